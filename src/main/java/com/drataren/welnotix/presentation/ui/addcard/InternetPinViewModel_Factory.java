package com.drataren.welnotix.presentation.ui.addcard;

import com.drataren.welnotix.data.repository.InternetPinRepository;
import com.drataren.welnotix.domain.Encryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetPinViewModel_Factory implements Factory<InternetPinViewModel> {
  private static int flowState = 1;
  private static int flowCounter;
  private final Provider<InternetPinRepository> repositoryProvider;

  private final Provider<Encryptor> encryptorProvider;

  public InternetPinViewModel_Factory(Provider<InternetPinRepository> repositoryProvider,
      Provider<Encryptor> encryptorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public final InternetPinViewModel get(){
    int i = 2 % 2;
    int i2 = flowState + 81;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    InternetPinViewModel viewModel = createViewModel();
    if (i3 != 0) {
      int i4 = 22 / 0;
    }
    return viewModel;
  }

  public final InternetPinViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = flowCounter;
    int i3 = ((i2 | 53) << 1) - (i2 ^ 53);
    flowState = i3 % 128;
    boolean z = i3 % 2 == 0;
    Object instance = repositoryProvider.get();
    if (z) {
      ((Object) null).hashCode();
      throw null;
    }
    InternetPinViewModel newInstance = newInstance((InternetPinRepository) instance, encryptorProvider.get());
    int i4 = flowState + 85;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
    return newInstance;
  }

  public static InternetPinViewModel_Factory create(Provider<InternetPinRepository> repositoryProvider,
      Provider<Encryptor> encryptorProvider) {
    int i = 2 % 2;
    InternetPinViewModel_Factory internetPinViewModel_Factory = new InternetPinViewModel_Factory(repositoryProvider, encryptorProvider);
    int i2 = flowState;
    int i3 = i2 ^ 121;
    int i4 = i2 & 121;
    flowCounter = (i3 + (i4 << 1)) % 128;
    int i5 = i3 + (i4 << 1);
    int i6 = i5 % 2;
    return internetPinViewModel_Factory;
  }

  public static InternetPinViewModel newInstance(InternetPinRepository repository, Encryptor encryptor) {
    int i = 2 % 2;
    InternetPinViewModel internetPinViewModel = new InternetPinViewModel(repository, encryptor);
    int i2 = flowCounter + 81;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return internetPinViewModel;
  }
}
