package playback;

/**
 * Whether the player was sent to the background, and whether it should play again when the screen
 * comes back.
 */
public final class ResumeState {
    public boolean pausedInBackground;
    public boolean resumeOnReturn;
}
