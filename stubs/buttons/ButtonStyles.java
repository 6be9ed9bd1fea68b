// Stand-in for Compose's ButtonDefaults.colors under an invented name.
package buttons;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static E2.g_2 colors(long container, long content, long focusedContainer, long focusedContent, Object composer,
            int changed) {
        return new E2.g_2(container, content, focusedContainer, focusedContent);
    }
}
