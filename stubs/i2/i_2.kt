// Stand-in for Moshi's @Json annotation under the name the minifier gave it. The app's JSON
// reader maps these names itself, since Moshi only reads its own annotation.
package i2

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class i_2(val name: String)
