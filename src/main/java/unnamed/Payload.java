/*
 * What a notification selection action carries: the chosen selection (a ProfileHolder).
 */
package unnamed;


public final class Payload extends ProfileHolder {
}
