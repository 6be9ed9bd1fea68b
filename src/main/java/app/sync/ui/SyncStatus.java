package app.sync.ui;

/** The update of one category: not started, under way, done with its count, or failed. */
public enum SyncStatus {
    WAITING,
    RUNNING,
    DONE,
    FAILED
}
