/*
 * Runs one of two saves, chosen by the constructor used. The untyped fields are cast back to that
 * constructor's types on invoke. Mode 0 creates a storage dataset, and mode 1 saves an alert and
 * then raises a flag.
 */
package unnamed

import com.raldevex.truectrl.data.storage.DatasetInfo

class DatasetSaver private constructor(
    private val mode: Int,
    private val host: Any?,
    private val scope: Any?,
    private val targetRef: Any?,
    private val message: Any?,
    private val flag: Any?,
) {

    constructor(host: Repositories, scope: DatasetInfo, targetRef: String, message: DatasetProperties, flag: String) : this(
        mode = 0,
        host, scope, targetRef, message, flag,
    )

    constructor(host: RequestClient, scope: AlarmSpec, targetRef: MutableState<*>, message: MutableState<*>, flag: MutableState<Boolean>) : this(
        mode = 1,
        host, scope, targetRef, message, flag,
    )

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val host = host as Repositories
                val scope = scope as DatasetInfo
                val targetRef = targetRef as String
                val message = message as DatasetProperties
                val flag = flag as String

                // The path joins the parent dataset's name and targetRef with a slash, so "tank"
                // and "data" give "tank/data". The flag string is passed as the third argument.
                host.storage.create("${scope.name}/$targetRef", message, flag)
            }
            else -> {
                val host = host as RequestClient
                val scope = scope as AlarmSpec
                val targetRef = targetRef as MutableState<*>
                val message = message as MutableState<*>
                val flag = flag as MutableState<Boolean>

                // The rule comes from the form held in targetRef. The version comes from the
                // current selection and is null when nothing is selected.
                UnifiedPushHelper.saveAlert(
                    host,
                    scope.id,
                    targetRef.value as AlertLevel,
                    message.value as ServerVersion?,
                )
                // The flag is set only if saveAlert returns without throwing.
                flag.value = true
            }
        }
    }
}
