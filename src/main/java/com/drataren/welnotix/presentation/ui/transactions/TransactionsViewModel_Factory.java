/*
 * Builds TransactionsViewModel instances for dependency injection. The seven providers are
 * captured once at construction. Each get() call asks every provider for a value in a fixed order
 * and passes the results to the view model constructor. create() is the static way to build the
 * factory, and newInstance() builds a view model straight from values that are already resolved.
 * The only per-instance state is the providers, so one factory can build any number of view
 * models.
 */
package com.drataren.welnotix.presentation.ui.transactions;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.repository.TransactionsExportRepository;
import com.drataren.welnotix.domain.FormHandler;
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is implemented without a type argument, so get() is declared to return Object even
 * though it always hands back a TransactionsViewModel.
 */
public final class TransactionsViewModel_Factory implements Factory {
  private static int sequenceState;

  private static int sequenceIndex = 1;

  /**
   * Each provider is stored as given and is only queried when a model is built. Creating the
   * factory therefore never resolves any dependency.
   */
  private final Provider<Webservice> webserviceProvider;

  private final Provider<FormHandler> formHandlerProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<TransactionsExportRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider;

  private final Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider;

  /**
   * The parameter order matches the order newInstance passes values to the view model constructor.
   * Swapping two providers of the same type would silently swap the dependencies.
   */
  public TransactionsViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<FormHandler> formHandlerProvider, Provider<MyPreference> preferenceProvider,
      Provider<TransactionsExportRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    this.webserviceProvider = webserviceProvider;
    this.formHandlerProvider = formHandlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.saveLargePayloadUseCaseProvider = saveLargePayloadUseCaseProvider;
    this.clearLargePayloadUseCaseProvider = clearLargePayloadUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = sequenceState;
    int i3 = (i2 & 27) + (i2 | 27);
    sequenceIndex = i3 % 128;
    int i4 = i3 % 2;
    TransactionsViewModel createModel = createModel();
    int i5 = sequenceIndex;
    int i6 = ((i5 | 85) << 1) - (i5 ^ 85);
    sequenceState = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 47 / 0;
    }
    return createModel;
  }

  /**
   * Queries each provider exactly once per call, in this order: webservice, form handler,
   * preference, repository, saved-state handle, save use case, clear use case. If a provider
   * throws, construction stops before any view model exists, and the providers after it are not
   * queried.
   */
  public final TransactionsViewModel createModel() {
    int i = 2 % 2;
    int i2 = sequenceState + 89;
    sequenceIndex = i2 % 128;
    int i3 = i2 % 2;
    Webservice webservice = this.webserviceProvider.get();
    Provider<FormHandler> provider = this.formHandlerProvider;
    int i4 = sequenceIndex;
    int i5 = (i4 ^ 69) + ((i4 & 69) << 1);
    sequenceState = i5 % 128;
    int i6 = i5 % 2;
    // The form handler provider was read into a local on the line above. This is the same provider
    // as the field, so the result is unchanged.
    FormHandler formHandler = provider.get();
    MyPreference myPreference = this.preferenceProvider.get();
    int i7 = sequenceIndex;
    int i8 = (i7 & 97) + (i7 | 97);
    sequenceState = i8 % 128;
    if (i8 % 2 != 0) {
      this.repositoryProvider.get();
      throw null;
    }
    // The repository is resolved only after the webservice, form handler and preference values are
    // in hand.
    TransactionsExportRepository transactionsExportRepository = this.repositoryProvider.get();
    SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
    SaveLargePayloadUseCase saveLargePayloadUseCase = this.saveLargePayloadUseCaseProvider.get();
    ClearLargePayloadUseCase clearLargePayloadUseCase = this.clearLargePayloadUseCaseProvider.get();
    int i9 = sequenceState + 17;
    sequenceIndex = i9 % 128;
    int i10 = i9 % 2;
    // All seven resolved values go through newInstance, so provider-based and direct construction
    // share one constructor call.
    TransactionsViewModel newInstance = newInstance(webservice, formHandler, myPreference, transactionsExportRepository, savedStateHandle, saveLargePayloadUseCase, clearLargePayloadUseCase);
    int i11 = sequenceState + 83;
    sequenceIndex = i11 % 128;
    int i12 = i11 % 2;
    return newInstance;
  }

  /**
   * Does no caching: every call returns a new factory wrapping the given providers.
   */
  public static TransactionsViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<FormHandler> formHandlerProvider, Provider<MyPreference> preferenceProvider,
      Provider<TransactionsExportRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    int i = 2 % 2;
    TransactionsViewModel_Factory factory = new TransactionsViewModel_Factory(webserviceProvider, formHandlerProvider, preferenceProvider, repositoryProvider, savedStateHandleProvider, saveLargePayloadUseCaseProvider, clearLargePayloadUseCaseProvider);
    int i2 = sequenceState + 51;
    sequenceIndex = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  /**
   * Takes already-resolved dependencies instead of providers. createModel uses it, and so can code
   * that holds the values directly.
   */
  public static TransactionsViewModel newInstance(Webservice webservice, FormHandler formHandler,
      MyPreference myPreference, TransactionsExportRepository transactionsExportRepository,
      SavedStateHandle savedStateHandle, SaveLargePayloadUseCase saveLargePayloadUseCase,
      ClearLargePayloadUseCase clearLargePayloadUseCase) {
    int i = 2 % 2;
    TransactionsViewModel transactionsViewModel = new TransactionsViewModel(webservice, formHandler, myPreference, transactionsExportRepository, savedStateHandle, saveLargePayloadUseCase, clearLargePayloadUseCase);
    int i2 = sequenceState + 91;
    sequenceIndex = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return transactionsViewModel;
  }
}
