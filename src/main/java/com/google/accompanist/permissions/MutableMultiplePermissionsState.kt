/*
 * Combines several mutable permission states into one, with revoked, all-granted and rationale
 * values held in derivedStateOf so they recompute when any child status changes. A launcher must
 * be set before a request is launched, and results come back through updatePermissionsStatus.
 */
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.derivedStateOf

/**
 * MutableMultiplePermissionsState is an implementation of [MultiplePermissionsState], which contains a list of [MutablePermissionState].
 * Since this class requires a list of [MutablePermissionState], it's marked as internal to prevent exposing this.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class MutableMultiplePermissionsState(
    private val mutablePermissions: List<MutablePermissionState>,
) : MultiplePermissionsState {

    /**
     * Stays null until assigned from outside; launching while it is null makes checkNotNull throw
     * IllegalStateException.
     */
    internal var launcher: ActivityResultLauncher<Array<String>>? = null

    override val permissions: List<PermissionState> = mutablePermissions

    override val revokedPermissions: List<PermissionState> by derivedStateOf {
        permissions.filter { it.status != PermissionStatus.Granted }
    }

    /**
     * An empty list counts as granted; with two permissions and one denied, revokedPermissions is
     * non-empty, so the result is false.
     */
    override val allPermissionsGranted: Boolean by derivedStateOf {
        when {
            permissions.isEmpty() -> true
            permissions.all { it.status.isGranted } -> true
            revokedPermissions.isEmpty() -> true
            else -> false
        }
    }

    override val shouldShowRationale: Boolean by derivedStateOf {
        when {
            permissions.isEmpty() -> false
            else -> permissions.any { it.status.shouldShowRationale }
        }
    }

    override fun launchMultiplePermissionRequest() {
        checkNotNull(launcher) {
            "ActivityResultLauncher cannot be null"
        }.launch(permissions.map { it.permission }.toTypedArray())
    }

    /**
     * Keys with no matching permission or a null value are skipped; for each match the status is
     * read again with refreshPermissionStatus rather than taken from the map.
     */
    internal fun updatePermissionsStatus(map: Map<String, Boolean>) {
        map.keys.forEach { key ->
            val mutablePermission = mutablePermissions.find { it.permission == key }
            val newState = map[key]
            if (mutablePermission == null || newState == null) return@forEach

            mutablePermission.refreshPermissionStatus()
        }
    }
}
