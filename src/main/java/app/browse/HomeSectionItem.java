/*
 * Draws one of two fixed entries in the category list: "Continuar assistindo" for variant 0 and
 * "Favoritos" for any other variant. Each entry shows its stored count and marks itself selected
 * when the current HomeUiState's selectedCategoryId equals its reserved id. It also passes a
 * cached OpenShelfAction built from the parental control, profile, view model and selection state.
 */
package app.browse;

import components.NavigationHelper;
import functions.Action;
import functions.Function3Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lists.ListItemScope;
import app.session.ParentalControl;
import runtime.ComposerMarkers;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * Three-argument item content with no index, unlike CategoryRowItem, because each instance draws
 * exactly one entry.
 */
public final class HomeSectionItem implements Function3Lambda {
    public final int variant;
    /**
     * Fixed at construction, so showing a new count needs a new instance.
     */
    public final int count;
    public final ParentalControl parentalControl;
    public final String profileId;
    public final BrowseViewModel browseViewModel;
    public final MutableValue uiState;
    public final MutableIntValue selectionIndex;
    public final MutableValue selectionState;

    /**
     * The argument order differs from the field order: count comes before variant, and the two
     * states and the index come before the profile and the services.
     */
    public HomeSectionItem(
            int count,
            int variant,
            MutableValue uiState,
            MutableValue selectionState,
            MutableIntValue selectionIndex,
            String profileId,
            ParentalControl parentalControl,
            BrowseViewModel browseViewModel) {
        this.variant = variant;
        this.count = count;
        this.parentalControl = parentalControl;
        this.profileId = profileId;
        this.browseViewModel = browseViewModel;
        this.uiState = uiState;
        this.selectionIndex = selectionIndex;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                ListItemScope itemScope = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer countValue = Integer.valueOf(this.count);
                    String selectedId = ((HomeUiState) this.uiState.getValue()).selectedCategoryId;
                    // Selected only when selectedCategoryId equals "__continue_watching__"; a null
                    // selection leaves the entry unselected.
                    boolean selected = Intrinsics.areEqual(selectedId, "__continue_watching__");
                    composer.startReplaceGroup(-2014850312);
                    boolean changed = composer.changedInstance(this.parentalControl) | composer.changed(this.profileId);
                    BrowseViewModel browseViewModel = this.browseViewModel;
                    // count and uiState are not among the compared inputs, because the action does
                    // not capture them.
                    boolean changedAll = changed | composer.changedInstance(browseViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == ComposerMarkers.EMPTY) {
                        // The trailing 0 here, against 1 in the favorites branch, is the only
                        // difference between the two actions.
                        remembered = new OpenShelfAction(this.parentalControl, this.profileId, browseViewModel, this.selectionIndex, this.selectionState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    NavigationHelper.categoryItem("Continuar assistindo", countValue, selected, remembered, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                ListItemScope itemScope2 = (ListItemScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip rule as the first entry: bit 16 set, bit 1 clear and skipping allowed.
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Integer countValue2 = Integer.valueOf(this.count);
                    String selectedId2 = ((HomeUiState) this.uiState.getValue()).selectedCategoryId;
                    // Selected only when selectedCategoryId equals "__favorites__".
                    boolean selected2 = Intrinsics.areEqual(selectedId2, "__favorites__");
                    composer2.startReplaceGroup(-2014845296);
                    boolean changed2 = composer2.changedInstance(this.parentalControl) | composer2.changed(this.profileId);
                    BrowseViewModel browseViewModel2 = this.browseViewModel;
                    boolean changedAll2 = changed2 | composer2.changedInstance(browseViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    // Rebuilt only when the parental control, profile or view model changed, or on
                    // first composition.
                    if (changedAll2 || remembered2 == ComposerMarkers.EMPTY) {
                        remembered2 = new OpenShelfAction(this.parentalControl, this.profileId, browseViewModel2, this.selectionIndex, this.selectionState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    NavigationHelper.categoryItem("Favoritos", countValue2, selected2, remembered2, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
