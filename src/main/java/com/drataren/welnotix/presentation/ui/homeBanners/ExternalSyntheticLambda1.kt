/*
 * Adapts ShowAllBannersSheetFragment.onClickAction to View.OnClickListener, passing the held
 * fragment and the clicked view.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import android.view.View

class ExternalSyntheticLambda1(@JvmField val fragment: ShowAllBannersSheetFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The counter arithmetic around the call does not affect the click handling.
        val zero = 2 % 2
        val seed = clickSeed
        // This sum equals seed + 0x59 (89). With clickSeed 1 it is 90, so clickState becomes 90
        // and parity is 0.
        val next = (seed and 0x59) + (seed or 0x59)
        clickState = next % 128
        val parity = next % 2
        ShowAllBannersSheetFragment.onClickAction(fragment, view)
        if (parity != 0) {
            val trap = 73 / 0
        }
        // After a first click, clickSeed becomes 95, and the next click then computes 184 % 128 =
        // 56.
        val following = clickState + 5
        clickSeed = following % 128
        val followingParity = following % 2
    }

    private companion object {
        private var clickSeed = 1
        private var clickState = 0
    }
}
