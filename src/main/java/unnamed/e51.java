/*
 * A message field kept in its encoded form until first read (protobuf-lite's LazyField). The app
 * makes none, so MapEntrySizer only tests a value for it.
 */
package unnamed;

public final class e51 {
}
