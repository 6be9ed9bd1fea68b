// Stand-in for Media3's RenderersFactory: what ExoPlayer.Builder takes to make its decoders.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
