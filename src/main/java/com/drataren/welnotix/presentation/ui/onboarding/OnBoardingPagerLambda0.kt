/*
 * Adapts a view model into a no-argument function that produces an Int, taken from eventSender
 * given the view model, two fixed keys and the current time.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import kotlin.jvm.functions.Function0

class OnBoardingPagerLambda0(
    val viewModel: OnBoardingViewModel
) : Function0<Int> {
    override fun invoke(): Int {
        val i = savedFrame + 71
        debugCounter = i % 128
        // Routed through the shared dispatcher with fixed keys and the current time
        val result = `OnBoardingScreenKt$ScreenActions`.eventSender(
            arrayOf<Any?>(viewModel), -662106106,
            662106108, System.currentTimeMillis().toInt()) as Int
        // savedFrame is never reassigned, so debugCounter is 72 before the call and 78 after it on
        // every invocation.
        val next = savedFrame + 77
        debugCounter = next % 128
        return result
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
