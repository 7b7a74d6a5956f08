/*
 * Base dialog fragment that sets up Hilt injection for the concrete WhoHasWelnoTixDialog. On
 * attach it wraps the host context in a component context, then injects the subclass once through
 * the fragment component. A component manager is created lazily under a lock, and
 * generatedComponent, componentManager and inject all read it. The wrapped context is also used by
 * the layout inflater and by getContext. A static decodeString routine turns packed int pairs into
 * the message for the activity-attach state check, calling helper methods found by reflection.
 */
package com.drataren.welnotix.presentation.ui.socialConnection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import obfuscation.CipherState;
import obfuscation.ReflectionCache;

public abstract class Hilt_WhoHasWelnoTixDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext from super.getContext() and null until the first
     * attach; getContext returns it and onAttach(Activity) compares its activity with the one
     * attaching.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread passing the unlocked null check in
     * componentManager_LazyClassKeyProvider sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read together with the wrapper; when false, getContext returns null while the fragment has
     * no base context.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Guard so that only the first inject call injects, even though both onAttach overloads call
     * inject.
     */
    private boolean injected;
    /**
     * Byte source read by decodeName when it builds member names for the reflective lookups.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 75;
    /**
     * Static counters kept modulo 128 by the methods below; they hold no per-instance data.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Key words for decodeString; each word is passed through a reflectively resolved int-to-int
     * method before it is used as a round key.
     */
    private static int[] decodeKey = {};

    /**
     * Builds the FragmentComponentManager bound to this fragment; in the shown code it is called
     * only inside the lock in componentManager_LazyClassKeyProvider, so each instance gets one
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    /**
     * Returns the Hilt component held by the lazily created manager; inject casts this object to
     * WhoHasWelnoTixDialog_GeneratedInjector.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager_LazyClassKeyProvider().generatedComponent();
        int i4 = flowCounter + 95;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building a manager.
     */
    public final FragmentComponentManager componentManager_LazyClassKeyProvider() {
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
     * The lock must exist before any component access, so it is created here rather than lazily.
     */
    Hilt_WhoHasWelnoTixDialog() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Exposes the same lazily built manager through the GeneratedComponentManagerHolder interface.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowCounter + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager = componentManager_LazyClassKeyProvider();
        int i4 = flowCounter + 97;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return componentManager;
    }

    /**
     * Clones the default inflater into a component-aware context wrapper, so views inflated by the
     * dialog are created against the fragment's Hilt context.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = flowCounter + 99;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so Hilt-bound ViewModels can be
     * built with injected constructor arguments.
     */
    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 51;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flowCounter + 21;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fragmentFactory;
    }

    /**
     * super.onAttach runs first so that super.getContext() is non-null when
     * initializeComponentContext builds the wrapper from it; injection comes last.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowState + 27;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * If a wrapper already exists from an earlier attach, its activity must be the activity now
     * attaching, or checkState throws with the decoded message. With no wrapper, z stays true and
     * the check passes.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            int i3 = flowState + 27;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i4 = flowCounter + 67;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                z = false;
            }
        }
        if (z) {
            int i3 = flowCounter + 85;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        Object[] objArr = new Object[1];
        // TextUtils.indexOf on an empty string returns -1, so the char count passed is 94 - 1 =
        // 93; decodeString places the resulting string in objArr[0].
        decodeString(new int[]{}, TextUtils.indexOf("", '0', 0) + 94, objArr);
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        initializeComponentContext();
        inject();
    }

    /**
     * When the fragment has no base context and the fix is not disabled, this returns null instead
     * of the wrapper. Otherwise it makes sure the wrapper exists and returns it.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = flowState + 101;
            int i3 = i2 % 128;
            flowCounter = i3;
            int i4 = i2 % 2;
            if (!this.fragmentGetContextFixDisabled) {
                int i5 = i3 + 43;
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                int i6 = i3 + 61;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    /**
     * Creates the wrapper only when none exists; the wrapper and the fix flag are both derived
     * from super.getContext() at that moment.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 53;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        if (this.contextWrapper == null) {
            int i4 = i2 + 119;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = flowState + 121;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            boolean injected = this.injected;
            int i3 = 96 / 0;
            if (!injected) {
                this.injected = true;
                ((WhoHasWelnoTixDialog_GeneratedInjector) generatedComponent()).injectWhoHasWelnoTixDialog((WhoHasWelnoTixDialog) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant inject call during
            // injection does nothing.
            this.injected = true;
            ((WhoHasWelnoTixDialog_GeneratedInjector) generatedComponent()).injectWhoHasWelnoTixDialog((WhoHasWelnoTixDialog) UnsafeCasts.unsafeCast(this));
        }
        int i3 = flowState + 91;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 88 / 0;
        }
    }

    // Decodes packed int pairs into a string, block by block, with round keys resolved through reflection.
    private static void decodeString(int[] encoded, int charCount, Object[] result) {
        try {
            int i = 2 % 2;
            // CipherState carries the two 32-bit halves and the read position (index) shared with
            // the reflectively invoked helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars, so the output buffer is encoded.length * 2 long;
            // the final string keeps only the first charCount chars.
            char[] chars = new char[encoded.length * 2];
            // If decodeKey is non-null, each key word is replaced by the result of the int-to-int
            // method found through ReflectionCache.
            int[] key = Hilt_WhoHasWelnoTixDialog.decodeKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int length = key.length;
                    int[] transformed = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = key[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            // lookup returns a stored Method or null; on null, resolve builds one
                            // from the computed arguments and a name produced by decodeName.
                            Object method = ReflectionCache.lookup(1142381462);
                            if (method == null) {
                                int i4 = TextUtils.indexOf("", '0') + 31;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i5 = 783 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 97);
                                byte b = (byte) (nameSeed & 7);
                                byte b1 = (byte) nameBytes[0];
                                method = ReflectionCache.resolve(i4, i5, c, -2105992756, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        transformed[i2] = intValue;
                    }
                    key = transformed;
                }
                // The round-key array is sized from the transformed key. The source key is then
                // transformed a second time and copied in, so both transforms must return arrays
                // of the same length.
                int length = key.length;
                int[] roundKeys = new int[length];
                int[] sourceKey = Hilt_WhoHasWelnoTixDialog.decodeKey;
                if (sourceKey != null) {
                    int i2 = decodeFlowState + 7;
                    decodeFlowCounter = i2 % 128;
                    int length1;
                    int[] transformed;
                    if (i2 % 2 == 0) {
                        length1 = sourceKey.length;
                        transformed = new int[length1];
                    } else {
                        length1 = sourceKey.length;
                        transformed = new int[length1];
                    }
                    for (int i3 = 0; i3 < length1; i3++) {
                        int i4 = sourceKey[i3];
                        int intValue;
                        try {
                            Object[] args = {i4};
                            Object method = ReflectionCache.lookup(1142381462);
                            if (method == null) {
                                int i5 = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i6 = -16776434 - Color.rgb(0, 0, 0);
                                char c = (char) (TextUtils.indexOf("", '0') + 98);
                                byte b = (byte) (nameSeed & 7);
                                byte b1 = (byte) nameBytes[0];
                                method = ReflectionCache.resolve(i5, i6, c, -2105992756, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        transformed[i3] = intValue;
                    }
                    sourceKey = transformed;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, length);
                state.index = 0;
                int i2 = decodeFlowCounter + 61;
                decodeFlowState = i2 % 128;
                // Each pass consumes one pair of ints at state.index. This method does not change
                // state.index after setting it to 0, so the loop advances only through the
                // reflective calls that receive state.
                while (true) {
                    int i3 = i2 % 2;
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars, 0, charCount);
                        return;
                    }
                    // The two ints are split into four 16-bit chars and rejoined into two halves;
                    // for example, 0x00410042 gives chars 0x0041 and 0x0042 and a left half of
                    // 0x00410042 again.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reorderKey is applied to the round keys before and after each block.
                    CipherState.reorderKey(roundKeys);
                    // Sixteen Feistel-style rounds: left is XORed with a round key and mixed, the
                    // reflective call combines this with the state, and its result becomes the new
                    // right half while the old right half moves to left.
                    for (int i4 = 0; i4 < 16; i4++) {
                        state.left ^= roundKeys[i4];
                        int mixed = CipherState.mix(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(-1729056111);
                            if (method == null) {
                                int i5 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 541;
                                char c = (char) View.MeasureSpec.getSize(0);
                                byte b = (byte) nameBytes[0];
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(i5, i6, c, 1587474635, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure inside a round is rethrown at once, unwrapped to its cause
                            // when one exists.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Undoes the swap from the last round, then XORs the halves with roundKeys[16]
                    // and roundKeys[17], so the key must hold at least 18 words.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftHalf = state.left;
                    int rightHalf = state.right;
                    // The halves are split back into four chars and written at index * 2; for
                    // example, index 2 fills chars 4 to 7, so stepping two ints per block fills
                    // the buffer exactly.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reorderKey(roundKeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-138578018);
                        if (method == null) {
                            int i4 = 39 - Color.blue(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2030;
                            float length1 = PointF.length(0.0F, 0.0F);
                            char c = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 46689);
                            byte b = (byte) nameBytes[0];
                            method = ReflectionCache.resolve(i4, i5, c, 835925444, false, decodeName((byte) 4, b, (byte) b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // A failure in the post-block call ends the loop and reaches the rethrow
                        // below.
                        error = e1;
                        break;
                    }
                    i2 = decodeFlowState + 79;
                    decodeFlowCounter = i2 % 128;
                }
            }
            // Reflective invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from nameBytes for the reflective lookups.
    private static String decodeName(int offset, int start, short count) {
        byte[] source = nameBytes;
        int position = 4 - start * 4;
        int lastIndex = count * 4;
        int current = offset + 112;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            // With no source array, the start value is lowered by lastIndex.
            current += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps
                // to the char with the same low 8 bits.
                return new String(bytes, 0);
            }
            index++;
            current += -source[position];
        }
    }

    /**
     * The cast to T is erased at runtime, so thrown propagates unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
