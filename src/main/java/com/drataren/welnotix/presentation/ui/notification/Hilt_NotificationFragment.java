/*
 * Serves as the dependency-injection base for a notification fragment: on attach it wraps the host
 * context in a component-aware ContextWrapper, then injects the fragment once through a component
 * taken from a lazily built FragmentComponentManager. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory send the fragment's context, inflater and view model factory
 * through that same component. onAttach(Activity) also checks that a re-attach targets the
 * activity the wrapper was built for, using a failure message produced by decryptStrings.
 * decryptStrings resolves helper methods by reflection through MethodResolver and runs a
 * round-based block transform. The static counters guardA, guardB, sequenceA and sequenceB are
 * advanced on most calls and shared by every instance.
 */
package com.drataren.welnotix.presentation.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import runtime.CipherState;
import runtime.MethodResolver;

public abstract class Hilt_NotificationFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Source table for decodeString, which reads it forward from index offset * 3 + 4.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedLength;
  private static int sequenceA;
  private static int sequenceB;
  private static int guardA;
  private static int guardB;
  /**
   * Key material for decryptStrings: both the key array and the round-key source are read from
   * this one array, and each entry is mapped through a reflectively resolved int-to-int method
   * before use.
   */
  private static int[] encodedInts;
  /**
   * Built once by ensureContextWrapper and returned by getContext; null until the first attach.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first null check in getComponentManager sees a fully published
   * instance.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Consulted by getContext only once the host context is gone, to choose between returning null
   * and returning componentContext.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject run once per instance, since both onAttach overloads call it.
   */
  private boolean injected = false;

  static {
    encodedLength = 59;
    sequenceA = 0;
    sequenceB = 1;
    guardA = 0;
    guardB = 1;
    encodedInts = new int[]{};
  }

  /**
   * Returns the same lazily built manager as getComponentManager, after setting guardB to (guardA
   * + 125) % 128.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int step = guardA + 125;
    guardB = step % 128;
    if (step % 2 == 0) {
      getComponentManager();
      throw null;
    }
    return getComponentManager();
  }

  Hilt_NotificationFragment() {
  }

  /**
   * Wrapper creation comes before inject; both are no-ops after the first attach, because
   * ensureContextWrapper checks for null and inject checks the injected flag.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int step = guardB + 85;
    guardA = step % 128;
    int parity = step % 2;
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int next = guardB + 71;
    guardA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameActivity;
    // A wrapper from an earlier attach is only valid for the activity it was built over; with no
    // wrapper yet, the check passes.
    if (contextWrapper != null) {
      int step = guardB + 71;
      guardA = step % 128;
      int parity = step % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    } else {
      sameActivity = true;
    }
    int[] encrypted = {};
    // The failure message length is 93 minus the sign of convertQuartSecToDecDegrees(0); zero
    // quarter-seconds gives 0.0, so the length is 93.
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int length = 93 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    Object[] result = new Object[1];
    decryptStrings(encrypted, length, result);
    // Throws IllegalStateException carrying the decrypted message when the fragment is re-attached
    // to a different activity; intern() returns the pooled copy of that message.
    Preconditions.checkState(sameActivity, ((String) result[0]).intern());
    ensureContextWrapper();
    inject();
    int next = guardB + 101;
    guardA = next % 128;
    if (next % 2 != 0) {
      int crash = 11 / 0;
    }
  }

  private void ensureContextWrapper() {
    int i = 2 % 2;
    // Both fields are derived from the unwrapped super context, and later calls leave them
    // untouched.
    if (componentContext == null) {
      int step = guardB + 7;
      guardA = step % 128;
      if (step % 2 != 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int next = guardB + 35;
    guardA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int step = guardA + 89;
    guardB = step % 128;
    if (step % 2 == 0) {
      Context context = super.getContext();
      int crash = 20 / 0;
      if (context != null) {
        ensureContextWrapper();
        return componentContext;
      }
    } else if (super.getContext() != null) {
      ensureContextWrapper();
      return componentContext;
    }
    // After detach super.getContext() is null; by default the method then returns null, and only
    // with the fix disabled does it return componentContext.
    if (!disableGetContextFix) {
      int next = guardB + 71;
      guardA = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int step = guardB + 113;
    guardA = step % 128;
    if (step % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      ((Object) null).hashCode();
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the default inflater over a component-aware wrapper, so views inflated for this
    // fragment see the wrapped context.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = guardB + 17;
    guardA = next % 128;
    if (next % 2 != 0) {
      int crash = 94 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int step = guardA + 39;
    guardB = step % 128;
    int parity = step % 2;
    // The manager builds the fragment-scoped component on demand; inject casts this result to the
    // injector interface.
    Object component = getComponentManager().generatedComponent();
    int next = guardB + 97;
    guardA = next % 128;
    int nextParity = next % 2;
    return component;
  }

  // Decrypts the given blocks with the round keys from encodedInts and stores the first
  // length characters as a String in result[0].
  private static void decryptStrings(int[] encrypted, int length, Object[] result) {
    try {
      int i = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each input int splits into a high and a low 16-bit char, so a 4-int input fills 8 chars,
      // of which only the first length are kept.
      char[] output = new char[encrypted.length * 2];
      int[] keys = Hilt_NotificationFragment.encodedInts;
      Throwable failure;
      decode: {
        // When cached(1142381462) returns null, the method is looked up with
        // MethodResolver.resolve from values computed from platform constants plus a decodeString
        // result.
        if (keys != null) {
          int keyCount = keys.length;
          int[] decodedKeys = new int[keyCount];
          int index = 0;
          while (index < keyCount) {
            int step = sequenceA + 9;
            sequenceB = step % 128;
            if (step % 2 == 0) {
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = MethodResolver.cached(1142381462);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int first = 31
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int second = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 781;
                  char marker = (char) (97 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte zero = (byte) 0;
                  byte start = (byte) zero;
                  method = MethodResolver.resolve(first, second, marker, -2105992756, false,
                      decodeString(zero, start, (byte) (start + 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              decodedKeys[index] = value;
              index <<= 1;
              continue;
            }
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodResolver.cached(1142381462);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29;
                int second = 782 - View.getDefaultSize(0, 0);
                char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 98);
                byte zero = (byte) 0;
                byte start = (byte) zero;
                method = MethodResolver.resolve(first, second, marker, -2105992756, false,
                    decodeString(zero, start, (byte) (start + 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            decodedKeys[index] = value;
            index++;
          }
          int step = sequenceA + 85;
          sequenceB = step % 128;
          int parity = step % 2;
          keys = decodedKeys;
        }
        // keys and source both start from encodedInts and so have equal lengths, which keeps the
        // arraycopy into roundKeys in range.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = Hilt_NotificationFragment.encodedInts;
        if (source != null) {
          int step = sequenceA + 45;
          sequenceB = step % 128;
          int sourceLength;
          int[] decodedSource;
          if (step % 2 == 0) {
            sourceLength = source.length;
            decodedSource = new int[sourceLength];
          } else {
            sourceLength = source.length;
            decodedSource = new int[sourceLength];
          }
          for (int position = 0; position < sourceLength; position++) {
            int next = sequenceB + 33;
            sequenceA = next % 128;
            int parity = next % 2;
            int key = source[position];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodResolver.cached(1142381462);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 29;
                int second = 782 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char marker = (char) ((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 98);
                byte zero = (byte) 0;
                byte start = (byte) zero;
                method = MethodResolver.resolve(first, second, marker, -2105992756, false,
                    decodeString(zero, start, (byte) (start + 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            decodedSource[position] = value;
          }
          source = decodedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.blockIndex = 0;
        // Each pass consumes two ints as the 32-bit halves of a block and emits four chars. No
        // line here increments state.blockIndex; the loop relies on the invoked methods that
        // receive state to advance it.
        blocks: while (true) {
          if (state.blockIndex < encrypted.length) {
            block[0] = (char) (encrypted[state.blockIndex] >> 16);
            block[1] = (char) encrypted[state.blockIndex];
            block[2] = (char) (encrypted[state.blockIndex + 1] >> 16);
            block[3] = (char) encrypted[state.blockIndex + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherState.expandKeys(roundKeys);
            // Feistel-style rounds: left is mixed with a round key and substituted, the resolved
            // method combines it with state into the new right half, and the halves trade places
            // every round.
            for (int round = 0; round < 16; round++) {
              state.left ^= roundKeys[round];
              int substituted = CipherState.substitute(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = substituted;
                args[0] = state;
                Object method = MethodResolver.cached(-1729056111);
                if (method == null) {
                  int first = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int second = 540 - (byte) KeyEvent.getModifierMetaStateMask();
                  char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                  byte zero = (byte) 0;
                  method = MethodResolver.resolve(first, second, marker, 1587474635, false,
                      decodeString(zero, (byte) zero, (byte) encodedBytes.length),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break blocks;
              }
              state.left = state.right;
              state.right = value;
            }
            // Undoes the final round's swap and mixes in round keys 16 and 17, so roundKeys needs
            // at least 18 entries.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.expandKeys(roundKeys);
            output[state.blockIndex * 2] = block[0];
            output[state.blockIndex * 2 + 1] = block[1];
            output[state.blockIndex * 2 + 2] = block[2];
            output[state.blockIndex * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              Object method = MethodResolver.cached(-138578018);
              if (method == null) {
                int first = 38 - TextUtils.lastIndexOf("", '0', 0, 0);
                int second = (ViewConfiguration.getEdgeSlop() >> 16) + 2031;
                char marker = (char) (-16730527 - Color.rgb(0, 0, 0));
                byte zero = (byte) 0;
                byte start = (byte) zero;
                method = MethodResolver.resolve(first, second, marker, 835925444, false,
                    decodeString(zero, start, (byte) start), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          // Keeps only the first length chars, so trailing chars past the message are dropped.
          result[0] = new String(output, 0, length);
          return;
        }
      }
      // Reflective calls wrap failures in InvocationTargetException, so the underlying cause is
      // thrown when present instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Overridable factory for the manager; getComponentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int step = guardB + 39;
    guardA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock keeps two racing threads from each building one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int step = guardB + 45;
    int next = step % 128;
    guardA = next;
    int parity = step % 2;
    // The flag is set before the injector runs, so a nested inject during injection does nothing.
    // The component must implement NotificationFragment_GeneratedInjector and this must be a
    // NotificationFragment, or a cast fails.
    if (!injected) {
      next += 69;
      guardB = next % 128;
      NotificationFragment_GeneratedInjector injector;
      Object fragment;
      if (next % 2 == 0) {
        injected = true;
        injector = (NotificationFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        injector = (NotificationFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      }
      injector.injectNotificationFragment((NotificationFragment) fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int step = guardA + 9;
    guardB = step % 128;
    int parity = step % 2;
    // The superclass factory is passed as the delegate to Hilt's fragment factory, which creates
    // this fragment's view models.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    if (parity == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      ((Object) null).hashCode();
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
  }

  /**
   * Builds count * 3 + 1 bytes: the first is 116 - base, and each later byte subtracts the next
   * table entry from the previous value. A count of 0 returns one character without reading the
   * table. The bytes become chars with a zero high byte.
   */
  private static String decodeString(short count, int offset, short base) {
    byte[] source = encodedBytes;
    int value = 116 - base;
    int last = count * 3;
    int index = offset * 3 + 4;
    byte[] decoded = new byte[last + 1];
    int position;
    if (source == null) {
      index++;
      value = -value + last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == last) {
        return new String(decoded, 0);
      }
      position++;
      byte delta = source[index];
      index++;
      value = -delta + value;
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased. The
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
