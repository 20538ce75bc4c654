/*
 * Turns a status snapshot into a sorted list of overview items, posts and cancels alert
 * notifications, builds and caches text-field colours, and draws a bordered field container and a
 * text field. It also creates workers by class name and fetches update state. Shared preset
 * instances differ only by their variant byte. The two-way equality checks always return false,
 * and only variant 23 has its own toString. Notification payloads go through
 * postNotificationForLevel, which picks a channel from the level and hands off to
 * postNotification.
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
import com.raldevex.truectrl.data.overview.AppInfo
import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.PoolInfo
import com.raldevex.truectrl.data.overview.ScrubSchedule
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.overview.TaskRun
import com.raldevex.truectrl.data.overview.UpdateInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import unnamed.NotificationCompatBuilder as NotificationBuilder

// The variant code selects which of the shared behaviours an instance stands for.
class OverviewNotifier(@JvmField val variant: Byte) :
  Releasable,
  ScopeResetter,
  EquivalencePolicy,
  Cancellable,
  SameItemCheck {

  /**
   * Holds the preset instances and the stateless helpers; none of the helpers reads instance
   * state.
   */
  companion object {
    /** A Column's children centred across it (Alignment.CenterHorizontally). */
    @JvmField
    val centered: HorizontalAlignment = HorizontalAlignment(0.0f)

    /** A Column's children at its start (Alignment.Start): NodeDefaults.START. */
    @JvmField
    val HorizontalBiasStart: HorizontalAlignment = NodeDefaults.START

    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), used to turn day counts into spans comparable
     * with epoch-millisecond timestamps.
     */
    private const val DAY_MS = 86_400_000L

    /**
     * The first value is -1 on every start entry, 0 on every center entry and 1 on every end
     * entry; the second is -1 for top, 0 for center and 1 for bottom.
     */
    @JvmField val topStart = PointBias(-1.0f, -1.0f)
    @JvmField val topCenter = PointBias(0.0f, -1.0f)
    @JvmField val topEnd = PointBias(1.0f, -1.0f)
    @JvmField val centerStart = PointBias(-1.0f, 0.0f)
    @JvmField val center = PointBias(0.0f, 0.0f)
    @JvmField val centerEnd = PointBias(1.0f, 0.0f)
    @JvmField val bottomStart = PointBias(-1.0f, 1.0f)
    @JvmField val bottomCenter = PointBias(0.0f, 1.0f)
    @JvmField val bottomEnd = PointBias(1.0f, 1.0f)
    /**
     * Single-axis presets on the same -1..1 scale as the paired ones above.
     */
    @JvmField val start = HorizontalBias(-1.0f)
    @JvmField val centerHorizontally = HorizontalBias(0.0f)
    @JvmField val top = VerticalBias(-1.0f)
    @JvmField val centerVertically = VerticalBias(0.0f)
    @JvmField val bottom = VerticalBias(1.0f)
    /**
     * Preset instances share this class's behaviour and differ only in the variant byte; of these,
     * only the one built with 23 changes toString.
     */
    @JvmField val variant2 = OverviewNotifier(2)
    @JvmField val handlerVariant8 = VariantHandler(8)
    @JvmField val variant4 = OverviewNotifier(4)
    @JvmField val listenerVariant15 = VariantListener(15)
    @JvmField val callbackVariant12 = VariantCallback(12)
    @JvmField val callbackVariant13 = VariantCallback(13)
    @JvmField val callbackVariant14 = VariantCallback(14)
    @JvmField val callbackVariant15 = VariantCallback(15)
    @JvmField val actionVariant19 = VariantAction(19)
    @JvmField val variant5 = OverviewNotifier(5)
    @JvmField val variant6 = OverviewNotifier(6)
    @JvmField val variant7 = OverviewNotifier(7)
    @JvmField val variant8 = OverviewNotifier(8)
    @JvmField val variant9 = OverviewNotifier(9)
    @JvmField val variant10 = OverviewNotifier(10)
    @JvmField val variant11 = OverviewNotifier(11)
    @JvmField val variant12 = OverviewNotifier(12)
    @JvmField val variant13 = OverviewNotifier(13)
    /**
     * All four slots are NaN, and NaN never equals itself, so test a slot with isNaN rather than
     * comparing it to this value with ==.
     */
    @JvmField val unspecifiedQuad = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    @JvmField val variant15 = OverviewNotifier(15)
    @JvmField val variant16 = OverviewNotifier(16)
    @JvmField val variant17 = OverviewNotifier(17)
    @JvmField val variant18 = OverviewNotifier(18)
    @JvmField val variant19 = OverviewNotifier(19)
    @JvmField val variant20 = OverviewNotifier(20)
    @JvmField val variant21 = OverviewNotifier(21)
    @JvmField val variant22 = OverviewNotifier(22)
    /**
     * Variant 23 reports itself as "NeverEqualPolicy", and equivalent returns false for every pair
     * of arguments.
     */
    @JvmField val neverEqualPolicy = OverviewNotifier(23)
    @JvmField val variant24 = OverviewNotifier(24)
    @JvmField val variant25 = OverviewNotifier(25)
    @JvmField val flagVariant1 = VariantFlag(1)
    @JvmField val flagVariant0 = VariantFlag(0)
    @JvmField val variant28 = OverviewNotifier(28)
    @JvmField val variant29 = OverviewNotifier(29)

    /**
     * Cancels every active notification whose tag starts with the scan id followed by a colon.
     * With scanId "a1", tag "a1:disk" matches, while "a12:disk" and untagged notifications do not.
     */
    @JvmStatic
    fun cancelNotificationsByTag(context: Context, scanId: String) {
      // Without a NotificationManager service there is nothing to cancel, so the call ends
      // quietly.
      val mgr = context.getSystemService(NotificationManager::class.java) ?: return
      // Any exception from reading or cancelling is swallowed, and cancels after the failing one
      // are not attempted.
      runCatching {
        val active = mgr.activeNotifications
        // A null tag makes the safe call yield null, and null == true is false, so untagged
        // notifications never match.
        val matches = active.filter { it.tag?.startsWith("$scanId:") == true }
        matches.forEach { n ->
          mgr.cancel(n.tag, n.id)
        }
      }
    }

    /**
     * Adds items category by category, then sorts them with OverviewOrdering(19). Kotlin's
     * sortedWith is stable, so items the comparator ranks equal keep the order in which they were
     * added here.
     */
    @JvmStatic
    fun buildOverviewItems(
      snapshot: OverviewSnapshot,
      scrubWarningPercent: Int,
      now: Long = System.currentTimeMillis(),
      taskStaleDays: Int = 7,
    ): List<Any> {
      val updateAvailable = snapshot.updateAvailable
      val rebootReasons = snapshot.rebootReasons
      val pools = snapshot.pools.filterIsInstance<PoolInfo>()

      val output = mutableListOf<Any>()

      // Keeps only alerts whose dismissed flag is false.
      val ack = { it: AlertInfo -> !it.dismissed }
      val alertOrder = OrderingAdapter(2).apply { base = OverviewOrdering(18) }
      // Partition keeps the sorted order: first holds every non-INFO alert, second holds the INFO
      // alerts.
      val criticalAndWarnings = snapshot.alerts.filterIsInstance<AlertInfo>()
          .filter(ack)
          .sortedWith(alertOrder)
          .partition { it.severity() != AlertLevel.INFO }
      // Every critical and warning alert is listed, however many there are.
      criticalAndWarnings.first.forEach { output += AlertItem(it) }
      // At most two INFO alerts get their own item. With five, two are listed and
      // MoreInfoAlertsItem(3) stands for the rest.
      criticalAndWarnings.second.take(2).forEach { output += AlertItem(it) }
      if (criticalAndWarnings.second.size > 2) {
        output += MoreInfoAlertsItem(criticalAndWarnings.second.size - 2)
      }

      // The critical threshold sits ten points above the warning percent, capped at 95: 80 gives
      // 90, and 90 gives 95. A warning percent of 97 gives 95, below the warning level, so any
      // usage of 95 or more is critical and the warning branch is never reached.
      val effectiveWarn = min(95, scrubWarningPercent + 10)

      for (pool in pools) {
        // An offline or unhealthy pool gets its own item, and the loop still goes on to check its
        // usage, scan errors and schedule.
        if (!pool.isOnline() || !pool.healthy) {
          output += PoolUnhealthyItem(pool)
        }

        val usageRatio = pool.usageRatio()
        // A pool with no known usage ratio is skipped by the usage check.
        if (usageRatio != null) {
          // A ratio of 0.87 becomes 87.0. With warning 80 the threshold is 90, so it is reported
          // as WARNING; at 0.92 it would be CRITICAL.
          val percent = usageRatio * 100.0
          if (percent >= effectiveWarn) {
            output += PoolUsageItem(pool, usageRatio, AlertLevel.CRITICAL)
          } else if (percent >= scrubWarningPercent) {
            output += PoolUsageItem(pool, usageRatio, AlertLevel.WARNING)
          }
        }

        val scrub = pool.scan
        // Scan errors are reported only when the scan passes isScrubbing and the error count is
        // above zero.
        if (scrub != null && scrub.isScrubbing() && scrub.errors > 0) {
          output += ScrubErrorsItem(pool, scrub.errors)
        }

        // Only the first enabled schedule matching either the pool's id or its name is used. Later
        // matches are ignored.
        val schedule = snapshot.scrubs.filterIsInstance<ScrubSchedule>().firstOrNull {
          it.enabled && (it.poolId == pool.id || it.poolName == pool.name)
        }
        if (schedule != null) {
          // A scan that is still running is never reported as overdue.
          if (scrub?.isActivelyScanning() == true) {
            // The overdue check is the last step of the loop body, so continue skips only that
            // check for this pool.
            continue
          }
          // Only a scrub in the "FINISHED" state supplies a last end time. Any other state leaves
          // lastEnd null, which counts as overdue.
          val finishedScrub = scrub?.takeIf { it.isScrubbing() && it.state == "FINISHED" }
          val lastEnd = finishedScrub?.endMs

          // Adds seven days of grace to the schedule's threshold. A 35-day threshold becomes 42
          // days, 3,628,800,000 ms.
          val overdueThresholdMs = (schedule.thresholdDays + 7) * DAY_MS
          // With no finished scrub on record the pool is overdue right away.
          val isOverdue = if (lastEnd == null) {
            true
          } else {
            // The comparison is strict, so a pool whose elapsed time equals the threshold exactly
            // is not yet overdue.
            now - lastEnd > overdueThresholdMs
          }

          if (isOverdue) {
            output += ScrubOverdueItem(pool, lastEnd)
          }
        }
      }

      val taskWarningDays = taskStaleDays

      // Every enabled task that is running right now gets an item.
      snapshot.tasks.filterIsInstance<TaskRun>()
        .filter { it.enabled && it.isRunningNow() }
        .forEach { output += TaskRunningItem(it) }

      // A task is stale when it is enabled, is not a SNAPSHOT kind, is not running, last ended
      // with "FINISHED" or "SUCCESS", and ended more than taskWarningDays ago. With the default 7
      // that is 604,800,000 ms. A null finish time never counts as stale.
      snapshot.tasks.filterIsInstance<TaskRun>()
        .filter {
          it.enabled &&
              it.kind != TaskKind.SNAPSHOT &&
              !it.isRunningNow() &&
              (it.status == "FINISHED" || it.status == "SUCCESS") &&
              it.finishedMs.let { finished ->
                finished != null && now - finished > taskWarningDays * DAY_MS
              }
        }
        .forEach { output += TaskStaleItem(it, taskWarningDays) }

      // Lists services that are enabled but not running; disabled services are never reported.
      snapshot.services.filterIsInstance<ServiceInfo>()
        .filter { it.enable && !it.isRunning() }
        .forEach { output += ServiceStoppedItem(it) }

      // Only the exact state string "CRASHED" counts; other states are ignored.
      snapshot.apps.filterIsInstance<AppInfo>()
        .filter { it.state == "CRASHED" }
        .forEach { output += AppCrashedItem(it) }

      // Reboot is flagged when there are reasons, or when an update has been applied. In the
      // second case the item may carry an empty reason list.
      if (rebootReasons.isNotEmpty() || (updateAvailable != null && updateAvailable.applied)) {
        output += RebootRequiredItem(rebootReasons)
      }

      // An update item is added only when update info exists and reports an available version.
      if (updateAvailable != null) {
        if (updateAvailable.available) {
          output += UpdateAvailableItem(updateAvailable.version)
        }
      }

      // Lists pools whose id is in the serializers collection, but only online and healthy ones;
      // unhealthy pools were already reported in the loop above.
      pools
        .filter { it.id in snapshot.serializers && it.isOnline() && it.healthy }
        .forEach { output += PoolUpgradableItem(it) }

      // The final order comes from this comparator, not from the order in which categories were
      // added.
      return output.sortedWith(OverviewOrdering(19))
    }

    // Reuses the cached colors, refreshing them when the local selection colors changed.
    @JvmStatic
    fun createColorScheme(scheme: ThemeColors, composer: UiComposer): FieldColors {
      // The resolved colour set is cached on the scheme object, so every caller sharing that
      // scheme shares the result.
      var cached = scheme.cachedFieldColors
      if (cached == null) {
        // Each branch opens its own replace-group key, even when empty, so the composer sees the
        // same group structure on every pass through the same branch.
        composer.startReplaceGroup(390452338)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(390452339)
        // The current selection colours come from the composition local, so a cached set goes
        // stale when an ancestor supplies different ones.
        val selectionColors = composer.consume(SelectionColorsLocal.local) as SelectionColors
        if (cached.selectionColors != selectionColors) {
          // The copy passes every field unchanged except selectionColors.
          cached = cached.copy(
            cached.focusedText, cached.unfocusedText, cached.disabledText, cached.errorText,
            cached.focusedContainer, cached.unfocusedContainer, cached.disabledContainer, cached.errorContainer,
            cached.cursor, cached.errorCursor, selectionColors,
            cached.focusedBorder, cached.unfocusedBorder, cached.disabledBorder, cached.errorBorder,
            cached.focusedLeadingIcon, cached.unfocusedLeadingIcon, cached.disabledLeadingIcon,
            cached.errorLeadingIcon,
            cached.focusedTrailingIcon, cached.unfocusedTrailingIcon, cached.disabledTrailingIcon,
            cached.errorTrailingIcon,
            cached.focusedLabel, cached.unfocusedLabel, cached.disabledLabel, cached.errorLabel,
            cached.focusedPlaceholder, cached.unfocusedPlaceholder, cached.disabledPlaceholder,
            cached.errorPlaceholder,
            cached.focusedSupporting, cached.unfocusedSupporting, cached.disabledSupporting,
            cached.errorSupporting,
            cached.focusedPrefix, cached.unfocusedPrefix, cached.disabledPrefix, cached.errorPrefix,
            cached.focusedSuffix, cached.unfocusedSuffix, cached.disabledSuffix, cached.errorSuffix,
          )
          // Storing the refreshed copy means later calls with the same selection colours skip the
          // copy.
          scheme.cachedFieldColors = cached
        }
        composer.endGroup(false)
      }
      // Cold path, taken only when the scheme had no cached colours.
      if (cached == null) {
        composer.startReplaceGroup(-1788321191)
        val disabledText = FieldColorTokens.DisabledText
        // All four container colours (focused, unfocused, disabled, error) are transparent.
        val transparent = ColorValue.TRANSPARENT
        val placeholder = FieldColorTokens.Placeholder
        val prefix = FieldColorTokens.Prefix
        val suffix = FieldColorTokens.Suffix
        // Disabled text, icons, labels, supporting text, prefix and suffix use 0.38 alpha; the
        // disabled border uses 0.12. Placeholder uses one token for focused, unfocused and error,
        // while the disabled placeholder comes from the disabled-text token. Prefix and suffix
        // each use a single token for all four states.
        val colors = FieldColors(
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedText),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedText),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, disabledText)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorText),
          transparent,
          transparent,
          transparent,
          transparent,
          ThemeColorResolver.resolve(scheme, FieldColorTokens.Cursor),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorCursor),
          composer.consume(SelectionColorsLocal.local) as SelectionColors,
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedBorder),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedBorder),
          ColorValue.withAlpha(0.12f, ThemeColorResolver.resolve(scheme, FieldColorTokens.DisabledBorder)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorBorder),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedLeadingIcon),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedLeadingIcon),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, FieldColorTokens.DisabledLeadingIcon)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorLeadingIcon),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedTrailingIcon),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedTrailingIcon),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, FieldColorTokens.DisabledTrailingIcon)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorTrailingIcon),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedLabel),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedLabel),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, FieldColorTokens.DisabledLabel)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorLabel),
          ThemeColorResolver.resolve(scheme, placeholder),
          ThemeColorResolver.resolve(scheme, placeholder),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, disabledText)),
          ThemeColorResolver.resolve(scheme, placeholder),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.FocusedSupporting),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.UnfocusedSupporting),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, FieldColorTokens.DisabledSupporting)),
          ThemeColorResolver.resolve(scheme, FieldColorTokens.ErrorSupporting),
          ThemeColorResolver.resolve(scheme, prefix),
          ThemeColorResolver.resolve(scheme, prefix),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, prefix)),
          ThemeColorResolver.resolve(scheme, prefix),
          ThemeColorResolver.resolve(scheme, suffix),
          ThemeColorResolver.resolve(scheme, suffix),
          ColorValue.withAlpha(0.38f, ThemeColorResolver.resolve(scheme, suffix)),
          ThemeColorResolver.resolve(scheme, suffix),
        )
        // Caching here means the next call takes the reuse path.
        scheme.cachedFieldColors = colors
        composer.endGroup(false)
        return colors
      }
      // Group key used when the cached set is returned.
      composer.startReplaceGroup(-1788515437)
      composer.endGroup(false)
      return cached
    }

    /**
     * Posts one notification for the payload: its body becomes the text, and its key becomes both
     * the tag and, through hashCode, the id.
     */
    @JvmStatic
    fun postNotification(context: Context, group: NotificationPayload, channelId: String) {
      // updateId holds the payload body and text holds the payload key.
      val updateId = group.body
      val text = group.key

      // Gives up silently when this process lacks POST_NOTIFICATIONS or the user has turned
      // notifications off for the app.
      if (context.checkPermission(
          Manifest.permission.POST_NOTIFICATIONS,
          Process.myPid(),
          Process.myUid(),
        ) != PackageManager.PERMISSION_GRANTED ||
        !ConfigReader.from(context).notificationManager.areNotificationsEnabled()
      ) {
        return
      }

      val intent = Intent(context, MainActivity::class.java).apply {
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP drops activities
        // above an existing MainActivity instance.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      }

      // The request code is the key's hash, so each key gets its own PendingIntent. UPDATE_CURRENT
      // refreshes an existing one with the same code, and IMMUTABLE stops receivers from changing
      // the intent.
      val pendingIntent = PendingIntent.getActivity(
        context,
        text.hashCode(),
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )

      // Public version shown in place of the real one where private content is hidden, as on a
      // secure lock screen; it carries only the app name and a fixed text.
      val spacerNotification = NotificationBuilder(context, channelId)
        .apply {
          template.icon = R.drawable.ic_notification
          color = context.getColor(R.color.notification_accent)
          contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name))
          contentText = NotificationBuilder.limitLength(context.getString(R.string.nt_public_text))
        }
        .build()

      val notification = NotificationBuilder(context, channelId)
        .apply {
          template.icon = R.drawable.ic_notification
          color = context.getColor(R.color.notification_accent)
          publicVersion = spacerNotification
          contentTitle = NotificationBuilder.limitLength(group.title)
          contentText = NotificationBuilder.limitLength(updateId)
          // The big-text style shows the whole body when the notification is expanded; contentText
          // alone shows one line.
          setStyle(
            StyleBuilder(7).apply {
              bigText = NotificationBuilder.limitLength(updateId)
            },
          )
          contentIntent = pendingIntent
          // Auto-cancel removes the notification once the user taps it.
          template.flags = template.flags or Notification.FLAG_AUTO_CANCEL
          // "err" and "status" are the platform's error and status category strings.
          category = when (group.level) {
            AlertLevel.CRITICAL -> "err"
            AlertLevel.WARNING, AlertLevel.INFO -> "status"
          }
          // 1, 0 and -1 match the platform's high, default and low priority values.
          priority = when (group.level) {
            AlertLevel.CRITICAL -> 1
            AlertLevel.WARNING -> 0
            AlertLevel.INFO -> -1
          }
        }
        .build()

      try {
        // Posting again with the same key reuses the tag and id, so it replaces the earlier
        // notification instead of stacking a new one.
        ConfigReader.from(context).notify(text, text.hashCode(), notification)
      } catch (ignored: SecurityException) {
        // posting is best-effort
      }
    }

    @JvmStatic
    fun postNotificationForLevel(context: Context, group: NotificationPayload) {
      // Channel id by level; these channels must exist for the notification to appear on systems
      // that require channels.
      val channel = when (group.level) {
        AlertLevel.CRITICAL -> "critical"
        AlertLevel.WARNING -> "warnings"
        AlertLevel.INFO -> "info"
      }
      postNotification(context, group, channel)
    }
  }

  /**
   * Nothing to release.
   */
  override fun release() {}

  /**
   * Reset only delegates to the scope's clear.
   */
  override fun reset(scope: ClearableScope) {
    scope.clear()
  }

  /**
   * Always false, so any two items are treated as different.
   */
  override fun sameItem(first: Any?, second: Any?): Boolean = false

  /**
   * Nothing to cancel.
   */
  override fun cancel() {}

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
          (animatedBorderColor.value as Colors3).value,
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
      val colorSource = ColorSource().apply { reference = { containerColor.value } }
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
        resolvedPadding = contentPadding ?: Padding(16.0f, 16.0f, 16.0f, 16.0f)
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

  /**
   * Always false, so no two values are ever equivalent under this policy.
   */
  override fun equivalent(first: Any?, second: Any?): Boolean = false

  /**
   * Loads the class named by tyCtr, requires it to extend CoroutineWorker, and builds it through
   * its (Context, WorkerParameters) constructor.
   */
  fun createWorker2(
    appContext: Context,
    tyCtr: String,
    workerParams: WorkerParameters,
  ): CoroutineWorker {
    val clazz: Class<out CoroutineWorker> = try {
      // asSubclass throws ClassCastException when the class is not a CoroutineWorker; the error is
      // logged and rethrown.
      Class.forName(tyCtr).asSubclass(CoroutineWorker::class.java)
    } catch (t: Throwable) {
      WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $tyCtr", t)
      throw t
    }

    val crit1: CoroutineWorker = try {
      // Only a constructor taking exactly Context and WorkerParameters is accepted; any other
      // signature throws NoSuchMethodException, which is logged and rethrown.
      val constructor = clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
      constructor.newInstance(appContext, workerParams)
    } catch (t: Throwable) {
      WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $tyCtr", t)
      throw t
    }

    // An instance whose isUsed is already set is rejected, so each call must yield a fresh worker.
    if (crit1.isUsed) {
      throw IllegalStateException(
        "WorkerFactory (" + this::class.java.name + ") returned an instance of a ListenableWorker (" +
            tyCtr + ") which has already been invoked. createWorker() must always return a new instance " +
            "of a ListenableWorker."
      )
    } else {
      return crit1
    }
  }

  // Any failure falls back to the previously known update state.
  suspend fun checkForUpdate(
    client: Client,
    settings: IntervalWalk,
    manualSt: Boolean,
    basicSt: UpdateInfo?,
  ): UpdateInfo? {
    return runCatching {
      // Mode ordinal 0 polls for an available update, 1 reads the status, and 2 disables checks.
      when (settings.updateMode().ordinal) {
        0 -> {
          // When the check is not manual and a previous result exists, that result is returned
          // without a network call. return leaves checkForUpdate directly from inside the inline
          // runCatching block.
          if (!manualSt && basicSt != null) {
            return basicSt
          }
          val json = client.call("update.check_available") as JsonNode
          val status = JsonAccess.stringValue(JsonAccess.field(json, "status"))
          // Only "AVAILABLE" sets the third argument to true and carries a version;
          // "REBOOT_REQUIRED" and every other status get distinct codes with no version.
          if (status == "AVAILABLE") {
            UpdateInfo(4, JsonAccess.stringValue(JsonAccess.field(json, "version")), true)
          } else if (status == "REBOOT_REQUIRED") {
            UpdateInfo(3, null, false)
          } else {
            UpdateInfo(7, null, false)
          }
        }
        1 -> {
          // The version is read from status.new_version.version; it counts as available only when
          // that path yields a non-null string.
          val json = client.call("update.status") as JsonNode
          val version = JsonAccess.stringValue(
            JsonAccess.field(JsonAccess.field(JsonAccess.field(json, "status"), "new_version"), "version"),
          )
          UpdateInfo(4, version, version != null)
        }
        // Disabled mode returns null rather than the previous state.
        2 -> null
        else -> throw NoWhenBranchMatchedException()
      }
    }.getOrElse { e -> if (e is CancellationException) throw e else basicSt }
  }

  /**
   * Only variant 23 has its own name; every other variant uses the default Object representation.
   */
  override fun toString(): String = when (variant.toInt()) {
    23 -> "NeverEqualPolicy"
    else -> super.toString()
  }
}
