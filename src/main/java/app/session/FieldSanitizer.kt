@file:JvmName("FieldSanitizer")

package app.session

/** A history field on one line of the stored record: tabs and line breaks become spaces. */
fun HistoryStore2.Companion.cleanField(value: String): String = WatchedRepository.sanitize(value)
