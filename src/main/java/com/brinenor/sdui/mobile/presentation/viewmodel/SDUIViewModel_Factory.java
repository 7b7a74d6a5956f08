/*
 * Creates SDUIViewModel for Dagger by pulling a content state machine, an action delegate and an
 * event tracker from their providers. get resolves all three on each call and passes them to
 * newInstance, which calls the view model constructor directly. The state machine and delegate
 * providers are normally backed by their own factories, so one get can build that whole chain.
 */
package com.brinenor.sdui.mobile.presentation.viewmodel;

import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate;
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine;
import com.calnovia.domain.eventtracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDUIViewModel_Factory implements Factory<SDUIViewModel> {
  private final Provider<SduiContentStateMachine> sduiContentStateMachineProvider;

  private final Provider<SduiActionDelegate> sduiActionDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SDUIViewModel_Factory(Provider<SduiContentStateMachine> sduiContentStateMachineProvider,
      Provider<SduiActionDelegate> sduiActionDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Providers are only stored here, and no dependency is created until get runs.
    this.sduiContentStateMachineProvider = sduiContentStateMachineProvider;
    this.sduiActionDelegateProvider = sduiActionDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SDUIViewModel get() {
    // Every call yields a new view model, and each dependency is requested fresh from its provider
    // at that point.
    return newInstance(sduiContentStateMachineProvider.get(), sduiActionDelegateProvider.get(), eventTrackerProvider.get());
  }

  public static SDUIViewModel_Factory create(
      Provider<SduiContentStateMachine> sduiContentStateMachineProvider,
      Provider<SduiActionDelegate> sduiActionDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SDUIViewModel_Factory(sduiContentStateMachineProvider, sduiActionDelegateProvider, eventTrackerProvider);
  }

  /**
   * Lets a view model be built directly from already resolved dependencies, without going through
   * the providers.
   */
  public static SDUIViewModel newInstance(SduiContentStateMachine sduiContentStateMachine,
      SduiActionDelegate sduiActionDelegate, EventTracker eventTracker) {
    return new SDUIViewModel(sduiContentStateMachine, sduiActionDelegate, eventTracker);
  }
}
