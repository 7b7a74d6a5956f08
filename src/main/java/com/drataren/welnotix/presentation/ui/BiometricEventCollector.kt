/*
 * Turns biometric events collected from a flow into actions on the main activity. The
 * unlock-screen event sets the biometric-unlock preference, hides the toolbar and bottom
 * navigation, then navigates to the unlock screen. CLOSE and DISMISS show the biometric prompt
 * again with a title chosen per event, and every other value is ignored.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import kotlinx.coroutines.flow.FlowCollector

class BiometricEventCollector(private val activity: MainActivity) : FlowCollector<BiometricEnum> {
    override suspend fun emit(value: BiometricEnum) {
        handleEvent(value)
    }

    private fun handleEvent(be: BiometricEnum) {
        when (be) {
            BiometricEnum.BOIMETRICUNLOCKSCREEN -> {
                activity.myPreference.biometricUnlock = true
                // The redesign flag is read once, as it stands when the event arrives.
                activity.setToolbarAndBottomNavigationVisibility(false, false, activity.authViewModel.isRedesignEnabledState.value)
                activity.navigateTo(R.id.action_global_biometricUnlockFragment)
            }
            BiometricEnum.CLOSE, BiometricEnum.DISMISS -> {
                // Only CLOSE sets the PIN/password dialog flag; DISMISS shows the prompt without
                // touching it.
                if (be == BiometricEnum.CLOSE) {
                    activity.myPreference.pinPasswordDialogOpen = true
                }
                activity.promptManager.showBiometricPrompt(
                    be.title, R.string.biometric_description, be
                )
            }
            else -> {}
        }
    }
}

// The prompt's title: the form's PIN prompt (DISMISS) has its own.
private val BiometricEnum.title: Int
    get() = if (this == BiometricEnum.DISMISS) R.string.biometric_title_for_pin_form else R.string.biometric_title
