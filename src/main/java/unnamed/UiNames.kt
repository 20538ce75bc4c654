/*
 * Names the Compose helpers of ErrorMessages.kt use for the stand-in's types: a layout's content
 * (ComposableBody) is a composable taking (composer, changed), and its measure policy
 * (LayoutPolicy) a Box's, fk1.
 */
package unnamed

typealias ComposableBody = (Any?, Any?) -> Any?

typealias LayoutPolicy = fk1

typealias StyleSpec = TextStyle

typealias LocalBinding = ProvidedValue
