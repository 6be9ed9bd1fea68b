// Stand-in for kotlin.jvm.internal.Lambda under another name.
package intrinsics;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
