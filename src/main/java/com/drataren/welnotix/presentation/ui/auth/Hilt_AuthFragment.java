/*
 * Base class for AuthFragment that connects it to Hilt: on attach it wraps the host context, then
 * asks the fragment's component to inject the fragment. The component manager is created lazily
 * once per fragment and serves both injection and generatedComponent(); the same stored wrapper
 * backs getContext(), while onGetLayoutInflater wraps each inflater separately. The default
 * view-model factory is passed through DefaultViewModelFactories.getFragmentFactory. A static
 * helper builds the message text for the activity check in onAttach(Activity) by calling methods
 * looked up through MethodCache.
 */
package com.drataren.welnotix.presentation.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import decoding.DecodeState;
import decoding.MethodCache;

public abstract class Hilt_AuthFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Byte source read by decodeName(); each byte after the first adds the next entry to a running
   * value.
   */
  private static final byte[] nameBytes = {};
  private static final int xorKey = 66;
  private static int stateSlot = 0;
  private static int nextStateSlot = 1;
  private static int slotA = 0;
  private static int slotB = 1;
  /**
   * Mixed with a constant to seed prepareChars in decodeString(), and passed unchanged to the
   * per-character method.
   */
  private static long keyLong = -9143005638915566853L;
  /**
   * Set once in ensureContextWrapper(); when false, getContext() returns null while the fragment
   * has no base context.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation in getComponentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Created on first attach and reused afterwards; onAttach(Activity) compares its activity with
   * the newly supplied one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Monitor for getComponentManager(); one per fragment, so separate fragments never contend for
   * it.
   */
  private final Object lock = new Object();

  /**
   * Checked by inject(); when true, inject() does nothing.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = slotA + 11;
    slotB = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager manager = getComponentManager();
    int i4 = slotB + 89;
    slotA = i4 % 128;
    int i5 = i4 % 2;
    return manager;
  }

  Hilt_AuthFragment() {
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = (slotB + 17) ;
    slotA = i2 % 128;
    if (i2 % 2 != 0) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
      int i3 = 93 / 0;
    } else {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    }
  }

  // Decodes an obfuscated string and stores it in objArr[0].
  private static void decodeString(char[] cArr, int i, Object[] objArr) {
    // prepareChars yields a buffer whose first four chars serve as a key; each later char is XORed
    // with key char index % 4, replaced by a cached static method's result for that value, its
    // offset from 4 and keyLong, and a second cached method is invoked on the state object before
    // the next pass.
    try {
      int i2 = 2 % 2;
      DecodeState obj = new DecodeState();
      char[] prepareChars = DecodeState.prepareChars(keyLong ^ 0x185230892a093c5aL, cArr, i);
      obj.index = 4;
      int i3 = stateSlot + 79;
      nextStateSlot = i3 % 128;
      int i4 = i3 % 2;
      // Characters from index 4 on are rewritten in place; the first four are left out of the
      // result.
      while (obj.index < prepareChars.length) {
        int i5 = nextStateSlot + 41;
        stateSlot = i5 % 128;
        int i6 = i5 % 2;
        obj.offset = obj.index - 4;
        int index = obj.index;
        long j = prepareChars[obj.index] ^ prepareChars[obj.index % 4];
        long offset = obj.offset;
        long key = keyLong;
        Throwable th;
        decode: {
          char charValue;
          try {
            Object[] objArr2 = new Object[3];
            objArr2[2] = key;
            objArr2[1] = offset;
            objArr2[0] = j;
            // Methods are fetched from MethodCache by id and loaded only when the cache has none;
            // the load arguments come from platform calls.
            Object method = MethodCache.getCached(-1279275561);
            if (method == null) {
              int i7 = 26 - TextUtils.getTrimmedLength("");
              float maxVolume = AudioTrack.getMaxVolume();
              method = MethodCache.load(i7,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4809,
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1976668045, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            // Reflection wraps failures in InvocationTargetException; the code below rethrows its
            // cause when there is one, else the throwable itself.
            charValue = (Character) ((Method) method).invoke(null, objArr2);
          } catch (Throwable e2) {
            th = e2;
            break decode;
          }
          prepareChars[index] = charValue;
          try {
            Object[] objArr3 = {obj, obj};
            Object method = MethodCache.getCached(-1699698091);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
              int i8 = 447 - TextUtils.lastIndexOf("", '0', 0, 0);
              char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = MethodCache.load(i7, i8, c, 1558112271, false,
                  decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, objArr3);
            continue;
          } catch (Throwable e2) {
            th = e2;
          }
        }
        // Reached only when a reflective call failed, since success continues the loop.
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      objArr[0] = new String(prepareChars, 4, prepareChars.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    int i2 = slotA + 123;
    slotB = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean z;
    // z is true when no wrapper exists yet or the wrapper's activity is this same activity; a
    // different activity makes checkState fail with the built message.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      z = false;
    } else {
      int i4 = slotA + 1;
      slotB = i4 % 128;
      int i5 = i4 % 2;
      z = true;
    }
    char[] cArr = {};
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int i4 = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
    Object[] objArr = new Object[1];
    decodeString(cArr, i4, objArr);
    // The message is built and interned before the check, even when the check passes.
    Preconditions.checkState(z, ((String) objArr[0]).intern());
    // Same order as onAttach(Context): the wrapper is ensured before injection.
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    int i = 2 % 2;
    int i2 = slotA + 65;
    slotB = i2 % 128;
    int i3 = i2 % 2;
    // Only the first call builds the wrapper and reads the fix flag; later calls keep both, so a
    // reattach reuses the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i4 = slotA + 61;
      slotB = i4 % 128;
      int i5 = i4 % 2;
    }
  }

  @Override
  public Context getContext() {
    int i = 2 % 2;
    // With no base context this returns null unless the fix is disabled, in which case it falls
    // through to ensureContextWrapper() and returns the stored wrapper.
    if (super.getContext() == null) {
      int i2 = slotA + 27;
      int i3 = i2 % 128;
      slotB = i3;
      int i4 = i2 % 2;
      if (!contextFixDisabled) {
        i3 += 15;
        slotA = i3 % 128;
        int i5 = i3 % 2;
        return null;
      }
    }
    ensureContextWrapper();
    ContextWrapper contextWrapper2 = contextWrapper;
    int i5 = slotB + 43;
    slotA = i5 % 128;
    if (i5 % 2 != 0) {
      int i7 = 17 / 0;
    }
    return contextWrapper2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = slotA + 63;
    slotB = i2 % 128;
    LayoutInflater inflater;
    if (i2 % 2 == 0) {
      LayoutInflater r2 = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a context from FragmentComponentManager.createContextWrapper,
      // so views inflated through it get that context; a new wrapper is made per call, unlike
      // contextWrapper.
      inflater = r2.cloneInContext(FragmentComponentManager.createContextWrapper(r2, this));
      int i3 = 50 / 0;
    } else {
      LayoutInflater r2 = super.onGetLayoutInflater(savedInstanceState);
      inflater = r2.cloneInContext(FragmentComponentManager.createContextWrapper(r2, this));
    }
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = slotB + 117;
    slotA = i2 % 128;
    int i4 = i2 % 2;
    // Delegates to the lazily created manager; inject() casts this result to
    // AuthFragment_GeneratedInjector.
    Object r2 = getComponentManager().generatedComponent();
    int i3 = (slotA + 75) ;
    slotB = i3 % 128;
    if (i3 % 2 == 0) {
      int i5 = 8 / 0;
    }
    return r2;
  }

  /**
   * Overridable hook; getComponentManager() calls it at most once per fragment, under lock.
   */
  protected FragmentComponentManager createComponentManager() {
    int i = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i3 = slotA + 35;
    slotB = i3 % 128;
    int i4 = i3 % 2;
    return manager;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips synchronisation once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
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
   * Asks the component to fill AuthFragment's injected members; this assumes the component
   * implements AuthFragment_GeneratedInjector and that this object is an AuthFragment.
   */
  protected void inject() {
    int i = 2 % 2;
    int i2 = slotB + 113;
    int i3 = i2 % 128;
    slotA = i3;
    int i4 = i2 % 2;
    if (!injected) {
      i3 += 55;
      slotB = i3 % 128;
      AuthFragment_GeneratedInjector injector;
      Object fragment;
      if (i3 % 2 == 0) {
        injected = false;
        injector = (AuthFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        injector = (AuthFragment_GeneratedInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      }
      injector.injectAuthFragment((AuthFragment) fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = (slotB + 81) ;
    slotA = i2 % 128;
    int i4 = i2 % 2;
    // Hands the fragment and the superclass factory to DefaultViewModelFactories, and its result
    // becomes this fragment's view-model factory.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    int i3 = (slotA + 73) ;
    slotB = i3 % 128;
    if (i3 % 2 == 0) {
      Object r2 = null;
      r2.hashCode();
      throw null;
    }
    return fragmentFactory;
  }

  /**
   * Builds a string of 1 - 2*i bytes: the first byte is 107 - 4*b, and each later byte adds the
   * next nameBytes entry, read from index b1 + 5 onward.
   */
  private static String decodeName(int i, byte b, byte b1) {
    int i1 = 107 - b * 4;
    int i2 = b1 + 4;
    byte[] bArr = nameBytes;
    int i3 = 1 - i * 2;
    byte[] bArr1 = new byte[i3];
    int i4;
    if (bArr == null) {
      i1 += i3;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      int i5 = i4 + 1;
      bArr1[i4] = (byte) i1;
      i2++;
      if (i5 == i3) {
        // The String(byte[], int) constructor makes each char from the byte's low eight bits, with
        // the given value as the high byte.
        return new String(bArr1, 0);
      }
      i1 += bArr[i2];
      i4 = i5;
    }
  }

  /**
   * The cast to T, inferred as RuntimeException at the call site, lets any Throwable be thrown
   * undeclared; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
