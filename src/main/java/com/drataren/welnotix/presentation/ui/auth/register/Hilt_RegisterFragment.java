/*
 * Connects the register fragment to dependency injection. On attach it wraps the fragment's base
 * context in a component-aware ContextWrapper and then injects members through the generated
 * component. The component manager is created lazily under componentLock and is shared by
 * componentManager(), generatedComponent() and inject. getContext and onGetLayoutInflater hand out
 * the wrapped context, and getDefaultViewModelProviderFactory wraps the default factory. Order
 * matters: the wrapper is built before inject, and inject reaches the component through
 * generatedComponent, which goes through fragmentComponentManager.
 */
package com.drataren.welnotix.presentation.ui.auth.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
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

import decoder.CipherState;
import decoder.MethodResolver;

/**
 * Hilt base class that supplies dependency injection for {@link RegisterFragment}.
 */
public abstract class Hilt_RegisterFragment extends Fragment implements GeneratedComponentManagerHolder {

  // Source bytes for decodeLiteral
  private static final byte[] encodedBytes = {};

  private static final int encodedLength = 253;

  // Counters driven by the obfuscator's opaque predicates
  private static int counterA = 0, counterB = 1;
  private static int stateIndex = 0, nextStateIndex = 1;
  /**
   * Used in two forms by decryptString: XORed with a fixed mask when preparing the working array,
   * and passed unchanged as the third argument of the per-character method.
   */
  private static long decryptKey = -2341252067376343521L;

  /**
   * Stays null until initContextWrapper first runs; after that the same wrapper is reused, so
   * getContext keeps returning one object.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a manager published inside the lock in fragmentComponentManager is seen fully
   * built by threads that read it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the base context when the wrapper is made; getContext uses it to decide whether a
   * fragment without a base context reports null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * A private lock object, so outside code that synchronizes on the fragment cannot hold up
   * manager creation.
   */
  private final Object componentLock = new Object();

  /**
   * Set before injection starts, so a second attach, or an injection that threw, does not inject
   * again.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as fragmentComponentManager, typed as the general
   * interface.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int guard = 2 % 2;
    int stateVar = stateIndex + 33;
    nextStateIndex = stateVar % 128;
    if (stateVar % 2 == 0) {
      fragmentComponentManager();
      ((Object) null).hashCode();
      throw null;
    }
    FragmentComponentManager manager = fragmentComponentManager();
    int afterState = stateIndex + 83;
    nextStateIndex = afterState % 128;
    int afterParity = afterState % 2;
    return manager;
  }

  /**
   * Package-private, so only classes in this package, such as RegisterFragment, can extend it.
   */
  Hilt_RegisterFragment() {
  }

  @Override
  public void onAttach(Context context) {
    int guard = 2 % 2;
    int temp = stateIndex + 47;
    nextStateIndex = temp % 128;
    int anotherGuard = temp % 2;

    // super.onAttach runs first so super.getContext() is set when initContextWrapper wraps it; the
    // wrapper is built before inject, which needs the component.
    super.onAttach(context);
    initContextWrapper();
    inject();

    int fakeStateUpdate = nextStateIndex + 39;
    stateIndex = fakeStateUpdate % 128;
    int confuseCheck = fakeStateUpdate % 2;
  }

  /**
   * Decodes an encrypted string into result[0]; each character is transformed through reflectively
   * resolved methods.
   */
  private static void decryptString(char[] prefixChars, int decryptOffset, Object[] result) {
    try {
      int modGuard = 2 % 2;
      CipherState decryptor = new CipherState();
      // prepare builds the working array from the masked key, the prefix chars and the offset; its
      // first four chars act as a header, which is why decoding starts at index 4.
      char[] byteArray = CipherState.prepare(decryptKey ^ 0x185230892a093c5aL, prefixChars, decryptOffset);
      decryptor.index = 4;
      // Only the second reflective call, which receives decryptor, can change decryptor.index
      // inside the loop, so the loop relies on that call to move it forward.
      while (decryptor.index < byteArray.length) {
        int cnt = counterA + 37;
        counterB = cnt % 128;
        int decoyVar = cnt % 2;
        // position counts from the end of the header, so the first decoded char has position 0.
        decryptor.position = decryptor.index - 4;
        int idx = decryptor.index;
        // Each char is XORed with one of the four header chars, cycling by index % 4; at index 6
        // it uses header char 2.
        long byteVal = byteArray[decryptor.index] ^ byteArray[decryptor.index % 4];
        long frame = decryptor.position;
        long salt = decryptKey;
        Throwable caughtErr;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = salt;
            args[1] = frame;
            args[0] = byteVal;
            // The method comes from the resolver's cache and is resolved only on a miss; it takes
            // the XORed char, the position and the key as three longs and returns a Character.
            Object method = MethodResolver.cached(-1279275561);
            if (method == null) {
              method = MethodResolver.resolve(Color.green(0) + 26,
                  4810 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1976668045, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            caughtErr = t;
            break invoke;
          }
          // The decoded char overwrites its source in place, so the array turns into the output as
          // the loop runs.
          byteArray[idx] = decoded;
          try {
            Object[] methodArgs = {decryptor, decryptor};
            Object method = MethodResolver.cached(-1699698091);
            if (method == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int firstArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10;
              int secondArg = (android.os.Process.myTid() >> 22) + 448;
              char thirdArg = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
              byte firstByte = encodedBytes[1];
              byte shiftedByte = (byte) (firstByte - 1);
              method = MethodResolver.resolve(firstArg, secondArg, thirdArg, 1558112271, false,
                  decodeLiteral(shiftedByte, (byte) shiftedByte, (byte) -firstByte),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, methodArgs);
            // continue skips the error handling below; that code is reached only when one of the
            // two invocations threw.
            continue;
          } catch (Throwable t) {
            caughtErr = t;
          }
        }

        // Rethrow the underlying cause of a reflective failure
        Throwable root = caughtErr.getCause();
        // Method.invoke wraps the target's exception in InvocationTargetException, so the cause is
        // the error the invoked method raised; failures with no cause are rethrown as they are.
        if (root != null) {
          throw root;
        }
        throw caughtErr;
      }

      // The first four characters are the header
      String finalStr = new String(byteArray, 4, byteArray.length - 4);
      int obfState = counterB + 31;
      counterA = obfState % 128;

      if (obfState % 2 != 0) {
        throw null;
      }

      // The string is returned through result[0] because the method itself returns void.
      result[0] = finalStr;
    } catch (Throwable mainError) {
      // rethrow lets checked throwables leave this method without wrapping them, although it
      // declares none.
      throw rethrow(mainError);
    }
  }

  /**
   * Besides wrapping and injecting, this callback checks that any wrapper already built belongs to
   * the activity now attaching.
   */
  @Override
  public void onAttach(Activity activity) {
    int guard = 2 % 2;
    int o = stateIndex + 3;
    nextStateIndex = o % 128;
    if (o % 2 == 0) {
      super.onAttach(activity);
      throw null;
    }
    super.onAttach(activity);
    ContextWrapper contextWrapperLocal = contextWrapper;
    boolean checkPassed;
    // The check passes when no wrapper exists yet or when the wrapper's activity is the one passed
    // in.
    if (contextWrapperLocal != null && FragmentComponentManager.findActivity(contextWrapperLocal) != activity) {
      int k = stateIndex + 51;
      int m = k % 128;
      nextStateIndex = m;
      checkPassed = k % 2 == 0;
      m += 85;
      stateIndex = m % 128;
      int parity = m % 2;
    } else {
      checkPassed = true;
    }
    char[] encodedMessage = {};
    int fragCon = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    Object[] decoded = new Object[1];
    // The failure message is decoded before checkState runs, so decoding happens whether or not
    // the check fails.
    decryptString(encodedMessage, fragCon, decoded);
    Preconditions.checkState(checkPassed, ((String) decoded[0]).intern());
    initContextWrapper();
    inject();
  }

  /**
   * Builds the wrapper only on the first call, so the wrapper and the fix flag both come from the
   * first base context seen.
   */
  private void initContextWrapper() {
    int guard = 2 % 2;
    int anotherGuard = stateIndex + 65;
    int i = anotherGuard % 128;
    nextStateIndex = i;
    if (anotherGuard % 2 == 0) {
      throw null;
    }
    if (contextWrapper == null) {
      i += 105;
      stateIndex = i % 128;
      int i2 = i % 2;
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    int guard = 2 % 2;
    int nextStateCheck = stateIndex + 17;
    nextStateIndex = nextStateCheck % 128;
    int parity = nextStateCheck % 2;
    // With no base context, null is returned unless the fix flag is disabled, in which case an
    // already built wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      int nu = nextStateIndex + 113;
      int current = stateIndex = nu % 128;
      int nuParity = nu % 2;
      int m = current + 5;
      nextStateIndex = m % 128;
      if (m % 2 == 0) {
        int zz = 60 / 0;
      }
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Cloning the inflater into a component-aware wrapper gives views inflated by this fragment a
   * context that leads to the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zZy = 2 % 2;
    int xxX = stateIndex + 67;
    nextStateIndex = xxX % 128;

    if (xxX % 2 == 0) {
      LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
      originalInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(originalInflater, this));
      ((Object) null).hashCode();
      throw null;
    } else {
      LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
      return originalInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(originalInflater, this)
      );
    }
  }

  /**
   * Returns the generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    int guard = 2 % 2;
    int stateVar = stateIndex + 115;
    nextStateIndex = stateVar % 128;
    int ternaryMod = stateVar % 2;
    FragmentComponentManager compManager = fragmentComponentManager();
    if (ternaryMod == 0) {
      compManager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    } else {
      return compManager.generatedComponent();
    }
  }

  /**
   * Called only from fragmentComponentManager while componentLock is held; because it is
   * protected, a subclass may return a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int guard = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);

    int temp = nextStateIndex + 45;
    stateIndex = temp % 128;

    if (temp % 2 != 0) {
      int dummy = 33 / 0;
    }

    return manager;
  }

  /**
   * The unlocked read keeps the common path free of locking, and the second check under the lock
   * keeps two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the dependencies of {@link RegisterFragment} once.
   */
  protected void inject() {
    int gg = 2 % 2;
    int ii = nextStateIndex + 59;
    stateIndex = ii % 128;
    int parity = ii % 2;
    // The flag is set before the injector runs, so an injection that throws is not retried on a
    // later attach.
    if (!injected) {
      injected = true;
      ((RegisterFragment_GeneratedInjector) generatedComponent())
          .injectRegisterFragment((RegisterFragment) UnsafeCasts.unsafeCast(this));
    }
    int after = stateIndex + 97;
    nextStateIndex = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Wraps the default factory so view models with Hilt bindings are built through the component,
   * while others still go to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int decoy = 2 % 2;
    int q = nextStateIndex + 53;
    stateIndex = q % 128;

    ViewModelProvider.Factory result;
    if (q % 2 != 0) {
      result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      int trash = 15 / 0;
    } else {
      result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int u = stateIndex + 79;
    nextStateIndex = u % 128;
    if (u % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Builds a short string from encodedBytes by subtracting successive bytes from a running value.
   */
  private static String decodeLiteral(byte byte0, byte byte1, int i2) {
    // The first output byte is 107 minus four times byte1, and the length is 1 minus four times
    // byte0; with byte0 = -1 the array holds 5 bytes and the loop stops when counter reaches 4.
    int stringLength = 107 - byte1 * 4;
    int offset = byte0 * 4;
    int stringIndex = i2 + 4;
    byte[] stringBytes = encodedBytes;
    byte[] customStr = new byte[1 - offset];
    int lengthOffset = 0 - offset;
    int counter;
    if (stringBytes == null) {
      stringLength = lengthOffset + -stringIndex;
      counter = 0;
    } else {
      counter = 0;
    }
    while (true) {
      // Each pass stores the running value and then subtracts the next source byte; stringIndex is
      // incremented before the read, so the first byte subtracted is at i2 + 5.
      customStr[counter] = (byte) stringLength;
      stringIndex++;
      if (counter == lengthOffset) {
        // The String(byte[], int) constructor with high byte 0 turns each byte into one char in
        // the range 0 to 255.
        return new String(customStr, 0);
      }
      counter++;
      stringLength += -stringBytes[stringIndex];
    }
  }

  /**
   * The cast to T is erased, so the compiler accepts throwing any Throwable here; the
   * RuntimeException return type only lets callers write throw rethrow(e), because the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
