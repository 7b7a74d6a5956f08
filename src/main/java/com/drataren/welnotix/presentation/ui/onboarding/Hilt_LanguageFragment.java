/*
 * Hooks LanguageFragment into a dependency-injection component held by a FragmentComponentManager.
 * On attach it lazily wraps the host context, checks that the fragment is not being attached to a
 * different activity than the one its wrapper was built for, and injects the concrete
 * LanguageFragment once through LanguageFragment_GeneratedInjector. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory are overridden so that the fragment's
 * context, inflated views and view-model factory all go through that component. The component
 * manager is created lazily under a per-instance lock and shared by componentManager and
 * generatedComponent. The attach check's error message is built at run time by decryptString,
 * whose helper methods are looked up reflectively through MethodCache.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

import protection.CipherState;
import protection.MethodCache;

public abstract class Hilt_LanguageFragment extends Fragment implements GeneratedComponentManagerHolder {
  private static final byte[] encryptedBytes = {};

  private static final int byteKey = 162;

  /**
   * Static counters shared by all instances and used only inside decryptString; each update is
   * taken mod 128, so written values stay in 0..127.
   */
  private static int callCounterA = 0;

  private static int callCounterB = 1;

  /**
   * Static counters shared by all instances and advanced in most methods; every write is taken mod
   * 128, so the values stay in 0..127.
   */
  private static int stateIndex = 0;

  private static int nextStateIndex = 1;

  /**
   * keyLong, keyInt and keyChar are each XOR-ed with the same 64-bit mask and folded into every
   * output char in decryptString, so changing any one of them changes every string it produces.
   */
  private static long keyLong = -2140991304049856961L;

  private static int keyInt = -1628934593;

  private static char keyChar = '\u19ae';

  /**
   * Volatile is required by the double-checked locking in componentManagerInstance: a thread that
   * sees a non-null value also sees a fully constructed manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Private per-instance lock, so creating a component manager never contends with other fragments
   * or outside code.
   */
  private final Object componentLock = new Object();

  /**
   * Built once by ensureContextWrapper and then returned from getContext for the rest of the
   * fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the injector runs, so the body of inject executes at most once per instance.
   */
  private boolean injected = false;

  /**
   * Recorded together with the wrapper; lets getContext keep returning the wrapper after the base
   * context has become null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Returns the same lazily created manager as componentManagerInstance, typed as the generic
   * interface.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = nextStateIndex + 33;
    stateIndex = i1 % 128;
    int i2 = i1 % 2;
    FragmentComponentManager manager = componentManagerInstance();
    int i3 = stateIndex + 89;
    nextStateIndex = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * Package-private, so only subclasses in this package can be created; inject casts this to
   * LanguageFragment.
   */
  Hilt_LanguageFragment() {
  }

  /**
   * super.onAttach runs first so that super.getContext() returns the host used to build the
   * wrapper. In androidx, super.onAttach(Context) also calls onAttach(Activity) when the host has
   * an activity, so the injected flag turns the second inject call into a no-op.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = stateIndex + 39;
    nextStateIndex = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int i3 = stateIndex + 27;
    nextStateIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 30 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    // isSameActivity is true when no wrapper exists yet, or when the wrapper's activity is the one
    // being attached.
    ContextWrapper wrapper = this.contextWrapper;
    boolean isSameActivity;
    if (wrapper != null) {
      int i1 = nextStateIndex + 15;
      stateIndex = i1 % 128;
      if (i1 % 2 != 0) {
        FragmentComponentManager.findActivity(wrapper);
        ((Object) null).hashCode();
        throw null;
      }
      if (FragmentComponentManager.findActivity(wrapper) != activity) {
        int i2 = nextStateIndex + 83;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        isSameActivity = false;
      } else {
        isSameActivity = true;
      }
    } else {
      isSameActivity = true;
    }
    // Arguments for decryptString. The message is built on every call but is used by checkState
    // only when isSameActivity is false.
    char[] cArr = {};
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    int offset = 948125824 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
    char[] cArr2 = {};
    char[] cArr3 = {};
    float length2 = PointF.length(0.0F, 0.0F);
    char c = (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 62432);
    Object[] objArr = new Object[1];
    decryptString(cArr, offset, cArr2, cArr3, c, objArr);
    // checkState throws IllegalStateException with the built message when the fragment is attached
    // to a different activity than its existing wrapper belongs to.
    Preconditions.checkState(isSameActivity, ((String) objArr[0]).intern());
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates the wrapper at most once. Later calls keep the first wrapper even if the base context
   * changes, and the fix flag is read from that same first base context.
   */
  private void ensureContextWrapper() {
    int i = 2 % 2;
    if (contextWrapper == null) {
      int i1 = nextStateIndex + 31;
      stateIndex = i1 % 128;
      int i2 = i1 % 2;
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i3 = stateIndex + 83;
    nextStateIndex = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 64 / 0;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = stateIndex + 85;
    nextStateIndex = i1 % 128;
    if (i1 % 2 == 0) {
      Context context = super.getContext();
      int i2 = 92 / 0;
      if (context != null) {
        ensureContextWrapper();
        return contextWrapper;
      }
    } else if (super.getContext() != null) {
      ensureContextWrapper();
      return contextWrapper;
    }
    int i3 = nextStateIndex + 55;
    int i4 = i3 % 128;
    stateIndex = i4;
    if (i3 % 2 != 0) {
      boolean fixDisabled = this.fragmentGetContextFixDisabled;
      int i5 = 76 / 0;
      if (fixDisabled) {
        ensureContextWrapper();
        return contextWrapper;
      }
    } else if (this.fragmentGetContextFixDisabled) {
      ensureContextWrapper();
      return contextWrapper;
    }
    i4 += 107;
    nextStateIndex = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = stateIndex + 49;
    nextStateIndex = i1 % 128;
    if (i1 % 2 == 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      ((Object) null).hashCode();
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater inflater2 = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i2 = stateIndex + 5;
    nextStateIndex = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return inflater2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = stateIndex + 5;
    nextStateIndex = i1 % 128;
    int i2 = i1 % 2;
    Object generatedComponent = componentManagerInstance().generatedComponent();
    int i3 = stateIndex + 1;
    nextStateIndex = i3 % 128;
    int i4 = i3 % 2;
    return generatedComponent;
  }

  /**
   * Overridable hook. componentManagerInstance calls it under the lock, at most once per instance,
   * and stores the result.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i1 = nextStateIndex + 101;
    stateIndex = i1 % 128;
    int i2 = i1 % 2;
    return fragmentComponentManager;
  }

  // Decodes an obfuscated string and stores it in result[0].
  private static void decryptString(char[] seed, int offset, char[] table, char[] input, char mask, Object[] result) {
    try {
      int i = 2 % 2;
      // state holds the loop index and a value written by the reflective helpers. It is passed to
      // them by reference, so their updates show up in state.index and state.value.
      CipherState state = new CipherState();
      int seedLength = seed.length;
      char[] seedCopy = new char[seedLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Works on copies, so the in-place updates below never modify the caller's seed or table
      // arrays.
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // The mask perturbs seed[0] and the offset perturbs table[2] before the loop, so seed needs
      // at least one element and table at least three.
      seedCopy[0] ^= mask;
      tableCopy[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.index = 0;
      int i1 = callCounterA + 41;
      callCounterB = i1 % 128;
      int i2 = i1 % 2;
      // Produces one output char per input char; state.index addresses both arrays.
      while (state.index < inputLength) {
        int i3 = callCounterA + 97;
        callCounterB = i3 % 128;
        int i4 = i3 % 2;
        int tableIndex;
        try {
          Object[] args = {state};
          // Each helper is fetched from MethodCache by a numeric id. On a miss,
          // MethodCache.resolve receives arguments computed from platform calls, and the returned
          // Method is then invoked statically.
          Object method = MethodCache.lookup(-330228996);
          if (method == null) {
            int i5 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int i6 = TextUtils.indexOf("", '0') + 1945;
            char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte b = (byte) 1;
            byte b1 = (byte) (b - 1);
            method = MethodCache.resolve(i5, i6, c1, 708794534, false, decodeName(b, b1, (byte) b1),
                new Class[]{Object.class});
          }
          tableIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seedIndex;
        try {
          Object[] args = {state};
          Object method = MethodCache.lookup(-19342792);
          if (method == null) {
            int i5 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = MethodCache.resolve(i5,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 310,
                (char) (TextUtils.getOffsetAfter("", 0) + 60825), 951490658, false, "",
                new Class[]{Object.class});
          }
          seedIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The seed is read at state.index % 4, so once the input has four or more chars the seed
        // needs at least four elements.
        int seedProduct = seedCopy[state.index % 4] * 32718;
        char tableChar = tableCopy[tableIndex];
        // The third helper receives state and the two ints and returns nothing; its effect reaches
        // the loop only through state.
        try {
          Object[] args = new Object[3];
          args[2] = (int) tableChar;
          args[1] = seedProduct;
          args[0] = state;
          Object method = MethodCache.lookup(750212726);
          if (method == null) {
            int i5 = 32 - Drawable.resolveOpacity(0, 0);
            int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1815;
            char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = MethodCache.resolve(i5, i6, c2, -354872276, false, decodeName(b, b1, (byte) b1),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seedProduct2 = seedCopy[seedIndex] * 32718;
        char tableChar2 = tableCopy[tableIndex];
        char mixed;
        // The fourth helper combines two ints into a char, which is stored back into the table at
        // seedIndex, so later iterations read the updated table.
        try {
          Object[] args = new Object[2];
          args[1] = (int) tableChar2;
          args[0] = seedProduct2;
          Object method = MethodCache.lookup(1177513551);
          if (method == null) {
            method = MethodCache.resolve(TextUtils.getOffsetAfter("", 0) + 38,
                3810 - AndroidCharacter.getMirror('0'), (char) View.resolveSizeAndState(0, 0, 0),
                -2143212523, false, "", new Class[]{int.class, int.class});
          }
          mixed = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        tableCopy[seedIndex] = mixed;
        // state.value, set by the helpers, replaces a seed char. The output char is then the input
        // char XOR that seed char XOR the three key constants.
        seedCopy[seedIndex] = state.value;
        output[state.index] = (char) (int) (input[state.index] ^ seedCopy[seedIndex]
            ^ (keyLong ^ 0xe249abc09ee86e3fL)
            ^ (int) (keyInt ^ 0xe249abc09ee86e3fL)
            ^ (char) (int) (keyChar ^ 0xe249abc09ee86e3fL));
        state.index++;
      }
      // result is an out-parameter; the caller reads the string from result[0].
      result[0] = new String(output);
    } catch (Throwable th) {
      // Any failure, checked or not, is rethrown unchanged rather than wrapped.
      throw sneakyThrow(th);
    }
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
   * the second check inside the lock ensures that two racing threads create only one manager.
   */
  public final FragmentComponentManager componentManagerInstance() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * The flag is set before the injector call, so if injection throws, later calls do not retry.
   * The cast requires this instance to be a LanguageFragment, and the component to implement
   * LanguageFragment_GeneratedInjector.
   */
  protected void inject() {
    int i = 2 % 2;
    if (!injected) {
      int i1 = stateIndex + 105;
      nextStateIndex = i1 % 128;
      int i2 = i1 % 2;
      injected = true;
      ((LanguageFragment_GeneratedInjector) generatedComponent())
          .injectLanguageFragment((LanguageFragment) UnsafeCasts.unsafeCast(this));
      int i3 = stateIndex + 33;
      nextStateIndex = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = stateIndex + 69;
    nextStateIndex = i1 % 128;
    if (i1 % 2 == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      throw null;
    }
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int i2 = stateIndex + 11;
    nextStateIndex = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return fragmentFactory;
  }

  /**
   * Builds 1 - 4*count bytes: the first is 121 - 3*start, and each later byte adds
   * source[position] to the previous one, reading source from offset*2+4 onward. A positive count
   * gives a negative array size. The hibyte String constructor turns each byte into a char whose
   * high byte is zero.
   */
  private static String decodeName(byte start, int count, byte offset) {
    int value = 121 - start * 3;
    int position = offset * 2 + 4;
    int scaled = count * 4;
    byte[] source = encryptedBytes;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (source == null) {
      index = 0;
      value += last;
      position++;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        return new String(bytes, 0);
      }
      index++;
      value += source[position];
      position++;
    }
  }

  /**
   * The cast to T is erased, so the throwable is rethrown as-is without being declared. The
   * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler treats
   * that branch as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
