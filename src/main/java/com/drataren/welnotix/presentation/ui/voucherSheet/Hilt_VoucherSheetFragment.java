/*
 * Supplies the dependency-injection plumbing for a bottom-sheet voucher fragment. It lazily builds
 * one FragmentComponentManager per fragment, wraps the host context so lookups reach that
 * component, and injects the fragment's members at most once. Both onAttach overloads call super
 * first, then ensureContextWrapper, then inject, so the wrapper is built from a real base context
 * before injection runs. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes view-model creation through the component. The static
 * counters are shared by every instance of the class.
 */
package com.drataren.welnotix.presentation.ui.voucherSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import runtime.Decoder;
import runtime.Reflector;

public abstract class Hilt_VoucherSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Source table that buildName adds into its running value; at the only call site the requested
     * length is 1, so no entry is ever read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int flowStateA;
    private static int flowStateB;
    private static long decodeKey;
    /**
     * Set together with the wrapper in ensureContextWrapper; while it is false, getContext returns
     * null whenever the fragment has no base context.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Built on the first attach and kept afterwards, so every later attach and getContext call
     * reuses the same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Private monitor for creating the manager, so outside code that locks on the fragment cannot
     * block that creation.
     */
    private final Object lock = new Object();
    /**
     * Guards inject so members are filled in only once, even though both onAttach overloads and
     * subclasses may call it.
     */
    private boolean injected = false;

    static {
        nameSeed = 136;
        decodeStateA = 0;
        decodeStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        decodeKey = -5798806048540414693L;
    }

    /**
     * Returns the same lazily created manager as getComponentManager.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int step = flowStateA + 59;
        flowStateB = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = getComponentManager();
        int next = flowStateB + 85;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return manager;
    }

    Hilt_VoucherSheetFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = flowStateB + 19;
        flowStateA = step % 128;
        int parity = step % 2;
        // Must run first, because ensureContextWrapper reads super.getContext(), which is only
        // non-null once the fragment is attached.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int next = flowStateB + 23;
        flowStateA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            Decoder decoder = new Decoder();
            // Expands the encoded input into a working char array; the first four slots act only
            // as a mixing key, which is why the loop starts at index 4 and the result drops them.
            char[] chars = Decoder.expand(decodeKey ^ 0x185230892a093c5aL, encoded, offset);
            decoder.index = 4;
            while (decoder.index < chars.length) {
                int step = decodeStateA + 41;
                decodeStateB = step % 128;
                int parity = step % 2;
                decoder.keyIndex = decoder.index - 4;
                int index = decoder.index;
                // Each char from index 4 on is XORed with one of the four key slots, chosen by
                // index % 4; for example, index 6 mixes with slot 2.
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long keyIndex = decoder.keyIndex;
                long key = decodeKey;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // The helper method is looked up in a cache first and resolved only on a
                        // miss, so the resolving work runs once per cache entry.
                        Object method = Reflector.cachedMethod(-1279275561);
                        if (method == null) {
                            int first = 25 - ExpandableListView.getPackedPositionChild(0L);
                            int second = 4858 - AndroidCharacter.getMirror('0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = Reflector.resolveMethod(first, second,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 1976668045,
                                    false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invoke;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = Reflector.cachedMethod(-1699698091);
                        if (method == null) {
                            int first = 9 - TextUtils.lastIndexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int second = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 447;
                            char third = (char) TextUtils.indexOf("", "", 0, 0);
                            byte seedA = (byte) 0;
                            byte seedB = (byte) seedA;
                            method = Reflector.resolveMethod(first, second, third, 1558112271, false,
                                    buildName(seedA, seedB, (byte) seedB), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective invoke wraps failures, so the underlying cause is thrown when there
                // is one, and the wrapper itself is thrown otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedText = new String(chars, 4, chars.length - 4);
            int step = decodeStateB + 51;
            decodeStateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The Activity overload additionally checks that a reattach happens within the same activity
     * as the wrapper that was already built.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = flowStateA + 17;
        flowStateB = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        check: {
            // A null wrapper means this is the first attach, which counts as the same activity and
            // passes the check.
            if (contextWrapper != null) {
                int checkStep = flowStateA + 27;
                flowStateB = checkStep % 128;
                int checkParity = checkStep % 2;
                if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    int mismatchStep = flowStateA + 93;
                    flowStateB = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    sameActivity = false;
                    break check;
                }
            }
            int checkStep = flowStateA + 83;
            flowStateB = checkStep % 128;
            int checkParity = checkStep % 2;
            sameActivity = true;
        }
        char[] message = {};
        int messageOffset = -TextUtils.indexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeString(message, messageOffset, decoded);
        // Preconditions.checkState throws IllegalStateException with the decoded message if the
        // fragment was moved to a different activity.
        Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
        ensureContextWrapper();
        inject();
        int next = flowStateB + 45;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int step = flowStateA + 81;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Created only once; later calls leave the existing wrapper and flag untouched.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that the wrapper wraps.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = flowStateB + 117;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = flowStateA + 79;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            throw null;
        }
        // When the fix is not disabled, a detached fragment reports no context instead of handing
        // out a stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand in case getContext is called before either onAttach has
        // built it.
        ensureContextWrapper();
        ContextWrapper contextWrapper = this.contextWrapper;
        int next = flowStateB + 45;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = flowStateB + 111;
        flowStateA = step % 128;
        int parity = step % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater's own context, so views it
        // inflates resolve dependencies through this fragment's component.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int next = flowStateA + 83;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return cloneInContext;
    }

    /**
     * Final so that the component always comes from the single manager returned by
     * getComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = flowStateA + 27;
        flowStateB = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = getComponentManager();
        if (parity == 0) {
            manager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return manager.generatedComponent();
    }

    /**
     * Hook invoked only from getComponentManager's locked block; a subclass can override it to
     * supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int step = flowStateB + 31;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            int trap = 96 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: if two threads both see null, only the first one to enter the lock
     * creates the manager; the second finds it set on the recheck and returns the same instance.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Casts the component to the generated injector and passes this as a VoucherSheetFragment, so
     * the concrete subclass must be that type.
     */
    protected void inject() {
        int i = 2 % 2;
        int flowStateB = Hilt_VoucherSheetFragment.flowStateB;
        int step = flowStateB + 43;
        flowStateA = step % 128;
        int parity = step % 2;
        if (!injected) {
            flowStateB += 53;
            flowStateA = flowStateB % 128;
            int injectParity = flowStateB % 2;
            // The flag is set before the injector runs, so a reentrant call made during injection
            // does not inject a second time.
            injected = true;
            ((VoucherSheetFragment_GeneratedInjector) generatedComponent())
                    .injectVoucherSheetFragment((VoucherSheetFragment) UnsafeCasts.unsafeCast(this));
        }
        int next = Hilt_VoucherSheetFragment.flowStateB + 43;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = flowStateB + 73;
        flowStateA = step % 128;
        int parity = step % 2;
        // Wraps the default factory so that view models created through it can receive
        // dependencies from this fragment's component.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int next = flowStateA + 125;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int trap = 94 / 0;
        }
        return fragmentFactory;
    }

    private static String buildName(short lengthSeed, int valueSeed, byte indexSeed) {
        int value = 107 - valueSeed * 3;
        byte[] source = nameBytes;
        int sourceIndex = 4 - indexSeed * 3;
        // Length is 1 - 4 * lengthSeed; with the zero seeds passed from decodeString this gives 1,
        // so the loop writes the starting value and returns before touching source.
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            value += length;
            sourceIndex++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == length) {
                return new String(out, 0);
            }
            value += source[sourceIndex];
            sourceIndex++;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
