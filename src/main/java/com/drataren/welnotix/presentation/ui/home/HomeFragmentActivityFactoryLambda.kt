/*
 * Supplies the hosting activity's default ViewModel factory, looked up again from the fragment
 * each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class HomeFragmentActivityFactoryLambda(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  /**
   * requireActivity throws if the fragment is not attached to an activity.
   */
  override operator fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
