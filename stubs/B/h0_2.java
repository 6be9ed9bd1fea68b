// Stand-in for Compose's KeyboardOptions under the minifier's name: keyboardType (8 NumberPassword)
// and imeAction (3 Search), the mask telling which were given.
package B;

public final class h0_2 {
    public final int keyboardType;
    public final int imeAction;

    public h0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
