/*
 * Compose's vector icon names as the shipped icon helpers use them: an IconBuilder is the app's
 * ImageVector.Builder (VectorIconBuilder), a SolidFill its one-colour brush (SolidColor), and
 * ColorValue Compose's Color (packed colours such as BLACK).
 */
package unnamed

typealias IconBuilder = VectorIconBuilder

typealias SolidFill = SolidColor

typealias ColorValue = Color
