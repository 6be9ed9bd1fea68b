// Stand-in for Compose's MutableLongState under the minifier's name: f reads, g writes.
package L;

public class g0_2 extends b0_2<Long> implements runtime.MutableLongState, androidx.compose.runtime.MutableLongState {
    public g0_2(long value) {
        super(value, V_2.k);
    }

    public long f() {
        return getValue();
    }

    public void g(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return f();
    }

    @Override
    public void setLongValue(long value) {
        g(value);
    }
}
