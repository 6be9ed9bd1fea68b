// Stand-in for Compose's mutableVectorOf: a MutableList serves the callers (add, remove, forEach).
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = ArrayList()
