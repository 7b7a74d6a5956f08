/*
 * Builds SendMoneyFormViewModel instances from a provider of SendMoneyWithMethodRepo. The untyped
 * get delegates to createModel. createModel fetches a repo from the provider and passes it to the
 * static newInstance, which calls the view model's constructor. The static create wraps a provider
 * in a new factory. Each call also rewrites the static counter and boundary fields, which all
 * factory instances share.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

import com.drataren.welnotix.data.repository.SendMoneyWithMethodRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMoneyFormViewModel_Factory implements Factory {
  private static int counter = 1;

  private static int boundary;

  /**
   * Queried once per createModel call, so each view model receives the repo the provider supplies
   * at that moment.
   */
  private final Provider<SendMoneyWithMethodRepo> repoProvider;

  /**
   * Untyped Factory entry point; it returns the view model as Object for callers that only know
   * the Factory interface.
   */
  @Override
  public final Object get() {
    int grade = 2 % 2;
    int i = counter;
    int i2 = ((i | 79) << 1) - (i ^ 79);
    boundary = i2 % 128;
    if (i2 % 2 != 0) {
      createModel();
      throw null;
    }
    SendMoneyFormViewModel createModel = createModel();
    int j = boundary;
    int i3 = ((j | 47) << 1) - (j ^ 47);
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return createModel;
  }

  public SendMoneyFormViewModel_Factory(Provider<SendMoneyWithMethodRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Typed path: the repo is fetched first and then passed to newInstance, so a provider failure
   * means no view model is constructed.
   */
  public final SendMoneyFormViewModel createModel() {
    int grade = 2 % 2;
    int j = counter;
    int i = (j ^ 33) + ((j & 33) << 1);
    boundary = i % 128;
    int i2 = i % 2;
    SendMoneyWithMethodRepo repo = repoProvider.get();
    SendMoneyFormViewModel sendMoneyFormViewModel;
    if (i2 != 0) {
      sendMoneyFormViewModel = newInstance(repo);
      int i3 = 6 / 0;
    } else {
      sendMoneyFormViewModel = newInstance(repo);
    }
    int k = boundary;
    int i4 = (k & 29) + (k | 29);
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return sendMoneyFormViewModel;
  }

  /**
   * Returns a new factory on each call; factories made from the same provider stay separate
   * objects.
   */
  public static SendMoneyFormViewModel_Factory create(
      Provider<SendMoneyWithMethodRepo> repoProvider) {
    int grade = 2 % 2;
    SendMoneyFormViewModel_Factory sendMoneyFormViewModel_Factory = new SendMoneyFormViewModel_Factory(repoProvider);
    int i = counter + 79;
    boundary = i % 128;
    if (i % 2 != 0) {
      int i2 = 44 / 0;
    }
    return sendMoneyFormViewModel_Factory;
  }

  /**
   * Needs no provider or factory instance, because the caller supplies the repo directly.
   */
  public static SendMoneyFormViewModel newInstance(SendMoneyWithMethodRepo repo) {
    int grade = 2 % 2;
    SendMoneyFormViewModel sendMoneyFormViewModel = new SendMoneyFormViewModel(repo);
    int i = boundary + 125;
    counter = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return sendMoneyFormViewModel;
  }
}
