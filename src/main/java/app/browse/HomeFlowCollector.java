/*
 * Receives each emitted list through l and folds it into the owner's home state, with kind
 * choosing the rule. Kind 0 hands the list to setContinueWatching when the CONTINUE section is
 * shown. Otherwise, when the selected category is "__continue_watching__", kind 0 refilters the
 * list for the current section. Any other kind remaps the list into tiles, but only while
 * "__favorites__" is selected and loading is false. In every other state the list is dropped.
 */
package app.browse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFlowCollector implements l4.h_2 {
    public final BrowseViewModel owner;
    public final int kind;

    public HomeFlowCollector(BrowseViewModel browseViewModel, int i) {
        this.kind = i;
        this.owner = browseViewModel;
    }

    @Override
    public final Object l(Object obj, K2.d_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                BrowseViewModel browseViewModel = this.owner;
                HomeUiState homeUiState = (HomeUiState) browseViewModel.state.getValue();
                if (homeUiState.section == HomeSection.CONTINUE) {
                    browseViewModel.setContinueWatching(list);
                } else if (Intrinsics.areEqual(homeUiState.selectedCategoryId, "__continue_watching__")) {
                    // Mask 4045 replaces loading, tiles and error
                    HomeUiState updated = HomeUiState.copy$default(homeUiState, null, false, null, null, browseViewModel.filterForSection(homeUiState.section, list), null, null, false, null, false, null, null, 4045);
                    browseViewModel.state.setValue(updated);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                BrowseViewModel browseViewModel2 = this.owner;
                HomeUiState homeUiState2 = (HomeUiState) browseViewModel2.state.getValue();
                // A list that arrives while loading is true is dropped, not merged into the tiles.
                if (Intrinsics.areEqual(homeUiState2.selectedCategoryId, "__favorites__") && !homeUiState2.loading) {
                    // Mask 4079 replaces only the tiles
                    HomeUiState updated2 = HomeUiState.copy$default(homeUiState2, null, false, null, null, browseViewModel2.mapForSection(homeUiState2.section, list2), null, null, false, null, false, null, null, 4079);
                    browseViewModel2.state.setValue(updated2);
                }
                return Unit.INSTANCE;
        }
    }
}
