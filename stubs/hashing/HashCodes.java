// Stand-in for the data classes' hash step (a minifier outline) under an invented name.
package hashing;

public final class HashCodes {
    public static int mix(int hash, int multiplier, String value) {
        return A1.U_2.i(hash, multiplier, value);
    }
}
