/*
 * Builds FormViewModel instances for the dependency graph. get delegates to createViewModel.
 * createViewModel pulls each constructor argument from its own provider in a fixed order:
 * preference, form handler, Moshi, then the save and clear payload use cases. The RequestTracker
 * provider is not queried. It is wrapped in a DoubleCheck lazy, so the tracker is created only
 * when the view model first asks for it, and that Lazy then keeps returning the same instance.
 * newInstance is the single place that calls the FormViewModel constructor, and createViewModel
 * reaches it through that method. Every get call builds a new view model and queries the providers
 * again; whether those calls return shared objects depends on how each provider is scoped. The
 * static counter and index fields are shared by all factory instances and rewritten modulo 128 on
 * each call.
 */
package com.drataren.welnotix.presentation.ui.form;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.domain.FormHandler;
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;
import com.drataren.welnotix.networktracker.RequestTracker;
import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory {
  private static int counter;

  private static int index = 1;

  /**
   * Each provider field supplies one constructor argument, in the same order as the FormViewModel
   * constructor.
   */
  private final Provider<MyPreference> preferenceProvider;

  private final Provider<FormHandler> formHandlerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider;

  private final Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider;

  /**
   * Entry point used by the graph; returns a newly constructed FormViewModel as Object.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 103;
    index = i2 % 128;
    if (i2 % 2 == 0) {
      createViewModel();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    FormViewModel createViewModel = createViewModel();
    int i3 = index + 119;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return createViewModel;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public FormViewModel_Factory(Provider<MyPreference> preferenceProvider,
      Provider<FormHandler> formHandlerProvider, Provider<Moshi> moshiProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    this.preferenceProvider = preferenceProvider;
    this.formHandlerProvider = formHandlerProvider;
    this.moshiProvider = moshiProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveLargePayloadUseCaseProvider = saveLargePayloadUseCaseProvider;
    this.clearLargePayloadUseCaseProvider = clearLargePayloadUseCaseProvider;
  }

  /**
   * The order of the provider calls below matters if any provider has side effects. The preference
   * is taken first and the clear-payload use case last, while the arguments for newInstance are
   * evaluated.
   */
  public final FormViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = index;
    int i3 = ((i2 ^ 99) + ((i2 & 99) << 1));
    counter = i3 % 128;
    Object obj = null;
    int i4 = i3 % 2;
    Object obj2 = this.preferenceProvider.get();
    int i5 = counter;
    int i6 = (i5 | 113) << 1;
    int i7 = -(i5 ^ 113);
    int i8 = (i6 & i7) + (i6 | i7);
    index = i8 % 128;
    if (i8 % 2 == 0) {
      Object obj3 = this.formHandlerProvider.get();
      obj.hashCode();
      throw null;
    }
    Object obj4 = this.formHandlerProvider.get();
    Provider<Moshi> provider = this.moshiProvider;
    int i9 = counter;
    int i11 = (i9 & 113) + (i9 | 113);
    index = i11 % 128;
    if (i11 % 2 == 0) {
      Object obj5 = provider.get();
      DoubleCheck.lazy(this.requestTrackerProvider);
      obj.hashCode();
      throw null;
    }
    Object obj6 = provider.get();
    // Wrapping defers creation of the RequestTracker. Each createViewModel call makes its own
    // Lazy, so two view models do not share one memoized tracker through this wrapper.
    Lazy lazy = DoubleCheck.lazy(this.requestTrackerProvider);
    SaveLargePayloadUseCase saveLargePayloadUseCase = this.saveLargePayloadUseCaseProvider.get();
    int i12 = counter;
    int i13 = ((i12 | 11) << 1) - (i12 ^ 11);
    index = i13 % 128;
    int i14 = i13 % 2;
    // The Lazy is passed as is, not resolved, so the view model controls when the tracker is
    // built.
    FormViewModel newInstance = newInstance((MyPreference) obj2, (FormHandler) obj4, (Moshi) obj6, lazy, saveLargePayloadUseCase, this.clearLargePayloadUseCaseProvider.get());
    int i15 = index + 51;
    counter = i15 % 128;
    if (i15 % 2 != 0) {
      int i16 = 44 / 0;
    }
    return newInstance;
  }

  /**
   * Static constructor wrapper used by generated component code; it does not touch the providers.
   */
  public static FormViewModel_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<FormHandler> formHandlerProvider, Provider<Moshi> moshiProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    int i = 2 % 2;
    FormViewModel_Factory formViewModel_Factory = new FormViewModel_Factory(preferenceProvider, formHandlerProvider, moshiProvider, requestTrackerProvider, saveLargePayloadUseCaseProvider, clearLargePayloadUseCaseProvider);
    int i2 = counter;
    int i3 = ((i2 | 59) << 1) - (i2 ^ 59);
    index = i3 % 128;
    int i4 = i3 % 2;
    return formViewModel_Factory;
  }

  /**
   * Calls the constructor directly with already resolved values. Callers that have the
   * dependencies in hand can build a view model without any providers.
   */
  public static FormViewModel newInstance(MyPreference preference, FormHandler formHandler,
      Moshi moshi, Lazy<RequestTracker> requestTracker,
      SaveLargePayloadUseCase saveLargePayloadUseCase,
      ClearLargePayloadUseCase clearLargePayloadUseCase) {
    int i = 2 % 2;
    FormViewModel formViewModel = new FormViewModel(preference, formHandler, moshi, requestTracker, saveLargePayloadUseCase, clearLargePayloadUseCase);
    int i2 = counter + 61;
    index = i2 % 128;
    int i3 = i2 % 2;
    return formViewModel;
  }
}
