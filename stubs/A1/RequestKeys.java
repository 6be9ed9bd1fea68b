// Stand-in for the merged class A1.U_2 under an invented name: the data classes' hash step (i).
package A1;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static int i(int hash, int multiplier, String value) {
        return U_2.i(hash, multiplier, value);
    }
}
