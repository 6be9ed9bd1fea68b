// Stand-in for a small holder class the minifier merged into this name: a key and its deadline.
package androidx.recyclerview.widget;

public final class c_2 {
    public long b;
    public Object c;

    public c_2(int kind) {
    }

    /** Clears the held key; true when one was held. */
    public boolean b() {
        boolean held = c != null;
        c = null;
        b = 0L;
        return held;
    }
}
