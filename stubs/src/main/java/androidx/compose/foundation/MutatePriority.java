/*
 * Stand-in for Jetpack Compose foundation's MutatePriority: how urgent a mutation of shared UI
 * state is. A mutation may take over from one of the same or a lower priority (enum order).
 */
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
