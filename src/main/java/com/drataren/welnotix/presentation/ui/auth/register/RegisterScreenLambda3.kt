/*
 * Renders RegisterScreenKt.RegisterScreenPreview with the captured index and the composer and
 * flags it receives. The companion counters are updated around the call but are never read to
 * decide anything.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.runtime.Composer

// Counter bookkeeping only; it does not affect the result.
class RegisterScreenLambda3(
    private val index: Int
) : (Composer, Int) -> Unit {

    companion object {
        private var stackIndex = 1
        private var creationIndex = 0
    }

    override fun invoke(composer: Composer, flags: Int) {
        val current = stackIndex
        val next = (current and 0x69) + (current or 0x69)
        creationIndex = next % 128
        RegisterScreenKt.RegisterScreenPreview(
            index,
            composer,
            flags
        )
        creationIndex = (stackIndex + 17) % 128
    }
}
