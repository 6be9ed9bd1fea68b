/*
 * Draws one of two layouts through the Composer, chosen by the constructor used: mode 0 is the
 * content-update panel and mode 1 is a single episode row with a toggle button. Both paths emit
 * nodes by hand. Each container starts a reusable node, creates or reuses it, sets measure policy,
 * locals, key hash and modifier, emits its children and then ends the node, so every start must be
 * matched by an end in reverse order. The update panel reads UpdateUiState from a MutableState and
 * switches between progress, success and partial-failure content. Its retry button calls
 * SyncViewModel.run.
 */
package app.sync.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Composer;
import runtime.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.Density;
import runtime.MutableState;

import kotlin.Unit;

import util.FocusModifierHelper;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.FocusModifierNode;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import components.FunctionHandle;
import components.SyncComponents;

import androidx.compose.foundation.layout.FillElement;

import com.jalveno.tv.data.remote.dto.Episode;
import com.jalveno.tv.data.remote.dto.EpisodeInfo;

import app.playback.ContentScales;
import app.playback.MeasurePolicy;
import app.playback.WeightScope;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ListStates;
import layout.LazyListState;
import layout.PlayerOwner;
import layout.SpacedArrangement;
import layout.Spacers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;
import functions.Function2Lambda;

import theme.AppColors;

import graphics.ColorBuilder;
import graphics.Colors;

import shape.RoundedShapes;

import decor.Borders;

import brand.BrandMark;

import units.TextUnits;

import font.TextWeight;

import text.Texts;

import buttons.ButtonStyles;

import styles.ButtonPalette;

import lambdas.ContentLambdas;


import image.AsyncImages;


import favorites.FavoriteToggle;

/** Composable content: mode 0 draws the update progress panel, mode 1 an episode row. */
public final class SyncPanelContent implements Function2Lambda {
    /**
     * 0 selects the update panel and 1 the episode row; invoke sends every non-zero value to the
     * episode row.
     */
    public final int mode;
    /**
     * In mode 0 this is the panel's MutableState holding UpdateUiState; in mode 1 it is the
     * episode image URL, which may be null.
     */
    public final Object source;
    /**
     * In mode 0 this is the SyncViewModel whose run method the retry button calls; in mode 1 it is
     * the Episode being shown.
     */
    public final Object payload;
    /**
     * Called by the close button in mode 0 and by the row's toggle button in mode 1.
     */
    public final Action onClick;
    /**
     * In mode 0, once the state is finished, true shows the partial-failure message with retry and
     * close buttons and false shows the success text. In mode 1 it selects the toggle's container
     * color and is passed to FavoriteToggle.
     */
    public final boolean flag;
    public SyncPanelContent(boolean flag, MutableState mutableState, SyncViewModel syncViewModel, Action action) {
        this.mode = 0;
        this.flag = flag;
        this.source = mutableState;
        this.payload = syncViewModel;
        this.onClick = action;
    }
    public SyncPanelContent(String imageUrl, Episode episode, Action action, boolean flag) {
        this.mode = 1;
        this.source = imageUrl;
        this.payload = episode;
        this.onClick = action;
        this.flag = flag;
    }

    /**
     * obj is the Composer and obj2 an integer of change flags. The result is always Unit, and all
     * output goes through calls on the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the lowest two bits of the flags equal 2 and the composer reports skipping,
                // nothing is redrawn and skipToGroupEnd reuses what the previous pass emitted.
                // Otherwise the whole panel is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    FocusModifierNode boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 48);
                    // The outer box centers the card. It is the first of the two nodes closed by
                    // the two end(true) calls at the bottom of this branch.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    Density density = composer.currentCompositionLocalMap();
                    FocusModifierNode materialized = ComposedModifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // A fresh node is created while inserting; otherwise the existing one at this
                    // slot is reused. The setters below then update it.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    ComposerKt.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerKt.set(composer, UiNodeSetters.SET_LOCALS, density);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) FocusModifierHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposerKt.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    FocusModifierNode widthModifier = androidx.compose.foundation.layout.c_2.k(modifier, 640);
                    long id = AppColors.SURFACE;
                    // The card uses the surface color at 45 percent alpha, rounded shape 24 and a
                    // 1-unit border in AppColors.BORDER over the same shape.
                    FocusModifierNode cardModifier = androidx.compose.foundation.layout.a_2.g(Borders.border(androidx.compose.foundation.a_2.b(widthModifier, Colors.withAlpha(id, 0.45f), RoundedShapes.of(24)), 1, AppColors.BORDER, RoundedShapes.of(24)), 36);
                    HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                    // This is the column node for the card contents, centered horizontally. It is
                    // closed by the first of the two trailing end(true) calls.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, horizontal, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    Density density2 = composer.currentCompositionLocalMap();
                    FocusModifierNode materialized2 = ComposedModifiers.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    ComposerKt.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerKt.set(composer, UiNodeSetters.SET_LOCALS, density2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) FocusModifierHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    ComposerKt.set(composer, UiNodeSetters.SET_MODIFIER, materialized2);
                    BrandMark.draw(34, 48, composer, null);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    long textColor = AppColors.TEXT_SECONDARY;
                    long sp = TextUnits.sp(14);
                    TextWeight weight = TextWeight.MEDIUM;
                    Texts.text("Atualizando conteúdos", null, textColor, sp, weight, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                    MutableState mutableState = (MutableState) this.source;
                    // There is one row per category in the fixed order live, movies, series, each
                    // fed its status and count from UpdateUiState. These are the same fields that
                    // CategoryCountUpdater and CategoryFailedSetter change.
                    SyncComponents.categoryRow("📡  CANAIS", ((UpdateUiState) mutableState.getValue()).live, ((UpdateUiState) mutableState.getValue()).liveCount, composer, 6);
                    float gap = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    SyncComponents.categoryRow("🎬  FILMES", ((UpdateUiState) mutableState.getValue()).movies, ((UpdateUiState) mutableState.getValue()).moviesCount, composer, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    SyncComponents.categoryRow("🎞  SÉRIES", ((UpdateUiState) mutableState.getValue()).series, ((UpdateUiState) mutableState.getValue()).seriesCount, composer, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 28));
                    // finished is set by UpdateUiState.copy whenever a mask clears bit 0x40; until
                    // then the progress branch below is shown.
                    if (((UpdateUiState) mutableState.getValue()).finished) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between progress, success and failure content replaces the
                        // group instead of mixing slots.
                        composer.startReplaceGroup(1548746770);
                        if (this.flag) {
                            composer.startReplaceGroup(1548779506);
                            Texts.text("Alguns conteúdos não foram atualizados.", null, AppColors.WARNING, TextUnits.sp(16), TextWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                            // This action row has 12 spacing between the retry and close buttons.
                            // It is emitted as a third node, which end(true) closes after the
                            // buttons.
                            SpacedArrangement spacedBy = new SpacedArrangement(12);
                            LazyListState rowPolicy = ListStates.rowMeasurePolicy(spacedBy, Alignments.TOP, composer, 6);
                            int keyHash3 = composer.compoundKeyHash;
                            Density density3 = composer.currentCompositionLocalMap();
                            FocusModifierNode materialized3 = ComposedModifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                            ComposerKt.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            ComposerKt.set(composer, UiNodeSetters.SET_LOCALS, density3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) FocusModifierHelper.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                            ComposerKt.set(composer, UiNodeSetters.SET_MODIFIER, materialized3);
                            composer.startReplaceGroup(-702823434);
                            // Remembered reference to SyncViewModel.run, rebuilt when the view model changes
                            boolean changed = composer.changed((SyncViewModel) this.payload);
                            Object remembered = composer.rememberedValue();
                            // The reference is rebuilt when the view model changed since the last
                            // pass, or when the slot is still empty on first composition.
                            // Otherwise the stored one is reused, so the button receives the same
                            // callable across recompositions.
                            if (changed || remembered == ComposerEmptySlot.EMPTY) {
                                RunReference runReference = new RunReference(0, (SyncViewModel) this.payload, SyncViewModel.class, "run", "run()V", 0, 0);
                                composer.updateRememberedValue(runReference);
                                remembered = runReference;
                            }
                            FunctionHandle runHandle = (FunctionHandle) remembered;
                            // Closes the replace group opened for the remembered reference.
                            composer.end(false);
                            // The retry button invokes SyncViewModel.run through the remembered
                            // reference. Its colors are built from the surface color, the primary
                            // text color and a fixed ARGB value, and its label comes from
                            // SyncPanelLambdas.retryContent.
                            SyncComponents.button((Action) runHandle, null, false, ButtonStyles.colors(id, AppColors.TEXT_PRIMARY, 0L, ColorBuilder.fromArgb(4278519565L), composer, 4), null, null, SyncPanelLambdas.retryContent, composer, 1572864, 54);
                            // The close button runs the onClick given to the constructor, with its
                            // label from SyncPanelLambdas.closeContent.
                            SyncComponents.button(this.onClick, null, false, ButtonStyles.colors(id, 0L, 0L, 0L, composer, 14), null, null, SyncPanelLambdas.closeContent, composer, 1572864, 54);
                            // Closes the action row node and then the flag-true group; the later
                            // end(false) closes the finished group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1549773521);
                            Texts.text("Concluído!", null, AppColors.SUCCESS, TextUnits.sp(16), TextWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1549927932);
                        // When not finished, this shows a progress bar and a status line. The line
                        // reads "Sincronizando catálogo…" while any category is RUNNING and
                        // "Aguarde…" otherwise, for example when all are WAITING, or when some are
                        // DONE or FAILED and the rest WAITING.
                        SyncComponents.progressBar(0, composer);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        UpdateUiState value = (UpdateUiState) mutableState.getValue();
                        Texts.text((value.live == SyncStatus.RUNNING || value.movies == SyncStatus.RUNNING || value.series == SyncStatus.RUNNING) ? "Sincronizando catálogo…" : "Aguarde…", null, AppColors.TEXT_PRIMARY, TextUnits.sp(14), weight, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.end(false);
                    }
                    // Closes the card column and then the outer box, in reverse order of their
                    // start.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The episode row shows an image or placeholder, then a weighted column with
                // heading and details, then the toggle button. It uses the same skip rule on the
                // change flags as the panel.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 12;
                    FocusModifierNode rowModifier = androidx.compose.foundation.layout.a_2.i(fillElement, spacing, 0.0f, 2);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    LazyListState rowPolicy2 = ListStates.rowMeasurePolicy(Arrangements.START, vertical, composer2, 48);
                    int keyHash4 = composer2.compoundKeyHash;
                    Density density4 = composer2.currentCompositionLocalMap();
                    FocusModifierNode materialized4 = ComposedModifiers.materialize(composer2, rowModifier);
                    UiNode.COMPANION.getClass();
                    // This row node is vertically centered and laid out from the start. It is
                    // closed by the last end(true) of this branch.
                    NodeFactory nodeFactory2 = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(nodeFactory2); else composer2.useNode();
                    ComposerKt.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy2);
                    ComposerKt.set(composer2, UiNodeSetters.SET_LOCALS, density4);
                    NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) FocusModifierHelper.applyKeyHash(keyHash4, composer2, keyHash4, setKeyHash2);
                    ComposerKt.set(composer2, UiNodeSetters.SET_MODIFIER, materialized4);
                    PlayerOwner playerOwner = PlayerOwner.INSTANCE;
                    Episode episode = (Episode) this.payload;
                    String imageUrl = (String) this.source;
                    // A null or blank URL (empty or only whitespace) takes the placeholder branch.
                    // The two branches use distinct replace group keys.
                    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        composer2.startReplaceGroup(-607001579);
                        // The image gets the episode title and a modifier from the same
                        // c_2.h(modifier, 48) call as the placeholder box, so both branches are
                        // sized from one value.
                        AsyncImages.image(imageUrl, episode.getTitle(), androidx.compose.foundation.layout.c_2.h(modifier2, 48), ContentScales.CROP, composer2, 1573248, 4024);
                        composer2.end(false);
                    } else {
                        // Placeholder play icon when there is no image
                        composer2.startReplaceGroup(-606743814);
                        // A centered box node holds the play glyph; end(true) closes the box and
                        // end(false) closes the replace group.
                        FocusModifierNode iconModifier = androidx.compose.foundation.layout.c_2.h(modifier2, 48);
                        MeasurePolicy boxPolicy2 = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash5 = composer2.compoundKeyHash;
                        Density density5 = composer2.currentCompositionLocalMap();
                        FocusModifierNode materialized5 = ComposedModifiers.materialize(composer2, iconModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) composer2.createNode(nodeFactory2); else composer2.useNode();
                        ComposerKt.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy2);
                        ComposerKt.set(composer2, UiNodeSetters.SET_LOCALS, density5);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) FocusModifierHelper.applyKeyHash(keyHash5, composer2, keyHash5, setKeyHash2);
                        ComposerKt.set(composer2, UiNodeSetters.SET_MODIFIER, materialized5);
                        Texts.text("▶", null, AppColors.TEXT_PRIMARY, TextUnits.sp(20), null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.k(modifier2, spacing));
                    // The text column gets weight 1.0 in the row scope and is the only weighted
                    // child of the row.
                    FocusModifierNode weighted = WeightScope.weight(playerOwner, 1.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int keyHash6 = composer2.compoundKeyHash;
                    Density density6 = composer2.currentCompositionLocalMap();
                    FocusModifierNode materialized6 = ComposedModifiers.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(nodeFactory2); else composer2.useNode();
                    ComposerKt.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy2);
                    ComposerKt.set(composer2, UiNodeSetters.SET_LOCALS, density6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) FocusModifierHelper.applyKeyHash(keyHash6, composer2, keyHash6, setKeyHash2);
                    ComposerKt.set(composer2, UiNodeSetters.SET_MODIFIER, materialized6);
                    Number episodeNum = episode.getEpisodeNum();
                    // The heading is the label plus an optional title. A null episode number falls
                    // back to "Episodio" and a null title adds nothing. So number null with title
                    // "Pilot" gives "Episodio — Pilot", and both null give "Episodio".
                    String label = episodeNum != null ? FocusModifierHelper.prefixed(episodeNum.intValue(), "Ep. ") : null;
                    if (label == null) {
                        label = "Episodio";
                    }
                    String title = episode.getTitle();
                    String titlePart = title != null ? " — ".concat(title) : null;
                    if (titlePart == null) titlePart = "";
                    String heading = label.concat(titlePart);
                    long titleColor = Colors.WHITE;
                    long sp2 = TextUnits.sp(14);
                    TextWeight weight2 = TextWeight.MEDIUM;
                    Texts.text(heading, null, titleColor, sp2, weight2, 0L, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120786);
                    Number season = episode.getSeason();
                    String seasonLabel = season != null ? FocusModifierHelper.prefixed(season.intValue(), "Temp. ") : null;
                    EpisodeInfo info = episode.getInfo();
                    // A blank duration or rating becomes null, so it drops out of the details line
                    // just like a missing one.
                    String duration = info != null ? info.getDuration() : null;
                    if (duration != null && StringsKt.isBlank(duration)) {
                        duration = null;
                    }
                    EpisodeInfo info2 = episode.getInfo();
                    String rating = info2 != null ? info2.getRating() : null;
                    if (rating != null && StringsKt.isBlank(rating)) {
                        rating = null;
                    }
                    // Season, duration and rating joined, skipping missing parts
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{seasonLabel, duration, rating != null ? "★ ".concat(rating) : null}), " · ", "", "", -1, "...", null);
                    // Example: no season, duration "45 min" and rating "8.1" give "45 min · ★
                    // 8.1". With all three missing, the joined string is empty and the isBlank
                    // check below skips the text, while the replace group is still opened and
                    // closed.
                    composer2.startReplaceGroup(-214117249);
                    if (!StringsKt.isBlank(details)) {
                        Texts.text(details, null, AppColors.TEXT_SECONDARY, TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.end(false);
                    // Closes the text column node; the spacer and button that follow are children
                    // of the row.
                    composer2.end(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.k(modifier2, 8));
                    boolean active = this.flag;
                    // When flag is set, the container is the success color at 22 percent alpha;
                    // otherwise it is the plain surface color. The same flag goes to
                    // FavoriteToggle for the button content.
                    long containerColor = active ? Colors.withAlpha(AppColors.SUCCESS, 0.22f) : AppColors.SURFACE;
                    long accentColor = AppColors.SUCCESS;
                    long whiteColor = titleColor;
                    long darkColor = ColorBuilder.fromArgb(4278519565L);
                    // The palette is built inside its own replace group and is created anew on
                    // each pass.
                    composer2.startReplaceGroup(1050860199);
                    ButtonPalette palette = new ButtonPalette(containerColor, accentColor, whiteColor, darkColor);
                    composer2.end(false);
                    // The button content lambda is remembered under a fixed key around
                    // FavoriteToggle(active, 3). Clicking the button runs onClick.
                    SyncComponents.button(this.onClick, null, false, palette, null, null, ContentLambdas.remember(787711420, new FavoriteToggle(active, 3), composer2), composer2, 1572864, 54);
                    // Closes the row node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
