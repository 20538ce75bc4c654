/*
 * The monitor a model provider takes while it looks up and creates models (AndroidX's
 * SynchronizedObject): any object serves, so the name stands for Any.
 */
package unnamed

typealias SyncLock = Any
