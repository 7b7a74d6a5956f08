/*
 * Base class for AddCardDialogFragment, a bottom sheet dialog, that wires it into a Hilt fragment
 * component. On attach it wraps the host context once. It then injects the subclass once through a
 * component from a lazily created FragmentComponentManager. getContext and the layout inflater
 * expose the wrapped context, so lookups made from views reach that component. The activity
 * overload of onAttach checks that the fragment is not reattached to a different activity, using a
 * message that decryptChars produces at run time. The static counters stateIndex, stateCounter,
 * frameSlotA and frameSlotB are shared by every instance and updated on most calls.
 */
package com.drataren.welnotix.presentation.ui.addcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import guard.CipherState;
import guard.MethodCache;

/**
 * The concrete subclass must be AddCardDialogFragment, because inject casts this to that type.
 */
public abstract class Hilt_AddCardDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Source bytes read by decodeKeyString at increasing indices.
     */
    private static final byte[] keyBytes = {};

    private static final int keyLength = 156;

    private static int frameSlotA = 0;

    private static int frameSlotB = 1;

    private static int stateIndex = 0;

    private static int stateCounter = 1;

    /**
     * Seed for decryptChars: it is XORed with a constant for CipherState.prepare and passed
     * unchanged as the third argument of the per-char method.
     */
    private static long cancelKey = -941333806372886551L;

    /**
     * Created once by ensureContextWrapper and kept afterwards; a non-null value means the
     * fragment has been attached before.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext still returns the wrapper after the host context has gone, instead of
     * null.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager manager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to at most one run per
     * instance.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        // Each counter step adds a constant and reduces modulo 128, for example stateCounter 1
        // plus 19 stores 20 in stateIndex.
        int i1 = stateCounter + 19;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager componentManager = getComponentManager();
        int i3 = stateIndex + 13;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return componentManager;
    }

    Hilt_AddCardDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = stateCounter + 71;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            // super.onAttach runs first so super.getContext() is available to
            // ensureContextWrapper, and the wrapper exists before inject builds the component.
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            throw null;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = stateCounter + 57;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity;
        // Passes when no wrapper exists yet, or when the wrapper leads back to this same activity;
        // attaching to another activity makes checkState below throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i3 = stateCounter + 31;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            attachedToSameActivity = false;
        } else {
            int i3 = stateIndex + 51;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 3 % 2;
            }
            attachedToSameActivity = true;
        }
        char[] encoded = {};
        // TextUtils.lastIndexOf returns -1 for an empty string, so the length passed to
        // decryptChars is 1.
        int i3 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] decoded = new Object[1];
        decryptChars(encoded, i3, decoded);
        // checkState throws IllegalStateException carrying this message when the flag is false;
        // intern lets repeated calls share one String instance.
        Preconditions.checkState(attachedToSameActivity, ((String) decoded[0]).intern());
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i1 = stateCounter + 117;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Only the first call builds the wrapper; later attaches keep it, which is why the
        // activity overload checks for a different activity.
        if (this.contextWrapper == null) {
            i2 += 81;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i3 = 22 / 0;
            } else {
                // createContextWrapper ties the host context to this fragment, so lookups made
                // through the wrapper reach the fragment component.
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
        int i3 = stateIndex + 13;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = stateIndex + 83;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // While detached, and with the fix not disabled, this returns null like a plain fragment;
        // otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextFixDisabled) {
            int counter = stateCounter;
            int i3 = counter + 125;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            int i5 = counter + 105;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle inflaterParams) {
        int i = 2 % 2;
        int i1 = stateIndex + 19;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(inflaterParams);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(inflaterParams);
        // The clone inflates with the wrapped context, so inflated views can reach the fragment's
        // component.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = stateCounter + 87;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clonedInflater;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = stateIndex + 21;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // The component manager, and through it the component, is created on first use.
        Object component = getComponentManager().generatedComponent();
        int i3 = stateIndex + 49;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Protected so a subclass can supply a different manager; getComponentManager calls it at
        // most once per instance.
        FragmentComponentManager componentManager = new FragmentComponentManager(this);
        int i1 = stateIndex + 91;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentManager;
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check, under the lock,
        // keeps two racing threads from creating two managers.
        if (this.manager == null) {
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = createComponentManager();
                }
            }
        }
        return this.manager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i1 = stateIndex + 21;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before injecting, so a re-entrant call does nothing, and an injection
        // that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            // The cast succeeds only if the component implements
            // AddCardDialogFragment_GeneratedInjector.
            AddCardDialogFragment_GeneratedInjector injector = (AddCardDialogFragment_GeneratedInjector) generatedComponent();
            // Assigning the result inserts a runtime cast, which fails if this is not an
            // AddCardDialogFragment.
            AddCardDialogFragment addCardDialogFragment = (AddCardDialogFragment) UnsafeCasts.unsafeCast(this);
            injector.injectAddCardDialogFragment(addCardDialogFragment);
        }
        int i3 = stateIndex + 107;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = stateIndex + 121;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the default factory so that view models known to Hilt get fragment-scoped
        // dependencies, while other view models still go through the default factory.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        return fragmentFactory;
    }

    /**
     * Builds a string of 1 - 4*startIndex bytes. The first byte is key*3 + 107, and each later
     * byte adds the next keyBytes entry, starting at index salt + 5, to a running sum. The
     * String(byte[], int) constructor maps each byte to a char with a zero high byte.
     */
    private static String decodeKeyString(short startIndex, byte key, byte salt) {
        int i = startIndex * 4;
        int i1 = salt + 4;
        int i2 = key * 3 + 107;
        byte[] bArr = keyBytes;
        byte[] bArr2 = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 += i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bArr2, 0);
            }
            i1++;
            i4++;
            i2 += bArr[i1];
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] buf, int length, Object[] result) {
        // CipherState.prepare returns a char array whose first four chars act as a key. From index
        // 4 on, each char is XORed with the key char at position % 4 and passed, with its offset
        // and cancelKey, to a cached method whose result replaces it. A second cached method must
        // then advance state.position, or the loop never ends.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cancelKey ^ 0x185230892a093c5aL, buf, length);
            state.position = 4;
            int i2 = frameSlotB + 11;
            frameSlotA = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < chars.length) {
                int i4 = frameSlotB + 61;
                frameSlotA = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long l = chars[state.position] ^ chars[state.position % 4];
                long l1 = state.offset;
                long key = cancelKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = l1;
                        args[0] = l;
                        // Methods are looked up by a numeric id in MethodCache and loaded on a
                        // miss, with the parameter types given.
                        Object method = MethodCache.find(-1279275561);
                        if (method == null) {
                            method = MethodCache.load(Color.alpha(0) + 26,
                                    4809 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1976668045, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, which the code after the labelled block
                        // unwraps.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.find(-1699698091);
                        if (method == null) {
                            int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                            int i7 = 448 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(i6, i7, c, 1558112271, false,
                                    decodeKeyString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Throws the underlying cause when there is one, so callers see the target's own
                // exception rather than the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading key chars, so the result holds only the decoded chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape without being declared; the throw keyword
            // here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
