/*
 * The background disk health check (SMART and pool health results). schedule follows the
 * notification settings: while notifications and the disk health check are on, it is enqueued as
 * unique periodic work at the disk health interval; otherwise it is cancelled. a is the worker's
 * context, which the notification it builds uses.
 */
package com.raldevex.truectrl.data.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.ProfileData

class DiskHealthWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val a: Context = context

    override suspend fun doWork(): Result =
        throw IllegalStateException("the background disk health check is not in the build yet")

    companion object {
        const val NAME = "disk_health_check"

        @JvmStatic
        fun schedule(context: Context, data: ProfileData) {
            val manager = WorkManager.getInstance(context)
            if (!data.notifyEnabled || !data.diskHealthPush) {
                manager.cancelUniqueWork(NAME)
                return
            }
            val request = PeriodicWorkRequest.Builder(DiskHealthWorker::class.java, data.diskHealthMinutes.toLong(), TimeUnit.MINUTES).build()
            manager.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
