/*
 * Passes update info, an index fixed at construction and the held activity to
 * MainActivity.handleUpdateInfo.
 */
package com.drataren.welnotix.presentation.ui

import com.google.android.play.core.appupdate.AppUpdateInfo

class MainActivityUpdateInfoListener(
    private val index: Int,
    private val activity: MainActivity,
) : (Any?) -> Unit {
    /**
     * A null value passes this nullable cast, but a value of any other type throws.
     */
    override fun invoke(value: Any?) = MainActivity.handleUpdateInfo(index, activity, value as AppUpdateInfo?)
}
