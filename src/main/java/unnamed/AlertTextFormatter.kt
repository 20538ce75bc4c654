/*
 * Alert texts as the server sends them hold HTML (line breaks, links); plainText gives the text a
 * notification shows.
 */
package unnamed

import android.text.Html

object AlertTextFormatter {
    fun plainText(text: String?): String =
        Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
