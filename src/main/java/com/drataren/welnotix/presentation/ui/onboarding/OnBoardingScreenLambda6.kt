/*
 * Wraps a changed mask so OnBoardingFooter can be called as a (Composer, Int) function. Unlike the
 * sibling wrappers, it throws when the first count is odd or the second count is even.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda6(
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = debugCounter + 81
        savedFrame = i % 128
        // From debugCounter 1, i is 82, which is even, so this branch is skipped. next is then
        // 153, stored as 25; 153 is odd, so the footer's result is returned.
        if (i % 2 != 0) {
            p1 as Composer
            p2 as Int
            throw NullPointerException()
        }
        val composer = p1 as Composer
        val value = p2 as Int
        val next = savedFrame + 71
        debugCounter = next % 128
        if (next % 2 == 0) {
            OnBoardingFooter(changed, composer, value)
            throw NullPointerException()
        }
        val unit = OnBoardingFooter(changed, composer, value)
        System.identityHashCode(this)
        System.identityHashCode(this)
        return unit
    }

    companion object {
        private var savedFrame: Int = 0
        private var debugCounter: Int = 1
    }
}
