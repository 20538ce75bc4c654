/*
 * Stands in for Compose's animation core as far as the app's callers go: Animatable is the app's
 * float Animatable (unnamed.Animatable, whose animations jump to their target), AnimationVector1D
 * its vector type, and tween a spec of the given length that such a jump takes no time over.
 */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias Animatable<T, V> = unnamed.Animatable

class AnimationVector1D

class TweenSpec(val durationMillis: Int)

fun tween(durationMillis: Int): TweenSpec = TweenSpec(durationMillis)
