package app.pin;

/** The PIN field's "confirming" flag. */
public final class SourceReader {
    private SourceReader() {
    }

    public static boolean readFlag(L.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
