// Stand-in for kotlin.text.Charsets under the minifier's name.
package g4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
