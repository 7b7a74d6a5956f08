/*
 * Passes each RegistrationEvent, with the captured view model, to
 * RegisterScreenKt.EventCallbacks.handleEvent.
 */
package com.drataren.welnotix.presentation.ui.auth.register

// The counters only guard a branch that is never taken.
class RegistrationScreen3Lambda0(
    private val model: RegistrationViewModel
) : (RegistrationEvent) -> Unit {

    companion object {
        private var creationIndex = 1
        private var stackIndex = 0
    }

    override fun invoke(event: RegistrationEvent) {
        val stack = stackIndex
        val next = ((stack or 0xd) shl 1) - (stack xor 0xd)
        creationIndex = next % 128
        RegisterScreenKt.EventCallbacks.handleEvent(
            model,
            event
        )
        val creation = creationIndex
        // This equals creation + 9. Because 0xd and 9 are odd, stackIndex keeps its even start: 0
        // gives 13 and then 22, and the throw is skipped.
        val last = (creation xor 9) + ((creation and 9) shl 1)
        stackIndex = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
