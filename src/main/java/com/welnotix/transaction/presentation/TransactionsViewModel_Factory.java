/*
 * Builds TransactionsViewModel instances for Dagger from ten injected dependencies. get()
 * delegates to getViewModel(). getViewModel() reads each dependency from its Provider in the order
 * of the constructor's parameters and hands them to newInstance, which calls the
 * TransactionsViewModel constructor. create() only stores the providers in a new factory. Because
 * the providers are read on each get(), every call yields a new view model built from whatever
 * those providers return at that moment. Two static counters are updated throughout. Since
 * artificialFrame starts odd and artificialFrameNext even, and each write adds an odd constant to
 * the other counter modulo 128, the parity-guarded branches are never entered.
 */
package com.welnotix.transaction.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.calnovia.designsystem.util.PaginatorFactory;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate;
import com.welnotix.transaction.domain.usecase.ExportTransactionsUseCase;
import com.welnotix.transaction.domain.usecase.GetCategoriesUseCase;
import com.welnotix.transaction.domain.usecase.GetTransactionReceiptUseCase;
import com.welnotix.transaction.domain.usecase.GetTransactionTypesUseCase;
import com.welnotix.transaction.domain.usecase.GetTransactionsUseCase;
import com.welnotix.transaction.domain.usecase.GroupTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory {
  /**
   * Each of these fields holds one constructor dependency and is read once per getViewModel()
   * call, never cached by this class.
   */
  private final Provider<PaginatorFactory> paginatorFactoryProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<ExportTransactionsUseCase> exportTransactionsUseCaseProvider;

  private final Provider<GroupTransactionsUseCase> groupTransactionsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetTransactionTypesUseCase> getTransactionTypesUseCaseProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KycWidgetDelegate> kycWidgetDelegateProvider;

  public TransactionsViewModel_Factory(Provider<PaginatorFactory> paginatorFactoryProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<ExportTransactionsUseCase> exportTransactionsUseCaseProvider,
      Provider<GroupTransactionsUseCase> groupTransactionsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetTransactionTypesUseCase> getTransactionTypesUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KycWidgetDelegate> kycWidgetDelegateProvider) {
    this.paginatorFactoryProvider = paginatorFactoryProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.exportTransactionsUseCaseProvider = exportTransactionsUseCaseProvider;
    this.groupTransactionsUseCaseProvider = groupTransactionsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getTransactionTypesUseCaseProvider = getTransactionTypesUseCaseProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.getTransactionReceiptUseCaseProvider = getTransactionReceiptUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.kycWidgetDelegateProvider = kycWidgetDelegateProvider;
  }

  // Call counters mixed on every call; their parity selects the deliberate failure branches.
  private static int artificialFrame = 1;

  private static int artificialFrameNext = 0;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int step = artificialFrame + 41;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    TransactionsViewModel viewModel = getViewModel();
    // getViewModel() leaves artificialFrameNext even, so this sum is odd. After the first call it
    // is 6 + 9 = 15.
    int nextStep = artificialFrameNext + 9;
    artificialFrame = nextStep % 128;
    int nextParity = nextStep % 2;
    return viewModel;
  }

  public final TransactionsViewModel getViewModel() {
    int zero = 2 % 2;
    // First-call trace: artificialFrameNext is 42, so step becomes 127 and artificialFrame is 127.
    // The later steps then give 180 → 52, 75 (odd, else branch), 100, 190 → 62, and 86 (even, else
    // branch). newInstance yields 134 → 6, and the last step leaves artificialFrame at 123.
    int step = artificialFrameNext + 85;
    artificialFrame = step % 128;
    int parity = step % 2;
    PaginatorFactory paginatorFactory = this.paginatorFactoryProvider.get();
    int transactionsStep = artificialFrame + 53;
    artificialFrameNext = transactionsStep % 128;
    int transactionsParity = transactionsStep % 2;
    // Providers are read strictly in parameter order. Any side effects of one provider's get()
    // happen before the next provider is read.
    GetTransactionsUseCase getTransactionsUseCase = this.getTransactionsUseCaseProvider.get();
    ExportTransactionsUseCase exportTransactionsUseCase = this.exportTransactionsUseCaseProvider.get();
    int exportStep = artificialFrameNext + 23;
    artificialFrame = exportStep % 128;
    int exportParity = exportStep % 2;
    GroupTransactionsUseCase groupTransactionsUseCase;
    // artificialFrameNext is even at this point and 23 is odd, so exportParity is always odd and
    // the else branch supplies the use case.
    if (exportParity == 0) {
      groupTransactionsUseCase = this.groupTransactionsUseCaseProvider.get();
      int failure = 35 / 0;
    } else {
      groupTransactionsUseCase = this.groupTransactionsUseCaseProvider.get();
    }
    GetCategoriesUseCase getCategoriesUseCase = this.getCategoriesUseCaseProvider.get();
    GetTransactionTypesUseCase getTransactionTypesUseCase = this.getTransactionTypesUseCaseProvider.get();
    int typesStep = artificialFrame + 25;
    artificialFrameNext = typesStep % 128;
    int typesParity = typesStep % 2;
    // The language provider is read after the category and type use cases, matching the
    // constructor's seventh parameter.
    LanguageProvider languageProvider = this.languageProviderProvider.get();
    // This expression equals artificialFrame + 115. With artificialFrame at 75 on the first call
    // it gives 190, which reduces to 62.
    int languageStep = ((artificialFrame | 115) << 1) - (artificialFrame ^ 115);
    artificialFrameNext = languageStep % 128;
    int languageParity = languageStep % 2;
    GetTransactionReceiptUseCase getTransactionReceiptUseCase = this.getTransactionReceiptUseCaseProvider.get();
    // The SavedStateHandle comes from its provider on each call, so each view model receives
    // whatever handle that provider returns for this creation.
    SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
    // The value equals artificialFrame + 11. An odd artificialFrame makes handleStep even, so the
    // else branch builds the view model.
    int handleStep = ((artificialFrame | 11) << 1) - (artificialFrame ^ 11);
    artificialFrameNext = handleStep % 128;
    int handleParity = handleStep % 2;
    TransactionsViewModel viewModel;
    if (handleParity != 0) {
      viewModel = newInstance(paginatorFactory, getTransactionsUseCase, exportTransactionsUseCase, groupTransactionsUseCase, getCategoriesUseCase, getTransactionTypesUseCase, languageProvider, getTransactionReceiptUseCase, savedStateHandle, this.kycWidgetDelegateProvider.get());
      int failure = 59 / 0;
    } else {
      // kycWidgetDelegateProvider is read inside the argument list, after all the other providers,
      // because Java evaluates arguments left to right.
      viewModel = newInstance(paginatorFactory, getTransactionsUseCase, exportTransactionsUseCase, groupTransactionsUseCase, getCategoriesUseCase, getTransactionTypesUseCase, languageProvider, getTransactionReceiptUseCase, savedStateHandle, this.kycWidgetDelegateProvider.get());
    }
    int lastStep = artificialFrameNext + 117;
    artificialFrame = lastStep % 128;
    int lastParity = lastStep % 2;
    return viewModel;
  }

  public static TransactionsViewModel_Factory create(
      Provider<PaginatorFactory> paginatorFactoryProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<ExportTransactionsUseCase> exportTransactionsUseCaseProvider,
      Provider<GroupTransactionsUseCase> groupTransactionsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetTransactionTypesUseCase> getTransactionTypesUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<GetTransactionReceiptUseCase> getTransactionReceiptUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KycWidgetDelegate> kycWidgetDelegateProvider) {
    int zero = 2 % 2;
    TransactionsViewModel_Factory factory = new TransactionsViewModel_Factory(paginatorFactoryProvider, getTransactionsUseCaseProvider, exportTransactionsUseCaseProvider, groupTransactionsUseCaseProvider, getCategoriesUseCaseProvider, getTransactionTypesUseCaseProvider, languageProviderProvider, getTransactionReceiptUseCaseProvider, savedStateHandleProvider, kycWidgetDelegateProvider);
    // (a ^ 57) + ((a & 57) << 1) equals a + 57. From the odd artificialFrame this is even, for
    // example 58 on a first call, so the factory is returned.
    int step = (artificialFrame ^ 57) + ((artificialFrame & 57) << 1);
    artificialFrameNext = step % 128;
    if ((step % 2) != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static TransactionsViewModel newInstance(PaginatorFactory paginatorFactory,
      GetTransactionsUseCase getTransactionsUseCase,
      ExportTransactionsUseCase exportTransactionsUseCase,
      GroupTransactionsUseCase groupTransactionsUseCase,
      GetCategoriesUseCase getCategoriesUseCase,
      GetTransactionTypesUseCase getTransactionTypesUseCase, LanguageProvider languageProvider,
      GetTransactionReceiptUseCase getTransactionReceiptUseCase, SavedStateHandle savedStateHandle,
      KycWidgetDelegate kycWidgetDelegate) {
    int zero = 2 % 2;
    // Only the constructor call matters for the result. The arguments are passed through
    // unchanged, so null handling is left to TransactionsViewModel.
    TransactionsViewModel viewModel = new TransactionsViewModel(paginatorFactory, getTransactionsUseCase, exportTransactionsUseCase, groupTransactionsUseCase, getCategoriesUseCase, getTransactionTypesUseCase, languageProvider, getTransactionReceiptUseCase, savedStateHandle, kycWidgetDelegate);
    // (a & 59) + (a | 59) equals a + 59, because AND and OR together count each bit exactly as the
    // two operands do. For artificialFrame 75 this gives 134, which is even, so the view model is
    // returned.
    int step = (artificialFrame & 59) + (artificialFrame | 59);
    artificialFrameNext = step % 128;
    if ((step % 2) != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return viewModel;
  }
}
