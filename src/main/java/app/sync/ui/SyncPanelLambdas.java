package app.sync.ui;

public abstract class SyncPanelLambdas {
    /** The retry button's label, once some category failed. */
    public static final T.c_2 retryContent = new T.c_2(-1024127710, SyncButtonContent.RETRY, false);
    /** The close button's label. */
    public static final T.c_2 closeContent = new T.c_2(1322551203, SyncButtonContent.CLOSE, false);
}
