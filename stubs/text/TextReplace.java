// Stand-in for kotlin.text.StringsKt.replace(String, String) under an invented name.
package text;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
