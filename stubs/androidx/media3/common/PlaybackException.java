// Stand-in for Media3's PlaybackException: the error a player reports (a test raises one through
// androidx.media3.exoplayer.StandInPlayer.fail).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
