/*
 * Exposes ShowAllBannersSheetFragment.shouldShowBanners as a no-argument Boolean function.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

class ExternalSyntheticLambda0 : () -> Boolean {
    override fun invoke(): Boolean {
        // The counter arithmetic around the call does not affect the returned value.
        val zero = 2 % 2
        val next = branchSeed + 33
        branchState = next % 128
        val result: Boolean
        // With branchSeed 0, next is 33, which is odd, so the else branch runs.
        if (next % 2 == 0) {
            result = ShowAllBannersSheetFragment.shouldShowBanners()
            val trap = 81 / 0
        } else {
            result = ShowAllBannersSheetFragment.shouldShowBanners()
        }
        val seed = branchSeed
        // This expression equals seed + 0x17 (23); with branchSeed 0 it stores 23 in branchState.
        val following = (seed xor 0x17) + ((seed and 0x17) shl 1)
        branchState = following % 128
        val parity = following % 2
        return result
    }

    /**
     * branchSeed is never assigned in this class, so every call starts from 0.
     */
    private companion object {
        private var branchState = 1
        private var branchSeed = 0
    }
}
