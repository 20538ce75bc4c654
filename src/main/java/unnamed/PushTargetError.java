/*
 * Why PushRequestBuilder.parseTarget refused a push target: no server, a server that is not an
 * http(s) address without query or fragment, no topic, a topic outside [-_A-Za-z0-9]{1,64}, or
 * a token for a server that is not https.
 */
package unnamed;

public enum PushTargetError {
    NO_SERVER,
    BAD_SERVER,
    NO_TOPIC,
    BAD_TOPIC,
    TOKEN_OVER_HTTP
}
