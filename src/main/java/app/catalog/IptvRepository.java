/*
 * Keeps one signed-in account's session and the data the screens read for it: the media server's
 * catalogue, details, guide and play addresses, plus favourites, recents, watched marks, history
 * and playback positions. Most calls first get the stored session through loadSeries, which reads
 * it through loadEpisodesBySeries under sessionLock, then derive the account scope from it with
 * scopeOf. Catalogue and category lists are cached in catalogs and categoryLists under KIND:scope
 * keys, so a different account never gets another scope's lists. Streams are fetched under
 * catalogLock with a 30-minute age limit. Series and episode details are remembered in
 * seriesContexts and episodeContexts so history entries can be labelled with their series. Most
 * suspending methods are state machines that keep their locals in a per-method state object,
 * return SUSPENDED when a callee suspends, and resume at the case given by state.label.
 */
package app.catalog;

import G2.m_2;
import M2.c_2;
import android.content.Context;
import android.provider.Settings;
import app.api.ContentApi;
import app.records.RecordLineMapper;
import app.session.FavoriteItem;
import app.session.FavoritesStore;
import app.session.FavoritesDataStore;
import app.session.HistoryItem;
import app.session.HistoryLambda;
import app.session.HistoryStore;
import app.session.HistoryStore2;
import app.session.IoRetryJob;
import app.session.RecentItem;
import app.session.RecentsRepository;
import app.session.RecentsStore;
import app.session.RemoveScopeEntries;
import app.session.ScopedEntry;
import app.session.ScopedFavorite;
import app.session.ScopedHistoryLimiter;
import app.session.Session;
import app.session.SessionRepository;
import app.session.TimestampComparator;
import app.session.ToggleFavoriteAction;
import app.session.UpdateHistoryProgress;
import app.session.WatchedRepository;
import app.session.WatchedStore;
import com.jalveno.tv.data.remote.dto.CheckMacRequest;
import com.jalveno.tv.data.remote.dto.CheckMacResponse;
import com.jalveno.tv.data.remote.dto.Episode;
import com.jalveno.tv.data.remote.dto.LiveStream;
import com.jalveno.tv.data.remote.dto.LoginRequest;
import com.jalveno.tv.data.remote.dto.LoginResponse;
import com.jalveno.tv.data.remote.dto.MacActivateRequest;
import com.jalveno.tv.data.remote.dto.MacActivateResponse;
import com.jalveno.tv.data.remote.dto.SeriesInfo;
import com.jalveno.tv.data.remote.dto.SeriesInfoResponse;
import com.jalveno.tv.data.remote.dto.SeriesItem;
import com.jalveno.tv.data.remote.dto.VodStream;
import com.jalveno.tv.data.remote.dto.XtreamCreds;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import q4.a_2;
import q4.d_2;
import settings.SettingsStore;

/**
 * Everything the screens fetch and keep: the session, the media server's catalogue (cached per
 * account scope), favourites, history, recents, watched marks and playback positions.
 */
public final class IptvRepository {
   /** A catalogue list is fetched again after 30 minutes. */
   public static final long CATALOG_TTL_NANOS = 30L * 60L * 1_000_000_000L;
   /**
    * Used by backendUrl when the device's backend_url setting is absent.
    */
   public static final String DEFAULT_BACKEND_URL = "https://backend.example/";
   /**
    * The marker a callee returns when it has suspended; each state machine below hands it back to
    * its own caller unchanged, and is later re-entered at the case its saved label names.
    */
   public static final Object SUSPENDED = L2.a_2.COROUTINE_SUSPENDED;

   /**
    * Holds the application context of what was passed in; used for the preferences, the device id
    * and the favourites, recents and history stores.
    */
   public final Context context;
   public final SessionRepository sessionRepository;
   public final FavoritesStore favoritesStore;
   public final HistoryStore2 historyStore;
   public final RecentsRepository recentsRepository;
   public final WatchedRepository watchedRepository;
   /**
    * Per-scope playback positions keyed by the playing address: savePlaybackProgress writes them,
    * getLocalProgress reads them and clearHistory clears a scope's.
    */
   public final SettingsStore positions;
   public final ContentApi api;
   /**
    * Taken by loadSeasons for the whole check-and-fetch, by loadCollections when forcing, and by
    * loadRecommendations and refreshLanding when dropping entries. It stays held across the
    * suspending streams fetch, so any other catalogue read waits for it.
    */
   public final a_2 catalogLock = new d_2();
   /**
    * Pairs the session read in loadEpisodesBySeries with the session step of refreshLanding, so
    * the two do not run at once.
    */
   public final d_2 sessionLock = new d_2();
   /**
    * KIND:scope to CatalogCache. A plain HashMap; the catalogue methods write it while catalogLock
    * is held.
    */
   public final HashMap catalogs = new HashMap();
   /**
    * KIND:scope to the category list. loadRecentWatches and loadRecommendations synchronize on the
    * map itself rather than on catalogLock.
    */
   public final HashMap categoryLists = new HashMap();
   /**
    * seriesId to SeriesContext. storeCatalog seeds it from the series catalogue only when absent,
    * and rememberSeries overwrites it from series details.
    */
   public final ConcurrentHashMap seriesContexts = new ConcurrentHashMap();
   /**
    * Episode id to EpisodeContext, written by rememberSeries and read by withSeries when a played
    * episode is recorded.
    */
   public final ConcurrentHashMap episodeContexts = new ConcurrentHashMap();

   public IptvRepository(Context context, SessionRepository sessionRepository, FavoritesStore favoritesStore, HistoryStore2 historyStore, RecentsRepository recentsRepository, WatchedRepository watchedRepository, SettingsStore positions, ContentApi api) {
      // Only the context is replaced, by its application context; the other collaborators are kept
      // as given.
      this.context = context.getApplicationContext();
      this.sessionRepository = sessionRepository;
      this.favoritesStore = favoritesStore;
      this.historyStore = historyStore;
      this.recentsRepository = recentsRepository;
      this.watchedRepository = watchedRepository;
      this.positions = positions;
      this.api = api;
   }

   // ── Session ──────────────────────────────────────────────────────────────

   /** The stored session, read under the session lock. */
   public final Object loadEpisodesBySeries(Continuation<? super Session> continuation) {
      LoadSeasonState state;
      // A continuation that is this method's own state with the top bit of label set marks a
      // resumption: the bit is cleared and the saved label picks where to go on. Any other
      // continuation is a new call and gets a fresh state wrapping the caller through frameOf. The
      // same pattern opens the other state machines below.
      if (continuation instanceof LoadSeasonState && (((LoadSeasonState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadSeasonState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadSeasonState(this, frameOf(continuation));
      }
      // On resumption this is what the last callee produced; on a first call it is not used as a
      // value.
      Object result = state.result;
      d_2 lock;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            lock = this.sessionLock;
            state.L$0 = this;
            state.L$1 = lock;
            state.label = 1;
            // Taking the lock may suspend; SUSPENDED then goes back to the caller, and the method
            // re-enters at case 1 with the lock held.
            if (lock.lock(null, state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         // The lock comes back from the state, since the local was lost when the method returned
         // SUSPENDED.
         case 1:
            lock = state.L$1;
            o0.c_2.O(result);
            break;
         // Resumed after readCurrent suspended: its outcome is the session or null, and
         // sessionLock is released even when the outcome fails.
         case 2:
            lock = state.L$1;
            try {
               o0.c_2.O(result);
            } finally {
               lock.unlock(null);
            }
            return result;
         default:
            throw resumeError();
      }
      // The read sits inside try so that a throwing readCurrent still releases sessionLock before
      // the exception propagates.
      try {
         // Label 2 is set before the call, so a suspension of readCurrent resumes in case 2, which
         // does the unlocking.
         state.label = 2;
         result = this.sessionRepository.readCurrent(state);
         // On suspension the lock stays held on purpose; case 2 releases it once the read
         // finishes.
         if (result == SUSPENDED) {
            return SUSPENDED;
         }
      } catch (Throwable failure) {
         lock.unlock(null);
         throw failure;
      }
      lock.unlock(null);
      return result;
   }

   /** The session for the player, or null when nobody is signed in. */
   public final Object loadCredits(Continuation<? super UserSession> continuation) {
      LoadLanguageState state;
      if (continuation instanceof LoadLanguageState && (((LoadLanguageState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadLanguageState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadLanguageState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.label = 1;
            result = loadEpisodesBySeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // No session stays null; otherwise it is wrapped in UserSession, whose scope the history and
      // position methods use.
      return result == null ? null : new UserSession((Session) result);
   }

   /**
    * Same result as loadCredits.
    */
   public final Object fetchSession(Continuation<? super UserSession> continuation) {
      return loadCredits(continuation);
   }

   /** True when a session is stored. */
   public final Object loadPlaylists(Continuation<? super Boolean> continuation) {
      LoadNotificationState state;
      if (continuation instanceof LoadNotificationState && (((LoadNotificationState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadNotificationState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadNotificationState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.label = 1;
            result = loadEpisodesBySeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // Only whether a session is stored is checked; nothing here looks at its expiry.
      return Boolean.valueOf(result != null);
   }

   /** The route to start on: the dashboard when a session is stored, else the given route. */
   public final Object loadSystemStatus(Object fallbackRoute, Continuation<? super String> continuation) {
      ClearHistoryState state;
      if (continuation instanceof ClearHistoryState && (((ClearHistoryState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ClearHistoryState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new ClearHistoryState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            // The fallback goes into the state because this frame may resume after
            // loadEpisodesBySeries suspends, when the parameter is no longer at hand.
            state.L$1 = fallbackRoute;
            state.label = 1;
            result = loadEpisodesBySeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // Example: with no stored session and fallback "login" the result is "login"; with one
      // stored it is "dashboard".
      return result != null ? "dashboard" : state.L$1;
   }

   /** The stored session; without one the call fails. */
   public final Object loadSeries(Continuation<? super Session> continuation) {
      LoadBookmarkState state;
      if (continuation instanceof LoadBookmarkState && (((LoadBookmarkState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadBookmarkState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadBookmarkState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this.api;
            state.L$1 = this;
            state.label = 1;
            result = loadEpisodesBySeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // A missing session fails with IllegalStateException, so the callers below can cast the
      // result to Session without a null check. Callers that need a null answer use
      // loadEpisodesBySeries or loadCredits instead.
      if (result == null) {
         throw new IllegalStateException("Sessão encerrada. Entre novamente para reproduzir.");
      }
      return result;
   }

   /** Asks the media server for the account, which fails if it refuses it. */
   public final Object loadImages(Continuation<? super Boolean> continuation) {
      LoadImageState state;
      if (continuation instanceof LoadImageState && (((LoadImageState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadImageState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadImageState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this.api;
            state.L$1 = this;
            state.label = 1;
            // Fails before any network call when no session is stored.
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      state.label = 2;
      // The api was saved in L$0 at the start so it is still at hand after resuming from
      // loadSeries. ping's outcome is returned directly, and after a suspension case 2 returns it.
      result = state.L$0.ping((Session) result, state);
      return result;
   }

   /** Warms up: checks the account once. */
   public final Object loadDashboard(Continuation<? super kotlin.Unit> continuation) {
      SaveEpisodeState state;
      if (continuation instanceof SaveEpisodeState && (((SaveEpisodeState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SaveEpisodeState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SaveEpisodeState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.label = 1;
            // Only the suspension marker is looked at; the boolean from loadImages is discarded,
            // and Unit is given unless that call throws.
            if (loadImages(state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadDashboard.
    */
   public final Object ping(Continuation<? super kotlin.Unit> continuation) {
      return loadDashboard(continuation);
   }

   /** Signs out: forgets the catalogue and the stored session. */
   public final Object refreshLanding(Continuation<? super kotlin.Unit> continuation) {
      LoadProfileState state;
      if (continuation instanceof LoadProfileState && (((LoadProfileState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadProfileState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadProfileState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            // The catalogue caches are cleared first, under catalogLock, then the session under
            // sessionLock. catalogLock is released before sessionLock is requested, so the two are
            // never held at once here.
            state.L$1 = this.catalogLock;
            state.label = 1;
            if (this.catalogLock.lock(null, state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         // Resumed holding sessionLock: go on to the session repository step.
         case 2:
            o0.c_2.O(result);
            return clearSession(state);
         // Resumed after readSnapshot suspended; sessionLock, saved in L$3, is released even when
         // the outcome fails.
         case 3:
            try {
               o0.c_2.O(result);
            } finally {
               state.L$3.unlock(null);
            }
            return kotlin.Unit.INSTANCE;
         default:
            throw resumeError();
      }
      // All four caches are emptied for every scope, not only the current one, including the
      // series and episode contexts.
      this.catalogs.clear();
      this.categoryLists.clear();
      this.seriesContexts.clear();
      this.episodeContexts.clear();
      // Released before the session lock is requested.
      state.L$1.unlock(null);
      // Kept in the state so clearSession and case 3 can release it after a resumption.
      state.L$3 = this.sessionLock;
      state.label = 2;
      if (this.sessionLock.lock(null, state) == SUSPENDED) {
         return SUSPENDED;
      }
      return clearSession(state);
   }

   /**
    * Runs the session repository's readSnapshot with sessionLock already held, and releases that
    * lock on every path: at once on return or throw, or in refreshLanding's case 3 when the call
    * suspended.
    */
   private Object clearSession(LoadProfileState state) {
      try {
         state.label = 3;
         if (this.sessionRepository.readSnapshot(state) == SUSPENDED) {
            return SUSPENDED;
         }
      } catch (Throwable failure) {
         state.L$3.unlock(null);
         throw failure;
      }
      state.L$3.unlock(null);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as refreshLanding.
    */
   public final Object logout(Continuation<? super kotlin.Unit> continuation) {
      return refreshLanding(continuation);
   }

   // ── Activation ───────────────────────────────────────────────────────────

   /** The backend address: a setting of this device, by default the vendor's backend. */
   public final String backendUrl() {
      // Reads backend_url from the vex_settings preferences in private mode (0), falling back to
      // DEFAULT_BACKEND_URL. It is read on every activation call, so a changed setting applies to
      // the next attempt.
      return this.context.getSharedPreferences("vex_settings", 0).getString("backend_url", DEFAULT_BACKEND_URL);
   }

   /**
    * Sent with every activation request.
    */
   public final String deviceId() {
      String id = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
      // The platform may give no ANDROID_ID; an empty string is sent then.
      return id == null ? "" : id;
   }

   /**
    * Activates with the server code, user and password: the backend gives the media server's
    * address for the code. Gives kotlin.Unit once the session is stored, or a FailureResult.
    */
   public final Object loadEpisodeByKey(String code, String username, String password, Continuation<Object> continuation) {
      LoadEpisodeState state;
      if (continuation instanceof LoadEpisodeState && (((LoadEpisodeState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadEpisodeState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadEpisodeState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            // The inputs go into the state because they are needed to build the session after
            // login resumes.
            state.L$0 = this;
            state.L$1 = code;
            state.L$2 = username;
            state.L$3 = password;
            state.label = 1;
            // A call that throws before suspending becomes the generic FailureResult instead of
            // propagating.
            try {
               result = this.api.login(backendUrl(), new LoginRequest(code, username, password, deviceId()), state);
            } catch (Exception failure) {
               return refusal(failure);
            }
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            // A failure found in the resumed outcome gives the same generic FailureResult as a
            // throw in case 0, so callers see one message for both.
            Throwable failure = m_2.a(result);
            if (failure != null) {
               return refusal(failure);
            }
            break;
         case 2:
            o0.c_2.O(result);
            return kotlin.Unit.INSTANCE;
         default:
            throw resumeError();
      }
      LoginResponse response = (LoginResponse) result;
      String url = response.getUrl();
      // A response counts only when ok is true and a non-blank url comes with it; otherwise the
      // server's error text, or the default refusal text when that is null or blank, is given.
      // Example: ok true with url "  " is a refusal.
      if (!response.getOk() || url == null || StringsKt.isBlank(url)) {
         return refusal(response.getError());
      }
      state.label = 2;
      // The stored session gets the returned url, the typed username and password, the code and
      // the expiry; the MAC path below puts an empty string where the code goes here.
      if (this.sessionRepository.write(new Session(url, state.L$2, state.L$3, state.L$1, response.getExpiresAt()), state) == SUSPENDED) {
         return SUSPENDED;
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadEpisodeByKey.
    */
   public final Object activateWithCode(String code, String username, String password, Continuation<Object> continuation) {
      return loadEpisodeByKey(code, username, password, continuation);
   }

   /**
    * Activates with this device's MAC: an account already tied to it is taken as is, otherwise the
    * backend is asked to activate it. Gives kotlin.Unit once the session is stored, or a
    * FailureResult.
    */
   public final Object loadSeriesSeasons(String mac, Continuation<Object> continuation) {
      LoadRatingState state;
      if (continuation instanceof LoadRatingState && (((LoadRatingState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadRatingState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadRatingState(this, frameOf(continuation));
      }
      Object result = state.result;
      XtreamCreds creds;
      String expiresAt;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = mac;
            state.label = 1;
            // As in loadEpisodeByKey, a throw before suspending becomes the generic FailureResult.
            try {
               result = this.api.checkMac(backendUrl(), new CheckMacRequest(mac, deviceId()), state);
            } catch (Exception failure) {
               return refusal(failure);
            }
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         // Case 0 falls through here when checkMac did not suspend, so the same checks run whether
         // its outcome arrived directly or on resumption.
         case 1:
            Throwable checkFailure = m_2.a(result);
            if (checkFailure != null) {
               return refusal(checkFailure);
            }
            CheckMacResponse check = (CheckMacResponse) result;
            // An account already tied to the MAC is used only when ok is true and creds came back.
            // Any other answer leads to activation, even ok true without creds; an error text from
            // the check is not shown.
            if (check.getOk() && check.getXtream() != null) {
               creds = check.getXtream();
               expiresAt = check.getExpiresAt();
               break;
            }
            state.label = 2;
            try {
               // The MAC is read back from the state, as this may run after a resumption; the
               // request's third field is passed as null.
               result = this.api.activateMac(backendUrl(), new MacActivateRequest(state.L$1, deviceId(), null), state);
            } catch (Exception failure) {
               return refusal(failure);
            }
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         // Reached by falling through when activateMac did not suspend, or on resumption.
         case 2:
            Throwable activateFailure = m_2.a(result);
            if (activateFailure != null) {
               return refusal(activateFailure);
            }
            MacActivateResponse activation = (MacActivateResponse) result;
            // Unlike the check step, a refused activation ends the flow with the server's error
            // text, or the default refusal text.
            if (!activation.getOk() || activation.getXtream() == null) {
               return refusal(activation.getError());
            }
            creds = activation.getXtream();
            expiresAt = activation.getExpiresAt();
            break;
         case 3:
            o0.c_2.O(result);
            return kotlin.Unit.INSTANCE;
         default:
            throw resumeError();
      }
      // Both paths meet here with creds and an expiry; the session keeps the creds' url, user and
      // password and an empty code.
      state.L$2 = new Session(creds.getUrl(), creds.getUsername(), creds.getPassword(), "", expiresAt);
      state.label = 3;
      // The session sits in the state, so a suspension of write resumes in case 3, which only
      // gives Unit.
      if (this.sessionRepository.write(state.L$2, state) == SUSPENDED) {
         return SUSPENDED;
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadSeriesSeasons.
    */
   public final Object activateWithMac(String mac, Continuation<Object> continuation) {
      return loadSeriesSeasons(mac, continuation);
   }

   /**
    * The cause's details are not put into the message: every thrown or reported activation failure
    * shows the same fixed text.
    */
   private static FailureResult refusal(Throwable failure) {
      return new FailureResult("Não foi possível ativar. Verifique a conexão e tente novamente.");
   }

   /**
    * A server message is passed on as it is; null or blank falls back to a fixed refusal text.
    */
   private static FailureResult refusal(String message) {
      return new FailureResult(message == null || StringsKt.isBlank(message) ? "Ativação recusada." : message);
   }

   // ── Catalogue ────────────────────────────────────────────────────────────

   public static String scopeOf(Session session) {
      // The cache keys and the store calls below that take a scope derive it from the Session this
      // way.
      return session.computeCacheKey();
   }

   /**
    * Example: MOVIES with scope s gives "MOVIES:s". loadRecommendations relies on the ":scope"
    * suffix to drop all kinds of one scope.
    */
   public static String catalogKey(CatalogKind kind, Session session) {
      return kind.name() + ":" + scopeOf(session);
   }

   /** The categories of a kind, fetched once per scope. */
   public final Object loadRecentWatches(Object kind, Continuation<? super List> continuation) {
      LoadPlaylistState state;
      if (continuation instanceof LoadPlaylistState && (((LoadPlaylistState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadPlaylistState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadPlaylistState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = kind;
            state.label = 1;
            // The session is needed both for the cache key and for the fetch.
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         // Resumed with the fetched categories: the key is rebuilt from the kind and the session
         // saved in L$1, and the list is cached.
         case 2:
            o0.c_2.O(result);
            String key = catalogKey((CatalogKind) state.L$0, state.L$1);
            synchronized (this.categoryLists) {
               this.categoryLists.put(key, result);
            }
            return result;
         default:
            throw resumeError();
      }
      Session session = (Session) result;
      Object cached;
      // The map is locked only around each access, not across the fetch.
      synchronized (this.categoryLists) {
         cached = this.categoryLists.get(catalogKey((CatalogKind) state.L$0, session));
      }
      // Any cached list, even an empty one, is returned without a fetch; only null is a miss.
      // Categories have no age limit, unlike the streams in loadSeasons.
      if (cached != null) {
         return cached;
      }
      // Saved because case 2 needs the session to rebuild the key after resuming.
      state.L$1 = session;
      state.label = 2;
      result = this.api.categories(session, (CatalogKind) state.L$0, state);
      if (result == SUSPENDED) {
         return SUSPENDED;
      }
      // Reached only when categories returned without suspending.
      synchronized (this.categoryLists) {
         this.categoryLists.put(catalogKey((CatalogKind) state.L$0, session), result);
      }
      return result;
   }

   public final Object loadSearch(Continuation<? super List> continuation) {
      // Gives the LIVE category list through loadRecentWatches.
      return loadRecentWatches(CatalogKind.LIVE, (Continuation) continuation);
   }

   public final Object loadMetadata(Continuation<? super List> continuation) {
      // Gives the MOVIES category list through loadRecentWatches.
      return loadRecentWatches(CatalogKind.MOVIES, (Continuation) continuation);
   }

   public final Object loadGenres(Continuation<? super List> continuation) {
      // Gives the SERIES category list through loadRecentWatches.
      return loadRecentWatches(CatalogKind.SERIES, (Continuation) continuation);
   }

   public final Object getLiveCategories(Continuation<? super List<com.jalveno.tv.data.remote.dto.Category>> continuation) {
      return loadSearch((Continuation) continuation);
   }

   public final Object getVodCategories(Continuation<? super List<com.jalveno.tv.data.remote.dto.Category>> continuation) {
      return loadMetadata((Continuation) continuation);
   }

   public final Object getSeriesCategories(Continuation<? super List<com.jalveno.tv.data.remote.dto.Category>> continuation) {
      return loadGenres((Continuation) continuation);
   }

   /**
    * The cached catalogue of a kind under key, or a fresh fetch once it is older than ttlNanos, under
    * the catalogue lock.
    */
   public final Object loadSeasons(CatalogKind kind, Session session, String scope, String key, long nowNanos, long ttlNanos, Continuation<? super CatalogCache> continuation) {
      LoadSearchState state;
      if (continuation instanceof LoadSearchState && (((LoadSearchState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadSearchState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadSearchState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            // Every argument goes into the state before the lock is taken, since that may suspend:
            // nowNanos is kept in offset and ttlNanos in J$1.
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = scope;
            state.L$3 = key;
            state.L$4 = session;
            state.L$5 = this.catalogLock;
            state.offset = nowNanos;
            state.J$1 = ttlNanos;
            state.label = 1;
            if (this.catalogLock.lock(null, state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         // Resumed after streams suspended: the list is stored and catalogLock released, even when
         // storing throws.
         case 2:
            try {
               o0.c_2.O(result);
               return storeCatalog(state, (List) result);
            } finally {
               state.L$5.unlock(null);
            }
         default:
            throw resumeError();
      }
      try {
         CatalogCache cached = (CatalogCache) this.catalogs.get(state.L$3);
         // A cached entry is reused only if it belongs to this scope and is younger than ttlNanos.
         // Example: with the 30-minute limit, an entry loaded 29 minutes before nowNanos is
         // returned; at 30 minutes or more the difference reaches the limit and the list is
         // fetched again. Comparing the difference rather than the raw values keeps this right
         // when nanoTime wraps.
         if (cached != null && Intrinsics.areEqual(cached.scope, state.L$2) && state.offset - cached.loadedAtNanos < state.J$1) {
            // Released here because this return comes before the try/finally below.
            state.L$5.unlock(null);
            return cached;
         }
         // The lock stays held across the fetch, so a second caller waits and then finds the fresh
         // entry instead of fetching too.
         state.label = 2;
         result = this.api.streams((Session) state.L$4, state.L$1, state);
         if (result == SUSPENDED) {
            return SUSPENDED;
         }
      } catch (Throwable failure) {
         state.L$5.unlock(null);
         throw failure;
      }
      // Reached when streams returned without suspending: store the list and release the lock
      // here.
      try {
         return storeCatalog(state, (List) result);
      } finally {
         state.L$5.unlock(null);
      }
   }

   /**
    * Builds the CatalogCache for a fetched list, stamped with the caller's now, with a names list
    * of the same length and order as items that loadResumeForKinds searches. For SERIES it also
    * seeds seriesContexts. Runs with catalogLock held.
    */
   private CatalogCache storeCatalog(LoadSearchState state, List items) {
      ArrayList names = new ArrayList(items.size());
      for (Object item : items) {
         names.add(TextNormalizer.normalize(nameOf(item)));
      }
      CatalogCache cache = new CatalogCache(state.L$2, state.offset, items, names);
      // Replaces any older entry under the same KIND:scope key.
      this.catalogs.put(state.L$3, cache);
      if (state.L$1 == CatalogKind.SERIES) {
         for (Object item : items) {
            SeriesItem series = (SeriesItem) item;
            // putIfAbsent keeps a context that rememberSeries already wrote from fuller details.
            this.seriesContexts.putIfAbsent(series.getSeriesId(), new SeriesContext(series.getSeriesId(), series.getName(), series.getCover(), series.getCategoryId()));
         }
      }
      return cache;
   }

   /**
    * The name of a catalogue item; anything that is neither a LiveStream nor a VodStream is cast
    * to SeriesItem.
    */
   private static String nameOf(Object item) {
      if (item instanceof LiveStream) {
         return ((LiveStream) item).getName();
      }
      if (item instanceof VodStream) {
         return ((VodStream) item).getName();
      }
      return ((SeriesItem) item).getName();
   }

   /**
    * The category id of a catalogue item, with the same type rule as nameOf.
    */
   private static String categoryOf(Object item) {
      if (item instanceof LiveStream) {
         return ((LiveStream) item).getCategoryId();
      }
      if (item instanceof VodStream) {
         return ((VodStream) item).getCategoryId();
      }
      return ((SeriesItem) item).getCategoryId();
   }

   /** The catalogue of a kind for a session; force drops the cached copy first. */
   public final Object loadCollections(CatalogKind kind, Session session, String key, boolean force, Continuation<? super CatalogCache> continuation) {
      SearchCatalogState state;
      if (continuation instanceof SearchCatalogState && (((SearchCatalogState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SearchCatalogState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SearchCatalogState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = session;
            state.L$1 = kind;
            state.L$2 = key;
            // The scope is taken now, so loadSeasons checks the cached entry against this
            // session's scope.
            state.L$3 = scopeOf(session);
            state.L$4 = this.catalogLock;
            state.result$0 = force;
            // Only a forced read takes catalogLock here, to drop the entry. The lock is released
            // before loadSeasons takes it again, so another reader may refill the entry in
            // between.
            if (force) {
               state.label = 1;
               if (this.catalogLock.lock(null, state) == SUSPENDED) {
                  return SUSPENDED;
               }
            } else {
               break;
            }
         // Reached holding the lock, either by falling through from case 0 or on resumption; the
         // entry is dropped and the lock released.
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               this.catalogs.remove(state.L$2);
               state.L$4.unlock(null);
            }
            break;
         // Resumed with the CatalogCache from loadSeasons.
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      // System.nanoTime is read only now, after any forced drop, and the fixed 30-minute limit
      // applies.
      state.label = 2;
      return loadSeasons(state.L$1, (Session) state.L$0, state.L$3, state.L$2, System.nanoTime(), CATALOG_TTL_NANOS, state);
   }

   /** The items of a kind in a category, or all of them for a null or blank id. */
   public final Object loadCollectionItems(CatalogKind kind, String categoryId, Continuation<? super List> continuation) {
      LoadCollectionState state;
      if (continuation instanceof LoadCollectionState && (((LoadCollectionState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadCollectionState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadCollectionState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = categoryId;
            state.L$3 = this.catalogLock;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         // Reached both by falling through from case 0, when loadSeries returned at once, and on
         // resumption with the session.
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               Session session = (Session) result;
               state.label = 2;
               // Not forced: a cached catalogue younger than the limit is served, otherwise it is
               // fetched.
               result = loadCollections(state.L$1, session, catalogKey(state.L$1, session), false, state);
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      List items = ((CatalogCache) result).items;
      String category = state.L$2;
      // Null or blank means the whole catalogue, and the list returned is the very one held in the
      // cache.
      if (category == null || StringsKt.isBlank(category)) {
         return items;
      }
      ArrayList matching = new ArrayList();
      for (Object item : items) {
         // Exact, case-sensitive comparison; items with a null category never match. Example: "12"
         // keeps items of category "12" but not " 12".
         if (category.equals(categoryOf(item))) {
            matching.add(item);
         }
      }
      return matching;
   }

   public final Object loadLiveStreamsByCategory(String categoryId, Continuation<? super List<LiveStream>> continuation) {
      return loadCollectionItems(CatalogKind.LIVE, categoryId, (Continuation) continuation);
   }

   /**
    * Gives the MOVIES items of a category through loadCollectionItems.
    */
   public final Object loadMoviesByCategory(Object categoryId, Continuation<? super List> continuation) {
      return loadCollectionItems(CatalogKind.MOVIES, (String) categoryId, (Continuation) continuation);
   }

   public final Object loadVodStreamsByCategory(String categoryId, Continuation<? super List<VodStream>> continuation) {
      return loadMoviesByCategory(categoryId, (Continuation) continuation);
   }

   public final Object loadSeriesByCategory(String categoryId, Continuation<? super List<SeriesItem>> continuation) {
      return loadCollectionItems(CatalogKind.SERIES, categoryId, (Continuation) continuation);
   }

   /** The items of a kind whose name holds the query, compared without accents or case. */
   public final Object loadResumeForKinds(Object kind, Object query, Continuation<? super List> continuation) {
      LoadSubtitleState state;
      if (continuation instanceof LoadSubtitleState && (((LoadSubtitleState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadSubtitleState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadSubtitleState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = query;
            state.L$3 = this.catalogLock;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               Session session = (Session) result;
               CatalogKind catalogKind = (CatalogKind) state.L$1;
               state.label = 2;
               result = loadCollections(catalogKind, session, catalogKey(catalogKind, session), false, state);
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      CatalogCache cache = (CatalogCache) result;
      // The query goes through the same normaliser as the cached names; a query that normalises to
      // an empty string is contained in every name and so returns the whole catalogue.
      String needle = TextNormalizer.normalize((String) state.L$2);
      ArrayList matching = new ArrayList();
      // normalizedNames was built in item order by storeCatalog, so index i pairs a name with its
      // item.
      for (int i = 0; i < cache.items.size(); i++) {
         if (((String) cache.normalizedNames.get(i)).contains(needle)) {
            matching.add(cache.items.get(i));
         }
      }
      return matching;
   }

   public final Object getLiveStreamsFiltered(String query, Continuation<? super List<LiveStream>> continuation) {
      return loadResumeForKinds(CatalogKind.LIVE, query, (Continuation) continuation);
   }

   public final Object getVodStreamsFiltered(String query, Continuation<? super List<VodStream>> continuation) {
      return loadResumeForKinds(CatalogKind.MOVIES, query, (Continuation) continuation);
   }

   public final Object getSeriesFiltered(String query, Continuation<? super List<SeriesItem>> continuation) {
      return loadResumeForKinds(CatalogKind.SERIES, query, (Continuation) continuation);
   }

   /** Fetches a kind's catalogue again; gives its number of items. */
   public final Object loadResume(Object kind, Continuation<? super Integer> continuation) {
      LoadDownloadState state;
      if (continuation instanceof LoadDownloadState && (((LoadDownloadState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadDownloadState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadDownloadState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = this.catalogLock;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               Session session = (Session) result;
               CatalogKind catalogKind = (CatalogKind) state.L$1;
               state.label = 2;
               // force true drops the cached entry before loadSeasons looks, so it normally
               // fetches whatever the entry's age.
               result = loadCollections(catalogKind, session, catalogKey(catalogKind, session), true, state);
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // The size of the list got, for example 0 when the server returned an empty catalogue.
      return Integer.valueOf(((CatalogCache) result).items.size());
   }

   /**
    * Same as loadResume.
    */
   public final Object refreshCatalog(CatalogKind kind, Continuation<? super Integer> continuation) {
      return loadResume(kind, continuation);
   }

   /** Drops every cached list of the current scope, so the next reads fetch again. */
   public final Object loadRecommendations(Continuation<? super kotlin.Unit> continuation) {
      LoadMetadataState state;
      if (continuation instanceof LoadMetadataState && (((LoadMetadataState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadMetadataState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadMetadataState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               // The scope is taken before locking and kept in the state, since it is needed after
               // the lock resumes.
               state.L$2 = scopeOf((Session) result);
               state.L$1 = this.catalogLock;
               state.label = 2;
               if (this.catalogLock.lock(null, state) == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // Example: for scope s the suffix is ":s", which removes "LIVE:s", "MOVIES:s" and "SERIES:s"
      // and leaves other scopes' entries.
      String suffix = ":" + state.L$2;
      // catalogs is changed with catalogLock held; categoryLists under its own monitor, as in
      // loadRecentWatches.
      this.catalogs.keySet().removeIf(key -> ((String) key).endsWith(suffix));
      synchronized (this.categoryLists) {
         this.categoryLists.keySet().removeIf(key -> ((String) key).endsWith(suffix));
      }
      // The series and episode contexts are kept; only refreshLanding empties them.
      state.L$1.unlock(null);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadRecommendations.
    */
   public final Object refresh(Continuation<? super kotlin.Unit> continuation) {
      return loadRecommendations(continuation);
   }

   // ── Details ──────────────────────────────────────────────────────────────

   public final Object loadAlbums(String vodId, Continuation<? super com.jalveno.tv.data.remote.dto.VodInfoResponse> continuation) {
      LoadAlbumState state;
      if (continuation instanceof LoadAlbumState && (((LoadAlbumState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadAlbumState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadAlbumState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = vodId;
            state.L$1 = this;
            state.L$2 = this;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      state.label = 2;
      // Movie details come from the server on each call; nothing of them is cached here.
      return this.api.vodInfo((Session) result, state.L$0, state);
   }

   /**
    * Same as loadAlbums.
    */
   public final Object getVodInfo(String vodId, Continuation<? super com.jalveno.tv.data.remote.dto.VodInfoResponse> continuation) {
      return loadAlbums(vodId, continuation);
   }

   /** A series' details and episodes; remembers the series and its episodes for the history. */
   public final Object loadArtists(String seriesId, Continuation<? super SeriesInfoResponse> continuation) {
      LoadArtistState state;
      if (continuation instanceof LoadArtistState && (((LoadArtistState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadArtistState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadArtistState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = seriesId;
            state.L$1 = this;
            state.L$2 = this;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               state.label = 2;
               result = this.api.seriesInfo((Session) result, state.L$0, state);
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // The contexts are refreshed after each successful details call, so episodes played later
      // can be recorded with their series.
      rememberSeries(state.L$0, (SeriesInfoResponse) result);
      return result;
   }

   /**
    * Merges fresh details into seriesContexts: title and cover from the response when present,
    * else from the known context, else an empty title and null cover; the category id comes only
    * from the known context. Then each episode of each season gets an EpisodeContext with the
    * series' data, its season key and its number.
    */
   private void rememberSeries(String seriesId, SeriesInfoResponse response) {
      SeriesContext known = (SeriesContext) this.seriesContexts.get(seriesId);
      SeriesInfo info = response.getInfo();
      // Example: info with a null name and a known context titled T gives T; with no known context
      // it gives "".
      String title = info != null && info.getName() != null ? info.getName() : known != null ? known.title : "";
      String cover = info != null && info.getCover() != null ? info.getCover() : known != null ? known.cover : null;
      SeriesContext context = new SeriesContext(seriesId, title, cover, known != null ? known.categoryId : null);
      this.seriesContexts.put(seriesId, context);
      Map<String, List<Episode>> episodes = response.getEpisodes();
      // A response without episodes still updates the series context.
      if (episodes == null) {
         return;
      }
      for (Map.Entry<String, List<Episode>> season : episodes.entrySet()) {
         for (Episode episode : season.getValue()) {
            Integer number = episode.getEpisodeNum();
            // A missing episode number is stored as 0; an episode id seen before is overwritten
            // with this series' data.
            this.episodeContexts.put(episode.getId(), new EpisodeContext(episode.getId(), seriesId, title, cover, context.categoryId, season.getKey(), number == null ? 0 : number));
         }
      }
   }

   /**
    * Same as loadArtists.
    */
   public final Object getSeriesInfo(String seriesId, Continuation<? super SeriesInfoResponse> continuation) {
      return loadArtists(seriesId, continuation);
   }

   /** A series' details; fails when the server doesn't give them. */
   public final Object loadTracks(String seriesId, Continuation<? super SeriesInfo> continuation) {
      LoadTrackState state;
      if (continuation instanceof LoadTrackState && (((LoadTrackState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadTrackState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadTrackState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = seriesId;
            state.L$1 = this;
            state.L$2 = this;
            state.label = 1;
            result = loadArtists(seriesId, state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // Gives null when the response carries no info.
      return ((SeriesInfoResponse) result).getInfo();
   }

   /**
    * Same as loadTracks.
    */
   public final Object loadSeriesInfo(String seriesId, Continuation<? super SeriesInfo> continuation) {
      return loadTracks(seriesId, continuation);
   }

   /** What is known of a series: from the catalogue or the details already read, else fetched. */
   public final Object resolveSeriesContext(String seriesId, Continuation<? super SeriesContext> continuation) {
      LoadPosterState state;
      if (continuation instanceof LoadPosterState && (((LoadPosterState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadPosterState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadPosterState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            // A known context, from the catalogue or from details read before, is returned without
            // a network call.
            Object known = this.seriesContexts.get(seriesId);
            if (known != null) {
               return known;
            }
            state.L$0 = this;
            state.L$1 = seriesId;
            state.label = 1;
            // The details call fills seriesContexts through rememberSeries; its own return value
            // is not used.
            if (loadArtists(seriesId, state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // Read back from the map; rememberSeries puts the series on every successful details call.
      return this.seriesContexts.get(state.L$1);
   }

   // ── Guide ────────────────────────────────────────────────────────────────

   /** A channel's whole guide. */
   public final Object loadEpg(String streamId, Continuation<? super List> continuation) {
      LoadProgressState state;
      if (continuation instanceof LoadProgressState && (((LoadProgressState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadProgressState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadProgressState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = streamId;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      state.label = 2;
      // The limit is passed as null, where loadContinueWatching passes its own.
      return this.api.epg((Session) result, state.L$1, null, state);
   }

   /**
    * Gives the whole guide of streamId through loadEpg.
    */
   public final Object loadLiveListings(String streamId, String url, Continuation<? super List<com.jalveno.tv.data.remote.dto.EpgItem>> continuation) {
      return loadEpg(streamId, (Continuation) continuation);
   }

   /** A channel's whole guide as a result: the listings or the failure. */
   public final Object loadLandingResult(String streamId, Continuation<Object> continuation) {
      LoadSettingsState state;
      if (continuation instanceof LoadSettingsState && (((LoadSettingsState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadSettingsState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadSettingsState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = streamId;
            state.label = 1;
            // Exceptions thrown while starting loadEpg and failures found on resumption both go
            // through o0.c_2.v, so the caller gets them the same way.
            try {
               result = loadEpg(streamId, state);
            } catch (Exception failure) {
               return o0.c_2.v(failure);
            }
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            // A success that did not suspend is returned as it is.
            return result;
         case 1:
            Throwable failure = m_2.a(result);
            return failure != null ? o0.c_2.v(failure) : result;
         default:
            throw resumeError();
      }
   }

   public final Object getEpgListings(String streamId, Continuation<? super m_2<List<com.jalveno.tv.data.remote.dto.EpgItem>>> continuation) {
      Object outcome = loadLandingResult(streamId, (Continuation) continuation);
      // The suspension marker passes through unwrapped so the caller still sees a suspension; any
      // other outcome is wrapped in m_2.
      return outcome == SUSPENDED ? outcome : new m_2(outcome);
   }

   /** The next entries of a channel's guide, at most limit, as a result. */
   public final Object loadContinueWatching(String streamId, int limit, Continuation<Object> continuation) {
      LoadCastState state;
      if (continuation instanceof LoadCastState && (((LoadCastState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadCastState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadCastState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = streamId;
            // The limit is kept in I$0 to be passed after the session read resumes.
            state.I$0 = limit;
            state.label = 1;
            try {
               // Unlike most readers here, a failed session read is caught and given as a failure
               // value rather than thrown.
               result = loadSeries(state);
            } catch (Exception failure) {
               return o0.c_2.v(failure);
            }
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         // Reached by falling through or on resumption with the session outcome, which is checked
         // for a failure before the guide is asked for.
         case 1:
            if (state.label == 1) {
               Throwable failure = m_2.a(result);
               if (failure != null) {
                  return o0.c_2.v(failure);
               }
               state.label = 2;
               try {
                  result = this.api.epg((Session) result, state.L$1, Integer.valueOf(state.I$0), state);
               } catch (Exception failure2) {
                  return o0.c_2.v(failure2);
               }
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
               return result;
            }
         // Resumed with the guide outcome, which gets the same failure check.
         case 2:
            Throwable failure = m_2.a(result);
            return failure != null ? o0.c_2.v(failure) : result;
         default:
            throw resumeError();
      }
   }

   // ── Play addresses ───────────────────────────────────────────────────────

   /** The address of a stream of the current account: {server}/{path}/{user}/{password}/{file}. */
   public final Object searchAll(String path, String file, Continuation<? super String> continuation) {
      SaveSeriesState state;
      if (continuation instanceof SaveSeriesState && (((SaveSeriesState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SaveSeriesState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SaveSeriesState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = path;
            state.L$2 = file;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // streamUrl takes no continuation, so once the session is read the address is built in one
      // step.
      return this.api.streamUrl((Session) result, state.L$1, state.L$2);
   }

   /** A live channel's address, in the MPEG-TS form. */
   public final Object loadContentProviders(String streamId, Continuation<? super String> continuation) {
      // Example: stream "7" gives file "7.ts" under path "live".
      return searchAll("live", streamId + ".ts", continuation);
   }

   public final Object buildLiveUrl(String streamId, Continuation<? super String> continuation) {
      return loadContentProviders(streamId, continuation);
   }

   /**
    * Example: buildMovieUrl("42", "mkv") asks searchAll for path "movie" and file "42.mkv"; the
    * extension is used as the caller gives it.
    */
   public final Object buildMovieUrl(String streamId, String ext, Continuation<? super String> continuation) {
      return searchAll("movie", streamId + "." + ext, continuation);
   }

   /**
    * Same shape as buildMovieUrl under path "series", with the episode id as the file name.
    */
   public final Object buildSeriesUrl(String episodeId, String ext, Continuation<? super String> continuation) {
      return searchAll("series", episodeId + "." + ext, continuation);
   }

   // ── Favourites ───────────────────────────────────────────────────────────

   public final o1.h_2 favoritesDataStore() {
      // The store that loadLiveStreams updates and getLiveStreamsState observes.
      return (o1.h_2) FavoritesDataStore.favorites.a(FavoritesDataStore.delegates[0], this.context);
   }

   /** The favourites of the current scope. */
   public final Object loadCategories(Continuation<? super List<FavoriteItem>> continuation) {
      LoadGenresState state;
      if (continuation instanceof LoadGenresState && (((LoadGenresState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadGenresState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadGenresState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      state.label = 2;
      // The scope of the session just read selects which favourites are returned.
      return this.favoritesStore.getFavorites(scopeOf((Session) result), state);
   }

   public final Object getCategories(Continuation<? super List<FavoriteItem>> continuation) {
      return loadCategories(continuation);
   }

   /** Whether an item is a favourite of the current scope. */
   public final Object addFavorite(String kind, String id, Continuation<? super Boolean> continuation) {
      SaveProgressState state;
      if (continuation instanceof SaveProgressState && (((SaveProgressState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SaveProgressState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SaveProgressState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = id;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         case 2:
            o0.c_2.O(result);
            return result;
         default:
            throw resumeError();
      }
      state.label = 2;
      // Only reads; nothing is added here.
      return this.favoritesStore.isFavorite(scopeOf((Session) result), state.L$1, state.L$2, state);
   }

   public final Object isFavorite(String kind, String id, Continuation<? super Boolean> continuation) {
      return addFavorite(kind, id, continuation);
   }

   /** Adds the item to the current scope's favourites, or removes it when it is one. */
   public final Object loadLiveStreams(FavoriteItem item, Continuation<? super kotlin.Unit> continuation) {
      LoadHistoryState state;
      if (continuation instanceof LoadHistoryState && (((LoadHistoryState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadHistoryState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadHistoryState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = item;
            // favoritesStore is saved so it can be handed to ToggleFavoriteAction after the
            // session read resumes.
            state.L$1 = this.favoritesStore;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               state.label = 2;
               // Whether the item is added or removed is decided inside ToggleFavoriteAction
               // during this one store call, with no separate isFavorite read before it.
               if (b4.a_2.A(favoritesDataStore(), new ToggleFavoriteAction(state.L$1, scopeOf((Session) result), state.L$0, null), state) == SUSPENDED) {
                  return SUSPENDED;
               }
               break;
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadLiveStreams.
    */
   public final Object updateFavorite(FavoriteItem item, Continuation<? super kotlin.Unit> continuation) {
      return loadLiveStreams(item, continuation);
   }

   /** The favourites of the signed-in scope, as they change. */
   public final Flow<List<FavoriteItem>> getLiveStreamsState() {
      // The favourites flow is built once per call and shared by every session the outer flow
      // emits.
      Flow favorites = new l4.o_2(favoritesDataStore().b(), new IoRetryJob(3, null, 3));
      // flatMapLatest stops mapping for an earlier session as soon as a new one arrives, so each
      // emitted list belongs to the latest session.
      return FlowKt.flatMapLatest(this.sessionRepository.getSyncFlow(), (Function2) (session, frame) -> FlowKt.map(favorites, (Function2) (prefs, frame2) -> {
         ArrayList items = new ArrayList();
         // With no session the list is empty, not every scope's favourites.
         if (session != null) {
            String scope = scopeOf((Session) session);
            for (Object entry : this.favoritesStore.decodeFavorites((androidx.datastore.preferences.core.Preferences) prefs)) {
               // Entries are decoded whole and kept only when their scope equals the current one.
               if (Intrinsics.areEqual(((ScopedFavorite) entry).scope, scope)) {
                  items.add(((ScopedFavorite) entry).item);
               }
            }
         }
         return items;
      }));
   }

   /** The movie catalogue of the signed-in scope as far as it is cached. */
   public final Flow<List<VodStream>> getVodStreamsState() {
      // Emits only when the session flow emits; a later fetch of the movie catalogue produces no
      // new value by itself.
      return FlowKt.map(this.sessionRepository.getSyncFlow(), (Function2) (session, frame) -> {
         CatalogCache cache = session == null ? null : (CatalogCache) this.catalogs.get(catalogKey(CatalogKind.MOVIES, (Session) session));
         // No session or nothing cached gives an empty list; otherwise the cached list object
         // itself is emitted.
         return cache == null ? new ArrayList() : cache.items;
      });
   }

   // ── Recents ──────────────────────────────────────────────────────────────

   /** Puts the item first among the current scope's recents. */
   public final Object loadBookmarks(RecentItem item, Continuation<? super kotlin.Unit> continuation) {
      LoadTrailerState state;
      if (continuation instanceof LoadTrailerState && (((LoadTrailerState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadTrailerState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadTrailerState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = item;
            state.L$1 = this.recentsRepository;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               // The recents store is looked up from the context on each call; AddRecentItem gets
               // the repository, the scope and the item.
               Object store = RecentsStore.INSTANCE.a(RecentsStore.recentsStoreProperties[0], this.context);
               state.label = 2;
               if (b4.a_2.A(store, new app.session.AddRecentItem(state.L$1, scopeOf((Session) result), state.L$0, null), state) == SUSPENDED) {
                  return SUSPENDED;
               }
               break;
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadBookmarks.
    */
   public final Object saveSettings(RecentItem item, Continuation<? super kotlin.Unit> continuation) {
      return loadBookmarks(item, continuation);
   }

   /** The recents of a scope, newest first, as they change. */
   public final Flow<List<RecentItem>> recents(String scope) {
      // The scope comes from the caller, not from the stored session.
      app.session.PrefetchTask body = new app.session.PrefetchTask(this.recentsRepository, scope);
      // When collected, the flow runs PrefetchTask and passes each value it produces on to the
      // collector.
      return FlowKt.flow((Function2) (collector, frame) -> body.invoke((l4.h_2) (value, next) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, next), (Continuation) frame));
   }

   // ── Watched marks ────────────────────────────────────────────────────────

   /** Marks an item watched or not in the current scope. */
   public final Object loadLanding(String kind, String id, boolean watched, Continuation<? super kotlin.Unit> continuation) {
      RefreshCatalogState state;
      if (continuation instanceof RefreshCatalogState && (((RefreshCatalogState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (RefreshCatalogState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new RefreshCatalogState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.L$1 = kind;
            state.L$2 = id;
            // watched is kept in Z$0 across the session read.
            state.Z$0 = watched;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               state.label = 2;
               // The mark is written under the current scope; watchedKeys(scope) is how it is read
               // back.
               if (this.watchedRepository.writeToStore(scopeOf((Session) result), state.L$1, state.L$2, state.Z$0, state) == SUSPENDED) {
                  return SUSPENDED;
               }
               break;
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as loadLanding.
    */
   public final Object markEpisode(String kind, String id, boolean watched, Continuation<? super kotlin.Unit> continuation) {
      return loadLanding(kind, id, watched, continuation);
   }

   /** The current scope's "kind:id" watched marks, now. */
   public final Object loadVideos(Object unused, Continuation<? super Set<String>> continuation) {
      LoadVideoState state;
      if (continuation instanceof LoadVideoState && (((LoadVideoState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadVideoState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadVideoState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               state.L$1 = (Session) result;
               state.label = 2;
               // first takes the current value of the marks flow and stops collecting, so this
               // gives a snapshot rather than updates.
               result = FlowKt.first(watchedKeys(scopeOf(state.L$1)), state);
               if (result == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return result;
   }

   /**
    * Same as loadVideos.
    */
   public final Object watchedKeys(Continuation<? super Set<String>> continuation) {
      return loadVideos(null, continuation);
   }

   /** The "kind:id" watched marks of a scope, as they change. */
   public final Flow<Set<String>> watchedKeys(String scope) {
      // Each emission of the watched cache is decoded whole and filtered by scope.
      return FlowKt.map(this.watchedRepository.cache, (Function2) (prefs, frame) -> {
         LinkedHashSet keys = new LinkedHashSet();
         for (Object entry : this.watchedRepository.loadWatched((s1.b_2) prefs)) {
            if (Intrinsics.areEqual(((ScopedEntry) entry).scope, scope)) {
               // The LinkedHashSet keeps the decoded order and drops duplicate keys.
               keys.add(((ScopedEntry) entry).entry);
            }
         }
         return keys;
      });
   }

   // ── History, positions ───────────────────────────────────────────────────

   public final o1.h_2 historyDataStore() {
      // The store that ScopedHistoryLimiter, RemoveScopeEntries and UpdateHistoryProgress act on.
      return (o1.h_2) HistoryStore.getHistoryDataStore(this.context);
   }

   /**
    * Records an item played in the session's scope, first and replacing its older entry. An episode
    * carries its series, so that continue watching shows one card for the series.
    */
   public final Object loadHistorySeries(UserSession session, HistoryItem item, Continuation<? super Boolean> continuation) {
      LoadRecommendationState state;
      if (continuation instanceof LoadRecommendationState && (((LoadRecommendationState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadRecommendationState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadRecommendationState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = this;
            // The scope comes from the UserSession passed in; no fresh session read happens.
            state.L$1 = session.scope;
            // The episode's series data is attached before writing, from what rememberSeries
            // stored when the series details were read.
            state.L$2 = withSeries(item);
            state.label = 1;
            // ScopedHistoryLimiter carries historyStore, the scope and the item into one store
            // call.
            if (b4.a_2.A(historyDataStore(), new ScopedHistoryLimiter(this.historyStore, state.L$1, state.L$2, null), state) == SUSPENDED) {
               return SUSPENDED;
            }
            break;
         case 1:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      // TRUE once the write returns; a failing write throws instead.
      return Boolean.TRUE;
   }

   /**
    * Only entries of kind "series" whose id has an EpisodeContext are changed; others are returned
    * as they are. The copy sets series id, series title (empty when unknown), season, episode
    * number and episode id from the context.
    */
   private HistoryItem withSeries(HistoryItem item) {
      EpisodeContext episode = (EpisodeContext) this.episodeContexts.get(item.id);
      // Example: an item with an empty category whose episode context has category "5" gets "5";
      // an item with category "3" keeps "3".
      if (!Intrinsics.areEqual(item.kind, "series") || episode == null) {
         return item;
      }
      return HistoryItem.copy(item, null, null, null, 0L, 0L, 0L, item.categoryId.isEmpty() && episode.categoryId != null ? episode.categoryId : item.categoryId, episode.seriesId, episode.seriesTitle == null ? "" : episode.seriesTitle, episode.season, episode.episodeNum, episode.episodeId, 0x1FF);
   }

   /**
    * Same as loadHistorySeries.
    */
   public final Object recordWatchedEntry(UserSession session, HistoryItem item, Continuation<? super Boolean> continuation) {
      return loadHistorySeries(session, item, continuation);
   }

   /** Forgets the current scope's history and playback positions. */
   public final Object clearHistory(Continuation<? super kotlin.Unit> continuation) {
      LoadSeriesState state;
      if (continuation instanceof LoadSeriesState && (((LoadSeriesState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (LoadSeriesState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new LoadSeriesState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$1 = this.catalogLock;
            state.label = 1;
            result = loadSeries(state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               // The scope is saved so both removal steps can use it after resumptions.
               state.L$0 = scopeOf((Session) result);
               state.label = 2;
               // History goes first, then positions; a failure in the first step leaves the
               // positions untouched.
               if (b4.a_2.A(historyDataStore(), new RemoveScopeEntries(this.historyStore, (String) state.L$0, null), state) == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            // Reached by falling through from case 1 or on resumption after the history removal.
            if (state.label == 2) {
               o0.c_2.O(result);
               state.label = 3;
               if (this.positions.clearPositions((String) state.L$0, state) == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 3:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /** The playing item's saved position in the session's scope, or null. */
   public final Object getLocalProgress(UserSession session, String url, Continuation<? super Long> continuation) {
      // Positions are keyed by the UserSession's scope and the playing address; no session read
      // happens here.
      return this.positions.loadPosition(session.scope, url, continuation);
   }

   /**
    * Keeps the playing position (a negative one as 0) and updates the item's history entry with it
    * and the duration.
    */
   public final Object savePlaybackProgress(UserSession session, String url, String kind, String contentId, long positionMs, long durationMs, Continuation<? super kotlin.Unit> continuation) {
      SavePlaybackState state;
      if (continuation instanceof SavePlaybackState && (((SavePlaybackState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (SavePlaybackState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new SavePlaybackState(this, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            // All arguments are kept because the history update runs after savePosition may have
            // suspended.
            state.L$0 = session;
            state.L$1 = url;
            state.L$2 = kind;
            state.L$3 = contentId;
            state.J$0 = positionMs;
            state.J$1 = durationMs;
            state.label = 1;
            // The position is saved first; if that throws, the history entry is left as it was.
            if (this.positions.savePosition(session.scope, url, positionMs, state) == SUSPENDED) {
               return SUSPENDED;
            }
         case 1:
            if (state.label == 1) {
               o0.c_2.O(result);
               state.label = 2;
               // The entry is picked by scope, kind and content id, and ProgressClamp gets the
               // position and duration.
               if (b4.a_2.A(historyDataStore(), new UpdateHistoryProgress(this.historyStore, state.L$0.scope, state.L$2, state.L$3, new app.session.ProgressClamp(state.J$0, state.J$1), null), state) == SUSPENDED) {
                  return SUSPENDED;
               }
            }
         case 2:
            o0.c_2.O(result);
            break;
         default:
            throw resumeError();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Continue watching of the signed-in scope: the history without live channels, newest first,
    * one card a series and one a kind:id otherwise, without items marked watched, not started or
    * nearly finished.
    */
   public final Flow<List<HistoryItem>> getCombinedState() {
      // Recomputed whenever the session, that scope's history or its watched marks change.
      return FlowKt.flatMapLatest(this.sessionRepository.getSyncFlow(), (Function2) (session, frame) -> {
         if (session == null) {
            // No session gives a single empty list.
            return FlowKt.flowOf(new ArrayList());
         }
         String scope = scopeOf((Session) session);
         // combine emits only after both the history and the watched flows have emitted once.
         return FlowKt.combine(this.historyStore.observeRecords(scope), watchedKeys(scope), (Function3) (history, watched, frame2) -> continueWatching((List) history, (Set) watched));
      });
   }

   /**
    * Keeps the entries RecordLineMapper(25) accepts, sorts them with TimestampComparator, then
    * passes each through one HistoryLambda that can drop an entry by returning null.
    */
   public static List<HistoryItem> continueWatching(List history, Set watched) {
      ArrayList started = new ArrayList();
      RecordLineMapper notLive = new RecordLineMapper(25);
      for (Object item : history) {
         // Only a TRUE result keeps an entry; FALSE or null drops it.
         if (Boolean.TRUE.equals(notLive.invoke(item))) {
            started.add(item);
         }
      }
      // Sorting comes before the card step, so when entries compete for one card the one sorted
      // first is met first.
      started.sort(new TimestampComparator());
      // One HistoryLambda with one LinkedHashSet serves the whole loop, so what it keeps for one
      // entry can affect later ones.
      HistoryLambda card = new HistoryLambda(new LinkedHashSet(), 3, watched);
      ArrayList cards = new ArrayList();
      for (Object item : started) {
         Object kept = card.invoke(item);
         if (kept != null) {
            cards.add(kept);
         }
      }
      return cards;
   }

   /**
    * Fills in the series of the history's episode entries that were recorded without it, from what
    * is known of the series.
    */
   public static Object refreshLiveStreamsByCategory(IptvRepository repository, Collection items, Object unused, Continuation<? super List<HistoryItem>> continuation) {
      MergeCatalogState state;
      if (continuation instanceof MergeCatalogState && (((MergeCatalogState) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (MergeCatalogState) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new MergeCatalogState(repository, frameOf(continuation));
      }
      Object result = state.result;
      switch (state.label) {
         case 0:
            o0.c_2.O(result);
            state.L$0 = repository;
            state.L$1 = items;
            // The output list and the input iterator live in the state, so the loop resumes at the
            // same item after resolveSeriesContext suspends.
            state.L$3 = new ArrayList(items.size());
            state.L$4 = items.iterator();
            break;
         case 1:
            // Resumed: the item waiting in L$5 gets its series from the resolved context, and the
            // loop goes on with the next item.
            o0.c_2.O(result);
            state.L$3.add(withSeriesTitle(state.L$5, (SeriesContext) result));
            break;
         default:
            throw resumeError();
      }
      Iterator iterator = state.L$4;
      while (iterator.hasNext()) {
         HistoryItem item = (HistoryItem) iterator.next();
         // Only series entries with a series id and a blank title are looked up; all others are
         // copied through. Example: kind "series", seriesId "9", title "" triggers a lookup; with
         // title "Show" it does not.
         if (Intrinsics.areEqual(item.kind, "series") && !StringsKt.isBlank(item.seriesId) && StringsKt.isBlank(item.seriesTitle)) {
            state.L$5 = item;
            state.label = 1;
            // A series not seen before may mean a details call, one item at a time, in input
            // order.
            result = state.L$0.resolveSeriesContext(item.seriesId, state);
            if (result == SUSPENDED) {
               return SUSPENDED;
            }
            state.L$3.add(withSeriesTitle(item, (SeriesContext) result));
         } else {
            state.L$3.add(item);
         }
      }
      // Gives a new list in input order.
      return new ArrayList(state.L$3);
   }

   /**
    * A null context leaves the item as it was; otherwise the copy takes series id and title from
    * the context.
    */
   private static HistoryItem withSeriesTitle(HistoryItem item, SeriesContext series) {
      return series == null ? item : HistoryItem.copy(item, null, null, null, 0L, 0L, 0L, null, series.seriesId, series.title, null, 0, null, 0x73FF);
   }

   /** The current scope's history, newest first, with the series of its episodes filled in. */
   public final Flow<List<HistoryItem>> history() {
      return FlowKt.flatMapLatest(this.sessionRepository.getSyncFlow(), (Function2) (session, frame) -> {
         if (session == null) {
            return FlowKt.flowOf(new ArrayList());
         }
         // Each history emission is filled in through refreshLiveStreamsByCategory before it
         // reaches the collector, so a slow series lookup delays that emission.
         return FlowKt.map(this.historyStore.observeRecords(scopeOf((Session) session)), (Function2) (items, frame2) -> refreshLiveStreamsByCategory(this, (Collection) items, null, (Continuation) frame2));
      });
   }

   // ── Continuations ────────────────────────────────────────────────────────

   /**
    * The frame a caller's continuation gives these methods' frames to resume: itself when it is
    * one, else a frame that hands the outcome on to it.
    */
   private static c_2 frameOf(Continuation continuation) {
      if (continuation instanceof c_2) {
         return (c_2) continuation;
      }
      // A new wrapping frame is made for each call that starts from a continuation of another
      // kind.
      return new c_2(continuation) {
         @Override
         public Object p(Object result) {
            o0.c_2.O(result);
            return result;
         }
      };
   }

   /**
    * Thrown by the state machines for a label they do not know.
    */
   private static IllegalStateException resumeError() {
      return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
   }
}
