/*
 * What a biometric prompt is started with: the CancellationSignal handed to authenticate, and
 * activeCheck, a Factory that answers true while that signal has not been cancelled, so that
 * errors of a prompt already given up are not reported.
 */
package unnamed;

public final class CancelHandle {
    public Object signal;
    public Object activeCheck;
}
