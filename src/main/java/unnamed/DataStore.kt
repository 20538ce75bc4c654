/*
 * The DataStore the app's own store implementation (DataStoreImpl) implements: AndroidX
 * DataStore's interface, from the stand-in in stubs, over untyped values.
 */
package unnamed

typealias DataStore = androidx.datastore.core.DataStore<Any?>
