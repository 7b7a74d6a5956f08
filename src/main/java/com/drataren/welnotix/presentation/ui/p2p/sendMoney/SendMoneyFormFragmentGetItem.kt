package com.drataren.welnotix.presentation.ui.p2p.sendMoney

// Keeps showing the latest service explanation URL; the state flow never completes.
private suspend fun collectServiceUrl(fragment: SendMoneyFormFragment) {
  fragment.formViewModel.serviceExplanationUrlState.collect { url ->
    fragment.showServiceExplanationUrlLink(url)
  }
}
