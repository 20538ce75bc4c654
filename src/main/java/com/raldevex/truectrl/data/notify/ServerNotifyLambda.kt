/*
 * Starts a server's background checks afresh (run on the IO dispatcher when the notification
 * settings are applied again): the check state stored for the server is dropped, from the shared
 * cache and from its file, so the next check compares against nothing and posts what holds now.
 */
package com.raldevex.truectrl.data.notify

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.PerServerSettings
import kotlin.coroutines.Continuation

class ServerNotifyLambda(
    private val serverId: String,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PerServerSettings.remove(context, serverId)
    }
}
