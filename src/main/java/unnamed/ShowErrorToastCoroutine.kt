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
      // Length 0 is Toast.LENGTH_SHORT; a failure here is also caught below.
      Toast.makeText(context, context.getString(resId), 0).show()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val error = result.value

      val reason = if (error != null) error.server.url else null

      // Without a selection, an empty title is passed.
      val errorMessage = ErrorMessages.describe(context, e, reason ?: "")
      val text = errorMessage
      // Length 1 is Toast.LENGTH_LONG.
      Toast.makeText(context, text, 1).show()
    } finally {
      isLoading.value = false
    }
  }
}
