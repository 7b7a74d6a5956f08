/*
 * Consumes flow values as biometric prompt states and, once a state equals DISMISS, reports a pay
 * click to the fragment and starts observing submission of the held form. Each emit goes through
 * the companion's dispatchCall and dispatchOnly, which recover the collector and the value from an
 * array before calling handleBiometric. The companion counters are shared by every instance of
 * this collector.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.data.entity.form.Form
import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyFormFragmentCollector(
    private val fragment: SendMoneyFormFragment,
    private val form: Form
) : FlowCollector<Any?> {

    /**
     * Packs the collector and the value into a two-element array; dispatchOnly reads them back by
     * position, so the order must stay collector first, value second.
     */
    override suspend fun emit(value: Any?) {
        dispatchCall(
            arrayOf(this, value),
            -2087610444,
            2087610444,
            System.identityHashCode(this)
        )
    }

    // Submits the form once the biometric prompt is dismissed.
    private fun handleBiometric(state: BiometricEnum?): Any {
        val guardA = 2 % 2
        val next = collectCount + 25
        stateNumber = next % 128
        if (next % 2 == 0) {
            val dismiss = BiometricEnum.DISMISS
            val crash = 69 / 0
            if (state != dismiss) {
                return Unit
            }
        } else if (state != BiometricEnum.DISMISS) {
            return Unit
        }
        val current = collectCount
        // x xor y plus (x and y) shifted left by one equals x + y, so with collectCount at 0 this
        // gives 117 and stateNumber becomes 117.
        val after = (current xor 0x75) + ((current and 0x75) shl 1)
        stateNumber = after % 128
        if (after % 2 == 0) {
            fragment.clickPayEvent()
            fragment.observeSubmitForm(form)
            throw NullPointerException()
        }
        fragment.clickPayEvent()
        fragment.observeSubmitForm(form)
        return Unit
    }

    companion object {
        private var stateNumber: Int = 1
        private var collectCount: Int = 0

        /**
         * The three Int keys are not read; dispatchCall only forwards args.
         */
        @JvmStatic
        fun dispatchCall(
            args: Array<Any?>,
            keyOne: Int,
            keyTwo: Int,
            keyThree: Int
        ): Any {
            return dispatchOnly(args)
        }

        private fun dispatchOnly(args: Array<Any?>): Any {
            // args[0] must be a collector and args[1] a BiometricEnum or null, or the casts throw
            // ClassCastException.
            val self = args[0] as SendMoneyFormFragmentCollector
            val arg0 = args[1]
            val guardA = 2 % 2
            val next = collectCount + 93
            stateNumber = next % 128
            val parity = next % 2
            val biometricState = arg0 as BiometricEnum?

            val result: Any
            if (parity == 0) {
                result = self.handleBiometric(biometricState)
                val crash = 90 / 0
            } else {
                result = self.handleBiometric(biometricState)
            }

            val current = collectCount
            val after = (current and 0x1f) + (current or 0x1f)
            stateNumber = after % 128
            val check = after % 2
            return result
        }
    }
}
