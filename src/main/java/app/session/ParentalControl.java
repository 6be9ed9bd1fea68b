package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.c_2;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import flow.MutableStateCell;
import flow.ReadOnlyState;
import flow.StateFlows;
import app.records.RecordLineMapper;
import strings.StringJoins;
import tasks.IndexedRunnable;
import text.RegexMatcher;
import kotlin.text.Charsets;

/**
 * Parental-control facade.
 * Composes:
 *  - PIN verifier storage (encrypted, migrated from the legacy plain hash),
 *  - an internal category-level unlock cache (TTL 5 min from unlock moment),
 *  - a refresh signal so the UI can recompose when the cache expires.
 */
public final class ParentalControl {
    public static final RegexMatcher fourDigitPattern = new RegexMatcher("\\d{4}");

    /**
     * Accepts only 64 lowercase hex characters, the shape of a SHA-256 digest. A stored verifier
     * of any other shape is treated as no PIN.
     */
    public static final RegexMatcher sha256HexPattern = new RegexMatcher("[0-9a-f]{64}");

    public final SharedPreferences prefs;
    public final EnvelopeCipher secureStore;

    // ── Category-level unlock cache (TTL = 5 min from unlock moment) ──
    public final c_2 unlockCache;
    public final Handler handler;

    /**
     * Counter incremented every time the cache is bumped or reset. UI subscribes
     * via {@link #refreshFlow} so the screen recomposes when the timer expires.
     */
    public final MutableStateCell refreshTrigger;
    public final ReadOnlyState refreshFlow;

    public ParentalControl(final Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences("vex_parental", 0);
        secureStore = new EnvelopeCipher(context, "parental");
        ElapsedRealtimeClock clock = ElapsedRealtimeClock.INSTANCE;
        // Holds one unlocked key and its deadline. unlockCategory overwrites both, so unlocking a
        // second category relocks the first.
        unlockCache = new c_2(1);
        // Bound to the main looper so the expiry runnable runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Counter starts at 0. Only its change matters, not its value.
        refreshTrigger = StateFlows.create(0L);
        refreshFlow = new ReadOnlyState(refreshTrigger);
        expireRunnable = new IndexedRunnable(13, this);
    }

    // ──────────────────────────────────────────────────────────
    // SHA-256 PIN verifier
    // ──────────────────────────────────────────────────────────
    /**
     * Returns the SHA-256 digest of "vex-parental:" followed by the given value,
     * joined into one string.
     */
    public static String hashSection(final String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The fixed "vex-parental:" prefix is part of the hashed input. Changing it would stop
            // every stored verifier from matching a fresh digest of the same PIN.
            final byte[] hash = md.digest(StringJoins.concat("vex-parental:", key).getBytes(Charsets.UTF_8));
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", new RecordLineMapper(12));
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException surface unchanged and unwrapped,
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructs the key used for unlock entries and blocked categories.
     * Sections are lower-cased so "vivo" and "VIVO" share the same cache slot.
     */
    public static String buildKey(final String section, final String id) {
        // Locale.ROOT keeps lowercasing independent of the device locale. Only the section is
        // lowercased: "A:X" and "a:x" share a key, but "a:X" and "a:x" do not.
        String lowerCase = section.toLowerCase(Locale.ROOT);
        return lowerCase + ":" + id;
    }

    /**
     * Marks a category as unlocked for five minutes; a blank key clears the cache instead.
     */
    public final void unlockCategory(String section, String id) {
        // Null arguments fail here, before the cache or the timer is touched.
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(id, "categoryId");
        final String buildKey = buildKey(section, id);
        c_2 cache = unlockCache;
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(buildKey, "key");
            boolean isNullOrBlank = StringsKt.isBlank(buildKey);
            if (isNullOrBlank) {
                cache.b();
            } else {
                // The deadline is on the monotonic clock: 300000 ms is 5 minutes. Unlocking at
                // 1,000,000 ms gives a deadline of 1,300,000.
                final long elapsed = ((Number) ElapsedRealtimeClock.INSTANCE.perform()).longValue();
                cache.c = buildKey;
                // 5 minutes
                cache.b = elapsed + 300000L;

            }
        }
        // The old callback is removed before posting, so repeated unlocks leave one pending
        // expiry, 5 minutes after the latest unlock.
        handler.removeCallbacks(expireRunnable);
        handler.postDelayed(expireRunnable, 300000L);
        MutableStateCell trigger = refreshTrigger;
        // Bumping the counter makes refreshFlow emit, so observers re-check lock state.
        trigger.updateState(null, ((Number) trigger.getValue()).longValue() + 1L);
    }

    /**
     * Returns a copy, so callers never mutate the set SharedPreferences handed out. Entries are
     * matched against buildKey(section, id) and must be stored in that form.
     */
    public final Set getBlockedCategories() {
        final Set<String> stringSet = prefs.getStringSet("blocked_categories", SetsKt.emptySet());
        final Set strings = (stringSet != null) ? CollectionsKt.toMutableSet((Iterable) stringSet) : null;
        return (strings == null) ? SetsKt.emptySet() : strings;
    }

    public final void resetUnlockTimer() {
        // The pending expiry is cancelled first so it cannot fire after the reset. Observers are
        // notified only when b() returns true.
        handler.removeCallbacks(expireRunnable);
        if (unlockCache.b()) {
            MutableStateCell trigger = refreshTrigger;
            trigger.updateState(null, ((Number) trigger.getValue()).longValue() + 1L);
        }
    }

    /**
     * Locked only when the key is in the blocked set and is not the currently unlocked key with an
     * unexpired deadline. A null or blank id is never locked.
     */
    public final boolean isCategoryLocked(String section, final String categoryId) {
        Intrinsics.checkNotNullParameter(section, "section");
        if ((categoryId == null) || StringsKt.isBlank(categoryId)) {
            return false;
        }
        final boolean contains = getBlockedCategories().contains(buildKey(section, categoryId));
        if (!contains) {
            return false;
        }
        c_2 cache = unlockCache;
        Intrinsics.checkNotNull(categoryId);
        final String key = buildKey(section, categoryId);
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(key, "key");
            String str = (String) cache.c;
            if (str != null) {
                final long nowMs = ((Number) ElapsedRealtimeClock.INSTANCE.perform()).longValue();
                // Strict comparison: at exactly the deadline the unlock already counts as expired.
                if (nowMs < cache.b) {
                    // Only one key can be unlocked. An active unlock of another category leaves
                    // this one locked.
                    return !Intrinsics.areEqual((String) cache.c, key);
                }
                // Expired unlock: forget it.
                cache.c = null;
                cache.b = 0L;
            }
            return true;
        }
    }

    /**
     * With an id, this defers to isCategoryLocked. Without one, the section is locked only if a
     * PIN is set and some blocked key starts with "section:". The unlock cache is not consulted in
     * that case.
     */
    public final boolean isSectionLocked(String section, final String categoryId) {
        if (!(categoryId == null || StringsKt.isBlank(categoryId))) {
            return isCategoryLocked(section, categoryId);
        }
        final boolean isPinSet = getPinVerifier() != null;
        if (isPinSet) {

            String lowerCase = section.toLowerCase(Locale.ROOT);
            // The trailing ':' stops section "tv" from matching "tvshows:5".
            final String concat = lowerCase + ":";
            final Iterator<String> iterator = getBlockedCategories().iterator();
            while (iterator.hasNext()) {
                final boolean matches = StringsKt.startsWith(iterator.next(), concat, false);
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final IndexedRunnable expireRunnable;

    /**
     * Returns the current PIN verifier (migrating from legacy SHA-256 storage if needed).
     */
    public final synchronized String getPinVerifier() {
        // The method is synchronized so two callers cannot both run the migration below at the
        // same time.
        String stored = prefs.getString("pin_verifier_v2", null);
        if (stored != null) {
            String decrypted = secureStore.decrypt(stored);
            // A value that fails to decrypt or has the wrong shape reads as no PIN. The legacy key
            // is not consulted once the v2 key exists.
            return (decrypted != null && sha256HexPattern.matches(decrypted)) ? decrypted : null;
        }
        String legacy = prefs.getString("pin_hash", null);
        if (legacy != null && sha256HexPattern.matches(legacy)) {
            // Writes v2 and removes the plain hash in one edit. apply() updates the in-memory
            // prefs at once, so the next call already takes the v2 path.
            prefs.edit()
                    .putString("pin_verifier_v2", secureStore.encrypt(legacy))
                    .remove("pin_hash")
                    .apply();
            return legacy;
        }
        return null;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable passes through. The return type exists
        // only so callers can write "throw rethrow(e)".
        throw (T) thrown;
    }
}
