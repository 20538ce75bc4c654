/*
 * A top-level helper shipped beside ErrorMessages that nothing in the app calls and that does not
 * compile yet: a block flow (coroutine internals). It waits here, outside the start's closure,
 * until the names it uses exist or it is cut; it goes back into ErrorMessages.kt unchanged, as the
 * others did.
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

/**
 * The callback must take exactly one argument, and checkArity enforces that before FlowOps.build
 * receives the adapter wrapping the block.
 */
fun flowFromBlock(block: Callback2, callback: Callback1): FlowResult {
    val adapter = BlockAdapter(20.toByte())
    adapter.block = block
    TypeChecks.checkArity(1, callback)
    return FlowOps.build(adapter, callback)
}
