/*
 * The notification preferences as a state flow of NotificationPrefs, which the settings page
 * collects.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface PrefsFlow : StateFlow<Any?>
