/*
 * Creates and detaches PlayerView instances through one Function1, with kind picking the step and
 * slot 0 of a passed-in array tracking the current view. Kind 0 builds a view for a Context and
 * records it in the slot. Kinds 1 and 2 behave alike: each unhooks the player from the given view
 * and clears the slot only if it still holds that view.
 */
package app.browse;

import android.content.Context;
import android.view.ViewGroup;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final PlayerView[] playerViews;
    public final int kind;

    public PlayerViewFactory(PlayerView[] playerViewArr, int i) {
        this.kind = i;
        this.playerViews = playerViewArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                this.playerViews[0] = playerView;
                // -1 for both sizes is MATCH_PARENT, so the view fills its parent.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setUseController(false);
                // 0 is the media3 fit resize mode, which keeps the video's aspect ratio inside the
                // view.
                playerView.setResizeMode(0);
                // Neither the view nor, through the setting below, its children can take focus.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                // 393216 == FOCUS_BLOCK_DESCENDANTS
                playerView.setDescendantFocusability(393216);
                return playerView;
            case 1:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                playerView2.setPlayer(null);
                PlayerView[] playerViewArr = this.playerViews;
                // The identity check keeps a late release of an older view from clearing a newer
                // view already stored in the slot.
                if (playerViewArr[0] == playerView2) {
                    playerViewArr[0] = null;
                }
                return Unit.INSTANCE;
            default:
                PlayerView playerView3 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView3, "it");
                playerView3.setPlayer(null);
                PlayerView[] playerViewArr2 = this.playerViews;
                if (playerViewArr2[0] == playerView3) {
                    playerViewArr2[0] = null;
                }
                return Unit.INSTANCE;
        }
    }
}
