// Stand-in for Compose's SliderColors under the minifier's name.
package I;

public final class f0_2 {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public f0_2(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}
