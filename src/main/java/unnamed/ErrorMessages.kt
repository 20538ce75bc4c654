/*
 * Supplies top-level helpers used across the app: status and schedule strings for tasks, HTTP
 * header and media-type parsing, localized error messages, timeout wrappers for coroutines,
 * text-selection anchors and handles, autofill structure population, flow and box layouts, image
 * emission, serialization-format building, grapheme boundary search and a lazily built vector
 * icon. Most composable functions follow one protocol: open a restart group, build per-parameter
 * change flags, either emit nodes or call skipToGroupEnd, then hand the scope a restarter that
 * captures the arguments for a later rerun. Within one call, remembered values are read in a fixed
 * order, because each rememberedValue read takes the next slot. The only shared mutable state
 * shown is the icon cache, filled on first use by languageIcon.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.Spanned
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.protection.LastRun
import com.raldevex.truectrl.data.protection.Schedule
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.text.BreakIterator
import java.text.DateFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType

/**
 * Builds the status line for a task's last run. A null run or a blank state gives the never-ran
 * text. The checks go in order: running, succeeded, failed, then the raw state name. Every branch
 * opens and closes its own composer groups, so the group structure stays balanced whichever text
 * is chosen.
 */
fun lastRunText(run: LastRun?, composer: Composer): String {
    if (run != null) {
        val finishedAt = run.atMs
        val state = run.state
        if (!TextOps.isBlank(state)) {
            val running = run.isActive()
            var text: String? = null
            if (running) {
                composer.startGroup(747496265)
                // The progress value is truncated toward zero, so 42.9 is shown as 42 in the
                // running-percentage text.
                val progress = run.progress
                if (progress == null) {
                    composer.startGroup(747509408)
                } else {
                    composer.startGroup(747509409)
                    text = UiHelpers.formattedString(
                        R.string.task_running_pct,
                        arrayOf<Any?>(progress.toDouble().toInt()),
                        composer
                    )
                }
                composer.end(false)
                // Without progress the plain running text is used; the empty group on the other
                // path gives both paths the same number of groups.
                if (text == null) {
                    text = ComposeHelpers.groupString(composer, -1777000055, R.string.task_running, composer, false)
                } else {
                    composer.startGroup(-1777002535)
                    composer.end(false)
                }
                composer.end(false)
                return text
            }
            if (run.isFinished()) {
                composer.startGroup(747634866)
                // The timestamped success text needs finishedAt; a success without a finish time
                // falls back to the plain ok text.
                if (finishedAt == null) {
                    composer.startGroup(747644320)
                } else {
                    composer.startGroup(747644321)
                    text = UiHelpers.formattedString(
                        R.string.task_ok_at,
                        arrayOf<Any?>(Formatting.formatTime(finishedAt.toLong())),
                        composer
                    )
                }
                composer.end(false)
                if (text == null) {
                    text = ComposeHelpers.groupString(composer, -1776995708, R.string.task_ok, composer, false)
                } else {
                    composer.startGroup(-1776998064)
                    composer.end(false)
                }
                composer.end(false)
                return text
            }
            if (run.hasFailed()) {
                composer.startGroup(-1776988714)
                // Failures follow the same pattern: timestamped text when finishedAt exists, plain
                // failed text otherwise.
                if (finishedAt == null) {
                    composer.startGroup(747794236)
                } else {
                    composer.startGroup(747794237)
                    text = UiHelpers.formattedString(
                        R.string.task_failed_at,
                        arrayOf<Any?>(Formatting.formatTime(finishedAt.toLong())),
                        composer
                    )
                }
                composer.end(false)
                if (text == null) {
                    text = ComposeHelpers.groupString(composer, -1776990744, R.string.task_failed, composer, false)
                } else {
                    composer.startGroup(-1776993224)
                    composer.end(false)
                }
                // Nulls are dropped before joining. A failure without an error shows only the
                // failed text; one with an error reads as that text, then ": ", then the error.
                val joined = CollectionHelpers.joinToString(
                    ArrayHelpers.filterNotNull(arrayOf(text, run.error)), ": ", null, null, null, 62
                )
                composer.end(false)
                return joined
            }
            composer.startGroup(-1776975399)
            val label: String
            // Known states map to their own strings; any other state falls through to
            // capitalization.
            when (state) {
                "PENDING" -> label =
                    ComposeHelpers.groupString(composer, -1776985521, R.string.task_state_pending, composer, false)
                "HOLD" -> label =
                    ComposeHelpers.groupString(composer, -1776983412, R.string.task_state_hold, composer, false)
                "ABORTED" -> label =
                    ComposeHelpers.groupString(composer, -1776981297, R.string.task_state_aborted, composer, false)
                else -> {
                    composer.startGroup(-1776978521)
                    composer.end(false)
                    // Unknown states are shown capitalized.
                    var lower = state.lowercase(Locale.ROOT)
                    if (lower.length > 0) {
                        // Only the first character is uppercased with Locale.ROOT after the whole
                        // state is lowercased, so "QUEUED" becomes "Queued".
                        val first = lower[0].toString().uppercase(Locale.ROOT)
                        lower = first + lower.substring(1)
                    }
                    label = lower
                }
            }
            // The label and the formatted finish time are joined by a middle dot with two spaces
            // on each side; with no finish time only the label remains.
            val joined = CollectionHelpers.joinToString(
                ArrayHelpers.filterNotNull(
                    arrayOf(label, if (finishedAt != null) Formatting.formatTime(finishedAt.toLong()) else null)
                ),
                "  \u00b7  ", null, null, null, 62
            )
            composer.end(false)
            return joined
        }
    }
    // Reached only for a null run or a blank state.
    return ComposeHelpers.groupString(composer, -1777004533, R.string.task_never_ran, composer, false)
}

/**
 * Returns the disabled text when the task is off, and null when there is no schedule or the
 * schedule yields no next run. Otherwise it returns the next run time, formatted as a medium date
 * with a short time in the default locale.
 */
fun nextRunText(schedule: Schedule?, enabled: Boolean, composer: Composer): String? {
    composer.startGroup(675928833)
    val text: String
    if (!enabled) {
        text = ComposeHelpers.groupString(composer, 1789258036, R.string.task_disabled, composer, false)
    } else {
        composer.startGroup(1789301281)
        composer.end(false)
        // The next run is computed from the current wall-clock time on every call, so the text
        // moves forward as time passes.
        val next: Long? = if (schedule != null) {
            CronExpression.nextExecution(
                CronExpression(schedule.minute, schedule.hour, schedule.dayOfMonth, schedule.month, schedule.dayOfWeek),
                System.currentTimeMillis()
            )
        } else {
            null
        }
        if (next == null) {
            // The outer group is closed before the early return so the composer's group stack
            // stays balanced.
            composer.end(false)
            return null
        }
        val formatted = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(next))
        text = UiHelpers.formattedString(R.string.task_next, arrayOf<Any?>(formatted), composer)
    }
    composer.end(false)
    return text
}

/**
 * Turns the five cron fields into readable text. Patterns are tried from most to least specific:
 * hourly at a fixed minute, daily, weekly, monthly, and finally the raw expression. A null
 * schedule gives the no-schedule text.
 */
fun scheduleText(schedule: Schedule?, composer: Composer): String {
    composer.startGroup(329290232)
    if (schedule == null) {
        val text = ComposeHelpers.groupString(composer, 180058365, R.string.schedule_none, composer, false)
        composer.end(false)
        return text
    }
    val minute = schedule.minute
    val month = schedule.month
    val hour = schedule.hour
    val dayOfMonth = schedule.dayOfMonth
    val dayOfWeek = schedule.dayOfWeek
    composer.startGroup(180101610)
    composer.end(false)
    val minuteValue = StringTools.toIntOrNull(minute)
    val hourValue = StringTools.toIntOrNull(hour)
    // everyDay only requires day-of-month and month to be "*"; each branch checks day-of-week on
    // its own.
    val everyDay = dayOfMonth == "*" && month == "*"
    val time = if (minuteValue != null && hourValue != null) {
        // Hour and minute are zero-padded, so hour "7" and minute "5" give "07:05". A non-numeric
        // field leaves time null and rules out every timed pattern.
        String.format(Locale.getDefault(), "%02d:%02d", hourValue, minuteValue)
    } else {
        null
    }
    val text: String
    // For example "30 * * * *" gives the hourly text with 30.
    if (minuteValue != null && hour == "*" && everyDay && dayOfWeek == "*") {
        composer.startGroup(-1379652760)
        text = UiHelpers.formattedString(R.string.schedule_hourly, arrayOf<Any?>(minuteValue), composer)
        composer.end(false)
    } else if (time != null && everyDay && dayOfWeek == "*") {
        composer.startGroup(-1379649563)
        text = UiHelpers.formattedString(R.string.schedule_daily, arrayOf<Any?>(time), composer)
        composer.end(false)
    } else if (time != null && everyDay && StringTools.toIntOrNull(dayOfWeek) != null) {
        composer.startGroup(180653813)
        // The toIntOrNull check in the branch condition guarantees this parse succeeds.
        val dayNumber = dayOfWeek.toInt()
        // Cron allows both 0 and 7 for Sunday.
        val day = if (dayNumber != 0 && dayNumber != 7) {
            // Out-of-range numbers are clamped into 1..7, so "9" is shown as Sunday and "-2" as
            // Monday.
            DayOfWeek.of(Ranges.coerceIn(dayNumber, 1, 7))
        } else {
            DayOfWeek.SUNDAY
        }
        val dayName = day.getDisplayName(TextStyle.FULL, Locale.getDefault())
        text = UiHelpers.formattedString(R.string.schedule_weekly, arrayOf<Any?>(dayName, time), composer)
        composer.end(false)
    } else if (time != null && StringTools.toIntOrNull(dayOfMonth) != null && month == "*" && dayOfWeek == "*") {
        composer.startGroup(-1379635242)
        text = UiHelpers.formattedString(
            R.string.schedule_monthly,
            arrayOf<Any?>(dayOfMonth.toInt(), time),
            composer
        )
        composer.end(false)
    } else {
        composer.startGroup(-1379632684)
        val builder = StringBuilder(minute)
        builder.append(" ")
        builder.append(hour)
        ComposeHelpers.appendAll(builder, " ", dayOfMonth, " ", month)
        val expression = ComposeHelpers.appendAndBuild(builder, " ", dayOfWeek)
        text = UiHelpers.formattedString(R.string.schedule_cron, arrayOf<Any?>(expression), composer)
        composer.end(false)
    }
    composer.end(false)
    return text
}

/**
 * Builds the app's JSON format from kotlinx.serialization's defaults, letting configure change the
 * builder first (see ValueSource kind 14).
 */
fun create(configure: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json(Json.Default) { configure(this) })

/**
 * Maps an error to a localized message, often naming the address. Two error types also show
 * ApiVersion.MINIMUM.display, both session errors share one text, and any unlisted error gets the
 * generic text. A detail, when present, is wrapped together with the message.
 */
fun describeError(context: Context, error: Throwable, address: String): String {
    val message: String = when (error) {
        is UnreachableError -> context.getString(R.string.error_unreachable, address)
        is UntrustedCertError -> context.getString(R.string.error_untrusted_cert, address)
        is PinMismatchError -> context.getString(R.string.error_pin_mismatch, address)
        is NotTrueNasError -> context.getString(R.string.error_not_truenas, address)
        is RestOnlyError -> context.getString(R.string.error_rest_only, address, ServerVersion.minimum.text)
        is UnsupportedVersionError ->
            context.getString(R.string.error_unsupported, error.version, ServerVersion.minimum.text)
        is BadApiKeyError -> context.getString(R.string.error_bad_api_key)
        is KeyExpiredError -> context.getString(R.string.error_key_expired)
        is BadPasswordError -> context.getString(R.string.error_bad_password)
        is BadOtpError -> context.getString(R.string.error_bad_otp)
        is DeniedError -> context.getString(R.string.error_denied)
        is SessionEndedError -> context.getString(R.string.error_session_ended, address)
        is SessionClosedError -> context.getString(R.string.error_session_ended, address)
        is ForbiddenError -> context.getString(R.string.error_forbidden)
        is MethodMissingError -> context.getString(R.string.error_method_missing)
        is ServerError -> context.getString(R.string.error_server)
        is ReadOnlyError -> context.getString(R.string.error_read_only)
        is InsecureAddressError -> context.getString(R.string.error_insecure_address, address)
        is ApiKeyOverHttpError -> context.getString(R.string.error_api_key_over_http, address)
        is RedirectsToHttpsError -> context.getString(R.string.error_redirects_to_https, address)
        else -> context.getString(R.string.error_generic)
    }
    // The four types in the first test take their detail from ServerException, so they must be
    // that type for the cast to hold. A missing method supplies its method name, and every other
    // error has no detail.
    val detail: String? =
        if (error !is ForbiddenError && error !is ServerError && error !is DeniedError && error !is NotTrueNasError) {
            if (error is MethodMissingError) error.methodName else null
        } else {
            (error as ServerException).detail
        }
    if (detail != null && !TextOps.isBlank(detail)) {
        return context.getString(R.string.error_with_detail, message, detail)
    }
    return message
}

/**
 * Finds the next grapheme boundary after index. With loaded emoji support, an emoji span end wins:
 * first an existing span at index, then the processor run over a window around it. If no span end
 * is found, the character BreakIterator decides.
 */
fun followingBreak(text: String, index: Int): Int {
    val support = loadedEmojiSupport()
    var result: Int? = null
    if (support != null) {
        // Processing requires load state 1, the only state loadedEmojiSupport returns.
        if (support.loadState() != 1) {
            Fail.state("Not initialized yet")
            return 0
        }
        UiHelpers.requireNotNull(text, "charSequence cannot be null")
        val processor = support.helper.processor
        var spanEnd = -1
        if (index >= 0 && index < text.length) {
            var found = false
            val sequence: CharSequence = text
            if (sequence is Spanned) {
                val spans = sequence.getSpans(index, index + 1, EmojiSpan::class.java)
                if (spans.size > 0) {
                    spanEnd = sequence.getSpanEnd(spans[0])
                    found = true
                }
            }
            if (!found) {
                spanEnd = (processor.process(
                    text,
                    Math.max(0, index - 16),
                    Math.min(text.length, index + 16),
                    Int.MAX_VALUE,
                    true,
                    SpanEndCallback(index)
                ) as SpanEndCallback).end
            }
        }
        // -1 means no emoji span covers index, which leads to the BreakIterator fallback.
        if (spanEnd != -1) {
            result = spanEnd
        }
    }
    if (result != null) {
        return result
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.following(index)
}

/**
 * This file's functions under the names callers use: Kotlin callers reach them as
 * ErrorMessages.name, Java callers as static methods. describe, format, build and forException
 * all give describeError's text.
 */
object ErrorMessages {
    @JvmStatic
    fun create(configure: (JsonBuilder) -> Unit): JsonFormat = unnamed.create(configure)

    @JvmStatic
    fun lastRunText(run: LastRun?, composer: Composer): String = unnamed.lastRunText(run, composer)

    @JvmStatic
    fun describe(context: Context, error: Throwable, address: String): String = describeError(context, error, address)

    /** OkHttp's parsed media type of text; a malformed one throws IllegalArgumentException. */
    @JvmStatic
    fun parseMediaType(text: String): HttpMediaType = HttpMediaType(text.toMediaType())

    /**
     * The note line of a task card: "Disabled" for a task that does not run on its schedule, else
     * its next run from the cron line in note (CronExpression); null when note is no cron line or
     * nothing matches it soon.
     */
    @JvmStatic
    fun noteText(note: String?, enabled: Boolean, composer: Composer): String? {
        if (!enabled) return UiHelpers.formattedString(R.string.task_disabled, arrayOf<Any?>(), composer)
        val fields = note?.trim()?.split(' ')?.takeIf { it.size == 5 } ?: return null
        val next = CronExpression.nextExecution(CronExpression(fields[0], fields[1], fields[2], fields[3], fields[4]),
            System.currentTimeMillis()) ?: return null
        val formatted = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(next))
        return UiHelpers.formattedString(R.string.task_next, arrayOf<Any?>(formatted), composer)
    }

    @JvmStatic
    fun format(context: Context, error: Throwable, address: String): String = describeError(context, error, address)

    @JvmStatic
    fun build(context: Context, error: Throwable, address: String): String = describeError(context, error, address)

    @JvmStatic
    fun forException(context: Context, error: Throwable, address: String): String =
        describeError(context, error, address)
}

/**
 * Holds the icon built by languageIcon; it is null until the first call, and from then on every
 * call returns this same instance.
 */
@JvmField
var cachedLanguageIcon: VectorIcon? = null

@JvmField
var cachedOutlineIcon: VectorIcon? = null

/**
 * Converts two floats, packed as 32-bit halves, into two ints in the same layout, truncating each
 * toward zero: (3.7f, -2.9f) becomes (3, -2). Masking the low half keeps a negative low int from
 * filling the high bits.
 */
fun toIntPair(packed: Long): Long =
    (Float.fromBits((packed shr 32).toInt()).toInt().toLong() shl 32) or
        (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)

/**
 * Does the reverse: each int half is converted to float bits in place, so (3, -2) becomes (3.0f,
 * -2.0f).
 */
fun toFloatPair(packed: Long): Long =
    ((packed shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
        ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

/**
 * Chooses the anchor for one handle during a drag, either at the raw offset or snapped to a
 * boundary. Any selectable in a different slot gets the raw offset. Moving onto another selectable
 * or onto another line snaps to the boundary, and an unchanged offset keeps the previous anchor.
 */
fun adjustToBoundary(layout: SelectionLayout, info: SelectableInfo, previous: Anchor): Anchor {
    val offset = if (layout.isStartHandle()) info.rawStartOffset else info.rawEndOffset
    val slot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
    val infoSlot = info.slot
    val textLayout = info.textLayout
    val previousOffset = info.rawPreviousOffset
    if (slot != infoSlot) {
        return info.anchorForOffset(offset)
    }
    // The line and the boundary anchor are lazy values in NONE mode, so each is computed only on
    // the branches that read it.
    val mode = LazyMode.NONE
    val lineOfOffset = LineOfOffset(2.toByte())
    lineOfOffset.info = info
    lineOfOffset.offset = offset
    val line = UiLookup.lazyOf(mode, lineOfOffset)
    val otherOffset = if (layout.isStartHandle()) info.rawEndOffset else info.rawStartOffset
    val factory = BoundaryAnchorFactory()
    factory.info = info
    factory.offset = offset
    factory.otherOffset = otherOffset
    factory.layout = layout
    factory.line = line
    val boundaryAnchor = UiLookup.lazyOf(mode, factory)
    if (info.selectableId != previous.selectableId) {
        return boundaryAnchor.getValue() as Anchor
    }
    // An unchanged raw offset returns the previous anchor as is.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
    if ((line.getValue() as Number).toInt() != previousLine) {
        return boundaryAnchor.getValue() as Anchor
    }
    val previousAnchorOffset = previous.offset
    val word = textLayout.wordBoundary(previousAnchorOffset)
    val isStart = layout.isStartHandle()
    // Moving toward the other handle, which shrinks the selection, follows the raw offset. Which
    // direction counts as shrinking depends on the handle and on whether the selection is crossed.
    // A previous offset of -1 skips this test.
    if (previousOffset != -1 &&
        (offset == previousOffset ||
            (if (isStart xor (info.rawCrossStatus() == CrossStatus.CROSSED)) offset >= previousOffset
            else offset <= previousOffset))
    ) {
        return info.anchorForOffset(offset)
    }
    // The word boundary packs start and end into one Long. If the previous anchor sat inside a
    // word rather than on one of its edges, the raw offset is used; otherwise the anchor snaps to
    // the boundary.
    if (previousAnchorOffset != (word shr 32).toInt() && previousAnchorOffset != (word and 0xffffffffL).toInt()) {
        return info.anchorForOffset(offset)
    }
    return boundaryAnchor.getValue() as Anchor
}

/**
 * A non-positive time throws at once, before the block runs. Otherwise the caller is suspended
 * with a TimeoutTask wrapping its continuation, and setupTimeout either returns the result
 * directly or returns the suspension marker.
 */
suspend fun runWithTimeout(timeMillis: Long, block: Callback2): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutSignal("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val task = TimeoutTask(continuation, continuation.context)
        task.timeMillis = timeMillis
        setupTimeout(task, block)
    }
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Callback2): Any? {
    if (timeMillis <= 0L) {
        // A non-positive time returns null without running the block.
        return null
    }
    // Holds this call's task so the catch below can compare it by identity with the task carried
    // in the signal.
    var coroutine: TimeoutTask? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val task = TimeoutTask(continuation, continuation.context)
            task.timeMillis = timeMillis
            coroutine = task
            setupTimeout(task, block)
        }
    } catch (signal: TimeoutSignal) {
        // Only this call's own timeout turns into null.
        if (signal.coroutine !== coroutine) {
            throw signal
        }
        return null
    }
}

/**
 * Converts a duration to milliseconds and runs runWithTimeoutOrNull. For example 1 ns becomes 1 ms
 * and 1.5 ms becomes 2 ms. A non-positive duration leaves 0, which runWithTimeoutOrNull turns into
 * null.
 */
suspend fun runWithTimeoutOrNullFor(duration: Long, block: Callback2): Any? {
    var millis = 0L
    if (duration > 0L) {
        // Rounds up to whole milliseconds.
        val rounded = DurationOps.plus(duration, Factories.toDuration(999999L, TimeUnitKind.NANOSECONDS))
        // When the low bit marks a finite value held in milliseconds, shifting right by one yields
        // that count directly; any other value is converted through DurationOps.toLong.
        millis = if ((rounded.toInt() and 1) == 1 && !DurationOps.isInfinite(rounded)) {
            rounded shr 1
        } else {
            DurationOps.toLong(rounded, TimeUnitKind.MILLISECONDS)
        }
    }
    return runWithTimeoutOrNull(millis, block)
}

/**
 * Calls flowLayout with fixed defaults: top alignment, clip overflow and an empty modifier, with
 * max items and max lines at Int.MAX_VALUE. The modifier and alignment passed in are replaced by
 * those defaults.
 */
fun flowLayoutWithDefaults(
    modifier: UiModifier,
    horizontal: HorizontalSpacing,
    vertical: VerticalSpacing,
    alignment: CrossAlignment,
    maxItems: Int,
    maxLines: Int,
    content: ComposableBody,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1303174015)
    var modifierArg = modifier
    var alignmentArg = alignment
    var maxItemsArg = maxItems
    var maxLinesArg = maxLines
    val flags = changed or 0x36c06
    // The body runs unless the composer may skip and the flags show no parameter changed; on a
    // skip, skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        alignmentArg = UiDefaults.topAlignment
        val overflow = OverflowSpec.clip
        modifierArg = BaseModifier.empty
        flowLayout(modifierArg, horizontal, vertical, alignmentArg, overflow, content, composer, 14380470)
        maxItemsArg = Int.MAX_VALUE
        maxLinesArg = Int.MAX_VALUE
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a restarter holding the arguments, so the composer can rerun this
    // function on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = FlowRestarter()
        restart.modifier = modifierArg
        restart.horizontal = horizontal
        restart.vertical = vertical
        restart.alignment = alignmentArg
        restart.maxItems = maxItemsArg
        restart.maxLines = maxLinesArg
        restart.content = content
        scope.updateBlock = restart
    }
}

/**
 * Emits one layout node that places content in flowing rows. In changed, each parameter has a
 * 3-bit slot; a slot left at zero is filled by asking the composer, with 4 meaning changed and 2
 * meaning same. Four values are remembered in a fixed order: overflow state, flow policy, contents
 * list, then the measure wrapper. That order must not change between compositions, because each
 * rememberedValue read takes the next slot.
 */
fun flowLayout(
    modifier: UiModifier,
    horizontal: HorizontalSpacing,
    vertical: VerticalSpacing,
    alignment: CrossAlignment,
    overflow: OverflowSpec,
    content: ComposableBody,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1956591841)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(horizontal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changed(vertical)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Max items and max lines are fixed at Int.MAX_VALUE but still compared, so their slots
        // are filled like the others.
        flags = flags or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changed(overflow)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        val overflowBits = 0x380000 and flags
        val overflowChanged = overflowBits == 1048576
        var stateHolder = composer.rememberedValue()
        val empty = Remember.EMPTY
        // The overflow state is rebuilt when the overflow slot reports a change, or on first
        // composition.
        if (overflowChanged || stateHolder === empty) {
            val type = overflow.type
            val state = OverflowState()
            stateHolder = state
            state.type = type
            composer.updateRememberedValue(stateHolder)
        }
        val overflowState = stateHolder as OverflowState
        val shifted = flags shr 3
        // The policy is rebuilt when any spacing, alignment or limit slot reports or detects a
        // change, or when the overflow state object differs.
        val inputsChanged =
            ((shifted and 0xe xor 6) > 4 && composer.changed(horizontal) || (shifted and 6) == 4) or
                ((shifted and 0x70 xor 0x30) > 32 && composer.changed(vertical) || (shifted and 0x30) == 32) or
                ((shifted and 0x380 xor 0x180) > 256 && composer.changed(alignment) || (shifted and 0x180) == 256) or
                ((shifted and 0x1c00 xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE) ||
                    (shifted and 0xc00) == 2048) or
                ((0xe000 and shifted xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE) ||
                    (shifted and 0x6000) == 16384) or
                composer.changed(overflowState)
        var policyHolder = composer.rememberedValue()
        if (inputsChanged || policyHolder === empty) {
            val mainSpacing = horizontal.spacing()
            val wrapper = AlignmentWrapper()
            wrapper.alignment = alignment
            val crossSpacing = vertical.spacing()
            val policy = FlowPolicy()
            policy.horizontal = horizontal
            policy.vertical = vertical
            policy.mainSpacing = mainSpacing
            policy.crossAlignment = wrapper
            policy.crossSpacing = crossSpacing
            policy.overflowState = overflowState
            composer.updateRememberedValue(policy)
            policyHolder = policy
        }
        val flowPolicy = policyHolder as FlowPolicy
        // The contents list is rebuilt when overflow or content changed, or when the max-items
        // slot reports a change.
        val contentsChanged = (overflowBits == 1048576) or
            ((0x1c00000 and flags) == 8388608) or
            ((flags and 0x70000) == 131072)
        var contentsHolder = composer.rememberedValue()
        if (contentsChanged || contentsHolder === empty) {
            val contents = ArrayList<Any?>()
            contentsHolder = contents
            val overflowContent = OverflowContent(5.toByte())
            overflowContent.content = content
            contents.add(ComposableBody(-1192950673, true, overflowContent))
            overflow.type.ordinal
            composer.updateRememberedValue(contentsHolder)
        }
        val contents = contentsHolder as List<*>
        val listContent = ListContent(0.toByte())
        listContent.contents = contents
        val body = ComposableBody(1271844412, true, listContent)
        val policyChanged = composer.changed(flowPolicy)
        var measureHolder = composer.rememberedValue()
        // The measure wrapper is rebuilt only when the flow policy object differs, so an unchanged
        // policy keeps the same wrapper.
        if (policyChanged || measureHolder === empty) {
            val wrapper = PolicyWrapper()
            measureHolder = wrapper
            wrapper.policy = flowPolicy
            composer.updateRememberedValue(measureHolder)
        }
        val measurePolicy = measureHolder as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, modifier)
        // A new node is created while inserting and reused otherwise. Measure policy, locals and
        // key hash are set before the flush, and the modifier after it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(UiDefaults.setResolvedLocals, composer, locals)
        NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.flush(composer)
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
        // Runs the remembered contents inside the node and then closes the node.
        ComposeHelpers.invokeAndEndNode(0, body, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = FlowLayoutRestarter(1.toByte())
        restart.modifier = modifier
        restart.horizontal = horizontal
        restart.vertical = vertical
        restart.alignment = alignment
        restart.overflow = overflow
        restart.content = content
        restart.changed = changed
        scope.updateBlock = restart
    }
}

/**
 * Emits one image node that paints the painter. Alignment, alpha 1 and an empty color filter are
 * fixed but still compared, so their slots are filled. A semantics description is attached only
 * when description is non-null.
 */
fun iconImage(
    painter: ImagePainter,
    description: String?,
    modifier: UiModifier,
    contentScale: SharedToken,
    composer: UiComposer,
    changed: Int
) {
    val alignment = UiDefaults.defaultAlignment
    composer.startRestartGroup(1142754848)
    var flags: Int
    if ((changed and 6) == 0) {
        // When bit 8 of changed is clear, the painter is compared with changed; when it is set,
        // the painter is compared by instance.
        val painterChanged =
            if ((changed and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)
        flags = (if (painterChanged) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(description)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedFloat(1.0f)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changed(null)) 1048576 else 524288)
    }
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        var semanticsModifier = BaseModifier.empty
        val empty = Remember.EMPTY
        if (description != null) {
            // The described and undescribed paths use groups with different keys, so the
            // remembered describer is never read on the wrong path.
            composer.startGroup(1899222916)
            val descriptionChanged = (flags and 0x70) == 32
            var describer = composer.rememberedValue()
            // The describer is rebuilt when the description slot reports a change, or on first
            // composition.
            if (descriptionChanged || describer === empty) {
                val lambda = DescriptionLambda(5.toByte())
                describer = lambda
                lambda.description = description
                composer.updateRememberedValue(describer)
            }
            semanticsModifier = SemanticsOps.semantics(semanticsModifier, false, describer as Callback1)
            composer.end(false)
        } else {
            composer.startGroup(1899381698)
            composer.end(false)
        }
        // The chain is the caller's modifier, then semantics, then clipping, and finally painting
        // with the given content scale.
        val painted = DrawOps.paint(Common.clip(modifier.then(semanticsModifier)), painter, contentScale, null, 2)
        var policyHolder = composer.rememberedValue()
        // The image layout policy is constant, so it is remembered once without a key.
        if (policyHolder === empty) {
            policyHolder = Policies.imagePolicy
            composer.updateRememberedValue(policyHolder)
        }
        val policy = policyHolder as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierOps.materialize(composer, painted)
        val locals = composer.currentLocals()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiDefaults.setResolvedLocals, composer, locals)
        NodeUpdater.flush(composer)
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
        NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = ImageRestarter(3.toByte())
        restart.painter = painter
        restart.description = description
        restart.modifier = modifier
        restart.contentScale = contentScale
        restart.changed = changed
        scope.updateBlock = restart
    }
}

/**
 * Remembers, once each, a nullable state box and a setter closing over it. A handle built from the
 * setter and default dimensions are provided through Locals.secondary and Locals.primary.
 * LayerContent then composes with the same state, dimensions and callback.
 */
fun providedLayer(modifier: UiModifier, content: ComposableBody, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(790527681)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        var stateHolder = composer.rememberedValue()
        val empty = Remember.EMPTY
        if (stateHolder === empty) {
            val policy = UiDefaults.defaultPolicy
            val box = StateBox(null, policy)
            composer.updateRememberedValue(box)
            stateHolder = box
        }
        val state = stateHolder as MutableValue
        var setterHolder = composer.rememberedValue()
        if (setterHolder === empty) {
            val setter = StateSetter(25.toByte())
            setterHolder = setter
            setter.state = state
            composer.updateRememberedValue(setterHolder)
        }
        val provided = arrayOfNulls<LocalBinding>(2)
        val callback = setterHolder as Callback0
        val dimensions = Dims.create(Dims.defaultSpec, composer, 6)
        val handle = ModifierOps.rememberHandle(callback, composer, 2)
        provided[0] = Locals.secondary.bind(handle)
        provided[1] = Locals.primary.bind(dimensions)
        val body = LayerContent(0.toByte())
        body.modifier = modifier
        body.state = state
        body.content = content
        body.dimensions = dimensions
        body.callback = callback
        UiUtil.provideLocals(provided, Factories.composableLambda(1070596993, body, composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = LayerRestarter(3.toByte())
        restart.modifier = modifier
        restart.content = content
        restart.changed = changed
        scope.updateBlock = restart
    }
}

/**
 * Merges style onto the current StyleLocals value and provides the result, together with color, to
 * content. Color and style are always compared; content is compared only when its slot is unknown.
 */
fun provideContentStyle(color: Long, style: StyleSpec, content: Callback2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-684938728)
    var flags = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val provided = arrayOfNulls<LocalBinding>(2)
        val styleLocal = StyleLocals.current
        val merged = (composer.consume(styleLocal) as StyleSpec).merge(style)
        provided[0] = ColorLocals.current.bind(ColorValue.of(color))
        provided[1] = styleLocal.bind(merged)
        // Shifting the flags right by 3 moves content's slot one parameter position down, to match
        // where provideLocals expects its content.
        UiUtil.provideLocals(provided, content, composer, 8 or (flags shr 3 and 0x70))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = StyleRestarter(0.toByte())
        restart.color = color
        restart.style = style
        restart.content = content
        restart.changed = changed.toShort()
        scope.updateBlock = restart
    }
}

/**
 * Decides how the two locals are supplied. With both present it emits a box node directly using
 * the topStart policy. With only primary present it calls provideSecondary, and with only
 * secondary present it calls providePrimary. With neither present, providedLayer supplies both.
 * Masking with 0x7e forwards the modifier and content slots without the force bit.
 */
fun localsAwareBox(modifier: UiModifier, content: ComposableBody, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(155925518)
    val flags = changed or (if (composer.changed(modifier)) 4 else 2)
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val hasPrimary = composer.consume(Locals.primary) != null
        val hasSecondary = composer.consume(Locals.secondary) != null
        if (hasPrimary) {
            if (hasSecondary) {
                composer.startGroup(-1977187922)
                val policy = BoxPolicies.policyFor(UiDefaults.topStart, true)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiDefaults.setResolvedLocals, composer, locals)
                NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.flush(composer)
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
                content.invoke(composer, 6)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startGroup(-1976997706)
                ModifierOps.provideSecondary(modifier, content, composer, flags and 0x7e)
                composer.end(false)
            }
        } else if (hasSecondary) {
            composer.startGroup(-1976846922)
            LocalProviders.providePrimary(modifier, content, composer, flags and 0x7e)
            composer.end(false)
        } else {
            composer.startGroup(-1976716505)
            providedLayer(modifier, content, composer, flags and 0x7e)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = BoxRestarter(1.toByte())
        restart.modifier = modifier
        restart.content = content
        scope.updateBlock = restart
    }
}

/**
 * Emits one box node whose constant layout policy is remembered once, then runs content inside it.
 */
fun plainBox(modifier: UiModifier, content: ComposableBody, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val flags = changed or (if (composer.changed(modifier)) 4 else 2)
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        var policyHolder = composer.rememberedValue()
        if (policyHolder === Remember.EMPTY) {
            policyHolder = Policies.boxPolicy
            composer.updateRememberedValue(policyHolder)
        }
        val policy = policyHolder as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiDefaults.setResolvedLocals, composer, locals)
        NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.flush(composer)
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
        ComposeHelpers.invokeAndEndNode(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = BoxRestarter(3.toByte())
        restart.modifier = modifier
        restart.content = content
        scope.updateBlock = restart
    }
}

/**
 * Emits the start or end selection handle. The drag observer and the position provider are
 * remembered per manager, and the pointer handler per observer. The handle's text offset comes
 * from the packed selection, and its horizontal position is 0 when no layout result exists.
 */
fun selectionHandle(
    isStart: Boolean,
    direction: ResolvedDirection,
    manager: SelectionManager,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1344558920)
    val flags = changed or
        (if (composer.changedInt(direction.ordinal)) 32 else 16) or
        (if (composer.changedInstance(manager)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val managerChanged = composer.changed(manager)
        var observerHolder = composer.rememberedValue()
        val empty = Remember.EMPTY
        if (managerChanged || observerHolder === empty) {
            val observer = HandleDragObserver()
            observerHolder = observer
            observer.manager = manager
            observer.isStart = isStart
            composer.updateRememberedValue(observerHolder)
        }
        val dragObserver = observerHolder as DragObserver
        val managerInstanceChanged = composer.changedInstance(manager)
        var providerHolder = composer.rememberedValue()
        if (managerInstanceChanged || providerHolder === empty) {
            val provider = HandlePositionProvider()
            providerHolder = provider
            provider.manager = manager
            provider.isStart = isStart
            composer.updateRememberedValue(providerHolder)
        }
        val positionProvider = providerHolder as Action0
        val reversed = RangeOps.isReversed(manager.value().selection)
        // The selection packs start in the high 32 bits and end in the low 32 bits; with start 4
        // and end 9, the start handle reads 4.
        val offset = (if (isStart) manager.value().selection shr 32 else manager.value().selection and 0xffffffffL).toInt()
        val layoutState = manager.layoutState
        val result = layoutState?.layoutResult()
        val position = if (result != null) {
            LineOps.horizontalPosition(result.layout, offset)
        } else {
            0.0f
        }
        val observerChanged = composer.changedInstance(dragObserver)
        var handlerHolder = composer.rememberedValue()
        if (observerChanged || handlerHolder === empty) {
            val handler = DragHandlerLambda(1.toByte())
            handlerHolder = handler
            handler.observer = dragObserver
            composer.updateRememberedValue(handlerHolder)
        }
        val pointerHandler = handlerHolder as PointerInputEventHandler
        // Shifting the flags left by 3 moves the direction and manager slots to the positions
        // HandleDrawing expects.
        HandleDrawing.draw(
            positionProvider,
            isStart,
            direction,
            reversed,
            0L,
            position,
            PointerOps.pointerInput(BaseModifier.empty, dragObserver, pointerHandler),
            composer,
            flags shl 3 and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = HandleRestarter(7.toByte())
        restart.isStart = isStart
        restart.direction = direction
        restart.manager = manager
        scope.updateBlock = restart
    }
}

/**
 * Builds start and end anchors snapped to boundaries. The selection is crossed when the layout
 * reports CROSSED, and both anchors and the pair share that flag.
 */
fun selectionPair(layout: SelectionLayout, adjustment: Adjustment): SelectionPair {
    val crossed = layout.crossStatus() == CrossStatus.CROSSED
    return SelectionPair(
        boundaryAnchor(layout.startInfo(), crossed, true, layout.startSlot(), adjustment),
        boundaryAnchor(layout.endInfo(), crossed, false, layout.endSlot(), adjustment),
        crossed
    )
}

/**
 * Any selectable outside the given slot keeps its raw offset. Kind 7 takes its range from
 * Formatting.boundaryStart and boundaryEnd on the raw text; every other kind uses the layout's
 * word boundary. The range packs start in the high half and end in the low half.
 */
fun boundaryAnchor(
    info: SelectableInfo,
    crossed: Boolean,
    isStart: Boolean,
    slot: Int,
    adjustment: Adjustment
): Anchor {
    val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
    if (slot != info.slot) {
        return info.anchorForOffset(offset)
    }
    val range: Long
    when (adjustment.kind) {
        7 -> {
            val text = info.textLayout.input.text.text
            range = RangePacking.pack(Formatting.boundaryStart(text, offset), Formatting.boundaryEnd(text, offset))
        }
        else -> range = info.textLayout.wordBoundary(offset)
    }
    // A start anchor uses the range start unless the selection is crossed. For a word spanning
    // 6..11, the start anchor of an uncrossed selection lands on 6 and the end anchor on 11.
    val useStart = isStart xor crossed
    return info.anchorForOffset((if (useStart) range shr 32 else range and 0xffffffffL).toInt())
}

/**
 * Keeps the anchor's selectable id and takes the text direction afresh at the new offset.
 */
fun anchorAt(anchor: Anchor, info: SelectableInfo, offset: Int): Anchor {
    val direction = info.textLayout.directionAt(offset)
    val selectableId = anchor.selectableId
    return Anchor(direction, offset, selectableId)
}

/**
 * A header name must be non-empty and use only visible ASCII, '!' through '~'. Space, control
 * characters and non-ASCII fail; for example "X Token" fails at index 1.
 */
fun checkHeaderName(name: String) {
    if (name.length > 0) {
        val length = name.length
        for (i in 0 until length) {
            val ch = name[i]
            if ('!' > ch || ch >= '\u007f') {
                Fail.failRequirement(
                    HttpUtil.format("Unexpected char %#04x at %d in header name: %s", ch.code, i, name)
                )
                break
            }
        }
        return
    }
    Fail.failArgument("name is empty")
}

/**
 * A value may be empty and may hold tab plus ' ' through '~'. The first bad character is reported
 * with its code and index, and the check stops there.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val ch = value[i]
        if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
            // Values of sensitive headers stay out of the message.
            Fail.failRequirement(
                HttpUtil.format("Unexpected char %#04x at %d in %s value", ch.code, i, name) +
                    (if (HttpUtil.isSensitiveHeader(name)) "" else ": " + value)
            )
            return
        }
    }
}

/**
 * find(from) resets the matcher and searches from that position; a failed search gives null
 * instead of a match.
 */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
    if (!matcher.find(from)) {
        return null
    }
    return RegexMatch(matcher, input)
}

/**
 * Finds the previous grapheme boundary before index. An emoji starting at or before the character
 * before index supplies the answer; otherwise the character BreakIterator decides.
 */
fun precedingBreak(text: String, index: Int): Int {
    val support = loadedEmojiSupport()
    var result: Int? = null
    if (support != null) {
        val start = support.emojiStart(text, Math.max(0, index - 1))
        if (start != -1) {
            result = start
        }
    }
    if (result != null) {
        return result
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.preceding(index)
}

/**
 * Picks the unit that keeps the rounded value under 1000, rounding half away from zero, then
 * right-aligns the text to 6 characters. For example 1,500,000 ns gives "2 ms", 999,499 ns gives
 * "999 µs", and -1,500 ns gives "-2 µs". Seconds end with a space, so " s " is as wide as "ms".
 */
fun formatDuration(nanos: Long): String {
    val text = if (nanos <= -999500000L) {
        "${(nanos - 500000000L) / 1000000000L} s "
    } else if (nanos <= -999500L) {
        "${(nanos - 500000L) / 1000000L} ms"
    } else if (nanos <= 0L) {
        "${(nanos - 500L) / 1000L} \u00b5s"
    } else if (nanos < 999500L) {
        "${(nanos + 500L) / 1000L} \u00b5s"
    } else if (nanos < 999500000L) {
        "${(nanos + 500000L) / 1000000L} ms"
    } else {
        "${(nanos + 500000000L) / 1000000000L} s "
    }
    return String.format("%6s", text)
}

/**
 * Names and values alternate, so an odd count fails before anything else. A null entry fails, and
 * every entry is trimmed. Then each name/value pair is checked with checkHeaderName and
 * checkHeaderValue. The result wraps the trimmed copy, leaving the caller's array unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun headersOf(vararg values: String?): HeaderList? {
    if (values.size % 2 == 0) {
        val copy = values.clone() as Array<String?>
        for (i in copy.indices) {
            val value = copy[i]
            if (value == null) {
                Fail.failArgument("Headers cannot be null")
                return null
            }
            // Trimming happens before validation, so " Accept " is checked and stored as "Accept".
            copy[i] = TextOps.trim(value).toString()
        }
        // The pair loop ends at the last even index; with four values that index is 2, so pairs
        // start at 0 and at 2.
        val last = SupportOps.progressionLast(0, copy.size - 1, 2)
        var i = 0
        // The pair loop runs only when last is at least zero.
        if (last >= 0) {
            while (true) {
                val name = copy[i]!!
                val value = copy[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
                if (i == last) {
                    break
                }
                i += 2
            }
        }
        return HeaderList(copy)
    }
    Fail.failArgument("Expected alternating header names and values")
    return null
}

/**
 * Fills an autofill ViewStructure from a node's semantics. A first pass reads the node's own
 * configuration and records flags and values. A second pass reads a configuration merged with its
 * descendants, to pick up the disabled state and text. Then ids, autofill type, values, bounds,
 * checked state, sensitivity, visibility and class name are set.
 */
fun populateAutofill(
    structure: ViewStructure,
    node: UiNode,
    id: AutofillId,
    packageName: String?,
    tracker: BoundsTracker
) {
    val config = node.semanticsConfig()
    var sensitive = true
    var dataType: DataType? = null
    var editable = false
    var toggleState: ToggleState? = null
    var editableText: AnnotatedText? = null
    var filledValue: FilledValue? = null
    var contentKind: ContentKind? = null
    var selected: Boolean? = null
    var role: NodeRole? = null
    var password = false
    var maxLength: Int? = null
    var customValue: Any? = null
    if (config != null) {
        val table = config.table
        val keys = table.keys
        val values = table.values
        val metadata = table.metadata
        // The table keeps one metadata byte per slot, packed eight to a Long; group steps through
        // those words, and lastGroup is the last word scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                // The word is shifted right by 8 bits after each slot, so its low byte always
                // belongs to the current slot.
                var word = metadata[group]
                // A metadata byte below 0x80 marks an occupied slot of this group.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group scans 8 slots except the last, which scans 7. When group equals
                    // lastGroup the difference is 0, its inverse is -1, and shifting the sign bit
                    // down gives 1, so 8 - 1 = 7.
                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotsInGroup) {
                        if ((word and 0xffL) < 128L) {
                            // The slot index is group times 8 plus slot; for example group 2, slot
                            // 3 gives index 19 in both keys and values.
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            // Each key either sets a structure property at once or stores a value
                            // for use after both passes.
                            if (key == SemanticsKeys.contentDataType) {
                                dataType = value as DataType
                            } else if (key == SemanticsKeys.contentDescription) {
                                val description = CollectionHelpers.firstOrNull(value as List<*>) as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == SemanticsKeys.contentType) {
                                contentKind = value as ContentKind
                            } else if (key == SemanticsKeys.filledValue) {
                                filledValue = value as FilledValue
                            } else if (key == SemanticsKeys.editableText) {
                                editableText = value as AnnotatedText
                            } else if (key == SemanticsKeys.focused) {
                                structure.setFocused(value as Boolean)
                            } else if (key == SemanticsKeys.maxTextLength) {
                                maxLength = value as Int
                            } else if (key == SemanticsKeys.password) {
                                // The presence of the password key alone marks the node as a
                                // password; its value is not read.
                                password = true
                            } else if (key == SemanticsKeys.sensitiveData) {
                                sensitive = value as Boolean
                            } else if (key == SemanticsKeys.role) {
                                role = value as NodeRole
                            } else if (key == SemanticsKeys.selected) {
                                selected = value as Boolean
                            } else if (key == SemanticsKeys.toggleableState) {
                                toggleState = value as ToggleState
                            } else if (key == SemanticsActions.onClick) {
                                structure.setClickable(true)
                            } else if (key == SemanticsActions.onLongClick) {
                                structure.setLongClickable(true)
                            } else if (key == SemanticsActions.requestFocus) {
                                structure.setFocusable(true)
                            } else if (key == SemanticsActions.setText) {
                                editable = true
                            }
                            // This check stands apart from the chain above, so it runs for every
                            // occupied key.
                            if (key == TypeChecks.customAutofillKey) {
                                customValue = value
                            }
                        }
                        word = word shr 8
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the scan after
                    // that group.
                    if (slotsInGroup != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // Merging copies the configuration and then walks the subtree depth-first with an explicit
    // stack. A child that merges its own descendants is skipped together with its subtree. A
    // clearing child still contributes its own entries, but its children are not visited.
    var merged = node.semanticsConfig()
    if (merged != null && merged.isMergingDescendants && !merged.isClearing) {
        merged = merged.copy()
        val stack = NodeStack(((node.children() as ChildList).vector as NodeVector).size)
        stack.addAll(node.children())
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1) as UiNode
            val childConfig = child.semanticsConfig()
            if (childConfig != null && !childConfig.isMergingDescendants) {
                merged.mergeChild(childConfig)
                if (!childConfig.isClearing) {
                    stack.addAll(child.children())
                }
            }
        }
    }
    // Only the disabled and text keys are read from the merged configuration, so text from
    // descendants counts toward this node.
    var textList: List<*>? = null
    if (merged != null) {
        val table = merged.table
        val keys = table.keys
        val values = table.values
        val metadata = table.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotsInGroup) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (key == SemanticsKeys.disabled) {
                                structure.setEnabled(false)
                            } else if (key == SemanticsKeys.text) {
                                textList = value as List<*>
                            }
                        }
                        word = word shr 8
                    }
                    if (slotsInGroup != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // A node without a parent gets no semantics id, and the view id then falls back to -1.
    var semanticsId: Int? = node.semanticsId
    if (node.parentNode() == null) {
        semanticsId = null
    }
    val viewId = semanticsId ?: -1
    structure.setAutofillId(id, viewId)
    structure.setId(viewId, packageName, null, null)
    // The platform autofill types used here are 1 for text and 2 for toggle. A declared data type
    // wins over both, and editable text wins over a toggle state.
    val autofillType: Int? = if (dataType != null) {
        (dataType as AndroidDataType).type.toInt()
    } else if (editable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // When both editableText and filledValue are present, filledValue is set last and is the value
    // that remains.
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(UiUtil.asText(editableText.text)))
    }
    if (filledValue != null) {
        structure.setAutofillValue(filledValue.value)
    }
    if (contentKind != null) {
        val hints = UiUtil.hintsOf(contentKind)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // Bounds are set only for a tracked node whose state is not -4. The tracker stores two packed
    // Longs per node, left/top and then right/bottom, with x in the high 32 bits and y in the low
    // 32 bits.
    val nodeId = node.semanticsId
    val tracked = tracker.nodesById.get(nodeId) as UiNode?
    if (tracked != null && tracked.nodeState != -4) {
        val rects = tracker.rects
        val slot = tracker.slotOf(tracked)
        val data = rects.data as LongArray
        val topLeft = data[slot]
        val bottomRight = data[slot + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        // Width and height come from the corners; for example left 10 and right 110 give a width
        // of 100. Both scroll offsets are passed as 0.
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state makes the node checkable, checked only for On. Otherwise a selected flag does
    // the same, unless the role value is 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleState.On)
    } else if (selected != null && (role == null || role.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Everything from here on needs a non-empty password hint list, whose first entry is matched
    // against the content kind's hints; an empty list goes to Errors.noSuchElement.
    val passwordHints = UiUtil.hintsOf(ContentKinds.password)
    if (passwordHints.size != 0) {
        val passwordHint = passwordHints[0]
        var hints: Array<String>? = null
        val hasPasswordHint = contentKind != null &&
            UiUtil.hintsOf(contentKind).also { hints = it } != null &&
            ArrayHelpers.indexOf(hints!!, passwordHint) >= 0
        val isPassword = password || hasPasswordHint
        // A node is marked sensitive when it is a password by key or by hint, or when
        // sensitiveData is true. sensitive starts out true, so nodes without that key are
        // sensitive.
        structure.setDataIsSensitive(isPassword || sensitive)
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, chosen by whether the outer coordinator is
        // hidden.
        structure.setVisibility(if (!node.nodes.outerCoordinator.isHidden()) 0 else 4)
        // Every text part is followed by a newline, so the parts "a" and "b" give "a\nb\n".
        if (textList != null) {
            val size = textList.size
            var joined = ""
            for (i in 0 until size) {
                val part = (textList[i] as AnnotatedText).text
                joined = joined + part + "\n"
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // A role class name applies only to leaf nodes and overrides the TextView name set above;
        // EditText below overrides both.
        if ((node.children() as ChildList).isEmpty() && role != null) {
            val className = UiLookup.roleClassName(role.value)
            if (className != null) {
                structure.setClassName(className)
            }
        }
        if (editable) {
            structure.setClassName("android.widget.EditText")
            if (maxLength != null) {
                structure.setMaxTextLength(maxLength)
            }
            if (isPassword) {
                // 129 is the text input class combined with the password variation.
                structure.setInputType(129)
            }
        }
        if (customValue == null) {
            return
        }
        Fail.notImplemented()
        return
    }
    Errors.noSuchElement("Array is empty.")
}

/**
 * Removes "?" from the serial name and tries it as a class name. On failure the last run of dots
 * becomes '$' again and again, so "a.b.Outer.Inner" becomes "a.b.Outer$Inner", then
 * "a.b$Outer$Inner", and so on. Once no dots remain it fails, and enum kinds get an extra hint.
 */
fun classForDescriptor(descriptor: SerialDescriptor): Class<*>? {
    var name = StringTools.replace(descriptor.serialName, "?", "")
    try {
        return Class.forName(name)
    } catch (e: ClassNotFoundException) {
        // Nested classes: turn the last dot into '$' and try again.
        while (TextOps.contains(name, ".", false)) {
            val pattern = Pattern.compile("(\\.+)(?!.*\\.)")
            name = pattern.matcher(name).replaceAll("\\$")
            try {
                return Class.forName(name)
            } catch (retry: ClassNotFoundException) {
            }
        }
        val message = "Cannot find class with name \"" + descriptor.serialName +
            "\". Ensure that the serialName for this argument is the default fully qualified name"
        Fail.failArgument(
            if (descriptor.kind is EnumKindMarker)
                message + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
            else message
        )
        return null
    }
}

/**
 * Returns the emoji support only when it is configured and in load state 1; otherwise null, and
 * callers fall back to BreakIterator.
 */
fun loadedEmojiSupport(): EmojiSupport? {
    if (EmojiSupport.isConfigured()) {
        val support = EmojiSupport.get()
        if (support.loadState() == 1) {
            return support
        }
    }
    return null
}

/**
 * Parses a type/subtype prefix, then matches parameters one after another from where the last
 * match ended until the text runs out; any remainder that does not match fails. Matches without a
 * name are skipped. The value comes from group 2 or group 3. The raw string and a flat name/value
 * array are stored.
 */
fun parseMediaKind(value: String): MediaKind? {
    val matcher = MediaKind.typeSubtypePattern.matcher(value)
    if (matcher.lookingAt()) {
        val type = matcher.group(1)
        val locale = Locale.US
        type.lowercase(locale)
        val subtype = matcher.group(2)
        subtype.lowercase(locale)
        val parameters = ArrayList<String?>()
        val parameterMatcher = MediaKind.parameterPattern.matcher(value)
        var end = matcher.end()
        while (end < value.length) {
            parameterMatcher.region(end, value.length)
            if (!parameterMatcher.lookingAt()) {
                Fail.failWithParts("Parameter is not formatted correctly: \"", value.substring(end), "\" for: \"", value, 34)
                return null
            }
            val name = parameterMatcher.group(1)
            if (name == null) {
                end = parameterMatcher.end()
                continue
            }
            var parameterValue = parameterMatcher.group(2)
            if (parameterValue == null) {
                parameterValue = parameterMatcher.group(3)
            } else if (StringTools.startsWith(parameterValue, "'", false) &&
                parameterValue.endsWith("'") && parameterValue.length > 2
            ) {
                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
            }
            parameters.add(name)
            parameters.add(parameterValue)
            end = parameterMatcher.end()
        }
        val kind = MediaKind()
        kind.raw = value
        kind.parameters = parameters.toTypedArray()
        return kind
    }
    Fail.failRequirement(Concat.join("No subtype found for: \"", value, '"'))
    return null
}

/**
 * Returns the child's parent data only when it is a FlexData; any other type, or no parent data at
 * all, yields null.
 */
fun flexDataOf(child: LayoutChild): FlexData? {
    val data = child.parentData()
    if (data is FlexData) {
        return data
    }
    return null
}

/**
 * Missing flex data counts as weight 0, so callers can treat children without FlexData as
 * unweighted.
 */
fun weightOf(data: FlexData?): Float {
    if (data != null) {
        return data.weight
    }
    return 0.0f
}

/**
 * Reuses the holder's cached wrapper only when it wraps an equal database; otherwise a new wrapper
 * replaces the cached one, so a holder keeps at most one wrapper at a time.
 */
fun wrapperFor(holder: DatabaseHolder, database: SQLiteDatabase): DatabaseWrapper {
    val cached = holder.cachedWrapper as DatabaseWrapper?
    if (cached != null && cached.database == database) {
        return cached
    }
    val wrapper = DatabaseWrapper()
    wrapper.database = database
    holder.cachedWrapper = wrapper
    return wrapper
}

/**
 * A handle counts as visible when its position lies inside the visible bounds of the layout
 * coordinates, edges included; without layout state or without coordinates the answer is always
 * false.
 */
fun isHandleVisible(manager: SelectionManager, isStartHandle: Boolean): Boolean {
    val layoutState = manager.layoutState
    if (layoutState != null) {
        val coordinates = layoutState.coordinates()
        if (coordinates != null) {
            return GeometryUtils.containsInclusive(
                GeometryUtils.visibleBounds(coordinates),
                manager.handlePosition(isStartHandle)
            )
        }
    }
    return false
}

/**
 * The iterator acts as both receiver and completion of an unintercepted coroutine. Creating the
 * coroutine does not run the block; the block starts only when the iterator resumes nextStep.
 */
fun sequenceIteratorOf(block: Callback2): SequenceIterator {
    val iterator = SequenceIterator()
    iterator.nextStep = CoroutineCreation.createUnintercepted(iterator, iterator, block)
    return iterator
}

/**
 * The line starts with the queue name. The message is padded to 22 columns and left-aligned, so
 * task names line up after the colon in successive log lines.
 */
fun logTask(task: WorkItem, queue: WorkQueue, message: String) {
    WorkRunner.logger.fine(
        StringBuilder(queue.name).append(' ')
            .append(String.format("%-22s", message)).append(": ").append(task.name).toString()
    )
}

/**
 * Works in two passes. The first keeps, in map iteration order, entries whose value has both
 * primaryFlag and secondaryFlag false. The second keeps the keys the predicate accepts. Values
 * must be non-null EntryFlags, keys must be Strings and the predicate must return a Boolean, or
 * the casts fail.
 */
fun filterKeys(map: Map<*, *>, predicate: Callback1): ArrayList<Any?> {
    val kept = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        val value = entry.value as EntryFlags?
        val primary = value?.primaryFlag!!
        if (!primary && !value!!.secondaryFlag) {
            kept[entry.key] = entry.value
        }
    }
    val result = ArrayList<Any?>()
    for (key in kept.keys) {
        if (predicate.invoke(key as String) as Boolean) {
            result.add(key)
        }
    }
    return result
}

/**
 * Returns index unchanged when key is null, the map is empty, or the key already sits at index.
 * Otherwise it looks the key up and returns its new position, so a key moved from 3 to 5 gives 5;
 * an unknown key keeps index.
 */
fun findIndexByKey(keys: KeyIndexMap, key: Any?, index: Int): Int {
    if (key != null && keys.count() != 0 && (index >= keys.count() || key != keys.keyAt(index))) {
        val found = keys.indexMap.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

fun blockFlow(block: Callback2): BlockFlow {
    val flow = BlockFlow(1.toByte())
    flow.block = block
    return flow
}

/**
 * Schedules the timeout on the delay support of the task's continuation context. Disposal of that
 * timer is tied to the task's completion, so the timer is dropped once the task finishes. Then the
 * block is started undispatched on the task.
 */
fun setupTimeout(task: TimeoutTask, block: Callback2): Any? {
    val handle = Common.delayOf(task.continuation.context).scheduleTimeout(task.timeMillis, task, task.context)
    val disposer = DisposeHandler()
    disposer.handle = handle
    SupportOps.onCompletion(task, true, disposer)
    return UndispatchedStart.startIgnoringTimeout(task, false, task, block)
}

/**
 * Horizontal keeps width as the main axis; otherwise width and height swap. For example width
 * 0..100 and height 20..50 on a vertical axis give main 20..50 and cross 0..100.
 */
fun toOrientation(constraints: Long, axis: LayoutAxis): Long {
    if (axis == LayoutAxis.Horizontal) {
        return LimitsFactory.create(
            Limits.minWidth(constraints), Limits.maxWidth(constraints),
            Limits.minHeight(constraints), Limits.maxHeight(constraints)
        )
    }
    return LimitsFactory.create(
        Limits.minHeight(constraints), Limits.maxHeight(constraints),
        Limits.minWidth(constraints), Limits.maxWidth(constraints)
    )
}

/**
 * Returns constraints as main-axis and cross-axis limits: width first for Horizontal, height first
 * otherwise.
 */
fun forOrientation(constraints: Long, axis: LayoutAxis): Long {
    val minMain: Int
    val maxMain: Int
    val minCross: Int
    val maxCross: Int
    if (axis == LayoutAxis.Horizontal) {
        minMain = Limits.minWidth(constraints)
        maxMain = Limits.maxWidth(constraints)
        minCross = Limits.minHeight(constraints)
        maxCross = Limits.maxHeight(constraints)
    } else {
        minMain = Limits.minHeight(constraints)
        maxMain = Limits.maxHeight(constraints)
        minCross = Limits.minWidth(constraints)
        maxCross = Limits.maxWidth(constraints)
    }
    return LimitsFactory.create(minMain, maxMain, minCross, maxCross)
}

/**
 * Min width always becomes 0 while both maxima are kept. Min height survives only when bit 4 of
 * mask is set, so minWidth 50 and minHeight 20 with mask 0 give 0..maxWidth and 0..maxHeight.
 */
fun withMinWidthZero(mask: Int, constraints: Long): Long {
    return LimitsFactory.create(
        0,
        Limits.maxWidth(constraints),
        if ((mask and 4) != 0) Limits.minHeight(constraints) else 0,
        Limits.maxHeight(constraints)
    )
}

/**
 * Builds the icon once and caches it in cachedLanguageIcon. The icon has a 24 by 24 viewport and a
 * single black-filled path. The first subpath traces a circle of radius about 10 around (12, 12),
 * and each later moveTo starts another closed shape inside it.
 */
fun languageIcon(): VectorIcon {
    val cached = cachedLanguageIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValue.BLACK)
    val path = ComposeHelpers.pathStartingAt(11.99f, 2.0f)
    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
    path.close()
    path.moveTo(18.92f, 8.0f)
    path.horizontalLineToRelative(-2.95f)
    path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
    path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
    path.close()
    path.moveTo(12.0f, 4.04f)
    path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
    path.horizontalLineToRelative(-3.82f)
    path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
    path.close()
    path.moveTo(4.26f, 14.0f)
    path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
    path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
    path.horizontalLineToRelative(3.38f)
    path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
    path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f)
    path.lineTo(4.26f, 14.0f)
    path.close()
    path.moveTo(5.08f, 16.0f)
    path.horizontalLineToRelative(2.95f)
    path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
    path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
    path.close()
    path.moveTo(8.03f, 8.0f)
    path.lineTo(5.08f, 8.0f)
    path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
    path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
    path.close()
    path.moveTo(12.0f, 19.96f)
    path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
    path.horizontalLineToRelative(3.82f)
    path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
    path.close()
    path.moveTo(14.34f, 14.0f)
    path.lineTo(9.66f, 14.0f)
    path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
    path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f)
    path.horizontalLineToRelative(4.68f)
    path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
    path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f)
    path.close()
    path.moveTo(14.59f, 19.56f)
    path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
    path.horizontalLineToRelative(2.95f)
    path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
    path.close()
    path.moveTo(16.36f, 14.0f)
    path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
    path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f)
    path.horizontalLineToRelative(3.38f)
    path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
    path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
    path.horizontalLineToRelative(-3.38f)
    path.close()
    // All subpaths go into one path node list with a solid black fill, so they render as a single
    // shape.
    IconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    cachedLanguageIcon = icon
    return icon
}
