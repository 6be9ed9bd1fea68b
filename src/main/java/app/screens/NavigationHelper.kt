@file:JvmName("NavigationHelper")

package app.screens

import A1.O_2
import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsStateWithLifecycle
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.CompositionLocalsKt
import app.activation.ActivationContentLambda
import app.browse.BrowseViewModel
import app.browse.HomeScreenBody
import app.browse.HomeSection
import app.browse.HomeUiState
import app.browse.PlayerReleaseEffect
import app.browse.SortingComparator
import app.browse.Tile
import app.browse.copy
import app.catalog.IptvRepository
import app.nav.PlayerAction
import app.nav.NavArgumentConfig
import app.player.DelayedCallbackRunner
import app.session.FavoriteItem
import app.session.HistoryItem
import app.session.HistoryLambda
import app.session.ParentalControl
import app.ui.history.ClearHistoryConfirm
import app.ui.history.HistoryButtonComposables
import app.ui.history.PlayerReleaseAction
import app.ui.history.ResetFlagAction
import app.ui.history.SearchQueryHandler
import kotlinx.coroutines.delay

/**
 * BACK on a route: runs onBack, then leaves the entry (while it is the current one) for the route
 * given, popping back to it or going there in its place; without a route, pops.
 */
fun routeBackHandler(navController: O_2, entry: A1.m_2, fallbackRoute: String?, onBack: S2.a_2?, composer: L.p_2, changed: Int, default: Int) {
    BackHandler(true, {
        if (navController.currentBackStackEntry === entry) {
            onBack?.a()
            if (fallbackRoute != null) returnToRoute(navController, entry, fallbackRoute)
            else if (navController.previousBackStackEntry != null) navController.popBackStack()
        }
    }, composer)
}

/** Closes the player: cleanup (progress saved, player reset), then back to the route. */
fun closePlayer(navController: O_2, entry: A1.m_2, route: String, cleanup: S2.a_2) {
    cleanup.a()
    returnToRoute(navController, entry, route)
}

/**
 * Leaves the entry for the route: pops back to the route when it is on the back stack, otherwise
 * navigates to it in the entry's place. Nothing happens when the entry is no longer current.
 */
fun returnToRoute(navController: O_2, entry: A1.m_2, route: String) {
    if (navController.currentBackStackEntry !== entry) return
    if (!navController.popBackStack(route, false)) {
        navController.l(route, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                (p1 as A1.T_2).a(entry.destination.route, NavArgumentConfig(9))
                return Unit
            }
        })
    }
}

/**
 * The history: the list, newest first, with "Limpar histórico" and its confirmation; an item of a
 * blocked category opens only after the PIN.
 */
fun contentScreen(repository: IptvRepository, parental: ParentalControl, onOpen: S2.t, composer: L.p_2, changed: Int) {
    val items = collectAsStateWithLifecycle(repository.history(), emptyList<HistoryItem>(), composer)
    val confirmClear = remember(composer) { mutableStateOf(false) }
    val lockedItem = remember(composer) { mutableStateOf<HistoryItem?>(null) }
    val scope = rememberCoroutineScope(composer)
    ActivationContentLambda(ArrayList(items.value), parental, onOpen, items, confirmClear, lockedItem, 1).s(composer, 0)
    composer.X(-1383027590)
    if (confirmClear.value) {
        val clear = PlayerReleaseAction(scope, confirmClear, repository, 0)
        AlertDialog(
            { confirmClear.value = false },
            { c: Any?, _: Any? ->
                I.Z_2.c(clear, null, false, null, null, null, HistoryButtonComposables.clearTextButton, c, 805306368)
            },
            ClearHistoryConfirm(confirmClear, 0),
            HistoryButtonComposables.confirmTitle,
            HistoryButtonComposables.removeAllText,
            composer
        )
    }
    composer.q(false)
    val locked = lockedItem.value
    composer.X(-1383013004)
    if (locked != null) {
        // The section as SeriesFilterAction found it locked.
        val section = when (locked.kind) {
            "series" -> "series"
            "live" -> "live"
            else -> "movies"
        }
        b4.a_2.e("Controle Parental", "enter", parental, ResetFlagAction(lockedItem, 4),
            SearchQueryHandler(parental, section, locked, lockedItem, onOpen), composer, 0, 0)
    }
    composer.q(false)
}

/**
 * A home section: the BrowseViewModel of the section, its favourites and continue-watching lists, the
 * clock, the live list's order, and the sidebar's selection state (holding the id of a blocked
 * category while its PIN is asked). BACK leaves the search first, else goes back. The callbacks
 * come as the route's S2 lambdas; the restart lambda (app.browse.ContentLambda) names them, and the
 * composer, by its own interfaces, so they are taken as any function and any composer.
 */
fun homeScreen(
    repository: IptvRepository, parental: ParentalControl, onPlay: G2.c_2, onPlayList: G2.c_2, openMovie: G2.c_2,
    openSeries: G2.c_2, onHistory: G2.c_2, onBack: G2.c_2, section: HomeSection, composerArg: runtime.Composer, changed: Int
) {
    val composer = composerArg as L.p_2
    val back = onBack as S2.a_2
    val viewModel = viewModelOf(composer, BrowseViewModel::class.java, HistoryLambda(repository, 5, section))
    val state = collectAsStateWithLifecycle(viewModel.state, composer)
    val favorites = collectAsStateWithLifecycle(viewModel.favoritesFlow, composer)
    val continueWatching = collectAsStateWithLifecycle(viewModel.seriesFlow, composer)
    val firstButton = remember(composer) { c0.o_2() }
    val searchField = remember(composer) { c0.o_2() }
    val keyboard = composer.k(CompositionLocalsKt.LocalSoftwareKeyboardController) as app.ui.N0_2
    val page = remember(composer) { mutableIntStateOf(0) }
    val pendingCategory = remember(composer) { mutableStateOf<String?>(null) }
    val liveSort = remember(composer) { mutableIntStateOf(0) }
    val clock = remember(composer) { mutableLongStateOf(System.currentTimeMillis()) }
    val scope = rememberCoroutineScope(composer)
    // The home clock is in milliseconds (ClockTicker keeps the guide's in seconds).
    LaunchedEffect(composer, Unit) { while (true) { clock.longValue = System.currentTimeMillis(); delay(30_000) } }
    LaunchedEffect(composer, section) { DelayedCallbackRunner(firstButton).run() }
    val snapshot = state.value as HomeUiState
    val sectionKey = when (section) {
        HomeSection.LIVE -> "live"
        HomeSection.MOVIES -> "movies"
        HomeSection.SERIES -> "series"
        HomeSection.CONTINUE -> "continue"
    }
    val items = sortTiles(if (snapshot.searchMode) snapshot.searchResults else snapshot.tiles, liveSort.f(), favorites.value as List<*>)
    // Search mode focuses the field and shows the keyboard; leaving it hides the keyboard and
    // focuses the first button.
    launchedEffect(composer, PlayerReleaseEffect(searchField, keyboard, state, firstButton, null), snapshot.searchMode)
    // A channel opened from the list queues the channels as shown (in the order chosen).
    @Suppress("UNCHECKED_CAST")
    val shown = remember(composer, snapshot, items) {
        if (snapshot.searchMode) snapshot.copy(searchResults = items as List<Tile>) else snapshot.copy(tiles = items as List<Tile>)
    }
    val backHandler = PlayerAction(viewModel, parental, back, state)
    BackHandler(true, { backHandler.a() }, composer)
    HomeScreenBody(
        viewModel, firstButton, searchField, keyboard, state, parental, sectionKey, continueWatching, favorites, page,
        pendingCategory, back, liveSort, clock, items, repository, shown, onPlay as S2.t, onPlayList as S2.n_2, scope,
        openMovie as S2.p_2, openSeries as S2.o_2
    ).s(composer, 0)
    val pending = pendingCategory.value
    composer.X(-1382936771)
    if (pending != null) {
        b4.a_2.e("Controle Parental", "enter", parental, ResetFlagAction(pendingCategory, 5), object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                parental.unlockCategory(sectionKey, pending)
                pendingCategory.value = null
                components.NavigationHelper.selectCategory(pendingCategory, page, sectionKey, pending, parental, viewModel)
                return Unit
            }
        }, composer, 0, 0)
    }
    composer.q(false)
}

/** The live list in the order liveSort picks: 0 as listed, 1 A–Z, 2 favourites first (then A–Z). */
@Suppress("UNCHECKED_CAST")
private fun sortTiles(tiles: List<*>, liveSort: Int, favorites: List<*>): List<*> {
    if (liveSort == 0 || tiles.any { (it as? Tile)?.kind != "live" }) return tiles
    val byTitle = tiles.sortedWith(SortingComparator(0) as Comparator<Any?>)
    if (liveSort == 1) return byTitle
    val favoriteIds = favorites.filterIsInstance<FavoriteItem>().filter { it.kind == "live" }.map { it.id }.toSet()
    return byTitle.sortedByDescending { (it as Tile).id in favoriteIds }
}
