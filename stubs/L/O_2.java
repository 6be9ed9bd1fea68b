// Stand-in for Compose's JoinedKey under the minifier's name: a key made of two parts.
package L;

import java.util.Objects;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Objects.equals(a, ((O_2) other).a) && Objects.equals(b, ((O_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(" + a + ", " + b + ")";
    }
}
