/*
 * A notification being built: its channel, title and text.
 */
package unnamed;


public final class Notifier {
    public String channelId;
    public String title;
    public String text;
}
