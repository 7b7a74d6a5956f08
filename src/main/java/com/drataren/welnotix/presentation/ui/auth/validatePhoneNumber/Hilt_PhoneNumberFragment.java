/*
 * Hilt base class for PhoneNumberFragment: on attach it wraps the host context in a
 * component-aware ContextWrapper and runs field injection through the generated component, which
 * PhoneNumberFragment_GeneratedInjector fills. getContext() and onGetLayoutInflater() both hand
 * out wrapped contexts, so views and lookups made from the fragment reach its Hilt component. One
 * FragmentComponentManager, created lazily under componentManagerLock, is shared by
 * componentManager(), generatedComponent() and inject(). Most methods also step the static
 * counters getInstance and create, and decodeString builds text through methods looked up in
 * ReflectionCache.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import decode.DecodeCursor;
import decode.ReflectionCache;

public abstract class Hilt_PhoneNumberFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and kept across reattachment; onAttach(Activity) compares
   * its activity with the new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the same context when the wrapper is made; while it is false, getContext() returns
   * null whenever the fragment has no host context.
   */
  private boolean fragmentContextFixDisabled;

  /**
   * Volatile so that the unlocked first check in getComponentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private static final byte[] EMPTY_BYTES = new byte[]{  };

  private static final int stringKeyLength = 72;

  // Opaque counters stepped in every method; their parity picks branches that throw.
  private static int reconcileLocation = 0;

  private static int getValueChecked = 1;

  /**
   * Guards inject(), so once it is set, repeated onAttach calls do not inject the same fragment
   * again.
   */
  private boolean injected = false;

  private static int getInstance = 0;

  private static int create = 1;

  /**
   * Mixed by XOR into every value that decodeString gets back from its first reflected call.
   */
  private static long provide = -7592388791401573544L;

  @Override
  public GeneratedComponentManager componentManager() {
    int reconcileLocation = 2 % 2;
    int i10 = getInstance;
    int i11 = i10 + 87;
    create = i11 % 128;
    int i12 = i11 % 2;
    FragmentComponentManager componentManager = getComponentManager();
    int i13 = getInstance + 15;
    create = i13 % 128;
    if (i13 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    int reconcileLocation = 2 % 2;
    int i10 = getInstance;
    int i11 = i10 + 71;
    create = i11 % 128;
    int i12 = i11 % 2;
    // super.onAttach must run first because ensureContextWrapper reads super.getContext(), which
    // the host supplies during attach.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
    int create2 = create;
    int i13 = (create2 ^ 67) + ((create2 & 67) << 1);
    getInstance = i13 % 128;
    int i14 = i13 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int reconcileLocation = 2 % 2;
    int i10 = create;
    int create2 = ((i10 | 85) << 1) - (i10 ^ 85);
    getInstance = create2 % 128;
    if (create2 % 2 != 0) {
      super.onAttach(activity);
      throw null;
    }
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean sameActivity;
    // No wrapper yet means this is the first attach, so there is nothing to compare and the check
    // passes.
    if (contextWrapper != null) {
      int i11 = create + 33;
      getInstance = i11 % 128;
      if (i11 % 2 != 0) {
        FragmentComponentManager.findActivity(contextWrapper);
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      // findActivity finds the Activity behind the wrapper; the check compares by identity, not by
      // equals.
      sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
    } else {
      sameActivity = true;
    }
    char[] cArr = {};
    Object[] objArr = new Object[1];
    int key = ExpandableListView.getPackedPositionType(0L) + 28349;
    // decodeString writes the failure message into objArr[0]; checkState throws
    // IllegalStateException with it when sameActivity is false.
    decodeString(cArr, key, objArr);
    // The fragment must stay attached to the activity its context wrapper was made for.
    Preconditions.checkState(sameActivity, ((String) objArr[0]).intern());
    // An existing wrapper is kept as it is, so the check above is what ties it to this activity.
    ensureContextWrapper();
    inject();
  }

  // Decodes an obfuscated string through reflected helpers; the text goes into result[0].
  private static void decodeString(char[] cArr, int key, Object[] result) {
    // Any Throwable, checked or not, leaves through rethrowUnchecked, so the method declares no
    // throws clause.
    try {
      int i10 = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      cursor.key = key;
      int length = cArr.length;
      // First pass: each input char, together with the cursor, goes through a reflected call, and
      // its long result is masked and stored at the same index.
      long[] lArr = new long[length];
      cursor.index = 0;
      // The loop ends only when cursor.index reaches the array length; inside the loop the index
      // changes only through the reflected calls, which receive the cursor.
      while (cursor.index < cArr.length) {
        int i11 = reconcileLocation + 105;
        getValueChecked = i11 % 128;
        int i12 = i11 % 2;
        int position = cursor.index;
        char c = cArr[cursor.index];
        long mixed;
        try {
          Object[] args = new Object[3];
          args[2] = cursor;
          args[1] = cursor;
          args[0] = (int) c;
          // Methods are looked up in ReflectionCache by an int id; only when none is cached is
          // resolveMethod asked to build one from the given arguments and parameter types.
          Object method = ReflectionCache.getCached(-1087451706);
          if (method == null) {
            int first = 31 - TextUtils.indexOf("", '0', 0);
            int second = (android.os.Process.myPid() >> 22) + 1557;
            char ch = (char) KeyEvent.normalizeMetaState(0);
            byte start = (byte) 0;
            byte count = (byte) start;
            method = ReflectionCache.resolveMethod(first, second, ch, 2034274204, false,
                decodeKey(start, count, (byte) (count - 1)),
                new Class[]{int.class, Object.class, Object.class});
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions from the target in InvocationTargetException; throwing
          // the cause surfaces the target's own exception, and anything without a cause is
          // rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The stored value is the reflected result XOR provide XOR the constant.
        lArr[position] = mixed ^ (provide ^ 0x20fb1207bbbaa7f4L);
        try {
          Object[] args = {cursor, cursor};
          // Second reflected call, which takes the cursor twice; its return value is not used.
          Object method = ReflectionCache.getCached(-340505744);
          if (method == null) {
            method = ReflectionCache.resolveMethod(17 - MotionEvent.axisFromString(""),
                ExpandableListView.getPackedPositionGroup(0L) + 242, (char) Color.red(0), 769263914,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Second pass: narrowing each long to char keeps only its low 16 bits.
      char[] cArr2 = new char[length];
      cursor.index = 0;
      while (cursor.index < cArr.length) {
        cArr2[cursor.index] = (char) (int) lArr[cursor.index];
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.getCached(-340505744);
          if (method == null) {
            method = ReflectionCache.resolveMethod((ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 242,
                (char) (MotionEvent.axisFromString("") + 1), 769263914, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      String str = new String(cArr2);

      int i11 = reconcileLocation;
      int i12 = (i11 ^ 57) + ((i11 & 57) << 1);
      getValueChecked = i12 % 128;
      int i13 = i12 % 2;
      // Callers read the text from result[0], the one slot they allocate.
      result[0] = str;
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private void ensureContextWrapper() {
    int reconcileLocation = 2 % 2;
    int i10 = create;
    int i11 = i10 + 99;
    getInstance = i11 % 128;
    int i12 = i11 % 2;
    // Built only on the first call, and the context-fix flag is read from the same context at that
    // moment; later attaches reuse both.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i13 = create;
    int i14 = ((i13 | 89) << 1) - (i13 ^ 89);
    getInstance = i14 % 128;
    if (i14 % 2 != 0) {
      int i15 = 55 / 0;
    }
  }

  @Override
  public Context getContext() {
    int reconcileLocation = 2 % 2;
    // With no host context (before attach or after detach), null is returned unless the fix is
    // disabled; the flag is false until the first wrapper is made, so before the first attach this
    // always returns null.
    if (super.getContext() == null && !this.fragmentContextFixDisabled) {
      int i10 = create;
      int i11 = i10 + 103;
      int i12 = getInstance = i11 % 128;
      int i13 = i11 % 2;
      int i14 = i12 + 35;
      create = i14 % 128;
      if (i14 % 2 == 0) {
        int i15 = 47 / 0;
      }
      return null;
    }
    ensureContextWrapper();
    ContextWrapper contextWrapper = this.contextWrapper;
    int i15 = create;
    int i16 = i15 + 3;
    getInstance = i16 % 128;
    if (i16 % 2 != 0) {
      int i17 = 51 / 0;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int reconcileLocation = 2 % 2;
    int i10 = getInstance;
    int i11 = i10 + 75;
    create = i11 % 128;
    if (i11 % 2 == 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      throw null;
    }
    // cloneInContext returns a new inflater bound to a wrapper around the old one's context, so
    // views it inflates see the fragment's component while the original inflater stays unchanged.
    LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
  }

  @Override
  public final Object generatedComponent() {
    int reconcileLocation = 2 % 2;
    int create2 = create;
    int i10 = create2 + 125;
    getInstance = i10 % 128;
    int i11 = i10 % 2;
    Object generatedComponent = getComponentManager().generatedComponent();
    int i12 = create;
    int i13 = i12 + 71;
    getInstance = i13 % 128;
    int i14 = i13 % 2;
    return generatedComponent;
  }

  /**
   * Called only from getComponentManager, under its lock, so it runs at most once per fragment;
   * subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    int reconcileLocation = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i10 = getInstance + 57;
    create = i10 % 128;
    int i11 = i10 % 2;
    return fragmentComponentManager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected void inject() {
    int reconcileLocation = 2 % 2;
    int i10 = getInstance + 91;
    int i11 = i10 % 128;
    create = i11;
    int i12 = i10 % 2;
    // Both branches below call the generated injector; injected becomes true only in the
    // even-parity branch, and only after that do later calls skip injection.
    if (!this.injected) {
      i11 += 119;
      getInstance = i11 % 128;
      if (i11 % 2 != 0) {
        this.injected = false;
        ((PhoneNumberFragment_GeneratedInjector) generatedComponent()).injectPhoneNumberFragment((PhoneNumberFragment) UnsafeCasts.unsafeCast(this));
      } else {
        this.injected = true;
        ((PhoneNumberFragment_GeneratedInjector) generatedComponent()).injectPhoneNumberFragment((PhoneNumberFragment) UnsafeCasts.unsafeCast(this));
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int reconcileLocation = 2 % 2;
    int i10 = getInstance + 43;
    create = i10 % 128;
    int i11 = i10 % 2;
    // Wraps the superclass's default factory so that ViewModels requested for this fragment can
    // come from Hilt.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int create2 = create;
    int i12 = ((create2 | 111) << 1) - (create2 ^ 111);
    getInstance = i12 % 128;
    int i13 = i12 % 2;
    return fragmentFactory;
  }

  // Builds a short string from a seed value and the deltas in EMPTY_BYTES.
  private static String decodeKey(short base, short key, short start) {
    // Output length is key * 2 + 1; with the arguments passed from decodeString (0, 0, -1) it is
    // one byte, so the loop returns after the first write and never reads source.
    int length = key * 2 + 1;
    byte[] source = EMPTY_BYTES;
    int value = base * 3 + 108;
    int position = start + 4;
    byte[] out = new byte[length];
    int outIndex;
    if (source == null) {
      value = -value + position;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      position++;
      int next = outIndex + 1;
      // Each step writes the current value, then subtracts the next source byte from it; position
      // is incremented before use, so reading starts at start + 5.
      out[outIndex] = (byte) value;
      if (next == length) {
        // new String(bytes, hibyte) maps each byte b to the char (hibyte << 8) | (b & 0xff), here
        // with a high byte of 0.
        return new String(out, 0);
      }
      value = -source[position] + value;
      outIndex = next;
    }
  }

  /**
   * Because T is erased, the cast goes unchecked and lets a checked Throwable escape undeclared;
   * the RuntimeException return type only lets callers write throw rethrowUnchecked(e), so the
   * compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th2) throws T {
    throw (T) th2;
  }
}
