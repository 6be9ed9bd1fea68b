// Stand-in for string-building steps (minifier outlines) under an invented name.
package strings;

public final class StringJoins {
    public static String finish(StringBuilder builder, Object value, String tail) {
        return V3.Z_2.x(builder, value, tail);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
