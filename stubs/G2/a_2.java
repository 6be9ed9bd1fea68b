// Stand-in for the kotlin.Deprecated annotation under the minifier's name.
package G2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
