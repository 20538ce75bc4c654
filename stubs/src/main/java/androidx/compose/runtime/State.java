/*
 * Stands in for androidx.compose.runtime.State: a value holder composables read.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
