/*
 * Builds PeerToPeerMainScreenViewModel instances from three repository providers. The constructor
 * and create only store the providers and resolve nothing. get pulls one value from each provider
 * and passes them to newInstance. newInstance is static, so a caller that already holds the three
 * repositories can build the view model without any providers.
 */
package com.drataren.welnotix.presentation.ui.p2p;

import com.drataren.welnotix.data.repository.GetSendMoneyServiceRepository;
import com.drataren.welnotix.data.repository.SendMoneyWithMethodRepo;
import com.drataren.welnotix.data.repository.getServiceByBtcCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeerToPeerMainScreenViewModel_Factory implements Factory<PeerToPeerMainScreenViewModel> {
  private final Provider<SendMoneyWithMethodRepo> sendMoneyRepoProvider;

  private final Provider<GetSendMoneyServiceRepository> sendMoneyServiceRepoProvider;

  private final Provider<getServiceByBtcCodeRepo> btcCodeRepoProvider;

  public PeerToPeerMainScreenViewModel_Factory(
      Provider<SendMoneyWithMethodRepo> sendMoneyRepoProvider,
      Provider<GetSendMoneyServiceRepository> sendMoneyServiceRepoProvider,
      Provider<getServiceByBtcCodeRepo> btcCodeRepoProvider) {
    this.sendMoneyRepoProvider = sendMoneyRepoProvider;
    this.sendMoneyServiceRepoProvider = sendMoneyServiceRepoProvider;
    this.btcCodeRepoProvider = btcCodeRepoProvider;
  }

  @Override
  public PeerToPeerMainScreenViewModel get() {
    // The argument order must match the view model constructor: sendMoney repo, sendMoneyService
    // repo, then btcCode repo. Each get() call produces a new view model.
    return newInstance(sendMoneyRepoProvider.get(), sendMoneyServiceRepoProvider.get(), btcCodeRepoProvider.get());
  }

  /**
   * This does the same as the constructor and caches nothing, so each call returns a new factory.
   */
  public static PeerToPeerMainScreenViewModel_Factory create(
      Provider<SendMoneyWithMethodRepo> sendMoneyRepoProvider,
      Provider<GetSendMoneyServiceRepository> sendMoneyServiceRepoProvider,
      Provider<getServiceByBtcCodeRepo> btcCodeRepoProvider) {
    return new PeerToPeerMainScreenViewModel_Factory(sendMoneyRepoProvider, sendMoneyServiceRepoProvider, btcCodeRepoProvider);
  }

  public static PeerToPeerMainScreenViewModel newInstance(
      SendMoneyWithMethodRepo sendMoneyRepo, GetSendMoneyServiceRepository sendMoneyServiceRepo,
      getServiceByBtcCodeRepo btcCodeRepo) {
    return new PeerToPeerMainScreenViewModel(sendMoneyRepo, sendMoneyServiceRepo, btcCodeRepo);
  }
}
