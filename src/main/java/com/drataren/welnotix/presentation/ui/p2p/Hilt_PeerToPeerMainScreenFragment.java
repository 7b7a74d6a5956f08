/*
 * Hilt base class for PeerToPeerMainScreenFragment. It supplies a context wrapper, a layout
 * inflater and a ViewModel factory, all tied to a lazily created FragmentComponentManager, and it
 * injects the fragment when attached. onAttach builds the wrapper from the host context and then
 * calls inject(), which asks generatedComponent() for the injector. The component manager is
 * created under lock on first use. onAttach(Activity) also checks that an existing wrapper belongs
 * to the same activity, and decodeName builds the failure message at runtime by running each
 * character through reflectively resolved methods looked up with decodeLiteral's output.
 */
package com.drataren.welnotix.presentation.ui.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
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

import decoder.DecoderState;
import decoder.MethodCache;

public abstract class Hilt_PeerToPeerMainScreenFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Passed as the second int argument to the per-character transform in decodeName.
   */
  private static int cancelKey;

  private static int flagIndex;

  private static int flagNext;

  /**
   * Source bytes that decodeLiteral subtracts, one by one, from a running value.
   */
  private static final byte[] encodedBytes;

  /**
   * Only its low three bits are used, as a seed for decodeLiteral when the transform method is
   * resolved.
   */
  private static final int keyMask;

  /**
   * counterA, counterB, flagIndex and flagNext are shared static counters. Methods advance them by
   * constants modulo 128 and test their parity to pick branches.
   */
  private static int counterA;

  private static int counterB;

  /**
   * Wraps the host context so that lookups made through getContext() reach the fragment's
   * component. ensureContextWrapper creates it once.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set by inject() so the injector runs once, although both onAttach overloads call inject().
   */
  private boolean injected;

  /**
   * Monitor for the double-checked creation of componentManager.
   */
  private final Object lock;

  /**
   * volatile, so a manager published by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When false, getContext() returns null once the host context is gone instead of returning the
   * old wrapper.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Exposes the same lazily created manager that fragmentComponentManager() returns.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = flagNext + 59;
    flagIndex = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager manager = fragmentComponentManager();
    int i4 = flagIndex + 111;
    flagNext = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return manager;
  }

  Hilt_PeerToPeerMainScreenFragment() {
    injected = false;
    lock = new Object();
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = flagIndex + 99;
    flagNext = i2 % 128;
    int i3 = i2 % 2;
    // super.onAttach must run first, because ensureContextWrapper reads the host context that
    // attaching sets.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int i4 = flagNext + 75;
    flagIndex = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean z;
    // z is true when no wrapper exists yet, or when the activity found behind the existing wrapper
    // is the one being attached. A fragment re-attached to a different activity therefore fails
    // the check below.
    sameActivity: {
      if (contextWrapper != null) {
        int i2 = flagNext + 61;
        flagIndex = i2 % 128;
        if (i2 % 2 != 0) {
          Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
          int i3 = 0 / 0;
          if (foundActivity == activity) {
            z = true;
            break sameActivity;
          }
        } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
          z = true;
          break sameActivity;
        }
        int i4 = flagIndex + 105;
        flagNext = i4 % 128;
        int i5 = i4 % 2;
        z = false;
      } else {
        z = true;
      }
    }
    // These platform calls supply decodeName's base, rotation and length. PointF.length(0, 0) is
    // 0, so base is 157.
    float length = PointF.length(0.0F, 0.0F);
    int base = 157 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
    int rotation = 43 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    char[] chars = {};
    int count = 93 - View.MeasureSpec.getSize(0);
    Object[] objArr = new Object[1];
    decodeName(base, rotation, false, chars, count, objArr);
    // The decoded text is interned and serves only as the failure message; checkState throws when
    // z is false.
    Preconditions.checkState(z, ((String) objArr[0]).intern());
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates the wrapper only on the first call. It reads super.getContext() so that it wraps the
   * host context rather than the wrapper this class returns.
   */
  private void ensureContextWrapper() {
    int i = 2 % 2;
    if (contextWrapper == null) {
      int i2 = flagIndex + 103;
      flagNext = i2 % 128;
      int i3 = i2 % 2;
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context and stays fixed for the life of the wrapper.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i4 = flagNext + 85;
      flagIndex = i4 % 128;
      int i5 = i4 % 2;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i2 = flagNext + 35;
    flagIndex = i2 % 128;
    if (i2 % 2 != 0) {
      super.getContext();
      throw null;
    }
    // A fragment with no host context reports null, unless the fix is disabled. In that case the
    // existing or newly built wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      int i3 = flagNext + 97;
      flagIndex = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 46 / 0;
      }
      return null;
    }
    ensureContextWrapper();
    ContextWrapper contextWrapper = this.contextWrapper;
    int i5 = flagNext + 83;
    flagIndex = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 34 / 0;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i2 = flagNext + 37;
    flagIndex = i2 % 128;
    int i3 = i2 % 2;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapper built around it, so views inflated by this fragment
    // resolve through the fragment's component.
    LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    int i4 = flagNext + 117;
    flagIndex = i4 % 128;
    int i5 = i4 % 2;
    return layoutInflater2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = flagNext + 57;
    flagIndex = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager manager = fragmentComponentManager();
    if (i3 != 0) {
      manager.generatedComponent();
      throw null;
    }
    // Returns the Hilt component that inject() casts to the generated injector.
    return manager.generatedComponent();
  }

  // Decodes chars into out[0]: offsets and transforms each char, then rotates and optionally reverses the result.
  private static void decodeName(int base, int rotation, boolean reverse, char[] chars, int length, Object[] out) {
    // state carries the index, the current char and the rotation between this method and the
    // reflectively invoked advance method.
    try {
      int i = 2 % 2;
      DecoderState state = new DecoderState();
      char[] decoded = new char[length];
      state.index = 0;
      Throwable failure;
      decode: while (true) {
        // Once every char is processed, the result is rotated left by rotation places and then, if
        // reverse is set, reversed.
        if (state.index >= length) {
          if (rotation > 0) {
            int i2 = counterA + 87;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Left rotation. With length 5, rotation 2 and "abcde", the first copy puts "ab" at
            // the end and the second puts "cde" in front, giving "cdeab". rotation must not exceed
            // length.
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
          }
          if (reverse) {
            int i2 = counterA + 29;
            counterB = i2 % 128;
            char[] reversed;
            if (i2 % 2 == 0) {
              reversed = new char[length];
              state.index = 1;
            } else {
              reversed = new char[length];
              state.index = 0;
            }
            while (state.index < length) {
              int i3 = counterB + 99;
              counterA = i3 % 128;
              int i4 = i3 % 2;
              // Mirrors positions: with length 5, slot 0 takes slot 4.
              reversed[state.index] = decoded[length - state.index - 1];
              try {
                Object[] args = {state, state};
                // Methods are looked up by id in MethodCache. They are resolved only on a cache
                // miss, from arguments computed by platform calls and decodeLiteral.
                Object advance = MethodCache.get(485352191);
                if (advance == null) {
                  int first = AndroidCharacter.getMirror('0') - 23;
                  int second = Gravity.getAbsoluteGravity(0, 0) + 647;
                  char third = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  byte seed = (byte) 0;
                  byte seed2 = (byte) seed;
                  advance = MethodCache.resolve(first, second, third, -628907867, false,
                      decodeLiteral(seed, seed2, (byte) seed2), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
            decoded = reversed;
          }
          out[0] = new String(decoded);
          return;
        }
        // Each char is first offset by base, and the char cast wraps the sum into 16 bits.
        state.current = chars[state.index];
        decoded[state.index] = (char) (base + state.current);
        int index = state.index;
        char c = decoded[index];
        // The offset char and cancelKey go to the transform method as two ints, and its Character
        // result replaces the char.
        int key = cancelKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) c;
          Object transform = MethodCache.get(271868967);
          if (transform == null) {
            int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 39;
            float minVolume = AudioTrack.getMinVolume();
            int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1023;
            char third = (char) (-1 - android.os.Process.getGidForName(""));
            byte seed = (byte) (keyMask & 7);
            byte seed2 = (byte) (seed - 1);
            transform = MethodCache.resolve(first, second, third, -698734979, false,
                decodeLiteral(seed, seed2, (byte) seed2), new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) transform).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        decoded[index] = charValue;
        try {
          // Nothing else in this loop changes state.index, so this invoke is what moves decoding
          // on to the next char.
          Object[] args = {state, state};
          Object advance = MethodCache.get(485352191);
          if (advance == null) {
            int first = View.resolveSize(0, 0) + 25;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 646;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char third = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte seed = (byte) 0;
            byte seed2 = (byte) seed;
            advance = MethodCache.resolve(first, second, third, -628907867, false,
                decodeLiteral(seed, seed2, (byte) seed2), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, args);
          // continue resumes the loop. Reaching the break below means one of the reflective calls
          // threw.
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Method.invoke wraps an exception thrown inside the called method, so the cause is rethrown
      // when present to surface the original error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (java.lang.Throwable throwable) {
      // rethrow lets a checked Throwable escape even though this method declares none.
      throw rethrow(throwable);
    }
  }

  /**
   * Overridable hook that fragmentComponentManager() calls to build the manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager((Fragment) this);
    int i2 = flagNext + 119;
    flagIndex = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking. The unlocked check skips the monitor once the manager exists, and
    // the second check inside the lock stops two threads from both creating one.
    if (componentManager == null)
      synchronized (lock) {
        if (componentManager == null)
          componentManager = createComponentManager(); 
      }  
    return componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    if (!injected) {
      int i2 = flagIndex + 43;
      flagNext = i2 % 128;
      PeerToPeerMainScreenFragment_GeneratedInjector injector;
      Object fragment;
      if (i2 % 2 == 0) {
        injected = false;
        injector = (PeerToPeerMainScreenFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        injector = (PeerToPeerMainScreenFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      }
      // The cast above relies on the component implementing
      // PeerToPeerMainScreenFragment_GeneratedInjector, which then fills this fragment's injected
      // members.
      injector.injectPeerToPeerMainScreenFragment((PeerToPeerMainScreenFragment) fragment);
    }
    int i3 = flagNext + 13;
    flagIndex = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = flagIndex + 79;
    flagNext = i2 % 128;
    int i3 = i2 % 2;
    // Wraps the default factory so Hilt can create the view models bound for this fragment.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    int i4 = flagNext + 5;
    flagIndex = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 70 / 0;
    }
    return factory;
  }

  // Builds a string from encodedBytes, starting at a value and index derived from the seeds.
  private static String decodeLiteral(byte valueSeed, byte indexSeed, byte lengthSeed) {
    // The start index into encodedBytes is 4 - 2 * indexSeed, the first output byte is 120 - 7 *
    // valueSeed, and k + 1 bytes are produced, where k is lengthSeed * 4.
    int i = 4 - indexSeed * 2;
    byte[] arrayOfByte = encodedBytes;
    int value = 120 - valueSeed * 7;
    int k = lengthSeed * 4;
    byte[] arrayOfByte1 = new byte[k + 1];
    int m;
    if (arrayOfByte == null) {
      m = 0;
      value += -k;
      i++;
    } else {
      m = 0;
    }
    while (true) {
      // Each byte after the first is the previous one minus the next byte of encodedBytes, so the
      // loop reads k bytes starting at index i.
      arrayOfByte1[m] = (byte) value;
      if (m == k) {
        // The hibyte constructor with 0 maps each byte to the char of its unsigned value, from 0
        // to 255.
        return new String(arrayOfByte1, 0);
      }
      byte next = arrayOfByte[i];
      m++;
      value += -next;
      i++;
    }
  }

  /**
   * The cast to T is erased, so any Throwable is thrown unchanged. The RuntimeException return
   * type lets callers write throw rethrow(t) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  static {
    // Static initialization sets these constants and counters before any method of the class runs.
    keyMask = 249;
    encodedBytes = new byte[0];
    counterA = 0;
    counterB = 1;
    flagIndex = 0;
    flagNext = 1;
    cancelKey = -1224197;
  }
}
