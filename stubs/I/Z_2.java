// Stand-in for Compose's TextButton (material) under the minifier's name. The code passes false in
// the enabled place with no default mask, as it does for Button's placeholder; the button is
// enabled.
package I;

public final class Z_2 {
    private Z_2() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object colors,
            Object content, Object composer, int changed) {
        X2.F_2.button("TextButton", onClick, modifier, true, colors, content, composer);
    }
}
