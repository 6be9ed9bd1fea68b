package app.cache

import com.jalveno.tv.data.remote.dto.EpgItem

/** The guide listings of the last few channels, each with the time it was stored. */
class TileCache(private val capacity: Int) {
    class Entry(val listings: List<EpgItem>, val storedAt: Long)

    val entries: MutableMap<String, Entry> = object : LinkedHashMap<String, Entry>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Entry>?) = size > capacity
    }

    fun clock(): Long = System.currentTimeMillis()

    @Synchronized
    fun put(id: String, listings: List<EpgItem>) {
        entries[id] = Entry(listings, clock())
    }

    fun putEpg(id: String, listings: List<EpgItem>) = put(id, listings)

    @Synchronized
    fun invalidate(id: String) {
        entries.remove(id)
    }
}
