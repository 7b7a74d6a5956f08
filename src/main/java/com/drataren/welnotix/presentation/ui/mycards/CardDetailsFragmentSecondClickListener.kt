/*
 * Forwards view clicks to the fragment's onSecondButtonClick, a separate handler from the one
 * CardDetailsFragmentClickListener calls.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.view.View

class CardDetailsFragmentSecondClickListener(private val fragment: CardDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onSecondButtonClick(view)
    }

}
