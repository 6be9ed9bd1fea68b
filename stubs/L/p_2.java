// Stand-in for Compose's ComposerImpl under the minifier's name: a headless recording composer.
//
// A pass runs the whole content (getSkipping/E() is always false, so no body is skipped).
// Remembered values and changed() comparisons live in slots of groups; a group is found again in
// the next pass by its path of keys (key, data key, and how many siblings of that key came before
// it), so remembered values persist by group position. A group not met again in a pass has left
// the composition: its remembered RememberObservers (effects, coroutine scopes) are forgotten and
// its nodes drop out of the tree. O/inserting is always false: a node group creates its node the
// first time useNode (k0) meets it. Composition locals are the owner view's, or those a provide()
// block (CompositionLocalProvider) gives the content it runs.
//
// Getting the composer from Kotlin or Java code that was called without one (such as the app's
// AppContent, run by app.ui.i0_2.setContent): L.p_2.current() gives the composer of the pass in
// progress; pass it, with 0 as the changed flags, to any Java composable:
//     SomeScreen.content(state, L.p_2.current(), 0)
// and a composable lambda is invoked as ((S2.n_2) lambda).s(L.p_2.current(), 0) (or 3-ary with its
// receiver first).
package L;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.UiComposer {
    /** inserting: always false (nodes are created by useNode the first time). */
    public boolean O;
    /** currentCompositeKeyHash: a hash of the current group path. */
    public int P;
    public final E0_2 F = new E0_2();

    private static final Set<p_2> LIVE = ConcurrentHashMap.newKeySet();
    private static p_2 current;

    private static final Object NODE_KEY = "node";

    /** The composer of the pass in progress (on the main thread). */
    public static p_2 current() {
        if (current == null) {
            throw new IllegalStateException("No composition pass is running");
        }
        return current;
    }

    /** Called by every state write: each live composition gets a new pass. */
    public static void stateChanged() {
        for (p_2 composer : LIVE) {
            composer.invalidate();
        }
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, Group> children = new LinkedHashMap<>();
        LayoutNode node;
        r0_2 scope;
        int hash;
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean isNode;
        final Map<Object, Group> seen = new LinkedHashMap<>();
        final Map<Object, Integer> counts = new java.util.HashMap<>();
        int cursor;

        Frame(Group group, Frame parent, boolean isNode) {
            this.group = group;
            this.parent = parent;
            this.isNode = isNode;
        }
    }

    private final x0.v_2 owner;
    private final Group rootGroup = new Group();
    private Frame frame;
    private Function0 content;
    private final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean();
    private volatile boolean dirty;
    private boolean disposed;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private int passes;
    private m0_2 provided;

    public p_2(x0.v_2 owner) {
        this.owner = owner;
    }

    public x0.v_2 owner() {
        return owner;
    }

    /** Sets the content and runs the first pass now. */
    public void setContent(Function0 content) {
        this.content = content;
        disposed = false;
        LIVE.add(this);
        dirty = true;
        runPendingPasses();
    }

    /** Schedules a pass on the main looper (once until it runs). */
    public void invalidate() {
        dirty = true;
        if (scheduled.compareAndSet(false, true)) {
            owner.mainHandler().post(() -> {
                scheduled.set(false);
                if (dirty) {
                    runPass();
                }
            });
        }
    }

    /** Runs passes while a state write asks for one (a bounded number of times). */
    public void runPendingPasses() {
        for (int i = 0; dirty && i < 100; i++) {
            runPass();
        }
        if (dirty) {
            throw new IllegalStateException("The composition did not settle after 100 passes");
        }
    }

    /** Number of passes run so far. */
    public int passCount() {
        return passes;
    }

    private void runPass() {
        if (disposed || content == null) {
            dirty = false;
            return;
        }
        if (current != null) {
            throw new IllegalStateException("A composition pass is already running");
        }
        dirty = false;
        passes++;
        LayoutNode root = owner.root();
        root.beginPass();
        provided = null;
        frame = new Frame(rootGroup, null, true);
        current = this;
        try {
            content.invoke();
            if (frame.group != rootGroup) {
                throw new IllegalStateException("Unbalanced groups at the end of a pass: a start without its end");
            }
            endFrame();
        } finally {
            current = null;
            frame = null;
        }
        applyObservers();
        owner.afterPass();
    }

    /** Leaves the composition: everything remembered is forgotten, effects stop. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        leave(rootGroup);
        rootGroup.children = new LinkedHashMap<>();
        owner.root().beginPass();
        applyObservers();
    }

    private void applyObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups

    private void start(Object key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    private void startGroup(Object key, Object dataKey, boolean isNode) {
        Frame parent = frame;
        if (parent == null) {
            throw new IllegalStateException("Composable called outside a composition pass");
        }
        Object base = dataKey == null ? key : new O_2(key, dataKey);
        int occurrence = parent.counts.merge(base, 1, Integer::sum) - 1;
        Object identity = new O_2(base, occurrence);
        Group group = parent.group.children.get(identity);
        if (group == null) {
            group = new Group();
        }
        parent.seen.put(identity, group);
        group.hash = Integer.rotateLeft(parent.group.hash, 3) ^ identity.hashCode();
        frame = new Frame(group, parent, isNode);
        P = compoundKeyHash = group.hash;
    }

    private void endGroup(boolean isNode) {
        Frame ending = frame;
        if (ending.parent == null) {
            throw new IllegalStateException("Unbalanced groups: an end without its start");
        }
        if (ending.isNode != isNode) {
            throw new IllegalStateException(isNode ? "A node end closes a group that is not a node"
                    : "A group end closes a node");
        }
        endFrame();
        frame = ending.parent;
        P = compoundKeyHash = frame.group.hash;
    }

    private void endFrame() {
        Frame ending = frame;
        Group group = ending.group;
        while (group.slots.size() > ending.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        for (Map.Entry<Object, Group> child : group.children.entrySet()) {
            if (ending.seen.get(child.getKey()) != child.getValue()) {
                leave(child.getValue());
            }
        }
        group.children = ending.seen;
    }

    private void leave(Group group) {
        List<Group> children = new ArrayList<>(group.children.values());
        for (int i = children.size() - 1; i >= 0; i--) {
            leave(children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.slots.clear();
        if (group.node != null) {
            owner.nodeLeft(group.node);
            group.node = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    // ---- slots

    private Object nextSlot() {
        Frame f = frame;
        Object value = f.cursor < f.group.slots.size() ? f.group.slots.get(f.cursor) : l_2.a;
        f.cursor++;
        return value;
    }

    private void setSlot(Object value) {
        Frame f = frame;
        int index = f.cursor - 1;
        if (index < 0) {
            throw new IllegalStateException("updateRememberedValue without rememberedValue");
        }
        while (f.group.slots.size() <= index) {
            f.group.slots.add(l_2.a);
        }
        Object old = f.group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue */
    public Object N() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        setSlot(value);
    }

    /** changed(Any?), by equals */
    public boolean f(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance, by identity */
    public boolean h(Object value) {
        if (nextSlot() != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    // ---- group starts and ends

    /** startRestartGroup */
    public p_2 Z(int key) {
        start(key, null);
        return this;
    }

    /** endRestartGroup: the group's scope (the stand-in recomposes from the root). */
    public r0_2 u() {
        Group group = frame.group;
        endGroup(false);
        if (group.scope == null) {
            group.scope = new r0_2();
        }
        return group.scope;
    }

    /** startReplaceGroup */
    public void X(int key) {
        start(key, null);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        start(key, null);
    }

    /** startMovableGroup: start(key, objectKey, ...) */
    public void T(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        endGroup(isNode);
    }

    /** endReplaceGroup */
    public void t() {
        endGroup(false);
    }

    /** endNode */
    public void s() {
        endGroup(true);
    }

    /** getSkipping: never. */
    public boolean E() {
        return false;
    }

    /** skipToGroupEnd: never reached, since E() is false. */
    public void S() {
        throw new IllegalStateException("The stand-in composer never skips");
    }

    /** getInserting */
    public boolean D() {
        return O;
    }

    // ---- nodes

    /** startReusableNode */
    public void b0() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode(factory) */
    public void l(Object factory) {
        k0();
    }

    /** useNode: the group's node (made the first time), placed under the enclosing node. */
    public void k0() {
        Frame f = frame;
        if (!f.isNode) {
            throw new IllegalStateException("useNode outside a node group");
        }
        if (f.group.node == null) {
            f.group.node = new LayoutNode(owner);
        }
        LayoutNode node = f.group.node;
        node.beginPass();
        enclosingNode(f.parent).addChild(node);
    }

    private LayoutNode enclosingNode(Frame from) {
        for (Frame f = from; f != null; f = f.parent) {
            if (f.isNode) {
                return f.parent == null ? owner.root() : f.group.node;
            }
        }
        return owner.root();
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.isNode && f.parent != null) {
                if (f.group.node == null) {
                    throw new IllegalStateException("A node setter ran before useNode");
                }
                return f.group.node;
            }
        }
        throw new IllegalStateException("No node group is open");
    }

    /** Applies a node setter (w0.e_2) to the current node. */
    public void apply(Object setter, Object value) {
        ((w0.e_2) setter).apply(currentNode(), value);
    }

    /**
     * Opens a group with a node of the given kind carrying the modifier's elements; content that
     * follows goes under it until endNode(). For the stand-in composables (Text, Button, images...).
     */
    public LayoutNode beginNode(String kind, Object modifier) {
        start(kind.hashCode(), kind);
        b0();
        k0();
        LayoutNode node = currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Closes what beginNode opened. */
    public void endNode() {
        endGroup(true);
        endGroup(false);
    }

    /** A node with no content: beginNode and endNode in one. */
    public LayoutNode leaf(String kind, Object modifier, String text) {
        LayoutNode node = beginNode(kind, modifier);
        node.text = text;
        endNode();
        return node;
    }

    // ---- composition locals

    /** currentCompositionLocalMap */
    public m0_2 m() {
        return locals();
    }

    /** currentCompositionLocalMap (getter form) */
    public m0_2 A() {
        return locals();
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return locals().read(local);
    }

    private m0_2 locals() {
        return provided != null ? provided : owner.locals();
    }

    /** CompositionLocalProvider(local provides value) { content }: content reads value for local. */
    public void provide(p0_2 local, Object value, Function0 content) {
        m0_2 outer = provided;
        provided = locals().plus(local, value);
        try {
            content.invoke();
        } finally {
            provided = outer;
        }
    }

    /** getApplier */
    public Object z() {
        return owner;
    }

    // ---- the invented names

    @Override
    public boolean getSkipping() {
        return E();
    }

    @Override
    public void skipToGroupEnd() {
        S();
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public Object rememberedValue() {
        return N();
    }

    @Override
    public void updateRememberedValue(Object value) {
        h0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public void startReusableNode() {
        b0();
    }

    @Override
    public void startNode() {
        b0();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        k0();
    }

    @Override
    public m0_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public m0_2 currentLocalMap() {
        return m();
    }

    @Override
    public m0_2 currentLocals() {
        return m();
    }
}
