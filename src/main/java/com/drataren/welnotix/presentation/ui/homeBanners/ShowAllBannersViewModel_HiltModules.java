/*
 * Registers ShowAllBannersViewModel with Hilt's view-model map. BindsModule binds the class as a
 * ViewModel entry under a lazy class key, and KeyModule puts true under the same key. Each module
 * has a private constructor, so code here never creates one.
 */
package com.drataren.welnotix.presentation.ui.homeBanners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowAllBannersViewModel_HiltModules {
  private ShowAllBannersViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ShowAllBannersViewModel.class)
    public abstract ViewModel binds(ShowAllBannersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ShowAllBannersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
