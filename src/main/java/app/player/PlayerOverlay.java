/*
 * Builds the video player's overlay UI each time h is called with an animated visibility scope and
 * a composer, reading the state holders and flags captured at construction. The state values pick
 * icons, labels and which controls appear. isAd, title, compact and isSeries switch whole sections
 * on or off. Every button callback is an action object built from the player, the controller, the
 * repository or the relevant state. Each one is kept between calls and rebuilt only when the
 * inputs it depends on change, or when nothing was stored yet. The emit calls run in a strict
 * nested order, so each row or column opened must be matched by its closing call in reverse order.
 */
package app.player;

import I.SliderKt;
import I.TextKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import L.W0_2;
import L.b0_2;
import L.e0_2;
import L.f0_2;
import L.g0_2;
import L.m0_2;
import L.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.IptvRepository;
import app.browse.CyclePageAction;
import app.browse.ReleasePlayerAction;
import app.movie.detail.DetailLoadEffect;
import app.nav.PlayerAction;
import app.nav.ScreenCleanupAction;
import app.parental.TextComposable;
import app.session.HistoryLambda;
import app.ui.history.ResetFlagAction;
import theme.PlayerColors;

/**
 * Content of the player overlay shown inside AnimatedVisibility: gradients, header with title and
 * favorite button, transport controls, and the bottom area with seek bar and toolbar.
 */
public final class PlayerOverlay implements S2.o_2 {
    /**
     * Preferred header text: when it is blank (empty or whitespace only), fallbackSubtitle is
     * shown instead. It is also one of the inputs whose change rebuilds the favorite toggle
     * action.
     */
    public final String $subtitle;
    /**
     * Only tested against null and never drawn by this class: a null title shows the rewind and
     * forward chips and, together with compact, selects the layout of the transport row.
     */
    public final String $title;
    /**
     * Read only together with $title, to choose between the two layouts of the transport row.
     */
    public final boolean compact;
    public final String fallbackSubtitle;
    /**
     * hasNext and hasPrevious set whether the next and previous chips are enabled; those chips are
     * emitted only for series.
     */
    public final boolean hasNext;
    public final boolean hasPrevious;
    /**
     * Attached only to the modifier of the play/pause chip.
     */
    public final c0.o_2 $focusRequester;
    /**
     * Passed to the favorite toggle action and checked for changes to decide whether that action
     * is rebuilt.
     */
    public final i4.w_2 favorites;
    public final b0_2 favoriteEnabled;
    /**
     * Its integer value selects the scale button label: 3 gives "Esticar", 4 gives "Tela cheia",
     * anything else gives "Ajustar". The same holder is handed to the action that cycles it.
     */
    public final f0_2 $scaleMode;
    /**
     * A null player leaves the play/pause chip disabled. The rewind, forward and seek-finished
     * actions capture it and are rebuilt whenever it changes.
     */
    public final ExoPlayer $player;
    /**
     * Current position, in the same units as duration; used for the slider and the elapsed-time
     * text while no drag is in progress.
     */
    public final g0_2 $position;
    /**
     * True selects the cached "Rounded.Pause" icon and the "Pausar" label; false selects the other
     * icon and "Reproduzir".
     */
    public final b0_2 $isPlaying;
    public final b0_2 $isFavorite;
    /**
     * An ad hides the favorite chip, the rewind and forward chips, the seek bar with its time row,
     * and the speed chip.
     */
    public final boolean isAd;
    /**
     * Series titles are split into a show line and an episode line, and the previous and next
     * chips are added to the toolbar.
     */
    public final boolean isSeries;
    /**
     * $isLocked and $onLockToggle are handed together to the lock chip's action, which is built
     * once and never rebuilt.
     */
    public final b0_2 $isLocked;
    public final b0_2 $onLockToggle;
    /**
     * The seek bar and time row appear only while this is above zero, and the value also sets the
     * upper end of the slider range.
     */
    public final g0_2 $duration;
    /**
     * Used on the same scale as position and duration, not as a 0–1 fraction: it feeds the slider
     * while dragging, and it is cast to long for the elapsed-time text.
     */
    public final e0_2 $dragFraction;
    /**
     * Optional notice text shown under the title when non-null; the favorite action also receives
     * this holder.
     */
    public final b0_2 message;
    public final IptvRepository repository;
    /**
     * Controller shared by the favorite, play/pause, previous and next actions; a change rebuilds
     * the actions that list it as an input.
     */
    public final PlayerController playlist;
    /**
     * Decides whether the slider value and the elapsed-time text come from $dragFraction (true) or
     * $position (false). The drag-update and seek-finished actions both receive it.
     */
    public final b0_2 $isDragging;
    /**
     * Handed to the speed chip's action, which is built once with mode 15.
     */
    public final b0_2 $speedOptions;
    /**
     * An empty list hides the audio chip. $audioSelection is the holder that the chip's action
     * receives.
     */
    public final b0_2 $audioTracks;
    public final b0_2 $audioSelection;
    /**
     * An empty list hides the subtitles chip. $subtitleSelection is the holder that the chip's
     * action receives.
     */
    public final b0_2 $subtitleTracks;
    public final b0_2 $subtitleSelection;
    /**
     * Any value other than exactly 1.0 shows a speed badge at the right end of the toolbar.
     */
    public final e0_2 $playbackSpeed;

    /**
     * Copies all 30 arguments into the fields of the same name. The parameter order differs from
     * the field order, so callers must follow this parameter list, especially for the many
     * neighbouring b0_2 and boolean arguments.
     */
    public PlayerOverlay(String title, boolean compact, boolean isAd, i4.w_2 favorites, IptvRepository repository, PlayerController playlist, String subtitle, String fallbackSubtitle, boolean isSeries, b0_2 message, b0_2 isFavorite, b0_2 favoriteEnabled, ExoPlayer player, c0.o_2 focusRequester, b0_2 isPlaying, g0_2 duration, b0_2 isDragging, e0_2 dragFraction, g0_2 position, f0_2 scaleMode, boolean hasPrevious, boolean hasNext, b0_2 isLocked, b0_2 onLockToggle, b0_2 speedOptions, b0_2 audioTracks, b0_2 audioSelection, b0_2 subtitleTracks, b0_2 subtitleSelection, e0_2 playbackSpeed) {
        this.$title = title;
        this.compact = compact;
        this.isAd = isAd;
        this.favorites = favorites;
        this.repository = repository;
        this.playlist = playlist;
        this.$subtitle = subtitle;
        this.fallbackSubtitle = fallbackSubtitle;
        this.isSeries = isSeries;
        this.message = message;
        this.$isFavorite = isFavorite;
        this.favoriteEnabled = favoriteEnabled;
        this.$player = player;
        this.$focusRequester = focusRequester;
        this.$isPlaying = isPlaying;
        this.$duration = duration;
        this.$isDragging = isDragging;
        this.$dragFraction = dragFraction;
        this.$position = position;
        this.$scaleMode = scaleMode;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.$isLocked = isLocked;
        this.$onLockToggle = onLockToggle;
        this.$speedOptions = speedOptions;
        this.$audioTracks = audioTracks;
        this.$audioSelection = audioSelection;
        this.$subtitleTracks = subtitleTracks;
        this.$subtitleSelection = subtitleSelection;
        this.$playbackSpeed = playbackSpeed;
    }

    /**
     * Emits the whole overlay: a root box holding two gradients, the header row, the transport row
     * and the bottom column. Each X(key) group opened here is closed on every path, including when
     * its branch is skipped, so the group sequence is the same whatever the flags are. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        // The scope is used only for the non-null check below; nothing else in the overlay reads
        // it.
        o.r_2 animatedVisibilityScope = (o.r_2) scopeObject;
        L.p_2 composer = (L.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Kotlin's parameter check throws immediately if the receiver scope is null, before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Base modifier that every child below starts from.
        X.l_2 modifier = X.l_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        X.g_2 topAlignment = X.b_2.f;
        app.playback.H_2 boxPolicy = v.n_2.e(topAlignment, false);
        // Every row and column in this method uses the same node setup: read the key hash and
        // local map, build the modifier, take the constructor branch or the k0 branch, then apply
        // the policy, the local map, the key hash and the modifier.
        int rootKeyHash = composer.P;
        m0_2 rootLocalMap = composer.m();
        X.o_2 rootMaterialized = X.a_2.c(composer, fillElement);
        w0.k_2 nodeConstructor = w0.f_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        w0.e_2 setMeasurePolicy = w0.f_2.e;
        L.d_2.Z(composer, setMeasurePolicy, boxPolicy);
        w0.e_2 setLocalMap = w0.f_2.d;
        L.d_2.Z(composer, setLocalMap, rootLocalMap);
        w0.e_2 setKeyHash = w0.f_2.f;
        // The key hash is written only when composer.O is set or the stored value differs from the
        // current hash.
        if (composer.O || !Intrinsics.areEqual(composer.N(), rootKeyHash)) {
            V3.Z_2.B(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        w0.e_2 setModifier = w0.f_2.c;
        L.d_2.Z(composer, setModifier, rootMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Top shade gradient
        X.o_2 topGradientModifier = boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                120), X.b_2.g);
        long shadeColor = e0.v_2.b;
        long topShade = e0.v_2.b(shadeColor, 0.7F);
        e0.v_2 topShadeColor = new e0.v_2(topShade);
        long clearColor = e0.v_2.f;
        v.n_2.a(androidx.compose.foundation.a_2.a(topGradientModifier, d3.e_2.j(CollectionsKt.listOf(new e0.v_2[]{topShadeColor, new e0.v_2(clearColor)}))), composer, 0);

        // Bottom shade gradient
        X.o_2 bottomGradientBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 160);
        X.g_2 bottomAlignment = X.b_2.m;
        X.o_2 bottomGradientModifier = boxScope.a(bottomGradientBase, bottomAlignment);
        e0.v_2 bottomClearColor = new e0.v_2(clearColor);
        long bottomShade = e0.v_2.b(shadeColor, 0.7F);
        v.n_2.a(androidx.compose.foundation.a_2.a(bottomGradientModifier, d3.e_2.j(CollectionsKt.listOf(new e0.v_2[]{bottomClearColor, new e0.v_2(bottomShade)}))), composer, 0);

        // Header row
        X.o_2 headerBase = androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, topAlignment), 1.0F);
        float padding = 24;
        X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(headerBase, padding);
        v.c_2 headerArrangement = v.h_2.e;
        X.f_2 centerVertically = X.b_2.o;
        v.J_2 headerPolicy = v.I_2.a(headerArrangement, centerVertically, composer, 54);
        int headerKeyHash = composer.P;
        m0_2 headerLocalMap = composer.m();
        X.o_2 headerMaterialized = X.a_2.c(composer, headerModifier);
        composer.b0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, setMeasurePolicy, headerPolicy);
        L.d_2.Z(composer, setLocalMap, headerLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
            V3.Z_2.B(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        L.d_2.Z(composer, setModifier, headerMaterialized);
        v.K_2 rowScope = v.K_2.a;
        X.o_2 titleColumnModifier = u0.s_2.w(rowScope, 1.0F);
        v.a_2 columnArrangement = v.h_2.c;
        X.e_2 columnAlignment = X.b_2.q;
        v.w_2 titleColumnPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
        int titleKeyHash = composer.P;
        m0_2 titleLocalMap = composer.m();
        X.o_2 titleMaterialized = X.a_2.c(composer, titleColumnModifier);
        composer.b0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, setMeasurePolicy, titleColumnPolicy);
        L.d_2.Z(composer, setLocalMap, titleLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
            V3.Z_2.B(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        L.d_2.Z(composer, setModifier, titleMaterialized);
        // For example, a subtitle of "   " with fallback "Canal 5" displays "Canal 5", while a
        // subtitle of "Ep 2" displays "Ep 2".
        String subtitle = this.$subtitle;
        boolean subtitleBlank = StringsKt.isBlank(subtitle);
        String fallbackSubtitle = this.fallbackSubtitle;
        String displayTitle;
        if (subtitleBlank) {
            displayTitle = fallbackSubtitle;
        } else {
            displayTitle = subtitle;
        }
        boolean isSeries = this.isSeries;
        // Series titles go into two text lines; other titles go into one text at size 18 that may
        // take two lines.
        if (isSeries) {
            composer.X(-1014423669);
            // The display title is split on " — " with 2 as the count argument. If the split
            // yields "Show" and "Ep 1", the first becomes the show line and the second becomes the
            // episode line.
            String[] delimiters = {" — "};
            Intrinsics.checkNotNullParameter(displayTitle, "<this>");
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                g4.c_2 ranges = g4.e_2.y0(displayTitle, delimiters, 2);
                H2.p_2 rangeIterable = new H2.p_2(2, ranges);
                ArrayList splitParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                parts = splitParts;
                Iterator iterator = ranges.iterator();
                while (true) {
                    g4.b_2 rangeIterator = (g4.b_2) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    splitParts.add(g4.e_2.G0(displayTitle, (W2.d_2) rangeIterator.next()));
                }
            } else {
                parts = g4.e_2.D0(displayTitle, delimiter, 2);
            }
            // Falls back to the whole display title only when the split produced no parts; the
            // show line is drawn at size 16.
            TextKt.a((String) (parts.size() > 0 ? parts.get(0) : displayTitle), null, e0.v_2.c, a.a_2.R(16), K0.k_2.k, 0L, 0L, 2,
                    false, 1, 0, null, composer, 200064, 3120, 120786);
            // A title with no delimiter produces a single part, so no episode line is emitted.
            if (parts.size() > 1) {
                String episodeTitle = (String) parts.get(1);
                long episodeColor = PlayerColors.subtle;
                long episodeSize = a.a_2.R(13);
                K0.k_2 episodeWeight = K0.k_2.j;
                TextKt.a(episodeTitle, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, 13), episodeColor, episodeSize, episodeWeight, 0L, 0L, 2, false,
                        1, 0, null, composer, 199728, 3120, 120784);
            }
            composer.q(false);
        } else {
            // Non-series branch: the whole display title in one text at size 18, with 2 passed
            // where the series branch passes 1.
            composer.X(-1013288945);
            TextKt.a(displayTitle, null, e0.v_2.c, a.a_2.R(18), K0.k_2.k, 0L, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            composer.q(false);
        }
        // The notice text is read here and shown under the title in the notice color at size 12
        // only while it is non-null.
        b0_2 messageState = this.message;
        String messageText = (String) messageState.getValue();
        composer.X(-863956225);
        if (messageText != null) {
            long messageColor = PlayerColors.notice;
            long messageSize = a.a_2.R(12);
            TextKt.a(messageText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 13), messageColor, messageSize, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
        }
        composer.q(false);
        composer.q(true);
        composer.X(1112465965);
        L.V_2 emptySlot = L.l_2.a;
        PlayerController controller = this.playlist;
        boolean isAd = this.isAd;
        IptvRepository repository = this.repository;
        // Ads get no favorite chip. The surrounding keyed block still opens and closes, so what
        // follows stays in the same position.
        if (!isAd) {
            b0_2 favoriteState = this.$isFavorite;
            k0.f_2 favoriteIcon;
            // Each icon is built from its path on first use and stored in a shared field, so later
            // calls and other overlays reuse the same instance.
            if ((Boolean) favoriteState.getValue()) {
                favoriteIcon = X2.F_2.e;
                if (favoriteIcon == null) {
                    k0.e_2 builder = new k0.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    e0.U_2 fill = new e0.U_2(e0.v_2.b);
                    n0_2 path = new n0_2(4, false);
                    path.r(13.35F, 20.13F);
                    path.m(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                    path.q(-0.11F, -0.1F);
                    path.l(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                    path.m(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                    path.m(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                    path.m(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                    path.m(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                    path.m(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                    path.q(-0.1F, 0.09F);
                    path.k();
                    k0.e_2.a(builder, path.f, fill);
                    favoriteIcon = builder.b();
                    X2.F_2.e = favoriteIcon;
                }
            } else {
                favoriteIcon = V2.a_2.f;
                if (favoriteIcon == null) {
                    k0.e_2 builder = new k0.e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    e0.U_2 fill = new e0.U_2(e0.v_2.b);
                    n0_2 path = new n0_2(4, false);
                    path.r(19.66F, 3.99F);
                    path.m(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                    path.m(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                    path.m(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                    path.m(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                    path.q(0.1F, 0.09F);
                    path.m(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                    path.q(0.11F, -0.1F);
                    path.m(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                    path.m(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                    path.k();
                    path.r(12.1F, 18.55F);
                    path.q(-0.1F, 0.1F);
                    path.q(-0.1F, -0.1F);
                    path.l(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.l(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.m(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.o(1.87F);
                    path.l(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.m(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.m(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.k();
                    k0.e_2.a(builder, path.f, fill);
                    favoriteIcon = builder.b();
                    V2.a_2.f = favoriteIcon;
                }
            }
            // The label is read from the same state as the icon, so the two always match.
            String favoriteLabel = ((Boolean) favoriteState.getValue()).booleanValue() ? "Remover dos favoritos" : "Adicionar aos favoritos";
            b0_2 favoriteBusy = this.favoriteEnabled;
            // The button is enabled only while favoriteEnabled holds false. The same state object
            // is passed to DetailLoadEffect (variant 1).
            boolean favoriteButtonEnabled = !(Boolean) favoriteBusy.getValue();
            composer.X(1112476483);
            i4.w_2 favoritesScope = this.favorites;
            // The toggle action is rebuilt when any of these five inputs reports a change;
            // otherwise the stored instance is reused.
            boolean favoriteChanged = composer.h(favoritesScope) | composer.h(repository) | composer.h(controller) | composer.f(subtitle) | composer.f(fallbackSubtitle);
            Object favoriteRemembered = composer.N();
            Object toggleFavorite;
            // A stored value equal to emptySlot means nothing has been stored yet, so that case
            // also builds a new action.
            if (!favoriteChanged && favoriteRemembered != emptySlot) {
                toggleFavorite = favoriteRemembered;
            } else {
                // The action receives both favoriteState and messageState, so it can update the
                // icon and the notice line shown above.
                toggleFavorite = new DetailLoadEffect(favoritesScope, favoriteBusy, repository, controller, subtitle, fallbackSubtitle, favoriteState, messageState);
                composer.h0(toggleFavorite);
            }
            S2.a_2 onToggleFavorite = (S2.a_2) toggleFavorite;
            composer.q(false);
            // trackChip gets the computed enabled flag and the remembered toggle action.
            PlayerScreenKt.trackChip(favoriteIcon, favoriteLabel, 0, favoriteButtonEnabled, null, onToggleFavorite, composer, 0, 20);
        }
        composer.q(false);
        composer.q(true);

        // Transport controls row
        String title = this.$title;
        boolean compact = this.compact;
        // A null title with compact false selects alignment j and full width. Any other
        // combination selects alignment k with a padding argument of 32.
        X.o_2 controlsModifier = boxScope.a(modifier, title == null && !compact ? X.b_2.j : X.b_2.k)
                .e(title == null && !compact ? androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)
                : androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 32, 11));
        v.c_2 controlsArrangement = v.h_2.d;
        X.f_2 rowAlignment = X.b_2.p;
        v.J_2 controlsPolicy = v.I_2.a(controlsArrangement, rowAlignment, composer, 54);
        int controlsKeyHash = composer.P;
        m0_2 controlsLocalMap = composer.m();
        X.o_2 controlsMaterialized = X.a_2.c(composer, controlsModifier);
        w0.k_2 controlsConstructor = w0.f_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(controlsConstructor);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, w0.f_2.e, controlsPolicy);
        L.d_2.Z(composer, w0.f_2.d, controlsLocalMap);
        w0.e_2 controlsSetKeyHash = w0.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.N(), controlsKeyHash)) {
            V3.Z_2.B(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
        }
        L.d_2.Z(composer, w0.f_2.c, controlsMaterialized);
        composer.X(1112537977);
        ExoPlayer player = this.$player;
        // Rewind appears only for non-ad content with a null title, which is the same condition
        // used for forward.
        if (!isAd && title == null) {
            k0.f_2 rewindIcon = z4.l_2.a_3;
            if (rewindIcon == null) {
                k0.e_2 builder = new k0.e_2("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.U_2 fill = new e0.U_2(e0.v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(11.0F, 16.07F);
                path.p(11.0F, 7.93F);
                path.m(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.q(-5.77F, 4.07F);
                path.m(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
                path.q(5.77F, 4.07F);
                path.m(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
                path.k();
                path.r(12.66F, 12.82F);
                path.q(5.77F, 4.07F);
                path.m(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.p(20.01F, 7.93F);
                path.m(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.q(-5.77F, 4.07F);
                path.m(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.k();
                k0.e_2.a(builder, path.f, fill);
                rewindIcon = builder.b();
                z4.l_2.a_3 = rewindIcon;
            }
            composer.X(1112541621);
            boolean rewindChanged = composer.h(player);
            Object rewindRemembered = composer.N();
            if (rewindChanged || rewindRemembered == emptySlot) {
                // Mode 0 is paired with the "Retroceder 10s" label and mode 1 with "Avancar 10s".
                // Both actions are rebuilt when the player changes.
                rewindRemembered = new SeekAction(player, 0);
                composer.h0(rewindRemembered);
            }
            S2.a_2 onRewind = (S2.a_2) rewindRemembered;
            composer.q(false);
            PlayerScreenKt.trackChip(rewindIcon, "Retroceder 10s", 0, false, null, onRewind, composer, 48, 28);
            // A spacer of the header padding size separates rewind from play/pause; forward gets a
            // matching spacer before it.
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, padding));
        }
        composer.q(false);
        W0_2 isPlayingState = this.$isPlaying;
        k0.f_2 playPauseIcon;
        // The pause icon is built lazily and cached like the others; the play icon comes from
        // V2.a_2.x().
        if ((Boolean) isPlayingState.getValue()) {
            playPauseIcon = z4.l_2.b;
            if (playPauseIcon == null) {
                k0.e_2 builder = new k0.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.U_2 fill = new e0.U_2(e0.v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(8.0F, 19.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(10.0F, 7.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                path.w(10.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k();
                path.r(14.0F, 7.0F);
                path.w(10.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(2.0F, -0.9F, 2.0F, -2.0F);
                path.p(18.0F, 7.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                path.k();
                k0.e_2.a(builder, path.f, fill);
                playPauseIcon = builder.b();
                z4.l_2.b = playPauseIcon;
            }
        } else {
            playPauseIcon = V2.a_2.x();
        }
        String playPauseLabel = ((Boolean) isPlayingState.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
        X.o_2 playPauseModifier = androidx.compose.ui.focus.a_2.a(modifier, this.$focusRequester);
        // The chip is disabled until a player exists, so a null player shows the icon without
        // accepting presses.
        boolean playerReady = player != null;
        composer.X(1112561152);
        boolean playPauseChanged = composer.h(controller) | composer.h(repository);
        Object playPauseRemembered = composer.N();
        if (playPauseChanged || playPauseRemembered == emptySlot) {
            // Play/pause is driven through the controller and repository, not through the player,
            // so only those two inputs trigger a rebuild.
            playPauseRemembered = new ScreenCleanupAction(controller, repository, 2);
            composer.h0(playPauseRemembered);
        }
        S2.a_2 onPlayPause = (S2.a_2) playPauseRemembered;
        composer.q(false);
        // Passes 72 where the other chips pass 0, and also carries the focus requester modifier.
        PlayerScreenKt.trackChip(playPauseIcon, playPauseLabel, 72, playerReady, playPauseModifier, onPlayPause, composer, 384, 0);
        composer.X(1112564756);
        if (!isAd && title == null) {
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, padding));
            k0.f_2 forwardIcon = z4.d_2.a_3;
            if (forwardIcon == null) {
                k0.e_2 builder = new k0.e_2("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.U_2 fill = new e0.U_2(e0.v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(5.58F, 16.89F);
                path.q(5.77F, -4.07F);
                path.m(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.p(5.58F, 7.11F);
                path.l(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                path.w(8.14F);
                path.m(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.k();
                path.r(13.0F, 7.93F);
                path.w(8.14F);
                path.m(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.q(5.77F, -4.07F);
                path.m(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.q(-5.77F, -4.07F);
                path.m(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                path.k();
                k0.e_2.a(builder, path.f, fill);
                forwardIcon = builder.b();
                z4.d_2.a_3 = forwardIcon;
            }
            composer.X(1112570066);
            boolean forwardChanged = composer.h(player);
            Object forwardRemembered = composer.N();
            if (forwardChanged || forwardRemembered == emptySlot) {
                forwardRemembered = new SeekAction(player, 1);
                composer.h0(forwardRemembered);
            }
            S2.a_2 onForward = (S2.a_2) forwardRemembered;
            composer.t();
            PlayerScreenKt.trackChip(forwardIcon, "Avancar 10s", 0, false, null, onForward, composer, 48, 28);
        }
        composer.t();
        composer.s();

        // Bottom column: seek bar and toolbar
        X.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, bottomAlignment)), padding,
                16);
        v.w_2 bottomPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
        int bottomKeyHash = L.d_2.I(composer);
        m0_2 bottomLocalMap = composer.A();
        X.o_2 bottomMaterialized = X.a_2.c(composer, bottomModifier);
        w0.k_2 bottomConstructor = w0.f_2.a();
        if (!u0.s_2.t(composer.z())) {
            L.d_2.L();
            throw null;
        }
        composer.b0();
        if (composer.D()) {
            composer.l(bottomConstructor);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, w0.f_2.c(), bottomPolicy);
        L.d_2.Z(composer, w0.f_2.e(), bottomLocalMap);
        w0.e_2 bottomSetKeyHash = w0.f_2.b();
        if (composer.D() || !Intrinsics.areEqual(composer.N(), bottomKeyHash)) {
            V3.Z_2.B(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
        }
        L.d_2.Z(composer, w0.f_2.d(), bottomMaterialized);
        composer.X(1112589714);
        // A duration of 0 hides the slider, the time row and the 8 spacer, so only the toolbar
        // remains.
        if (!isAd) {
            g0_2 duration = this.$duration;
            if (duration.f() > 0L) {
                W0_2 draggingState = this.$isDragging;
                boolean dragging = (Boolean) draggingState.getValue();
                e0_2 dragFraction = this.$dragFraction;
                g0_2 position = this.$position;
                // The source switches on the dragging flag; 0 and the duration are passed
                // alongside as bounds.
                float sliderValue = X2.F_2.w(dragging ? dragFraction.f() : position.f(), 0.0F, duration.f());
                float durationValue = duration.f();
                W2.a_2 valueRange = new W2.a_2(0.0F, durationValue);
                X.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                I.m0_2 sliderDefaults = I.m0_2.a;
                I.f0_2 sliderColors = I.m0_2.c(PlayerColors.accent(), PlayerColors.accent(), e0.v_2.b(e0.q_2.p(), 0.3F), composer);
                composer.X(1112595898);
                Object dragRemembered = composer.N();
                if (dragRemembered == emptySlot) {
                    // Built only when nothing is stored yet, so the same drag-update action is
                    // kept for the life of this slot.
                    dragRemembered = new HistoryLambda(draggingState, 10, dragFraction);
                    composer.h0(dragRemembered);
                }
                Function1 onValueChange = (Function1) dragRemembered;
                composer.t();
                composer.X(1112599185);
                boolean seekChanged = composer.h(player);
                Object seekRemembered = composer.N();
                Object seekFinished;
                if (!seekChanged && seekRemembered != emptySlot) {
                    seekFinished = seekRemembered;
                } else {
                    // The finish action captures dragFraction, position and the dragging flag, and
                    // is rebuilt only when the player changes.
                    seekFinished = new PlayerAction(player, dragFraction, position, draggingState, 4);
                    composer.h0(seekFinished);
                }
                S2.a_2 onValueChangeFinished = (S2.a_2) seekFinished;
                composer.t();
                // The value range runs from 0 to the duration, so slider values are on the same
                // scale as position.
                SliderKt.b(sliderValue, onValueChange, sliderModifier, false, valueRange, onValueChangeFinished, sliderColors, null, composer, 432);
                X.o_2 timeRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                v.J_2 timeRowPolicy = v.I_2.a(v.h_2.e, centerVertically, composer, 6);
                int timeRowKeyHash = L.d_2.I(composer);
                m0_2 timeRowLocalMap = composer.A();
                X.o_2 timeRowMaterialized = X.a_2.c(composer, timeRowModifier);
                w0.k_2 timeRowConstructor = w0.f_2.a();
                if (!u0.s_2.t(composer.z())) {
                    L.d_2.L();
                    throw null;
                }
                composer.b0();
                if (composer.D()) {
                    composer.l(timeRowConstructor);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, w0.f_2.c(), timeRowPolicy);
                L.d_2.Z(composer, w0.f_2.e(), timeRowLocalMap);
                w0.e_2 timeRowSetKeyHash = w0.f_2.b();
                if (composer.D() || !Intrinsics.areEqual(composer.N(), timeRowKeyHash)) {
                    V3.Z_2.B(timeRowKeyHash, composer, timeRowKeyHash, timeRowSetKeyHash);
                }
                L.d_2.Z(composer, w0.f_2.d(), timeRowMaterialized);
                // While dragging, the float is truncated to long before formatting; for example,
                // 12345.9 becomes 12345.
                TextKt.a(PlayerScreenKt.formatTime(((Boolean) draggingState.getValue()).booleanValue() ? (long) dragFraction.f() : position.f()), null, e0.q_2.p(),
                        a.a_2.R(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Total duration, drawn in the same color at 0.7 so it looks dimmer than the
                // elapsed time.
                TextKt.a(PlayerScreenKt.formatTime(duration.f()), null, e0.v_2.b(e0.q_2.p(), 0.7F), a.a_2.R(12), null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.s();
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            }
        }
        composer.t();
        // The toolbar row uses a spacing argument of 10 between its chips.
        X.o_2 toolbarModifier = androidx.compose.foundation.layout.c_2.c(modifier);
        v.J_2 toolbarPolicy = v.I_2.a(v.h_2.g(10), rowAlignment, composer, 54);
        int toolbarKeyHash = L.d_2.I(composer);
        m0_2 toolbarLocalMap = composer.A();
        X.o_2 toolbarMaterialized = X.a_2.c(composer, toolbarModifier);
        w0.k_2 toolbarConstructor = w0.f_2.a();
        if (!u0.s_2.t(composer.z())) {
            L.d_2.L();
            throw null;
        }
        composer.b0();
        if (composer.D()) {
            composer.l(toolbarConstructor);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, w0.f_2.c(), toolbarPolicy);
        L.d_2.Z(composer, w0.f_2.e(), toolbarLocalMap);
        w0.e_2 toolbarSetKeyHash = w0.f_2.b();
        if (composer.D() || !Intrinsics.areEqual(composer.N(), toolbarKeyHash)) {
            V3.Z_2.B(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
        }
        L.d_2.Z(composer, w0.f_2.d(), toolbarMaterialized);
        k0.f_2 lockIcon = o0.c_2.G();
        composer.X(-863766231);
        Object lockRemembered = composer.N();
        if (lockRemembered == emptySlot) {
            // Built once with $isLocked and $onLockToggle and never rebuilt, because only the
            // empty-slot case creates it.
            lockRemembered = new ReleasePlayerAction(this.$isLocked, 3, this.$onLockToggle);
            composer.h0(lockRemembered);
        }
        S2.a_2 onLock = (S2.a_2) lockRemembered;
        composer.t();
        PlayerScreenKt.trackChip(lockIcon, "Travar", 0, false, null, onLock, composer, 196656, 28);
        f0_2 scaleMode = this.$scaleMode;
        int mode = scaleMode.f();
        // Worked example: a mode of 4 fails the first test and passes the second, giving "Tela
        // cheia"; 3 gives "Esticar"; 0 gives "Ajustar".
        String scaleLabel = mode != 3 ? mode != 4 ? "Ajustar" : "Tela cheia" : "Esticar";
        composer.X(-863757057);
        // Rebuilt when the scaleMode holder itself differs, and otherwise reused.
        boolean scaleChanged = composer.f(scaleMode);
        Object scaleRemembered = composer.N();
        if (scaleChanged || scaleRemembered == emptySlot) {
            scaleRemembered = new CyclePageAction(2, scaleMode);
            composer.h0(scaleRemembered);
        }
        S2.a_2 onScale = (S2.a_2) scaleRemembered;
        composer.t();
        // The label reaches actionButton as composable content through TextComposable.
        PlayerScreenKt.actionButton(onScale, androidx.compose.foundation.layout.c_2.d(modifier, 40), T.d_2.d(1924790244, new TextComposable(scaleLabel, 2), composer), composer,
                432, 0);
        composer.X(-863747868);
        // The speed chip is shown for non-ad content; its action is built once with $speedOptions.
        if (!isAd) {
            k0.f_2 speedIcon = V2.a_2.y();
            composer.X(-863745946);
            Object speedRemembered = composer.N();
            if (speedRemembered == emptySlot) {
                speedRemembered = new ResetFlagAction(this.$speedOptions, 15);
                composer.h0(speedRemembered);
            }
            S2.a_2 onSpeed = (S2.a_2) speedRemembered;
            composer.t();
            PlayerScreenKt.trackChip(speedIcon, "Velocidade", 0, false, null, onSpeed, composer, 196656, 28);
        }
        composer.t();
        composer.X(-863744202);
        // The audio chip appears only while at least one audio track is listed.
        if (!((List) this.$audioTracks.getValue()).isEmpty()) {
            k0.f_2 audioIcon = o0.c_2.B();
            composer.X(-863740570);
            Object audioRemembered = composer.N();
            if (audioRemembered == emptySlot) {
                audioRemembered = new ResetFlagAction(this.$audioSelection, 16);
                composer.h0(audioRemembered);
            }
            S2.a_2 onAudio = (S2.a_2) audioRemembered;
            composer.t();
            PlayerScreenKt.trackChip(audioIcon, "Audio", 0, false, null, onAudio, composer, 196656, 28);
        }
        composer.t();
        composer.X(-863737990);
        // The subtitles chip appears only while at least one subtitle track is listed.
        if (!((List) this.$subtitleTracks.getValue()).isEmpty()) {
            k0.f_2 subtitleIcon = X2.F_2.J();
            composer.X(-863734327);
            Object subtitleRemembered = composer.N();
            if (subtitleRemembered == emptySlot) {
                subtitleRemembered = new ResetFlagAction(this.$subtitleSelection, 17);
                composer.h0(subtitleRemembered);
            }
            S2.a_2 onSubtitles = (S2.a_2) subtitleRemembered;
            composer.t();
            PlayerScreenKt.trackChip(subtitleIcon, "Legendas", 0, false, null, onSubtitles, composer, 196656, 28);
        }
        composer.t();
        composer.X(-863729884);
        // Previous and next chips are added only for series; each one's enabled flag comes from
        // hasPrevious or hasNext.
        if (isSeries) {
            k0.f_2 previousIcon = z4.l_2.I();
            composer.X(-863726401);
            boolean previousChanged = composer.h(controller);
            Object previousRemembered = composer.N();
            if (previousChanged || previousRemembered == emptySlot) {
                // SeekToNextAction mode 0 is previous and mode 1 is next. Both are rebuilt when
                // controller changes.
                previousRemembered = new SeekToNextAction(controller, 0);
                composer.h0(previousRemembered);
            }
            S2.a_2 onPrevious = (S2.a_2) previousRemembered;
            composer.t();
            PlayerScreenKt.trackChip(previousIcon, "Anterior", 0, this.hasPrevious, null, onPrevious, composer, 48, 20);
            k0.f_2 nextIcon = z4.d_2.H();
            composer.X(-863720641);
            boolean nextChanged = composer.h(controller);
            Object nextRemembered = composer.N();
            if (nextChanged || nextRemembered == emptySlot) {
                nextRemembered = new SeekToNextAction(controller, 1);
                composer.h0(nextRemembered);
            }
            S2.a_2 onNext = (S2.a_2) nextRemembered;
            composer.t();
            PlayerScreenKt.trackChip(nextIcon, "Proximo", 0, this.hasNext, null, onNext, composer, 48, 20);
        }
        composer.t();
        // Spacer placed between the chips and the speed badge at the end of the row.
        v.b_2.b(composer, u0.s_2.w(rowScope, 1.0F));
        composer.X(-863712355);
        e0_2 playbackSpeed = this.$playbackSpeed;
        // The exact float comparison means 1.0 hides the badge. With 1.5 the text is "1.5x", and
        // with 2.0 it is "2.0x", because Java formats floats that way.
        if (playbackSpeed.f() != 1.0F) {
            String speedText = playbackSpeed.f() + "x";
            long speedColor = PlayerColors.accent();
            long speedSize = a.a_2.R(13);
            K0.k_2 speedWeight = K0.k_2.k;
            long badgeColor = e0.v_2.b(PlayerColors.accent(), 0.15F);
            float badgeRadius = 4;
            TextKt.a(speedText,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, badgeColor, A.f_2.a(badgeRadius)), 8,
                    badgeRadius), speedColor, speedSize, speedWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        }
        composer.t();
        // The last three calls match, in reverse order, the toolbar row, the bottom column and the
        // root box that are still open.
        composer.s();
        composer.s();
        composer.s();
        // The overlay yields no value; it returns Unit.INSTANCE on every path.
        return Unit.INSTANCE;
    }
}
