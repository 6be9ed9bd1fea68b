// Stand-in for a class the minifier merged from several libraries: the data classes' hash step.
package A1;

public final class U_2 {
    /** (hash + value.hashCode()) * multiplier */
    public static int i(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
