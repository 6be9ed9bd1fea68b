// Stand-in for Media3's DeviceInfo (the playback device's description): it appears only as a listener parameter, and this player,
// which decodes nothing, never reports one.
package androidx.media3.common;

public final class DeviceInfo {
    private DeviceInfo() {
    }
}
