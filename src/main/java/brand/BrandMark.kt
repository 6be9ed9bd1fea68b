package brand

/** The update panel's mark: the app's logo. */
object BrandMark {
    @JvmStatic
    fun draw(size: Float, changed: Int, composer: Any, modifier: Any?) = Logo(size, changed, composer as L.p_2, modifier)
}
