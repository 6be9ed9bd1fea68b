// Stand-in for Coil's CrossfadeTransition.Factory under the minifier's name.
package Y1;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
