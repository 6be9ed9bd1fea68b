/*
 * Renders one category entry of a lazy list. Given a list scope and an index, it looks up the
 * Category in items and builds the entry's label, count and selected flag from the
 * parental-control check and the current HomeUiState. It then hands these, with a cached click
 * action, to NavigationHelper.categoryItem. The click action is a HomeClickAction that carries the
 * category, profile, view model and selection state, so a press can change the selected category.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.Category;
import components.NavigationHelper;
import functions.Action;
import functions.Function4Lambda;
import helpers.FocusModifierHelper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListItemScope;
import app.session.ParentalControl;
import runtime.ComposerMarkers;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * Four-argument item lambda taking scope, index, composer and flags; super(4) gives the Kotlin
 * Lambda its arity. All fields are captured once at construction and read on every invocation, so
 * uiState is read fresh each time the row is composed.
 */
public final class CategoryRowItem extends Lambda implements Function4Lambda {
    public final ArrayList items;
    public final ParentalControl parentalControl;
    public final String profileId;
    public final BrowseViewModel browseViewModel;
    public final MutableValue uiState;
    public final MutableIntValue selectionIndex;
    public final MutableValue selectionState;

    public CategoryRowItem(
            ArrayList items,
            ParentalControl parentalControl,
            String profileId,
            BrowseViewModel browseViewModel,
            MutableValue uiState,
            MutableIntValue selectionIndex,
            MutableValue selectionState) {
        super(4);
        this.items = items;
        this.parentalControl = parentalControl;
        this.profileId = profileId;
        this.browseViewModel = browseViewModel;
        this.uiState = uiState;
        this.selectionIndex = selectionIndex;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller has set neither bit 2 nor bit 4, the scope is compared here: 4 marks it
        // changed and 2 unchanged. The index check below does the same with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the scope and index were both marked unchanged (bits 2 and 16 set), bit
        // 128 is set, bit 1 is clear and the composer reports that it may skip. Any other mix
        // recomposes the row.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items; otherwise List.get throws
            // IndexOutOfBoundsException.
            Category category = (Category) this.items.get(index);
            composer.startReplaceGroup(1964660527);
            // A category that is locked for this profile gets a lock prefix, so a locked category
            // named News is shown as "🔒 News". Unlocked categories show the bare name.
            String label =
                    FocusModifierHelper.concat(
                            this.parentalControl.isCategoryLocked(this.profileId, category.getCategoryId()) ? "🔒 " : "", category.getCategoryName());
            MutableValue uiState = this.uiState;
            // Null when catalogCounts has no entry for the category id; the null is passed on to
            // categoryItem as is.
            Integer count =
                    (Integer) ((HomeUiState) uiState.getValue()).catalogCounts.get(category.getCategoryId());
            boolean selected =
                    Intrinsics.areEqual(
                            ((HomeUiState) uiState.getValue()).selectedCategoryId, category.getCategoryId());
            composer.startReplaceGroup(-2014826892);
            // Uses | rather than || so every comparison runs on each pass instead of stopping at
            // the first change.
            boolean changed = composer.changedInstance(this.parentalControl) | composer.changed(this.profileId);
            BrowseViewModel browseViewModel = this.browseViewModel;
            boolean changedAll = changed | composer.changedInstance(browseViewModel) | composer.changed(category);
            Object remembered = composer.rememberedValue();
            // A new click action is built only when one of its captured inputs changed or nothing
            // was stored yet; otherwise the stored instance is reused across recompositions.
            if (changedAll || remembered == ComposerMarkers.EMPTY) {
                remembered =
                        new HomeClickAction(
                                category,
                                this.parentalControl,
                                this.profileId,
                                browseViewModel,
                                this.selectionIndex,
                                this.selectionState);
                composer.updateRememberedValue(remembered);
            }
            // Closes the inner group opened for the remembered action; the last end call closes
            // the outer group started for the row.
            composer.end(false);
            NavigationHelper.categoryItem(label, count, selected, (Action) remembered, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
