// Stand-in for Compose's LazyItemScope under an invented name (w.c_2.a is the object).
package lazy;

public interface ItemScope {
}
