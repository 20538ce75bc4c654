/*
 * Names the task texts in ErrorMessages.kt use for helpers that exist under other names: joining
 * with Kotlin's joinToString defaults (CollectionUtils) and the blank-text check (StringUtil).
 */
package unnamed

typealias CollectionHelpers = CollectionUtils
typealias TextOps = StringUtil
