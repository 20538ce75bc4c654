/*
 * The app lock's PIN vault. A random 32-byte vault key protects the servers' secrets (the vault1:
 * layer of SecureServerStore). In the app_lock_vault preferences the key is kept only wrapped:
 * pin_wrapped_key holds it AES-GCM encrypted with a key derived from the PIN (PBKDF2 with
 * HMAC-SHA256 over pin_salt), bio_wrapped_key with the biometric key. Each wrapped value is Base64
 * of a 12-byte IV followed by the ciphertext. key is null while the vault is closed; check opens
 * it with a PIN, UnlockFlowLambda with a fingerprint. Wrong PINs are counted in pin_failed; from
 * the fifth on, checking is refused for a time that doubles with each further wrong PIN.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PinRequest {
    private static final int FREE_ATTEMPTS = 4;
    private static final long FIRST_WAIT_MS = 30_000L;
    private static final long LONGEST_WAIT_MS = 3_600_000L;
    private static final int PBKDF2_ROUNDS = 100_000;

    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    /** Whether a PIN is set, as state for the screens. */
    public MutableState pinSet;
    /** Whether a fingerprint can open the vault, as state for the screens. */
    public MutableState bioSet;
    /** The open vault key; null while locked or when no PIN is set. */
    public volatile byte[] key;

    public boolean isLocked() {
        return prefs.contains("pin_wrapped_key") && key == null;
    }

    /** Opens the vault with pin. While wrong PINs lock checking, the PIN is not even tried. */
    public synchronized CheckResult check(String pin) {
        final long now = System.currentTimeMillis();
        if (now < prefs.getLong("pin_locked_until", 0L)) {
            return CheckResult.LOCKED;
        }
        final String wrapped = prefs.getString("pin_wrapped_key", null);
        final String salt = prefs.getString("pin_salt", null);
        byte[] opened = null;
        if (wrapped != null && salt != null) {
            opened = open(pinKey(pin, Base64.decode(salt, Base64.NO_WRAP)), Base64.decode(wrapped, Base64.NO_WRAP));
        }
        if (opened == null || opened.length != 32) {
            final int failed = prefs.getInt("pin_failed", 0) + 1;
            final SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
            if (failed > FREE_ATTEMPTS) {
                final long wait = FIRST_WAIT_MS << Math.min(failed - FREE_ATTEMPTS - 1, 7);
                editor.putLong("pin_locked_until", now + Math.min(wait, LONGEST_WAIT_MS));
            }
            editor.commit();
            return CheckResult.WRONG;
        }
        prefs.edit().putInt("pin_failed", 0).remove("pin_locked_until").commit();
        key = opened;
        return CheckResult.OK;
    }

    /** The number of wrong PINs entered since the vault was last opened. */
    public int kind() {
        return prefs.getInt("pin_failed", 0);
    }

    /**
     * Sets or changes the PIN. The open vault key is kept, so secrets already wrapped stay
     * readable; a first PIN makes a new key. Refused while the vault is locked.
     */
    public synchronized void setPin(String pin) {
        if (isLocked()) {
            throw new IllegalStateException("The vault is locked");
        }
        byte[] vaultKey = key;
        if (vaultKey == null) {
            vaultKey = new byte[32];
            random.nextBytes(vaultKey);
        }
        final byte[] salt = new byte[16];
        random.nextBytes(salt);
        final byte[] wrapped = encrypt(pinKey(pin, salt), vaultKey);
        prefs.edit()
                .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP))
                .putInt("pin_failed", 0)
                .remove("pin_locked_until")
                .commit();
        key = vaultKey;
        pinSet.setValue(Boolean.TRUE);
    }

    /** Closes the vault: the key is dropped until the next check or fingerprint. */
    public void lock() {
        if (prefs.contains("pin_wrapped_key")) {
            key = null;
        }
    }

    /** AES-GCM encryption of plain under key; the result is the 12-byte IV followed by the ciphertext. */
    public byte[] encrypt(byte[] key, byte[] plain) {
        try {
            final byte[] iv = new byte[12];
            random.nextBytes(iv);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            final byte[] sealed = cipher.doFinal(plain);
            final byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException("AES-GCM is not available", e);
        }
    }

    /** Opens a vault1: value with the vault key; null while locked or when the value does not open. */
    public String decrypt(String value) {
        final byte[] vaultKey = key;
        if (vaultKey == null || value == null || !value.startsWith("vault1:")) {
            return null;
        }
        try {
            final byte[] opened = open(vaultKey, Base64.decode(value.substring("vault1:".length()), Base64.NO_WRAP));
            return opened == null ? null : new String(opened, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] open(byte[] key, byte[] blob) {
        if (blob.length < 12 + 16) {
            return null;
        }
        try {
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 0, 12));
            return cipher.doFinal(blob, 12, blob.length - 12);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] pinKey(String pin, byte[] salt) {
        try {
            final PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, PBKDF2_ROUNDS, 256);
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                spec.clearPassword();
            }
        } catch (Exception e) {
            throw new IllegalStateException("PBKDF2 is not available", e);
        }
    }
}
