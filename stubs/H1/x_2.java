// Stand-in for Compose's LocalTypography under the minifier's name; the default is a plain Typography.
package H1;

public final class x_2 {
    public static final L.X0_2 a = new L.X0_2(w_2::new, "LocalTypography");

    private x_2() {
    }
}
