package app.browse;

/**
 * Player presentation modes. IGNORE is a distinct third value alongside the two visible modes.
 */
public enum PlayerMode {
    PREVIEW,
    FULLSCREEN,
    IGNORE
}
