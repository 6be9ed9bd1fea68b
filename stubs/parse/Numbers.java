// Stand-in for kotlin.text.StringsKt.toLongOrNull under an invented name; null reads as null.
package parse;

public final class Numbers {
    public static Long toLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
