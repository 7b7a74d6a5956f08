/*
 * Supplies the injection setup for a contacts fragment: it lazily builds one
 * FragmentComponentManager per instance, wraps the fragment's context so lookups reach that
 * component, and injects members once when the fragment attaches. Both onAttach overloads call
 * ensureContext and then inject, while getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out results built from the same manager and wrapper. The
 * static counters stateA and stateB are shared by every instance and stepped on each call, and
 * decodeString produces the message used by the activity check in onAttach.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import runtime.CipherState;
import runtime.MethodCache;

public abstract class Hilt_ContactsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Source bytes that decodeBytes walks with a running sum.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 0x26;
    /**
     * Counters stepped inside decodeString; each new value is the other counter plus a constant,
     * modulo 128.
     */
    private static int scratchA = 0;
    private static int scratchB = 1;
    /**
     * Shared by all instances; nearly every method sets one from the other plus a constant, modulo
     * 128, and the parity of the sum picks a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key characters XORed with a long constant and passed to the round step; rounds pair C with D
     * for the second character and A with B for the first.
     */
    private static char charKeyA = '\u90cf';
    private static char charKeyB = '\ucd70';
    private static char charKeyC = '\udf17';
    private static char charKeyD = '\ueafc';
    /**
     * Volatile so the unlocked first check in fragmentComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager generatedManager;
    private final Object lock = new Object();
    /**
     * Guards inject, so injection runs once even if both onAttach overloads fire.
     */
    private boolean injected = false;
    /**
     * Null until the first ensureContext, then reused by getContext for the life of the instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide what a detached fragment returns.
     */
    private boolean fragmentGetContextFixDisabled;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stateA;
        // The expression equals i2 + 67, so stateA 0 gives stateB 67.
        int i3 = ((i2 | 67) << 1) - (i2 ^ 67);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        int i5 = stateB + 3;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return fragmentComponentManager;
    }

    Hilt_ContactsFragment() {
    }

    /**
     * Forwards a layout resource id to Fragment so its view can be inflated from that layout.
     */
    Hilt_ContactsFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = ((i2 | 1) << 1) - (i2 ^ 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = stateA;
        boolean z = true;
        int i3 = i2 ^ 57;
        int i4 = ((i2 & 57) << 1) + i3;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.contextWrapper;
            int i5 = 75 / 0;
            if (contextWrapper != null) {
                // findActivity unwraps the stored wrapper to its activity for an identity
                // comparison.
                if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    z = false;
                }
            }
        } else {
            super.onAttach(activity);
            ContextWrapper contextWrapper2 = this.contextWrapper;
            if (contextWrapper2 != null) {
                if (FragmentComponentManager.findActivity(contextWrapper2) != activity) {
                    int i6 = stateA + 9;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    z = false;
                }
            }
        }
        char[] cArr = {};
        Object[] objArr = new Object[1];
        // The first argument is the count of decoded characters kept in the resulting string.
        decodeString(TextUtils.getOffsetBefore("", 0) + 93, cArr, objArr);
        // checkState throws IllegalStateException with the interned message when z is false.
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        ensureContext();
        inject();
    }

    /**
     * Builds the wrapper only when none exists, so later attaches reuse the first one, and caches
     * the fix flag from the same base context.
     */
    private void ensureContext() {
        int i = 2 % 2;
        int i2 = stateB + 25;
        int i3 = i2 % 128;
        stateA = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            if (this.contextWrapper == null) {
                int i4 = i3 + 115;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    int i5 = 24 / 0;
                } else {
                    // The wrapper pairs the base context with this fragment so lookups through it
                    // reach the fragment's component.
                    this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
            }
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateB + 75;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null) {
            if (!this.fragmentGetContextFixDisabled) {
                int i3 = stateA + 113;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        ensureContext();
        return this.contextWrapper;
    }

    // Decodes character pairs in 16 rounds; each round step is a reflectively resolved method.
    private static void decodeString(int length, char[] output, Object[] outputReference) {
        // Works on two characters per step; in each of 16 rounds the second character is rebuilt
        // from the first, then the first from the new second, while sum drops by 40503 per round
        // (58224, then 17721 after one round).
        try {
            int i = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] cArr = new char[output.length];
            cipherState.index = 0;
            char[] cArr2 = new char[2];
            // Reads index and index + 1, so output needs an even length.
            while (cipherState.index < output.length) {
                cArr2[0] = output[cipherState.index];
                cArr2[1] = output[cipherState.index + 1];
                int sum = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    int i5 = scratchB + 3;
                    scratchA = i5 % 128;
                    int i6 = i5 % 2;
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // Mixes the first character with the running sum and with its left shift plus
                    // a key; the right shift and key charKeyD go to the round step as separate
                    // arguments.
                    int i7 = (c2 + sum) ^ ((c2 << 4) + ((char) (charKeyC ^ 0x9ab3d585891aa79aL)));
                    int i8 = c2 >>> 5;
                    char c3 = charKeyD;
                    char charValue;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = (int) c3;
                        objArr[2] = i8;
                        objArr[1] = i7;
                        objArr[0] = (int) c;
                        // Looks the round step up in MethodCache by key and loads it only on a
                        // miss, so later rounds reuse the cached Method.
                        Object obj = MethodCache.getCachedMethod(-1452443013);
                        if (obj == null) {
                            obj = MethodCache.loadMethod(KeyEvent.getDeadChar(0, 0) + 20, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8445), 1568 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 406585224, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The invoked static method returns a boxed Character, unboxed here.
                        charValue = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Unwraps the invocation wrapper so callers see the step's own exception,
                        // or the original throwable when it has no cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[1] = charValue;
                    char c4 = cArr2[0];
                    int i9 = (charValue + sum) ^ ((charValue << 4) + ((char) (charKeyA ^ 0x9ab3d585891aa79aL)));
                    int i10 = charValue >>> 5;
                    char c5 = charKeyB;
                    char charValue2;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = (int) c5;
                        objArr[2] = i10;
                        objArr[1] = i9;
                        objArr[0] = (int) c4;
                        Object obj = MethodCache.getCachedMethod(-1452443013);
                        if (obj == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i11 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1567;
                            obj = MethodCache.loadMethod(20 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (8445 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), i11, 406585224, false, decodeBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[0] = charValue2;
                    // sum is an int and is never narrowed, so it goes negative after the second
                    // round.
                    sum -= 40503;
                    int i12 = scratchA + 3;
                    scratchB = i12 % 128;
                    int i13 = i12 % 2;
                }
                // Stores the finished pair at the same positions it was read from.
                cArr[cipherState.index] = cArr2[0];
                cArr[cipherState.index + 1] = cArr2[1];
                try {
                    // The second cached method receives the CipherState twice; nothing else in the
                    // loop changes index, so progress depends on this call.
                    Object[] objArr = {cipherState, cipherState};
                    Object obj = MethodCache.getCachedMethod(296217060);
                    if (obj == null) {
                        obj = MethodCache.loadMethod(TextUtils.getCapsMode("", 0, 0) + 19, (char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 933, -1594790889, false, decodeBytes((byte) 0, (byte) 1, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i14 = scratchA + 125;
                scratchB = i14 % 128;
                int i15 = i14 % 2;
            }
            // Keeps the first length characters and returns them through slot 0.
            outputReference[0] = new String(cArr, 0, length);
        } catch (Throwable th) {
            // Passes any throwable on through rethrow without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        LayoutInflater layoutInflater;
        if (i2 % 2 == 0) {
            LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
            int i3 = 43 / 0;
        } else {
            LayoutInflater layoutInflaterOnGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            layoutInflater = layoutInflaterOnGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater2, this));
        }
        int i6 = stateB + 7;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutInflater;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Object objGeneratedComponent = fragmentComponentManager().generatedComponent();
        // Adding 27 and subtracting 1 twice leaves stateA + 25.
        int i5 = ((stateA + 27) - 1) - 1;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 0 / 0;
        }
        return objGeneratedComponent;
    }

    /**
     * Called only from fragmentComponentManager while holding the lock; protected so a subclass
     * can supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = stateA + 45;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return fragmentComponentManager;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The unlocked check skips locking once the manager exists; the second check inside the lock
     * keeps two threads from each creating one.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.generatedManager == null) {
            synchronized (this.lock) {
                if (this.generatedManager == null) {
                    this.generatedManager = createComponentManager();
                }
            }
        }
        return this.generatedManager;
    }

    /**
     * Sets the flag before injecting so a re-entrant call does not inject twice; the casts require
     * the concrete subclass to be ContactsFragment and the component to implement
     * ContactsFragment_GeneratedInjector.
     */
    protected void inject() {
        int i = 2 % 2;
        int i3 = stateB + 103;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            boolean injected = this.injected;
            int i5 = 95 / 0;
            if (!injected) {
                this.injected = true;
                ((ContactsFragment_GeneratedInjector) generatedComponent()).injectContactsFragment((ContactsFragment) UnsafeCasts.unsafeCast(this));
            }
        } else {
            if (!this.injected) {
                this.injected = true;
                ((ContactsFragment_GeneratedInjector) generatedComponent()).injectContactsFragment((ContactsFragment) UnsafeCasts.unsafeCast(this));
            }
        }
        int i4 = stateB + 93;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i6 = 69 / 0;
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = stateB + 105;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 60 / 0;
        }
        return fragmentFactory;
    }

    /**
     * Builds a string of i * 3 + 1 bytes: the start value 105 - i2 * 3 is written, then the table
     * byte at position 4 - i3 * 3 onward is added before each next write; with i = 0 only the
     * start value is written and no table byte is read.
     */
    private static String decodeBytes(int i, int i2, int i3) {
        int i4 = 4 - (i3 * 3);
        byte[] bArr = encodedBytes;
        int i5 = 105 - (i2 * 3);
        int i6 = i * 3;
        byte[] bArr2 = new byte[i6 + 1];
        int i7;
        if (bArr == null) {
            int i8 = i4;
            i4++;
            i5 += i8;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            int i9 = i7 + 1;
            if (i7 == i6) {
                // The hibyte constructor turns each byte into a char with high byte 0, so values
                // map to 0 through 255.
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i5 += b;
            i7 = i9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
