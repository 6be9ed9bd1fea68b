// Stand-in for kotlin.text.Regex under the minifier's name.
package g4;

import kotlin.text.Regex;

public class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace */
    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** matches */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
