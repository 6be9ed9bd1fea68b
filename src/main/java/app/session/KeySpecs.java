package app.session;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Key generation spec helpers for the Android keystore.
 */
public abstract class KeySpecs {

    public static KeyGenParameterSpec.Builder withRandomizedEncryption(
            final KeyGenParameterSpec.Builder builder) {
        // With randomized encryption required, the keystore rejects caller-supplied IVs, so every
        // encryption gets a fresh IV.
        return builder.setRandomizedEncryptionRequired(true);
    }

    /** Builder for a key usable for encryption and decryption (purposes 1 | 2 = 3). */
    public static KeyGenParameterSpec.Builder aesKeySpecBuilder(final String alias) {
        return new KeyGenParameterSpec.Builder(alias, 3);
    }

    public static void noOp() {}

}
