/*
 * Forwards each click it receives to MyCardsFragment.onViewClicked with the clicked view.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.view.View

internal class MyCardsFragmentClickListener(private val receiver: MyCardsFragment) :
  View.OnClickListener {
  override fun onClick(view: View) {
    receiver.onViewClicked(view)
  }
}
