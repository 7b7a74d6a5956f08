/*
 * Supplies Hilt dependency injection for a bottom-sheet card-type dialog fragment: on attach it
 * builds a Hilt context wrapper, then injects the subclass once through the fragment's generated
 * component. The component manager is created lazily under a lock and backs generatedComponent(),
 * which inject() casts to the generated injector. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, and the view-model factory is routed through Hilt's defaults. Most methods
 * also advance the shared static counters stateIndex and stateCounter modulo 128 and pick a branch
 * by the parity of the new value. decodeNames rebuilds the message text passed to the activity
 * check in onAttach(Activity).
 */
package com.drataren.welnotix.presentation.ui.addcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import decoder.CipherState;
import decoder.MethodLoader;

public abstract class Hilt_CardTypeDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Counter pair advanced modulo 128 inside decodeNames; it picks branches there by parity,
     * separate from the stateIndex/stateCounter pair used by the lifecycle methods.
     */
    private static int decodeRound = 0;
    private static int decodeStep = 1;
    private static final int key = 186;
    /**
     * stateCounter and stateIndex are static, so every instance of every subclass shares them, and
     * each call shifts the parity that later calls branch on.
     */
    private static int stateCounter = 0;
    /**
     * Byte table that decodeBytes walks as a series of deltas to build short names for reflective
     * lookups.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static int stateIndex = 1;
    /**
     * Integer table resolved one entry at a time through a reflected int-to-int method to form
     * decodeNames' key schedule.
     */
    private static int[] nameIds = new int[]{};
    /**
     * Hilt context wrapper around the base fragment context; created on first need by
     * ensureContextWrapper and returned by getContext().
     */
    private ContextWrapper contextWrapper;
    /**
     * Set once with the wrapper; when true, getContext() still returns the wrapper even after the
     * base context has gone null.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the unlocked first check in lazyComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager; a separate object, so outside code that locks on the
     * fragment cannot block it.
     */
    private final Object lock;
    /**
     * Makes inject() act only once per instance, although both onAttach overloads call it.
     */
    private boolean injected;

    static {
        decodeRound = 0;
        decodeStep = 1;
        stateCounter = 0;
        stateIndex = 1;
        nameIds = new int[]{};
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int next = stateIndex + 13;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            lazyComponentManager();
            throw null;
        }
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = stateIndex + 117;
        stateCounter = next % 128;
        int parity = next % 2;
        Object object = this.lazyComponentManager().generatedComponent();
        int after = stateIndex + 115;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 39 / 0;
        }
        return object;
    }

    /**
     * Package-private, so only the generated subclass in this package can extend it; injected
     * starts false so the first attach performs injection.
     */
    Hilt_CardTypeDialogFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = stateIndex + 57;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            this.ensureContextWrapper();
            this.inject();
            throw null;
        }
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
        int after = stateIndex + 61;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = stateIndex + 85;
        stateCounter = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // sameActivity becomes true when there is no wrapper yet or when the wrapper's activity is
        // this activity; a mismatch takes its value from the parity of stateIndex + 63.
        check: {
            if (wrapper != null) {
                int step = stateIndex + 13;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    Context found = FragmentComponentManager.findActivity(wrapper);
                    int crash = 5 / 0;
                    if (found == activity) {
                        sameActivity = true;
                        break check;
                    }
                } else if (FragmentComponentManager.findActivity(wrapper) == activity) {
                    sameActivity = true;
                    break check;
                }
                int mismatchStep = stateIndex + 63;
                stateCounter = mismatchStep % 128;
                if (mismatchStep % 2 == 0) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
            } else {
                sameActivity = true;
            }
        }
        // The check message is built from an int array and a length. getPackedPositionForGroup(0)
        // packs group 0, which yields zero, so its sign adds 0 and the length works out to 93.
        int[] message = new int[]{};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int messageLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 93;
        Object[] decoded = new Object[1];
        Hilt_CardTypeDialogFragment.decodeNames(message, messageLength, decoded);
        // Preconditions.checkState throws IllegalStateException carrying the decoded text when
        // sameActivity is false; the text is interned before it is passed.
        Preconditions.checkState(sameActivity, ((String) decoded[0]).intern());
        // Runs after the check so a wrapper built for an earlier activity is reused, not replaced;
        // ensureContextWrapper only creates one when the field is null.
        this.ensureContextWrapper();
        this.inject();
        int after = stateCounter + 83;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates the wrapper and reads the get-context fix flag once; later calls leave both fields
     * untouched because contextWrapper is no longer null.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 77;
        stateIndex = next % 128;
        int parity = next % 2;
        if (this.contextWrapper == null) {
            counter += 27;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
                throw null;
            }
            // Both fields read super.getContext(), so this must run after the base fragment is
            // attached; before attach that context is null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = stateIndex + 47;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = stateIndex + 93;
        stateCounter = next % 128;
        int parity = next % 2;
        if (super.getContext() == null) {
            int after = stateCounter + 115;
            stateIndex = after % 128;
            int afterParity = after % 2;
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = stateIndex + 85;
        stateCounter = next % 128;
        int parity = next % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrappedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int after = stateCounter + 77;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 58 / 0;
        }
        return wrappedInflater;
    }

    /**
     * Factory hook called only from lazyComponentManager under the lock; a subclass can override
     * it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int next = stateIndex + 59;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 4 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unlocked read covers the common case, and the second read inside
     * the lock stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager != null) return this.componentManager;
        Object object = this.lock;
        synchronized (object) {
            if (this.componentManager != null) return this.componentManager;
            this.componentManager = this.createComponentManager();
            return this.componentManager;
        }
    }

    /**
     * Performs field injection into the CardTypeDialogFragment subclass through the generated
     * injector, at most once per instance.
     */
    protected void inject() {
        int zero = 2 % 2;
        int next = stateIndex + 77;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The flag is set before the injector runs, so a nested call made during injection does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            // The cast depends on generatedComponent() returning the fragment's Hilt component;
            // UnsafeCasts lets this abstract base pass itself as the concrete subclass.
            CardTypeDialogFragment_GeneratedInjector injector = (CardTypeDialogFragment_GeneratedInjector) this.generatedComponent();
            injector.injectCardTypeDialogFragment((CardTypeDialogFragment) UnsafeCasts.unsafeCast(this));
        }
        int after = stateCounter + 15;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = stateCounter + 89;
        stateIndex = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int after = stateCounter + 73;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    // Builds a short name from a running sum over encodedBytes.
    private static String decodeBytes(byte first, byte second, byte third) {
        // Each unit of first skips four table bytes, and output holds second * 3 + 1 bytes. With
        // first 0 and second 0, reading starts at index 4 and one byte is produced.
        int position = first * 4 + 4;
        int last = second * 3;
        byte[] source = encodedBytes;
        // current is the running value: it starts at 116 - third, and each later output byte adds
        // the next table byte to it.
        int current = 116 - third;
        byte[] output = new byte[last + 1];
        int index;
        // With no table, the start offset is folded into the initial value and the position is
        // advanced past it.
        if (source == null) {
            current = position++ + current;
            index = 0;
        } else {
            index = 0;
        }
        // Writes the current value, stops once index reaches last, and otherwise adds the next
        // delta. When last is 0 the table is never read.
        while (true) {
            output[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0 here, so
                // every output byte maps to a char from 0 to 255.
                return new String(output, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
            index = nextIndex;
        }
    }

    /**
     * Because T is erased, the cast is unchecked at runtime, so checked exceptions leave
     * decodeNames without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decrypts packed char blocks with a key schedule whose words are resolved through reflected helpers.
    private static void decodeNames(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int packs two chars in its high and low halves, so the output has room for
            // twice as many chars as there are ints.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = nameIds;
            Throwable failure;
            decode: {
                // Each entry of nameIds is passed through the same reflected static int-to-int
                // method; a failure in any call stops decoding and is rethrown below.
                if (keys != null) {
                    int step = decodeStep + 91;
                    decodeRound = step % 128;
                    int count;
                    int[] resolved;
                    int index;
                    if (step % 2 != 0) {
                        count = keys.length;
                        resolved = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        resolved = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int loopStep = decodeStep + 1;
                        decodeRound = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int keyValue = keys[index];
                            int value;
                            try {
                                Object[] args = {keyValue};
                                // The method is looked up in MethodLoader's cache by an int id and
                                // resolved only on a miss. The numeric arguments are built from
                                // framework calls that return fixed values for these inputs.
                                Object method = MethodLoader.findCached(1142381462);
                                if (method == null) {
                                    int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 30;
                                    int second = 781 - TextUtils.indexOf("", '0', 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char marker = (char) (97 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodLoader.resolveMethod(first, second, marker, -2105992756, false,
                                            decodeBytes(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{int.class});
                                }
                                // invoke takes a null receiver, so the target must be a static
                                // method; its Integer result is unboxed into the resolved table.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolved[index] = value;
                            continue;
                        }
                        int keyValue = keys[index];
                        int value;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodLoader.findCached(1142381462);
                            if (method == null) {
                                int first = View.resolveSize(0, 0) + 30;
                                int second = 782 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 98);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodLoader.resolveMethod(first, second, marker, -2105992756, false,
                                        decodeBytes(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    keys = resolved;
                }
                // The schedule has one slot per resolved key; the round loop below reads indices 0
                // through 17, so that needs at least 18 keys.
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = nameIds;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolvedSource = new int[sourceCount];
                    int step = decodeStep + 99;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int loopStep = decodeRound + 21;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int keyValue = source[index];
                        int value;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodLoader.findCached(1142381462);
                            if (method == null) {
                                int first = 30 - KeyEvent.keyCodeFromString("");
                                int second = 782 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char marker = (char) (97 - TextUtils.getTrimmedLength(""));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodLoader.resolveMethod(first, second, marker, -2105992756, false,
                                        decodeBytes(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedSource[index] = value;
                    }
                    source = resolvedSource;
                }
                // count comes from keys, so the copied source table must hold at least that many
                // entries.
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                // Processes one 64-bit block per pass: two ints give four chars, joined into the
                // left and right 32-bit halves.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int step = decodeStep + 27;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Each char is at most 0xFFFF, so shifting the first by 16 and adding the
                        // second rebuilds the 32-bit word.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(schedule);
                        // Sixteen rounds: mix a schedule word into left, pass it and the state to
                        // a reflected helper, then shift right into left and the helper's result
                        // into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int rotated = CipherState.rotate(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = rotated;
                                args[0] = state;
                                Object method = MethodLoader.findCached(-1729056111);
                                if (method == null) {
                                    int first = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int second = 540 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zeroByte = (byte) 0;
                                    method = MethodLoader.resolveMethod(first, second, marker, 1587474635, false,
                                            decodeBytes(zeroByte, (byte) zeroByte, (byte) encodedBytes.length),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The halves are swapped back after the last round, and schedule entries
                        // 16 and 17 are mixed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftAfter = state.left;
                        int rightAfter = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.expandKey(schedule);
                        // The four chars land at index * 2 onward, matching the two ints read from
                        // encoded for this block.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // A reflected helper takes the state after each block and must advance
                            // state.index; the loop ends only when that index reaches
                            // encoded.length.
                            Object method = MethodLoader.findCached(-138578018);
                            if (method == null) {
                                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 39;
                                int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2031;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char marker = (char) (46689
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodLoader.resolveMethod(first, second, marker, 835925444, false, decodeBytes(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops padding from the final
                    // block.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflection wraps an exception thrown by the target method, so its cause is rethrown
            // when present so that callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
