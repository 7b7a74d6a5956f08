/*
 * Answers a one-shot BBAN query from the reactive use case. It checks visibility first, then takes
 * the first emitted state and converts it into the registry's BbanValue model.
 */
package com.welnotix.core.widget.widget.bban.sdui

import com.brinenor.sdui.registry.bban.BbanStateProvider
import com.brinenor.sdui.registry.model.BbanValue
import com.welnotix.core.widget.widget.bban.domain.model.BbanState
import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * [com.brinenor.sdui.registry.bban.BbanStateProvider] backed by [ObserveBbanUseCase].
 *
 * Returns [BbanValue.Loading] when [BbanVisibilityProvider] reports the BBAN as hidden.
 */
@Singleton
public class BbanStateProviderImpl @Inject constructor(
  private val observeBban: ObserveBbanUseCase,
  private val bbanEnabled: BbanVisibilityProvider,
) : BbanStateProvider {
  override suspend fun getBbanValue(): BbanValue {
    // A hidden BBAN is reported as Loading, which callers cannot tell apart from a value still
    // pending.
    if (!bbanEnabled()) return BbanValue.Loading
    // firstOrNull suspends until the first emission, and a flow that completes without emitting
    // falls back to Loading.
    return observeBban().map { it.toBbanValue() }.firstOrNull() ?: BbanValue.Loading
  }

  /**
   * Passes each domain state's fields unchanged into the matching BbanValue.
   */
  private fun BbanState.toBbanValue(): BbanValue = when (this) {
    is BbanState.Loading         -> BbanValue.Loading
    is BbanState.Available       -> BbanValue.Available(bbanAccountNumber)
    is BbanState.UpgradeRequired -> BbanValue.UpgradeRequired(targetUrl, title, upgradeNote)
  }
}
