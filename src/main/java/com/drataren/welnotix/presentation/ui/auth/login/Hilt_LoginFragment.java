/*
 * Supplies dependency injection to the login fragment. On attach it wraps the host context in a
 * component-aware context wrapper, then injects the fragment's members once through the generated
 * component. That component's manager is created lazily under a lock and shared by
 * componentManager, generatedComponent and inject. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views see the component. Static counters are rewritten
 * on most calls and pick between paired branches. decryptChars builds the message used by the
 * attach precondition.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import guard.DecodeState;
import guard.MethodCache;

public abstract class Hilt_LoginFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * Byte deltas that unpackString adds in sequence when it builds a string argument for
     * MethodCache.load.
     */
    private static final byte[] encodedBytes4 = {};
    private static final int decodeKey = 228;
    // Counters feeding the opaque branch conditions below.
    private static int stateIndex = 0;
    private static int stateIndexAlt = 1;
    /**
     * stateA and stateB are rewritten in turn by most instance methods; each new value is an old
     * one plus a positive constant, reduced mod 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed as the second int argument to the transform method for every character that
     * decryptChars decodes.
     */
    private static int keyValue = -1224381;
    /**
     * Volatile, so the unlocked first check in componentManagerInternal never sees a half-built
     * manager from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once by ensureContextWrapper. getContext returns it, and onAttach(Activity) compares
     * its activity with the attaching one.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to choose between returning null and returning the wrapper after the
     * fragment loses its host context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject. This flag makes sure the field assignment runs only
     * once per fragment instance.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int modulo = 2 % 2;
        int counter = stateA + 43;
        stateB = counter % 128;
        int parity = counter % 2;
        FragmentComponentManager fragmentComponentManager = componentManagerInternal();
        int counter2 = stateA + 1;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
        return fragmentComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        int modulo = 2 % 2;
        int counter = stateB + 99;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            throw null;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int counter2 = stateA + 105;
        stateB = counter2 % 128;
        int parity = counter2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int modulo = 2 % 2;
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onAttach(activity);
        // z is true when no wrapper exists yet or when the existing wrapper belongs to this same
        // activity. A wrapper left over from a different activity fails the precondition.
        ContextWrapper wrapper = this.contextWrapper;
        boolean z;
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            int counter2 = stateB + 93;
            stateA = counter2 % 128;
            int parity2 = counter2 % 2;
            z = false;
        } else {
            int counter2 = stateA + 15;
            stateB = counter2 % 128;
            int parity2 = counter2 % 2;
            z = true;
        }
        // Length, rotation and offset for decryptChars are computed from platform calls combined
        // with constants. The decoded text becomes the precondition's message.
        int length = KeyEvent.normalizeMetaState(0) + 93;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int rotation = 34 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] encoded = {};
        int offset = 229 - Color.argb(0, 0, 0, 0);
        Object[] message = new Object[1];
        decryptChars(false, length, rotation, encoded, offset, message);
        Preconditions.checkState(z, ((String) message[0]).intern());
        // Runs after the precondition check, so a mismatched activity stops here before injection.
        ensureContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper only while it is null, so repeated attaches reuse the first one. It also
     * records whether the get-context fix is disabled for that context.
     */
    private void ensureContextWrapper() {
        int modulo = 2 % 2;
        int counter = stateA + 5;
        int next = counter % 128;
        stateB = next;
        if (counter % 2 == 0) {
            throw null;
        }
        if (this.contextWrapper == null) {
            next += 81;
            stateA = next % 128;
            if (next % 2 != 0) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
                throw null;
            }
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int counter2 = stateB + 61;
        stateA = counter2 % 128;
        int parity = counter2 % 2;
    }

    @Override
    public Context getContext() {
        int modulo = 2 % 2;
        int counter = stateB + 45;
        stateA = counter % 128;
        int parity = counter % 2;
        // A null super context means the fragment has no host. With the fix enabled (flag false)
        // this returns null rather than a stale wrapper; with it disabled it falls through and
        // returns the wrapper.
        if (super.getContext() == null) {
            int counter2 = stateB + 85;
            int next = counter2 % 128;
            stateA = next;
            int parity2 = counter2 % 2;
            if (!this.disableGetContextFix) {
                int counter3 = next + 79;
                stateB = counter3 % 128;
                int parity3 = counter3 % 2;
                next += 13;
                stateB = next % 128;
                int parity4 = next % 2;
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int modulo = 2 % 2;
        int counter = stateA + 69;
        stateB = counter % 128;
        LayoutInflater layoutInflater;
        if (counter % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned into a wrapper built around the framework inflater, so views
            // inflated for this fragment resolve through the component.
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int failure = 99 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        int counter2 = stateB + 89;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return layoutInflater;
    }

    @Override
    public final Object generatedComponent() {
        int modulo = 2 % 2;
        int counter = stateB + 59;
        stateA = counter % 128;
        int parity = counter % 2;
        // Each call goes through componentManagerInternal, so the same component is returned
        // throughout the fragment's life.
        Object obj = componentManagerInternal().generatedComponent();
        if (parity != 0) {
            int failure = 46 / 0;
        }
        return obj;
    }

    /**
     * Factory hook. In the code here it is called only from componentManagerInternal, at most once
     * per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int modulo = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int counter = stateA + 99;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decryptChars(boolean reverse, int length, int rotation, char[] source, int offset, Object[] out) {
        try {
            int modulo = 2 % 2;
            // state carries the current index, the character being read and the rotation. The main
            // loop ends only when state.index reaches length, so it advances solely through the
            // advance method invoked on state.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int counter = stateIndexAlt + 9;
            stateIndex = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    // Left-rotates by rotation: the first rotation chars move to the end. For
                    // length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger than
                    // length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        int counter2 = stateIndex + 85;
                        stateIndexAlt = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter2 = stateIndex + 77;
                            stateIndexAlt = counter2 % 128;
                            if (counter2 % 2 == 0) {
                                reversed[state.index] = chars[length >> state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The advance method is first looked up by numeric id. Only
                                    // when that returns null is it loaded through MethodCache.load
                                    // with arguments derived from platform calls.
                                    Object advance = MethodCache.lookup(485352191);
                                    if (advance == null) {
                                        int start = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int span = TextUtils.lastIndexOf("", '0') + 648;
                                        char nameKey = (char) View.combineMeasuredStates(0, 0);
                                        byte base = (byte) 0;
                                        byte step = (byte) base;
                                        advance = MethodCache.load(start, span, nameKey, -628907867, false,
                                                unpackString(base, step, (byte) step), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // On this branch the characters are copied back to front, so "abc"
                                // becomes "cba".
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = MethodCache.lookup(485352191);
                                    if (advance == null) {
                                        int start = 25 - (android.os.Process.myTid() >> 22);
                                        int span = ExpandableListView.getPackedPositionGroup(0L) + 647;
                                        char nameKey = (char) Color.alpha(0);
                                        byte base = (byte) 0;
                                        byte step = (byte) base;
                                        advance = MethodCache.load(start, span, nameKey, -628907867, false,
                                                unpackString(base, step, (byte) step), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each output char starts as offset plus the source char. It is then replaced by
                // whatever the transform method returns for that int and keyValue.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object transform = MethodCache.lookup(271868967);
                    if (transform == null) {
                        int start = 38 - android.os.Process.getGidForName("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int span = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1022;
                        char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte base = (byte) 0;
                        byte step = (byte) (base + 1);
                        transform = MethodCache.load(start, span, nameKey, -698734979, false,
                                unpackString(base, step, (byte) (step - 1)), new Class[]{int.class, int.class});
                    }
                    // The reflective call returns a boxed Character, which is unboxed here.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object advance = MethodCache.lookup(485352191);
                    if (advance == null) {
                        int start = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                        int span = 647 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        advance = MethodCache.load(start, span, nameKey, -628907867, false,
                                unpackString(base, step, (byte) step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in an
            // InvocationTargetException. The cause is rethrown first, so callers see the original
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Goes through rethrow so any Throwable, checked or not, propagates without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is set before the injector call, so a re-entrant inject does not inject twice.
     * UnsafeCasts assumes this instance really is a LoginFragment; any other subclass would fail
     * at the cast.
     */
    protected void inject() {
        int modulo = 2 % 2;
        int counter = stateB + 95;
        int next = counter % 128;
        stateA = next;
        if (counter % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            next += 61;
            stateB = next % 128;
            int parity = next % 2;
            this.injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
        int counter2 = stateB + 73;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int modulo = 2 % 2;
        int counter = stateA + 117;
        stateB = counter % 128;
        int parity = counter % 2;
        // Wraps the superclass's default factory, so view models are created through the component
        // while other view models still fall back to the default.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int counter2 = stateB + 55;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        return fragmentFactory;
    }

    /**
     * Writes count*3+1 bytes. The first byte is 120 - step*7, and each later byte adds the next
     * delta from encodedBytes4, starting at index 4 - base*4. When count is 0, as in every call
     * here, the loop returns after one byte. The hibyte constructor maps each byte b to the char b
     * & 0xff.
     */
    private static String unpackString(byte base, int step, byte count) {
        int index = 3 - (base * 4);
        int last = count * 3;
        byte[] source = encodedBytes4;
        int value = 120 - (step * 7);
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (source == null) {
            position = 0;
            value += index;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to the generic T lets the compiler accept the throw without a throws
     * clause. The declared RuntimeException return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
