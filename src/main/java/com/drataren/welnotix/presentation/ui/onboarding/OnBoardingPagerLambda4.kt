/*
 * Adapts a view model and NavController into a no-argument function that forwards both to
 * eventSender with two fixed keys and the current time, casting the reply to Unit?.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController
import kotlin.Unit
import kotlin.jvm.functions.Function0

class OnBoardingPagerLambda4(
    val viewModel: OnBoardingViewModel,
    val navController: NavController
) : Function0<Unit?> {
    /**
     * A null reply passes the Unit? cast; any other non-Unit value makes the cast throw.
     */
    override fun invoke(): Unit? {
        val i = savedFrame + 69
        debugCounter = i % 128
        // Routed through the shared dispatcher with fixed keys and the current time
        val result = `OnBoardingScreenKt$ScreenActions`.eventSender(
            arrayOf<Any?>(viewModel, navController), -1055597518,
            1055597518, System.currentTimeMillis().toInt()) as Unit?
        val next = debugCounter + 67
        // From savedFrame 0, the first call gives debugCounter 69 and next 136, stored as 8. Since
        // 136 is even, the reply is returned.
        savedFrame = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        private var savedFrame: Int = 0
        private var debugCounter: Int = 1
    }
}
