/*
 * Base bottom-sheet fragment that connects RtTermsAndConditionsSheetFragment to Hilt. On attach it
 * wraps the host context in a FragmentComponentManager context wrapper and then injects the
 * fragment once through a component that obtainComponentManager creates lazily. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route through that wrapper or
 * component, so inflated views and ViewModels see injected dependencies. The Activity overload of
 * onAttach also checks that a reattach targets the same activity, and its failure message is
 * produced at runtime by decryptString.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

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
import guard.MethodResolver;

public abstract class Hilt_RtTermsAndConditionsSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private static final byte[] decodeTable = {};
    private static final int decodeMask = 28;
    // Counters that drive the parity checks in every method.
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static int index = 0;
    private static int indexMod = 1;
    /**
     * A 64-bit key that is combined with a fixed constant for unpack and passed unchanged to each
     * per-character call.
     */
    private static long xorKey = -8495428293648864901L;
    /**
     * The field is volatile so that the unsynchronized first check in obtainComponentManager sees
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    /**
     * Created once by ensureContextWrapper and reused; onAttach(Activity) compares its activity
     * against a newly attached one.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is made; it decides whether getContext returns
     * null before attachment.
     */
    private boolean contextFixDisabled;

    /**
     * A private monitor, so that locking in obtainComponentManager cannot contend with outside
     * code locking on the fragment.
     */
    private final Object lock = new Object();

    /**
     * Set before the injector call so that repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = indexMod + 125;
        index = i2 % 128;
        FragmentComponentManager obtainComponentManager;
        if (i2 % 2 != 0) {
            obtainComponentManager = obtainComponentManager();
            int i3 = 13 / 0;
        } else {
            obtainComponentManager = obtainComponentManager();
        }
        int i4 = indexMod + 57;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return obtainComponentManager;
    }

    Hilt_RtTermsAndConditionsSheetFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = index + 45;
        indexMod = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int i4 = index + 91;
        indexMod = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string into objArr[0], resolving its helper methods reflectively.
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            // The first four unpacked chars are not output; they serve as a repeating mask indexed
            // by position % 4.
            char[] charArray = CipherState.unpack(xorKey ^ 0x185230892a093c5aL, cArr, i);
            state.position = 4;
            // The loop body never advances state.position itself, so progress relies on the second
            // reflective call, which receives the state.
            while (state.position < charArray.length) {
                int i3 = stateCounterA + 117;
                stateCounterB = i3 % 128;
                int i4 = i3 % 2;
                state.offset = state.position - 4;
                int position = state.position;
                // XORs the current char with one of the four leading chars, cycling every four
                // positions.
                long mixed = charArray[state.position] ^ charArray[state.position % 4];
                long offset = state.offset;
                long key = xorKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is fetched from a cache by id and resolved with its parameter
                        // types only on a miss.
                        Object method = MethodResolver.lookup(-1279275561);
                        if (method == null) {
                            method = MethodResolver.resolve(Color.blue(0) + 26,
                                    TextUtils.lastIndexOf("", '0') + 4811, (char) KeyEvent.getDeadChar(0, 0),
                                    1976668045, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved static method takes the mixed char, the offset and the key,
                        // and returns the decoded char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Writes the result back in place, so the output is built inside the same
                    // array.
                    charArray[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.lookup(-1699698091);
                        if (method == null) {
                            int first = 9 - TextUtils.indexOf("", '0', 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Subtracts the sign of the scroll friction, which is -1, 0 or 1.
                            int second = 449 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char c = (char) View.MeasureSpec.getMode(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(first, second, c, 1558112271, false,
                                    decodeLiteral(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int i5 = stateCounterA + 43;
                    stateCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Reflection wraps failures in an InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars and keeps only the decoded tail.
            objArr[0] = new String(charArray, 4, charArray.length - 4);
        } catch (Throwable th) {
            // Hands any failure to rethrow so that checked exceptions propagate without being
            // declared.
            throw rethrow(th);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = index + 105;
        indexMod = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        boolean z;
        // The check passes when no wrapper exists yet or when the wrapper already belongs to this
        // activity; only a different activity fails.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            int i5 = indexMod + 87;
            index = i5 % 128;
            int i6 = i5 % 2;
            z = false;
        } else {
            z = true;
        }
        char[] cArr = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // Passes the sign of the uptime, -1, 0 or 1, as the count argument.
        int i7 = uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptString(cArr, i7, objArr);
        // Throws IllegalStateException with the decoded message when the fragment is reattached to
        // a different activity.
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = index + 37;
        indexMod = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Builds the wrapper lazily; later calls keep the first wrapper even if super.getContext()
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = index + 29;
            indexMod = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = index + 51;
        indexMod = i2 % 128;
        int i3 = i2 % 2;
        // Before attachment the super context is null; unless the fix flag is disabled, this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            int i4 = indexMod + 55;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = index + 121;
        indexMod = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around the inflater itself, so that views inflated
        // through it can reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = index + 3;
        indexMod = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = indexMod + 67;
        index = i2 % 128;
        Object generatedComponent;
        if (i2 % 2 != 0) {
            generatedComponent = obtainComponentManager().generatedComponent();
            int i3 = 18 / 0;
        } else {
            generatedComponent = obtainComponentManager().generatedComponent();
        }
        int i4 = index + 59;
        indexMod = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = indexMod + 107;
        index = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Double-checked locking: the second check inside the lock stops two racing threads from each
     * creating a manager.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Called from both onAttach overloads; the injected flag turns any call after the first into a
     * no-op.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = index + 55;
        indexMod = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // The component is cast to the generated injector interface, and this is cast to the
        // concrete subclass it injects.
        if (!this.injected) {
            this.injected = true;
            ((RtTermsAndConditionsSheetFragment_GeneratedInjector) generatedComponent()).injectRtTermsAndConditionsSheetFragment((RtTermsAndConditionsSheetFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = indexMod + 67;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = indexMod + 77;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the default factory so that Hilt-injected ViewModels can be created for this
        // fragment.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (i3 != 0) {
            int i4 = 93 / 0;
        }
        return fragmentFactory;
    }

    /**
     * Builds a byte array whose first byte is i * 4 + 107; each later byte subtracts the next
     * table byte, starting at index s * 4 + 4, until i2 * 2 further bytes are written.
     */
    private static String decodeLiteral(int i, short s, int i2) {
        int i3 = i * 4 + 107;
        byte[] bArr = decodeTable;
        int i4 = s * 4 + 4;
        int i6 = i2 * 2;
        byte[] bArr2 = new byte[i6 + 1];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 += -i6;
            i4++;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            // When i2 is zero, only the starting byte is written and the table is never read.
            if (i5 == i6) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i5++;
            i3 += -b;
            i4++;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable propagates unchanged; the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
