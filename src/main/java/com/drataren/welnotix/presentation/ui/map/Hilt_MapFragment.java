/*
 * Hilt base class for MapFragment that builds a FragmentComponentManager on demand, wraps the
 * fragment's context, and injects the fragment when it is attached. Both onAttach overloads set up
 * the wrapper and then call inject; the injected flag keeps injection to one run. getContext,
 * onGetLayoutInflater and the view-model factory all go through that wrapper or the component
 * manager. The Activity overload also checks that an already wrapped fragment comes back to the
 * same activity. It builds that check's message with decryptString, a sixteen-round pair cipher
 * whose round and advance steps are methods fetched through MethodCache.
 */
package com.drataren.welnotix.presentation.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import runtime.MethodCache;

public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Source bytes that decodeName reads to build method names.
   */
  private static final byte[] NAME_DATA = {};

  /**
   * Key characters mixed into each cipher round; the add keys are XORed with a long and cut to
   * their low 16 bits first.
   */
  private static char rightAddKey = '\u886d';

  private static char rightRoundKey = '\u20b5';

  private static char leftAddKey = '\u0e60';

  private static char leftRoundKey = '\u87b7';

  /**
   * Built once by initContextWrapper and returned by getContext from then on; null until the first
   * attach or getContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is created; while it is false, getContext returns null whenever the base
   * context is null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the double-checked locking in getFragmentComponentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards inject so that calls from both attach overloads inject only once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_MapFragment() {
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // initContextWrapper does nothing after its first call, so inject always sees the same
    // wrapper.
    initContextWrapper();
    this.inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    boolean sameActivity = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // The message is decrypted on every attach, even when the check passes; length takes 93 minus
    // the upper half of KeyEvent.getMaxKeyCode() and sets how many decrypted characters form the
    // message.
    char[] encrypted = {};
    int length = 93 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] decrypted = new Object[1];
    decryptString(encrypted, length, decrypted);
    Preconditions.checkState(sameActivity, ((String) decrypted[0]).intern());
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because the overridden getContext calls this method, and calling
      // it here would recurse without end.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once the fragment is detached and the fix is not disabled, this returns null; if
    // the fix is disabled, it falls through and returns the existing wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  // Decrypts character pairs with 16 rounds whose round function is loaded by reflection.
  private static void decryptString(char[] encrypted, int length, Object[] result) {
    try {
      CipherState state = new CipherState();
      // Characters are processed two at a time, so the input length must be even.
      char[] decrypted = new char[encrypted.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < encrypted.length) {
        pair[0] = encrypted[state.index];
        pair[1] = encrypted[state.index + 1];
        // The sum drops by 40503 each round without wrapping to a char, for example 58224, then
        // 17721, then -22782.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = pair[1];
          char left = pair[0];
          // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + key).
          int leftMixed = left + sum ^ (left << 4) + (char) (int) (leftAddKey ^ 0x626a22927dfcb9adL);
          int leftShifted = left >>> 5;
          char leftKey = leftRoundKey;
          char newRight;
          try {
            Object[] args = new Object[4];
            args[3] = (int) leftKey;
            args[2] = leftShifted;
            args[1] = leftMixed;
            args[0] = (int) right;
            // On a cache miss, the round method is loaded with four int parameters and a name from
            // decodeName.
            Object roundMethod = MethodCache.lookup(1132621000);
            if (roundMethod == null) {
              int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                  + 1104;
              char salt = (char) (42909 - TextUtils.lastIndexOf("", '0', 0));
              byte zero = (byte) 0;
              byte nameOffset = (byte) zero;
              roundMethod = MethodCache.load(nameLength, offset, salt, -2048119150, false,
                  decodeName(zero, nameOffset, (byte) (nameOffset + 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            // The method is static (null receiver) and must return a char, since its result is
            // cast to Character.
            newRight = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps InvocationTargetException so that the round method's own exception reaches
            // rethrow; other failures are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The new right half is stored before the left half is computed, so the second
          // half-round uses it.
          pair[1] = newRight;
          char currentLeft = pair[0];
          int rightMixed = newRight + sum ^ (newRight << 4) + (char) (int) (rightAddKey ^ 0x626a22927dfcb9adL);
          int rightShifted = newRight >>> 5;
          char rightKey = rightRoundKey;
          char newLeft;
          try {
            Object[] args = new Object[4];
            args[3] = (int) rightKey;
            args[2] = rightShifted;
            args[1] = rightMixed;
            args[0] = (int) currentLeft;
            // Same id as the first lookup, so both half-rounds share one cached method.
            Object roundMethod = MethodCache.lookup(1132621000);
            if (roundMethod == null) {
              int nameLength = 43 - TextUtils.indexOf("", "", 0, 0);
              int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1104;
              char salt = (char) (AndroidCharacter.getMirror('0') + 42862);
              byte zero = (byte) 0;
              byte nameOffset = (byte) zero;
              roundMethod = MethodCache.load(nameLength, offset, salt, -2048119150, false,
                  decodeName(zero, nameOffset, (byte) (nameOffset + 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            newLeft = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = newLeft;
          sum -= 40503;
        }
        decrypted[state.index] = pair[0];
        decrypted[state.index + 1] = pair[1];
        try {
          // Nothing else in the loop changes state.index, so the loop ends only because this
          // advance call moves it forward.
          Object[] args = {state, state};
          Object advanceMethod = MethodCache.lookup(1831685032);
          if (advanceMethod == null) {
            float pointLength = PointF.length(0.0F, 0.0F);
            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
            int offset = 960 - MotionEvent.axisFromString("");
            char salt = (char) Color.alpha(0);
            byte zero = (byte) 0;
            byte nameOffset = (byte) zero;
            advanceMethod = MethodCache.load(nameLength, offset, salt, -1421669902, false,
                decodeName(zero, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Keeps only the first length characters; a length above the array size makes the String
      // constructor throw.
      result[0] = new String(decrypted, 0, length);
    } catch (Throwable thrown) {
      // Lets checked throwables escape without a throws clause; the return type lets callers write
      // throw.
      throw rethrow(thrown);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the component-aware wrapper, so views it inflates get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Hook that subclasses can override to supply a different manager.
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    // The first check avoids the lock once the manager exists; the second stops two threads from
    // both creating one.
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
   * Inject the Fragment when the Fragment is attached to the parent Activity/Fragment.
   */
  protected void inject() {
    // The flag is set before the injector runs, so a call made during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      ((MapFragment_GeneratedInjector) this.generatedComponent()).injectMapFragment(((MapFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Builds the name of a reflectively loaded method from NAME_DATA.
  private static String decodeName(short start, short size, short base) {
    // The output holds 1 - 2*size bytes, and the loop ends after writing index -2*size. Each pass
    // stores the running value and then subtracts the next data byte, so with size 0 it writes one
    // byte and never reads data.
    int position = 4 - start * 4;
    int doubledSize = size * 2;
    byte[] data = NAME_DATA;
    int value = base * 2 + 99;
    byte[] out = new byte[1 - doubledSize];
    int last = 0 - doubledSize;
    int index = -1;
    if (data == null) {
      value = position + -value;
      position++;
    }
    while (true) {
      index++;
      out[index] = (byte) value;
      if (index == last) {
        // Uses the String constructor that takes a high byte; with 0, each byte becomes one char.
        return new String(out, 0);
      }
      value += -data[position];
      position++;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so any throwable passes through as is.
    throw (T) thrown;
  }
}
