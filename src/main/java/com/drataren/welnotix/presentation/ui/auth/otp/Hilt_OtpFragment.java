/*
 * Hilt base class for OtpFragment that wires the fragment into dependency injection. On attach it
 * wraps the host context in a Hilt context wrapper and then injects once through the generated
 * component, which a FragmentComponentManager creates lazily. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-aware objects, so views and ViewModels see the
 * injected graph. onAttach(Activity) checks that a re-attach happens in the same activity; its
 * failure message comes from decodeString, which uses char and byte tables and helpers resolved
 * through reflection. The static counters branchState and branchSeed are shared by all instances
 * and updated by most methods.
 */
package com.drataren.welnotix.presentation.ui.auth.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import runtime.DecodeState;
import runtime.MethodCache;

public abstract class Hilt_OtpFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Source bytes read by buildName; each later name byte is the running value minus the next
     * entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    /**
     * Table that decodeString maps entry by entry through a reflective helper before indexing it
     * with input values.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective helper whose Integer result is subtracted from every decoded
     * character.
     */
    private static int charKey;
    /**
     * Select the decoding path: useByteInput is checked first, then useCharInput, and otherwise
     * the int input is used.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Hilt wrapper around the base context; initContextWrapper creates it once and it is kept
     * across detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked read in lazyComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the base context when the wrapper is built; when it is true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Guards inject so a second onAttach does not inject the fields twice.
     */
    private boolean injected;

    static {
        nameBase = 98;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        charTable = new char[]{};
        charKey = 307215285;
        useCharInput = true;
        useByteInput = true;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = branchState + 113;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = lazyComponentManager();
        int i3 = branchState + 75;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 44 / 0;
        }
        return manager;
    }

    /**
     * Called from both onAttach overloads; once the injected flag is set, later calls return at
     * once. The flag is set before the injector call, so if injection throws, a later attach does
     * not try again.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OtpFragment_GeneratedInjector) generatedComponent()).injectOtpFragment((OtpFragment) UnsafeCasts.unsafeCast(this));
        int i2 = branchState + 63;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = branchSeed + 59;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object component = lazyComponentManager().generatedComponent();
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return component;
    }

    /**
     * Double-checked locking: the unsynchronised null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads from both creating a manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that builds the manager from this fragment; lazyComponentManager calls it
     * only while holding componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = branchState + 125;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    @Override
    public Context getContext() {
        int i = (1 - 0) - 1;
        int i1 = branchState + 89;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        ContextWrapper contextWrapper = this.contextWrapper;
        int i2 = branchSeed + 23;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = (1 - 0) - 1;
        int i1 = branchSeed + 95;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper gives views inflated by this fragment a
        // context tied to the fragment's component.
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = branchState + 23;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflater;
    }

    @Override
    public void onAttach(Context context) {
        int decimal = (1 - 0) - 1;
        int i1 = branchState + 121;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        initContextWrapper();
        inject();
        int i3 = branchState + 21;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The lock object must exist before any call to lazyComponentManager.
     */
    public Hilt_OtpFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        int i = 2 % 2;
        int i1 = branchSeed + 73;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call with a null wrapper does work; later attaches keep that first
        // wrapper, and onAttach(Activity) relies on it to compare activities.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = branchState + 101;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = (1 - 0) - 1;
        int i1 = branchSeed + 117;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the superclass factory, passed as the delegate, so ViewModels requested from this
        // fragment can be created through Hilt's ViewModel map.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = branchState + 113;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 59 / 0;
        }
        return fragmentFactory;
    }

    // Decodes an obfuscated string into out[0]; its helper methods are resolved reflectively at run time.
    private static void decodeString(int[] intInput, int offset, char[] charInput, byte[] byteInput, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When charTable is set, each entry is replaced by the Character that a reflective
                // helper returns for it; a failure leaves the labelled block and is rethrown
                // below.
                if (table != null) {
                    int i1 = decodeSeed + 117;
                    decodeState = i1 % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (i1 % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.lookup is tried first; only when it returns null is the
                            // helper resolved from the computed numbers and a name built by
                            // buildName.
                            Object method = MethodCache.lookup(-307813606);
                            if (method == null) {
                                int i2 = TextUtils.indexOf("", '0', 0) + 20;
                                int i3 = 826 - TextUtils.lastIndexOf("", '0');
                                char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i2, i3, c1, 734617920, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int i2 = decodeSeed + 85;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    table = mapped;
                }
                // The key comes from another reflective helper applied to charKey and is
                // subtracted from every output character.
                int seed = charKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.lookup(-1249883696);
                    if (method == null) {
                        int i2 = 19 - TextUtils.getOffsetBefore("", 0);
                        int i3 = 1249 - KeyEvent.keyCodeFromString("");
                        char c = (char) KeyEvent.keyCodeFromString("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(i2, i3, c, 1944980362, false,
                                buildName(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                if (useByteInput) {
                    int i2 = decodeState + 69;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read from its last element backwards, shifted by offset, used
                        // as a table index, and then the key is subtracted. Example: with a length
                        // of 3, output position 0 reads byteInput[2].
                        result[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - key);
                        // the resolved helper advances the decode state
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-604812706);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                                float length = PointF.length(0.0F, 0.0F);
                                int i5 = 382 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9800);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i4, i5, c, 496830468, false,
                                        buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Reflection wraps exceptions from the helper in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // helper's own exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                if (useCharInput) {
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same as the byte path, except that the offset is subtracted from each
                        // char value instead of added.
                        result[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - key);
                        // the resolved helper advances the decode state
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-604812706);
                            if (method == null) {
                                int i3 = 21 - KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i4 = 383 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char c = (char) (9799 - android.os.Process.getGidForName(""));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i3, i4, c, 496830468, false,
                                        buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        int i3 = decodeSeed + 125;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    String decoded = new String(result);
                    int i3 = decodeSeed + 19;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                // Int path: the same reversed indexing, but the loop index is advanced here in
                // state rather than by a helper.
                state.length = intInput.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index]
                            - offset] - key);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Shared exit for failures caught inside the block; the wrapped cause is preferred
            // over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables escape from a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String buildName(byte first, short count, byte adjust) {
        // Output has count * 2 + 1 bytes. The first byte is 122 − adjust, and each later one is
        // the previous value minus nameBytes[position], starting at index 4 − first * 2. With
        // count 0 only the first byte is written and nameBytes is not read. new String(bytes, 0)
        // is the hibyte constructor, so each byte becomes one char in the range 0 to 255.
        int last = count * 2;
        int position = 3 - first * 2;
        int value = 122 - adjust;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as it is.
     * The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = (1 - 0) - 1;
        int i1 = branchSeed + 77;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = branchState + 35;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        } else {
            int i2 = branchSeed + 101;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        byte[] input = {};
        Object[] objArr = new Object[1];
        // The message is decoded on every call, before the check, even when the check passes.
        decodeString(null, offset, null, input, objArr);
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        // On a re-attach, initContextWrapper does nothing because a wrapper already exists, and
        // inject does nothing after the first injection.
        initContextWrapper();
        inject();
    }
}
