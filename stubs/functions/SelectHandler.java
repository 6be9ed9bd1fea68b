// Stand-in for a Kotlin function type under an invented name.
package functions;

public interface SelectHandler extends G2.c_2 {
}
