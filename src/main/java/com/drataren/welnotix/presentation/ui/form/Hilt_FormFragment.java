/*
 * Wires dependency injection into a form fragment: when attached it wraps the host context, then
 * asks the Hilt component to inject the concrete FormFragment once. A lazily built component
 * manager backs componentManager, generatedComponent and inject, while the wrapped context serves
 * getContext and onGetLayoutInflater. getDefaultViewModelProviderFactory layers Hilt's fragment
 * factory over the superclass factory. A static string decoder builds the message handed to
 * Preconditions.checkState when the fragment is attached to a different activity, and static
 * counters kept below 128 are stepped by nearly every method.
 */
package com.drataren.welnotix.presentation.ui.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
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

import decoder.DecodeState;
import decoder.ReflectionCache;

/**
 * Generic over the binding type so subclasses keep BaseFragment's data-binding type; implementing
 * GeneratedComponentManagerHolder lets Hilt reach the component through componentManager.
 */
public abstract class Hilt_FormFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    private static final byte[] stringBytes = {};
    private static final int stringSeed;
    /**
     * Written only by decodeString; each write is a sum taken mod 128, so both decode counters
     * stay within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Stepped by the lifecycle and injection methods, always as a sum mod 128, so both stay within
     * 0..127; being static, they are shared by every instance and are read and written without
     * locking.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Character grid that decodeString indexes row-major as row * keyValue + column, after mapping
     * a copy of every entry through a reflected method.
     */
    private static char[] decodeAlphabet;
    /**
     * Mapped through the same reflected method to give keyValue, the grid width and row stride in
     * decodeString.
     */
    private static char decodeKey;
    /**
     * Volatile so the double-checked locking in fragmentComponentManager hands other threads a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set once in initializeComponentContext; while false, getContext returns null after the
     * superclass context is gone instead of the stale wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Created once per instance from the superclass context; onAttach(Activity) also uses it to
     * check that a re-attach targets the same activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    static {
        stringSeed = 43;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        decodeAlphabet = new char[]{};
        decodeKey = '\u5fbd';
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int ignored = 2 % 2;
        // With the initial flowCounterB of 1, step is 26, flowCounterA becomes 26, and the even
        // path returns the manager from fragmentComponentManager.
        int step = flowCounterB + 25;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            fragmentComponentManager();
            throw null;
        }
        FragmentComponentManager manager = fragmentComponentManager();
        int nextStep = flowCounterA + 55;
        flowCounterB = nextStep % 128;
        int parity = nextStep % 2;
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = flowCounterB + 63;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int fault = 15 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        int step = flowCounterA + 21;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            int branchStep = flowCounterB + 21;
            flowCounterA = branchStep % 128;
            if (branchStep % 2 != 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            // findActivity unwraps the stored wrapper to its activity; the check uses reference
            // identity, and a wrapper that was never created counts as the same activity.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int mismatchStep = flowCounterB + 45;
                flowCounterA = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        char[] encoded = {};
        // Arguments for decodeString; for any pressed-state duration below 65536 ms the right
        // shift gives 0, so the shift is 86.
        int length = TextUtils.indexOf("", "") + 93;
        byte shift = (byte) (86 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] result = new Object[1];
        // decodeString reports its output through result[0], an out-parameter array, because it
        // returns void.
        decodeString(encoded, length, shift, result);
        // Throws IllegalStateException carrying the decoded message when sameActivity is false, so
        // injection below runs only for a matching or first attach.
        Preconditions.checkState(sameActivity, ((String) result[0]).intern());
        // On a re-attach both calls do nothing new: the wrapper already exists and the injected
        // flag is set.
        initializeComponentContext();
        inject();
        int endStep = flowCounterA + 113;
        flowCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            int fault = 14 / 0;
        }
    }

    private void initializeComponentContext() {
        int ignored = 2 % 2;
        // The counter is read once and reused: when the wrapper is missing it is advanced by 125
        // more before being reduced mod 128.
        int counter = Hilt_FormFragment.flowCounterB;
        int step = counter + 15;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Builds the wrapper only on the first call; later calls just step the counters.
        if (componentContext == null) {
            counter += 125;
            flowCounterA = counter % 128;
            int counterParity = counter % 2;
            // Uses super.getContext() rather than getContext(), because the overridden getContext
            // calls back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context at the moment the wrapper is built, so the flag
            // never changes afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        // A null superclass context means the fragment is detached; then null is returned unless
        // the flag disables that behaviour, in which case the wrapper is created if needed and
        // returned.
        if (super.getContext() == null) {
            int step = flowCounterB + 111;
            int counter = step % 128;
            flowCounterA = counter;
            int parity = step % 2;
            if (!disableGetContextFix) {
                counter += 115;
                flowCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int fault = 16 / 0;
                }
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        int step = flowCounterA + 13;
        flowCounterB = step % 128;
        int parity = step % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int nextStep = flowCounterB + 93;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowCounterA + 69;
        flowCounterB = step % 128;
        int parity = step % 2;
        Object component = fragmentComponentManager().generatedComponent();
        int nextStep = flowCounterB + 59;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    /**
     * Overridable hook called only from fragmentComponentManager while holding the lock, so it
     * runs at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int ignored = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = flowCounterB + 89;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int fault = 82 / 0;
        }
        return manager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int ignored = 2 % 2;
        int step = flowCounterB + 23;
        flowCounterA = step % 128;
        int parity = step % 2;
        // The flag is set before the injector call, so if injection throws, later calls do not
        // retry it.
        if (!this.injected) {
            this.injected = true;
            ((FormFragment_GeneratedInjector) generatedComponent()).injectFormFragment((FormFragment) UnsafeCasts.unsafeCast(this));
        }
        int nextStep = flowCounterB + 95;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowCounterB + 57;
        flowCounterA = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int nextStep = flowCounterA + 107;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return fragmentFactory;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, int length, byte shift, Object[] result) {
        // Every failure reaches the outer catch and is rethrown unchecked through rethrow, so
        // callers need no throws clause; reflected-call failures have their cause unwrapped first.
        try {
            int ignored = 2 % 2;
            // Holds the pair index, both pair characters and their row and column positions; the
            // same object is passed to the reflected helpers, which read and fill these fields.
            DecodeState state = new DecodeState();
            char[] alphabet = Hilt_FormFragment.decodeAlphabet;
            Throwable failure;
            decode: {
                // Maps each character of a copy of the alphabet through a reflected method; the
                // static decodeAlphabet itself is never modified.
                if (alphabet != null) {
                    int step = decodeCounterB + 69;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int alphabetLength = alphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    for (int position = 0; position < alphabetLength; position++) {
                        char current = alphabet[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            // Looks up a cached Method by numeric id and resolves it only on a
                            // cache miss, so later calls skip resolution.
                            Object method = ReflectionCache.get(-1639790604);
                            if (method == null) {
                                int first = View.resolveSizeAndState(0, 0, 0) + 26;
                                int second = 4999 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(first, second,
                                        (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), 1479312814, false, "",
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedAlphabet[position] = mappedChar;
                    }
                    alphabet = mappedAlphabet;
                }
                // The key goes through the same reflected mapping; the resulting keyValue is the
                // grid width used in every index below.
                char key = Hilt_FormFragment.decodeKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-1639790604);
                    keyValue = (Character) ((Method) (method == null
                            ? ReflectionCache.resolve(KeyEvent.keyCodeFromString("") + 26,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4999,
                            (char) TextUtils.indexOf("", ""), 1479312814, false, "", new Class[]{int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // For an odd length the final character has no partner; on the odd-step path it is
                // decoded alone by subtracting shift, and pairLimit stops the pair loop before it.
                // For length 7, pairLimit is 6 and pairs 0-1, 2-3 and 4-5 are processed.
                if (length % 2 != 0) {
                    int oddStep = decodeCounterA + 101;
                    decodeCounterB = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairLimit = length + 105;
                        decoded[pairLimit] = (char) (encoded[pairLimit] << shift);
                    } else {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                    }
                } else {
                    pairLimit = length;
                }
                // The pair loop needs at least one full pair; lengths below 2 skip it.
                if (pairLimit > 1) {
                    int pairStep = decodeCounterB + 119;
                    decodeCounterA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two identical characters are not looked up in the grid; on the odd-step
                        // path each is just reduced by shift.
                        if (state.firstChar == state.secondChar) {
                            int sameStep = decodeCounterA + 123;
                            decodeCounterB = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                decoded[state.index] = (char) (state.firstChar + shift);
                                decoded[state.index + 1] = (char) (state.secondChar / shift);
                            } else {
                                decoded[state.index] = (char) (state.firstChar - shift);
                                decoded[state.index + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int locatedColumn;
                            try {
                                // A reflected helper receives the state and keyValue and returns a
                                // column that is compared with state.secondColumn to choose one of
                                // three grid cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-19475078);
                                if (method == null) {
                                    method = ReflectionCache.resolve(40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            202 - View.getDefaultSize(0, 0), (char) TextUtils.indexOf("", "", 0, 0),
                                            951621408, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the returned column matches the second column, a second
                            // reflected helper supplies the first grid index, while the second
                            // index is computed directly from the state.
                            if (locatedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1735010913);
                                    if (method == null) {
                                        int first = 23 - (android.os.Process.myTid() >> 22);
                                        int second = View.resolveSizeAndState(0, 0, 0) + 961;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char third = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte lengthSeed = (byte) 0;
                                        byte offsetSeed = (byte) lengthSeed;
                                        method = ReflectionCache.resolve(first, second, third, 1593546693, false,
                                                decodeBytes(lengthSeed, offsetSeed, (byte) offsetSeed),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major index: for keyValue 5, row 2 and column 3 give 2 * 5 +
                                // 3 = 13.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair; pairLimit is even, so index never passes it.
                        state.index += 2;
                    }
                }
                int position = 0;
                // Final pass over every position, including an unpaired last character; on the
                // odd-step path each character is XORed with 0x359a and position advances by one.
                while (position < length) {
                    int xorStep = decodeCounterA + 49;
                    decodeCounterB = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        decoded[position] ^= 0x3f34;
                        position += 63;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                // The decoded characters become the result through the out-parameter array.
                result[0] = new String(decoded);
                return;
            }
            // Reflection wraps a called method's exception in an InvocationTargetException, so its
            // cause is thrown when present, and the outer catch then passes it to rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Builds a byte string of length 1 - 2 * lengthSeed: the first byte comes from valueSeed * 2 +
     * 97, and each later byte is the previous value minus the next byte of stringBytes, read from
     * offset 3 - 3 * offsetSeed + 1 onward.
     */
    private static String decodeBytes(short lengthSeed, int offsetSeed, byte valueSeed) {
        int doubledLength = lengthSeed * 2;
        int offset = 3 - offsetSeed * 3;
        byte[] source = stringBytes;
        int value = valueSeed * 2 + 97;
        byte[] decoded = new byte[1 - doubledLength];
        // The loop ends after writing index last, the array's final slot, so no source byte is
        // read beyond the value for that slot.
        int last = 0 - doubledLength;
        int index;
        if (source == null) {
            index = 0;
            value = -offset + last;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor turns each byte b into the
                // char (hibyte << 8) | (b & 0xff), here with a high byte of 0.
                return new String(decoded, 0);
            }
            byte current = source[offset];
            index++;
            value = -current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
