/*
 * A store kept in a file: messages reach its readers, connection opens the file on first use. When
 * the store shuts down (TaggedLambda kind 20) a cause goes to the readers and an opened connection
 * is closed.
 */
package unnamed;


public final class PersistentStore {
    public Sink messages;
    public LazyConnection connection;
}
