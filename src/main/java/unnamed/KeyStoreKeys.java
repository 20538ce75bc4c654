/*
 * Hands out the app's AES keys by alias: the server secrets key and the cache key. Each key lives
 * in the Android keystore, made there on first use (AES-GCM, 256 bits, never leaving the keystore).
 * Where no Android keystore provider exists, as in a JVM host, the key is made once per process and
 * kept in memory only, so nothing sealed with it outlives the process.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreKeys {
    public static final KeyStoreKeys INSTANCE = new KeyStoreKeys();
    private final ConcurrentHashMap<String, SecretKey> processKeys = new ConcurrentHashMap<>();

    private KeyStoreKeys() {
    }

    public synchronized SecretKey getKey(String alias) throws GeneralSecurityException {
        KeyStore store;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
        } catch (Exception e) {
            return processKeys.computeIfAbsent(alias, name -> newProcessKey());
        }
        KeyStore.Entry entry = store.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private static SecretKey newProcessKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
