/*
 * Callback taking a string argument. It unlocks a category in ParentalControl for the captured url
 * and key, clears the playing state, bumps the retry counter and asks the BrowseViewModel to open
 * the key. The string itself is only null-checked.
 */
package app.browse;

import app.session.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ReloadAction implements Function1 {
    public final ParentalControl client;
    public final String url;
    public final String key;
    public final BrowseViewModel navigator;
    public final MutableState playingState;
    public final MutableIntState retryCount;

    /**
     * The constructor takes its arguments in a different order from the fields: both states first,
     * then url, key, client and navigator.
     */
    public ReloadAction(MutableState mutableState, MutableIntState mutableIntState, String str, String str2, ParentalControl parentalControl, BrowseViewModel browseViewModel) {
        this.client = parentalControl;
        this.url = str;
        this.key = str2;
        this.navigator = browseViewModel;
        this.playingState = mutableState;
        this.retryCount = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.client.unlockCategory(this.url, this.key);
        this.playingState.setValue(null);
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        this.navigator.open(this.key);
        return Unit.INSTANCE;
    }
}
