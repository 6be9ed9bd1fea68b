// Stand-in for a class the minifier merged from several libraries: string-building steps.
package V3;

public final class Z_2 {
    /** Appends value and tail and returns the text. */
    public static String x(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String G(String first, String second) {
        return first + second;
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
