// Stand-in for Compose's AndroidComposeView under the minifier's name: the owner of one headless
// composition. It holds the composer (L.p_2), the root of the recorded node tree, the composition
// locals taken from its context and itself, the focus, and the key dispatch. It is the view that
// holds the Android focus inside its ComposeView (app.ui.i0_2), so keys sent to the Activity reach
// dispatchKeyEvent here; AndroidView views are added to it as children.
//
// Keys: a key goes first to the onPreviewKeyEvent handlers from the root down to the focused node,
// then to the onKeyEvent handlers (and a clickable's OK/Enter handling) from the focused node up to
// the root. An unconsumed key goes to the key-to-focus handler copied in app/ui/FocusKeyHandler.kt,
// which turns D-pad keys into moves of the focus owner (androidx.compose.ui.focus.b_2): the next
// or previous focusable node in tree order. A BACK key nothing consumed goes, as the Activity's
// back dispatcher would take it, to the latest enabled callback a BackHandler registered.
package x0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class v_2 extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LayoutNode root;
    private final L.p_2 composer;
    private final androidx.compose.ui.focus.b_2 focusOwner;
    private final k0_2 keyboard = new k0_2();
    private Job job = SupervisorKt.SupervisorJob(null);
    private L.m0_2 locals;
    private LayoutNode focused;
    private Map<LayoutNode, Boolean> hadFocus = new IdentityHashMap<>();
    private LayoutNode pressed;
    private Function1 keyToFocus;
    /** BackHandler callbacks in registration order. */
    private final List<BackCallback> backCallbacks = new ArrayList<>();

    public v_2(Context context) {
        super(context);
        root = new LayoutNode(this);
        root.kind = "Root";
        composer = new L.p_2(this);
        focusOwner = new androidx.compose.ui.focus.b_2(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Nothing is laid out, so the owner takes the room it is given (wrap_content too): a view with
     * bounds is one the window sends keys to.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    // ---- the composition

    public void setContent(Function0 content) {
        composer.setContent(content);
    }

    public L.p_2 composer() {
        return composer;
    }

    public LayoutNode root() {
        return root;
    }

    public Handler mainHandler() {
        return mainHandler;
    }

    /** The context the effects run in: the main looper, cancelled when the composition is disposed. */
    public CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(job);
    }

    public void disposeComposition() {
        composer.dispose();
        job.cancel((java.util.concurrent.CancellationException) null);
        job = SupervisorKt.SupervisorJob(null);
        focused = null;
        hadFocus = new IdentityHashMap<>();
    }

    /** The locals this composition provides: LocalContext, LocalView, LocalLifecycleOwner, keyboard. */
    public L.m0_2 locals() {
        if (locals == null) {
            Map<L.p0_2, Object> values = new IdentityHashMap<>();
            values.put(AndroidCompositionLocals_androidKt.b, getContext());
            values.put(AndroidCompositionLocals_androidKt.f, this);
            values.put(androidx.compose.ui.platform.CompositionLocalsKt.LocalSoftwareKeyboardController, keyboard);
            Object lifecycleOwner = lifecycleOwner(getContext());
            if (lifecycleOwner != null) {
                values.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
            }
            locals = new L.m0_2(values);
        }
        return locals;
    }

    private static Object lifecycleOwner(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof androidx.lifecycle.LifecycleOwner) {
                return c;
            }
            if (c instanceof Activity) {
                return null;
            }
        }
        return null;
    }

    public k0_2 keyboardController() {
        return keyboard;
    }

    /** Called by the composer after each pass. */
    public void afterPass() {
        if (focused != null && !focused.isAttached()) {
            focused = null;
        }
        notifyFocus();
    }

    /** Called by the composer when a node's group leaves the composition. */
    public void nodeLeft(LayoutNode node) {
        for (Modifier.Element element : node.elements()) {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).requester.detach(node);
            }
        }
        if (node.view instanceof View && ((View) node.view).getParent() == this) {
            removeView((View) node.view);
        }
        node.markDetached();
    }

    /** Adds an AndroidView's view to this view's children (attached, not laid out). */
    public void adoptView(View view) {
        if (view.getParent() == null) {
            addView(view);
        }
    }

    // ---- host API

    /** The tree as indented text, one line a node: kind, text, focused, clickable. */
    public String dump() {
        return root.dump();
    }

    public LayoutNode findByText(String text) {
        return root.findByText(text);
    }

    /** Clicks the clickable node holding the text (or its clickable ancestor); false if none. */
    public boolean click(String text) {
        LayoutNode node = findByText(text);
        LayoutNode target = node == null ? null : node.clickableAncestor();
        return target != null && target.click();
    }

    public void runPendingPasses() {
        composer.runPendingPasses();
    }

    /** Types text at the end of the focused text field (its onValueChange gets the new value). */
    public boolean typeText(String text) {
        LayoutNode field = focused;
        if (field == null || !field.props.containsKey("onValueChange")) {
            return false;
        }
        Object value = field.props.get("value");
        ((Function1) field.props.get("onValueChange")).invoke((value == null ? "" : value.toString()) + text);
        return true;
    }

    // ---- focus

    public LayoutNode focusedNode() {
        return focused;
    }

    public androidx.compose.ui.focus.b_2 getFocusOwner() {
        return focusOwner;
    }

    /** The focusable nodes in tree order. */
    public List<LayoutNode> focusableNodes() {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : root.flatten()) {
            if (node.isFocusable()) {
                found.add(node);
            }
        }
        return found;
    }

    /** Focuses the node (or null to clear) and tells the onFocusChanged callbacks. */
    public boolean focus(LayoutNode node) {
        focused = node;
        notifyFocus();
        return node != null;
    }

    /** The focus target for a requester's node: itself if focusable, else its first focusable descendant. */
    public boolean requestFocus(LayoutNode node) {
        for (LayoutNode candidate : node.flatten()) {
            if (candidate.isFocusable()) {
                return focus(candidate);
            }
        }
        return false;
    }

    private void notifyFocus() {
        Map<LayoutNode, Boolean> now = new IdentityHashMap<>();
        for (LayoutNode node = focused; node != null; node = node.parent) {
            now.put(node, Boolean.TRUE);
        }
        List<LayoutNode> changed = new ArrayList<>();
        for (LayoutNode node : hadFocus.keySet()) {
            if (!now.containsKey(node) && node.isAttached()) {
                changed.add(node);
            }
        }
        for (LayoutNode node : now.keySet()) {
            if (!hadFocus.containsKey(node) || (hadFocus.get(node) != (node == focused))) {
                changed.add(node);
            }
        }
        Map<LayoutNode, Boolean> record = new IdentityHashMap<>();
        for (LayoutNode node : now.keySet()) {
            record.put(node, node == focused);
        }
        hadFocus = record;
        for (LayoutNode node : changed) {
            State state = new State(node == focused, now.containsKey(node));
            for (FocusChangedElement callback : node.elements(FocusChangedElement.class)) {
                callback.changed(state);
            }
        }
    }

    private static final class State implements FocusState {
        private final boolean focused;
        private final boolean hasFocus;

        State(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean getHasFocus() {
            return hasFocus;
        }

        @Override
        public boolean isCaptured() {
            return false;
        }

        @Override
        public String toString() {
            return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
        }
    }

    /**
     * The node a focus move in the direction (c0.b_2 values: 1 Next, 2 Previous, 3 Left, 4 Right,
     * 5 Up, 6 Down, 7 Enter, 8 Exit) reaches, or null.
     */
    public LayoutNode nodeInDirection(int direction) {
        List<LayoutNode> order = focusableNodes();
        int index = focused == null ? -1 : order.indexOf(focused);
        switch (direction) {
            case 1:
            case 4:
            case 6:
                if (index < 0) {
                    return order.isEmpty() ? null : order.get(0);
                }
                return index + 1 < order.size() ? order.get(index + 1) : null;
            case 2:
            case 3:
            case 5:
                if (index < 0) {
                    return order.isEmpty() ? null : order.get(order.size() - 1);
                }
                return index > 0 ? order.get(index - 1) : null;
            case 7:
                if (focused == null) {
                    return null;
                }
                for (LayoutNode node : focused.flatten()) {
                    if (node != focused && node.isFocusable()) {
                        return node;
                    }
                }
                return null;
            case 8:
                for (LayoutNode node = focused == null ? null : focused.parent; node != null; node = node.parent) {
                    if (node.isFocusable()) {
                        return node;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /** The focused node's bounds; with no layout, an empty rectangle. */
    public d0.d_2 A() {
        return new d0.d_2(0f, 0f, 0f, 0f);
    }

    public Object getTextInputService() {
        return keyboard;
    }

    // ---- keys

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return sendKey(event);
    }

    /** Dispatches an Android key event as described at the top; true if something consumed it. */
    public boolean sendKey(KeyEvent event) {
        o0.b_2 key = new o0.b_2(event);
        boolean consumed = dispatchToNodes(key, event);
        if (!consumed) {
            consumed = Boolean.TRUE.equals(keyToFocus().invoke(key));
        }
        if (!consumed && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            consumed = back(event);
        }
        return consumed;
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The latest enabled callback takes BACK: the down is kept, the up runs it. */
    private boolean back(KeyEvent event) {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.isEnabled()) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    callback.handleBack();
                }
                return true;
            }
        }
        return false;
    }

    /** What a BackHandler registers. */
    public interface BackCallback {
        boolean isEnabled();

        void handleBack();
    }

    private boolean dispatchToNodes(o0.b_2 key, KeyEvent event) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = focused; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (LayoutNode node : path) {
            for (KeyInputElement handler : node.elements(KeyInputElement.class)) {
                if (handler.preview && handler.handle(key)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            for (Modifier.Element element : node.elements()) {
                if (element instanceof KeyInputElement && !((KeyInputElement) element).preview
                        && ((KeyInputElement) element).handle(key)) {
                    return true;
                }
                if (element instanceof ClickableElement && clickKey(node, (ClickableElement) element, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A clickable's own key handling: OK/Enter down presses it, the matching up clicks it. */
    private boolean clickKey(LayoutNode node, ClickableElement click, KeyEvent event) {
        int code = event.getKeyCode();
        boolean enter = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!enter || !click.enabled) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressed = node;
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && pressed == node) {
            pressed = null;
            click.click();
            return true;
        }
        return false;
    }

    private Function1 keyToFocus() {
        if (keyToFocus == null) {
            keyToFocus = androidx.compose.runtime.LibraryCopies.focusKeyHandler(this);
        }
        return keyToFocus;
    }
}
