/*
 * Stand-in for Material 3's SnackbarHostState: the app's own action feedback holder, Account,
 * whose showSnackbar shows a message (or, through its error, why an action failed).
 */
package androidx.compose.material3

typealias SnackbarHostState = unnamed.Account
