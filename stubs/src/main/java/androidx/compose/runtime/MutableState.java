/*
 * Stands in for androidx.compose.runtime.MutableState: a State that can be written; writing it
 * makes the content that read it compose again.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
