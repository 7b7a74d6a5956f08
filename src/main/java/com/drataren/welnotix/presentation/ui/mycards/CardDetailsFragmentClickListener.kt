/*
 * Forwards view clicks to the fragment's onButtonClick, passing the clicked view through
 * unchanged.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.view.View

class CardDetailsFragmentClickListener(private val fragment: CardDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onButtonClick(view)
    }

}
