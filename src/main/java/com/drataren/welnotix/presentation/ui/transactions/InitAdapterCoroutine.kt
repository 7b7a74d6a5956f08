package com.drataren.welnotix.presentation.ui.transactions

import kotlinx.coroutines.CoroutineScope

// Coroutine body that sets up the fragment's transaction adapter.
internal class InitAdapterCoroutine(
  private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    fragment.initAdapter()
  }
}
