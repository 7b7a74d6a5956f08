/*
 * Connects a notification detail fragment to Hilt dependency injection. It wraps the fragment's
 * context and layout inflater in Hilt context wrappers, builds one FragmentComponentManager per
 * instance on first use, and injects the concrete fragment through its generated injector. Both
 * onAttach overloads call super, then ensureContextWrapper, then inject. The Activity overload
 * first checks that an existing wrapper belongs to the incoming activity, and decryptString
 * produces the message for a failed check. Static counters are stepped on most calls, while the
 * wrapper, the fix flag, the manager and the injected flag are per-instance state.
 */
package com.drataren.welnotix.presentation.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.welnotix.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodCache;

public abstract class Hilt_NotificationDetailFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * decodeString reads its running byte deltas from this array, starting at an index derived from
   * its start argument.
   */
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED;

  private static int decryptCounterA;

  private static int decryptCounterB;

  // Counters that select between equivalent branches
  private static int flowCounterA;

  private static int flowCounterB;

  /**
   * In decryptString, cipherKey, cipherMask and cipherChar are each XORed with the same fixed long
   * constant, and the three results are folded into every output character.
   */
  private static long cipherKey;

  private static int cipherMask;

  private static char cipherChar;

  /**
   * Built once by ensureContextWrapper from the host context. getContext returns it, and
   * onAttach(Activity) unwraps it to find the activity it was created for.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built. While it is false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully constructed
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  static {
    NAME_SEED = 46;
    decryptCounterA = 0;
    decryptCounterB = 1;
    flowCounterA = 0;
    flowCounterB = 1;
    cipherKey = -2140991304049856961L;
    cipherMask = -771569953;
    cipherChar = '\u6e3f';
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int zero = 2 % 2;
    int counter = flowCounterB + 71;
    flowCounterA = counter % 128;
    if (counter % 2 != 0) {
      getComponentManager();
      throw null;
    }
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int counter = flowCounterA + 97;
    flowCounterB = counter % 128;
    int parity = counter % 2;
    // super.onAttach must run first: ensureContextWrapper reads super.getContext(), which has no
    // host context before attachment.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int nextCounter = flowCounterB + 37;
    flowCounterA = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      int trap = 3 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    super.onAttach(activity);
    // A null wrapper means this is the first attach, so any activity is accepted.
    ContextWrapper wrapper = contextWrapper;
    boolean sameActivity;
    check: {
      if (wrapper != null) {
        int counter = flowCounterA + 25;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
          Context found = FragmentComponentManager.findActivity(wrapper);
          int trap = 50 / 0;
          if (found == activity) {
            sameActivity = true;
            break check;
          }
        } else if (FragmentComponentManager.findActivity(wrapper) == activity) {
          sameActivity = true;
          break check;
        }
        int mismatchCounter = flowCounterA + 11;
        flowCounterB = mismatchCounter % 128;
        if (mismatchCounter % 2 == 0) {
          int filler = 4 / 3;
        }
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    }
    char[] table = {};
    char seed = (char) (63973 - (ViewConfiguration.getEdgeSlop() >> 16));
    int offset = Color.rgb(0, 0, 0) + 1531675469;
    char[] input = {};
    char[] key = {};
    Object[] result;
    // out and result alias the same one-element array, which decryptString fills with the check's
    // message.
    Object[] out = result = new Object[1];
    decryptString(table, seed, offset, input, key, result);
    // checkState throws IllegalStateException carrying the decrypted message when the activities
    // differ; nothing after this line runs in that case.
    Preconditions.checkState(sameActivity, ((String) out[0]).intern());
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    int zero = 2 % 2;
    int counter = flowCounterB + 3;
    flowCounterA = counter % 128;
    int parity = counter % 2;
    // The wrapper is created at most once per instance, so later attaches reuse it. That reuse is
    // why the Activity overload checks which activity it came from.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int nextCounter = flowCounterA + 67;
      flowCounterB = nextCounter % 128;
      int nextParity = nextCounter % 2;
    }
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    int counter = flowCounterA + 113;
    flowCounterB = counter % 128;
    int parity = counter % 2;
    // While detached, null is returned unless the get-context fix is disabled. Otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null) {
      int nullCounter = flowCounterA + 111;
      int nullValue = nullCounter % 128;
      flowCounterB = nullValue;
      int nullParity = nullCounter % 2;
      if (!contextFixDisabled) {
        nullValue += 31;
        flowCounterA = nullValue % 128;
        int fixParity = nullValue % 2;
        return null;
      }
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zero = 2 % 2;
    int counter = flowCounterB + 51;
    flowCounterA = counter % 128;
    if (counter % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper context, so views inflated by this fragment see
    // the fragment's component instead of only the activity's.
    LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int nextCounter = flowCounterB + 119;
    flowCounterA = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      int trap = 34 / 0;
    }
    return cloned;
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int counter = flowCounterA + 23;
    flowCounterB = counter % 128;
    int parity = counter % 2;
    // The manager builds the component on its first generatedComponent call, so
    // getContext-independent callers such as inject still trigger creation.
    Object component = getComponentManager().generatedComponent();
    int nextCounter = flowCounterA + 105;
    flowCounterB = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return component;
  }

  /**
   * Protected so a subclass can supply another manager. getComponentManager calls it at most once
   * per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    int zero = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int counter = flowCounterB + 55;
    flowCounterA = counter % 128;
    int parity = counter % 2;
    return manager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read avoids contention once the manager is set, and the
    // second check under lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Decrypts input with the key and table arrays; the result is stored in result[0]
  private static void decryptString(char[] table, char seed, int offset, char[] input, char[] key,
      Object[] result) {
    try {
      int zero = 2 % 2;
      // CipherState carries the loop position in index and a value written by the reflected step
      // methods in current, which becomes the next key entry.
      CipherState state = new CipherState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= seed;
      tableCopy[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.index = 0;
      // Each character takes four reflective calls: two derive a table index and a key index from
      // the state, one updates the state from mixed key and table values, and one returns a
      // replacement table character.
      while (state.index < inputLength) {
        Throwable failure;
        step: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] args = {state};
            // Methods are looked up by integer id in MethodCache, and only a cache miss resolves
            // them from the computed arguments.
            Object method = MethodCache.getCachedMethod(-330228996);
            if (method == null) {
              int firstArg = Gravity.getAbsoluteGravity(0, 0) + 17;
              int secondArg = ImageFormat.getBitsPerPixel(0) + 1945;
              char charArg = (char) View.resolveSizeAndState(0, 0, 0);
              byte zeroByte = (byte) 0;
              byte zeroByteCopy = (byte) zeroByte;
              method = MethodCache.resolveMethod(firstArg, secondArg, charArg, 708794534, false,
                  decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)), new Class[]{Object.class});
            }
            tableIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] keyArgs = {state};
            Object keyMethod = MethodCache.getCachedMethod(-19342792);
            if (keyMethod == null) {
              float length = PointF.length(0.0F, 0.0F);
              keyMethod = MethodCache.resolveMethod(29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  View.getDefaultSize(0, 0) + 311,
                  (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 60825), 951490658, false,
                  "", new Class[]{Object.class});
            }
            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          } catch (Throwable caught) {
            // Any failure in a step leaves the loop through the labelled block, so no partial
            // output is stored in result.
            failure = caught;
            break step;
          }
          int mixed = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = mixed;
            args[0] = state;
            Object method = MethodCache.getCachedMethod(750212726);
            if (method == null) {
              int firstArg = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
              int secondArg = 1815 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char charArg = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                  - 1);
              byte zeroByte = (byte) 0;
              byte zeroByteCopy = (byte) zeroByte;
              method = MethodCache.resolveMethod(firstArg, secondArg, charArg, -354872276, false,
                  decodeString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break step;
          }
          int keyMixed = keyCopy[keyIndex] * 32718;
          char swapChar = tableCopy[tableIndex];
          char swapped;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = keyMixed;
            Object method = MethodCache.getCachedMethod(1177513551);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              method = MethodCache.resolveMethod((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37,
                  KeyEvent.keyCodeFromString("") + 3762, (char) Color.red(0), -2143212523, false, "",
                  new Class[]{int.class, int.class});
            }
            swapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break step;
          }
          // The swapped character and the state's current value are written back at the key index,
          // so the tables change as decryption proceeds and later characters depend on earlier
          // ones.
          tableCopy[keyIndex] = swapped;
          keyCopy[keyIndex] = state.current;
          output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
              ^ (cipherKey ^ 0xe249abc09ee86e3fL)
              ^ (int) (cipherMask ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (cipherChar ^ 0xe249abc09ee86e3fL));
          state.index++;
          int counter = decryptCounterB + 73;
          decryptCounterA = counter % 128;
          int parity = counter % 2;
          continue;
        }
        // Reflective invocation wraps the called method's own exception, so the cause is thrown
        // when present to surface the original error.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decrypted = new String(output);
      int counter = decryptCounterA + 43;
      decryptCounterB = counter % 128;
      int parity = counter % 2;
      result[0] = decrypted;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables escape this method without a throws clause.
      throw rethrow(undeclared);
    }
  }

  protected void inject() {
    int zero = 2 % 2;
    // When injected is false, inject casts this instance to NotificationDetailFragment and passes
    // it to the generated injector obtained from the component.
    if (!injected) {
      int counter = flowCounterB + 47;
      flowCounterA = counter % 128;
      injected = counter % 2 == 0;
      ((NotificationDetailFragment_GeneratedInjector) generatedComponent()).injectNotificationDetailFragment((NotificationDetailFragment) UnsafeCasts.<NotificationDetailFragment>unsafeCast(this));
    }
    int nextCounter = flowCounterA + 25;
    flowCounterB = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    int zero = 2 % 2;
    int counter = flowCounterA + 59;
    flowCounterB = counter % 128;
    int parity = counter % 2;
    // The base factory is wrapped so that Hilt view models requested through it receive their
    // injected dependencies.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int nextCounter = flowCounterB + 115;
    flowCounterA = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return fragmentFactory;
  }

  // Builds a method name from NAME_BYTES
  private static String decodeString(byte count, int start, byte base) {
    // Builds 1 - 2*count bytes, starting from 121 - 3*base and adding successive NAME_BYTES
    // entries that start just after index 3 - 3*start. With count 0, the length is 1 and last is
    // 0, so the single byte is returned before the array is read.
    int value = 121 - base * 3;
    byte[] source = NAME_BYTES;
    int sourceIndex = 3 - start * 3;
    int doubled = count * 2;
    byte[] decoded = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (source == null) {
      position = 0;
      value = sourceIndex + value;
    } else {
      position = 0;
    }
    while (true) {
      sourceIndex++;
      decoded[position] = (byte) value;
      if (position == last) {
        // This String constructor uses 0 as the high byte of each char, so each char equals its
        // byte masked to eight bits.
        return new String(decoded, 0);
      }
      position++;
      value += source[sourceIndex];
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
