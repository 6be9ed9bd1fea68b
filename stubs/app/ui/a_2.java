// Stand-in for Compose's AbstractComposeView under the minifier's name: a ViewGroup holding one
// composition in its owner view (x0.v_2). As in Compose, the composition starts when the view is
// attached to a window (or at once if it already is) and is disposed when it is detached, through
// the copied disposal listener app/ui/AttachStateListener.java (kind 1); c() disposes it.
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public abstract class a_2 extends FrameLayout {
    protected final x0.v_2 owner;
    private Function0 content;
    private boolean composing;

    protected a_2(Context context) {
        super(context);
        owner = new x0.v_2(context);
        addView(owner);
        if (androidx.compose.runtime.LibraryCopies.present("app.ui.AttachStateListener")) {
            addOnAttachStateChangeListener((View.OnAttachStateChangeListener)
                    androidx.compose.runtime.LibraryCopies.newInstance("app.ui.AttachStateListener",
                            "app/ui/AttachStateListener.java", 1, this));
        } else {
            addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    c();
                }
            });
        }
    }

    protected void setComposeContent(Function0 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        composing = true;
        owner.setContent(content);
    }

    /** disposeComposition */
    public void c() {
        composing = false;
        owner.disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composing) {
            compose();
        }
        owner.requestFocus();
    }
}
