/*
 * Forwards a recomposition request to recomposeDialogContent with the captured confirm and dismiss
 * actions, modifier, changed and defaults. Both branches make the same call. The parity of a
 * counter sum stepped from the companion state, shared by all instances, decides whether a
 * division by zero follows it.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that passes the captured actions, modifier and flags on to [recomposeDialogContent].
 */
class LocationPermissionDialogLambda5(
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val first = branchSeed + 67
        val firstMod = first % 128
        branchCounter = firstMod
        val firstParity = first % 2
        val confirmAction = onConfirm
        val dismissAction = onDismiss
        val modifierValue = modifier
        val changedValue = changed
        // From branchSeed 1, first is 68 and second is 155, stored as 27. An odd seed always gives
        // an even first and an odd second, so the else branch runs.
        val second = firstMod + 87
        branchSeed = second % 128
        val secondParity = second % 2
        val defaultsValue = defaults
        val composer = composerArg as Composer
        val unit: Unit
        if (secondParity == 0) {
            unit = recomposeDialogContent(confirmAction, dismissAction, modifierValue, changedValue, defaultsValue,
                composer, flagsArg as Int)
            val crash = 49 / 0
        } else {
            unit = recomposeDialogContent(confirmAction, dismissAction, modifierValue, changedValue, defaultsValue,
                composer, flagsArg as Int)
        }
        // This overwrites the branchSeed set above: 68 + 9 = 77, which is odd and keeps the parity
        // rule for the next call.
        val third = branchCounter + 9
        branchSeed = third % 128
        val thirdParity = third % 2
        return unit
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
