/*
 * Turns one line of a notification body into the text that is shown; kind 20 (push messages)
 * drops the spaces a cut or a markdown marker left at either end of the line.
 */
package unnamed

class LineTransform(private val kind: Byte) : (CharSequence) -> CharSequence {
    override fun invoke(line: CharSequence): CharSequence = when (kind.toInt()) {
        20 -> line.trim()
        else -> throw IllegalStateException("LineTransform kind $kind")
    }
}
