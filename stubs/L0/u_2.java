// Stand-in for Compose's PasswordVisualTransformation under the minifier's name: each character shows
// as a bullet.
package L0;

public final class u_2 {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
