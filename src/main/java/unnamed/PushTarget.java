/*
 * Where push messages go, as PushRequestBuilder.parseTarget checked it: the ntfy server's base
 * URL, the topic, the access token (blank: none) and the priority setting as given.
 */
package unnamed;

public final class PushTarget {
    public final HttpAddress baseUrl;
    public final String topic;
    public final String token;
    public final String priority;

    public PushTarget(HttpAddress baseUrl, String topic, String token, String priority) {
        this.baseUrl = baseUrl;
        this.topic = topic;
        this.token = token;
        this.priority = priority;
    }
}
