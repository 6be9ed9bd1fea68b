// Stand-in for a class the minifier merged from several libraries: WindowInsetsControllerCompat.Impl
// (P setSystemBarsBehavior, G hide, Q show, D getSystemBarsBehavior; the g1 Impl classes extend it).
// Types: 1 status bars, 2 navigation bars, 4 caption bar, 7 all system bars. Behaviours: 1 default,
// 2 show transient bars by swipe, 0 show bars by touch.
package d;

public abstract class c_2 {
    public abstract void P(int behavior);

    public abstract void G(int types);

    public abstract void Q(int types);

    public abstract int D();
}
