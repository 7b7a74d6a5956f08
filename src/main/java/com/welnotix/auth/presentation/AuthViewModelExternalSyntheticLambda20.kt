/*
 * Adapts eventHandler6$lambda$12 to Function1, binding the view model from construction. Both
 * branches return the handler's Unit.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the view model to its handler.
class AuthViewModelExternalSyntheticLambda20(val model: AuthViewModel) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val accessartificialFrame = AuthViewModelExternalSyntheticLambda20.accessartificialFrame
        // Sums accessartificialFrame and 19. That field is only read and stays 0, so i1 is 19 on
        // every call.
        val i1 = (accessartificialFrame xor 0x13) + ((accessartificialFrame and 0x13) shl 1)
        coroutineCreation = i1 % 128
        val i2 = i1 % 2
        val model = this.model
        val builder = o as EventBuilder
        val unit: Unit
        // 19 is odd, so i2 is 1 and the else branch runs, calling the handler exactly once.
        if (i2 == 0) {
            unit = AuthViewModel.`eventHandler6$lambda$12`(model, builder)
            val i3 = 43 / 0
        } else {
            unit = AuthViewModel.`eventHandler6$lambda$12`(model, builder)
        }
        return unit
    }

    companion object {
        private var accessartificialFrame: Int = 0
        private var coroutineCreation: Int = 1
    }
}
