/*
 * How auth.login_ex answered when it did not refuse: logged in, or a one-time password is needed
 * and auth.login_ex_continue must follow.
 */
package unnamed

sealed class LoginResult {
    object Success : LoginResult()
    object OtpRequired : LoginResult()
}
