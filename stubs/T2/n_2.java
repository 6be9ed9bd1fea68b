// Stand-in for kotlin.jvm.internal.Lambda under another name.
package T2;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
