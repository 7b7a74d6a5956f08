/*
 * Sets up Hilt injection for the change-password fragment. On attach it wraps the host context,
 * lazily builds a single FragmentComponentManager under a lock, and injects the concrete
 * ChangePasswordFragment at most once. getContext and onGetLayoutInflater then hand out that
 * wrapped context, so lookups and inflated views reach the fragment's component, and the default
 * ViewModel factory is routed through Hilt. Static counters are rewritten modulo 128 as methods
 * run. A private routine rebuilds the attach-check message from a static character table through
 * reflectively loaded helpers, and decodeName builds the helper method names from a byte table.
 */
package com.drataren.welnotix.presentation.ui.changePassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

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

import decoding.DecodeCursor;
import decoding.ReflectionCache;

/**
 * Generic over the binding type so subclasses keep BaseFragment's typed binding;
 * GeneratedComponentManagerHolder lets Hilt find this fragment's component manager.
 */
public abstract class Hilt_ChangePasswordFragment<VDB extends ViewDataBinding> extends BaseFragment
        <VDB> implements GeneratedComponentManagerHolder {
    /**
     * Table that decodeName steps through, subtracting one entry per extra output byte.
     */
    private static final byte[] nameBytes = new byte[]{};
    private static final int NAME_KEY = 239;
    /**
     * Counters kept in 0..127 by the modulo; decodeStep is never assigned here, so it stays 0,
     * which fixes where decrypt's mask loop starts.
     */
    private static int decodeStep = 0;
    private static int decodeState = 1;
    private static int flowStep = 0;
    private static int flowState = 1;
    /**
     * Source table for decrypt: each entry is passed through a helper before a slice is taken.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Built once in ensureContextWrapper and returned by getContext for the rest of the fragment's
     * life.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in obtainComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Read from the host context; decides whether getContext returns null or the old wrapper once
     * the fragment is detached.
     */
    private boolean fragmentGetContextFixDisabled;
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps fields from being injected twice.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        // Delegates to obtainComponentManager, so Hilt and generatedComponent share one manager
        // instance.
        flowState = (flowStep + 39) % 128;
        FragmentComponentManager obtainComponentManager = obtainComponentManager();
        flowStep = (flowState + 31) % 128;
        return obtainComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        int step = flowState + 13;
        flowStep = step % 128;
        // The superclass runs first so super.getContext() is set before the wrapper is built, and
        // injection follows so fields are ready before onCreate.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        if (step % 2 != 0) {
            int unused = 56 / 0;
        }
        int next = flowState + 3;
        flowStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The Activity overload must agree with any wrapper built by an earlier attach.
        flowState = (flowStep + 53) % 128;
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A null wrapper passes (first attach); a wrapper whose activity differs from the one now
        // attaching makes the state check fail.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            flowState = (flowStep + 45) % 128;
            z = false;
        }
        // checkState throws IllegalStateException carrying the decrypt result when z is false.
        Preconditions.checkState(z, decrypt(new byte[]{}, new int[]{}, true).intern());
        ensureContextWrapper();
        inject();
    }

    /**
     * Only the first call builds the wrapper. super.getContext() is used, not this class's
     * override, so building it does not recurse into getContext.
     */
    private void ensureContextWrapper() {
        flowStep = (flowState + 41) % 128;
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            flowState = (flowStep + 123) % 128;
        }
    }

    @Override
    public Context getContext() {
        int step = flowStep + 53;
        flowState = step % 128;
        Context baseContext = super.getContext();
        if (step % 2 == 0) {
            int unused = 34 / 0;
        }
        // A null base context means the fragment is not attached; unless the fix flag is disabled,
        // null is returned rather than the stale wrapper.
        if (baseContext == null) {
            if (!this.fragmentGetContextFixDisabled) {
                int next = flowState + 79;
                flowStep = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        // Reached while attached, or when detached with the fix disabled, in which case the
        // wrapper built during the earlier attach is returned.
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        flowStep = (flowState + 33) % 128;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        flowStep = (flowState + 1) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context wrapper that carries this fragment, so views it
        // inflates can find the fragment's component.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = flowStep + 17;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        flowState = (flowStep + 113) % 128;
        // inject casts this component to the generated injector interface.
        Object generatedComponent = obtainComponentManager().generatedComponent();
        int next = flowState + 79;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Protected so a subclass can supply its own manager; obtainComponentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager2 = new FragmentComponentManager(this);
        flowState = (flowStep + 125) % 128;
        return fragmentComponentManager2;
    }

    public final FragmentComponentManager obtainComponentManager() {
        // Double-checked locking: the unlocked test skips the lock after creation, and the second
        // test inside the lock stops two threads from both creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so a repeat call during or after injection does
        // nothing.
        if (!this.injected) {
            flowStep = (flowState + 63) % 128;
            this.injected = true;
            ((ChangePasswordFragment_GeneratedInjector) generatedComponent())
                    .injectChangePasswordFragment((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
            flowState = (flowStep + 13) % 128;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        flowState = (flowStep + 91) % 128;
        // Wraps the superclass factory so view models Hilt knows about are built by Hilt, with the
        // original factory used for the rest.
        ViewModelProvider.Factory createFragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        flowStep = (flowState + 7) % 128;
        return createFragmentFactory;
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static String decrypt(byte[] mask, int[] params, boolean reverse) {
        try {
            // params hold offset, count, shift and rotation in that order; the steps are table
            // mapping, slicing, optional masking, rotation, reversal, then shift.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int position = 0; position < sourceLength; position++) {
                    try {
                        // Each helper Method is looked up in ReflectionCache by an int key and
                        // loaded only on a cache miss.
                        Object method = ReflectionCache.getCached(2075770069);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
                            int second = TextUtils.indexOf("", '0') + 1326;
                            char third = (char) (5818 - Color.red(0));
                            method = ReflectionCache.load(first, second, third, -1109918065, false,
                                    decodeName((byte) 0, (byte) 0, (byte) 2), new Class[]{int.class});
                        }
                        decoded[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) source[position]});
                    } catch (Throwable failure) {
                        // Reflective calls wrap helper exceptions, so the cause is rethrown when
                        // present so callers see the helper's own failure.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                decodeState = (decodeStep + 109) % 128;
                // The mapped copy replaces the table for this call only; the static field itself
                // is left as it was.
                source = decoded;
            }
            char[] chars = new char[count];
            System.arraycopy(source, offset, chars, 0, count);
            if (mask != null) {
                int next = decodeStep + 95;
                decodeState = next % 128;
                char[] unmasked = new char[count];
                // With decodeStep fixed at 0, next is 95, which is odd, so the loop starts at
                // index 0.
                cursor.index = next % 2 == 0 ? 1 : 0;
                char previous = '\0';
                while (cursor.index < count) {
                    // A mask entry of 1 picks one two-argument helper and any other value picks a
                    // second; both get the current and the previous output character.
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        try {
                            Object method = ReflectionCache.getCached(-1767722655);
                            if (method == null) {
                                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                int second = AndroidCharacter.getMirror('0') + 846;
                                char third = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                method = ReflectionCache.load(first, second, third, 1355608891, false,
                                        decodeName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class, int.class});
                            }
                            unmasked[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) current, (int) previous});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        try {
                            Object method = ReflectionCache.getCached(-390440445);
                            if (method == null) {
                                int first = 16 - KeyEvent.keyCodeFromString("");
                                int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1784;
                                char third = (char) (60599 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                method = ReflectionCache.load(first, second, third, 785651801, false,
                                        decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                            }
                            unmasked[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) current, (int) previous});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // Chaining the previous output into the next call makes each character depend
                    // on the one before it.
                    previous = unmasked[cursor.index];
                    try {
                        Object method = ReflectionCache.getCached(-858566495);
                        if (method == null) {
                            method = ReflectionCache.load(11 - TextUtils.lastIndexOf("", '0'),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4581,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 180163323, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                chars = unmasked;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                // Left rotation by rotation places: for count 5 and rotation 2, abcde becomes
                // cdeab.
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < count) {
                    // Reads params[2], the same value as shift, and subtracts it from every
                    // character.
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            return new String(chars);
        } catch (Throwable failure) {
            // sneakyThrow lets checked exceptions escape without a throws clause on decrypt.
            throw sneakyThrow(failure);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static String decodeName(int first, int second, short seed) {
        // Every call passes zero for first and second, giving position 3 and size 1.
        int position = 3 - second * 2;
        int size = 1 - first * 4;
        int value = seed + 104;
        byte[] data = nameBytes;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            value = position + -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            position++;
            // With size 1 the method returns after writing the first byte, before any table entry
            // is read.
            if (nextWritten == size) {
                // The high-byte constructor turns each byte into a char whose upper eight bits are
                // zero.
                return new String(result, 0);
            }
            value += -data[position];
            written = nextWritten;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged;
     * the return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
