/*
 * Exposes OnBoardingHeader as a (Composer, Int) function bound to a changed mask. After a counter
 * check, invoke derives two Ints, left and right, from this object's identity hash.
 * OnBoardingHeader runs in either case, but its result is returned and savedFrame advanced only
 * when left exceeds right.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda2(
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = savedFrame + 51
        debugCounter = i % 128
        // From savedFrame 0, i is 51, which is odd, so this branch is skipped. savedFrame later
        // becomes 70, and it stays even, which keeps i odd on later calls.
        if (i % 2 == 0) {
            p1 as Composer
            p2 as Int?
            throw NullPointerException()
        }
        val composer = p1 as Composer

        // Check built from the identity hash; when it holds the call is followed by an exception
        val hash = System.identityHashCode(this)
        val inverted = hash.inv()
        // Each (x and c) or (x xor c) here equals x or c. Int products and sums wrap silently on
        // overflow.
        val partA = 1726584109 - (((0xba2d4fbf.toInt() and inverted) or (0xba2d4fbf.toInt() xor inverted)) * -369).inv()
        val partB = ((((0xddd3b0ca.toInt() xor inverted) or (0xddd3b0ca.toInt() and inverted)).inv()) or 0xb80d0e9a.toInt()) * -369
        val masked = (hash or 0x222c4f35).inv()
        val mixed = (masked and 0x9801008a.toInt()) or (0x9801008a.toInt() xor masked)
        val combined = (inverted and 0xddd3b0ca.toInt()) or (0xddd3b0ca.toInt() xor inverted)
        val cleared = ((combined and 0xb80d0e9a.toInt()) or (combined xor 0xb80d0e9a.toInt())).inv()
        val partC = ((mixed and cleared) or (mixed xor cleared)) * 369
        val left = partA + partB + partC

        // The identity hash of one object is fixed, so otherHash equals hash, and a given instance
        // takes the same branch on every call.
        val otherHash = System.identityHashCode(this)
        val notBoth = ((0x454953bf xor otherHash) or (0x454953bf and otherHash)).inv()
        val scaled = ((notBoth and 0x408011d) or (0x408011d xor notBoth)) * -196
        val shifted = scaled + 0x461c2c15 + 0x912e9c78.toInt()
        val notEither = (otherHash or 0x454953bf).inv()
        val partD = ((notEither and 0x414152a2) or (0x414152a2 xor notEither)) * 196
        val right = shifted + partD

        val value = p2 as Int
        if (left <= right) {
            OnBoardingHeader(changed, composer, value)
            throw NullPointerException()
        }
        val unit = OnBoardingHeader(changed, composer, value)
        val next = debugCounter + 19
        savedFrame = next % 128
        return unit
    }

    companion object {
        private var debugCounter: Int = 1
        private var savedFrame: Int = 0
    }
}
