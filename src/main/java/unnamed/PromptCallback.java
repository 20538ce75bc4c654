/*
 * The callback a biometric prompt answers: success goes to onSuccess with the result; an error,
 * while activeCheck still answers true (the prompt was not given up), goes to onError with its
 * message.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final Factory activeCheck;
    public final PromptErrorHandler onError;
    public final PromptSuccessHandler onSuccess;

    public PromptCallback(Factory activeCheck, PromptErrorHandler onError, PromptSuccessHandler onSuccess) {
        this.activeCheck = activeCheck;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if ((Boolean) activeCheck.invokeSuspend()) {
            onError.h(String.valueOf(message));
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke(result);
    }
}
