// Stand-in for kotlin.text.StringsKt.startsWith under an invented name.
package text;

public final class PrefixChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return g4.l_2.e0(text, prefix, ignoreCase);
    }
}
