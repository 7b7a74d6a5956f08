/*
 * Builds ReceiptViewModel objects on demand: the ten Providers passed to the constructor or
 * create() are stored, and every get() call asks each provider for a value and hands all ten, in
 * the ViewModel constructor's order, to newInstance. No value is cached, so each get() returns a
 * new ReceiptViewModel built from whatever the providers return at that moment, including the
 * current SavedStateHandle. newInstance can also be called directly with ready objects when no
 * providers are involved.
 */
package com.drataren.welnotix.presentation.ui.receipt;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.domain.WrongTransactionHandler;
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.GetLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;
import com.welnotix.favorites.domain.usecase.AddFavoriteUseCase;
import com.welnotix.favorites.domain.usecase.GetFavoritesUseCase;
import com.welnotix.favorites.domain.usecase.GetServiceIconUrlUseCase;
import com.welnotix.favorites.domain.usecase.GetServiceInfoUseCase;
import com.welnotix.favorites.domain.usecase.IsAlreadyFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are the only state and are final, so one factory can be shared and its get()
 * called any number of times.
 */
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  /**
   * Resolved on each get() rather than at construction, so every ViewModel gets the handle this
   * provider supplies at that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WrongTransactionHandler> wrongTransactionHandlerProvider;

  /**
   * The get, clear and save large-payload use cases fill the third to fifth constructor
   * parameters, in that order.
   */
  private final Provider<GetLargePayloadUseCase> getLargePayloadUseCaseProvider;

  private final Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider;

  /**
   * All ten dependency types differ, so passing arguments out of order in newInstance or get()
   * fails to compile rather than wiring the wrong use case.
   */
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<IsAlreadyFavoriteUseCase> isAlreadyFavoriteUseCaseProvider;

  private final Provider<GetServiceIconUrlUseCase> getServiceIconUrlUseCaseProvider;

  private final Provider<GetServiceInfoUseCase> getServiceInfoUseCaseProvider;

  public ReceiptViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WrongTransactionHandler> wrongTransactionHandlerProvider,
      Provider<GetLargePayloadUseCase> getLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<IsAlreadyFavoriteUseCase> isAlreadyFavoriteUseCaseProvider,
      Provider<GetServiceIconUrlUseCase> getServiceIconUrlUseCaseProvider,
      Provider<GetServiceInfoUseCase> getServiceInfoUseCaseProvider) {
    // Only stores the providers; no provider's get() runs here, so building the factory creates no
    // dependencies.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wrongTransactionHandlerProvider = wrongTransactionHandlerProvider;
    this.getLargePayloadUseCaseProvider = getLargePayloadUseCaseProvider;
    this.clearLargePayloadUseCaseProvider = clearLargePayloadUseCaseProvider;
    this.saveLargePayloadUseCaseProvider = saveLargePayloadUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.isAlreadyFavoriteUseCaseProvider = isAlreadyFavoriteUseCaseProvider;
    this.getServiceIconUrlUseCaseProvider = getServiceIconUrlUseCaseProvider;
    this.getServiceInfoUseCaseProvider = getServiceInfoUseCaseProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Java evaluates these ten get() calls left to right before the constructor runs; if one
    // throws, the later providers are never asked and no ViewModel is made.
    return newInstance(savedStateHandleProvider.get(), wrongTransactionHandlerProvider.get(), getLargePayloadUseCaseProvider.get(), clearLargePayloadUseCaseProvider.get(), saveLargePayloadUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), getFavoritesUseCaseProvider.get(), isAlreadyFavoriteUseCaseProvider.get(), getServiceIconUrlUseCaseProvider.get(), getServiceInfoUseCaseProvider.get());
  }

  /**
   * Builds a new factory on every call, unlike a shared holder instance, because each factory
   * keeps its own set of providers.
   */
  public static ReceiptViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WrongTransactionHandler> wrongTransactionHandlerProvider,
      Provider<GetLargePayloadUseCase> getLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<IsAlreadyFavoriteUseCase> isAlreadyFavoriteUseCaseProvider,
      Provider<GetServiceIconUrlUseCase> getServiceIconUrlUseCaseProvider,
      Provider<GetServiceInfoUseCase> getServiceInfoUseCaseProvider) {
    return new ReceiptViewModel_Factory(savedStateHandleProvider, wrongTransactionHandlerProvider, getLargePayloadUseCaseProvider, clearLargePayloadUseCaseProvider, saveLargePayloadUseCaseProvider, addFavoriteUseCaseProvider, getFavoritesUseCaseProvider, isAlreadyFavoriteUseCaseProvider, getServiceIconUrlUseCaseProvider, getServiceInfoUseCaseProvider);
  }

  /**
   * Passes the given objects straight to the ReceiptViewModel constructor without null checks, so
   * any null reaches the ViewModel as is.
   */
  public static ReceiptViewModel newInstance(SavedStateHandle savedStateHandle,
      WrongTransactionHandler wrongTransactionHandler,
      GetLargePayloadUseCase getLargePayloadUseCase,
      ClearLargePayloadUseCase clearLargePayloadUseCase,
      SaveLargePayloadUseCase saveLargePayloadUseCase, AddFavoriteUseCase addFavoriteUseCase,
      GetFavoritesUseCase getFavoritesUseCase, IsAlreadyFavoriteUseCase isAlreadyFavoriteUseCase,
      GetServiceIconUrlUseCase getServiceIconUrlUseCase,
      GetServiceInfoUseCase getServiceInfoUseCase) {
    return new ReceiptViewModel(savedStateHandle, wrongTransactionHandler, getLargePayloadUseCase, clearLargePayloadUseCase, saveLargePayloadUseCase, addFavoriteUseCase, getFavoritesUseCase, isAlreadyFavoriteUseCase, getServiceIconUrlUseCase, getServiceInfoUseCase);
  }
}
