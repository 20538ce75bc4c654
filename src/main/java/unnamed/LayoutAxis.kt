/*
 * Compose's LayoutOrientation, the main axis of a row or column layout: the app's ScrollAxis
 * (Compose's Orientation), Horizontal or Vertical.
 */
package unnamed

typealias LayoutAxis = ScrollAxis
