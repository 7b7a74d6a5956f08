/*
 * Forwards a recomposition request to recomposeWithModifier with the captured modifier, changed
 * and defaults values, casting the arguments to Composer and Int. Two companion counters, shared
 * by every instance, are stepped around the call, and their parity picks the branch.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that passes the captured modifier and flags on to [recomposeWithModifier].
 */
class LocationPermissionDialogLambda1(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val first = branchCounter + 7
        val firstMod = first % 128
        branchSeed = firstMod
        val firstParity = first % 2
        val modifierValue = modifier
        val changedValue = changed
        val defaultsValue = defaults
        // (a and b) + (a or b) equals a + b, so second is firstMod + 79. An odd firstMod makes it
        // even.
        val second = (firstMod and 0x4f) + (firstMod or 0x4f)
        branchCounter = second % 128
        val secondParity = second % 2
        val unit = recomposeWithModifier(modifierValue, changedValue, defaultsValue, composerArg as Composer,
            flagsArg as Int)
        if (secondParity != 0) {
            val crash = 55 / 0
        }
        val seed = branchSeed
        // third is seed + 9. From branchCounter 0 the first call gives seed 7 and third 16.
        // Because branchCounter stays even, first is always odd and third is always even.
        val third = (seed and 9) + (seed or 9)
        branchCounter = third % 128
        if (third % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
