/*
 * The credentials SecureServerStore keeps for one server, already decrypted: its API key and its
 * password. A secret that is not stored, or can't be read, is the empty string, never null.
 */
package unnamed;

public final class ServerSecrets {
    public final String apiKey;
    public final String password;

    public ServerSecrets(String apiKey, String password) {
        this.apiKey = apiKey;
        this.password = password;
    }
}
