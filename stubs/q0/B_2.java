// Stand-in for Compose's PointerInputScope under the minifier's name (a headless tree gets no pointer
// input).
package q0;

public interface B_2 {
}
