/*
 * Binds a nullable-String callback to one fixed string; each call of this no-argument function
 * passes both to performAction and returns its result.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class BottomSectionLambda0(
    val action: Function1<String?, Unit>,
    val value: String
) : Function0<Unit> {
    override fun invoke(): Unit {
        val unit: Unit
        val i = debugCounter + 111
        savedFrame = i % 128
        unit = `OnBoardingScreenKt$BottomSectionActions`.performAction(action, value)
        // debugCounter is never reassigned, so it stays 1 and savedFrame ends every call at 2.
        val next = debugCounter + 1
        savedFrame = next % 128
        return unit
    }

    companion object {
        private var debugCounter: Int = 1
        private var savedFrame: Int = 0
    }
}
