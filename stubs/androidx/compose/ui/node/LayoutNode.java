// Stand-in for Compose's LayoutNode: one node of the recorded tree. It holds its kind (Row, Column,
// Box, Text, Button, ...), its text for the text composables, its modifier elements (click, key
// handlers, focus requester and focus callbacks, recorded sizes and colours), recorded properties of
// the stand-in composables (value, onValueChange, ...), an AndroidView's view, and its children.
// Nothing is measured or drawn.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    public String kind = "Layout";
    /** The text of a text composable (Text, a text field's value). */
    public String text;
    /** The view of an AndroidView. */
    public Object view;
    /** What the stand-in composables record (value, onValueChange, model, colors...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public LayoutNode parent;

    final x0.v_2 owner;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private List<Modifier.Element> elements = Collections.emptyList();
    private Object measurePolicy;
    boolean attached = true;

    public LayoutNode(x0.v_2 owner) {
        this.owner = owner;
    }

    public x0.v_2 owner() {
        return owner;
    }

    /** Called by the composer when the node's group is met in a pass: its content is laid anew. */
    public void beginPass() {
        children.clear();
        text = null;
        props.clear();
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public List<LayoutNode> children() {
        return Collections.unmodifiableList(children);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) {
            kind = ((androidx.compose.ui.layout.MeasurePolicy) policy).kind();
        }
    }

    public Object measurePolicy() {
        return measurePolicy;
    }

    public void setModifier(Object modifier) {
        List<Modifier.Element> list = new ArrayList<>();
        CombinedModifier.collect(modifier, list);
        elements = list;
        for (Modifier.Element element : list) {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).requester.attach(this);
            }
        }
    }

    public List<Modifier.Element> elements() {
        return elements;
    }

    public <T> List<T> elements(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Modifier.Element element : elements) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    public void markDetached() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isClickable() {
        for (ClickableElement click : elements(ClickableElement.class)) {
            if (click.enabled) {
                return true;
            }
        }
        return false;
    }

    public boolean isFocusable() {
        if (isClickable()) {
            return true;
        }
        for (FocusableElement focusable : elements(FocusableElement.class)) {
            if (focusable.enabled) {
                return true;
            }
        }
        return false;
    }

    public boolean isFocused() {
        return owner.focusedNode() == this;
    }

    /** Runs the first enabled click of this node; false if it has none. */
    public boolean click() {
        for (ClickableElement click : elements(ClickableElement.class)) {
            if (click.enabled) {
                click.click();
                return true;
            }
        }
        return false;
    }

    /** This node and its descendants, in tree order. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> all = new ArrayList<>();
        flattenInto(all);
        return all;
    }

    private void flattenInto(List<LayoutNode> all) {
        all.add(this);
        for (LayoutNode child : children) {
            child.flattenInto(all);
        }
    }

    /** The first node (tree order) whose text is exactly the given one, or null. */
    public LayoutNode findByText(String wanted) {
        for (LayoutNode node : flatten()) {
            if (wanted.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that is clickable, or null. */
    public LayoutNode clickableAncestor() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.isClickable()) {
                return node;
            }
        }
        return null;
    }

    /** One line for this node: kind, text, focused, clickable. */
    public String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (view != null) {
            line.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
        if (isFocused()) {
            line.append(" [focused]");
        }
        if (isClickable()) {
            line.append(" [clickable]");
        } else if (!elements(ClickableElement.class).isEmpty()) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    /** The tree under this node as indented text, one line a node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dumpInto(out, 0);
        return out.toString();
    }

    private void dumpInto(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (LayoutNode child : children) {
            child.dumpInto(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
