/*
 * Handles biometric results for the submit form fragment: a dismiss result reruns the pay click
 * and submit-form observation.
 */
package com.drataren.welnotix.presentation.ui.review

import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.utilities.ext.showLoading
import kotlinx.coroutines.flow.FlowCollector

class CancelAllCollector(private val fragment: SubmitFormFragment) : FlowCollector<BiometricEnum> {

    override suspend fun emit(value: BiometricEnum) = onBiometricResult(value)

    private fun onBiometricResult(be: BiometricEnum) {
        if (be == BiometricEnum.DISMISS) {
            fragment.clickPayEvent()
            fragment.observeSubmitForm()
        } else {
            // Any result other than dismiss only turns off the submit button's loading state.
            fragment.binding.submitButtonLayout.showLoading(false)
        }
    }
}
