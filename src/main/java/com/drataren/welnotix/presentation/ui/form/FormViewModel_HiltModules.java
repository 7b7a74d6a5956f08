/*
 * Registers FormViewModel with Hilt's view-model machinery through two Dagger modules. BindsModule
 * puts FormViewModel into a map of ViewModel bindings keyed by its class. KeyModule adds a boolean
 * entry under the same lazy class key, marking the class as available. Both holder classes have
 * private constructors and are never instantiated.
 */
package com.drataren.welnotix.presentation.ui.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormViewModel_HiltModules {
  private FormViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding, so Dagger supplies the FormViewModel itself as the map value, with no
     * wrapper object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FormViewModel.class)
    public abstract ViewModel binds(FormViewModel formViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counter;

    private static int index = 1;

    private KeyModule() {
    }

    /**
     * Contributes the boolean map entry keyed by FormViewModel; static, so no module instance is
     * needed.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FormViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = index;
      int i3 = ((i2 ^ 105) + ((i2 & 105) << 1));
      counter = i3 % 128;
      Object obj = null;
      int i4 = i3 % 2;
      int i5 = (((i2 ^ 3) + ((i2 & 3) << 1)));
      counter = i5 % 128;
      if (i5 % 2 == 0) {
        return true;
      }
      obj.hashCode();
      throw null;
    }
  }
}
