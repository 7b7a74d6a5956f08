/*
 * Binds one Onboarding entry and a changed mask to OnBoardingItem, exposing it as a (Composer,
 * Int) function that returns the item's result after stepping the companion counters.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import com.drataren.welnotix.data.entity.Onboarding.Onboarding
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda3(
    val onboarding: Onboarding,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val start = debugCounter
        val i = start + 55
        savedFrame = i % 128
        if (i % 2 == 0) {
            p1 as Composer
            throw NullPointerException()
        }
        val composer = p1 as Composer
        val shifted = start + 3
        // This overwrites the value stored above before any read. From debugCounter 0, savedFrame
        // goes to 55 and then to 3, and next is 114, which is even, so the result is returned.
        savedFrame = shifted % 128
        val unit = OnBoardingItem(onboarding, changed, composer, p2 as Int)
        val next = savedFrame + 111
        debugCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
