/*
 * Stores the list of recent entries in the recents preferences store as one encrypted string.
 * loadRecents decrypts that string and splits it into lines, which are filtered and then mapped
 * into entries. saveRecents does the reverse and sets a flag that marks the data as scoped. The
 * edit blocks call these two methods inside a preferences edit, and the constructor builds a
 * mapped flow over the store's data.
 */
package app.session;

import android.content.Context;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import collections.EmptyListSingleton;
import flow.MappedFlow;
import flow.MovieUiState;
import app.records.RecordLineMapper;
import prefs.MutablePrefs;
import prefs.PrefKey;
import reflect.PropertyHandle;
import sequences.FilterSequence;
import sequences.LineSequence;
import sequences.SequenceOps;
import services.ContextService;
import text.StringUtils;

/** Reads and writes the recently-watched list. */
public final class RecentsRepository {
    public static final Set contentTypes = ArraysKt.toSet(new String[]{"live", "movie", "series"});
    /**
     * The per-scope cap that AddRecentItem applies before saving.
     */
    public final int maxItems = 12;
    public final PrefKey recentsKey;
    public final MappedFlow recentsState;
    public final Context context;
    public final EnvelopeCipher secureStore;
    /**
     * Boolean flag that saveRecents sets to true. Until it is set, the edit blocks drop entries
     * with a blank scope.
     */
    public final PrefKey scopedRecentsKey;

    public RecentsRepository(final Context context) {
        this.context = context;
        this.recentsKey = new PrefKey("recents");
        this.scopedRecentsKey = new PrefKey("recents_scoped_v2");
        // This cipher encrypts on save and decrypts on load, so both sides must use the same one.
        this.secureStore = new EnvelopeCipher(context, "recents");
        final PropertyHandle property = RecentsStore.recentsStoreProperties[0];
        final MovieUiState movieUiState = ((ContextService) RecentsStore.INSTANCE.getValue(property, context)).getData();
        final IoRetryJob formatDownloadProgress = new IoRetryJob(3, null, 3);
        // Wraps the store's data flow with IoRetryJob(3, null, 3).
        recentsState = new MappedFlow(movieUiState, formatDownloadProgress);
    }

    /** Stores the list as encrypted lines (removing the key when empty) and marks it as scoped. */
    public static final void saveRecents(final RecentsRepository recentsRepository, final MutablePrefs preferences, final ArrayList list) {
        // Joins the entries one per line through RecordLineMapper(15) before encrypting.
        final String json = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", new RecordLineMapper(15));
        final boolean blank = StringsKt.isBlank(json);
        final MutablePrefs prefs = preferences;
        final PrefKey recentsKey = recentsRepository.recentsKey;
        // A blank result, such as from an empty list, removes the key instead of storing an
        // encrypted empty string.
        if (blank) {
            prefs.remove(recentsKey);
        } else {
            prefs.set(recentsKey, recentsRepository.secureStore.encrypt(json));
        }
        prefs.set(recentsRepository.scopedRecentsKey, Boolean.TRUE);
    }

    /**
     * Returns an empty list when the key is absent, its value is blank, or decryption returns
     * null. Otherwise it decrypts the value, splits it into lines, filters them with
     * RecordLineMapper(16) and maps them with RecordLineMapper(17).
     */
    public final List loadRecents(final MutablePrefs preferences) {
        final MutablePrefs prefs = preferences;
        String s = (String) prefs.get(this.recentsKey);
        if (s == null) {
            s = "";
        }
        final boolean blank = StringsKt.isBlank(s);
        final EmptyListSingleton list = EmptyListSingleton.INSTANCE;
        Object result = list;
        if (!blank) {
            final EnvelopeCipher environmentCipher = this.secureStore;
            final String decrypted = environmentCipher.decrypt(s);
            if (decrypted != null) {
                final LineSequence lines = StringUtils.lineSequence(decrypted);
                final RecordLineMapper recordLineMapper = new RecordLineMapper(16);
                final FilterSequence filterSequence = new FilterSequence(lines, true, recordLineMapper);
                final RecordLineMapper recordLineMapper2 = new RecordLineMapper(17);
                result = SequenceOps.toList(SequenceOps.map(filterSequence, recordLineMapper2));
            }
        }
        return (List) result;
    }

}
