/*
 * A Compose state holding one value that can be read and written (the Compose stand-in's
 * MutableState over untyped values).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ValueState extends MutableState<Object> {
}
