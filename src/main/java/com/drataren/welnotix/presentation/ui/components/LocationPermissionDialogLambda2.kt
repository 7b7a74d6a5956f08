/*
 * Forwards a recomposition request to recomposeLabel with the captured value, text, modifier,
 * changed and defaults, casting the arguments to Composer and Int, and returns its result.
 * Companion counters shared by all instances are stepped around the call.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that passes the captured value, text, modifier and flags on to [recomposeLabel].
 */
class LocationPermissionDialogLambda2(
    @JvmField val value: Int,
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val counter = branchCounter
        // Equals counter + 0x71 (113). With branchCounter starting at 0, the first call gives
        // branchSeed 113.
        val first = ((counter or 0x71) shl 1) - (counter xor 0x71)
        val firstMod = first % 128
        branchSeed = firstMod
        val firstParity = first % 2
        val valueArg = value
        val textValue = text
        val modifierValue = modifier
        val changedValue = changed
        val second = ((firstMod or 0x59) shl 1) - (firstMod xor 0x59)
        // This branchCounter value is overwritten after the recompose call, before anything reads
        // it.
        branchCounter = second % 128
        val secondParity = second % 2
        val unit = recomposeLabel(valueArg, textValue, modifierValue, changedValue, defaults,
            composerArg as Composer, flagsArg as Int)
        val seed = branchSeed
        // Equals seed + 0x57, so seed 113 gives 200, stored as 72. An even counter plus 113 is
        // odd, and an odd seed always gives an even sum here, so the division branch is skipped.
        val third = (seed xor 0x57) + ((seed and 0x57) shl 1)
        branchCounter = third % 128
        if (third % 2 != 0) {
            val crash = 19 / 0
        }
        return unit
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
