/*
 * OkHttp's, kotlinx.serialization's and Kotlin's types under the names the shipped helpers use: a
 * HeaderList is OkHttp's Headers, made from alternating names and values; EnumKindMarker is the
 * serial kind of an enum; Callback1 a one-argument function and Callback2 a two-argument one (a
 * suspend block with its receiver and continuation, or a composable with its composer and
 * change flags).
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

typealias HeaderList = Headers

typealias EnumKindMarker = SerialKind.ENUM

@Suppress("UNCHECKED_CAST", "FunctionName")
fun HeaderList(namesAndValues: Array<String?>): HeaderList = headersOf(*(namesAndValues as Array<String>))

/** A one-argument block as the shipped helpers take it: Kotlin's (T) -> R. */
typealias Callback1 = (Any?) -> Any?

typealias Callback2 = (Any?, Any?) -> Any?
