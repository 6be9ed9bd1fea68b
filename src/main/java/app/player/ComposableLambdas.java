/*
 * Holds one shared T.c_2 instance per PlayerDialogContent variant, built once at class load. It
 * also holds two aliases that point at the restart and close instances rather than creating new
 * ones.
 */
package app.player;

public abstract class ComposableLambdas {
    /**
     * Each constant gets its own integer for T.c_2, and the paired PlayerDialogContent picks the
     * label shown.
     */
    public static final T.c_2 retryText = new T.c_2(632905545, PlayerDialogContent.RETRY, false);
    public static final T.c_2 nextChannelText = new T.c_2(-619670386, PlayerDialogContent.NEXT_CHANNEL, false);
    public static final T.c_2 closeText = new T.c_2(568335022, PlayerDialogContent.CLOSE, false);
    public static final T.c_2 emptyContent = new T.c_2(-461205664, PlayerDialogContent.EMPTY, false);
    public static final T.c_2 continueWatchingText = new T.c_2(1937657700, PlayerDialogContent.CONTINUE_WATCHING, false);
    public static final T.c_2 restartText = new T.c_2(1770477728, PlayerDialogContent.RESTART_FROM_BEGINNING, false);
    /** The resume prompt's second button (HomeScreen): restartText. */
    public static final T.c_2 secondaryButtonContent = restartText;
    /** The error panel's close button (ParentalDialogWrapper 1): closeText. */
    public static final T.c_2 lambdaClose = closeText;
}
