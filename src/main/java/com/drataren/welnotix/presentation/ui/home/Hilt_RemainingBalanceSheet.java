/*
 * Supplies dependency-injection setup for a dialog fragment. On attach it wraps the host context,
 * then asks a lazily created FragmentComponentManager for its component and injects the subclass
 * once. getContext and onGetLayoutInflater hand out that wrapped context, so views inflated in the
 * dialog see the fragment's component. The Activity overload of onAttach checks that a reattach
 * goes to the same activity. The failure message for that check is built at run time by
 * decodeString, which reaches each step of its character transform through MethodCache and
 * reflection.
 */
package com.drataren.welnotix.presentation.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.DialogFragment;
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
import cipher.MethodCache;

public abstract class Hilt_RemainingBalanceSheet extends DialogFragment implements GeneratedComponentManagerHolder {
  // Seed bytes for buildMethodName.
  private static final byte[] NAME_BYTES = {};

  /**
   * The three key constants are each XORed with a fixed mask in decodeString, and the results are
   * XORed into every decoded character.
   */
  private static final long LONG_KEY = -2140991304049856961L;

  private static final int INT_KEY = -1407880567;

  private static final char CHAR_KEY = '\u6e3f';

  /**
   * Created on first attach by ensureContextWrapper and reused after that; null means the fragment
   * has not attached yet.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has become
   * null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the unlocked first check in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * Never reset, so repeated attach calls inject only once per instance.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_RemainingBalanceSheet() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject, so getContext already returns it while injection runs.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // True on first attach, when there is no wrapper yet, or when the wrapper was built for this
    // same activity; a different activity fails the check below.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Object[] message = new Object[1];
    // Fills message[0] with the failure text; it is computed on every call, even when the check
    // will pass.
    decodeString(new char[]{}, 1713703019 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, new char[]{}, (char) (Gravity.getAbsoluteGravity(0, 0) + 17194), message);
    Preconditions.checkState(sameActivity, ((String) message[0]).intern());
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call does any work; later attaches keep the original wrapper and flag.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and the fix is not disabled; otherwise it
    // returns the wrapper, creating it if needed.
    if (super.getContext() != null || fragmentGetContextFixDisabled) {
      ensureContextWrapper();
      return contextWrapper;
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a wrapper tied to this fragment, so inflated views get that context
    // instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Overridable hook; getComponentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer null test skips the lock once the manager is set, and the
    // inner test stops two threads from both creating one.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected void inject() {
    // The flag is set before the injector call, so a re-entrant call does nothing and a call that
    // throws is not retried.
    if (!injected) {
      injected = true;
      ((RemainingBalanceSheet_GeneratedInjector) generatedComponent()).injectRemainingBalanceSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory, which falls back to the wrapped
    // one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Decrypts an obfuscated string into result[0], resolving the cipher steps reflectively.
  private static void decodeString(char[] key, int offset, char[] table, char[] encoded, char seed, Object[] result) {
    try {
      // state carries the loop index and the result field that is read after each round.
      CipherState state = new CipherState();
      // Works on copies, so the caller's key and table arrays are left unchanged.
      char[] keyCopy = new char[key.length];
      char[] tableCopy = new char[table.length];
      System.arraycopy(key, 0, keyCopy, 0, key.length);
      System.arraycopy(table, 0, tableCopy, 0, table.length);
      // Before the loop, the first key entry is XORed with seed and the third table entry is
      // shifted by offset.
      keyCopy[0] ^= seed;
      tableCopy[2] += (char) offset;
      char[] decoded = new char[encoded.length];
      state.index = 0;
      while (state.index < encoded.length) {
        int first;
        try {
          // Each step looks up a Method by numeric id and loads it through MethodCache only on a
          // miss.
          Object method = MethodCache.get(-330228996);
          if (method == null) {
            byte zero = (byte) 0;
            byte one = (byte) (zero + 1);
            method = MethodCache.load(17 - View.MeasureSpec.makeMeasureSpec(0, 0), 1943 - TextUtils.lastIndexOf("", '0'), (char) View.MeasureSpec.getMode(0), 708794534, false, buildMethodName(zero, one, (byte) (one - 1)), new Class[]{Object.class});
          }
          // Static call on state; its result indexes tableCopy, while the second step's result
          // indexes keyCopy.
          first = (Integer) ((Method) method).invoke(null, new Object[]{state});
        } catch (Throwable e) {
          // invoke wraps failures in InvocationTargetException, so the underlying cause is
          // rethrown when there is one.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int second;
        try {
          Object method = MethodCache.get(-19342792);
          if (method == null) {
            method = MethodCache.load(TextUtils.lastIndexOf("", '0') + 30, TextUtils.indexOf("", "", 0) + 311, (char) (60825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 951490658, false, "", new Class[]{Object.class});
          }
          second = (Integer) ((Method) method).invoke(null, new Object[]{state});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // i2 and c2 are passed with state to a step whose return value is ignored.
        int i2 = keyCopy[state.index % 4] * 32718;
        char c2 = tableCopy[first];
        try {
          Object method = MethodCache.get(750212726);
          if (method == null) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char sign = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte zero = (byte) 0;
            byte same = (byte) zero;
            method = MethodCache.load(TextUtils.lastIndexOf("", '0', 0) + 33, (ViewConfiguration.getScrollBarSize() >> 8) + 1815, sign, -354872276, false, buildMethodName(zero, same, (byte) same), new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, new Object[]{state, i2, (int) c2});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int i3 = keyCopy[second] * 32718;
        char c3 = tableCopy[first];
        char mixed;
        try {
          Object method = MethodCache.get(1177513551);
          if (method == null) {
            method = MethodCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38, TextUtils.getOffsetAfter("", 0) + 3762, (char) (TextUtils.lastIndexOf("", '0') + 1), -2143212523, false, "", new Class[]{int.class, int.class});
          }
          // Returns the Character that replaces the table entry at index second.
          mixed = (Character) ((Method) method).invoke(null, new Object[]{i3, (int) c3});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Both copies are updated every round, so each decoded character depends on the rounds
        // before it.
        tableCopy[second] = mixed;
        keyCopy[second] = state.result;
        // The constant part of this XOR is the same for every position; only keyCopy[second]
        // varies.
        decoded[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[second]
            ^ (LONG_KEY ^ 0xe249abc09ee86e3fL) ^ (int) (INT_KEY ^ 0xe249abc09ee86e3fL)
            ^ (char) (int) (CHAR_KEY ^ 0xe249abc09ee86e3fL));
        state.index++;
      }
      result[0] = new String(decoded);
    } catch (Throwable thrown) {
      // Any failure, reflective or not, leaves unchecked through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Builds a reflective lookup name from NAME_BYTES.
  private static String buildMethodName(byte offsetSeed, int valueSeed, short lengthSeed) {
    byte[] bytes = NAME_BYTES;
    int value = 121 - valueSeed * 3;
    // Both calls in this class pass lengthSeed 0, giving length 1.
    int length = lengthSeed * 4 + 1;
    int offset = 4 - offsetSeed * 2;
    byte[] out = new byte[length];
    int pos;
    // NAME_BYTES is a non-null array as declared, so this branch is not taken.
    if (bytes == null) {
      offset++;
      value = length + value;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      // Writes the current value and stops once length bytes are written, so with length 1
      // NAME_BYTES is never read.
      out[pos] = (byte) value;
      if (next == length) {
        // This String constructor takes the second argument as the high byte of every char, here
        // 0.
        return new String(out, 0);
      }
      // Each further byte adds the next NAME_BYTES entry to the running value.
      byte delta = bytes[offset];
      offset++;
      value += delta;
      pos = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
