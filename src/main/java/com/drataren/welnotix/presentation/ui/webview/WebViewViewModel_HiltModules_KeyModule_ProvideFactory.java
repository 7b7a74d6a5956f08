/*
 * Dagger factory for the boolean that WebViewViewModel_HiltModules.KeyModule provides. create
 * hands out one shared instance held by InstanceHolder. get calls createBoolean, which calls the
 * static provide, which calls KeyModule.provide. Along that path each method reads and rewrites
 * the class's static counters and throws ArithmeticException or NullPointerException on some
 * parity outcomes, so whether get succeeds depends on earlier calls. InstanceHolder keeps separate
 * counters of its own.
 */
package com.drataren.welnotix.presentation.ui.webview;

import dagger.internal.Factory;

public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateCounter = 1;

  private static int stateMarker;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int stateCounter = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateCounter;
    // From the initial stateCounter 1 this yields 102, so i2 is 0 and the division below is
    // skipped.
    int i1 = ((stateCounter | 0x65) << 1) - (stateCounter ^ 0x65);
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    Boolean result = createBoolean();
    if (i2 != 0) {
      // Runs after createBoolean has completed, so the counter updates it made stay in place even
      // though this call throws.
      int i3 = 44 / 0;
    }
    int i3 = stateMarker + 55;
    WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 16 / 0;
    }
    return result;
  }

  public final Boolean createBoolean() {
    int i = 2 % 2;
    int stateCounter = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateCounter;
    // (a & b) + (a | b) is a + b as well, so 1 + 125 gives 126 for stateMarker.
    int i1 = (stateCounter & 0x7d) + (stateCounter | 0x7d);
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    // Autoboxes the primitive boolean from the static provide into the Boolean that the generic
    // Factory.get returns.
    Boolean provide = provide();
    int i3 = stateMarker + 113;
    WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateCounter = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    // create reads stateMarker but writes stateCounter, so calling it shifts the parity that a
    // later get sees.
    int stateMarker = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    int i1 = (stateMarker & 0x59) + (stateMarker | 0x59);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    // Returns the same factory object on every call; it is created once, when InstanceHolder's
    // class initializer runs.
    WebViewViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.instance();
    int stateMarker1 = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    int i3 = (stateMarker1 ^ 0x73) + ((stateMarker1 & 0x73) << 1);
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int stateMarker = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    int i1 = (stateMarker & 0x53) + (stateMarker | 0x53);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    boolean provide = WebViewViewModel_HiltModules.KeyModule.provide();
    // With stateMarker 126, i1 is 209, stateCounter becomes 81 and i2 is 1, so this branch is
    // skipped.
    if (i2 == 0) {
      int i3 = 86 / 0;
    }
    int stateMarker1 = WebViewViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    // 126 + 53 gives 179, an odd value, so the result is returned; an even sum throws
    // NullPointerException.
    int i3 = ((stateMarker1 | 0x35) << 1) - (stateMarker1 ^ 0x35);
    stateCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return provide;
  }

  /**
   * Holds the single factory in a static final field, which is filled when this nested class is
   * first initialized, on the first call to instance.
   */
  static final class InstanceHolder {
    private static int holderCounter;

    private static int holderMarker;

    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      holderMarker = 1;
      WebViewViewModel_HiltModules_KeyModule_ProvideFactory factory = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
      // Both updates below start from holderCounter 0, so holderMarker ends at 75.
      int i = holderCounter;
      int i1 = i + 69;
      holderMarker = i1 % 128;
      int i2 = i1 % 2;
      INSTANCE = factory;
      int i3 = i + 75;
      holderMarker = i3 % 128;
      int i4 = i3 % 2;
    }

    static WebViewViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i = 2 % 2;
      int holderMarker = InstanceHolder.holderMarker;
      int i1 = holderMarker + 27;
      holderCounter = i1 % 128;
      int i2 = i1 % 2;
      WebViewViewModel_HiltModules_KeyModule_ProvideFactory webViewViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int i3 = holderMarker + 1;
      holderCounter = i3 % 128;
      // With holderMarker 75 from the initializer, i3 is 76 and even, so the instance is returned;
      // an odd value throws.
      if (i3 % 2 != 0) {
        throw null;
      }
      return webViewViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
