/*
 * Returns the hosting activity's ViewModelStore on each call; requireActivity throws while the
 * fragment is detached.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class HomeFragmentActivityStoreLambda(
  private val fragment: Fragment
) : () -> ViewModelStore {

  override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
