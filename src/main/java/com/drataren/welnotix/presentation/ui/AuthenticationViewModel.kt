package com.drataren.welnotix.presentation.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.contentprovider.DeviceInfoProvider
import com.drataren.welnotix.data.entity.sec.Action
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.sec.SecurityChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The start gate: runs the device security check, then tells MainActivity (Secured, or the
 * problem) and BlankFragment (Secure, with the first destination) where the app goes.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val myPreference: MyPreference,
    @ApplicationContext private val context: Context,
    private val deviceInfoProvider: DeviceInfoProvider,
) : ViewModel() {

    private val _authState = MutableStateFlow<Action?>(null)
    val authState: StateFlow<Action?> = _authState.asStateFlow()

    private val _isRedesignEnabledState = MutableStateFlow(RemoteConfig.isRedesignEnabled())
    val isRedesignEnabledState: StateFlow<Boolean> = _isRedesignEnabledState.asStateFlow()

    // The splash screen stays until the gate has an answer.
    var isReady = false
        private set

    fun setReady(ready: Boolean) {
        isReady = ready
    }

    fun checkAuth() {
        viewModelScope.launch(Dispatchers.IO) {
            val problem = SecurityChecker(context).check()
            if (problem != null) {
                _authState.value = problem
                return@launch
            }
            _authState.value = Action.Secure(ActionOnlyNavDirections(firstDestination()))
        }
    }

    // A first run chooses the language, then sees the onboarding pages; a signed-in user who has
    // set up biometric unlock (as the login decides) opens on the unlock screen.
    internal fun firstDestination(): Int = when {
        !myPreference.isLangSelected() -> R.id.action_blankFragment_to_language_fragment
        myPreference.isFirstUse() -> R.id.action_blankFragment_to_onBoardingFragment
        myPreference.token.isEmpty() -> R.id.action_blankFragment_to_authStartFragment
        !myPreference.isFirstUseForBioMetric() -> {
            myPreference.biometricUnlock = true
            R.id.action_blankFragment_to_biometric_unlock_fragment
        }
        _isRedesignEnabledState.value -> R.id.action_blankFragment_to_composeHostFragment
        else -> R.id.action_blankFragment_to_home_fragment
    }
}
