/*
 * AnimData's animation under the name size animation bodies read it by: its anim.
 */
package unnamed

val AnimData.animation: ValueAnimatable
    get() = anim
