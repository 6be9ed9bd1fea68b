@file:JvmName("ProgressIndicatorKt")

package app.widgets

import brand.Logo

/** The parental screen's mark beside its title: the app's logo. */
fun ProgressIndicator(size: Float, changed: Int, composer: L.p_2, modifier: Any?) = Logo(size, changed, composer, modifier)
