package util

import app.browse.Tile
import app.catalog.TextNormalizer

/** The tiles whose title holds the query, ignoring case and accents. */
fun filterTiles(query: String, tiles: List<Tile>): List<Tile> {
    val needle = TextNormalizer.normalize(query)
    return tiles.filter { TextNormalizer.normalize(it.title).contains(needle) }
}
