// Stand-in for Compose's SoftwareKeyboardController under the minifier's name (x0.k0_2 is the object).
package app.ui;

public interface N0_2 {
}
