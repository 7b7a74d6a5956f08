package com.welnotix.core.widget.widget.bban.domain.usecase

import com.welnotix.core.widget.widget.bban.domain.model.BbanState
import kotlinx.coroutines.flow.Flow

/**
 * Reactive stream of the BBAN state.
 */
public interface ObserveBbanUseCase {
  /**
   * BbanStateProviderImpl reads only the first emission; an empty flow becomes Loading.
   */
  public operator fun invoke(): Flow<BbanState>
}
