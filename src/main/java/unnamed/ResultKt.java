/*
 * The outcome helpers under the second name some coroutine bodies call them by: the same
 * createFailure and throwOnFailure as ResultUtils, so their failures are ResultFailure values too.
 */
package unnamed;

public final class ResultKt extends ResultUtils {
    private ResultKt() {
    }
}
