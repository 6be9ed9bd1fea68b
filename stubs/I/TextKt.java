// Stand-in for Compose's Text (material) under its real class name: records a "Text" node.
package I;

public final class TextKt {
    private TextKt() {
    }

    public static void a(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        H1.v_2.text(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
