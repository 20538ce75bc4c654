/*
 * A lazy value built once under its lock. The app's instance is the repositories' cache scope: its
 * value is the AES key (javax.crypto.SecretKey) that ServiceCallbacks kind 1 provides, and read and
 * write keep each cache file encrypted with it (a 12-byte IV, then the AES-GCM ciphertext of the
 * UTF-8 text). Reads and writes hold the lock, so one file is never read while it is written.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements Lazy {
    private static final int IV_SIZE = 12;
    private static final SecureRandom RANDOM = new SecureRandom();
    public Lazy lazyFactory;
    public Object lock;

    public LazyHolder() {
    }

    public LazyHolder(Function0 initializer) {
        this.lazyFactory = new LazyProvider(initializer);
        this.lock = new Object();
    }

    @Override
    public final Object getValue() {
        synchronized (lock) {
            return lazyFactory.getValue();
        }
    }

    @Override
    public final boolean isInitialized() {
        return lazyFactory.isInitialized();
    }

    /** Deletes the file, under the lock, so that no read or write sees it half gone. */
    public final boolean remove(File file) {
        synchronized (lock) {
            return file.delete();
        }
    }

    /** The decrypted text of the file, or null when there is no such file. */
    public final String read(File file) throws java.io.IOException, GeneralSecurityException {
        synchronized (lock) {
            if (!file.exists()) {
                return null;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) lazyFactory.getValue(), new GCMParameterSpec(128, data, 0, IV_SIZE));
            return new String(cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE), StandardCharsets.UTF_8);
        }
    }

    /** Encrypts the text into a temporary file and moves it over the old one. */
    public final void write(File file, String text) throws java.io.IOException, GeneralSecurityException {
        synchronized (lock) {
            byte[] iv = new byte[IV_SIZE];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) lazyFactory.getValue(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] data = Arrays.copyOf(iv, IV_SIZE + sealed.length);
            System.arraycopy(sealed, 0, data, IV_SIZE, sealed.length);
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            if (!tmp.renameTo(file)) {
                Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
