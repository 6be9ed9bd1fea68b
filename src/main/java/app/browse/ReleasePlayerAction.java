/*
 * Runs one of four actions picked by $id, casting $query and callbacks to whatever that branch
 * needs. The actions are: reset the parental unlock timer and then run a callback; pass $query to
 * setValue on callbacks; clear the player of a PlayerView and then run a callback; or set locked
 * true and controls-visible false through PlayerScreenKt.
 */
package app.browse;

import androidx.media3.ui.PlayerView;
import kotlin.Unit;

public final class ReleasePlayerAction implements S2.a_2 {
    public final int $id;
    public final Object $query;
    public final Object callbacks;

    public ReleasePlayerAction(Object obj, int i, Object obj2) {
        this.$id = i;
        this.$query = obj;
        this.callbacks = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            // resetUnlockTimer always runs before the callback in this branch.
            case 0:
                ((app.session.ParentalControl) this.$query).resetUnlockTimer();
                ((S2.a_2) this.callbacks).a();
                return Unit.INSTANCE;
            case 1:
                ((L.b0_2) this.callbacks).setValue(this.$query);
                return Unit.INSTANCE;
            case 2: {
                // $query must be a PlayerView array and only index 0 is read. An empty array
                // throws ArrayIndexOutOfBoundsException, while a null entry skips setPlayer(null)
                // but still runs the callback.
                PlayerView view = ((PlayerView[]) this.$query)[0];
                if (view != null) {
                    view.setPlayer(null);
                }
                ((S2.a_2) this.callbacks).a();
                return Unit.INSTANCE;
            }
            default:
                // Any id above 2 falls here, so both casts then require state holders.
                app.player.PlayerScreenKt.setLocked((L.b0_2) this.$query, true);
                app.player.PlayerScreenKt.setControlsVisible((L.b0_2) this.callbacks, false);
                return Unit.INSTANCE;
        }
    }
}
