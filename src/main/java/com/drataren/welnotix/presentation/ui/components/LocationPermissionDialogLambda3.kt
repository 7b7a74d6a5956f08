/*
 * Forwards a recomposition request to recomposeButton with the captured click action, modifier,
 * changed and defaults, then runs an integer check on this object's identity hash code before
 * returning the result. The check compares two Int expressions built from that hash and fixed
 * masks. Because it runs after the call, the recompose has already happened whichever way the
 * check goes.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that passes the captured action, modifier and flags on to [recomposeButton].
 */
class LocationPermissionDialogLambda3(
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val unusedMod = 2 % 2
        // branchSeed is never reassigned in this class, so every call computes 1 + 109 = 110,
        // which is even, and does not throw here.
        val first = branchSeed + 109
        branchCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val unit = recomposeButton(onClick, modifier, changed, defaults, composerArg as Composer, flagsArg as Int)
        // Opaque predicate built from the identity hash code.
        val hash = System.identityHashCode(this)
        val invertedHash = hash.inv()
        // The pattern (a and b) or (a xor b) equals a or b, and it recurs through the lines below.
        val clearedHigh = ((invertedHash and 0x784ef98c) or (0x784ef98c xor invertedHash)).inv()
        val clearedLow = ((0x97bfe67f.toInt() and hash) or (0x97bfe67f.toInt() xor hash)).inv()
        val scaledHigh = -(-(((clearedHigh and 0x7300210) or (0x7300210 xor clearedHigh) or clearedLow) * -502))
        // ((a or b) shl 1) - (a xor b) equals a + b, as does (a and b) + (a or b). All of this is
        // Int arithmetic that wraps on overflow.
        val leftTerm = ((0xb713f3ef.toInt() or scaledHigh) shl 1) - (scaledHigh xor 0xb713f3ef.toInt())
        val maskedInverted = hash.inv() or 0x784ef98c
        val clearedMasked = ((maskedInverted and 0x173ee21c) or (maskedInverted xor 0x173ee21c)).inv()
        val scaledLow = ((clearedMasked and clearedLow) or (clearedMasked xor clearedLow)) * 502
        // identityHashCode is stable for the object's lifetime, so secondHash matches hash.
        val secondHash = System.identityHashCode(this)
        val invertedSecond = secondHash.inv()
        val clearedSecond = ((invertedSecond and 0x541618cd) or (0x541618cd xor invertedSecond)).inv()
        val offsetTerm = -1716413982 + ((clearedSecond and 0x3e0c100) or (clearedSecond xor 0x3e0c100)) * 98
        val clearedUpper = (0x43e4c185 or secondHash.inv()).inv()
        val combinedUpper = (clearedUpper and 0x541618cd) or (0x541618cd xor clearedUpper)
        val clearedLower = ((0xbc1b3e7a.toInt() and secondHash) or (0xbc1b3e7a.toInt() xor secondHash)).inv()
        val scaledLower = ((combinedUpper and clearedLower) or (combinedUpper xor clearedLower)) * -49
        val rightPartial = ((offsetTerm or scaledLower) shl 1) - (scaledLower xor offsetTerm)
        val clearedBoth = (secondHash or 0x541618cd).inv()
        val scaledBoth = -(-(((clearedBoth and 0x40040085) or (clearedBoth xor 0x40040085)) * 49))
        // Both sides reduce to sums, leftTerm + scaledLow against rightPartial + scaledBoth,
        // compared as signed Int.
        if ((leftTerm and scaledLow) + (scaledLow or leftTerm) >
            ((rightPartial or scaledBoth) shl 1) - (scaledBoth xor rightPartial)
        ) {
            val crash = 97 / 0
        }
        return unit
    }

    companion object {
        // Counters driving the obfuscated branch checks.
        private var branchSeed = 1
        private var branchCounter = 0
    }
}
