// Stand-in for kotlin.text.StringsKt.replace(char, char) under an invented name.
package text;

public final class CharReplacer {
    public static String replace(String text, char oldChar, char newChar) {
        return g4.l_2.c0(text, oldChar, newChar);
    }
}
