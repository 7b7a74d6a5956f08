/*
 * Relays biometric lock events to the UI through two SharedFlows and updates session fields held
 * in MyPreference. Timed and form events are published on separate flows, while
 * checkSessionTimeout publishes the unlock-screen event on the same flow as setBiometricEvent. All
 * work runs in viewModelScope, so pending emissions and preference writes are cancelled when the
 * ViewModel is cleared.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.utilities.ext.isBiometricDisplay
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BiometricViewModel @Inject constructor(
    private val myPreference:MyPreference,
    @Named("PREF_DISPATCHER")
    private val prefDispatcher: CoroutineDispatcher
) : ViewModel() {


    /**
     * With no replay or buffer, an emission made while nothing collects is lost, so observers must
     * be subscribed before events fire.
     */
    private val _biometricFLow = MutableSharedFlow<BiometricEnum>()
    val biometricFLow : SharedFlow<BiometricEnum> = _biometricFLow

    private val _biometricFormFLow = MutableSharedFlow<BiometricEnum>()
    val biometricFormFLow : SharedFlow<BiometricEnum> = _biometricFormFLow

    /**
     * With the defaults this publishes CLOSE after 1200 ms; each call launches its own coroutine,
     * so overlapping calls all emit.
     */
    fun setBiometricEvent(be:BiometricEnum=BiometricEnum.CLOSE, timeout:Long=1_200){
        viewModelScope.launch(Dispatchers.IO) {
            // wait for the given timeout before publishing the event
            delay(timeout)
            _biometricFLow.emit(be)
        }
    }

    fun setFormBiometricEvent(be:BiometricEnum=BiometricEnum.CLOSE){
        viewModelScope.launch(Dispatchers.IO) {
            _biometricFormFLow.emit(be)
        }
    }


    /**
     * Uses viewModelScope's default main dispatcher rather than prefDispatcher.
     */
    fun resetBiometricPreferences(){
        viewModelScope.launch {
            myPreference.firstUseForBioMetric=false
            myPreference.setBiometricSheetFragment(false)
        }
    }

    fun setLastActiveTime(){
        viewModelScope.launch(prefDispatcher) {
            myPreference.lastActiveTime = System.currentTimeMillis()
        }
    }

    /**
     * Compares no elapsed time: it emits only when a token exists, biometric display is enabled
     * and biometricUnlock is false.
     */
    fun checkSessionTimeout() {
        viewModelScope.launch(prefDispatcher) {
            if (myPreference.token.isNotEmpty()
                && myPreference.isBiometricDisplay()){
                if (!myPreference.biometricUnlock)
                    _biometricFLow.emit(BiometricEnum.BOIMETRICUNLOCKSCREEN)
            }

        }

    }

    fun onBiometricUnlockSuccess() {
        viewModelScope.launch(prefDispatcher) {
            myPreference.lastActiveTime=System.currentTimeMillis()
            myPreference.firstUseForBioMetric=false
            myPreference.pinPasswordDialogOpen=false
            myPreference.biometricUnlock=false
        }
    }

}
