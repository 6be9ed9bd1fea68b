/*
 * State object for app.ui.B0_2.a. Its p() stores the resumed result, sets the sign bit of label,
 * and calls B0_2.a again with this object.
 */
package app.ui;

public final class SuspendingLambda extends M2.c_2 {
    public int label;
    public Object result;

    public SuspendingLambda(K2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return app.ui.B0_2.a(null, null, this);
    }
}
