/*
 * The style a content row is handed with its texts (ContentLambda's style); the stand-in draws
 * nothing, so nothing reads it.
 */
package unnamed;

public interface PinListener {
}
