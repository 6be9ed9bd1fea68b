// Stand-in for Compose's clickable element: onClick, enabled, role. An enabled one makes its node
// clickable and focusable; OK/Enter on the focused node clicks it.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends w0.P_2 {
    public final Object onClick;
    public final boolean enabled;
    public final Object role;

    public ClickableElement(Object onClick, boolean enabled, Object role) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }

    public void click() {
        if (enabled && onClick != null) {
            ((Function0) onClick).invoke();
        }
    }
}
