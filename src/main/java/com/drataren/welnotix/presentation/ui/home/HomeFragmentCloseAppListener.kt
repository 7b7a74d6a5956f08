/*
 * Dialog click listener that finishes the hosting activity, ignoring which dialog or button fired
 * it.
 */
package com.drataren.welnotix.presentation.ui.home

import android.content.DialogInterface

internal class HomeFragmentCloseAppListener(
  private val fragment: HomeFragment
) : DialogInterface.OnClickListener {

  override fun onClick(di: DialogInterface, i: Int) = fragment.requireActivity().finish()
}
