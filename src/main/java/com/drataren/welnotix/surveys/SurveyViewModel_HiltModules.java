/*
 * Registers SurveyViewModel with Hilt's view model map. BindsModule binds it as a ViewModel under
 * a lazy class key, and KeyModule contributes a boolean under the same key.
 */
package com.drataren.welnotix.surveys;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SurveyViewModel.class)
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateCounter;

    private static int stateMarker = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurveyViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      // Nothing here writes stateMarker, so it stays at its initial 1. i1 is always 56, and
      // provide always returns true.
      int i1 = stateMarker + 55;
      stateCounter = i1 % 128;
      return i1 % 2 == 0;
    }
  }
}
