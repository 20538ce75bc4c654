/*
 * Top-level helpers shipped beside ErrorMessages that nothing in the app calls and that do not
 * compile yet: autofill structure population (Compose internals) and a block flow (coroutine
 * internals). They wait here, outside the start's closure, until the names they use exist or they
 * are cut; they go back into ErrorMessages.kt unchanged, as the others did.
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
        val hints: Array<String>?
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
