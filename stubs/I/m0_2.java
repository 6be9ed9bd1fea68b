// Stand-in for Compose's SliderDefaults under the minifier's name: c is colors(thumb, activeTrack,
// inactiveTrack).
package I;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    public static f0_2 c(long thumb, long activeTrack, long inactiveTrack, Object composer) {
        return new f0_2(thumb, activeTrack, inactiveTrack);
    }
}
