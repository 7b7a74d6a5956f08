/*
 * Base class that connects a transactions fragment to Hilt. It wraps the host context, supplies a
 * layout inflater and a view model factory bound to this fragment, and injects dependencies once
 * on attach. Both onAttach overloads build the context wrapper and then call inject. inject gets
 * the component through a lazily created, lock-guarded FragmentComponentManager and hands this
 * fragment to the generated injector. Static counters shared by every instance are stepped in each
 * method. A private routine builds the activity-check message through methods found via
 * MethodCache.
 */
package com.drataren.welnotix.presentation.ui.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import decoder.DecoderState;
import decoder.MethodCache;

public abstract class Hilt_TransactionsFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Byte table read by buildString, which indexes it only when the requested length is greater
   * than one.
   */
  private static final byte[] decodeTable = {};

  private static final int keyLength;

  /**
   * Advanced only inside decodeLiteral, and kept in the range 0 to 127 by the % 128.
   */
  private static int sequenceA;

  private static int sequenceB;

  /**
   * Static, so every instance and method shares stateCounter and stateFlag. The methods update
   * them in turn, and each update is reduced modulo 128, so both stay in 0 to 127.
   */
  private static int stateCounter;

  private static int stateFlag;

  /**
   * Passed as the second int argument to the per-character reflected transform in decodeLiteral.
   */
  private static int magicValue;

  static {
    keyLength = 47;
    Hilt_TransactionsFragment.sequenceA = 0;
    Hilt_TransactionsFragment.sequenceB = 1;
    Hilt_TransactionsFragment.stateCounter = 0;
    Hilt_TransactionsFragment.stateFlag = 1;
    Hilt_TransactionsFragment.magicValue = -1224267;
  }

  /**
   * Created lazily by ensureContextWrapper from the host context and reused afterwards. getContext
   * returns it in place of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. When true, getContext returns the wrapper even after the
   * host context is gone, instead of returning null.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the double-checked locking in getComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures dependencies are supplied only once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Delegates to getComponentManager, so every call returns the same lazily created manager. As an
   * example of the counter steps, a stateCounter of 0 gives step 101, so stateFlag becomes 101,
   * and then stateCounter becomes (101 + 19) % 128 = 120.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateCounter + 101;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    int parity = step % 2;
    FragmentComponentManager fragmentComponentManager = getComponentManager();
    int nextStep = Hilt_TransactionsFragment.stateFlag + 19;
    Hilt_TransactionsFragment.stateCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return fragmentComponentManager;
  }

  /**
   * The wrapper needs a non-null host context, so it is built only after super.onAttach has run.
   * inject comes next because injection goes through the component reached from this fragment.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateCounter + 111;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    int parity = step % 2;
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int nextStep = Hilt_TransactionsFragment.stateCounter + 21;
    Hilt_TransactionsFragment.stateFlag = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Before reuse, checks that any wrapper made earlier belongs to this activity; a null wrapper
   * passes the check.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateFlag + 5;
    Hilt_TransactionsFragment.stateCounter = step % 128;
    boolean valid;
    check: {
      ContextWrapper wrapper;
      if (step % 2 != 0) {
        super.onAttach(activity);
        wrapper = this.contextWrapper;
        int trap = 14 / 0;
        if (wrapper == null) {
          valid = true;
          break check;
        }
      } else {
        super.onAttach(activity);
        wrapper = this.contextWrapper;
        if (wrapper == null) {
          valid = true;
          break check;
        }
      }
      if (FragmentComponentManager.findActivity(wrapper) != activity) {
        int branchStep = Hilt_TransactionsFragment.stateFlag + 27;
        Hilt_TransactionsFragment.stateCounter = branchStep % 128;
        if (branchStep % 2 == 0) {
          valid = false;
        } else {
          valid = true;
        }
      } else {
        valid = true;
      }
    }
    // The message arguments come from platform calls given zeros. The degree conversion of 0 is
    // 0.0, so length is 93. The packed group of 0L is 0, so rotation is 51.
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int length = 93 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    int rotation = 51 - ExpandableListView.getPackedPositionGroup(0L);
    char[] keySequence = {};
    // Thread priorities lie between -20 and 19, so priority + 20 is below 64 and the shift by 6
    // yields 0, which gives a key of 207.
    int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 207;
    Object[] res = new Object[1];
    decodeLiteral(true, length, rotation, keySequence, key, res);
    // The decoded message is interned and passed to checkState, which throws IllegalStateException
    // when valid is false. The wrapper and injection are set up only after the check passes.
    Preconditions.checkState(valid, ((String) res[0]).intern());
    this.ensureContextWrapper();
    this.inject();
  }

  /**
   * Creates the wrapper only when none exists, so repeated attach calls reuse the first one. It
   * reads super.getContext because this class's own getContext would return the wrapper itself.
   */
  private void ensureContextWrapper() {
    int i = 2 % 2;
    if (this.contextWrapper == null) {
      int step = Hilt_TransactionsFragment.stateCounter + 65;
      Hilt_TransactionsFragment.stateFlag = step % 128;
      if (step % 2 == 0) {
        this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int trap = 26 / 0;
      } else {
        this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
    int step = Hilt_TransactionsFragment.stateCounter + 79;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * When a host context exists, returns the wrapper and creates it first if needed. When there is
   * no host context, returns null, unless the fix flag was captured as disabled; in that case the
   * wrapper is returned.
   */
  @Override
  public Context getContext() {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateCounter + 73;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    resolve: {
      if (step % 2 == 0) {
        Context context = super.getContext();
        int trap = 19 / 0;
        if (context != null) {
          break resolve;
        }
      } else if (super.getContext() != null) {
        break resolve;
      }
      if (!this.disableGetContextFix) {
        int nullStep = Hilt_TransactionsFragment.stateFlag + 57;
        Hilt_TransactionsFragment.stateCounter = nullStep % 128;
        if (nullStep % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return null;
      }
    }
    this.ensureContextWrapper();
    ContextWrapper wrapper = this.contextWrapper;
    int nextStep = Hilt_TransactionsFragment.stateCounter + 41;
    Hilt_TransactionsFragment.stateFlag = nextStep % 128;
    int parity = nextStep % 2;
    return wrapper;
  }

  /**
   * Clones the platform inflater into a context wrapper bound to this fragment, so the views it
   * inflates get a context tied to the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateCounter + 91;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    if (step % 2 == 0) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
      throw null;
    }
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater inflater = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    int nextStep = Hilt_TransactionsFragment.stateCounter + 25;
    Hilt_TransactionsFragment.stateFlag = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 57 / 0;
    }
    return inflater;
  }

  /**
   * Gets the component through the shared manager. inject casts the result to the generated
   * injector interface.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateFlag + 25;
    Hilt_TransactionsFragment.stateCounter = step % 128;
    if (step % 2 != 0) {
      getComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object component = getComponentManager().generatedComponent();
    int nextStep = Hilt_TransactionsFragment.stateFlag + 27;
    Hilt_TransactionsFragment.stateCounter = nextStep % 128;
    int parity = nextStep % 2;
    return component;
  }

  /**
   * Called at most once per instance, from getComponentManager while the lock is held. Because it
   * is protected, a subclass may override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = Hilt_TransactionsFragment.stateCounter + 95;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * Double-checked locking. The unlocked read avoids synchronizing once the manager exists, and
   * the second check inside the lock stops two threads that both saw null from creating two
   * managers.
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

  /**
   * Builds a string of length chars and stores it in res[0]. Each char starts as key plus the
   * matching keySequence entry, and a reflected transform then replaces it using that value and
   * magicValue. Afterwards the buffer is rotated left by rotation places and, when reverse is set,
   * reversed.
   */
  private static void decodeLiteral(boolean reverse, int length, int rotation, char[] keySequence, int key, Object[] res) {
    try {
      int i = 2 % 2;
      DecoderState cryptoState = new DecoderState();
      char[] dataBuilder = new char[length];
      cryptoState.index = 0;
      Throwable failure;
      // Each pass fills one char. The loop has no increment of its own: the index moves only
      // through the reflected call that receives cryptoState, and decoding ends once the index
      // reaches length.
      decoding: while (true) {
        if (cryptoState.index >= length) {
          if (rotation > 0) {
            int step = Hilt_TransactionsFragment.sequenceB + 1;
            Hilt_TransactionsFragment.sequenceA = step % 128;
            int parity = step % 2;
            cryptoState.shift = rotation;
            char[] tempBuffer = new char[length];
            System.arraycopy(dataBuilder, 0, tempBuffer, 0, length);
            // Rotates left by shift places. For length 5 and shift 2, abcde becomes cdeab, with
            // the first two chars moving to the end.
            System.arraycopy(tempBuffer, 0, dataBuilder, length - cryptoState.shift, cryptoState.shift);
            System.arraycopy(tempBuffer, cryptoState.shift, dataBuilder, 0, length - cryptoState.shift);
          }
          if (reverse) {
            char[] temp2Buffer = new char[length];
            cryptoState.index = 0;
            int step = Hilt_TransactionsFragment.sequenceA + 19;
            Hilt_TransactionsFragment.sequenceB = step % 128;
            int parity = step % 2;
            while (cryptoState.index < length) {
              // Reads from the end into a fresh buffer, so dataBuilder is not overwritten while it
              // is still being read.
              temp2Buffer[cryptoState.index] = dataBuilder[length - cryptoState.index - 1];
              try {
                Object[] args = {cryptoState, cryptoState};
                Object method = MethodCache.lookupCachedMethod(485352191);
                if (method == null) {
                  int size = 25 - Drawable.resolveOpacity(0, 0);
                  int position = 647 - View.combineMeasuredStates(0, 0);
                  char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                  byte zero = (byte) 0;
                  byte seed = (byte) zero;
                  method = MethodCache.loadMethod(size, position, tag, -628907867, false,
                      buildString(zero, seed, (byte) (seed + 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            }
            dataBuilder = temp2Buffer;
          }
          res[0] = new String(dataBuilder);
          return;
        }
        cryptoState.current = keySequence[cryptoState.index];
        dataBuilder[cryptoState.index] = (char) (key + cryptoState.current);
        int position = cryptoState.index;
        char encodedChar = dataBuilder[position];
        int magic = Hilt_TransactionsFragment.magicValue;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = magic;
          args[0] = (int) encodedChar;
          // Each reflected method is looked up in MethodCache by id first and loaded only on a
          // miss, so later passes skip the load.
          Object method = MethodCache.lookupCachedMethod(271868967);
          if (method == null) {
            int size = 39 - Gravity.getAbsoluteGravity(0, 0);
            int offset = 1023 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char tag = (char) View.getDefaultSize(0, 0);
            byte zero = (byte) 0;
            byte seed = (byte) zero;
            method = MethodCache.loadMethod(size, offset, tag, -698734979, false, buildString(zero, seed, (byte) seed),
                new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        dataBuilder[position] = charValue;
        try {
          Object[] args = {cryptoState, cryptoState};
          Object method = MethodCache.lookupCachedMethod(485352191);
          if (method == null) {
            int size = 24 - TextUtils.lastIndexOf("", '0');
            int offset = 647 - TextUtils.getOffsetAfter("", 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char tag = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte zero = (byte) 0;
            byte seed = (byte) zero;
            method = MethodCache.loadMethod(size, offset, tag, -628907867, false, buildString(zero, seed, (byte) (seed + 1)),
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // A failure in any reflected call ends decoding. If invoke wrapped the error, its cause is
      // thrown; otherwise the failure itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables escape without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * injected is set before the injector runs, so a re-entrant call does not inject a second time.
   * The component must implement TransactionsFragment_GeneratedInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateCounter + 15;
    Hilt_TransactionsFragment.stateFlag = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    if (!injected) {
      injected = true;
      ((TransactionsFragment_GeneratedInjector) generatedComponent()).injectTransactionsFragment(UnsafeCasts.<TransactionsFragment>unsafeCast(this));
      int injectStep = Hilt_TransactionsFragment.stateFlag + 121;
      Hilt_TransactionsFragment.stateCounter = injectStep % 128;
      int injectParity = injectStep % 2;
    }
    int nextStep = Hilt_TransactionsFragment.stateFlag + 87;
    Hilt_TransactionsFragment.stateCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Wraps the default factory through Hilt so that view models created for this fragment can
   * receive injected dependencies.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int step = Hilt_TransactionsFragment.stateFlag + 9;
    Hilt_TransactionsFragment.stateCounter = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int nextStep = Hilt_TransactionsFragment.stateFlag + 49;
    Hilt_TransactionsFragment.stateCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return fragmentFactory;
  }

  /**
   * Fills a byte array whose length is lengthSeed * 4 + 1. The first byte is valueSeed * 7 + 113,
   * and each later byte is the previous byte minus the next table entry, starting at index
   * indexSeed * 3 + 4. With lengthSeed 0 the length is 1, so only the first byte is written and
   * the table is not read.
   */
  private static String buildString(int indexSeed, byte lengthSeed, int valueSeed) {
    int value = valueSeed * 7 + 113;
    int length = lengthSeed * 4 + 1;
    int current = indexSeed * 3 + 4;
    byte[] table = decodeTable;
    byte[] result = new byte[length];
    fill: {
      int index;
      int delta;
      int count;
      if (table == null) {
        index = current;
        delta = length;
        count = 0;
      } else {
        int first = 0;
        count = first + 1;
        result[first] = (byte) value;
        if (count == length) {
          break fill;
        }
        delta = table[current];
        index = current;
        current = value;
      }
      while (true) {
        index++;
        int slot = count;
        current += -delta;
        count = slot + 1;
        result[slot] = (byte) current;
        if (count == length) {
          break;
        }
        delta = table[index];
      }
    }
    // The high-byte String constructor turns each byte into a char whose high byte is zero, so
    // bytes map to chars 0 to 255.
    return new String(result, 0);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
