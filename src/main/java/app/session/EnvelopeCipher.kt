/*
 * Encrypts strings with AES-GCM into a dotted text envelope and decrypts them back. From API 23
 * the AES key lives in the Android Keystore under a per-namespace alias. On older versions, a
 * random 32-byte AES key is wrapped with a Keystore RSA key pair, stored in SharedPreferences and
 * cached in memory. The envelope tag "k" or "r" records which path made the value, so decrypt
 * picks the matching key source. The namespace fixes the aliases, the preference entry and the
 * associated data, so a value decrypts only under the same namespace.
 */
package app.session

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class EnvelopeCipher(context: Context, namespace: String) {
    val namespace: String
    val context: Context
    /**
     * Authenticated with every message, so a value encrypted under one namespace fails to decrypt
     * under another.
     */
    val aad: ByteArray

    /**
     * Holds the legacy unwrapped key and is shared by loadOrCreateKey and the "r" branch of
     * decrypt. It is volatile so that reads outside the lock see its writes.
     */
    @Volatile
    var cachedKey: SecretKey? = null

    fun encrypt(input: String): String {
        val key = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val alias = "vex." + namespace + ".aes.v1"
            // Key lookup and creation share one lock so concurrent callers don't generate twice
            synchronized(EmptyHolder.instance) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                (keyStore.getKey(alias, null) as? SecretKey) ?: run {
                    KeySpecs.noOp()
                    // GCM with no padding matches the transformation used below, so the generated
                    // key works with that cipher.
                    val spec = KeySpecs.withRandomizedEncryption(
                        KeySpecs.aesKeySpecBuilder(alias)
                            .setBlockModes("GCM")
                            .setEncryptionPaddings("NoPadding")
                    ).build()

                    KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
                        init(spec)
                    }.generateKey()
                }
            }
        } else {
            loadOrCreateKey()
        }

        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            // No IV is given, so the provider picks a fresh one, which is read back from cipher.iv
            // for the envelope.
            init(Cipher.ENCRYPT_MODE, key)
            updateAAD(aad)
        }

        val encrypted = cipher.doFinal(input.toByteArray(Charsets.UTF_8))
        val envelope = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) "k" else "r"

        // The result has the form "vexenc1.k.<iv>.<ciphertext>". NO_WRAP keeps line breaks out,
        // and Base64 never emits '.', so decrypt's split yields exactly four parts.
        return listOf(
            "vexenc1",
            envelope,
            Base64.encodeToString(cipher.iv, Base64.NO_WRAP),
            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        ).joinToString(".")
    }

    fun decrypt(value: String): String? {
        // A value without the prefix is returned unchanged, so plaintext written earlier still
        // reads back.
        if (!value.startsWith("vexenc1.")) {
            return value
        }
        // Any failure yields null: a malformed envelope, a missing key, mismatched AAD or a
        // ciphertext that fails authentication.
        return try {
            val parts = value.split('.')
            require(parts.size == 4 && parts[0] == "vexenc1")

            val key = when (parts[1]) {
                "k" -> {
                    check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { "Envelope incompatível com esta versão do Android" }

                    val alias = "vex." + namespace + ".aes.v1"
                    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    keyStore.getKey(alias, null) as? SecretKey
                        ?: error("Chave segura ausente")
                }
                "r" -> {
                    // Uses the cache or unwraps the stored key but never creates one. An unwrap
                    // failure ends as the missing-key error.
                    cachedKey
                        ?: context.getSharedPreferences("vex_local_crypto", Context.MODE_PRIVATE)
                            .getString(prefsKey(), null)
                            ?.let { wrapped -> runCatching { unwrapKey(wrapped) }.getOrNull() }
                            ?.also { cachedKey = it }
                        ?: error("Chave segura ausente")
                }
                else -> error("Envelope desconhecido")
            }

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val iv = Base64.decode(parts[2], Base64.NO_WRAP)
            // Takes the IV from the envelope and uses a 128-bit authentication tag.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.updateAAD(aad)
            val decrypted = Base64.decode(parts[3], Base64.NO_WRAP)
            String(cipher.doFinal(decrypted), Charsets.UTF_8)
        } catch (_: Throwable) {
            null
        }
    }

    @Synchronized
    fun loadOrCreateKey(): SecretKey {
        // After the first load or creation, the key is served from memory.
        cachedKey?.let { return it }

        val prefs = context.getSharedPreferences("vex_local_crypto", Context.MODE_PRIVATE)
        val wrapped = prefs.getString(prefsKey(), null)
        if (wrapped != null) {
            return unwrapKey(wrapped).also { cachedKey = it }
        }

        // A new 256-bit key is made only when no wrapped key is stored yet.
        val raw = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val wrappedKey = wrapKey(raw)
        // commit writes synchronously. The key is returned only once persisted, since losing it
        // after encrypting would leave that data unreadable.
        check(prefs.edit().putString(prefsKey(), wrappedKey).commit()) {
            "Não foi possível persistir a chave segura"
        }
        return SecretKeySpec(raw, "AES").also { cachedKey = it }
    }

    fun wrapKey(raw: ByteArray): String {
        // The lock keeps concurrent callers from both generating the RSA pair. It is reentrant, so
        // loadOrCreateKey's lock on this does not block it.
        val entry = synchronized(this) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getEntry(rsaAlias(), null) as? KeyStore.PrivateKeyEntry) ?: run {
                val start = Calendar.getInstance()
                // The certificate is valid for 30 years from now.
                val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
                val spec = KeyPairGeneratorSpec.Builder(context)
                    .setAlias(rsaAlias())
                    .setSubject(X500Principal("CN=VEX Local Storage"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()

                KeyPairGenerator.getInstance("RSA", "AndroidKeyStore").apply {
                    initialize(spec)
                }.generateKeyPair()

                // Reloads the store to fetch the entry of the pair just generated.
                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    .getEntry(rsaAlias(), null) as KeyStore.PrivateKeyEntry
            }
        }

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey)
        return Base64.encodeToString(cipher.doFinal(raw), Base64.NO_WRAP)
    }

    fun unwrapKey(wrapped: String): SecretKeySpec {
        // Fails when the RSA pair does not exist, for example before any key was wrapped.
        val entry = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            .getEntry(rsaAlias(), null) as? java.security.KeyStore.PrivateKeyEntry
            ?: error("Chave RSA ausente")

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
        val decoded = Base64.decode(wrapped, Base64.NO_WRAP)
        return SecretKeySpec(cipher.doFinal(decoded), "AES")
    }

    fun prefsKey(): String = "wrapped.$namespace.v1"

    fun rsaAlias(): String = "vex.$namespace.rsa.v1"

    init {
        this.namespace = namespace
        // The application context is kept so that no shorter-lived context is retained.
        this.context = context.applicationContext
        this.aad = "vex:$namespace:v1".toByteArray(Charsets.UTF_8)
    }
}
