/*
 * Keeps the server list and the active server id in SharedPreferences, mirroring each into a state
 * holder, and stores per-server credentials encrypted. Each secret is AES-GCM encrypted with a key
 * fetched from KeyStoreKeys under the alias truectrl_secrets. When vault mode is on, the text is
 * first encrypted by crypto and tagged with a vault1: prefix. readSecret and getSecrets undo both
 * layers, and rewrapSecrets walks every secret_ entry to add or remove the vault layer.
 * saveServer, updateServer and rewrapSecrets are synchronized on the store, so their
 * read-modify-write passes never interleave.
 */
package com.raldevex.truectrl.data.server;

import android.content.SharedPreferences;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CollectionUtils;
import unnamed.JsonFormat;
import unnamed.KeyStoreKeys;
import unnamed.LambdaComparator;
import unnamed.MutableStateFlow;
import unnamed.PinRequest;
import unnamed.ReadOnlyStateFlow;
import unnamed.SerializerWrapper;
import unnamed.ServerSecrets;
import unnamed.StringUtils;

public final class SecureServerStore {
    /**
     * Vault cipher: its key is null when no vault key is available, and it encrypts and decrypts
     * the inner vault1: layer.
     */
    public PinRequest crypto;
    /**
     * Source of the vault flag read by refreshVaultWrapping; volatile so a replaced source is seen
     * across threads.
     */
    public volatile Function0 vaultEnabled;
    public SharedPreferences prefs;
    public JsonFormat json;
    public SerializerWrapper serversSerializer;
    /**
     * Holds the current server list, which saveServer replaces and updateServer searches.
     */
    public MutableStateFlow serversState;
    public ReadOnlyStateFlow servers;
    /**
     * Holds the active server id that setActiveServer writes.
     */
    public MutableStateFlow activeServerState;
    public ReadOnlyStateFlow activeServer;

    public static void refreshVaultWrapping(SecureServerStore store) {
        // The flag is cast to Boolean and unboxed, so a null value from vaultEnabled throws here.
        store.rewrapSecrets((Boolean) store.vaultEnabled.invoke());
    }

    /** Stored values are Base64 of a 12-byte IV followed by the AES-GCM ciphertext. */
    public static String decryptSecret(String stored) {
        // Null or empty input and every decryption failure all return the empty string, so callers
        // cannot tell a missing secret from a corrupt one.
        if (stored != null && stored.length() != 0) {
            try {
                byte[] blob = Base64.decode(stored, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Tag length is 128 bits, and the IV is bytes 0 to 11 of the blob; the bytes after
                // them are decrypted as ciphertext plus tag.
                cipher.init(Cipher.DECRYPT_MODE, KeyStoreKeys.INSTANCE.getKey("truectrl_secrets"), new GCMParameterSpec(128, blob, 0, 12));
                byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
                return new String(plain, StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /** Preference key under which a server's secret is stored, not the secret itself. */
    public static String secretKey(String serverId, String credential) {
        return "secret_" + serverId + "_" + credential;
    }

    /** The preference key of a server's secret under the name some callers use: secretKey. */
    public static String keyFor(String serverId, String credential) {
        return secretKey(serverId, credential);
    }

    /** Re-encrypts every stored secret so that its vault wrapping matches {@code useVault}. */
    public final synchronized void rewrapSecrets(boolean useVault) {
        // Every change goes into one editor that is committed after the loop, so one synchronous
        // write stores all rewrapped values together.
        SharedPreferences.Editor editor = prefs.edit();
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (StringUtils.startsWith(key, "secret_", false) && value instanceof String) {
                String clear = decryptSecret((String) value);
                boolean wrapped = StringUtils.startsWith(clear, "vault1:", false);
                // Entries already in the requested form are skipped; for example, with useVault
                // true, a value whose inner text starts with vault1: is left as stored.
                if (wrapped != useVault) {
                    if (wrapped) {
                        clear = crypto.decrypt(clear);
                        // If the vault layer cannot be opened, the entry keeps its old value and
                        // is not overwritten.
                        if (clear == null) {
                            continue;
                        }
                    }
                    // Empty text, including entries decryptSecret could not read, is never
                    // re-encrypted, and a null from encryptValue also leaves the old value in
                    // place.
                    if (clear.length() != 0) {
                        String encrypted = encryptValue(clear, useVault);
                        if (encrypted != null) {
                            editor.putString(key, encrypted);
                        }
                    }
                }
            }
        }
        editor.commit();
    }

    public final String readSecret(String stored) {
        // The keystore layer is removed first; the vault layer is removed only when the prefix is
        // present, and crypto.decrypt receives the whole prefixed string.
        final String clear = decryptSecret(stored);
        if (StringUtils.startsWith(clear, "vault1:", false)) {
            final String opened = crypto.decrypt(clear);
            // A failed vault decrypt reads the same as a missing secret.
            return opened == null ? "" : opened;
        }
        return clear;
    }

    /**
     * Drops any server with the same id, adds the new one, sorts the result with a comparator
     * bound to this store, saves it as JSON under servers, then publishes it.
     */
    public final synchronized void saveServer(Server server) {
        Iterable current = (Iterable) serversState.getValue();
        ArrayList others = new ArrayList<>();
        for (Object existing : current) {
            if (!Intrinsics.areEqual(((Server) existing).id, server.id)) {
                others.add(existing);
            }
        }
        ArrayList merged = CollectionUtils.plus(others, server);
        LambdaComparator comparator = new LambdaComparator((byte) 8);
        comparator.receiver = this;
        // Orders the receiver store ahead of the later stores, so the comparator is fully set up
        // before sorting uses it.
        VarHandle.storeStoreFence();
        List sorted = CollectionUtils.sortedWith(merged, comparator);
        // apply writes asynchronously, so serversState can change before the preference reaches
        // disk.
        prefs.edit().putString("servers", json.encode(serversSerializer, sorted)).apply();
        serversState.setValue(sorted);
    }

    public final ServerSecrets getSecrets(String serverId) {
        SharedPreferences store = this.prefs;
        // A missing key reads as null and comes back as an empty string, so neither field of
        // ServerSecrets is ever null.
        return new ServerSecrets(readSecret(store.getString(secretKey(serverId, "api_key"), null)), readSecret(store.getString(secretKey(serverId, "password"), null)));
    }

    public final void setActiveServer(String id) {
        prefs.edit().putString("active", id).apply();
        // The id is not checked against the server list.
        activeServerState.setValue(id);
    }

    /** Makes the server with this id the active one (null: none), as setActiveServer does. */
    public final void select(String id) {
        setActiveServer(id);
    }

    /** Applies the transform to the server with this id, as updateServer does. */
    public final void update(String serverId, Function1 transform) {
        updateServer(serverId, transform);
    }

    /**
     * Transforms the first server whose id matches and saves the result by id; an unknown id does
     * nothing. If the transform changes the id, the old entry stays and the result is added beside
     * it. The nested saveServer call re-enters the same lock.
     */
    public final synchronized void updateServer(String serverId, Function1 transform) {
        Server found = null;
        for (Object candidate : (Iterable) serversState.getValue()) {
            if (Intrinsics.areEqual(((Server) candidate).id, serverId)) {
                found = (Server) candidate;
                break;
            }
        }
        if (found == null) {
            return;
        }
        saveServer((Server) transform.invoke(found));
    }

    /**
     * Returns null for empty input, for vault wrapping when crypto has no key, and for any cipher
     * failure; rewrapSecrets treats null as "do not write".
     */
    public final String encryptValue(String clear, boolean wrapWithVault) {
        if (clear.length() == 0) return null;
        String material = clear;
        if (wrapWithVault) {
            final byte[] key = crypto.key;
            if (key == null) return null;
            // The vault form is vault1: followed by Base64 of crypto's ciphertext of the UTF-8
            // bytes, and that whole string is encrypted again below.
            material = "vault1:" + android.util.Base64.encodeToString(crypto.encrypt(key, clear.getBytes(StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP);
        }
        // The IV is prepended to the ciphertext.
        try {
            final javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed in, so the cipher supplies one, which is read back with getIV;
            // decryptSecret takes the first 12 bytes of the blob as the IV.
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, KeyStoreKeys.INSTANCE.getKey("truectrl_secrets"));
            final byte[] iv = c.getIV();
            final byte[] ct = c.doFinal(material.getBytes(StandardCharsets.UTF_8));
            return android.util.Base64.encodeToString(ArraysKt.plus(iv, ct), android.util.Base64.NO_WRAP);
        } catch (final Exception e) {
            return null;
        }
    }
}
