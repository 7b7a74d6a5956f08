/*
 * Forwards a recomposition request to recomposePreview with the captured changed value, casting
 * the arguments to Composer and Int, and returns its result unless the counter check throws.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

/**
 * Recompose callback that passes the captured flags on to [recomposePreview].
 */
class LocationPermissionDialogLambda6(
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        val first = branchSeed + 63
        branchCounter = first % 128
        val firstParity = first % 2
        val changedValue = changed
        val composer = composerArg as Composer
        val flags = flagsArg as Int
        // This branchSeed value is replaced below before any read.
        val second = branchCounter + 37
        branchSeed = second % 128
        val secondParity = second % 2
        val unit = recomposePreview(changedValue, composer, flags)
        // Uses branchCounter, not second. From branchSeed 1, first is 64 and third is 107, which
        // is odd. An odd seed always yields an even counter and an odd third, so there is no
        // throw.
        val third = branchCounter + 43
        branchSeed = third % 128
        if (third % 2 == 0) {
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
