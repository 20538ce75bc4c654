/*
 * Runs an action, then shows a success toast, or on failure a long toast describing the exception;
 * isLoading is reset either way.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException

object ShowErrorToastCoroutine {
  @JvmStatic
  suspend fun showErrorToastCoroutine(
    context: Context,
    action: suspend () -> Unit,
    resId: Int,
    result: MutableState<ServerSelection?>,
    isLoading: MutableState<Boolean>
  ) {
    try {
      action()
      // A failure here is also caught below.
      Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val error = result.value

      val reason = if (error != null) error.server.url else null

      // Without a selection, an empty title is passed.
      val text = ErrorMessages.describe(context, e, reason ?: "")
      Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    } finally {
      isLoading.value = false
    }
  }
}
