/*
 * Forwards a recomposition request to recomposeContent. The first argument is cast to Composer and
 * the second to Int, and both are passed with the captured changed value, whose result is
 * returned.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

/**
 * Recompose callback that passes the captured flags on to [recomposeContent].
 */
class LocationPermissionDialogLambda0(
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val seed = branchSeed
        // The expression equals seed + 0x41. branchSeed is never reassigned, so every call gets 1
        // + 65 = 66, which is even, and takes the plain return.
        val first = ((seed or 0x41) shl 1) - (seed xor 0x41)
        branchCounter = first % 128
        val firstParity = first % 2
        val changedValue = changed
        val composer = composerArg as Composer
        if (firstParity != 0) {
            recomposeContent(changedValue, composer, flagsArg as Int)
            throw NullPointerException()
        }
        return recomposeContent(changedValue, composer, flagsArg as Int)
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
