/*
 * Kotlin's Duration on the raw Long a value class is held as (nanoseconds shifted left one bit, or
 * milliseconds shifted left with the low bit set when too long for nanoseconds; Long.MAX_VALUE is
 * infinite), as the app's shipped code passes it: plus, isInfinite and toLong hand on to Duration's
 * own, Factories.toDuration makes one from a count and a unit (TimeUnitKind, DurationUnit).
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias TimeUnitKind = DurationUnit

object DurationOps {
    private const val MAX_NANOS = 4_611_686_018_426_999_999L

    @JvmStatic
    fun of(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun raw(duration: Duration): Long {
        if (duration.isInfinite()) {
            return if (duration.isPositive()) Long.MAX_VALUE else (-(Long.MAX_VALUE shr 1) shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic
    fun plus(first: Long, second: Long): Long = raw(of(first) + of(second))

    @JvmStatic
    fun isInfinite(raw: Long): Boolean = of(raw).isInfinite()

    @JvmStatic
    fun toLong(raw: Long, unit: DurationUnit): Long = of(raw).toLong(unit)
}

object Factories {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long = DurationOps.raw(value.toDuration(unit))

    /** rememberComposableLambda: ComposableLambdas.remember. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
}
