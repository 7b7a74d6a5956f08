/*
 * Forwards a recomposition request to recomposeDialog with the captured confirm and dismiss
 * actions, modifier, changed and defaults, casting the arguments to Composer and Int. Before the
 * call, three sums step the companion counters, which are shared by all instances. The parity of
 * the last sum chooses between the returning path and one that throws after recomposing.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that passes the captured actions, modifier and flags on to [recomposeDialog].
 */
class LocationPermissionDialogLambda4(
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val seed = branchSeed
        // Equals seed + 23. From branchSeed 1 the first call gives 24, then 24 + 99 = 123, then
        // 123 + 81 = 204, stored as 76.
        val first = (seed xor 0x17) + ((seed and 0x17) shl 1)
        val firstMod = first % 128
        branchCounter = firstMod
        val firstParity = first % 2
        val confirmAction = onConfirm
        val dismissAction = onDismiss
        val modifierValue = modifier
        val second = ((firstMod or 0x63) shl 1) - (firstMod xor 0x63)
        val secondMod = second % 128
        branchSeed = secondMod
        val secondParity = second % 2
        val changedValue = changed
        val defaultsValue = defaults
        val composer = composerArg as Composer
        val third = ((secondMod or 0x51) shl 1) - (secondMod xor 0x51)
        branchCounter = third % 128
        val thirdParity = third % 2
        val flags = flagsArg as Int
        // An odd seed makes first even, second odd and third even, and the fourth step stores an
        // odd seed again, so this branch is not taken.
        if (thirdParity != 0) {
            recomposeDialog(confirmAction, dismissAction, modifierValue, changedValue, defaultsValue, composer, flags)
            throw NullPointerException()
        }
        val unit = recomposeDialog(confirmAction, dismissAction, modifierValue, changedValue, defaultsValue,
            composer, flags)
        // 76 + 99 = 175 leaves branchSeed at 47 for the next call.
        val fourth = branchCounter + 99
        branchSeed = fourth % 128
        val fourthParity = fourth % 2
        return unit
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
