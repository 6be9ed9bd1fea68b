/*
 * Draws the home screen as one row made of a sidebar column and a content column. The sidebar
 * holds a search toggle, a search field shown only in search mode, the tab list with counts of
 * favorites and recent items for the current section, and a row of two action buttons. The content
 * column shows a title bar named after the selected category or a fallback label. Below it, a box
 * shows a hint, a loading, error or empty message, the live guide, or a grid, picked from uiState
 * and items. Every callback is cached and rebuilt only when a value it captures changes. Every
 * group opened with X(...) is closed by q(false), and every node opened with b0() is closed by
 * q(true), in reverse order.
 */
package app.browse;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import L.W0_2;

import androidx.compose.foundation.layout.FillElement;

import com.jalveno.tv.data.remote.dto.Category;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.N0_2;

/* Home screen body: sidebar with search and tabs, a title bar for the selected category and the content area. */
public final class HomeScreenBody implements S2.n_2 {
    /**
     * Target of the search, refresh, focusLiveChannel and retryLiveGuide references built below.
     * It is also a change key for most cached callbacks, so swapping the model rebuilds them.
     */
    public final BrowseViewModel viewModel;
    /**
     * Attached to the search toggle button only.
     */
    public final c0.o_2 firstButtonFocusRequester;
    /**
     * Attached to the search field, which exists only while uiState's searchMode is true.
     */
    public final c0.o_2 searchFieldFocusRequester;
    public final N0_2 keyboardController;
    /**
     * Holds the HomeUiState read for rendering. Every read goes through getValue(), so each branch
     * sees the value current at that point of the pass.
     */
    public final L.b0_2 uiState;
    public final app.session.ParentalControl session;
    /**
     * Passed to the tab content and used as one of its change keys.
     */
    public final String selectedKey;
    /**
     * List of app.session.HistoryItem entries, filtered by kind to count favorites of the current
     * section.
     */
    public final L.b0_2 favorites;
    /**
     * List of app.session.FavoriteItem entries. It is counted by kind, and in the live section it
     * is handed whole to the guide screen.
     */
    public final L.b0_2 recentItems;
    public final L.f0_2 tabIndexState;
    public final L.b0_2 tabFocusState;
    /**
     * Wrapped with session in ReleasePlayerAction for the first button of the action row.
     */
    public final S2.a_2 onSecondaryAction;
    /**
     * Captured by CyclePageAction and HomeButtonContent for the live menu button.
     */
    public final L.f0_2 liveMenuState;
    /**
     * Read through f() for the live date text and for the guide's current time.
     */
    public final L.g0_2 clock;
    /**
     * The list shown in the guide or grid and tested for emptiness. It is taken as given rather
     * than read from uiState.
     */
    public final List items;
    public final app.catalog.IptvRepository navController;
    /**
     * A HomeUiState fixed at construction and captured by the open-channel and grid callbacks,
     * whereas uiState is re-read through getValue() at each use.
     */
    public final HomeUiState stateSnapshot;
    /**
     * onPlay and onOpen are captured by OpenChannelLambda and SeriesPageContent and serve as
     * change keys for both.
     */
    public final S2.t onPlay;
    public final S2.n_2 onOpen;
    /**
     * Captured by HistoryLambda in the live branch and by SeriesPageContent in the grid branch.
     */
    public final n4.d_2 scope;
    /**
     * Passed only to SeriesPageContent, so it plays no part in the live section.
     */
    public final S2.p_2 onItemSelected;
    public final S2.o_2 onItemFocused;

    /**
     * Stores every dependency exactly as given, with no copying or checks.
     */
    public HomeScreenBody(BrowseViewModel viewModel, c0.o_2 firstButtonFocusRequester,
            c0.o_2 searchFieldFocusRequester, N0_2 keyboardController, L.b0_2 uiState, app.session.ParentalControl session,
            String selectedKey, L.b0_2 favorites, L.b0_2 recentItems, L.f0_2 tabIndexState, L.b0_2 tabFocusState,
            S2.a_2 onSecondaryAction, L.f0_2 liveMenuState, L.g0_2 clock, List items, app.catalog.IptvRepository navController,
            HomeUiState stateSnapshot, S2.t onPlay, S2.n_2 onOpen, n4.d_2 scope, S2.p_2 onItemSelected,
            S2.o_2 onItemFocused) {
        this.viewModel = viewModel;
        this.firstButtonFocusRequester = firstButtonFocusRequester;
        this.searchFieldFocusRequester = searchFieldFocusRequester;
        this.keyboardController = keyboardController;
        this.uiState = uiState;
        this.session = session;
        this.selectedKey = selectedKey;
        this.favorites = favorites;
        this.recentItems = recentItems;
        this.tabIndexState = tabIndexState;
        this.tabFocusState = tabFocusState;
        this.onSecondaryAction = onSecondaryAction;
        this.liveMenuState = liveMenuState;
        this.clock = clock;
        this.items = items;
        this.navController = navController;
        this.stateSnapshot = stateSnapshot;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onItemSelected = onItemSelected;
        this.onItemFocused = onItemFocused;
    }

    /**
     * Emits the whole screen for one pass. When the low two bits of changedArg equal 2 and
     * composer.E() returns true, only composer.S() runs. Otherwise the full tree below is emitted.
     * Unit is returned either way.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // 18 is the outer padding here and is reused later as one of the grid spacings.
            float outerPadding = 18;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, outerPadding);
            v.a_2 arrangementDefaults = v.h_2.a;
            // 10 is reused as the search field padding, the date text padding and the size of the
            // separator above the content box.
            float spacing = 10;
            v.e_2 rowSpacing = new v.e_2(spacing);
            X.f_2 topAlignment = X.b_2.o;
            v.J_2 rowPolicy = v.I_2.a(rowSpacing, topAlignment, composer, 6);
            // Each layout node follows the same steps. Read composer.P and the locals, open with
            // b0(), then call l(factory) when composer.O is true or k0() otherwise. Next, apply
            // policy, locals, key hash and modifier through L.d_2.Z. The key hash is rewritten
            // only when composer.O is true or N() differs from it.
            int rowKeyHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.k_2 nodeFactory = w0.f_2.b;
            // Matched by the last q(true) of the method, which closes the outer row.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            w0.e_2 setPolicy = w0.f_2.e;
            L.d_2.Z(composer, setPolicy, rowPolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.Z(composer, setLocals, rowLocals);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                V3.Z_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, rowMaterialized);
            v.K_2 rowScope = v.K_2.a;
            X.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.k(modifier, 204)
                    .e(androidx.compose.foundation.layout.c_2.b);
            float smallSpacing = 6;
            v.e_2 sidebarSpacing = new v.e_2(smallSpacing);
            X.e_2 startAlignment = X.b_2.q;
            v.w_2 sidebarPolicy = v.u_2.a(sidebarSpacing, startAlignment, composer, 6);
            int sidebarKeyHash = composer.P;
            L.m0_2 sidebarLocals = composer.m();
            X.o_2 sidebarMaterialized = X.a_2.c(composer, sidebarModifier);
            // Sidebar node, closed by the second q(true) after the refresh button.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setPolicy, sidebarPolicy);
            L.d_2.Z(composer, setLocals, sidebarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), sidebarKeyHash)) {
                V3.Z_2.B(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
            }
            L.d_2.Z(composer, setModifier, sidebarMaterialized);
            // Each X(key) and q(false) pair wraps one cached value. N() yields the stored object.
            // A new one is built and stored with h0() when a change key reports true or the slot
            // holds the sentinel L.l_2.a.
            composer.X(-893808509);
            BrowseViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object toggleClick = composer.N();
            L.V_2 empty = L.l_2.a;
            if (modelChanged || toggleClick == empty) {
                toggleClick = new SearchToggleClick(3, model);
                composer.h0(toggleClick);
            }
            S2.a_2 onToggle = (S2.a_2) toggleClick;
            composer.q(false);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float buttonHeight = 36;
            X.o_2 toggleModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(fullWidth, buttonHeight), firstButtonFocusRequester);
            float cornerRadius = 5;
            X2.F_2.a(onToggle, toggleModifier, false, null, A.f_2.a(cornerRadius), null,
                    HomeButtonContents.searchButtonLambda, composer, 1572864, 44);
            // The matching q(false) sits after the if, so this group is opened and closed whether
            // or not search mode is on.
            composer.X(-893799645);
            L.b0_2 state = this.uiState;
            if (((HomeUiState) state.getValue()).searchMode) {
                String query = ((HomeUiState) state.getValue()).searchQuery;
                composer.X(-893797254);
                boolean searchChanged = composer.h(model);
                Object searchFunction = composer.N();
                if (searchChanged || searchFunction == empty) {
                    // The change callback is a reference to model.search(String). Each edit goes
                    // to the view model, while the text shown is always the state's searchQuery.
                    searchFunction = new OneArgumentFunctionReference(1, model, BrowseViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 10);
                    composer.h0(searchFunction);
                }
                X2.g_2 onSearch = (X2.g_2) searchFunction;
                composer.q(false);
                X.o_2 searchFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 40), AppColors.card,
                                A.f_2.a(cornerRadius)), spacing), this.searchFieldFocusRequester);
                F0.I_2 textStyle = F0.I_2.a(((H1.w_2) composer.k(H1.x_2.a)).k, e0.v_2.c, 0L, null, null, 0L, 0L, null,
                        null, 16777214);
                B.h0_2 keyboardOptions = new B.h0_2(0, 3, 119);
                composer.X(-893783230);
                N0_2 keyboard = this.keyboardController;
                boolean keyboardChanged = composer.f(keyboard);
                Object doneAction = composer.N();
                // KeyboardDoneAction captures only keyboardController, so that is its only change
                // key.
                if (keyboardChanged || doneAction == empty) {
                    doneAction = new KeyboardDoneAction(3, keyboard);
                    composer.h0(doneAction);
                }
                Function1 onDone = (Function1) doneAction;
                composer.q(false);
                B.g0_2 keyboardActions = new B.g0_2(null, onDone, 47);
                B.l_2.a(query, (Function1) onSearch, searchFieldModifier, false, textStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, null,
                        T.d_2.d(-1859576123, new SearchBarSlot(state, 0), composer), composer, 102236160,
                        196608, 32280);
            }
            composer.q(false);
            // The section ordinal picks the kind key: 0 gives live, 1 movie, 2 series, and any
            // other ordinal an empty key. For example, ordinal 1 counts only entries whose kind is
            // movie.
            int typeOrdinal = ((HomeUiState) state.getValue()).section.ordinal();
            String typeKey;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        typeKey = "";
                    } else {
                        typeKey = "series";
                    }
                } else {
                    typeKey = "movie";
                }
            } else {
                typeKey = "live";
            }
            // Favorites of the current type; an empty type key counts all of them.
            List favoriteList = (List) favorites.getValue();
            int favoriteCount;
            // An empty list yields zero without iterating.
            if (favoriteList != null && favoriteList.isEmpty()) {
                favoriteCount = 0;
            } else {
                Iterator iterator = favoriteList.iterator();
                favoriteCount = 0;
                while (iterator.hasNext()) {
                    app.session.HistoryItem favorite = (app.session.HistoryItem) iterator.next();
                    // ++favoriteCount < 0 is true only if the count wraps past Integer.MAX_VALUE.
                    // Otherwise the condition is false and the loop just moves on.
                    if ((StringsKt.isBlank(typeKey) || Intrinsics.areEqual(favorite.kind, typeKey)) && ++favoriteCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Recent items match on exact kind equality with no blank check. With an empty type
            // key, only items whose kind is the empty string are counted.
            W0_2 recentState = recentItems;
            List recentList = (List) recentState.getValue();
            int recentCount;
            if (recentList != null && recentList.isEmpty()) {
                recentCount = 0;
            } else {
                Iterator iterator = recentList.iterator();
                recentCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((app.session.FavoriteItem) iterator.next()).kind, typeKey) && ++recentCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            X.o_2 tabRowModifier = u0.s_2.v();
            v.a_2 tabArrangementDefaults = v.h_2.a;
            v.e_2 tabSpacing = new v.e_2(smallSpacing);
            float tabInset = 3;
            v.E_2 tabPadding = new v.E_2(tabInset, tabInset, tabInset, tabInset);
            composer.X(-893761633);
            // The tab content is rebuilt when the uiState holder, either count, session,
            // selectedKey or the model changes. The two int counts are checked with d().
            boolean stateOrCountChanged = composer.f(state) | composer.d(favoriteCount);
            app.session.ParentalControl currentSession = session;
            boolean sessionChanged = stateOrCountChanged | composer.h(currentSession);
            String key = selectedKey;
            boolean tabsChanged = sessionChanged | composer.f(key) | composer.h(model) | composer.d(recentCount);
            Object tabItems = composer.N();
            W0_2 stateRef;
            // stateRef is set to state in both branches. It is the holder read by the title and
            // the content box below.
            if (!tabsChanged && tabItems != empty) {
                stateRef = state;
            } else {
                L.f0_2 tabIndex = tabIndexState;
                L.b0_2 tabFocus = tabFocusState;
                // CategoryListContent receives both counts, so a changed count means new tab
                // content.
                tabItems = new CategoryListContent(favoriteCount, recentCount, state, tabFocus, tabIndex, key, currentSession, model);
                stateRef = state;
                composer.h0(tabItems);
            }
            Function1 tabContent = (Function1) tabItems;
            composer.q(false);
            b4.a_2.c(24960, 234, composer, tabContent, null, tabRowModifier, null, tabSpacing, tabPadding, null, false);
            // Action row inside the sidebar. It is closed by the first of the two q(true) calls
            // after the refresh button.
            v.J_2 actionRowPolicy = v.I_2.a(new v.e_2(smallSpacing), topAlignment, composer, 6);
            int actionRowKeyHash = composer.P;
            L.m0_2 actionRowLocals = composer.m();
            X.o_2 actionRowMaterialized = X.a_2.c(composer, modifier);
            w0.k_2 actionNodeFactory = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(actionNodeFactory);
            } else {
                composer.k0();
            }
            w0.e_2 setActionPolicy = w0.f_2.e;
            L.d_2.Z(composer, setActionPolicy, actionRowPolicy);
            w0.e_2 setActionLocals = w0.f_2.d;
            L.d_2.Z(composer, setActionLocals, actionRowLocals);
            w0.e_2 setActionKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), actionRowKeyHash)) {
                V3.Z_2.B(actionRowKeyHash, composer, actionRowKeyHash, setActionKeyHash);
            }
            w0.e_2 setActionModifier = w0.f_2.c;
            L.d_2.Z(composer, setActionModifier, actionRowMaterialized);
            composer.X(1464296799);
            // Rebuilt when the session instance or onSecondaryAction changes, so a new callback
            // from the parent is picked up.
            boolean sessionInstanceChanged = composer.h(currentSession);
            S2.a_2 secondaryAction = this.onSecondaryAction;
            boolean secondaryChanged = sessionInstanceChanged | composer.f(secondaryAction);
            Object secondaryClick = composer.N();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ReleasePlayerAction(currentSession, 0, secondaryAction);
                composer.h0(secondaryClick);
            }
            S2.a_2 onSecondaryClick = (S2.a_2) secondaryClick;
            composer.q(false);
            X2.F_2.a(onSecondaryClick, u0.s_2.w(rowScope, 1.0F), false, null, null, null,
                    HomeButtonContents.homeButtonLambda, composer, 1572864, 60);
            composer.X(1464301498);
            boolean refreshChanged = composer.h(model);
            Object refreshFunction = composer.N();
            if (refreshChanged || refreshFunction == empty) {
                // The refresh button calls model.refresh(). The reference is rebuilt only when the
                // model changes.
                refreshFunction = new NoArgumentFunctionReference(0, model, BrowseViewModel.class, "refresh", "refresh()V", 0, 5);
                composer.h0(refreshFunction);
            }
            X2.g_2 onRefresh = (X2.g_2) refreshFunction;
            composer.q(false);
            X2.F_2.a((S2.a_2) onRefresh, u0.s_2.w(rowScope, 1.0F), false, null, null, null,
                    HomeButtonContents.refreshButtonLambda, composer, 1572864, 60);
            composer.q(true);
            composer.q(true);
            // Content column, closed by the second of the three q(true) calls at the end.
            X.o_2 contentWeight = u0.s_2.w(rowScope, 1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            X.o_2 contentColumnModifier = ((w0.P_2) contentWeight).e(fillMaxHeight);
            v.w_2 contentColumnPolicy = v.u_2.a(v.h_2.c, startAlignment, composer, 0);
            int contentColumnKeyHash = composer.P;
            L.m0_2 contentColumnLocals = composer.m();
            X.o_2 contentColumnMaterialized = X.a_2.c(composer, contentColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(actionNodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setActionPolicy, contentColumnPolicy);
            L.d_2.Z(composer, setActionLocals, contentColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentColumnKeyHash)) {
                V3.Z_2.B(contentColumnKeyHash, composer, contentColumnKeyHash, setActionKeyHash);
            }
            L.d_2.Z(composer, setActionModifier, contentColumnMaterialized);
            String categoryName;
            // In search mode the title is a fixed results label. Otherwise it is the first
            // category whose id equals selectedCategoryId, with a fallback by section when none
            // matches or its name is null. For example, an unmatched id in an ordinal-1 section
            // gives FILMES.
            if (!((HomeUiState) stateRef.getValue()).searchMode) {
                Iterator iterator = ((HomeUiState) stateRef.getValue()).categories.iterator();
                Object match;
                // When the iterator runs out, match is set to null before the break, so the last
                // non-matching category is never taken as the result.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Category) match).getCategoryId(),
                        ((HomeUiState) stateRef.getValue()).selectedCategoryId));
                Category category = (Category) match;
                if (category == null || (categoryName = category.getCategoryName()) == null) {
                    int currentOrdinal = ((HomeUiState) stateRef.getValue()).section.ordinal();
                    if (currentOrdinal != 0) {
                        if (currentOrdinal != 1) {
                            if (currentOrdinal != 2) {
                                categoryName = "CONTINUAR ASSISTINDO";
                            } else {
                                categoryName = "S\u00c9RIES";
                            }
                        } else {
                            categoryName = "FILMES";
                        }
                    } else {
                        categoryName = "TV AO VIVO";
                    }
                }
            } else {
                categoryName = "RESULTADOS";
            }
            X.o_2 titleBarModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), buttonHeight);
            X.f_2 centerVertically = X.b_2.p;
            v.a_2 titleArrangementDefaults = v.h_2.a;
            v.J_2 titleBarPolicy = v.I_2.a(new v.e_2(8), centerVertically, composer, 54);
            int titleBarKeyHash = composer.P;
            L.m0_2 titleBarLocals = composer.m();
            X.o_2 titleBarMaterialized = X.a_2.c(composer, titleBarModifier);
            w0.k_2 titleNodeFactory = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(titleNodeFactory);
            } else {
                composer.k0();
            }
            w0.e_2 setTitlePolicy = w0.f_2.e;
            L.d_2.Z(composer, setTitlePolicy, titleBarPolicy);
            w0.e_2 setTitleLocals = w0.f_2.d;
            L.d_2.Z(composer, setTitleLocals, titleBarLocals);
            w0.e_2 setTitleKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleBarKeyHash)) {
                V3.Z_2.B(titleBarKeyHash, composer, titleBarKeyHash, setTitleKeyHash);
            }
            w0.e_2 setTitleModifier = w0.f_2.c;
            L.d_2.Z(composer, setTitleModifier, titleBarMaterialized);
            // Locale.ROOT makes the case mapping independent of the device locale. For example, a
            // category named News shows as NEWS.
            String title = categoryName.toUpperCase(Locale.ROOT);
            long white = e0.v_2.c;
            long titleSize = a.a_2.R(18);
            K0.k_2 boldWeight = K0.k_2.k;
            H1.v_2.b(title, u0.s_2.w(rowScope, 1.0F), white, titleSize, boldWeight, 0L, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120784);
            // The matching q(false) follows the if, so the live-only button and date come and go
            // inside a group that is always closed.
            composer.X(1464328125);
            HomeSection contentType = ((HomeUiState) stateRef.getValue()).section;
            HomeSection live = HomeSection.LIVE;
            L.g0_2 currentClock = this.clock;
            if (contentType == live) {
                composer.X(1464329962);
                Object toggleLiveMenu = composer.N();
                L.f0_2 liveMenu = liveMenuState;
                // Built only when the slot holds the sentinel, with no change key, so it keeps the
                // liveMenuState captured on first build.
                if (toggleLiveMenu == empty) {
                    toggleLiveMenu = new CyclePageAction(0, liveMenu);
                    composer.h0(toggleLiveMenu);
                }
                S2.a_2 onToggleLiveMenu = (S2.a_2) toggleLiveMenu;
                composer.q(false);
                X2.F_2.a(onToggleLiveMenu, androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight), false, null,
                        A.f_2.a(cornerRadius), null,
                        T.d_2.d(1472109018, new HomeButtonContent(0, liveMenu), composer), composer, 1572918, 44);
                Locale locale = Locale.getDefault();
                // The pattern puts three spaces between the date and the 24-hour time. clock.f()
                // goes into new Date, so it is taken as milliseconds since the epoch.
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy   HH:mm", locale);
                long now = currentClock.f();
                String dateText = format.format(new Date(now));
                long dateSize = a.a_2.R(12);
                H1.v_2.b(dateText,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, AppColors.surface,
                        A.f_2.a(cornerRadius)), spacing), white, dateSize, null, 0L, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
            }
            composer.q(false);
            // Closes the title bar row.
            composer.q(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            X.o_2 contentBoxModifier = u0.s_2.v();
            // Content box, closed by the first of the three q(true) calls at the end.
            app.playback.H_2 boxPolicy = v.n_2.e(X.b_2.f, false);
            int boxKeyHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.c(composer, contentBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.l(titleNodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setTitlePolicy, boxPolicy);
            L.d_2.Z(composer, setTitleLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                V3.Z_2.B(boxKeyHash, composer, boxKeyHash, setTitleKeyHash);
            }
            L.d_2.Z(composer, setTitleModifier, boxMaterialized);
            // Order matters. A query shorter than 2 characters after trim shows the hint
            // ahead of the loading, error and empty checks, even while loading.
            if (((HomeUiState) stateRef.getValue()).searchMode
                    && StringsKt.trim(((HomeUiState) stateRef.getValue()).searchQuery).toString().length() < 2) {
                composer.X(1464351435);
                EpgScreens.showMessage("Digite pelo menos 2 caracteres para buscar.", composer, 6);
                composer.q(false);
            } else if (!((HomeUiState) stateRef.getValue()).loading
                    && !((HomeUiState) stateRef.getValue()).searchLoading) {
                // An error wins over the item list: a non-null error is shown even when items is
                // not empty.
                if (((HomeUiState) stateRef.getValue()).error != null) {
                    composer.X(1464357771);
                    String error = ((HomeUiState) stateRef.getValue()).error;
                    EpgScreens.showMessage(error, composer, 0);
                    composer.q(false);
                } else {
                    List itemList = items;
                    // Emptiness is judged on the items field, not on anything inside uiState.
                    if (itemList.isEmpty()) {
                        composer.X(1464360123);
                        EpgScreens.showMessage("Nenhum conte\u00fado dispon\u00edvel.", composer, 6);
                        composer.q(false);
                    } else {
                        HomeSection currentType = ((HomeUiState) stateRef.getValue()).section;
                        HomeUiState snapshot = this.stateSnapshot;
                        n4.d_2 coroutineScope = scope;
                        app.catalog.IptvRepository nav = this.navController;
                        S2.t play = this.onPlay;
                        S2.n_2 open = onOpen;
                        // The live section goes to the guide screen; every other section gets the
                        // grid.
                        if (currentType == live) {
                            composer.X(1464363808);
                            LiveGuideUiState liveGuide = ((HomeUiState) stateRef.getValue()).liveGuide;
                            List recent = (List) recentState.getValue();
                            // clock.f() is read again here, separately from the date text above.
                            long now = currentClock.f();
                            composer.X(1464366691);
                            boolean focusChanged = composer.h(model);
                            Object focusFunction = composer.N();
                            if (focusChanged || focusFunction == empty) {
                                // Bound to model.focusLiveChannel, whose descriptor takes a Tile
                                // and a boolean.
                                focusFunction = new OneArgumentFunctionReference(1, model, BrowseViewModel.class, "focusLiveChannel",
                                        "focusLiveChannel(Lcom/jalveno/tv/ui/screens/home/Tile;Z)V", 0, 1);
                                composer.h0(focusFunction);
                            }
                            Function1 onFocusChannel = (Function1) focusFunction;
                            composer.q(false);
                            composer.X(1464368899);
                            // OpenChannelLambda captures the snapshot, model, repository and the
                            // play and open callbacks. A change to any one of them rebuilds it.
                            boolean openChanged = composer.h(snapshot) | composer.h(model) | composer.h(nav)
                                    | composer.f(play) | composer.f(open);
                            Object openChannel = composer.N();
                            if (openChanged || openChannel == empty) {
                                openChannel = new OpenChannelLambda(snapshot, model, nav, play, open, null);
                                composer.h0(openChannel);
                            }
                            S2.n_2 onOpenChannel = (S2.n_2) openChannel;
                            composer.q(false);
                            composer.X(1464372833);
                            boolean retryChanged = composer.h(model);
                            Object retryFunction = composer.N();
                            if (retryChanged || retryFunction == empty) {
                                retryFunction = new NoArgumentFunctionReference(0, model, BrowseViewModel.class, "retryLiveGuide",
                                        "retryLiveGuide()V", 0, 6);
                                composer.h0(retryFunction);
                            }
                            X2.g_2 retryReference = (X2.g_2) retryFunction;
                            composer.q(false);
                            S2.a_2 onRetry = (S2.a_2) retryReference;
                            composer.X(1464374874);
                            boolean itemActionChanged = composer.h(coroutineScope) | composer.h(nav);
                            Object itemAction = composer.N();
                            if (itemActionChanged || itemAction == empty) {
                                // HistoryLambda captures the coroutine scope and the repository
                                // and is rebuilt when either changes.
                                itemAction = new app.session.HistoryLambda(coroutineScope, 6, nav);
                                composer.h0(itemAction);
                            }
                            Function1 onItemAction = (Function1) itemAction;
                            composer.q(false);
                            EpgScreens.showGuideScreen(itemList, liveGuide, nav, recent, now, onFocusChannel,
                                    onOpenChannel, onRetry, onItemAction, composer, 576);
                            composer.q(false);
                        } else {
                            composer.X(-1848809383);
                            // The grid gets 5 of padding on each side (cornerRadius reused), with
                            // spacing values 20 and 18.
                            x.a_2 gridCells = new x.a_2(4);
                            FillElement gridModifier = androidx.compose.foundation.layout.c_2.c;
                            v.E_2 gridPadding = new v.E_2(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                            v.e_2 gridSpacing = new v.e_2(outerPadding);
                            v.e_2 wideSpacing = new v.e_2(20);
                            composer.X(1464389050);
                            // Every value captured by SeriesPageContent is also a change key here.
                            // The cached grid content therefore never holds an outdated list or
                            // callback.
                            boolean itemsChanged = composer.h(itemList) | composer.h(snapshot) | composer.h(model)
                                    | composer.h(coroutineScope) | composer.h(nav) | composer.f(play)
                                    | composer.f(open);
                            S2.p_2 selected = this.onItemSelected;
                            boolean selectedChanged = itemsChanged | composer.f(selected);
                            S2.o_2 focused = onItemFocused;
                            boolean gridChanged = selectedChanged | composer.f(focused);
                            Object gridItems = composer.N();
                            if (gridChanged || gridItems == empty) {
                                gridItems = new SeriesPageContent(itemList, snapshot, model, coroutineScope, nav, play, open,
                                        selected, focused, 0);
                                composer.h0(gridItems);
                            }
                            Function1 gridContent = (Function1) gridItems;
                            composer.q(false);
                            c4.a_2.j(gridCells, gridModifier, null, gridPadding, wideSpacing, gridSpacing, null, false,
                                    gridContent, composer, 1772592, 404);
                            composer.q(false);
                        }
                    }
                }
            } else {
                composer.X(1464355403);
                EpgScreens.showMessage("Carregando\u2026", composer, 6);
                composer.q(false);
            }
            // Closes the content box, then the content column, then the outer row, in reverse of
            // the order they were opened.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
