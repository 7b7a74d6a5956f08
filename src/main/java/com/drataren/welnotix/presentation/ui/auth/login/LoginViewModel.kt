/*
 * Exposes login and local-data wiping to the UI: login results come back as LiveData, and deletion
 * runs in a coroutine tied to the ViewModel's lifetime.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.LoginRequest
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.domain.LoginHandler
import com.drataren.welnotix.domain.MainHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val handler: LoginHandler,
    private val mainHandler: MainHandler
) : ViewModel() {

    /**
     * Each call builds a new LiveData, and the login flow starts only once that LiveData is
     * observed.
     */
    fun login(request: LoginRequest): LiveData<Resource<LoginResponse>> = liveData {
        emitSource(handler.login(request).asLiveData())
    }

    fun clearLocalDb() {
        // The caller gets no result, and the deletion is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            mainHandler.deleteAllData()
        }
    }
}
