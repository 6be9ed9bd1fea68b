/*
 * An immutable snapshot of the whole home screen: section, categories and selection, tiles, error,
 * search fields, live guide and per-catalog counts. A change is made by building a new instance,
 * for example through copy$default, whose bit mask picks which fields keep their current value.
 * HomeFlowCollector publishes such copies with state.setValue. equals and hashCode cover all
 * twelve fields, so two snapshots with the same content compare equal.
 */
package app.browse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final HomeSection section;
    public final boolean loading;
    public final List categories;
    /**
     * May be null. HomeFlowCollector compares it with the special ids "__continue_watching__" and
     * "__favorites__".
     */
    public final String selectedCategoryId;
    public final List tiles;
    /**
     * May be null. The kind-0 update in HomeFlowCollector writes null here.
     */
    public final String error;
    public final String searchQuery;
    public final boolean searchMode;
    public final List searchResults;
    public final boolean searchLoading;
    public final LiveGuideUiState liveGuide;
    public final Map<String, Integer> catalogCounts;

    /**
     * Only section, categories, tiles, searchResults and catalogCounts go through
     * Intrinsics.checkNotNullParameter. The nullable strings and liveGuide do not.
     */
    public HomeUiState(HomeSection homeSection, boolean z, List list, String str, List list2, String str2, String str3, boolean z2, List list3, boolean z3, LiveGuideUiState liveGuideUiState, Map map) {
        // The checks run before any assignment, so a null required argument throws without setting
        // any field.
        Intrinsics.checkNotNullParameter(homeSection, "section");
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "tiles");
        Intrinsics.checkNotNullParameter(list3, "searchResults");
        Intrinsics.checkNotNullParameter(map, "catalogCounts");
        this.section = homeSection;
        this.loading = z;
        this.categories = list;
        this.selectedCategoryId = str;
        this.tiles = list2;
        this.error = str2;
        this.searchQuery = str3;
        this.searchMode = z2;
        this.searchResults = list3;
        this.searchLoading = z3;
        this.liveGuide = liveGuideUiState;
        this.catalogCounts = map;
    }

    /**
     * Bit values 1 through 2048 of i map, in declaration order, to section through catalogCounts.
     * A set bit keeps the current field and ignores the matching argument; a clear bit takes the
     * argument. For example, i = 4079 keeps everything except tiles, and 4095 returns an equal
     * copy.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, HomeSection homeSection, boolean z, List list, String str, List list2, String str2, String str3, boolean z2, List list3, boolean z3, LiveGuideUiState liveGuideUiState, Map map, int i) {
        HomeSection homeSection2 = (i & 1) != 0 ? homeUiState.section : homeSection;
        boolean z4 = (i & 2) != 0 ? homeUiState.loading : z;
        List list4 = (i & 4) != 0 ? homeUiState.categories : list;
        String str4 = (i & 8) != 0 ? homeUiState.selectedCategoryId : str;
        List list5 = (i & 16) != 0 ? homeUiState.tiles : list2;
        String str5 = (i & 32) != 0 ? homeUiState.error : str2;
        String str6 = (i & 64) != 0 ? homeUiState.searchQuery : str3;
        boolean z5 = (i & 128) != 0 ? homeUiState.searchMode : z2;
        List list6 = (i & 256) != 0 ? homeUiState.searchResults : list3;
        boolean z6 = (i & 512) != 0 ? homeUiState.searchLoading : z3;
        LiveGuideUiState liveGuideUiState2 = (i & 1024) != 0 ? homeUiState.liveGuide : liveGuideUiState;
        Map map2 = (i & 2048) != 0 ? homeUiState.catalogCounts : map;
        // Dereferences the source, so a null source throws even when i is 0 and no field was read
        // from it.
        homeUiState.getClass();
        Intrinsics.checkNotNullParameter(homeSection2, "section");
        Intrinsics.checkNotNullParameter(list4, "categories");
        Intrinsics.checkNotNullParameter(list5, "tiles");
        // Unlike the constructor, this path requires searchQuery to be non-null after masking.
        // With bit 64 set, a source whose query is null makes the copy throw.
        Intrinsics.checkNotNullParameter(str6, "searchQuery");
        Intrinsics.checkNotNullParameter(list6, "searchResults");
        Intrinsics.checkNotNullParameter(map2, "catalogCounts");
        return new HomeUiState(homeSection2, z4, list4, str4, list5, str5, str6, z5, list6, z6, liveGuideUiState2, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // The enum and the booleans compare with ==, and the rest go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.section != homeUiState.section || this.loading != homeUiState.loading || !Intrinsics.areEqual(this.categories, homeUiState.categories) || !Intrinsics.areEqual(this.selectedCategoryId, homeUiState.selectedCategoryId) || !Intrinsics.areEqual(this.tiles, homeUiState.tiles) || !Intrinsics.areEqual(this.error, homeUiState.error) || !Intrinsics.areEqual(this.searchQuery, homeUiState.searchQuery) || this.searchMode != homeUiState.searchMode || !Intrinsics.areEqual(this.searchResults, homeUiState.searchResults) || this.searchLoading != homeUiState.searchLoading || !Intrinsics.areEqual(this.liveGuide, homeUiState.liveGuide) || !Intrinsics.areEqual(this.catalogCounts, homeUiState.catalogCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237, nullable strings and a null liveGuide add 0, and each step
        // multiplies by 31. This must stay consistent with equals.
        int hashCode = ((((this.section.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31) + this.categories.hashCode()) * 31;
        String str = this.selectedCategoryId;
        int hashCode2 = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.tiles.hashCode()) * 31) + (this.error != null ? this.error.hashCode() : 0)) * 31;
        int hashCode3 = (A1.U_2.i(hashCode2, 31, this.searchQuery) + (this.searchMode ? 1231 : 1237)) * 31;
        // The fold continues through searchResults, searchLoading and liveGuide, and catalogCounts
        // is added last without a further multiply.
        return this.catalogCounts.hashCode() + (((this.liveGuide == null ? 0 : this.liveGuide.hashCode()) + ((((this.searchResults.hashCode() + hashCode3) * 31) + (this.searchLoading ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(section=" + this.section + ", loading=" + this.loading + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", tiles=" + this.tiles + ", error=" + this.error + ", searchQuery=" + this.searchQuery + ", searchMode=" + this.searchMode + ", searchResults=" + this.searchResults + ", searchLoading=" + this.searchLoading + ", liveGuide=" + this.liveGuide + ", catalogCounts=" + this.catalogCounts + ")";
    }
}
