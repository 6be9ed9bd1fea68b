// Stand-in for Compose's MutableFloatState under the minifier's name: f reads, g writes.
package L;

public class e0_2 extends b0_2<Float> {
    public e0_2(float value) {
        super(value, V_2.k);
    }

    public float f() {
        return getValue();
    }

    public void g(float value) {
        setValue(value);
    }
}
