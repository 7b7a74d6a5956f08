/*
 * Collects biometric results for the form. Each emitted value is cast to BiometricEnum, so a value
 * of another type fails with ClassCastException. Only DISMISS has any effect: it runs the
 * fragment's pay click handling and then starts observing the form submission, while every other
 * value is ignored.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import kotlinx.coroutines.flow.FlowCollector

internal class FormFragmentNotifyCollector<T>(private val fragment: FormFragment) :
    FlowCollector<T> {

    companion object {
        private var _index = 0
        private var _size = 1
    }

    override suspend fun emit(value: T) {
        // Since (a and b) + (a or b) equals a + b, step is _index + 73; for example, _index 0
        // gives 73.
        var step = (_index and 0x49) + (_index or 0x49)
        _size = step % 128
        handleBiometric(value = value as BiometricEnum)
        step = _index + 115
        _size = step % 128
    }

    private fun handleBiometric(value: BiometricEnum) {
        var step = (_index and 0x6f) + (_index or 0x6f)
        _size = step % 128
        // This works out to _index + 111; with _index at 0 the step is 111, which is odd, so the
        // branch is skipped.
        if (step % 2 == 0) {
            BiometricEnum.DISMISS
            throw ArithmeticException("/ by zero")
        }
        if (value != BiometricEnum.DISMISS) {
            return
        }
        step = _index + 25
        _size = step % 128
        // The pay click is handled before the submission observer is started.
        fragment.clickPayEvent()
        fragment.observeSubmitForm()
        step = _size + 47
        _index = step % 128
    }
}
