// Stand-in for Moshi's @Json annotation under the name the minifier gave it: the same annotation.
package i2

typealias i_2 = com.squareup.moshi.Json
