/*
 * Declares two Hilt modules keyed by QrCodeSheetViewModel's class: one binds the view model into a
 * map of ViewModel entries, the other puts true under the same key into a boolean map.
 */
package com.drataren.welnotix.presentation.ui.qrCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrCodeSheetViewModel_HiltModules {
  /**
   * The private constructor leaves only the nested modules usable.
   */
  private QrCodeSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QrCodeSheetViewModel.class)
    public abstract ViewModel binds(QrCodeSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrCodeSheetViewModel.class)
    public static boolean provide() {
      // The value itself is constant; its presence under the key is what counts.
      return true;
    }
  }
}
