/*
 * Builds a KycWidgetRepositoryImpl by taking one value from each of four injected providers and
 * passing them, in constructor order, to newInstance. create wraps the providers in a new factory,
 * and get delegates to createRepository. get, createRepository and create also rewrite the static
 * counters cancelState and accessState, which every instance shares; each update adds a constant
 * to the other counter and keeps the result in 0 to 127 with % 128. In get and in newInstance, a
 * parity test or a comparison over the current time decides between returning the repository and
 * throwing a NullPointerException.
 */
package com.drataren.welnotix.acl.kyc;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.cache.dao.AccountDao;
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycWidgetRepositoryImpl_Factory implements Factory {
    /**
     * Shared by every instance and by the static methods; get, createRepository and create write
     * it, and createRepository reads it.
     */
    private static int cancelState = 1;

    /**
     * Only createRepository writes this counter; get, createRepository and create read it.
     */
    private static int accessState = 0;

    public KycWidgetRepositoryImpl_Factory(Provider<AppDataStore> appDataStoreProvider,
                                            Provider<KycTierInfoRepositoryImpl> tierInfoProvider,
                                            Provider<MyPreference> preferenceProvider,
                                            Provider<AccountDao> accountDaoProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.tierInfoProvider = tierInfoProvider;
    this.preferenceProvider = preferenceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  /**
   * Each provider is queried once per createRepository call, in the order these fields are
   * declared.
   */
  private final Provider<AppDataStore> appDataStoreProvider;

  private final Provider<KycTierInfoRepositoryImpl> tierInfoProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  @Override
    public final Object get() {
        int i = 2 % 2;
        int state = accessState;
        // (state ^ 1) + ((state & 1) << 1) equals state + 1: with accessState at its initial 0,
        // next is 1, cancelState becomes 1, the even test fails and the repository from
        // createRepository is returned.
        int next = (state ^ 1) + ((state & 1) << 1);
        cancelState = next % 128;
        if (next % 2 == 0) {
            // On an even sum the repository is still built, so the providers are queried and the
            // counters advanced before throw null raises a NullPointerException.
            createRepository();
            throw null;
        }
        return createRepository();
  }

  public final KycWidgetRepositoryImpl createRepository() {
        int i = 2 % 2;
        int state = cancelState;
        // AND plus OR of two ints equals their sum, so this is state + 0x19 (25); from cancelState
        // 1 it stores 26 in accessState.
        int first = (state & 0x19) + (state | 0x19);
        accessState = first % 128;
        int firstParity = first % 2;
        AppDataStore appDataStore = appDataStoreProvider.get();
        int access = accessState;
        // Same identity adding 0x55 (85): from accessState 26, cancelState becomes 111.
        int second = (access & 0x55) + (access | 0x55);
        cancelState = second % 128;
        int secondParity = second % 2;
        KycTierInfoRepositoryImpl tierInfo = tierInfoProvider.get();
        MyPreference preference = preferenceProvider.get();
        int accessAfterTier = accessState;
        // ((a | k) << 1) - (a ^ k) is also a + k, so this adds 0x21 (33); with accessState still
        // 26, cancelState becomes 59.
        int third = ((accessAfterTier | 0x21) << 1) - (accessAfterTier ^ 0x21);
        cancelState = third % 128;
        int thirdParity = third % 2;
        AccountDao accountDao = accountDaoProvider.get();
        System.identityHashCode(this);
        System.identityHashCode(this);
        // Construction goes through newInstance, so its time comparison also runs on this path and
        // can throw before the counter below is updated.
        KycWidgetRepositoryImpl kycWidgetRepositoryImpl = newInstance(appDataStore, tierInfo, preference, accountDao);
        int accessAfterCreate = accessState;
        // Adds 0x3f (63): 26 gives cancelState 89, replacing the values stored above.
        int fourth = ((accessAfterCreate | 0x3f) << 1) - (accessAfterCreate ^ 0x3f);
        cancelState = fourth % 128;
        int fourthParity = fourth % 2;
        return kycWidgetRepositoryImpl;
    }

  public static KycWidgetRepositoryImpl_Factory create(
      Provider<AppDataStore> appDataStoreProvider,
      Provider<KycTierInfoRepositoryImpl> tierInfoProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<AccountDao> accountDaoProvider) {
        int i = 2 % 2;
        KycWidgetRepositoryImpl_Factory kycWidgetRepositoryImpl_Factory = new KycWidgetRepositoryImpl_Factory(appDataStoreProvider, tierInfoProvider, preferenceProvider, accountDaoProvider);
        // The factory is built first; only then is cancelState set to accessState + 61 modulo 128,
        // so an accessState of 0 gives 61.
        int next = accessState + 61;
        cancelState = next % 128;
        int parity = next % 2;
        return kycWidgetRepositoryImpl_Factory;
    }

  public static KycWidgetRepositoryImpl newInstance(AppDataStore appDataStore,
      KycTierInfoRepositoryImpl tierInfo, MyPreference preference, AccountDao accountDao) {
        int i = 2 % 2;
        // The repository is constructed before the time check, so its constructor runs even when
        // this method then throws.
        KycWidgetRepositoryImpl repository = new KycWidgetRepositoryImpl(appDataStore, tierInfo, preference, accountDao);
        // Two expressions over the current time; when the first exceeds the second a NullPointerException is raised
        int time = (int) System.currentTimeMillis();
        int notTime = ~time;
        int notTimeOrMask = notTime | 0x45de64a8;
        int notTimeCopy = ~time;
        int orMask = 0x7cd81aa3 & notTimeCopy | 0x7cd81aa3 ^ notTimeCopy;
        int partialLeft = -73898116 + (~(0x7cd81aa3 ^ time | 0x7cd81aa3 & time) | ~(notTimeOrMask & 0x8327e55c | notTimeOrMask ^ 0x8327e55c)) * -406
                + ~(orMask & 0x45de64a8 | orMask ^ 0x45de64a8) * -406;
        int termA = ~(time & 0xba219b57 | 0xba219b57 ^ time);
        int termB = ~(notTime ^ 0x8327e55c | notTime & 0x8327e55c);
        int product = (termA & termB | termA ^ termB) * 406;
        int left = (partialLeft & product) + (product | partialLeft);
        // The clock is read a second time, so the two sides of the comparison can come from
        // different milliseconds.
        int time2 = (int) System.currentTimeMillis();
        int notTime2 = ~time2;
        int maskedA = ~(notTime2 & 0x15b68bf5 | 0x15b68bf5 ^ notTime2);
        int maskedB = maskedA & 0xe2002402 | maskedA ^ 0xe2002402;
        int notTime2Copy = ~time2;
        int maskedC = ~(notTime2Copy & 0x9fb524d | notTime2Copy ^ 0x9fb524d);
        int productA = (maskedB & maskedC | maskedB ^ maskedC) * 464;
        int sumA = ((0x66a79fc7 | productA) << 1) - (productA ^ 0x66a79fc7);
        int maskedD = 0xf604adb2 & time2 | time2 ^ 0xf604adb2;
        int productB = -(-((maskedD & 0x15b68bf5 | maskedD ^ 0x15b68bf5) * -464));
        int sumB = (sumA & productB) + (productB | sumA);
        int maskedE = ~(time2 | 0x9fb524d);
        int productC = (maskedE & 0xe2002402 | 0xe2002402 ^ maskedE) * 464;
        // On the raising branch the hashCode call on a null reference throws first, so throw null
        // is not reached.
        if (left > ((sumB | productC) << 1) - (productC ^ sumB)) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }
}
