/*
 * Builds RtTermsAndConditionsViewModel instances for dependency injection. create stores a
 * WrongTransactionHandler provider and a GetLargePayloadUseCase provider. get delegates to
 * newViewModel, which takes one value from each provider and passes both to the static newInstance
 * wrapper around the constructor. Nothing is cached, so each successful call produces a new view
 * model. Static counters branchSeed and branchState, shared across instances, are advanced by each
 * method, and their parity selects the branch taken.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

import com.drataren.welnotix.domain.WrongTransactionHandler;
import com.drataren.welnotix.domain.usecase.GetLargePayloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RtTermsAndConditionsViewModel_Factory implements Factory {
  // Counters feeding the inserted parity checks
  private static int branchSeed = 1;

  private static int branchState;

  private final Provider<WrongTransactionHandler> handlerProvider;

  private final Provider<GetLargePayloadUseCase> useCaseProvider;

  public RtTermsAndConditionsViewModel_Factory(Provider<WrongTransactionHandler> handlerProvider,
      Provider<GetLargePayloadUseCase> useCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static RtTermsAndConditionsViewModel_Factory create(
      Provider<WrongTransactionHandler> handlerProvider,
      Provider<GetLargePayloadUseCase> useCaseProvider) {
    int i = 2 % 2;
    RtTermsAndConditionsViewModel_Factory obj2 = new RtTermsAndConditionsViewModel_Factory(handlerProvider, useCaseProvider);
    int i2 = branchState;
    // Adds 57 to branchState through (a&b)+(a|b). While branchState is still its initial 0, this
    // stores 57 in branchSeed.
    int i5 = (i2 & 57) + (i2 | 57);
    branchSeed = i5 % 128;
    int i6 = i5 % 2;
    return obj2;
  }

  public static RtTermsAndConditionsViewModel newInstance(WrongTransactionHandler handler,
      GetLargePayloadUseCase useCase) {
    int i = 2 % 2;
    RtTermsAndConditionsViewModel obj = new RtTermsAndConditionsViewModel(handler, useCase);
    int i2 = branchState;
    // This is the sum of branchState and 87. For example, a branchState of 0 gives 87, which is
    // odd, so the constructed view model is returned.
    int i5 = ((i2 | 87) << 1) - (i2 ^ 87);
    branchSeed = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return obj;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i3 = branchState + 79;
    branchSeed = i3 % 128;
    if (i3 % 2 == 0) {
      newViewModel();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return newViewModel();
  }

  public RtTermsAndConditionsViewModel newViewModel() {
    int i = 2 % 2;
    int i2 = branchSeed;
    // (a^b) + ((a&b)<<1) is again a sum. A branchSeed of 1 yields 6, which is even, so control
    // reaches the normal construction path.
    int i3 = (i2 ^ 5) + ((i2 & 5) << 1);
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      WrongTransactionHandler wrongTransactionHandler = this.handlerProvider.get();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // The handler is fetched before the use case, so any provider side effects happen in that
    // order.
    RtTermsAndConditionsViewModel newInstance = newInstance(this.handlerProvider.get(), this.useCaseProvider.get());
    int i5 = branchState;
    int i6 = (i5 ^ 111) + ((i5 & 111) << 1);
    branchSeed = i6 % 128;
    if (i6 % 2 == 0) {
      int length = 8 / 0;
    }
    return newInstance;
  }
}
