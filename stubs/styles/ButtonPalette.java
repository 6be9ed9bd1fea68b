// Stand-in for Compose's ButtonColors under an invented name.
package styles;

public final class ButtonPalette extends E2.g_2 {
    public ButtonPalette(long container, long content, long focusedContainer, long focusedContent) {
        super(container, content, focusedContainer, focusedContent);
    }
}
