/*
 * Wires a fragment into a dependency-injection component and injects BlankFragment's members.
 * Either onAttach overload calls super.onAttach, then ensureComponentContext, then inject, so the
 * wrapped context exists before getContext, the layout inflater or injection use it. The component
 * manager is created lazily, once per instance, and generatedComponent and componentManager both
 * go through it. A pair of static helpers produces the message for the activity check in
 * onAttach(Activity). Static counters are rewritten on most calls and choose between branches.
 */
package com.drataren.welnotix.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import decoding.CharDecoder;
import decoding.MethodResolver;

public abstract class Hilt_BlankFragment extends Fragment implements GeneratedComponentManagerHolder {
  private static final byte[] encodedBytes = {};

  private static final int tableLength;

  // Rolling counters used only to steer the opaque branches below.
  private static int stateCounterC;

  private static int stateCounterD;

  private static int rollingIndex;

  private static int counterIndex;

  private static long decryptKey;

  static {
    tableLength = 16;
    stateCounterC = 0;
    stateCounterD = 1;
    rollingIndex = 0;
    counterIndex = 1;
    decryptKey = 7280616491676602008L;
  }

  /**
   * Volatile because lazyComponentManager reads it outside the lock; without it another thread
   * could see the reference before the manager is fully built.
   */
  private volatile FragmentComponentManager componentManagerCache;

  /**
   * Guards creation of componentManagerCache only; reads on the fast path take no lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass even when the fragment is attached again; inject sets it before
   * calling the injector, so a call made during injection does nothing.
   */
  private boolean injected = false;

  /**
   * Read by getContext only when the fragment has no base context: false makes getContext return
   * null instead of the kept wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * Created on the first attach and kept afterwards; onAttach(Activity) compares its activity with
   * the one being attached.
   */
  private ContextWrapper componentContext;

  @Override
  public GeneratedComponentManager componentManager() {
    int unused = 2 % 2;
    int step = counterIndex + 71;
    rollingIndex = step % 128;
    int parity = step % 2;
    FragmentComponentManager manager = lazyComponentManager();
    if (parity != 0) {
      int trap = 27 / 0;
    }
    return manager;
  }

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_BlankFragment() {
  }

  /**
   * super.onAttach must come first: ensureComponentContext reads super.getContext(), which has no
   * value before attach.
   */
  @Override
  public void onAttach(Context context) {
    int unused = 2 % 2;
    int step = counterIndex + 57;
    rollingIndex = step % 128;
    if (step % 2 != 0) {
      super.onAttach(context);
      ensureComponentContext();
      inject();
      throw null;
    }
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  // Decodes an obfuscated character sequence and stores the resulting string in result[0].
  private static void decodeString(char[] encoded, int seed, Object[] result) {
    try {
      int unused = 2 % 2;
      CharDecoder state = new CharDecoder();
      char[] chars = CharDecoder.prepare(decryptKey ^ 0x185230892a093c5aL, encoded, seed);
      state.position = 4;
      while (state.position < chars.length) {
        int step = stateCounterD + 69;
        stateCounterC = step % 128;
        int parity = step % 2;
        state.offset = state.position - 4;
        int index = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = decryptKey;
        Throwable failure;
        decode: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // The cached lookup runs first; resolve runs only when the cache has no entry for this
            // id.
            Object method = MethodResolver.cached(-1279275561);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              method = MethodResolver.resolve(26
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  4810 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (char) ExpandableListView.getPackedPositionType(0L), 1976668045, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          chars[index] = decoded;
          try {
            Object[] args = {state, state};
            Object method = MethodResolver.cached(-1699698091);
            if (method == null) {
              int first = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
              int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 448;
              char third = (char) Drawable.resolveOpacity(0, 0);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodResolver.resolve(first, second, third, 1558112271, false,
                  decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        // Reflection wraps exceptions from the invoked method, so the cause is rethrown when there
        // is one and the caller sees the original error.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Skips the four key chars, so the result has chars.length - 4 characters.
      String decodedString = new String(chars, 4, chars.length - 4);
      int step = stateCounterC + 43;
      stateCounterD = step % 128;
      if (step % 2 == 0) {
        int trap = 68 / 0;
        result[0] = decodedString;
        return;
      }
      result[0] = decodedString;
    } catch (Throwable undeclared) {
      // Passes checked throwables through without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * The first attach has no wrapper yet and passes the check. A later attach must be to the
   * activity found from the existing wrapper; if not, checkState throws with the decoded message.
   * The message is decoded even when the check passes.
   */
  @Override
  public void onAttach(Activity activity) {
    int unused = 2 % 2;
    int step = counterIndex + 69;
    rollingIndex = step % 128;
    boolean sameActivity;
    check: {
      ContextWrapper wrapper;
      if (step % 2 != 0) {
        super.onAttach(activity);
        wrapper = componentContext;
        int trap = 54 / 0;
        if (wrapper == null) {
          sameActivity = true;
          break check;
        }
      } else {
        super.onAttach(activity);
        wrapper = componentContext;
        if (wrapper == null) {
          sameActivity = true;
          break check;
        }
      }
      int next = counterIndex + 1;
      rollingIndex = next % 128;
      int parity = next % 2;
      if (FragmentComponentManager.findActivity(wrapper) != activity) {
        sameActivity = false;
      } else {
        sameActivity = true;
      }
    }
    char[] encodedMessage = {};
    int seed = android.os.Process.myTid() >> 22;
    Object[] decoded = new Object[1];
    decodeString(encodedMessage, seed, decoded);
    Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
    ensureComponentContext();
    inject();
  }

  /**
   * Creates the wrapper only when none exists, so re-attaching keeps the first one. It must run
   * after super.onAttach because it reads super.getContext().
   */
  private void ensureComponentContext() {
    int unused = 2 % 2;
    int step = counterIndex + 25;
    int next = step % 128;
    rollingIndex = next;
    int parity = step % 2;
    if (componentContext == null) {
      next += 113;
      counterIndex = next % 128;
      if (next % 2 == 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        throw null;
      }
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * After detach the base context is null. Unless the fix is disabled, null is returned rather
   * than the wrapper from an earlier attach.
   */
  @Override
  public Context getContext() {
    int unused = 2 % 2;
    int step = counterIndex + 85;
    rollingIndex = step % 128;
    int parity = step % 2;
    if (super.getContext() == null) {
      int next = counterIndex + 79;
      rollingIndex = next % 128;
      int nextParity = next % 2;
      if (!contextFixDisabled) {
        return null;
      }
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * The inflater is cloned onto a context wrapper, so views inflated for this fragment find their
   * injection context through it.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int unused = 2 % 2;
    int step = counterIndex + 29;
    rollingIndex = step % 128;
    if (step % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      throw null;
    }
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = counterIndex + 95;
    rollingIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return clonedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int unused = 2 % 2;
    int step = counterIndex + 23;
    rollingIndex = step % 128;
    int parity = step % 2;
    Object component = lazyComponentManager().generatedComponent();
    int next = rollingIndex + 103;
    counterIndex = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return component;
  }

  /**
   * Protected so a subclass can replace the manager; only lazyComponentManager calls it.
   */
  protected FragmentComponentManager createComponentManager() {
    int unused = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = rollingIndex + 33;
    counterIndex = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * Double-checked locking. The outer check avoids the lock once the manager exists. The inner
   * check stops two racing threads from each creating a manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * The component must implement BlankFragment_GeneratedInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    int unused = 2 % 2;
    int rolling = rollingIndex;
    int step = rolling + 117;
    counterIndex = step % 128;
    int parity = step % 2;
    if (!injected) {
      rolling += 111;
      counterIndex = rolling % 128;
      int rollingParity = rolling % 2;
      injected = true;
      ((BlankFragment_GeneratedInjector) generatedComponent())
          .injectBlankFragment((BlankFragment) UnsafeCasts.unsafeCast(this));
      int next = rollingIndex + 47;
      counterIndex = next % 128;
      if (next % 2 == 0) {
        int filler = 5 / 3;
      }
    }
  }

  /**
   * Wraps the superclass's default factory using this fragment's component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int unused = 2 % 2;
    int step = counterIndex + 97;
    rollingIndex = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int next = counterIndex + 31;
    rollingIndex = next % 128;
    int nextParity = next % 2;
    return fragmentFactory;
  }

  // Builds a short string from encodedBytes, starting at a value derived from the arguments.
  private static String decodeLiteral(int first, byte second, short third) {
    byte[] table = encodedBytes;
    int length = 1 - third * 2;
    int index = 3 - first * 3;
    int value = second * 3 + 107;
    byte[] out = new byte[length];
    int position;
    if (table == null) {
      value += -length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int nextPosition = position + 1;
      out[position] = (byte) value;
      if (nextPosition == length) {
        // This constructor takes each char's low byte from out and sets its high byte to zero.
        return new String(out, 0);
      }
      value += -table[index];
      position = nextPosition;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
