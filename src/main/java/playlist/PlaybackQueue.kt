package playlist

/**
 * The items a playback session plays and the one being played. A queue that wraps around (live
 * channels) keeps its own index: the player then holds only the current item.
 */
class PlaybackQueue<T>(val items: List<T>, val wrapsAround: Boolean, var currentIndex: Int) {
    fun current(): T? = items.getOrNull(currentIndex)
}
