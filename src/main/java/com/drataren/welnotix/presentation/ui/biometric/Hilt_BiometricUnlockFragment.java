/*
 * Connects a biometric unlock fragment to Hilt dependency injection. Each instance lazily builds
 * one FragmentComponentManager. The fragment's context and layout inflater are wrapped so that
 * lookups go through that component. Members are injected once the fragment is attached. Both
 * onAttach callbacks run ensureContextWrapper and then inject, and getContext hands out the
 * wrapper. A private static routine builds the message for the reattachment check by running int
 * blocks through sixteen rounds, with keys and per-round steps supplied by methods found through
 * MethodResolver. Most methods also move static counters modulo 128.
 */
package com.drataren.welnotix.presentation.ui.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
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

import cipher.CipherState;
import cipher.MethodResolver;

public abstract class Hilt_BiometricUnlockFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the base context. getContext returns it, and
   * onAttach(Activity) compares its activity with the new host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built. While it is false,
   * getContext returns null whenever the base context is null instead of returning the cached
   * wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile, so the double-checked locking in fragmentComponentManager publishes a fully
   * constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Keeps member injection to one pass per instance, even though both onAttach overloads call
   * inject.
   */
  private boolean injected = false;

  Hilt_BiometricUnlockFragment() {}

  @Override
  public final Object generatedComponent() {
    int ignored = 2 % 2;
    int next = stepA + 3;
    stepB = next % 128;
    int parity = next % 2;
    Object component = fragmentComponentManager().generatedComponent();
    int after = stepB + 121;
    stepA = after % 128;
    int afterParity = after % 2;
    return component;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int ignored = 2 % 2;
    int next = stepA + 25;
    stepB = next % 128;
    int parity = next % 2;
    FragmentComponentManager manager = fragmentComponentManager();
    int after = stepA + 5;
    stepB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unsynchronized read handles the common case, and the second
    // check under lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if
   * it needs to be modified.
   */
  protected FragmentComponentManager createComponentManager() {
    int ignored = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int next = stepA + 79;
    stepB = next % 128;
    int parity = next % 2;
    return manager;
  }

  private void ensureContextWrapper() {
    int ignored = 2 % 2;
    // Guarded, so repeated calls from both onAttach overloads and getContext keep the first
    // wrapper and the first fix flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int next = stepA + 87;
      stepB = next % 128;
      int parity = next % 2;
    }
    int after = stepB + 27;
    stepA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int ignored = 2 % 2;
    // A null base context means the fragment is detached. Unless the fix is disabled, callers then
    // get null rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      int next = stepB + 117;
      stepA = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return null;
    }
    ensureContextWrapper();
    ContextWrapper wrapper = contextWrapper;
    int after = stepB + 55;
    stepA = after % 128;
    int afterParity = after % 2;
    return wrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int ignored = 2 % 2;
    int next = stepB + 95;
    stepA = next % 128;
    if (next % 2 != 0) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
      throw null;
    }
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned into a wrapper tied to this fragment, so views inflated through
    // it resolve against this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    int ignored = 2 % 2;
    int next = stepB + 25;
    stepA = next % 128;
    if (next % 2 != 0) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
      int crash = 32 / 0;
    } else {
      // The Fragment base onAttach(Context) calls onAttach(Activity) when an activity hosts the
      // fragment. The wrapper and injection may therefore already exist here, and the guards in
      // ensureContextWrapper and inject make these calls no-ops.
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    }
    int after = stepB + 105;
    stepA = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int ignored = 2 % 2;
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    boolean sameActivity;
    // A wrapper built for a different activity means the fragment is being reattached elsewhere.
    // The state check below then fails, because the component stays bound to the first activity.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      int next = stepB + 77;
      stepA = next % 128;
      int parity = next % 2;
      sameActivity = false;
    } else {
      int next = stepA + 15;
      stepB = next % 128;
      int parity = next % 2;
      sameActivity = true;
    }
    int[] encodedMessage = {};
    int messageLength = 92 - TextUtils.indexOf("", '0', 0, 0);
    Object[] message = new Object[1];
    // decodeString writes the text into message[0]. intern returns the pooled copy used as the
    // checkState message.
    decodeString(encodedMessage, messageLength, message);
    Preconditions.checkState(sameActivity, ((String) message[0]).intern());
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    int ignored = 2 % 2;
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection does not
      // inject twice.
      int next = stepB + 53;
      stepA = next % 128;
      int parity = next % 2;
      injected = true;
      ((BiometricUnlockFragment_GeneratedInjector) generatedComponent()).injectBiometricUnlockFragment(UnsafeCasts.<BiometricUnlockFragment>unsafeCast(this));
    }
    int after = stepB + 113;
    stepA = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int ignored = 2 % 2;
    int next = stepA + 125;
    stepB = next % 128;
    int parity = next % 2;
    // Hilt's fragment factory is layered over the default one, and the default stays available as
    // the fallback.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
    int after = stepA + 31;
    stepB = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  private static final byte[] encodedData =
  {};
  /**
   * Each entry is passed through a method found by MethodResolver before it becomes a round key.
   */
  private static int[] encodedKeys = {};
  private static final int decodeSeed =
      97;
  /**
   * Static counters advanced modulo 128 by the decoding loops and by most instance methods. In
   * several methods their parity selects which branch runs.
   */
  private static int loopStateA = 0;
  private static int loopStateB = 1;
  private static int stepA = 0;
  private static int stepB = 1;

  // Decodes the given blocks with the round keys resolved through reflection and stores the text in result[0].
  private static void decodeString(int[] encoded, int len, Object[] result) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      char[] halves = new char[4];
      char[] decoded = new char[encoded.length * 2];
      int[] keys = encodedKeys;
      Throwable failure;
      decode: {
        // Each key is mapped through the resolved method. keyCount further down is taken from the
        // length of the resulting array.
        if (keys != null) {
          int keyCount = keys.length;
          int[] resolvedKeys = new int[keyCount];
          int k = 0;
          while (k < keyCount) {
            int step = loopStateB + 99;
            loopStateA = step % 128;
            int parity = step % 2;
            int key = keys[k];
            int resolved;
            try {
              Object[] args = {key};
              Object method = MethodResolver.cached(1142381462);
              // When the cache lookup gives null, the method is resolved from the numbers, the
              // descriptor string and the single int parameter type built here.
              if (method == null) {
                int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                int second = TextUtils.indexOf("", "", 0, 0) + 782;
                char third = (char) (97 - TextUtils.getOffsetBefore("", 0));
                byte zero = (byte) 0;
                byte offset = (byte) zero;
                method = MethodResolver.resolve(first, second, third, -2105992756, false,
                    decodeBytes(zero, offset, (byte) (offset + 3)), new Class[]{int.class});
              }
              resolved = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            resolvedKeys[k] = resolved;
            k++;
            int afterStep = loopStateB + 103;
            loopStateA = afterStep % 128;
            int afterParity = afterStep % 2;
          }
          keys = resolvedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = encodedKeys;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] resolvedSource = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int key = sourceKeys[k];
            int resolved;
            try {
              Object[] args = {key};
              Object method = MethodResolver.cached(1142381462);
              if (method == null) {
                int first = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int second = KeyEvent.normalizeMetaState(0) + 782;
                char third = (char) (View.MeasureSpec.getSize(0) + 97);
                byte zero = (byte) 0;
                byte offset = (byte) zero;
                method = MethodResolver.resolve(first, second, third, -2105992756, false,
                    decodeBytes(zero, offset, (byte) (offset + 3)), new Class[]{int.class});
              }
              resolved = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            resolvedSource[k] = resolved;
          }
          sourceKeys = resolvedSource;
        }
        // Copies keyCount resolved keys into roundKeys. The rounds read indexes 0 to 17, so at
        // least eighteen keys are needed.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        blocks: while (true) {
          // Each block reads encoded[state.index] and encoded[state.index + 1], so two ints must
          // remain from state.index.
          if (state.index < encoded.length) {
            halves[0] = (char) (encoded[state.index] >> 16);
            halves[1] = (char) (encoded[state.index]);
            halves[2] = (char) (encoded[state.index + 1] >> 16);
            halves[3] = (char) (encoded[state.index + 1]);
            // Each char holds 16 unsigned bits, so reassembling the halves restores the int
            // exactly. For example, 0x00010002 splits into 0x0001 and 0x0002 and rebuilds to
            // 0x00010002.
            state.left = (halves[0] << 16) + halves[1];
            state.right = (halves[2] << 16) + halves[3];
            // The same CipherState.reverseKeys call also follows the rounds, bracketing every
            // block's use of roundKeys.
            CipherState.reverseKeys(roundKeys);
            for (int i = 0; i < 16; i++) {
              int step = loopStateA + 35;
              loopStateB = step % 128;
              int parity = step % 2;
              // One round: XOR the left word with key i, mix it with roundFunction, combine the
              // result with state through the resolved method, then shift the words.
              state.left ^= roundKeys[i];
              int mixed = CipherState.roundFunction(state.left);
              int swapped;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodResolver.cached(-1729056111);
                if (method == null) {
                  int first = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  int second = Color.red(0) + 541;
                  char third = (char) View.resolveSize(0, 0);
                  byte zero = (byte) 0;
                  byte offset = (byte) zero;
                  method = MethodResolver.resolve(first, second, third, 1587474635, false,
                      decodeBytes(zero, offset, (byte) offset),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                swapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break blocks;
              }
              state.left = state.right;
              state.right = swapped;
            }
            // Swapping once more cancels the swap made by the last round before the final key
            // XORs.
            int i1 = state.left;
            state.left = state.right;
            state.right = i1;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];

            int leftHalf = state.left;
            int rightHalf = state.right;

            // The unsigned shift and the char cast take each 16-bit half without sign extension.
            halves[0] = (char) (state.left >>> 16);
            halves[1] = (char) (state.left);
            halves[2] = (char) (state.right >>> 16);
            halves[3] = (char) (state.right);

            CipherState.reverseKeys(roundKeys);

            // Two output chars come from each input int. A block at state.index 2 fills decoded[4]
            // through decoded[7].
            decoded[state.index * 2] = halves[0];
            decoded[state.index * 2 + 1] = halves[1];
            decoded[state.index * 2 + 2] = halves[2];
            decoded[state.index * 2 + 3] = halves[3];

            try {
              // After each block, state is handed to a resolved method. On success, continue
              // re-checks state.index for the next block. Failures are unwrapped to their cause
              // and rethrown.
              Object[] args = {state, state};
              Object method = MethodResolver.cached(-138578018);
              if (method == null) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                int first = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 38;
                long nanos1 = SystemClock.elapsedRealtimeNanos();
                int second = (nanos1 < 0L ? -1 : nanos1 == 0L ? 0 : 1) + 2030;
                char third = (char) (android.os.Process.getGidForName("") + 46690);
                byte zero = (byte) 0;
                method = MethodResolver.resolve(first, second, third, 835925444, false,
                    decodeBytes(zero, (byte) zero, (byte) encodedData.length), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              final Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
          }
          // len must not exceed decoded.length, which is twice encoded.length. Otherwise the
          // String constructor throws IndexOutOfBoundsException.
          result[0] = new String(decoded, 0, len);
          return;
        }
      }
      final Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Lets checked exceptions from the reflective calls leave a method that declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a string one byte at a time. The first byte is seed + 112, and each later byte is the
   * previous value minus the next entry of encodedData, starting at index offset * 2 + 4.
   */
  private static String decodeBytes(short count, byte offset, short seed) {
    int last = count * 4;
    int value = seed + 112;
    int index = offset * 2 + 4;
    byte[] data = encodedData;
    // The buffer length is 1 - count * 4, so count must be zero or negative. With count 0, one
    // byte is written and the loop returns before reading any data.
    byte[] buf = new byte[1 - last];
    int end = 0 - last;
    int pos;
    if (data == null) {
      pos = 0;
      int nextIndex = index;
      nextIndex++;
      value = index + -value;
      index = nextIndex;
    } else {
      pos = 0;
    }
    while (true) {
      // The cast keeps only the low 8 bits of the running value.
      buf[pos] = (byte) value;
      if (pos == end) {
        // This String constructor takes each char's high byte from the second argument, here 0.
        // Every byte therefore becomes a char from 0 to 255.
        return new String(buf, 0);
      }
      pos++;
      byte delta = data[index];
      index++;
      value += -delta;
    }
  }

  /**
   * The unchecked cast to T is erased, so any Throwable is thrown as is. The RuntimeException
   * return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
