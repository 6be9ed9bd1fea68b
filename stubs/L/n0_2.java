// Stand-in for Compose's PathBuilder under the minifier's name (the minifier put it in package L):
// each call appends a path node to f.
package L;

import java.util.ArrayList;
import k0.p_2;

public final class n0_2 {
    public final ArrayList f = new ArrayList();

    public n0_2(int capacity, boolean unused) {
    }

    private void add(String command, float... args) {
        f.add(new p_2(command, args));
    }

    /** moveTo */
    public void r(float x, float y) {
        add("MoveTo", x, y);
    }

    /** lineTo */
    public void p(float x, float y) {
        add("LineTo", x, y);
    }

    /** lineToRelative */
    public void q(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    /** curveTo */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** horizontalLineTo */
    public void n(float x) {
        add("HorizontalTo", x);
    }

    /** horizontalLineToRelative */
    public void o(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    /** verticalLineToRelative */
    public void w(float dy) {
        add("RelativeVerticalTo", dy);
    }

    /** verticalLineTo */
    public void v(float y) {
        add("VerticalTo", y);
    }

    /** close */
    public void k() {
        add("Close");
    }
}
