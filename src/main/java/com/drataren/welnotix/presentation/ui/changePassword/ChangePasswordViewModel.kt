/*
 * Exposes the change-password request to the UI as LiveData built from the repository's Resource
 * flow.
 */
package com.drataren.welnotix.presentation.ui.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.changePassword.ChangePasswordBody
import com.drataren.welnotix.data.repository.ChangePasswordRepo
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val repo: ChangePasswordRepo
) : ViewModel() {

    /**
     * Each call returns a new LiveData, and the repository is called only once that LiveData is
     * observed.
     */
    fun requestChangePassword(body: ChangePasswordBody): LiveData<Resource<BaseData>> =
        liveData { emitSource(repo.changePassword(body).asLiveData()) }
}
