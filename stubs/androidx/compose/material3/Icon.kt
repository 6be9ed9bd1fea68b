// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): an "Icon" leaf
// recording the vector's name and the tint.
@file:JvmName("IconKt")

package androidx.compose.material3

fun Icon(imageVector: k0.f_2, contentDescription: String?, modifier: Any?, tint: Long, composer: L.p_2) {
    composer.Z(0x49434f4e)
    val node = composer.leaf("Icon", modifier, null)
    node.props["icon"] = imageVector.name
    if (contentDescription != null) node.props["contentDescription"] = contentDescription
    if (tint != 0L) node.props["tint"] = String.format("#%08X", e0.v_2.argb(tint))
    composer.u()
}
