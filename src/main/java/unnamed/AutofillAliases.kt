/*
 * Names the autofill pass of ErrorMessages.kt (populateAutofill) uses for Compose semantics types
 * that exist under their shipped names: a semantics key (jo2), a content data type and its
 * Android form (n50), a content type (v50) and a content data value (h8).
 */
package unnamed

typealias SemanticsKey = jo2
typealias DataType = n50
typealias AndroidDataType = n50
typealias ContentKind = v50
typealias FilledValue = h8
