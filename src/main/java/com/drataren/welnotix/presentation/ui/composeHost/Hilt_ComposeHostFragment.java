/*
 * Supplies the dependency-injection groundwork that a compose host fragment builds on. When the
 * fragment attaches, it wraps the host context, lazily creates one FragmentComponentManager per
 * instance, and injects the fragment once. getContext, onGetLayoutInflater and the view-model
 * factory hand out objects tied to that component. Every method also updates static counters
 * shared by all instances, and the Activity attach path builds its check message through
 * decodeString.
 */
package com.drataren.welnotix.presentation.ui.composeHost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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

import decoder.DecodeState;
import decoder.MethodResolver;

public abstract class Hilt_ComposeHostFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the base context and returned by getContext, so
     * views and lookups resolve through the fragment's component.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in getComponentManager never exposes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * keeps returning the wrapper after the base context is gone instead of null.
     */
    private boolean fallbackEnabled;
    private final Object lock = new Object();
    /**
     * Set before the injector runs, so the two onAttach paths, which both call inject, inject at
     * most once per instance.
     */
    private boolean injected = false;
    private static final int stringKey = 132;
    /**
     * Static state is shared by every instance and thread without synchronization; the counters
     * are reduced modulo 128, so they stay in 0 to 127 as long as their inputs are non-negative.
     */
    private static int decodeCursor = 0;
    private static int decodeStep = 1;
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static char[] decodeTable = {};
    private static boolean reverseMode = true;
    /**
     * Passed through a resolved method to produce keyValue, which decodeString subtracts from
     * every output character.
     */
    private static int decodeKey = 307215318;
    private static final byte[] encodedBytes = {};
    private static boolean forwardMode = true;

    /**
     * Returns the same lazily created manager as getComponentManager.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = stepCounterB + 123;
        stepCounterA = step % 128;
        if (step % 2 != 0) {
            getComponentManager();
            throw null;
        }
        return getComponentManager();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_ComposeHostFragment() {
    }

    /**
     * super.onAttach runs first because the wrapper is built from super.getContext(), which must
     * already be set.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = stepCounterB + 81;
        stepCounterA = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = stepCounterA + 39;
        stepCounterB = step % 128;
        if (step % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean valid;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check passes.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            int next = stepCounterB + 67;
            stepCounterA = next % 128;
            int parity = next % 2;
            valid = false;
        } else {
            valid = true;
        }
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of convertQuartSecToDecDegrees(0) is 0 here, because zero quarter-seconds
        // converts to 0.0 degrees, so offset is 0 + 127 = 127.
        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
        byte[] encoded = {};
        Object[] result = new Object[1];
        decodeString(null, offset, null, encoded, result);
        // result[0] is filled by decodeString before this line runs; a failed decode throws
        // instead of leaving it null.
        Preconditions.checkState(valid, ((String) result[0]).intern());
        ensureContextWrapper();
        inject();
    }

    /**
     * Idempotent: the wrapper and the fallback flag are set only on the first call with no
     * wrapper, so later calls leave both untouched.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = stepCounterA + 21;
        stepCounterB = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than getContext(), because the override below calls
            // this method and would otherwise recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = stepCounterA + 107;
        stepCounterB = next % 128;
        int nextParity = next % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int zero = 2 % 2;
        int step = stepCounterB + 11;
        stepCounterA = step % 128;
        if (step % 2 != 0) {
            Context context = super.getContext();
            int trap = 55 / 0;
            if (context != null) {
                ensureContextWrapper();
                return this.contextWrapper;
            }
        } else if (super.getContext() != null) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        if (!this.fallbackEnabled) {
            int next = stepCounterA + 13;
            stepCounterB = next % 128;
            int parity = next % 2;
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int step = stepCounterA + 55;
        stepCounterB = step % 128;
        if (step % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = stepCounterA + 119;
        stepCounterB = step % 128;
        int parity = step % 2;
        Object component = getComponentManager().generatedComponent();
        int next = stepCounterB + 15;
        stepCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return component;
    }

    /**
     * Overridable hook. getComponentManager calls it only under the lock and only while no manager
     * exists, so it runs once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = stepCounterA + 7;
        stepCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the unlocked null test avoids taking the lock after creation, and
     * the second test inside the lock stops two racing threads from creating two managers.
     */
    public final FragmentComponentManager getComponentManager() {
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
     * Casts this to ComposeHostFragment, so any concrete subclass must be that type or the
     * injector call fails.
     */
    protected void inject() {
        int zero = 2 % 2;
        int counter = stepCounterB;
        int step = counter + 111;
        stepCounterA = step % 128;
        int parity = step % 2;
        if (!this.injected) {
            counter += 121;
            stepCounterA = counter % 128;
            int nextParity = counter % 2;
            // Setting the flag first means a call back into inject while injection is running does
            // not inject twice.
            this.injected = true;
            ((ComposeHostFragment_GeneratedInjector) generatedComponent()).injectComposeHostFragment((ComposeHostFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory from the superclass with the fragment factory from
     * DefaultViewModelFactories, so view models are created through that wrapped factory.
     */
    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = stepCounterB + 113;
        stepCounterA = step % 128;
        ViewModelProvider.Factory fragmentFactory;
        if (step % 2 != 0) {
            fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int trap = 87 / 0;
        } else {
            fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int next = stepCounterB + 113;
        stepCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragmentFactory;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int[] indices, int offset, char[] chars, byte[] bytes, Object[] result) {
        // Works in three stages. It remaps every entry of decodeTable through a resolved method,
        // turns decodeKey into keyValue the same way, then builds each output character from the
        // input read back to front. reverseMode reads bytes and adds offset, forwardMode reads
        // chars and subtracts it, and the last path reads indices and subtracts it.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // A null table skips the remapping and is used as it stands.
                if (table != null) {
                    int step = decodeStep + 51;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char original = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Resolved methods are cached by id; resolve runs only when lookup
                            // returns null.
                            Object method = MethodResolver.lookup(-307813606);
                            if (method == null) {
                                int start = 19 - ExpandableListView.getPackedPositionType(0L);
                                int end = 827 - Drawable.resolveOpacity(0, 0);
                                char mark = (char) KeyEvent.keyCodeFromString("");
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodResolver.resolve(start, end, mark, 734617920, false,
                                        decodeName(zeroByte, sameByte, (byte) (sameByte | 0x38)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodResolver.lookup(-1249883696);
                    if (method == null) {
                        int start = TextUtils.indexOf("", "") + 19;
                        int end = 1249 - TextUtils.indexOf("", "");
                        char mark = (char) View.MeasureSpec.getSize(0);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodResolver.resolve(start, end, mark, 1944980362, false,
                                decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (reverseMode) {
                    // Output position i reads bytes[length - 1 - i], so for length 3, position 0
                    // takes bytes[2] and position 2 takes bytes[0].
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            // Both arguments are the same state object, and the resolved method
                            // receives it once per output character.
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-604812706);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                int end = KeyEvent.keyCodeFromString("") + 382;
                                char mark = (char) (9800 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodResolver.resolve(start, end, mark, 496830468, false,
                                        decodeName(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = decodeStep + 7;
                        decodeCursor = step % 128;
                        if (step % 2 != 0) {
                            int filler = 3 % 5;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (forwardMode) {
                    int step = decodeCursor + 75;
                    decodeStep = step % 128;
                    char[] decoded;
                    int startIndex;
                    // When step is even, the loop starts at index 1, so decoded[0] keeps its
                    // default char value.
                    if (step % 2 == 0) {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        startIndex = 1;
                    } else {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        startIndex = 0;
                    }
                    state.index = startIndex;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-604812706);
                            if (method == null) {
                                int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                int end = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382;
                                char mark = (char) (View.MeasureSpec.getMode(0) + 9800);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodResolver.resolve(start, end, mark, 496830468, false,
                                        decodeName(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Runs when neither mode flag is set. It reads indices back to front and makes no
                // resolved-method call, so state.index advances only through nextIndex.
                int nextIndex = 0;
                state.length = indices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - keyValue);
                    nextIndex = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap their exception, so the cause is rethrown when present to
            // surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes value into out, then adds the next delta from encodedBytes for each later byte. The
     * length is 1 - lengthSeed * 4, so a lengthSeed of -1 gives 5 bytes and reads 4 deltas, while
     * a lengthSeed of 0 writes one byte and never reads source.
     */
    private static String decodeName(byte lengthSeed, short offsetSeed, byte valueSeed) {
        int index = offsetSeed * 3 + 4;
        int value = valueSeed + 66;
        byte[] source = encodedBytes;
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            value = index++ + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The hibyte String constructor with 0 maps each byte to a char whose high byte is
                // zero.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, propagates
     * unchanged. Declaring a RuntimeException return lets callers write throw rethrow(...), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
