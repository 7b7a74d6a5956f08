/*
 * Turns a password-reset request into LiveData for the UI by relaying the Resource values emitted
 * by the injected repository's flow.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ForgetPasswordRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.ForgetPasswordRepository
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
    private val forgetPasswordRepository: ForgetPasswordRepository
) : ViewModel() {

    /**
     * Nothing runs until the returned LiveData gets an active observer, and each call builds a
     * separate LiveData.
     */
    fun executeResetPassword(request: ForgetPasswordRequest): LiveData<Resource<BaseData>> = liveData {
        val res = forgetPasswordRepository.resetPassword(request).asLiveData()
        // emitSource forwards every Resource the converted flow emits, not just the first.
        emitSource(res)
    }

}
