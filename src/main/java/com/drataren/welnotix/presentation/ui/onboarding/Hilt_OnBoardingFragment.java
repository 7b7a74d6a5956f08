/*
 * Base fragment that connects OnBoardingFragment to Hilt. On attach, it wraps the host context in
 * a component-aware ContextWrapper and then injects once through a FragmentComponentManager that
 * is created lazily. The fragment's context, layout inflater and default ViewModel factory are all
 * routed through that wrapper or component. The static flowCounter and flowMarker values are
 * shared by every instance and are updated on most calls. The private decode helper builds the
 * message for the activity check in onAttach(Activity) by mapping a character table through
 * methods looked up and invoked at run time.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import o.CollapsibleActionView;
import o.SupportActionModeWrapperCallbackWrapper;

public abstract class Hilt_OnBoardingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * decodeName reads this array. With count 0, as decode passes, the loop returns before any
   * element is read.
   */
  private static final byte[] SEED_BYTES = {};
  private static final int SEED_VALUE;
  private static int decodeCounter;
  private static int decodeMarker;
  private static int flowCounter;
  private static int flowMarker;
  private static char[] charTable;
  private static int charOffsetKey;
  private static boolean useCharInput;
  private static boolean useByteInput;

  /**
   * Stays null until ensureContextWrapper first runs, and is then reused for every later attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is created. While it is false, getContext returns null once the
   * fragment's own context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first read in lazyComponentManager sees a fully assigned manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  static {
    SEED_VALUE = 98;
    decodeCounter = 0;
    decodeMarker = 1;
    flowCounter = 0;
    flowMarker = 1;
    charTable = new char[]{};
    charOffsetKey = -1227204493;
    useCharInput = true;
    useByteInput = true;
  }

  Hilt_OnBoardingFragment() {}

  /**
   * Creation and the flag read happen only while contextWrapper is null, so a repeated attach
   * keeps the first wrapper. The modulo-128 updates keep the static counters in 0..127.
   */
  private void ensureContextWrapper() {
    int k = 2 % 2;
    int i = flowCounter + 7;
    int marker = i % 128;
    flowMarker = marker;
    if (contextWrapper == null) {
      marker += 51;
      flowCounter = marker % 128;
      if (marker % 2 != 0) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int f = 90 / 0;
      } else {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
  }

  /**
   * When the base context is null and the fix is not disabled, this returns null instead of a
   * stale wrapper. Otherwise it makes sure the wrapper exists and returns it.
   */
  @Override
  public Context getContext() {
    int k = 2 % 2;
    if (super.getContext() == null && !contextFixDisabled) {
      int num = flowCounter + 101;
      flowMarker = num % 128;
      return null;
    }
    ensureContextWrapper();
    ContextWrapper contextWrapper2 = contextWrapper;
    flowCounter = (flowMarker + 111) % 128;
    return contextWrapper2;
  }

  @Override
  public void onAttach(Activity activity) {
    int k = 2 % 2;
    super.onAttach(activity);
    boolean z = false;
    ContextWrapper contextWrapper2 = contextWrapper;
    if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
      flowMarker = (flowCounter + 19) % 128;
      z = true;
    } else {
      flowCounter = (flowMarker + 21) % 128;
    }
    // The tap timeout is shifted right by 16, which gives 0 for any timeout below 65536, so the
    // offset is then 127.
    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
    byte[] bytes = {};
    Object[] out = new Object[1];
    decode(offset, bytes, null, null, out);
    // The check runs before ensureContextWrapper, so the new activity is compared with the wrapper
    // made on an earlier attach.
    Preconditions.checkState(z, ((String) out[0]).intern());
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    int k = 2 % 2;
    int i = flowCounter + 113;
    flowMarker = i % 128;
    if (i % 2 != 0) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
      return;
    }
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    ((Object) (null)).hashCode();
    throw null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int k = 2 % 2;
    flowCounter = (flowMarker + 87) % 128;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a component-aware context, so views inflated for this fragment
    // can reach Hilt bindings.
    LayoutInflater localLayoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int num = flowCounter + 43;
    flowMarker = num % 128;
    if (num % 2 == 0) {
      int f = 80 / 0;
    }
    return localLayoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int k = 2 % 2;
    int i = flowCounter + 69;
    flowMarker = i % 128;
    Object component;
    if (i % 2 == 0) {
      component = lazyComponentManager().generatedComponent();
      int f = 48 / 0;
    } else {
      component = lazyComponentManager().generatedComponent();
    }
    int num = flowCounter + 93;
    flowMarker = num % 128;
    return component;
  }

  /**
   * Hook called at most once per instance, from inside the lock in lazyComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    int k = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    flowMarker = (flowCounter + 95) % 128;
    return manager;
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the unlocked read skips synchronization once the manager is set. The
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int k = 2 % 2;
    flowCounter = (flowMarker + 17) % 128;
    FragmentComponentManager componentManager2 = lazyComponentManager();
    flowCounter = (flowMarker + 53) % 128;
    return componentManager2;
  }

  /**
   * The flag is set before the injector call, so a re-entrant call during injection does not
   * inject a second time. UnsafeCasts assumes this instance is an OnBoardingFragment.
   */
  protected void inject() {
    int k = 2 % 2;
    int counter = flowCounter;
    int i = counter + 5;
    flowMarker = i % 128;
    if (!injected) {
      counter += 5;
      flowMarker = counter % 128;
      injected = true;
      ((OnBoardingFragment_GeneratedInjector) generatedComponent()).injectOnBoardingFragment(UnsafeCasts.<OnBoardingFragment>unsafeCast(this));
    }
    int num = flowCounter + 111;
    flowMarker = num % 128;
    if (num % 2 == 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int k = 2 % 2;
    int i = flowMarker + 17;
    flowCounter = i % 128;
    // Wraps the default factory so view models that Hilt provides can be created for this
    // fragment.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int num = flowCounter + 41;
    flowMarker = num % 128;
    if (num % 2 == 0) {
      ((Object) (null)).hashCode();
      throw null;
    }
    return fragmentFactory;
  }

  // Rebuilds a string from the character table; the helper methods are resolved at runtime.
  private static void decode(int offset, byte[] bytes, char[] chars, int[] codes, Object[] out) {
    // Every Throwable raised below, checked or not, ends in rethrow and leaves without a throws
    // clause.
    try {
      int k = 2 % 2;
      CollapsibleActionView view = new CollapsibleActionView();
      char[] table = charTable;
      Throwable error;
      decoding: {
        // A null table skips conversion. Otherwise each entry is replaced by the character the
        // looked-up method returns for it, and the length stays the same.
        if (table != null) {
          int i = decodeMarker + 27;
          decodeCounter = i % 128;
          int length = table.length;
          char[] converted = new char[length];
          for (int index = 0; index < length; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              // The cached lookup is tried first. Only on null does NotoNansArabicKt produce the
              // Method, with arguments derived from system values. Each signum expression yields
              // -1, 0 or 1, and Color.green(0) is 0, so the third argument is 178.
              Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(591755139);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt((elapsedRealtimeNanos
                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                    + 11875), Color.green(0) + 178, -1844186512, false, "", new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
            converted[index] = charValue;
          }
          table = converted;
        }
        // shift is the Integer returned when a second looked-up method is invoked with
        // charOffsetKey. It is subtracted from every output character.
        int key = charOffsetKey;
        int shift;
        try {
          Object[] args = {key};
          Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1015253763);
          if (method == null) {
            int lookupSize = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int lookupIndex = TextUtils.indexOf("", "") + 933;
            byte first = (byte) 0;
            byte second = (byte) first;
            method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(lookupSize, lookupChar, lookupIndex,
                -1915416848, false, decodeName(first, second, (byte) second), new Class[]{int.class});
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break decoding;
        }
        // Three inputs are tried in order: bytes, then chars, then codes. With useByteInput true,
        // only bytes is read, so chars and codes may be null, as in onAttach(Activity).
        if (useByteInput) {
          view.coroutineBoundary = bytes.length;
          char[] result = new char[view.coroutineBoundary];
          view.getNotoNansArabic = 0;
          while (view.getNotoNansArabic < view.coroutineBoundary) {
            int i = decodeMarker + 109;
            decodeCounter = i % 128;
            // Output is filled in reverse. For a length of 3, result[0] comes from bytes[2]. The
            // byte value plus offset indexes the table, while the char and code paths subtract
            // offset instead.
            result[view.getNotoNansArabic] = (char) (table[bytes[view.coroutineBoundary - 1
                - view.getNotoNansArabic] + offset] - shift);
            try {
              // The byte and char loops have no increment of their own; view.getNotoNansArabic
              // changes only through this invoked call.
              Object[] args = {view, view};
              Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1891872395);
              if (method == null) {
                method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(13
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 54340),
                    3880 - TextUtils.getOffsetAfter("", 0), 1047188614, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
          }
          String s = new String(result);
          int i = decodeMarker + 61;
          decodeCounter = i % 128;
          if (i % 2 != 0) {
            int f = 58 / 0;
            out[0] = s;
            return;
          }
          out[0] = s;
          return;
        }
        // Reached only when useByteInput is false; chars must then be non-null.
        if (useCharInput) {
          view.coroutineBoundary = chars.length;
          char[] result = new char[view.coroutineBoundary];
          view.getNotoNansArabic = 0;
          while (view.getNotoNansArabic < view.coroutineBoundary) {
            result[view.getNotoNansArabic] = (char) (table[chars[view.coroutineBoundary - 1
                - view.getNotoNansArabic] - offset] - shift);
            try {
              Object[] args = {view, view};
              Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(-1891872395);
              if (method == null) {
                method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(12
                    - ImageFormat.getBitsPerPixel(0),
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54340),
                    KeyEvent.keyCodeFromString("") + 3880, 1047188614, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
          }
          out[0] = new String(result);
          return;
        }
        // Here the codes loop advances its own index.
        view.coroutineBoundary = codes.length;
        char[] result = new char[view.coroutineBoundary];
        view.getNotoNansArabic = 0;
        while (view.getNotoNansArabic < view.coroutineBoundary) {
          result[view.getNotoNansArabic] = (char) (table[codes[view.coroutineBoundary - 1
              - view.getNotoNansArabic] - offset] - shift);
          view.getNotoNansArabic++;
        }
        out[0] = new String(result);
        return;
      }
      // A failed Method.invoke wraps the thrown exception, so the cause is rethrown when present
      // and the original exception surfaces.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a short name from the seed bytes.
  private static String decodeName(short start, byte base, byte count) {
    // value starts at base*3+68, and each later byte adds seed[position]. position starts at
    // 3-start*2 and is incremented before each byte is written.
    int value = base * 3 + 68;
    byte[] seed = SEED_BYTES;
    int last = count * 3;
    int position = 3 - start * 2;
    byte[] result = new byte[last + 1];
    int index;
    // With a null seed, only the start value changes, shifted by last.
    if (seed == null) {
      value += last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      result[index] = (byte) value;
      int next = index + 1;
      // The loop writes result[index] and returns once index reaches last, so the output has
      // count*3+1 bytes. With count 0, one byte is written and no seed element is read.
      if (index == last) {
        // The hibyte constructor makes each char the byte's unsigned value, with a high byte of 0.
        return new String(result, 0);
      }
      value += seed[position];
      index = next;
    }
  }

  /**
   * Type erasure makes the cast unchecked, so checked throwables pass without a declaration. The
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
