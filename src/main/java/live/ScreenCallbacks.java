package live;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.browse.DisposableHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks of the guide, chosen by kind. Kind 2 is the preview view's update: the view shows
 * the preview player unless that player was released. Kind 1 is the guide's lifecycle effect:
 * leaving the screen (ON_PAUSE) releases the preview, coming back (ON_RESUME) moves the reload
 * token on so the preview starts again.
 */
public final class ScreenCallbacks implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                PlayerView view = (PlayerView) arg;
                if (!((boolean[]) this.third)[0]) {
                    view.setPlayer((ExoPlayer) this.second);
                }
                return Unit.INSTANCE;
            }
            default: {
                Lifecycle lifecycle = (Lifecycle) this.first;
                DisposableHolder holder = (DisposableHolder) this.second;
                L.f0_2 token = (L.f0_2) this.third;
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        holder.dispose();
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        token.g(token.f() + 1);
                    }
                };
                lifecycle.addObserver(observer);
                return (runtime.DisposableResult) () -> lifecycle.removeObserver(observer);
            }
        }
    }
}
