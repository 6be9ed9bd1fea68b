/*
 * Builds a live-TV guide screen in which a channel list, a muted video preview and a programme
 * list for one chosen day sit side by side, with a column of ten selectable days. showGuideScreen
 * decides which channel counts as current. It keeps a preview holder, a reload counter, a pending
 * fullscreen channel and a selected day index across calls, and hands them to the list, preview
 * and day content lambdas. showDayGuide filters the current channel's listings down to one
 * calendar day and picks a message, an error with retry, or the list from the guide status.
 * showPreviewPlayer builds one muted ExoPlayer per tile id and overlays a logo and status line
 * until playback is ready. onChannelClick turns a tap into a preview switch or a fullscreen
 * request, and formatTime renders a programme start as a short clock time.
 */
package app.browse;

import L.W0_2;
import L.r0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.catalog.IptvRepository;

import com.jalveno.tv.data.remote.dto.EpgItem;



import theme.Palette;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static functions and no fields. Being abstract, it is never instantiated.
 */
public abstract class EpgScreens {

    /**
     * Draws message as a single text line inside a styled box. It is also the shared way
     * showDayGuide shows every status message.
     */
    public static final void showMessage(String message, L.p_2 composer, int changed) {
        composer.Z(754202469);
        // Only the low two bits of changed matter here. When they are exactly 2 (binary 10), the
        // second test is made, and any other value goes straight to building the box and text.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a,
                    1.0F), 80), Palette.card, A.f_2.a(4)), 12);
            app.playback.H_2 measurePolicy = v.n_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifier);
            w0.k_2 constructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, w0.f_2.e, measurePolicy);
            L.d_2.Z(composer, w0.f_2.d, localMap);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                V3.Z_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Z(composer, w0.f_2.c, materialized);
            // Palette.subtleText colours the message, so every status message in this file looks
            // the same.
            H1.v_2.b(message, null, Palette.subtleText, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The stored TextLambda carries the same message and changed values, so it can repeat
            // this call with identical arguments.
            scope.d = new TextLambda(message, changed);
        }
    }

    /**
     * Plays a muted preview of tile inside modifier's bounds and overlays the tile image and a
     * status line until it is ready. Per-tile state (message, ready flag and player) is keyed on
     * tile.id. The view and idle cells are keyed on the player, and the lifecycle and load effects
     * read all of them.
     */
    public static final void showPreviewPlayer(Tile tile, IptvRepository repository, DisposableHolder previewHolder, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.Z(-1846663194);
        // Each argument gets a two-bit slot: tile in bits 1–2 (4 or 2), repository in bits 4–5 (32
        // or 16) and previewHolder in bits 7–8 (256 or 128). The modifier slot (bits 10–11) is
        // never added here, so it comes only from changed.
        int dirty = changed | (composer.f(tile) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(previewHolder) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2|16|128|1024. For example,
        // changed=1024 with all three tests false gives dirty=1170, so the second test runs, while
        // a single true test (say 4 for tile) makes the mask differ and forces the full branch.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(w1.e_2.a)).getLifecycle();
            String tileId = tile.id;
            composer.X(-146709961);
            boolean idChanged = composer.f(tileId);
            Object rememberedMessage = composer.N();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.k;
            // The message holder starts at null and is created again when the check on tile.id
            // reports a change or the slot still holds the empty marker. A new tile therefore
            // begins with no error text.
            if (idChanged || rememberedMessage == empty) {
                rememberedMessage = L.d_2.R(null, policy);
                composer.h0(rememberedMessage);
            }
            L.b0_2 message = (L.b0_2) rememberedMessage;
            composer.q(false);
            composer.X(-146707665);
            String key = tile.id;
            boolean keyChanged = composer.f(key);
            Object rememberedReady = composer.N();
            // ready restarts at FALSE under the same tile.id check, so the overlay below returns
            // for each new tile.
            if (keyChanged || rememberedReady == empty) {
                rememberedReady = L.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedReady);
            }
            W0_2 ready = (L.b0_2) rememberedReady;
            composer.q(false);
            composer.X(-146705628);
            boolean playerKeyChanged = composer.f(key);
            Object rememberedPlayer = composer.N();
            // The player is keyed on tile.id like the message and ready holders. A new tile id
            // therefore gets a freshly built, muted player with playWhenReady already set.
            if (playerKeyChanged || rememberedPlayer == empty) {
                // Muted preview that starts as soon as media is ready
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                rememberedPlayer = newPlayer;
                newPlayer.setVolume(0.0F);
                newPlayer.setPlayWhenReady(true);
                composer.h0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.q(false);
            composer.X(-146701775);
            boolean playerChanged = composer.f(player);
            Object rememberedViews = composer.N();
            // A one-element array serves as a mutable cell. The view factory, reset and update
            // lambdas below share it, and a new player starts it empty again.
            if (playerChanged || rememberedViews == empty) {
                rememberedViews = new PlayerView[1];
                composer.h0(rememberedViews);
            }
            PlayerView[] views = (PlayerView[]) rememberedViews;
            composer.q(false);
            composer.X(-146699669);
            boolean playerChangedForIdle = composer.f(player);
            Object rememberedIdle = composer.N();
            // idle is likewise a one-element boolean cell, starting at false. The lifecycle
            // effect, the loader and the update lambda all see the same array.
            if (playerChangedForIdle || rememberedIdle == empty) {
                rememberedIdle = new boolean[]{false};
                composer.h0(rememberedIdle);
            }
            boolean[] idle = (boolean[]) rememberedIdle;
            composer.q(false);
            composer.X(-146695982);
            // The lifecycle effect lambda is rebuilt when any of its seven captured inputs reports
            // a change, so it never keeps an older player or holder.
            boolean effectChanged = composer.h(idle) | composer.h(views) | composer.h(player) | composer.h(previewHolder) | composer.f(message) | composer.f(ready) | composer.h(lifecycle);
            Object rememberedEffect = composer.N();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new app.nav.NavGraphSetup(previewHolder, player, lifecycle, idle, views, message, ready, 1);
                composer.h0(rememberedEffect);
            }
            Function1 lifecycleEffect = (Function1) rememberedEffect;
            composer.q(false);
            // player and lifecycle are passed as the effect's keys, alongside the lambda that
            // captures the player, holder, cells and state holders.
            L.d_2.e(player, lifecycle, lifecycleEffect, composer);
            composer.X(-146660246);
            // (dirty & 0xe)==4 means tile's slot holds the value 4 set in the dirty computation
            // above, and (dirty & 0x70)==32 does the same for repository. These bit tests stand in
            // for calling the check again.
            boolean loadChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || composer.h(repository)) | composer.h(idle) | composer.h(lifecycle) | composer.h(player)
                    | composer.f(message);
            Object rememberedLoad = composer.N();
            if (loadChanged || rememberedLoad == empty) {
                // PreviewLoader gets the repository, tile, idle cell, lifecycle, player and
                // message holder.
                rememberedLoad = new PreviewLoader(repository, tile, idle, lifecycle, player, message);
                composer.h0(rememberedLoad);
            }
            S2.n_2 loadEffect = (S2.n_2) rememberedLoad;
            composer.q(false);
            // key (the tile id) is passed with the loader lambda. The load work is tied to the
            // tile, not to the other inputs.
            L.d_2.f(composer, loadEffect, key);
            app.playback.H_2 boxPolicy = v.n_2.e(X.b_2.f, false);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 boxModifier = X.a_2.c(composer, modifier);
            w0.k_2 constructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.Z(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                V3.Z_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.l_2 base = X.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.X(491240441);
            boolean viewsChanged = composer.h(views);
            Object rememberedFactory = composer.N();
            if (viewsChanged || rememberedFactory == empty) {
                // The same PlayerViewFactory class serves as both factory (variant 0) and reset
                // (variant 1) lambda. Both work on the shared views cell.
                rememberedFactory = new PlayerViewFactory(views, 0);
                composer.h0(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.q(false);
            composer.X(491256930);
            boolean viewsChangedForReset = composer.h(views);
            Object rememberedReset = composer.N();
            if (viewsChangedForReset || rememberedReset == empty) {
                rememberedReset = new PlayerViewFactory(views, 1);
                composer.h0(rememberedReset);
            }
            Function1 viewReset = (Function1) rememberedReset;
            composer.q(false);
            composer.X(491253473);
            boolean updateChanged = composer.h(views) | composer.h(player) | composer.h(idle);
            Object rememberedUpdate = composer.N();
            if (updateChanged || rememberedUpdate == empty) {
                // The update lambda, ScreenCallbacks variant 2, gets the views cell, the player
                // and the idle cell.
                rememberedUpdate = new live.ScreenCallbacks(views, player, idle, 2);
                composer.h0(rememberedUpdate);
            }
            Function1 viewUpdate = (Function1) rememberedUpdate;
            composer.q(false);
            // Factory, fill modifier, reset and update go in together. The 48 passed with them is
            // a fixed flag value, not derived from dirty.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillSize, viewReset, viewUpdate, composer, 48);
            composer.X(491261611);
            // Overlay the logo and a status line until the preview is ready or when there is a message
            if (!(Boolean) ready.getValue() || (String) message.getValue() != null) {
                // The overlay column is placed with X.b_2.j, the same alignment that showMessage's
                // box uses.
                X.o_2 overlayModifier = boxScope.a(base, X.b_2.j);
                X.e_2 centerHorizontally = X.b_2.r;
                v.w_2 columnPolicy = v.u_2.a(v.h_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                L.m0_2 columnLocalMap = composer.m();
                X.o_2 columnModifier = X.a_2.c(composer, overlayModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                L.d_2.Z(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    V3.Z_2.B(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.Z(composer, setModifier, columnModifier);
                X.o_2 logoModifier = androidx.compose.foundation.layout.c_2.h(base, 58);
                app.playback.K_2 contentScale = u0.h_2.b;
                M1.s_2.b(tile.image, null, logoModifier, contentScale, composer, 1573296, 4024);
                // A null message shows the fixed loading text, and a non-null one replaces it.
                // Once ready is true, the overlay stays only while a message is set.
                String value = (String) message.getValue();
                H1.v_2.b(value == null ? "Carregando pr\u00e9via\u2026" : value, null, Palette.subtleText, a.a_2.R(11), null, 0L,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // PreviewRestart keeps tile, repository, holder, modifier and the original changed
            // value for a repeat of this call.
            scope.d = new preview.PreviewRestart(tile, repository, previewHolder, modifier, changed);
        }
    }

    /**
     * Shows the programmes of state.listings that fall on day, sorted, or a status message chosen
     * from state.status. A clock value updated by ClockTicker is passed into the list content. The
     * ticker value and the date format are remembered once and never rebuilt.
     */
    public static final void showDayGuide(LiveGuideUiState state, Date day, S2.a_2 onRetry, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.Z(-636556277);
        int dirty;
        // When state's slot (bits 1–2) is clear in changed, it is filled in here. Bit 3 of changed
        // chooses which of the two checks is used, and showGuideScreen sets that bit by passing 8.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // day, onRetry and modifier fill their slots (0x30, 0x180, 0xc00) only if the caller left
        // them at zero. Otherwise the caller's bits are kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The same 0x493/1170 test as in showPreviewPlayer: every slot's low bit set and bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.X(-503020176);
            Object rememberedNow = composer.N();
            L.V_2 empty = L.l_2.a;
            if (rememberedNow == empty) {
                // The starting value is whole seconds since the epoch, because dividing
                // milliseconds by 1000 drops the remainder (for example 1234567 ms gives 1234).
                rememberedNow = L.d_2.Q(System.currentTimeMillis() / 1000);
                composer.h0(rememberedNow);
            }
            L.g0_2 nowSeconds = (L.g0_2) rememberedNow;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(-503017357);
            Object rememberedTicker = composer.N();
            if (rememberedTicker == empty) {
                // ClockTicker gets the seconds holder and is keyed on Unit, a key that never
                // changes.
                rememberedTicker = new ClockTicker(nowSeconds);
                composer.h0(rememberedTicker);
            }
            S2.n_2 ticker = (S2.n_2) rememberedTicker;
            composer.q(false);
            L.d_2.f(composer, ticker, unit);
            composer.X(-503014681);
            Object rememberedFormat = composer.N();
            if (rememberedFormat == empty) {
                // Locale.ROOT keeps the yyyy-MM-dd digits the same on any device. The format still
                // uses the device's default time zone, so day boundaries follow local time.
                rememberedFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                composer.h0(rememberedFormat);
            }
            DateFormat format = (SimpleDateFormat) rememberedFormat;
            composer.q(false);
            // Keep only the programmes that fall on the selected day
            ArrayList dayItems = new ArrayList<>();
            Iterator iterator = state.listings.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EpgItem item = (EpgItem) next;
                // A parsed start timestamp counts as seconds, so it is multiplied by 1000 for
                // Date. When it cannot be parsed, startDate stays null and the text fallback below
                // decides.
                Number startSeconds = d.c_2.w(item.getStartTs());
                Date startDate;
                if (startSeconds != null) {
                    long longValue = startSeconds.longValue();
                    startDate = new Date(1000 * longValue);
                } else {
                    startDate = null;
                }
                boolean sameDay;
                if (startDate != null) {
                    // Comparing the two yyyy-MM-dd strings matches the local calendar day,
                    // whatever the time of day.
                    sameDay = Intrinsics.areEqual(format.format(startDate), format.format(day));
                } else {
                    // Fallback: the first ten characters of start must equal day's yyyy-MM-dd
                    // text. For example, "YYYY-MM-DD 21:00" is cut to "YYYY-MM-DD". If start is
                    // also null, the item is kept only when day is today's date.
                    String start = item.getStart();
                    sameDay = start != null ? StringsKt.take(start, 10).equals(format.format(day))
                            : Intrinsics.areEqual(format.format(day), format.format(new Date()));
                }
                if (sameDay) {
                    dayItems.add(next);
                }
            }
            // The filtered items are sorted with SortingComparator variant 1 before any branch
            // reads them, and the empty check below looks at this sorted list.
            List sortedItems = CollectionsKt.sortedWith(dayItems, new SortingComparator(1));
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.a_2 arrangementStart = v.h_2.a;
            v.J_2 rowPolicy = v.I_2.a(new v.e_2(7), X.b_2.o, composer, 6);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.k_2 constructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.Z(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                V3.Z_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, rowMaterialized);
            // A fraction of 1.0 is applied to the column, so the column gets the row's whole
            // share.
            X.o_2 weighted = u0.s_2.w(v.K_2.a, 1.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            X.o_2 columnModifier = ((w0.P_2) weighted).e(fillHeight);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, X.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            L.m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Z(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                V3.Z_2.B(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.Z(composer, setModifier, columnMaterialized);
            // Ordinal 0 shows a choose-a-channel prompt, ordinal 1 a loading text and ordinal 4 an
            // error with a retry button. Any other ordinal shows the day's list, or a no-schedule
            // message when the filtered list is empty.
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        composer.X(969694589);
                        if (sortedItems.isEmpty()) {
                            composer.X(969694181);
                            showMessage("Programa\u00e7\u00e3o n\u00e3o informada para este dia", composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(-4160009);
                            v.e_2 itemSpacing = new v.e_2(6);
                            composer.X(969699624);
                            boolean itemsChanged = composer.h(sortedItems);
                            Object rememberedContent = composer.N();
                            if (itemsChanged || rememberedContent == empty) {
                                // HistoryLambda variant 8 draws the sorted items with the seconds
                                // holder. It is rebuilt only when the sorted list reports a
                                // change.
                                rememberedContent = new app.session.HistoryLambda(sortedItems, 8, nowSeconds);
                                composer.h0(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.q(false);
                            b4.a_2.c(24576, 239, composer, listContent, null, null, null, itemSpacing, null, null, false);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.X(-4410272);
                        showMessage("N\u00e3o foi poss\u00edvel carregar o guia.", composer, 6);
                        // dirty >> 6 moves onRetry's slot (256 or 128) down to 4 or 2, and & 0xe
                        // keeps it as the button lambda's first slot. OR-ing 0x180000 adds a fixed
                        // flag value.
                        X2.F_2.a(onRetry, null, false, null, null, null, PlayerDefaults.defaultContent, composer, dirty >> 6 & 0xe | 0x180000, 62);
                        composer.q(false);
                    }
                } else {
                    composer.X(969686453);
                    showMessage("Carregando programa\u00e7\u00e3o\u2026", composer, 6);
                    composer.q(false);
                }
            } else {
                composer.X(969684078);
                showMessage("Escolha um canal", composer, 6);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // ScreenContentLambda keeps the original arguments and changed value for a repeat of
            // this call.
            scope.d = new ScreenContentLambda(state, day, onRetry, modifier, changed);
        }
    }

    /**
     * Lays out the whole guide. On the left is a channel list; on the right are the preview
     * button, the day's programmes below it and a day column. Shared state (preview holder, reload
     * counter, pending fullscreen channel, day list and selected day index) is kept across calls
     * here and passed into the child lambdas. The pending channel is set by the list and preview
     * lambdas and consumed by FullscreenLauncher.
     */
    public static final void showGuideScreen(List channels, LiveGuideUiState guide, IptvRepository repository, List favorites, long nowMillis, Function1 onSelectPreview,
            S2.n_2 onOpenFullscreen, S2.a_2 onRetryEpg, Function1 onFavorite, L.p_2 composer, int changed) {
        composer.Z(-858425635);
        // Nine parameters, nine two-bit slots from bit 1 upward (4/2, 32/16, ...
        // 67108864/33554432). nowMillis goes through the long overload of the check.
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.h(guide) ? 32 : 16) | (composer.h(repository) ? 256 : 128) | (composer.h(favorites) ? 2048 : 1024)
                | (composer.e(nowMillis) ? 16384 : 8192) | (composer.h(onSelectPreview) ? 131072 : 65536) | (composer.h(onOpenFullscreen) ? 1048576 : 524288)
                | (composer.h(onRetryEpg) ? 8388608 : 4194304) | (composer.h(onFavorite) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each slot's low bit, and 38347922 (0x2492492) is the sum of
        // the nine "unchanged" values. Only when every slot reports no change does the second test
        // run.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.S();
        } else {
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(w1.e_2.a)).getLifecycle();
            // The lifecycle's current-state flow is read as a state holder, so the list and
            // preview lambdas can check for RESUMED as onChannelClick does.
            L.b0_2 lifecycleState = L.d_2.y(lifecycle.getCurrentStateFlow(), composer);
            composer.X(-1805606989);
            Object rememberedHolder = composer.N();
            L.V_2 empty = L.l_2.a;
            if (rememberedHolder == empty) {
                // One DisposableHolder lives for the whole screen. The observer, list, preview
                // click and preview content lambdas all get the same instance.
                rememberedHolder = new DisposableHolder();
                composer.h0(rememberedHolder);
            }
            DisposableHolder previewHolder = (DisposableHolder) rememberedHolder;
            // reloadToken starts at 0 and is shared by the lifecycle observer and the preview
            // content lambda.
            Object rememberedToken = A1.U_2.l(-1805604880, composer, false);
            if (rememberedToken == empty) {
                rememberedToken = L.d_2.P(0);
                composer.h0(rememberedToken);
            }
            L.f0_2 reloadToken = (L.f0_2) rememberedToken;
            Object rememberedPending = A1.U_2.l(-1805602857, composer, false);
            if (rememberedPending == empty) {
                // pendingFullscreen starts null. A non-null value means a fullscreen switch is
                // waiting, and onChannelClick ignores taps until it clears.
                rememberedPending = L.d_2.R(null, L.V_2.k);
                composer.h0(rememberedPending);
            }
            L.b0_2 pendingFullscreen = (L.b0_2) rememberedPending;
            composer.q(false);
            // currentOpenFullscreen wraps the latest onOpenFullscreen, and FullscreenLauncher is
            // rebuilt when that wrapper reports a change.
            L.b0_2 currentOpenFullscreen = L.d_2.V(onOpenFullscreen, composer);
            Tile guideChannel = guide.channel;
            Tile current;
            // The guide's channel counts only if it is a live channel of the list
            found: {
                // current is set to guideChannel itself, not the matching list entry, on the found
                // path. A null guide channel, an empty list or no match leaves it null.
                notFound: {
                    if (guideChannel != null && !channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        Tile candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            candidate = (Tile) iterator.next();
                        } while (!Intrinsics.areEqual(candidate.id, guideChannel.id) || !candidate.kind.equals("live"));
                        current = guideChannel;
                        break found;
                    }
                }
                current = null;
            }
            composer.X(-1805593396);
            boolean observerChanged = composer.h(previewHolder) | composer.h(lifecycle);
            Object rememberedObserver = composer.N();
            if (observerChanged || rememberedObserver == empty) {
                // ScreenCallbacks variant 1 gets the lifecycle, holder and reload counter, and it
                // is keyed on lifecycle and holder.
                rememberedObserver = new live.ScreenCallbacks(lifecycle, previewHolder, reloadToken, 1);
                composer.h0(rememberedObserver);
            }
            Function1 observerEffect = (Function1) rememberedObserver;
            composer.q(false);
            L.d_2.e(lifecycle, previewHolder, observerEffect, composer);
            Tile pending = (Tile) pendingFullscreen.getValue();
            composer.X(-1805559860);
            boolean callbackChanged = composer.f(currentOpenFullscreen);
            Object rememberedLauncher = composer.N();
            if (callbackChanged || rememberedLauncher == empty) {
                // The launcher effect is keyed on the pending tile, so setting pendingFullscreen
                // hands a new key to the effect.
                rememberedLauncher = new FullscreenLauncher(pendingFullscreen, currentOpenFullscreen, null);
                composer.h0(rememberedLauncher);
            }
            S2.n_2 launcher = (S2.n_2) rememberedLauncher;
            composer.q(false);
            L.d_2.f(composer, launcher, pending);
            // dayKey is the local yyyy-MM-dd of nowMillis. The ten-day list below is rebuilt only
            // when this text changes, not on every nowMillis change within a day.
            String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(nowMillis));
            composer.X(-1805551624);
            boolean dayChanged = composer.f(dayKey);
            Object rememberedDays = composer.N();
            if (dayChanged || rememberedDays == empty) {
                // Ten days at midnight, starting three days before today
                ArrayList newDays = new ArrayList<>(10);
                rememberedDays = newDays;
                for (int index = 0; index < 10; index++) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(nowMillis);
                    // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and
                    // MILLISECOND, so each entry starts at local midnight.
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    // Field 5 is DAY_OF_MONTH, and Calendar rolls over month and year ends. index
                    // - 3 runs from -3 to +6, so index 3 is today.
                    instance.add(5, index - 3);
                    newDays.add(instance.getTime());
                }
                composer.h0(rememberedDays);
            }
            List days = (List) rememberedDays;
            composer.q(false);
            String channelId = guideChannel != null ? guideChannel.id : null;
            composer.X(-1805543581);
            boolean channelChanged = composer.f(channelId);
            Object rememberedDayIndex = composer.N();
            if (channelChanged || rememberedDayIndex == empty) {
                // The selected index resets to 3 (today) when the guide channel id changes, so a
                // new channel opens on the current day.
                rememberedDayIndex = L.d_2.P(3);
                composer.h0(rememberedDayIndex);
            }
            L.f0_2 selectedDay = (L.f0_2) rememberedDayIndex;
            composer.q(false);
            X.l_2 base = X.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            v.a_2 arrangementStart = v.h_2.a;
            v.e_2 rowSpacing = new v.e_2(10);
            X.f_2 top = X.b_2.o;
            v.J_2 rowPolicy = v.I_2.a(rowSpacing, top, composer, 6);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, fillSize);
            w0.k_2 constructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.Z(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                V3.Z_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, rowModifier);
            v.K_2 rowScope = v.K_2.a;
            // The list takes a 0.43 share and the right-hand row a 0.57 share, which together make
            // 1.
            X.o_2 listWeight = u0.s_2.w(rowScope, 0.43F);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            X.o_2 listModifier = ((w0.P_2) listWeight).e(fillHeight);
            v.e_2 listSpacing = new v.e_2(6);
            float listInset = 3;
            // The same inset of 3 is used on all four sides.
            v.E_2 listPadding = new v.E_2(listInset, listInset, listInset, listInset);
            composer.X(-965941766);
            // (dirty & 0x70000)==131072 and (dirty & 0xe000000)==67108864 test the onSelectPreview
            // and onFavorite slots from dirty instead of checking them again.
            boolean listChanged = composer.h(channels) | composer.f(current) | composer.h(favorites) | composer.f(lifecycleState) | (dirty & 0x70000) == 131072 | composer.h(previewHolder)
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedList = composer.N();
            if (listChanged || rememberedList == empty) {
                // TileListContent gets everything onChannelClick needs, including the current
                // tile, the holder and the pending holder.
                rememberedList = new TileListContent(channels, current, favorites, lifecycleState, onSelectPreview, previewHolder, onFavorite, pendingFullscreen);
                composer.h0(rememberedList);
            }
            Function1 listContent = (Function1) rememberedList;
            composer.q(false);
            b4.a_2.c(24960, 234, composer, listContent, null, listModifier, null, listSpacing, listPadding, null, false);
            X.o_2 guideModifier = ((w0.P_2) u0.s_2.w(rowScope, 0.57F)).e(fillHeight);
            v.J_2 guideRowPolicy = v.I_2.a(new v.e_2(7), top, composer, 6);
            int guideKeyHash = composer.P;
            L.m0_2 guideLocalMap = composer.m();
            X.o_2 guideMaterialized = X.a_2.c(composer, guideModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, guideRowPolicy);
            L.d_2.Z(composer, setLocalMap, guideLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), guideKeyHash)) {
                V3.Z_2.B(guideKeyHash, composer, guideKeyHash, setKeyHash);
            }
            L.d_2.Z(composer, setModifier, guideMaterialized);
            X.o_2 previewColumnModifier = ((w0.P_2) u0.s_2.w(rowScope, 1.0F)).e(fillHeight);
            v.w_2 columnPolicy = v.u_2.a(new v.e_2(8), X.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            L.m0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, previewColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Z(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                V3.Z_2.B(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.Z(composer, setModifier, columnMaterialized);
            composer.X(744825134);
            boolean currentChanged = composer.f(current);
            Object rememberedClick = composer.N();
            if (currentChanged || rememberedClick == empty) {
                // The preview's click action is NavigationAction variant 1, and it is rebuilt only
                // when current reports a change.
                app.nav.NavigationAction clickAction = new app.nav.NavigationAction(current, onSelectPreview, previewHolder, lifecycleState, pendingFullscreen, 1);
                composer.h0(clickAction);
                rememberedClick = clickAction;
            }
            S2.a_2 onPreviewClick = (S2.a_2) rememberedClick;
            composer.q(false);
            X.o_2 previewModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    1.7777778F);
            long containerColor = e0.q_2.d(4278322444L);
            composer.X(-1123929195);
            E2.h_2 colors = new E2.h_2(containerColor, containerColor);
            composer.q(false);
            float corner = 5;
            X2.F_2.b(onPreviewClick, previewModifier, colors, 0.0F, A.f_2.a(corner),
                    T.d_2.d(675341501, new app.activation.ActivationContentLambda(current, repository, previewHolder, pendingFullscreen, lifecycleState, reloadToken, 2), composer), composer, 196656, 8);
            // When no current channel is found, a new LiveGuideUiState built from nulls is shown
            // instead of guide, so listings are never shown for a channel missing from the list.
            LiveGuideUiState shownGuide = current != null ? guide : new LiveGuideUiState(null, null, 7);
            // The selected index picks one of the ten midnights. It starts at 3 and is reset to 3
            // for each channel.
            Object day = days.get(selectedDay.f());
            // 8 sets bit 3 so that showDayGuide checks state with its second check. dirty >> 15 &
            // 0x380 moves onRetryEpg's slot (8388608 or 4194304) down to 256 or 128, into
            // showDayGuide's onRetry slot.
            showDayGuide(shownGuide, (Date) day, onRetryEpg, u0.s_2.v(), composer, 8 | dirty >> 15 & 0x380);
            composer.q(true);
            X.o_2 daysModifier = androidx.compose.foundation.layout.c_2.k(base, 43).e(fillHeight);
            v.e_2 daySpacing = new v.e_2(corner);
            composer.X(2094895916);
            boolean daysChanged = composer.h(days) | composer.f(selectedDay);
            Object rememberedDaysContent = composer.N();
            if (daysChanged || rememberedDaysContent == empty) {
                // HistoryLambda variant 7 draws the day column from days and the selected index
                // holder.
                rememberedDaysContent = new app.session.HistoryLambda(days, 7, selectedDay);
                composer.h0(rememberedDaysContent);
            }
            Function1 daysContent = (Function1) rememberedDaysContent;
            composer.q(false);
            b4.a_2.c(24582, 238, composer, daysContent, null, daysModifier, null, daySpacing, null, null, false);
            composer.q(true);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideScreenContent(channels, guide, repository, favorites, nowMillis, onSelectPreview, onOpenFullscreen, onRetryEpg, onFavorite, changed);
        }
    }

    /**
     * Decides what a tap on channel does. Nothing happens unless the lifecycle state is RESUMED.
     */
    public static final void onChannelClick(L.b0_2 lifecycleState, L.b0_2 pendingFullscreen, Function1 onSelectPreview, DisposableHolder previewHolder, Tile current, Tile channel) {
        // Only reacts while resumed and while no fullscreen switch is pending
        if ((Lifecycle.State) lifecycleState.getValue() == Lifecycle.State.RESUMED) {
            String currentId = current != null ? current.id : null;
            // pending is 1 while a fullscreen channel is waiting and 0 otherwise.
            int pending = (Tile) pendingFullscreen.getValue() != null ? 1 : 0;
            String channelId;
            PlayerMode action;
            // A waiting fullscreen channel, a kind other than "live" or a blank id gives IGNORE.
            // Otherwise tapping the channel that is already current gives FULLSCREEN, and any
            // other live channel gives PREVIEW; a null current therefore always gives PREVIEW.
            if (pending == 0 && channel.kind.equals("live") && !StringsKt.isBlank(channelId = channel.id)) {
                action = channelId.equals(currentId) ? PlayerMode.FULLSCREEN : PlayerMode.PREVIEW;
            } else {
                action = PlayerMode.IGNORE;
            }
            // The branch is picked by the mode's ordinal. Ordinal 0 passes the tile to
            // onSelectPreview.
            int ordinal = action.ordinal();
            if (ordinal == 0) {
                onSelectPreview.invoke(channel);
                return;
            }
            // Ordinal 1 calls dispose on the preview holder first and only then stores the channel
            // as pending, so pendingFullscreen is set after dispose returns.
            if (ordinal == 1) {
                previewHolder.dispose();
                pendingFullscreen.setValue(channel);
                return;
            }
            // Ordinal 2 returns without doing anything, and any higher ordinal throws.
            if (ordinal != 2) {
                throw new B0.e_2(0);
            }
        }
    }

    /**
     * Renders a programme start for display: a parsable startTs wins, and start text is the
     * fallback.
     */
    public static final String formatTime(String startTs, String start) {
        Number seconds = d.c_2.w(startTs);
        if (seconds != null) {
            long longValue = seconds.longValue();
            // startTs is read as seconds, formatted as HH:mm in the default locale and time zone.
            // For example, 3600 gives one hour past the epoch in local time.
            String formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(longValue * 1000));
            if (formatted != null) {
                return formatted;
            }
        }
        // Without a timestamp, take the first five characters after the first space of the start text
        return StringsKt.take(StringsKt.substringAfter(start == null ? "" : start, ' ', start == null ? "" : start), 5);
    }
}
