// Stand-in for Compose's Composer under an invented name. The one composer object (L.p_2) is also
// this type and runtime.UiComposer, so content lambdas may cast it to whichever name their file
// uses; inserting and compoundKeyHash mirror L.p_2's O and P.
package runtime;

public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract L.m0_2 currentCompositionLocalMap();

    public abstract L.m0_2 currentLocalMap();

    public abstract L.m0_2 currentLocals();
}
