package com.drataren.welnotix.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras for activity-scoped view models; an absent provider or a null result falls back
 * to the activity defaults.
 */
internal class HomeFragmentActivityExtrasLambda(
  private val extrasProvider: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {

  // Falls back to the activity's default extras when there is no provider or it yields none.
  override operator fun invoke(): CreationExtras =
    extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
