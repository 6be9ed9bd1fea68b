// Stand-in for kotlin.text.Charsets under an invented name.
package strings;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
