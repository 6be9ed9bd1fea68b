// Stand-in for Compose's ButtonColors under the minifier's name: container, content, and the two
// colours of the focused state.
package E2;

public class g_2 {
    public final long container;
    public final long content;
    public final long focusedContainer;
    public final long focusedContent;

    public g_2(long container, long content, long focusedContainer, long focusedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
    }

    @Override
    public String toString() {
        return String.format("#%08X", e0.v_2.argb(container));
    }
}
