/*
 * Stand-in for Jetpack Compose foundation's MutatorMutex: the app's mutator mutex (cp1), one
 * mutation at a time, a new one taking over from one of the same or a lower priority.
 */
package androidx.compose.foundation

typealias MutatorMutex = unnamed.cp1
