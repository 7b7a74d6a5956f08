/*
 * Builds ProfileViewModel instances for Dagger from three providers: the profile use case, the
 * SDUI content state machine and the action delegate. get calls createViewModel, which takes one
 * value from each provider in that order. It hands them to newInstance, the single place the
 * constructor is called. The static counters sequenceA and sequenceB are shared by all instances
 * and rewritten by createViewModel, get, create and newInstance. The parity of each rewritten
 * value decides whether a throw branch is entered.
 */
package com.welnotix.profile.presentation.profile;

import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate;
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine;
import com.welnotix.profile.domain.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory {
  /**
   * Starts at 1 while sequenceB starts at 0. On these starting values, the parity checks in
   * createViewModel, create and newInstance all fall through to their normal return.
   */
  private static int sequenceA = 1;

  private static int sequenceB;

  private final Provider<GetUserProfileUseCase> useCaseProvider;

  /**
   * Each provider is asked once per createViewModel call. If a provider hands out new objects,
   * each view model therefore gets its own set.
   */
  private final Provider<SduiContentStateMachine> machineProvider;

  private final Provider<SduiActionDelegate> delegateProvider;

  public ProfileViewModel_Factory(Provider<GetUserProfileUseCase> useCaseProvider,
      Provider<SduiContentStateMachine> machineProvider,
      Provider<SduiActionDelegate> delegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.machineProvider = machineProvider;
    this.delegateProvider = delegateProvider;
  }

  public final ProfileViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = sequenceA + 107;
    sequenceB = i1 % 128;
    int i2 = i1 % 2;
    GetUserProfileUseCase useCase = this.useCaseProvider.get();
    int i3 = sequenceA + 31;
    sequenceB = i3 % 128;
    int i4 = i3 % 2;
    SduiContentStateMachine machine = this.machineProvider.get();
    SduiActionDelegate delegate = this.delegateProvider.get();
    // Worked from the starting values: sequenceB is 1 + 31 = 32, so i5 is 131, which is odd.
    // sequenceA becomes 3, the even branch is skipped, and the view model from newInstance is
    // returned.
    int i5 = sequenceB + 99;
    sequenceA = i5 % 128;
    int i6 = i5 % 2;
    if (i6 == 0) {
      newInstance(useCase, machine, delegate);
      throw null;
    }
    return newInstance(useCase, machine, delegate);
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // Opaque predicate computed from the instance's identity hash
    int identityHashCode = System.identityHashCode(this);
    int i1 = ~(0x7f96fca5 & identityHashCode | 0x7f96fca5 ^ identityHashCode) * 521;
    int i2 = (0xb6fb3198 ^ i1) + ((i1 & 0xb6fb3198) << 1);
    int i3 = ~identityHashCode;
    int i4 = i3 & 0x3b86a885 | 0x3b86a885 ^ i3;
    int i5 = ~(i4 & 0x5d92dc24 | i4 ^ 0x5d92dc24);
    int identityHashCode2 = System.identityHashCode(this);
    int i6 = ~identityHashCode2;
    int i7 = -(-((i6 & 0x7f77d7f7 | 0x7f77d7f7 ^ i6) * 494));
    int i8 = ((0x29ceff6e | i7) << 1) - (i7 ^ 0x29ceff6e);
    int i9 = ~identityHashCode2;
    int i10 = ~(i9 & 0x1d6642f5 | i9 ^ 0x1d6642f5);
    int i11 = i10 & 0x1260205 | 0x1260205 ^ i10;
    int i12 = (i11 & 0x62119502 | i11 ^ 0x62119502) * 494;
    // If this comparison holds, a view model is built and then a NullPointerException is thrown.
    // Otherwise a fresh view model from createViewModel is returned.
    if ((i2 & 0x2ab25fb8) + (0x2ab25fb8 | i2) - ~((i5 & 0x19828804 | 0x19828804 ^ i5) * 521) - 1
        <= (i8 & i12) + (i12 | i8)) {
      createViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    ProfileViewModel createViewModel = createViewModel();
    int i13 = sequenceA + 81;
    sequenceB = i13 % 128;
    int i14 = i13 % 2;
    return createViewModel;
  }

  public static ProfileViewModel_Factory create(Provider<GetUserProfileUseCase> useCaseProvider,
      Provider<SduiContentStateMachine> machineProvider,
      Provider<SduiActionDelegate> delegateProvider) {
    int i = 2 % 2;
    ProfileViewModel_Factory profileViewModel_Factory = new ProfileViewModel_Factory(useCaseProvider, machineProvider, delegateProvider);
    // Starting from sequenceB 0, this gives 3, which is odd, so the new factory is returned and
    // sequenceA becomes 3.
    int i1 = sequenceB + 3;
    sequenceA = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return profileViewModel_Factory;
  }

  public static ProfileViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      SduiContentStateMachine stateMachine, SduiActionDelegate actionDelegate) {
    int i = 2 % 2;
    ProfileViewModel profileViewModel = new ProfileViewModel(getUserProfileUseCase, stateMachine, actionDelegate);
    // With sequenceA at 1, this is 54, which is even, so the constructed view model is returned.
    int i1 = sequenceA + 53;
    sequenceB = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return profileViewModel;
  }
}
