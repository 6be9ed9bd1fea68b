// Stand-in for Compose's Text (material3) under the minifier's name: records a "Text" node holding
// the text, with its colour, size, weight and maxLines.
package H1;

import androidx.compose.ui.node.LayoutNode;

public final class v_2 {
    private v_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        text(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    /** The "Text" node every text composable of the stand-in records. */
    public static LayoutNode text(Object composer, String text, Object modifier, long color, long fontSize,
            Object fontWeight, int maxLines) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x54455854);
        LayoutNode node = c.leaf("Text", modifier, text);
        if (color != 0L) {
            node.props.put("color", String.format("#%08X", e0.v_2.argb(color)));
        }
        if (fontSize != 0L) {
            node.props.put("fontSize", a.a_2.value(fontSize));
        }
        if (fontWeight != null) {
            node.props.put("fontWeight", fontWeight);
        }
        if (maxLines > 0) {
            node.props.put("maxLines", maxLines);
        }
        c.u();
        return node;
    }
}
