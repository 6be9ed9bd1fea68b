// Stand-in for kotlin.text.Regex under an invented name.
package text;

public final class RegexMatcher extends g4.d_2 {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }
}
