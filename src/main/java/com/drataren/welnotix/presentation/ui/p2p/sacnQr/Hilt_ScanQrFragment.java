/*
 * Hilt base class for ScanQrFragment: it gives the fragment a component-backed context, injects
 * its members, and supplies a view model factory built on that component. onAttach wraps the base
 * context in ensureContextWrapper, then inject() asks the lazily built FragmentComponentManager
 * for the generated component and passes the fragment to ScanQrFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out that wrapped context, so later lookups reach the
 * same component. The step counters are static, so every instance shares them, and most methods
 * advance them. The state-check message in onAttach(Activity) is built at run time by
 * decryptString through methods found by reflection.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Generic over the binding type so subclasses keep BaseFragment's VDB. It implements
 * GeneratedComponentManagerHolder so Hilt can reach this fragment's component.
 */
public abstract class Hilt_ScanQrFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Source bytes read by decodeText. The static block sets this to an empty array, and
     * decodeText reads from it only when more than one output byte is requested.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength = 0x90;
    // Counters stepped by the control-flow checks.
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static int guardCounter = 0;
    private static int guardValue = 1;
    /**
     * Key passed, together with each shifted char, to the reflective decode method in
     * decryptString.
     */
    private static int keyCode = -1224326;
    /**
     * Volatile so that the unsynchronized null check in resolveComponentManager sees a manager
     * fully published under componentLock.
     */
    private volatile FragmentComponentManager generatedManager;
    /**
     * Built once by ensureContextWrapper from the fragment's base context, then returned by
     * getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. When true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    private boolean contextFixDisabled;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to once per instance.
     */
    private boolean injected = false;

    public Hilt_ScanQrFragment() {
    }

    /**
     * Returns the same lazily created manager as resolveComponentManager. With guardCounter 0 the
     * sum is 113, which is odd, so the manager is returned.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        // Each sum is reduced mod 128, which keeps the counters in 0 to 127, and the parity of the
        // sum picks the branch.
        int step = guardCounter + 113;
        guardValue = step % 128;
        if (step % 2 == 0) {
            this.resolveComponentManager();
            throw null;
        }
        return this.resolveComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = guardCounter + 111;
        guardValue = step % 128;
        int parity = step % 2;
        // The base context must be attached by super.onAttach before ensureContextWrapper can wrap
        // it. inject then runs at most once.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
        int nextStep = guardValue + 61;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // If a wrapper exists from an earlier attach, sameActivity records whether it was built
        // for this activity. With no wrapper there is nothing to compare, so the check passes.
        if (wrapper != null) {
            int step = guardValue + 87;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                FragmentComponentManager.findActivity(wrapper);
                ((Object) null).hashCode();
                throw null;
            }
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                int nextStep = guardCounter + 55;
                guardValue = nextStep % 128;
                int parity = nextStep % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // These values are derived from platform calls at run time and passed to decryptString. It
        // builds the message that checkState reports when the fragment is attached to a different
        // activity.
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 93;
        int shift = 72 - AndroidCharacter.getMirror('0');
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 283;
        Object[] result = new Object[1];
        decryptString(false, length, shift, encoded, offset, result);
        // Throws IllegalStateException carrying that message when sameActivity is false.
        Preconditions.checkState(sameActivity, ((String) result[0]).intern());
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = guardValue + 57;
        int next = step % 128;
        guardCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The wrapper is created only on the first call. Later attaches keep the existing wrapper.
        if (this.contextWrapper == null) {
            next += 81;
            guardValue = next % 128;
            if (next % 2 == 0) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // After detach, super.getContext() is null. By default null is returned, as a plain
        // fragment would return. When the fix is disabled, the stored wrapper is returned through
        // ensureContextWrapper instead.
        if (super.getContext() == null) {
            int step = guardValue + 67;
            int next = step % 128;
            guardCounter = next;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.contextFixDisabled) {
                next += 45;
                guardValue = next % 128;
                int parity = next % 2;
                return null;
            }
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int step = guardCounter + 75;
        guardValue = step % 128;
        int parity = step % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but uses a component-backed wrapper of it. This
        // lets views inflated for this fragment reach the fragment's component.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int nextStep = guardValue + 19;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = guardCounter + 29;
        guardValue = step % 128;
        int parity = step % 2;
        // The result is cast to ScanQrFragment_GeneratedInjector in inject, so the component must
        // implement that interface.
        Object component = this.resolveComponentManager().generatedComponent();
        int nextStep = guardCounter + 95;
        guardValue = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Called only from resolveComponentManager while componentLock is held. Because it is
     * protected, subclasses may override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = guardCounter + 125;
        guardValue = step % 128;
        int parity = step % 2;
        return manager;
    }

    public final FragmentComponentManager resolveComponentManager() {
        // Double-checked locking. The outer test skips the lock once a manager exists. The inner
        // test, under componentLock, stops two threads from each creating a manager.
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = this.createComponentManager();
                }
            }
        }

        return this.generatedManager;
    }

    static {
        encodedBytes = new byte[]{};
    }

    // Builds a string from the encoded chars: each char is offset and decoded through a
    // reflectively resolved method, then the result is rotated by shift and optionally reversed.
    private static void decryptString(boolean reverse, int length, int shift, char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The loop fills chars position by position. When state.index reaches length,
            // post-processing runs: a left rotation, then an optional reversal.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decodeLoop:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = stepCounterA + 121;
                        stepCounterB = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by state.shift. For example, length 5 with shift 2 turns
                        // "abcde" into "cdeab". The first copy moves the leading shift chars to
                        // the end, and the second copy moves the rest to the front. shift must not
                        // exceed length.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = stepCounterA + 15;
                            stepCounterB = step % 128;
                            int parity = step % 2;
                            // Writes the mirror position. For example, with length 4, index 0
                            // takes chars[3].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCached(485352191);
                                // When getCached yields null, findMethod locates the method using
                                // arguments derived from platform values and a name produced by
                                // decodeText.
                                if (method == null) {
                                    int first = Color.blue(0) + 25;
                                    int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 647;
                                    char third = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = ReflectionCache.findMethod(first, second, third, -628907867, false,
                                            decodeText(nameFirst, nameSecond, (byte) nameSecond), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the reflective call leaves both loops and is
                                // rethrown after them.
                                failure = thrown;
                                break decodeLoop;
                            }
                        }
                        int step = stepCounterA + 31;
                        stepCounterB = step % 128;
                        int parity = step % 2;
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                state.currentChar = encoded[state.index];
                // Each output char starts as offset plus the encoded char. It is then replaced by
                // the reflective decode of that value together with keyCode.
                chars[state.index] = (char) (offset + state.currentChar);
                int position = state.index;
                char current = chars[position];
                int key = keyCode;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.getCached(271868967);
                    if (method == null) {
                        int first = 39 - (android.os.Process.myTid() >> 22);
                        int second = 1023 - View.getDefaultSize(0, 0);
                        char third = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        method = ReflectionCache.findMethod(first, second, third, -698734979, false,
                                decodeText(nameFirst, nameSecond, (byte) (nameSecond + 1)), new Class[]{int.class, int.class});
                    }
                    // invoke is called with a null receiver, so the target is a static method. Its
                    // Character result is unboxed here.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCached(485352191);
                    if (method == null) {
                        int first = TextUtils.lastIndexOf("", '0') + 26;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 646;
                        float minVolume = AudioTrack.getMinVolume();
                        char third = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        method = ReflectionCache.findMethod(first, second, third, -628907867, false,
                                decodeText(nameFirst, nameSecond, (byte) nameSecond), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful call continues the loop. Any failure falls through to the
                    // rethrow.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective calls wrap thrown exceptions in InvocationTargetException. The underlying
            // cause is therefore thrown when present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void inject() {
        int zero = 2 % 2;
        // For example, with guardValue 1 the step is 92, which is even, so the injected check in
        // the else branch applies.
        int step = guardValue + 91;
        int next = step % 128;
        guardCounter = next;
        if (step % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int trap = 88 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        next += 39;
        guardValue = next % 128;
        int parity = next % 2;
        // The flag is set before injecting, so a later attach returns early. UnsafeCasts casts
        // this object to ScanQrFragment without a check, and the component must implement the
        // injector interface.
        this.injected = true;
        ((ScanQrFragment_GeneratedInjector) this.generatedComponent())
                .injectScanQrFragment((ScanQrFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = guardValue + 19;
        guardCounter = step % 128;
        int parity = step % 2;
        // Hilt's fragment factory wraps the default factory so that view models can be built from
        // the component's bindings.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int nextStep = guardCounter + 81;
        guardValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return factory;
    }

    // Decodes a method name from encodedBytes.
    private static String decodeText(short first, byte second, byte third) {
        byte[] source = encodedBytes;
        // count and last set the output size to 1 - 4*second bytes. With second 0, one byte is
        // written and the loop returns before reading source.
        int count = second * 4;
        int value = 120 - third * 7;
        int position = 3 - first * 3;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            position++;
            if (index == last) {
                // The two-argument String constructor sets the high byte of each char to the given
                // value, 0 here.
                return new String(out, 0);
            }
            byte delta = source[position];
            index = next;
            // Each further byte subtracts the next source byte from the running value.
            value += -delta;
        }
    }

    /**
     * After erasure the cast to T is unchecked, so the original Throwable, checked or not,
     * propagates unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
