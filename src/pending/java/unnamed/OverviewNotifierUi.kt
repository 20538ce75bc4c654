/*
 * Holds OverviewNotifier's Compose parts (text-field colours, the bordered field container and the
 * text field), moved here unchanged from OverviewNotifier.kt until they compile; they then go back
 * into that class. The names of the first commit stay: UiComposer and UiModifier are Composer and
 * Modifier, and ComposeHelpers.rememberLambda is ComposableLambdas.remember.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.raldevex.truectrl.MainActivity
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.UpdateInfo
import kotlin.math.min

// The variant code selects which of the shared behaviours an instance stands for.
class OverviewNotifierUi(@JvmField val variant: Byte) {

  companion object {
  }


  // Bit flags record which arguments changed since the previous composition.
  fun fieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSourceRef,
    modifier: UiModifier?,
    colors: FieldColors,
    shape: UiShape,
    focusedWidth: Float,
    unfocusedWidth: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
  ) {
    // Restart group key for this function; its scope is completed at endRestartGroup below.
    composer.startRestartGroup(1035477640)
    // Each parameter owns a three-bit slot: enabled sets 4 when changed and 2 when not, isError 32
    // or 16, interactionSource 256 or 128. The caller's changed bits are merged in.
    var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
        (if (composer.changedBoolean(isError)) 32 else 16) or
        (if (composer.changedValue(interactionSource)) 256 else 128)
    // Bit 8 of defaults means the caller omitted the modifier.
    val modifierDefaulted = defaults and 8
    var resolvedModifier: UiModifier?
    if (modifierDefaulted != 0) {
      // An omitted modifier fills its slot with 0xc00 instead of asking the composer.
      dirty = dirty or 0xc00
      resolvedModifier = modifier
    } else if ((changed and 0xc00) == 0) {
      resolvedModifier = modifier
      dirty = dirty or if (composer.changedValue(modifier)) 2048 else 1024
    } else {
      resolvedModifier = modifier
    }
    // Colours use 16384 or 8192 and shape 131072 or 65536.
    var flags = dirty or (if (composer.changedValue(colors)) 16384 else 8192) or
        (if (composer.changedValue(shape)) 131072 else 65536)
    var focusedBorderWidth = focusedWidth
    var unfocusedBorderWidth = unfocusedWidth
    // A defaulted width (defaults bit 0x40 or 0x80) is never compared and is recorded as
    // unchanged.
    if ((0x180000 and changed) == 0) {
      flags = flags or
          if ((defaults and 0x40) == 0 && composer.changedFloat(focusedBorderWidth)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
      flags = flags or
          if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedBorderWidth)) 8388608 else 4194304
    }
    // The mask keeps bit 0 and the low bit of each slot. It equals 0x2492492 only when bit 0 is
    // clear and every slot reads "unchanged", so the body is skipped only when nothing changed.
    if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
      composer.startDefaults()
      // When bit 0 of changed is set and the defaults are still valid, default evaluation is
      // skipped, and the caller's widths and modifier are kept while the width slot bits are
      // cleared.
      if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd()
        if ((defaults and 0x40) != 0) {
          flags = flags and 0x380000.inv()
        }
        if ((defaults and 0x80) != 0) {
          flags = flags and 0x1c00000.inv()
        }
      } else {
        // Defaults: a root modifier, focused border 2.0 and unfocused border 1.0.
        if (modifierDefaulted != 0) {
          resolvedModifier = ModifierRoot.instance
        }
        if ((defaults and 0x40) != 0) {
          flags = flags and 0x380000.inv()
          focusedBorderWidth = 2.0f
        }
        if ((defaults and 0x80) != 0) {
          flags = flags and 0x1c00000.inv()
          unfocusedBorderWidth = 1.0f
        }
      }
      composer.endDefaults()
      // shr 6 and 0xe moves interactionSource's slot (bits 7–9) down to bits 1–3; 256 becomes 4.
      val focused = InteractionStates.focusedState(interactionSource, composer, flags shr 6 and 0xe).value as Boolean
      // Disabled wins over error, error over focus, and focus over the unfocused colour.
      val borderColor = if (!enabled) {
        colors.disabledBorder
      } else if (isError) {
        colors.errorBorder
      } else if (focused) {
        colors.focusedBorder
      } else {
        colors.unfocusedBorder
      }
      val effectsKey = MotionKey.FastEffects
      val effectsSpec = MotionSpecs.specFor(effectsKey, composer)
      val animatedBorderColor: ValueState
      // Enabled fields animate the border colour; disabled ones switch to it at once through
      // rememberUpdated.
      if (enabled) {
        composer.startReplaceGroup(-1674507999)
        animatedBorderColor = ColorAnimations.animate(borderColor, effectsSpec, null, composer, 0, 12)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(-1674427244)
        animatedBorderColor = FieldRendering.rememberUpdated(ColorValue.box(borderColor), composer)
        composer.endGroup(false)
      }
      val spatialSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer)
      val animatedBorderWidth: ValueState
      if (enabled) {
        composer.startReplaceGroup(-1674245832)
        // Focus picks between the two widths. A disabled field always uses the unfocused width,
        // without animation.
        animatedBorderWidth = DimensionAnimations.animate(
          if (focused) focusedBorderWidth else unfocusedBorderWidth,
          spatialSpec,
          composer,
          0,
          12,
        )
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(-1674063769)
        animatedBorderWidth = FieldRendering.rememberUpdated(DimensionValue.box(unfocusedBorderWidth), composer)
        composer.endGroup(false)
      }
      // The stroke is rebuilt from the current animated width and colour values.
      val borderStroke = FieldRendering.rememberUpdated(
        Strokes.solid(
          (animatedBorderWidth.value as DimensionValue).dp,
          (animatedBorderColor.value as ColorValue).packed,
        ),
        composer,
      )
      // The container colour always animates, disabled or not, with the same priority order as the
      // border.
      val containerColor = ColorAnimations.animate(
        if (!enabled) {
          colors.disabledContainer
        } else if (isError) {
          colors.errorContainer
        } else if (focused) {
          colors.focusedContainer
        } else {
          colors.unfocusedContainer
        },
        MotionSpecs.specFor(effectsKey, composer),
        null,
        composer,
        0,
        12,
      )
      val stroke = borderStroke.value as StrokeSpec
      // The border is applied first and the clipped background is chained after it, both using the
      // same shape.
      val bordered = ComposeHelpers.border(resolvedModifier, stroke.width, stroke.brush, shape)
      // A bound property reference, so the background reads the animated colour when it draws
      // rather than its value at this point.
      val colorSource = ColorSource().apply { reference = containerColor::value }
      val background = ModifierBlock(25).apply {
        clipShape = shape
        fill = colorSource
      }
      // Flags 0 tells the container that none of its arguments are known to be unchanged.
      ContainerBox.render(CommonOps.chainModifier(bordered, background), composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    // When a scope is returned, the update block stores the resolved arguments so a restart calls
    // this function again with the same values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = ContainerRestart().apply {
        owner = this@OverviewNotifier
        this.enabled = enabled
        this.isError = isError
        this.interactionSource = interactionSource
        this.modifier = resolvedModifier
        this.colors = colors
        this.shape = shape
        this.focusedWidth = focusedBorderWidth
        this.unfocusedWidth = unfocusedBorderWidth
        this.changed = changed
        // The defaults mask is narrowed to Short for storage.
        this.defaults = defaults.toShort()
      }
    }
  }

  /**
   * Resolves padding and the transformed display text, wraps the label, then hands everything to
   * FieldRendering.renderField with repacked change bits. The restart block below replays the
   * call.
   */
  fun textField(
    value: String,
    onValueChange: ComposableBlock,
    enabled: Boolean,
    readOnly: Boolean,
    visualTransformation: TextTransformation,
    interactionSource: InteractionSourceRef,
    isError: Boolean,
    label: ComposableBlock?,
    placeholder: ComposableBlock?,
    leadingIcon: ComposableSlot?,
    trailingIcon: ComposableSlot?,
    supportingText: ComposableSlot?,
    colors: FieldColors,
    contentPadding: Padding?,
    container: ComposableSlot?,
    composer: UiComposer,
    changed: Int,
  ) {
    composer.startRestartGroup(-1732281618)
    // Each slot is filled from the composer only when the caller left it zero. value uses 4 or 2.
    var dirty = if ((changed and 6) == 0) {
      changed or (if (composer.changedValue(value)) 4 else 2)
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composer.changedInstance(onValueChange)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or if (composer.changedBoolean(enabled)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or if (composer.changedBoolean(readOnly)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or if (composer.changedValue(visualTransformation)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
      dirty = dirty or if (composer.changedValue(interactionSource)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
      dirty = dirty or if (composer.changedBoolean(isError)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
      dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
    }
    // leadingIcon takes the top slot of the first word (bits 28–30); the rest continue in a second
    // word.
    val dirty1 = if ((changed and 0x30000000) == 0) {
      dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
    } else {
      dirty
    }
    // Bits 0xd80000 and 0x10000 are set up front in the second word. The two null checks fill
    // slots for arguments that are always null here.
    val dirty2 = 0xd80000 or
        (if (composer.changedInstance(trailingIcon)) 4 else 2) or
        (if (composer.changedInstance(null)) 32 else 16) or
        (if (composer.changedInstance(null)) 256 else 128) or
        (if (composer.changedInstance(supportingText)) 2048 else 1024) or
        (if (composer.changedValue(colors)) 16384 else 8192) or
        0x10000
    // The body runs unless both words show every slot unchanged: the masks keep the low bit of
    // each slot and are compared to patterns holding only "unchanged" bits.
    val resolvedPadding: Padding?
    if (composer.shouldExecute(
        dirty1 and 1,
        (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490,
      )
    ) {
      composer.startDefaults()
      val dirty3: Int
      // When defaults are skipped, the caller's padding is kept. Both branches clear slot 0x70000
      // of the second word.
      if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd()
        dirty3 = dirty2 and 0x70000.inv()
        resolvedPadding = contentPadding
      } else {
        // Default padding is 16 on all four sides.
        resolvedPadding = Padding(16.0f, 16.0f, 16.0f, 16.0f)
        dirty3 = dirty2 and 0x70000.inv()
      }
      composer.endDefaults()
      // The transformed text is recomputed only when the value or the transformation changed.
      val invalid = (if ((dirty1 and 0xe) == 4) 1 else 0) or (if ((dirty1 and 0xe000) == 16384) 1 else 0)
      // On first composition the slot holds SlotMarkers.EMPTY, so the transformation also runs
      // then, not only when the value or transformation changed.
      var transformed = composer.rememberedValue()
      if (invalid != 0 || transformed === SlotMarkers.EMPTY) {
        transformed = visualTransformation.transform(StyledText(value))
        composer.updateRememberedValue(transformed)
      }
      // Only the raw transformed string reaches the renderer.
      val displayText = (transformed as TransformedValue).styled.raw
      val fieldConfig = FieldConfig()
      val labelSlot: ComposableSlot?
      if (label == null) {
        // A missing label gives a null slot, inside an empty group so the structure matches the
        // other branch.
        composer.startReplaceGroup(1927058812)
        composer.endGroup(false)
        labelSlot = null
      } else {
        composer.startReplaceGroup(1927058813)
        // The label is wrapped and remembered under a fixed key, so the lambda is reused across
        // recompositions.
        val wrapper = LabelWrapper(1).apply { content = label }
        labelSlot = ComposeHelpers.rememberLambda(-1459717586, wrapper, composer)
        composer.endGroup(false)
      }
      // The shifts move this function's slots into renderField's parameter positions; for example,
      // dirty1 shl 3 and 0x380 lifts the onValueChange bits from 0x30 into 0x380.
      val shifted = dirty1 shr 9
      val shiftedDefaults = dirty3 shl 21
      FieldRendering.renderField(
        displayText,
        onValueChange,
        fieldConfig,
        labelSlot,
        placeholder,
        leadingIcon,
        trailingIcon,
        supportingText,
        readOnly,
        enabled,
        isError,
        interactionSource,
        resolvedPadding,
        colors,
        container,
        composer,
        (dirty1 shl 3 and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
            (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
            (shiftedDefaults and 0x70000000),
        (dirty3 shr 9 and 0xe) or (dirty1 shr 6 and 0x70) or (dirty1 and 0x380) or (shifted and 0x1c00) or
            (dirty1 shr 3 and 0xe000) or (dirty3 shl 6 and 0x380000) or 0xc00000,
      )
    } else {
      // When skipped, the caller's padding is kept so the restart block replays the original
      // argument.
      composer.skipToGroupEnd()
      resolvedPadding = contentPadding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The stored padding is the resolved one, so a restart after defaulting passes the 16-dp
      // padding explicitly.
      scope.updateBlock = TextFieldRestart().apply {
        owner = this@OverviewNotifier
        this.value = value
        this.onValueChange = onValueChange
        this.enabled = enabled
        this.readOnly = readOnly
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
        this.isError = isError
        this.label = label
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.supportingText = supportingText
        this.colors = colors
        this.contentPadding = resolvedPadding
        this.container = container
        this.changed = changed
      }
    }
  }




}
