/*
 * Base class that connects the QR code bottom sheet to dependency injection. It lazily creates one
 * FragmentComponentManager per fragment. It wraps the host context so that context lookups and
 * layout inflation go through the component, and it injects the concrete QrCodeSheetFragment on
 * attach. Both onAttach overloads call ensureContextWrapper() before inject(), because the wrapper
 * is built from super.getContext(), which is only set once attached. The Activity overload first
 * checks that a kept wrapper belongs to the given activity, using a message rebuilt at run time by
 * callReflectively().
 */
package com.drataren.welnotix.presentation.ui.qrCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import support.LoopIndex;
import support.ReflectionCache;

public abstract class Hilt_QrCodeSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private static final int ENCODED_BASE;

  private static final byte[] ENCODED_BYTES = new byte[]{};

  /**
   * Volatile, so the unlocked first check in obtainComponentManager() sees a fully published
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private static long decodeKey;

  private static char[] encodedChars;

  private static int decodeState;

  private static int decodeCounter;

  private static int flowState;

  private static int flowCounter;

  /**
   * Read by getContext(). It stays false until ensureContextWrapper() has run.
   */
  private boolean contextFixDisabled;

  /**
   * Created on the first attach and kept after detach, so a later attach reuses it; this is why
   * onAttach(Activity) checks which activity it wraps.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guards only the creation of componentManager.
   */
  private final Object lock = new Object();

  /**
   * Set before the injector call, so the injection runs at most once per instance, even over
   * several attaches or if the injection throws.
   */
  private boolean injected = false;

  static {
    ENCODED_BASE = 134;
    decodeState = 0;
    decodeCounter = 1;
    flowState = 0;
    flowCounter = 1;
    encodedChars = new char[]{};
    decodeKey = 265224411620124861L;
  }

  /**
   * Delegates to the lazily created manager; the first call here or in componentManager() creates
   * it.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = flowCounter + 13;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    Object object = this.obtainComponentManager().generatedComponent();
    int i3 = flowState + 69;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return object;
  }

  /**
   * Returns the same manager as obtainComponentManager(), typed as the general interface.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = flowCounter + 99;
    flowState = i1 % 128;
    FragmentComponentManager fragmentComponentManager;
    if (i1 % 2 != 0) {
      fragmentComponentManager = this.obtainComponentManager();
      int i2 = 55 / 0;
    } else {
      fragmentComponentManager = this.obtainComponentManager();
    }
    int i2 = flowState + 59;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    return fragmentComponentManager;
  }

  /**
   * Called once by obtainComponentManager(). Being protected, it can be overridden to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i1 = flowCounter + 1;
    flowState = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists. The inner
   * check, under the lock, stops two threads that both saw null from each creating a manager.
   */
  public final FragmentComponentManager obtainComponentManager() {
    if (this.componentManager == null) {
      Object object = this.lock;
      synchronized (object) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Relies on super.getContext() being set, which is why both onAttach overloads call
   * super.onAttach first. The flag is read from that same context.
   */
  private void ensureContextWrapper() {
    int i = 2 % 2;
    int i1 = flowCounter + 101;
    flowState = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i2 = flowCounter + 95;
      flowState = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  /**
   * While detached, super.getContext() is null. With the flag false this returns null. With the
   * flag true it skips the null return and hands back the wrapper kept from the last attach.
   */
  @Override
  public Context getContext() {
    int i = 2 % 2;
    int i1 = flowCounter + 25;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    if (super.getContext() == null && !this.contextFixDisabled) {
      int i3 = flowState + 67;
      int i4 = flowCounter = i3 % 128;
      int i5 = i3 % 2;
      int i6 = i4 + 1;
      flowState = i6 % 128;
      int i7 = i6 % 2;
      return null;
    }
    this.ensureContextWrapper();
    return this.contextWrapper;
  }

  /**
   * Clones the inflater onto a component-aware wrapper, so views inflated by this fragment see
   * that context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    int i1 = flowState + 103;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    LayoutInflater layoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i3 = flowState + 119;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return layoutInflater;
  }

  /**
   * The component must implement QrCodeSheetFragment_GeneratedInjector and this object must be a
   * QrCodeSheetFragment, or a ClassCastException follows.
   */
  protected void inject() {
    int i = 2 % 2;
    if (!this.injected) {
      int i1 = flowCounter + 51;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      this.injected = true;
      ((QrCodeSheetFragment_GeneratedInjector) this.generatedComponent()).injectQrCodeSheetFragment((QrCodeSheetFragment) UnsafeCasts.unsafeCast(this));
      int i3 = flowState + 23;
      flowCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 2 % 4;
      }
    }
    int i1 = flowState + 49;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_QrCodeSheetFragment() {
  }

  /**
   * Runs on every attach. The wrapper is created only when none exists yet, and inject() injects
   * only the first time.
   */
  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i1 = flowCounter + 15;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    super.onAttach(context);
    this.ensureContextWrapper();
    this.inject();
    int i3 = flowCounter + 1;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bl;
    // bl stays true when no wrapper exists yet or when the wrapper's activity is the one passed
    // in. Only a wrapper kept from a different activity fails the check.
    if (contextWrapper != null) {
      int i1 = flowState + 111;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i3 = flowState + 39;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        bl = false;
      } else {
        bl = true;
      }
    } else {
      bl = true;
    }
    // These values pick the slice of encodedChars that callReflectively() rebuilds as the check's
    // message; the message is built whether or not the check fails.
    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 94;
    int offset = Color.alpha(0);
    char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
    Object[] result = new Object[1];
    callReflectively(length, offset, seed, result);
    // Throws IllegalStateException with that message when bl is false, so a mismatched reattach
    // stops before the wrapper is reused or injection runs.
    Preconditions.checkState(bl, ((String) result[0]).intern());
    this.ensureContextWrapper();
    this.inject();
  }

  /**
   * Wraps the default factory so that view models requested by this fragment can be created
   * through the injection component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = flowState + 29;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = flowCounter + 43;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  // Builds a short name from the byte table; used as a lookup argument for the reflective helpers.
  private static String decodeString(int n, byte by, byte by2) {
    // Output starts at by2 + 109, and each later byte adds the next table entry, read from index
    // by * 2 + 4 onward. length is 1 - 2n, so n must be zero or negative for a valid array size.
    int position = by * 2 + 4;
    byte[] table = ENCODED_BYTES;
    int length = 1 - n * 2;
    int current = by2 + 109;
    byte[] output = new byte[length];
    int count;
    if (table == null) {
      count = 0;
      current = position + length;
      position++;
    } else {
      count = 0;
    }
    // Each byte is written before the table is read, so a length of one returns without touching
    // the table.
    while (true) {
      output[count] = (byte) current;
      if (++count == length) {
        return new String(output, 0);
      }
      current += table[position];
      position++;
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave methods that declare none. The
   * RuntimeException return type only lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

  // Rebuilds a string from the encoded character table through reflectively resolved helpers; the result goes to result[0].
  private static void callReflectively(int length, int offset, char seed, Object[] result) {
    try {
      int i = 2 % 2;
      // The counter lives in an object so the reflectively called helper can advance it; neither
      // loop increments index.value itself.
      LoopIndex index = new LoopIndex();
      long[] values = new long[length];
      index.value = 0;
      Throwable failure;
      while (true) {
        if (index.value < length) {
          int position = index.value;
          char encoded = encodedChars[offset + index.value];
          long decoded;
          try {
            Object[] args = {(int) encoded};
            // When the cache lookup gives null, load() resolves the method from the given
            // parameter types.
            Object method = ReflectionCache.find(-1423017439);
            if (method == null) {
              method = ReflectionCache.load(26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                  MotionEvent.axisFromString("") + 4811, (char) (TextUtils.indexOf("", '0') + 1),
                  1832925307, false, "", new Class[]{int.class});
            }
            // First step: turns one encoded character into a long.
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          long step = index.value;
          long key = Hilt_QrCodeSheetFragment.decodeKey;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) seed;
            args[2] = key;
            args[1] = step;
            args[0] = decoded;
            Object method = ReflectionCache.find(1424845492);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i3 = 20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
              int i4 = -16775891 - Color.rgb(0, 0, 0);
              char c2 = (char) (android.os.Process.getGidForName("") + 5819);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.load(i3, i4, c2, -1836898066, false, decodeString(b, b1, (byte) b1),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            // Second step: combines that long with its position, decodeKey and seed. The result is
            // stored at the same position.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          values[position] = mixed;
          try {
            // Third helper receives the index object twice and is what moves the loop to the next
            // position.
            Object[] args = {index, index};
            Object method = ReflectionCache.find(1048208995);
            if (method == null) {
              int i3 = 13 - ExpandableListView.getPackedPositionType(0L);
              int i4 = Color.argb(0, 0, 0, 0) + 690;
              char c2 = (char) (17042 - TextUtils.getOffsetBefore("", 0));
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.load(i3, i4, c2, -132897735, false,
                  decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          int i3 = decodeCounter + 35;
          decodeState = i3 % 128;
          int i4 = i3 % 2;
          continue;
        }
        // Second pass narrows each stored long to a char and advances through the same helper. The
        // finished string goes to result[0].
        char[] chars = new char[length];
        index.value = 0;
        while (true) {
          if (index.value >= length) {
            result[0] = new String(chars);
            return;
          }
          int i3 = decodeState + 71;
          decodeCounter = i3 % 128;
          int i4 = i3 % 2;
          chars[index.value] = (char) (int) values[index.value];
          try {
            Object[] args = {index, index};
            Object method = ReflectionCache.find(1048208995);
            if (method == null) {
              int i5 = 13 - Color.green(0);
              int i6 = View.MeasureSpec.getSize(0) + 690;
              char c1 = (char) (TextUtils.indexOf("", '0', 0) + 17043);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.load(i5, i6, c1, -132897735, false,
                  decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break;
          }
        }
        break;
      }
      // Method.invoke wraps errors in InvocationTargetException, so the underlying cause is thrown
      // when there is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows checked and unchecked throwables alike without wrapping them.
      throw rethrowUnchecked(thrown);
    }
  }
}
