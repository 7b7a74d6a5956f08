/*
 * Supplies Hilt dependency injection for the QR-display fragment. On attach, the fragment wraps
 * the host context, checks that a reused wrapper still belongs to the attaching activity, and
 * injects the concrete ShowQrFragment once through a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the fragment's component, and getDefaultViewModelProviderFactory routes ViewModel creation
 * through Hilt. The static int fields act as shared counters that most methods step, and
 * decodeChars produces the message text for the attach check. ensureContextWrapper must run after
 * super.onAttach, because it reads super.getContext.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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

import runtime.CipherState;
import runtime.MethodCache;

/**
 * Generic over the binding type so that the concrete fragment keeps BaseFragment's binding.
 * GeneratedComponentManagerHolder lets Hilt reach this fragment's component manager.
 */
public abstract class Hilt_ShowQrFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    private static final byte[] stringTable = {};
    private static final int decodeSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static int keyState;
    private static int keyCounter;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Created on the first attach by ensureContextWrapper and reused afterwards; it is null before
     * any attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured from the base context when the wrapper is made; getContext consults it once the
     * base context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * volatile so that the double-checked locking in componentManagerInstance publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManagerField;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to the first call.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = keyState + 123;
        keyCounter = i2 % 128;
        int i3 = i2 % 2;
        // The component comes from the lazily created manager; inject casts it to the generated
        // injector interface.
        Object component = componentManagerInstance().generatedComponent();
        int i4 = keyState + 101;
        keyCounter = i4 % 128;
        int i5 = i4 % 2;
        return component;
    }

    static {
        decodeSeed = 177;
        decodeState = 0;
        decodeCounter = 1;
        keyState = 0;
        keyCounter = 1;
        keyLong = -2140991304049856961L;
        keyInt = -1628934593;
        keyChar = (char) 55471;
    }

    public Hilt_ShowQrFragment() {
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = (keyState + 21) % 128;
        keyCounter = i2;
        int i3 = i2 % 2;
        // Returns the same instance as componentManagerInstance, so Hilt and this class share one
        // manager.
        FragmentComponentManager componentManagerInstance = componentManagerInstance();
        int i4 = (keyCounter + 13) % 128;
        keyState = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        return componentManagerInstance;
    }


    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = keyState + 57;
        keyCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // Wrapper creation must come after super.onAttach, and injection must come after the
            // wrapper exists, because the component is built against this fragment.
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            int i3 = keyCounter + 15;
            keyState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        throw null;
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = keyCounter + 63;
        int i3 = i2 % 128;
        keyState = i3;
        int i4 = i2 % 2;
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) compares the wrapper's activity with the new one.
        if (this.contextWrapper == null) {
            i3 += 23;
            keyCounter = i3 % 128;
            if (i3 % 2 == 0) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            // super.getContext is used here because this class overrides getContext to return the
            // wrapper, which is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i7 = keyCounter + 105;
            keyState = i7 % 128;
            int i8 = i7 % 2;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // sameActivity can become false only when a wrapper already exists, its activity differs
        // from the attaching one, and the counter sum is odd. For example, keyState 0 gives 33,
        // which is odd.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = keyState + 33;
            keyCounter = i2 % 128;
            if (i2 % 2 != 0) {
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            int i2 = keyCounter + 7;
            keyState = i2 % 128;
            int i3 = i2 % 2;
            sameActivity = true;
        }
        char[] tableChars = {};
        char key = (char) (View.MeasureSpec.getSize(0) + 45112);
        int offset = 2063642383 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] encoded = {};
        char[] keyChars = {};
        Object[] result = new Object[1];
        // decodeChars writes its result into result[0], which is the only way it returns a value.
        decodeChars(tableChars, key, offset, encoded, keyChars, result);
        // checkState throws with the produced message when sameActivity is false; in that case no
        // wrapper is created and no injection happens.
        Preconditions.checkState(sameActivity, ((String) result[0]).intern());
        ensureContextWrapper();
        inject();
    }

    protected void inject() {
        int i = 2 % 2;
        // The flag is set before the injector runs, so a nested call during injection does not
        // inject again.
        if (!this.injected) {
            int i2 = keyState + 53;
            keyCounter = i2 % 128;
            if (i2 % 2 != 0) {
                this.injected = true;
                ((ShowQrFragment_GeneratedInjector) generatedComponent()).injectShowQrFragment((ShowQrFragment) UnsafeCasts.unsafeCast(this));
            } else {
                this.injected = true;
                ((ShowQrFragment_GeneratedInjector) generatedComponent()).injectShowQrFragment((ShowQrFragment) UnsafeCasts.unsafeCast(this));
            }
            int i3 = keyCounter + 105;
            keyState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = keyCounter + 25;
        keyState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = keyCounter + 101;
        keyState = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        // The inflater is cloned with a wrapper built around the inflater itself, so views
        // inflated from it resolve the fragment's component.
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = keyState + 25;
        keyCounter = i2 % 128;
        int i3 = i2 % 2;
        // The wrapper is returned while the base context exists, or always when the context fix is
        // disabled. Otherwise null is returned after detach, matching a plain fragment.
        if (super.getContext() != null || this.contextFixDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        int i8 = keyCounter + 7;
        keyState = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Called only from componentManagerInstance under the lock, so each fragment gets at most one
     * manager from this path.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = (keyState + 23) % 128;
        keyCounter = i2;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The first null check avoids locking on every call. The second check, inside the lock,
        // stops two threads from each creating a manager.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    // Decodes a character array with a key stream; helper methods are resolved reflectively.
    private static void decodeChars(char[] cs, char c, int i, char[] cs1, char[] cs2, Object[] os) {
        // Works on copies of the key and table arrays, so the caller's arrays stay unchanged. Each
        // step asks two reflectively called methods for indexes based on the shared CipherState,
        // updates both arrays, then XORs the encoded char with the updated key char and three
        // fixed key values.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = cs2.length;
            char[] keyChars = new char[length];
            int length1 = cs.length;
            char[] tableChars = new char[length1];
            System.arraycopy(cs2, 0, keyChars, 0, length);
            System.arraycopy(cs, 0, tableChars, 0, length1);
            keyChars[0] ^= c;
            tableChars[2] += (char) i;
            int length2 = cs1.length;
            char[] output = new char[length2];
            state.index = 0;
            int i2 = decodeState + 9;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            // Produces one output char per encoded char in cs1; state.index advances once per
            // pass.
            while (state.index < length2) {
                int i4 = decodeCounter + 107;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                failed: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(-330228996);
                        if (method == null) {
                            int i6 = Color.green(0) + 17;
                            int i7 = TextUtils.indexOf("", '0', 0) + 1945;
                            char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolve(i6, i7, c1, 708794534, false, decodeString(b, b1, (byte) -b1),
                                    new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(-19342792);
                        if (method2 == null) {
                            int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method2 = MethodCache.resolve(i6,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 310,
                                    (char) (60825 - TextUtils.getCapsMode("", 0, 0)), 951490658, false, "",
                                    new Class[]{Object.class});
                        }
                        intValue2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The key char is taken cyclically from the first four key slots and scaled
                    // before it is passed with the table char to the state-updating method.
                    int i6 = keyChars[state.index % 4] * 32718;
                    char c1 = tableChars[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = state;
                        Object method = MethodCache.lookup(750212726);
                        if (method == null) {
                            int i7 = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i8 = View.MeasureSpec.getSize(0) + 1815;
                            char c2 = (char) View.resolveSize(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolve(i7, i8, c2, -354872276, false,
                                    decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i7 = keyChars[intValue2] * 32718;
                    char c2 = tableChars[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = MethodCache.lookup(1177513551);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 39,
                                    3762 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ExpandableListView.getPackedPositionGroup(0L), -2143212523, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The new table char and state.current are stored at the second index, so
                    // later positions depend on earlier ones and the output must be produced in
                    // order.
                    tableChars[intValue2] = charValue;
                    keyChars[intValue2] = state.current;
                    output[state.index] = (char) (int) (cs1[state.index] ^ keyChars[intValue2]
                            ^ (keyLong ^ 0xe249abc09ee86e3fL) ^ (int) (keyInt ^ 0xe249abc09ee86e3fL)
                            ^ (char) (int) (keyChar ^ 0xe249abc09ee86e3fL));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap failures, so the cause is rethrown when present; the
                // caller then sees the helper's own exception rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = keyState + 17;
        keyCounter = i2 % 128;
        if (i2 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        // Hilt's fragment factory wraps the default factory, so Hilt ViewModels receive injection
        // and any other ViewModel falls back to the default.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = (keyState + 43) % 128;
        keyCounter = i3;
        int i4 = i3 % 2;
        return fragmentFactory;
    }

    private static String decodeString(int i, int i2, byte b) {
        // Builds a byte array of length 1 - 4*i, starting from 121 - 3*b and subtracting
        // successive stringTable bytes read from index i2 + 5 onward. With i = 0 the array has one
        // byte, and the loop returns after writing index 0.
        int i3 = 121 - (b * 3);
        int i4 = i2 + 4;
        byte[] bArr = stringTable;
        int i5 = i * 4;
        byte[] bArr2 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7;
        if (bArr == null) {
            i7 = 0;
            i3 = -i4 + i3;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i3;
            i4++;
            int i8 = i7 + 1;
            if (i7 == i6) {
                return new String(bArr2, 0);
            }
            byte b2 = bArr[i4];
            i7 = i8;
            i3 = -b2 + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
