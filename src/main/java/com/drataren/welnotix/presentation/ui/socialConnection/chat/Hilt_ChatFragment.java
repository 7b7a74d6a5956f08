/*
 * Base fragment that connects the chat screen to Hilt. It lazily builds one
 * FragmentComponentManager per instance, wraps the host context on attach, and runs member
 * injection through the generated component cast to ChatFragment_GeneratedInjector. Both onAttach
 * overloads call ensureContextWrapper before inject, so the wrapper exists before getContext, the
 * layout inflater or injected members are used. The Activity overload also checks that the
 * activity matches the one behind an existing wrapper, taking its failure message from decodeInto.
 * Most instance methods also advance the shared static counters flowStep and flowState by adding a
 * constant and taking the result modulo 128.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import protection.DecodeState;
import protection.MethodCache;

/**
 * Abstract, so it is only instantiated through a subclass; inject casts this to ChatFragment, so
 * the concrete fragment is expected to be that class.
 */
public abstract class Hilt_ChatFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read by decodeInto in place of byteData when byteData is null, indexed by state.index, which
   * moves downward.
   */
  private static short[] shortData;

  /**
   * Delta table for buildName: after the first byte, each later byte adds source[position] to the
   * running value.
   */
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED;

  // Control-flow counters used by the string decoder.
  private static int decodeFlow;

  private static int decodeStep;

  // Control-flow counters used by the instance methods.
  private static int flowStep;

  /**
   * Stays within 0..127, because it is only assigned a non-negative sum modulo 128.
   */
  private static int flowState;

  /**
   * Keys passed to reflectively resolved helpers in decodeInto: cancelKey goes to the start-offset
   * lookup, sideKey to the length lookup and frameKey to the first-character step.
   */
  private static int cancelKey;

  private static int sideKey;

  private static int frameKey;

  /**
   * Set to an empty array in the static block, so it is non-null and decodeInto takes its byte
   * branches instead of shortData.
   */
  private static byte[] byteData;

  /**
   * Volatile so that the double-checked locking in obtainComponentManager hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager manager;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. getContext returns null only when
   * this is false and the host context is null.
   */
  private boolean contextFixDisabled;

  /**
   * Built once, on first attach, around the host context, and reused by getContext after that.
   */
  private ContextWrapper contextWrapper;

  private final Object lock = new Object();

  /**
   * Set before the injector runs, so a second attach does not inject twice.
   */
  private boolean injected = false;

  static {
    NAME_SEED = 46;
    decodeFlow = 0;
    decodeStep = 1;
    flowStep = 0;
    flowState = 1;
    cancelKey = -375775455;
    sideKey = 854109671;
    frameKey = -1940384180;
    byteData = new byte[]{};
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int unused = 2 % 2;
    // Counter step, for example: with flowStep 0, before is 103 and flowState becomes 103 % 128 =
    // 103. The parity value is not used here.
    int before = flowStep + 103;
    flowState = before % 128;
    int beforeParity = before % 2;
    // Delegates to the lazily created manager, so repeated calls return the same instance.
    FragmentComponentManager manager = obtainComponentManager();
    int after = flowStep + 101;
    flowState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return manager;
  }

  Hilt_ChatFragment() {
  }

  Hilt_ChatFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    int unused = 2 % 2;
    int before = flowState + 85;
    flowStep = before % 128;
    int beforeParity = before % 2;
    // The superclass attach runs first so that super.getContext() is set when ensureContextWrapper
    // builds the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int after = flowStep + 67;
    flowState = after % 128;
    if (after % 2 == 0) {
      int trap = 39 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int unused = 2 % 2;
    int before = flowStep + 81;
    flowState = before % 128;
    int beforeParity = before % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // True when no wrapper exists yet or when the wrapper resolves to this same activity. A
    // fragment reattached to a different activity fails the checkState below.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // These arguments come from platform calls with fixed inputs plus constants. decodeInto turns
    // them into the checkState message in message[0].
    int frameSeed = ImageFormat.getBitsPerPixel(0) + 1095713931;
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    short shift = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
    byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 613240184;
    int lengthSeed = 15 - View.resolveSizeAndState(0, 0, 0);
    Object[] message = new Object[1];
    decodeInto(frameSeed, shift, mask, start, lengthSeed, message);
    // The message is interned before checkState, which throws when sameActivity is false.
    Preconditions.checkState(sameActivity, ((String) message[0]).intern());
    ensureContextWrapper();
    inject();
    int after = flowState + 113;
    flowStep = after % 128;
    if (after % 2 != 0) {
      int trap = 98 / 0;
    }
  }

  private void ensureContextWrapper() {
    int unused = 2 % 2;
    // Only the first call builds the wrapper and reads the context-fix flag; later calls just
    // advance the counters.
    if (contextWrapper == null) {
      int step = flowState + 27;
      flowStep = step % 128;
      int parity = step % 2;
      // This uses super.getContext(), because this.getContext() would call back into
      // ensureContextWrapper while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int after = flowStep + 47;
    flowState = after % 128;
    if (after % 2 == 0) {
      int trap = 49 / 0;
    }
  }

  @Override
  public Context getContext() {
    int unused = 2 % 2;
    int before = flowState + 39;
    flowStep = before % 128;
    if (before % 2 != 0) {
      Context context = super.getContext();
      int trap = 60 / 0;
      if (context != null) {
        ensureContextWrapper();
        return contextWrapper;
      }
    } else if (super.getContext() != null) {
      ensureContextWrapper();
      return contextWrapper;
    }
    // There is no host context here. With the flag false, null is returned, as the superclass does
    // before attach; otherwise the wrapper is built or reused.
    if (!contextFixDisabled) {
      int after = flowState + 3;
      flowStep = after % 128;
      if (after % 2 != 0) {
        int trap = 87 / 0;
      }
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int unused = 2 % 2;
    int before = flowStep + 89;
    flowState = before % 128;
    LayoutInflater result;
    if (before % 2 == 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int trap = 76 / 0;
    } else {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a context wrapper built from itself and this fragment, so
      // views inflated for this fragment get that wrapped context.
      result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    int after = flowState + 55;
    flowStep = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final Object generatedComponent() {
    int unused = 2 % 2;
    int before = flowStep + 125;
    flowState = before % 128;
    int beforeParity = before % 2;
    // Forwards to the manager's component. Being final, this method keeps subclasses from changing
    // the component that inject casts.
    Object component = obtainComponentManager().generatedComponent();
    int after = flowStep + 83;
    flowState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return component;
  }

  protected FragmentComponentManager createComponentManager() {
    int unused = 2 % 2;
    // Overridable factory, called at most once per instance, from obtainComponentManager under the
    // lock.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int after = flowState + 11;
    flowStep = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return manager;
  }

  public final FragmentComponentManager obtainComponentManager() {
    // Double-checked locking: once the manager is set, the unlocked read skips the lock. The
    // second check inside the lock stops two threads from both creating a manager.
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  protected void inject() {
    int unused = 2 % 2;
    int before = flowState + 47;
    flowStep = before % 128;
    int beforeParity = before % 2;
    // The flag has no lock around it. Both onAttach overloads rely on it to make a later inject
    // call do nothing.
    if (!injected) {
      injected = true;
      ((ChatFragment_GeneratedInjector) generatedComponent()).injectChatFragment(UnsafeCasts.<ChatFragment>unsafeCast(this));
      int step = flowState + 47;
      flowStep = step % 128;
      int parity = step % 2;
    }
    int after = flowState + 99;
    flowStep = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int unused = 2 % 2;
    int before = flowState + 93;
    flowStep = before % 128;
    int parity = before % 2;
    // The superclass default factory is passed to DefaultViewModelFactories.getFragmentFactory,
    // whose result becomes this fragment's view-model factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    if (parity != 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      ((Object) null).hashCode();
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeInto(int frameSeed, short shift, byte mask, int start, int lengthSeed, Object[] out) {
    try {
      int unused = 2 % 2;
      // state carries index, count, current and previous between the reflective helper and the
      // loop below. builder collects the output.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKey = sideKey;
      Throwable failure;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = lengthSeed;
          // Looks up a two-int helper by id in MethodCache. On a miss, it is resolved from
          // platform-derived numbers and a name from buildName. Its result is taken as the string
          // length.
          Object method = MethodCache.lookup(2019165407);
          if (method == null) {
            int kind = KeyEvent.keyCodeFromString("") + 16;
            int slot = 1784 - (KeyEvent.getMaxKeyCode() >> 16);
            char code = (char) (60598 - MotionEvent.axisFromString(""));
            byte nameSeed = (byte) 1;
            byte nameOffset = (byte) -nameSeed;
            method = MethodCache.resolve(kind, slot, code, -1103870331, false,
                buildName(nameSeed, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class, int.class});
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int adjust;
        // A length of -1 switches to the table path: adjust becomes 1 and the length is read again
        // from byteData or shortData.
        if (length == -1) {
          adjust = 1;
        } else {
          adjust = 0;
        }
        if (adjust != 0) {
          // Each byte is mapped through a one-int helper. The mapped copy only decides which
          // branch follows, since the length read below uses the raw byteData.
          byte[] data = byteData;
          if (data != null) {
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            int position = 0;
            while (position < dataLength) {
              byte value = data[position];
              byte decodedValue;
              try {
                Object[] args = {(int) value};
                Object method = MethodCache.lookup(447118629);
                if (method == null) {
                  method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 22,
                      View.resolveSize(0, 0) + 143, (char) TextUtils.getOffsetAfter("", 0),
                      -590856321, false, "", new Class[]{int.class});
                }
                decodedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[position] = decodedValue;
              position++;
              int step = decodeStep + 15;
              decodeFlow = step % 128;
              int parity = step % 2;
            }
            data = decoded;
          }
          if (data != null) {
            byte[] rawData = byteData;
            int offsetKey = cancelKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = start;
              Object method = MethodCache.lookup(2019165407);
              if (method == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int kind = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16;
                int slot = TextUtils.indexOf("", '0', 0, 0) + 1785;
                char code = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60599);
                byte nameSeed = (byte) 1;
                byte nameOffset = (byte) -nameSeed;
                method = MethodCache.resolve(kind, slot, code, -1103870331, false,
                    buildName(nameSeed, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class, int.class});
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            length = (byte) ((byte) (int) (rawData[index] ^ 0xc6475ef832e8ada9L)
                + (int) (sideKey ^ 0xc6475ef832e8ada9L));
          } else {
            length = (short) ((short) (int) (shortData[start
                + (int) (cancelKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                + (int) (sideKey ^ 0xc6475ef832e8ada9L));
          }
        }
        // A length of zero or less skips the loop, and out[0] receives the empty builder string.
        if (length > 0) {
          int step = decodeFlow + 15;
          decodeStep = step % 128;
          int parity = step % 2;
          // The read position starts at the far end of the string, and state.index is decremented
          // for each character, so the table is read backwards.
          state.index = start + length - 2
              + (int) (cancelKey ^ 0xc6475ef832e8ada9L) + adjust;
          int key = frameKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = key;
            args[1] = frameSeed;
            args[0] = state;
            // A four-argument helper takes state, frameKey, frameSeed and builder and returns a
            // StringBuilder. state.current is appended to it and then becomes previous for the
            // running sum.
            Object method = MethodCache.lookup(1464589556);
            if (method == null) {
              int kind = 15 - Color.argb(0, 0, 0, 0);
              int slot = 1800 - (ViewConfiguration.getTapTimeout() >> 16);
              float maxVolume = AudioTrack.getMaxVolume();
              char code = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              byte nameSeed = (byte) 0;
              byte nameOffset = (byte) (nameSeed - 1);
              method = MethodCache.resolve(kind, slot, code, -1859805522, false,
                  buildName(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] data = byteData;
          if (data != null) {
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            for (int position = 0; position < dataLength; position++) {
              decoded[position] = (byte) (int) (data[position] ^ 0xc6475ef832e8ada9L);
            }
            data = decoded;
          }
          // useBytes picks one table for all remaining characters; with byteData non-null, the
          // byte branch is taken every time.
          int useBytes = data != null ? 1 : 0;
          // count starts at 1 because the first character was produced above, so the loop adds
          // length - 1 more.
          state.count = 1;
          while (state.count < length) {
            if (useBytes != 0) {
              int next = decodeStep + 107;
              decodeFlow = next % 128;
              int nextParity = next % 2;
              byte value = (byte) (int) (byteData[state.index--]
                  ^ 0xc6475ef832e8ada9L);
              // Each character is the previous one plus the entry after shift and mask. For
              // example, previous 100, value + shift 3 and mask 0 give 103, so an error in one
              // entry carries into every later character.
              state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
            } else {
              short value = (short) (int) (shortData[state.index--] ^ 0xc6475ef832e8ada9L);
              state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      // Reflective invocation wraps a helper's exception, so the cause is thrown when present and
      // the wrapper itself otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave without a throws clause on this method.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string of 1 - 4*lengthSeed bytes: the first is 72 - 4*seed, and each later byte adds
   * the next NAME_BYTES entry, starting at offset + 5. Every call here passes lengthSeed 0, so the
   * array has one byte, last is 0, and the loop returns right after writing chars[0].
   */
  private static String buildName(byte seed, short offset, short lengthSeed) {
    byte[] source = NAME_BYTES;
    int scaledLength = lengthSeed * 4;
    int value = 72 - seed * 4;
    int position = offset + 4;
    byte[] chars = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int index;
    if (source == null) {
      index = 0;
      value += last;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) value;
      if (index == last) {
        // new String(bytes, hibyte) with hibyte 0 maps each byte b to the char b & 0xff.
        return new String(chars, 0);
      }
      position++;
      byte delta = source[position];
      index++;
      value += delta;
    }
  }

  /**
   * The unchecked cast makes the compiler treat the throw as type T, so checked exceptions pass
   * through. The RuntimeException return type lets callers write throw rethrow(...), which
   * satisfies flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
