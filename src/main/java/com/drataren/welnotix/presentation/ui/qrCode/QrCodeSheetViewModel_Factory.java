/*
 * Builds QrCodeSheetViewModel instances from two providers, one for the repository and one for the
 * preference. get resolves both providers on every call and passes their values to newInstance, so
 * each call constructs a new view model; create wires providers, while newInstance accepts already
 * resolved values.
 */
package com.drataren.welnotix.presentation.ui.qrCode;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.QrCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeSheetViewModel_Factory implements Factory<QrCodeSheetViewModel> {
  private final Provider<QrCodeRepo> repoProvider;

  private final Provider<MyPreference> preferenceProvider;

  public QrCodeSheetViewModel_Factory(Provider<QrCodeRepo> repoProvider,
      Provider<MyPreference> preferenceProvider) {
    this.repoProvider = repoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public QrCodeSheetViewModel get() {
    // Providers are resolved repository first, matching the constructor's parameter order.
    return newInstance(repoProvider.get(), preferenceProvider.get());
  }

  public static QrCodeSheetViewModel_Factory create(Provider<QrCodeRepo> repoProvider,
      Provider<MyPreference> preferenceProvider) {
    return new QrCodeSheetViewModel_Factory(repoProvider, preferenceProvider);
  }

  public static QrCodeSheetViewModel newInstance(QrCodeRepo repo, MyPreference myPreference) {
    return new QrCodeSheetViewModel(repo, myPreference);
  }
}
