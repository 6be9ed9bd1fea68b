package l4;

import java.util.ArrayList;
import java.util.List;

import app.session.RecentItem;
import app.session.RecentsRepository;
import app.session.ScopedRecentItem;
import kotlin.jvm.internal.Intrinsics;
import prefs.MutablePrefs;

/**
 * Flow collectors of the app; kind selects the body. Kind 4 turns the recents store's
 * preferences into the recent items of one scope, newest first, and emits them downstream.
 */
public final class e_2 implements h_2 {
    public final h_2 downstream;
    public final Object owner;
    public final String key;
    public final int kind;

    public e_2(h_2 downstream, Object owner, String key, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value, K2.d_2 continuation) {
        switch (this.kind) {
            default:
                List recents = ((RecentsRepository) this.owner).loadRecents((MutablePrefs) value);
                ArrayList<RecentItem> items = new ArrayList<>();
                for (Object entry : recents) {
                    ScopedRecentItem scoped = (ScopedRecentItem) entry;
                    if (Intrinsics.areEqual(scoped.scope, this.key)) {
                        items.add(scoped.item);
                    }
                }
                return this.downstream.l(items, continuation);
        }
    }
}
