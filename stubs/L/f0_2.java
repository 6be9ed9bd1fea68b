// Stand-in for Compose's MutableIntState under the minifier's name: f reads, g writes.
package L;

public class f0_2 extends b0_2<Integer> implements runtime.MutableIntState, runtime.MutableIntValue {
    public f0_2(int value) {
        super(value, V_2.k);
    }

    public int f() {
        return getValue();
    }

    public void g(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return f();
    }

    @Override
    public void setIntValue(int value) {
        g(value);
    }
}
