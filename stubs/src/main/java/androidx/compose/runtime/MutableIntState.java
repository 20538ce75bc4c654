/*
 * Stands in for androidx.compose.runtime.MutableIntState: a state holding an int, read and
 * written as intValue.
 */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
