// Stand-in for Compose's Text (material3) under an invented name: records a "Text" node.
package material;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        H1.v_2.text(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
