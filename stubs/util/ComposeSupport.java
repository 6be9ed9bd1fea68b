// Stand-in for Compose's outlined key-hash set under an invented name (see V3.Z_2.B).
package util;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        V3.Z_2.B(hash, composer, value, setter);
    }
}
