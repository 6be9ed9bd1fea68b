package app.parental

/**
 * The sections whose categories can be blocked: the chip label and the key the blocks are kept
 * under ("live", "movies", "series", as the screens lock them).
 */
enum class FavoritesState(@JvmField val label: String, @JvmField val mode: String) {
    LIVE("TV ao Vivo", "live"),
    MOVIES("Filmes", "movies"),
    SERIES("Séries", "series");

    companion object {
        @JvmField
        val items: List<FavoritesState> = entries
    }
}
