/*
 * Base fragment that attaches a Hilt component to the fragment before its subclass uses injected
 * fields. On attach it wraps the host context in a component-aware wrapper. It then builds a
 * FragmentComponentManager on first use and casts the generated component to
 * WebViewFragment_GeneratedInjector to inject this instance once. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context, so views inflated here see
 * the same component, and the default ViewModel factory is routed through Hilt. Most methods also
 * advance a set of static counters modulo 128.
 */
package com.drataren.welnotix.presentation.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import runtime.CipherState;
import runtime.MethodRegistry;

/**
 * Abstract so WebViewFragment can extend it; the unchecked cast in inject relies on this instance
 * actually being a WebViewFragment.
 */
public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
    private static int stateIndex;
    private static int keyInt;
    private static int guardIndex;
    private static int stateCounter;
    private static long keyLong;
    private static char keyChar;
    private static int guardIndexNext;
    /**
     * Component-aware wrapper around the host context, created once in initializeComponentContext
     * and then returned by getContext and compared in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Dedicated lock object that guards the one-time creation of componentManager in
     * lazyComponentManager.
     */
    private final Object componentManagerLock;
    private static final byte[] decodeTable;
    private static final int decodeTableSize = 82;
    /**
     * Volatile, so the unsynchronized first read in lazyComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Cached alongside the wrapper; getContext reads it to choose between returning null and
     * returning the wrapper once super.getContext() is null.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Set inside inject before the injector runs, so members are injected at most once even though
     * both onAttach overloads call inject.
     */
    private boolean injected;

    /**
     * Package-private constructor, so only classes in this package can subclass this base.
     */
    Hilt_WebViewFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        final int guardModulo = 2 % 2;
        final int bitMask = stateIndex + 123;
        stateCounter = bitMask % 128;
        if (bitMask % 2 != 0) {
            this.lazyComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same manager instance that generatedComponent and inject go through.
        return this.lazyComponentManager();
    }

    @Override
    public void onAttach(final Context context) {
        final int guardModulo = 2 % 2;
        final int bitMask = stateCounter + 87;
        stateIndex = bitMask % 128;
        final int parity = bitMask % 2;
        // The super call must run first so super.getContext() is set before
        // initializeComponentContext builds the wrapper from it.
        super.onAttach(context);
        // Wrapper creation and injection both do nothing after the first attach, because of the
        // null check and the injected flag.
        this.initializeComponentContext();
        this.inject();
        final int inlineIndex = stateCounter + 117;
        stateIndex = inlineIndex % 128;
        final int parity2 = inlineIndex % 2;
    }

    @Override
    public void onAttach(final Activity activity) {
        final int guardModulo = 2 % 2;
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // When a wrapper already exists it must belong to this same activity; attaching to a
        // different activity makes b false so the state check below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity((Context) contextWrapper) != activity) {
            final int inlineIndex = stateCounter + 107;
            stateIndex = inlineIndex % 128;
            final int parity = inlineIndex % 2;
            b = false;
        }
        else {
            final int nextInlineIndex = stateCounter + 121;
            stateIndex = nextInlineIndex % 128;
            if (nextInlineIndex % 2 == 0) {
                final int parity2 = 3 / 2;
            }
        }
        final char[] keyChars = {};
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int offset = 1683713158 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        final char[] stateChars = {};
        final char[] encoded = {};
        final char mask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 51292);
        final Object[] result = new Object[1];
        // The failure message is decoded into result[0] before the check, so this runs even when b
        // is true.
        decryptString(keyChars, offset, stateChars, encoded, mask, result);
        // Throws IllegalStateException with the decoded message when b is false; interning makes
        // equal messages share one String instance.
        Preconditions.checkState(b, ((String) result[0]).intern());
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        final int guardModulo = 2 % 2;
        // Only the first call builds the wrapper; later attaches reuse it, and that reused wrapper
        // is what onAttach(Activity) compares against the new activity.
        if (this.contextWrapper == null) {
            final int bitMask = stateIndex + 85;
            stateCounter = bitMask % 128;
            final int parity = bitMask % 2;
            this.contextWrapper = FragmentComponentManager.createContextWrapper((Context)super.getContext(), (Fragment)this);
            // Read once here so getContext can still consult it after detach, when
            // super.getContext() has become null.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
            final int nextInlineIndex = stateCounter + 25;
            stateIndex = nextInlineIndex % 128;
            final int parity2 = nextInlineIndex % 2;
        }
    }

    @Override
    public Context getContext() {
        final int guardModulo = 2 % 2;
        // A detached fragment with the flag not disabled returns null like a plain fragment rather
        // than a wrapper around the old host.
        if (super.getContext() == null) {
            final int nextInlineIndex = stateIndex + 77;
            int inlineIndex = nextInlineIndex % 128;
            stateCounter = inlineIndex;
            final int parity = nextInlineIndex % 2;
            if (!this.fragmentGetContextFixDisabled) {
                inlineIndex += 113;
                stateIndex = inlineIndex % 128;
                if (inlineIndex % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        // Otherwise makes sure the wrapper exists and returns it, so with the flag disabled the
        // wrapper is returned even after detach.
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int guardModulo = 2 % 2;
        final int bitMask = stateIndex + 109;
        stateCounter = bitMask % 128;
        final int parity = bitMask % 2;
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater against a wrapper built from the inflater itself, so views inflated
        // by this fragment resolve the same component as the fragment.
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper((LayoutInflater)layoutInflater, (Fragment)this));
        final int inlineIndex = stateCounter + 57;
        stateIndex = inlineIndex % 128;
        final int parity2 = inlineIndex % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        final int guardModulo = 2 % 2;
        final int nextInlineIndex = stateCounter + 31;
        stateIndex = nextInlineIndex % 128;
        final int parity = nextInlineIndex % 2;
        // Delegates to the lazily created manager; inject casts this result to
        // WebViewFragment_GeneratedInjector.
        final Object generatedComponent = this.lazyComponentManager().generatedComponent();
        final int inlineIndex = stateCounter + 67;
        stateIndex = inlineIndex % 128;
        final int n = inlineIndex % 2;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        final int guardModulo = 2 % 2;
        // Protected so a subclass can supply another manager; lazyComponentManager calls it at
        // most once per instance.
        final FragmentComponentManager fragmentComponentManager = new FragmentComponentManager((Fragment)this);
        final int nextInlineIndex = stateCounter + 27;
        stateIndex = nextInlineIndex % 128;
        if (nextInlineIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Decodes a string into result[0] by stepping a keyed stream over encoded. For each position,
     * helper methods fetched through MethodRegistry advance cipherState and pick slots in the key
     * and state copies. The chosen key character is XORed with the encoded character and the
     * static key fields to give the output character. Each helper is taken from MethodRegistry's
     * cache and only resolved on a miss. Exceptions thrown inside a helper are unwrapped to their
     * cause and rethrown without a throws clause.
     */
    private static void decryptString(final char[] keyChars, final int offset, final char[] stateChars, final char[] encoded, final char mask, final Object[] result) {
        try {
            final int guardModulo = 2 % 2;
            final CipherState cipherState = new CipherState();
            final int keyLength = keyChars.length;
            final char[] key = new char[keyLength];
            final int stateLength = stateChars.length;
            final char[] state = new char[stateLength];
            // Works on copies, so the caller's key and state arrays are left untouched by the
            // in-place slot updates below.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            key[0] ^= mask;
            state[2] += (char) offset;
            final int encodedLength = encoded.length;
            final char[] decoded = new char[encodedLength];
            cipherState.index = 0;
            // Produces exactly one output character per encoded character, indexed by
            // cipherState.index.
            while (cipherState.index < encodedLength) {
                final int nextInlineIndex = guardIndex + 7;
                guardIndexNext = nextInlineIndex % 128;
                final int parity = nextInlineIndex % 2;
                int firstSlot;
                try {
                    final Object[] arguments = { cipherState };
                    Object method = MethodRegistry.getCachedMethod(-330228996);
                    if (method == null) {
                        final int offsetArg = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final int lengthArg = 1945 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final char keyArg = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        final byte zero = (byte) 0;
                        final byte zeroCopy = (byte) zero;
                        method = MethodRegistry.resolveMethod(offsetArg, lengthArg, keyArg, 708794534, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[] { Object.class });
                    }
                    // The first helper returns an index into state; the second, below, returns an
                    // index used for both key and state.
                    firstSlot = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause keeps the helper's original exception type.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondSlot;
                try {
                    final Object[] arguments = { cipherState };
                    Object method = MethodRegistry.getCachedMethod(-19342792);
                    if (method == null) {
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodRegistry.resolveMethod((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 29,
                                android.os.Process.getGidForName("") + 312, (char) (View.resolveSize(0, 0) + 60825),
                                951490658, false, "", new Class[] { Object.class });
                    }
                    secondSlot = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key characters are taken cyclically by index modulo 4, so positions four apart
                // reuse the same key slot.
                final int n2 = key[cipherState.index % 4] * 32718;
                final char char1 = state[firstSlot];
                try {
                    final Object[] arguments = new Object[3];
                    arguments[2] = (int) char1;
                    arguments[1] = n2;
                    arguments[0] = cipherState;
                    Object method = MethodRegistry.getCachedMethod(750212726);
                    if (method == null) {
                        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        final int offsetArg = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        final int lengthArg = Color.alpha(0) + 1815;
                        final float minVolume = AudioTrack.getMinVolume();
                        final char keyArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        final byte zero = (byte) 0;
                        final byte zeroCopy = (byte) zero;
                        method = MethodRegistry.resolveMethod(offsetArg, lengthArg, keyArg, -354872276, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[] { Object.class, int.class, int.class });
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int n4 = key[secondSlot] * 32718;
                final char char2 = state[firstSlot];
                char charValue;
                try {
                    final Object[] arguments = new Object[2];
                    arguments[1] = (int) char2;
                    arguments[0] = n4;
                    Object method = MethodRegistry.getCachedMethod(1177513551);
                    if (method == null) {
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodRegistry.resolveMethod(39
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                3762 - TextUtils.getCapsMode("", 0, 0), (char) (-1 - MotionEvent.axisFromString("")),
                                -2143212523, false, "", new Class[] { int.class, int.class });
                    }
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the mixed character back into state, then refreshes the key slot from
                // cipherState.value as it stands after the helper calls.
                state[secondSlot] = charValue;
                key[secondSlot] = cipherState.value;
                final int index = cipherState.index;
                final char encodedChar = encoded[cipherState.index];
                // Each output character XORs the refreshed key slot, the encoded character and the
                // three static key fields, each field first XORed with the same 64-bit constant;
                // the char cast keeps only the low 16 bits.
                decoded[index] = (char) (int) (key[secondSlot] ^ encodedChar ^ (keyLong ^ 0xE249ABC09EE86E3FL)
                        ^ (int) (keyInt ^ 0xE249ABC09EE86E3FL)
                        ^ (char) (int) (keyChar ^ 0xE249ABC09EE86E3FL));
                cipherState.index++;
                final int nextInlineIndex2 = guardIndexNext + 31;
                guardIndex = nextInlineIndex2 % 128;
                final int parity2 = nextInlineIndex2 % 2;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Routes any Throwable out through rethrow, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Double-checked locking: the outer read skips the lock once the manager exists, and the inner
     * read stops two threads from both creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = (FragmentComponentManager)this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        final int guardModulo = 2 % 2;
        int currentIndex = Hilt_WebViewFragment.stateIndex;
        final int inlineIndex = currentIndex + 41;
        stateCounter = inlineIndex % 128;
        if (inlineIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            currentIndex += 113;
            stateCounter = currentIndex % 128;
            final int parity = currentIndex % 2;
            // The flag is set before the injector runs, so a re-entrant call or a second onAttach
            // skips injection; the cast to WebViewFragment holds only for that subclass.
            this.injected = true;
            ((WebViewFragment_GeneratedInjector)this.generatedComponent()).injectWebViewFragment((WebViewFragment)UnsafeCasts.unsafeCast((Object)this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int guardModulo = 2 % 2;
        final int bitMask = stateCounter + 1;
        stateIndex = bitMask % 128;
        final int parity = bitMask % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory((Fragment)this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory so ViewModels requested by this fragment can be built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, defaultViewModelProviderFactory);
    }

    // Builds a byte string from a seed value, subtracting successive decodeTable entries.
    private static String decodeString(final int tableOffset, final byte halfLength, final byte startValue) {
        // Each unit of tableOffset moves the start of the read by four entries, and exactly
        // lastIndex + 1 bytes are produced.
        int tableIndex = tableOffset * 4 + 4;
        final int lastIndex = halfLength * 2;
        final byte[] table = Hilt_WebViewFragment.decodeTable;
        // The first output byte is startValue * 3 + 118; for example, startValue 1 gives 121.
        int current = startValue * 3 + 118;
        final byte[] output = new byte[lastIndex + 1];
        decode: {
            int step;
            int outputIndex;
            // Without a table, the loop starts with step set to tableIndex and current set to
            // lastIndex.
            if (table == null) {
                step = tableIndex;
                current = lastIndex;
                outputIndex = 0;
            }
            else {
                final int position = 0;
                output[position] = (byte) current;
                outputIndex = position + 1;
                if (position == lastIndex) {
                    break decode;
                }
                step = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // Each later byte is the previous value minus the step read on the pass before,
                // truncated to a byte when stored.
                current += -step;
                final int position = outputIndex;
                output[position] = (byte) current;
                outputIndex = position + 1;
                if (position == lastIndex) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        // The String(byte[], int) constructor uses the int as the high byte of each char, so 0
        // maps every byte to one char holding its low 8 bits.
        return new String(output, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Starting values for the counters and for the three key fields that decryptString mixes
        // into every output character.
        stateIndex = 1;
        guardIndex = 0;
        guardIndexNext = 1;
        stateCounter = 0;
        keyLong = -2140991304049856961L;
        keyInt = 1336370532;
        keyChar = '\u6e3f';
        decodeTable = new byte[0];
    }
}
