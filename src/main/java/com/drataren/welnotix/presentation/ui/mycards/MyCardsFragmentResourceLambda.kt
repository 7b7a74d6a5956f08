/*
 * Forwards each Resource it is invoked with to MyCardsFragment.onResourceLoaded, whatever its type
 * argument.
 */
package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.api.entity.Resource

internal class MyCardsFragmentResourceLambda(private val receiver: MyCardsFragment) :
  Function1<Resource<*>, Unit> {
  override fun invoke(resource: Resource<*>) {
    receiver.onResourceLoaded(resource)
  }
}
