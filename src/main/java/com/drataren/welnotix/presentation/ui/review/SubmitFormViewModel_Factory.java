/*
 * Dagger factory that builds SubmitFormViewModel from three injected providers: a
 * SavedStateHandle, a MyPreference and an AccountDao. create wraps the providers in a new factory,
 * get delegates to getViewModel, and getViewModel pulls one value from each provider in that order
 * and hands them to newInstance, the only place the constructor is called. The static index and
 * indexMod counters are shared by all instances and rewritten on each call; every write is a
 * non-negative sum taken modulo 128, so both stay in 0 to 127.
 */
package com.drataren.welnotix.presentation.ui.review;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.cache.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitFormViewModel_Factory implements Factory {
  // Counters that drive the parity checks in every method.
  private static int index;

  private static int indexMod = 1;

  // Each provider is read once per getViewModel call, so every built model gets freshly provided
  // values.
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<AccountDao> daoProvider;

  public SubmitFormViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<MyPreference> preferenceProvider, Provider<AccountDao> daoProvider) {
    this.handleProvider = handleProvider;
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = index;
    // (a & b) + (a | b) equals a + b, so this is index + 107 (0x6b); for example, index 30 gives
    // 137 and indexMod 9.
    int i2 = (i1 & 0x6b) + (i1 | 0x6b);
    indexMod = i2 % 128;
    int i3 = i2 % 2;
    SubmitFormViewModel model = getViewModel();
    int i4 = index + 75;
    indexMod = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return model;
  }

  public final SubmitFormViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = index + 71;
    indexMod = i1 % 128;
    if (i1 % 2 == 0) {
      SavedStateHandle handle = handleProvider.get();
      throw null;
    }
    SavedStateHandle handle = handleProvider.get();
    Provider<MyPreference> preferenceProvider = this.preferenceProvider;
    int current = indexMod;
    // ((a | b) << 1) - (a ^ b) also equals a + b, here indexMod + 107.
    int i2 = ((current | 0x6b) << 1) - (current ^ 0x6b);
    index = i2 % 128;
    int i3 = i2 % 2;
    MyPreference preference = preferenceProvider.get();
    AccountDao dao = daoProvider.get();
    int i4 = indexMod + 61;
    index = i4 % 128;
    int i5 = i4 % 2;
    // Construction goes through newInstance rather than the constructor directly.
    SubmitFormViewModel model = newInstance(handle, preference, dao);
    int i6 = index;
    int i7 = (i6 & 0x63) + (i6 | 0x63);
    indexMod = i7 % 128;
    if (i7 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  // Returns a new factory on every call; nothing is cached here.
  public static SubmitFormViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<MyPreference> preferenceProvider, Provider<AccountDao> daoProvider) {
    int i = 2 % 2;
    SubmitFormViewModel_Factory factory = new SubmitFormViewModel_Factory(handleProvider, preferenceProvider, daoProvider);
    int current = indexMod;
    // (a ^ b) + ((a & b) << 1) equals a + b, so this is indexMod + 91.
    int i1 = (current ^ 0x5b) + ((current & 0x5b) << 1);
    index = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  // Builds the model from already-resolved values, with no provider involved.
  public static SubmitFormViewModel newInstance(SavedStateHandle handle,
      MyPreference preference, AccountDao dao) {
    int i = 2 % 2;
    SubmitFormViewModel model = new SubmitFormViewModel(handle, preference, dao);
    int i1 = indexMod + 77;
    index = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
}
