/*
 * Builds a VersionUpdateFlags value for a Version by running several GetVersionUseCase lookups
 * concurrently in the caller's scope. Five side tasks are launched and never awaited, so the
 * returned flags do not wait for them. Three loads start before a suspending result call on IO and
 * three after it. All six are then awaited and combined with that result, its mapped error and the
 * chosen error UI type.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.notification.Version
import com.drataren.welnotix.data.entity.notification.VersionUpdateFlags
import com.drataren.welnotix.data.repository.base.mapLegacyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class VersionUpdateFlagsLoader constructor(
    private val version: Version,
    private val showErrorAsDialog: Boolean,
    private val useCase: GetVersionUseCase,
    private val flagKey: String,
    private val notifications: List<Notification>,
    private val requestKey: String,
    private val statusKey: String,
    private val optionKey: String
) {
    /**
     * Suspends until loadResult and all six deferred loads finish; an exception from any awaited
     * load is rethrown from its await here.
     */
    suspend operator fun invoke(scope: CoroutineScope) : VersionUpdateFlags {
        scope.launch { runVersionTask(version, useCase) }
        scope.launch(Dispatchers.IO) { runVersionIoTask(version, useCase) }
        scope.launch { runVersionFollowUpTask(version, useCase) }
        scope.launch(Dispatchers.IO) { runUseCaseIoTask(useCase, version) }
        scope.launch { runUseCaseTask(useCase) }

        val flagDeferred = scope.async(Dispatchers.IO) {
            loadFlag(useCase, flagKey)
        }

        val notificationsDeferred = scope.async(Dispatchers.IO) {
            loadNotifications(useCase, notifications)
        }

        val countDeferred = scope.async(Dispatchers.IO) {
            loadCount(useCase)
        }

        // Runs in the current coroutine, so the status, option and version-flag loads below do not
        // start until this call returns.
        val res = withContext(Dispatchers.IO) {
            loadResult(useCase, requestKey, statusKey, optionKey)
        }

        val statusDeferred = scope.async(Dispatchers.IO) {
            loadStatus(useCase, statusKey)
        }

        val optionDeferred = scope.async(Dispatchers.IO) {
            loadOption(useCase, optionKey)
        }

        val versionFlagDeferred = scope.async(Dispatchers.IO) {
            loadVersionFlag(useCase, version)
        }

        // The await order only decides where this coroutine suspends, not when the loads run,
        // since each started when its async was called.
        val statusFlag = statusDeferred.await()
        val optionFlag = optionDeferred.await()
        val versionFlag = versionFlagDeferred.await()
        val flag = flagDeferred.await()
        val notificationsFlag = notificationsDeferred.await()
        val count = countDeferred.await()

        // A failed call counts as false; its error is mapped to a Resource below.
        val resultValue = res.getOrNull() ?: false
        // Any non-zero kycExperimentalStatus, for example 2 or -1, counts as true.
        val kycExperimental = version.kycExperimentalStatus != 0
        val e = res.exceptionOrNull()
        val resource: Resource? = e?.let { mapLegacyException(it) }
        val type =
            if (showErrorAsDialog) VersionUpdateFlags.ErrorUIType.DIALOG else VersionUpdateFlags.ErrorUIType.SNACKBAR

        // Arguments are positional; the four false literals stay false whatever the inputs.
        return VersionUpdateFlags(
            false, resultValue, statusFlag, flag, notificationsFlag, optionFlag, versionFlag, false, resource, type,
            kycExperimental, count, false, false
        )
    }
}
