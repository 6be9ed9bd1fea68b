// Stand-in for Compose's ComposeView under the minifier's name: hosts a headless composition of the
// content given to setContent (a plain Function0, as the code has no Compose compiler plugin),
// started when the view is attached to a window.
//
// Host API (for tests and the launcher), all on the main thread:
//   dump()              the current tree as indented text, one line a node: kind, "text",
//                       [focused], [clickable]
//   findByText(text)    the first node (tree order) whose text is exactly text, or null
//   click(text)         clicks the clickable node holding text (or its clickable ancestor)
//   sendKey(keyEvent)   an Android KeyEvent to the focused node (D-pad moves focus, OK/Enter
//                       clicks); keys sent to the Activity arrive here too
//   typeText(text)      types text at the end of the focused text field
//   runPendingPasses()  runs the passes that state writes scheduled (they also run on the main
//                       looper by themselves)
//   root(), focusedNode(), owner()  the node tree and the owner view for finer checks
// Example (Robolectric):
//   i0_2 view = (i0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
//   view.click("Entrar"); shadowOf(getMainLooper()).idle(); System.out.println(view.dump());
//   view.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class i0_2 extends a_2 {
    public i0_2(Context context) {
        super(context);
    }

    /** The stand-in has no parent composition to join; any value is accepted. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content (once attached to a window) and again after each state change. */
    public void setContent(Function0 content) {
        setComposeContent(content);
    }

    public x0.v_2 owner() {
        return owner;
    }

    public String dump() {
        return owner.dump();
    }

    public LayoutNode root() {
        return owner.root();
    }

    public LayoutNode findByText(String text) {
        return owner.findByText(text);
    }

    public boolean click(String text) {
        return owner.click(text);
    }

    public boolean sendKey(KeyEvent event) {
        return owner.sendKey(event);
    }

    public boolean typeText(String text) {
        return owner.typeText(text);
    }

    public LayoutNode focusedNode() {
        return owner.focusedNode();
    }

    public void runPendingPasses() {
        owner.runPendingPasses();
    }
}
