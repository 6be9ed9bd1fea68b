// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction).
package androidx.compose.foundation.layout;

public final class FillElement extends w0.P_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super(direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
