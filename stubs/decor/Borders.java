// Stand-in for Compose's border modifier under an invented name (see b4.f_2.j).
package decor;

public final class Borders {
    private Borders() {
    }

    public static X.o_2 border(Object modifier, float width, long color, Object shape) {
        return b4.f_2.j(modifier, width, color, shape);
    }
}
