/*
 * Base class for a dialog fragment that wires up Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in it, and injects
 * the NotificationDialog subclass once when it attaches. Both onAttach overloads call
 * ensureContextWrapper before inject. The Activity overload also checks that the fragment is not
 * being reattached to a different activity, building its error text with decrypt. decrypt is a
 * block routine whose helper methods come from MethodCache, with their names built by decodeName.
 * Static counters are shared by every instance and are rewritten by most methods.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import guard.BlockCipherState;
import guard.MethodCache;

public abstract class Hilt_NotificationDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    // Encoded byte table from which reflective method names are rebuilt
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked with 3 wherever it is used, so 205 gives a name start of 1 and a name end of 0 in
     * decrypt's key lookups.
     */
    private static final int NAME_SEED;
    // Counters that drive the opaque branch predicates
    private static int decryptIndex;
    /**
     * These four counters are static, so calls on any instance of this class, and calls from any
     * thread, advance the same values.
     */
    private static int decryptCounter;
    private static int flowIndex;
    private static int flowCounter;
    /**
     * Key words are passed one by one through a reflectively resolved int-to-int method before
     * use; decrypt reads this array twice and does not change the static field itself.
     */
    private static int[] cipherKey;
    /**
     * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the attached context in ensureContextWrapper; it decides whether getContext
     * returns null once the fragment has no base context.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Created on the first attach and then reused; nothing in this class clears it, so later
     * attaches compare against the first one.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guards only the creation of componentManager, not injection or the context wrapper.
     */
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and androidx's onAttach(Context) can also lead to
     * onAttach(Activity); this flag keeps the injector from running twice.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 205;
        decryptIndex = 0;
        decryptCounter = 1;
        flowIndex = 0;
        flowCounter = 1;
        cipherKey = new int[]{};
    }

    /**
     * Hands out the same lazily created manager as fragmentComponentManager.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = flowCounter + 79;
        flowIndex = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        int next = flowIndex + 15;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Package-private, so only classes in this package, such as NotificationDialog, can extend it.
     */
    Hilt_NotificationDialog() {}

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = flowIndex + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // super.onAttach must come first, because ensureContextWrapper reads
            // super.getContext(), which is set only once the fragment is attached.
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
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // A non-null wrapper means an earlier attach already happened, so its activity is the one
        // to compare against.
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // findActivity unwraps the stored wrapper; a different activity sets sameActivity to
        // false, and checkState then throws an IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            int branchStep = flowCounter + 31;
            flowIndex = branchStep % 128;
            int branchParity = branchStep % 2;
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        int[] encodedMessage = {};
        // A packed child position sets the top bit, so getPackedPositionForChild(0, 0) is negative
        // and the sign term is -1, giving 92 - (-1) = 93 characters.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int messageLength = 92 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // decrypt writes its text into result[0] and keeps only the first messageLength
        // characters.
        decrypt(encodedMessage, messageLength, result);
        Preconditions.checkState(sameActivity, ((String) result[0]).intern());
        // Runs after the activity check, so a mismatched reattach throws before any wrapper is
        // built or any injection happens.
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = flowCounter + 95;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both
        // values.
        if (this.contextWrapper == null) {
            // Wraps the host context together with this fragment, so lookups through getContext
            // reach the fragment's component.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = flowCounter + 37;
            flowIndex = next % 128;
            int parity = next % 2;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int zero = 2 % 2;
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
        // After detach, super.getContext() is null; with the fix enabled this returns null rather
        // than the stale wrapper, and with it disabled it falls through and returns the old
        // wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            int next = flowCounter + 99;
            flowIndex = next % 128;
            int nextParity = next % 2;
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowIndex = step % 128;
        int parity = step % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper makes views inflated by this dialog see the injected
        // context, not the bare activity context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = flowCounter + 65;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowIndex = step % 128;
        Object component;
        if (step % 2 != 0) {
            // Both branches take the component from the same lazily created manager.
            component = fragmentComponentManager().generatedComponent();
            int trap = 95 / 0;
        } else {
            component = fragmentComponentManager().generatedComponent();
        }
        int next = flowCounter + 27;
        flowIndex = next % 128;
        int parity = next % 2;
        return component;
    }

    // Decrypts packed character pairs with a 16-round Feistel cipher whose helpers are resolved reflectively
    private static void decrypt(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the left and right 32-bit halves and the current block index that the
            // reflective helpers read.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int packs two chars, so the output buffer holds twice as many chars as there
            // are encoded ints.
            char[] output = new char[encoded.length * 2];
            int[] key = Hilt_NotificationDialog.cipherKey;
            if (key != null) {
                int encodedKeyLength = key.length;
                int[] decodedKey = new int[encodedKeyLength];
                for (int k = 0; k < encodedKeyLength; k++) {
                    int keyWord = key[k];
                    int decodedWord;
                    try {
                        Object[] arguments = {keyWord};
                        // MethodCache is keyed by this id; the resolve call below runs only when
                        // the cache has no entry yet.
                        Object method = MethodCache.cachedMethod(1142381462);
                        if (method == null) {
                            int lookupLength = 30 - TextUtils.getCapsMode("", 0, 0);
                            int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 782;
                            char lookupChar = (char) (145 - AndroidCharacter.getMirror('0'));
                            byte nameStart = (byte) (NAME_SEED & 3);
                            byte nameEnd = (byte) (nameStart - 1);
                            // The numeric and char arguments only select which method MethodCache
                            // resolves; the name passed in comes from decodeName with a start of 1
                            // and an end of 0.
                            method = MethodCache.resolveMethod(lookupLength, lookupOffset, lookupChar, -2105992756, false,
                                    decodeName(nameStart, nameEnd, (byte) nameEnd), new Class[]{int.class});
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[k] = decodedWord;
                }
                key = decodedKey;
            }
            // The round-key array is sized from the decoded key, but the source key is decoded a
            // second time and copied into it below.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = Hilt_NotificationDialog.cipherKey;
            Throwable failure;
            decode: {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int step = decryptCounter + 1;
                        decryptIndex = step % 128;
                        if (step % 2 != 0) {
                            int keyWord = sourceKey[k];
                            int decodedWord;
                            try {
                                Object[] arguments = {keyWord};
                                Object method = MethodCache.cachedMethod(1142381462);
                                if (method == null) {
                                    int lookupLength = 29 - TextUtils.lastIndexOf("", '0', 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 781;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupChar = (char) (98 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte nameStart = (byte) (NAME_SEED & 3);
                                    byte nameEnd = (byte) (nameStart - 1);
                                    method = MethodCache.resolveMethod(lookupLength, lookupOffset, lookupChar, -2105992756, false,
                                            decodeName(nameStart, nameEnd, (byte) nameEnd), new Class[]{int.class});
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[k] = decodedWord;
                            k <<= 1;
                        } else {
                            int keyWord = sourceKey[k];
                            int decodedWord;
                            try {
                                Object[] arguments = {keyWord};
                                Object method = MethodCache.cachedMethod(1142381462);
                                if (method == null) {
                                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                    int lookupOffset = View.MeasureSpec.getSize(0) + 782;
                                    char lookupChar = (char) (MotionEvent.axisFromString("") + 98);
                                    byte nameStart = (byte) (NAME_SEED & 3);
                                    byte nameEnd = (byte) (nameStart - 1);
                                    method = MethodCache.resolveMethod(lookupLength, lookupOffset, lookupChar, -2105992756, false,
                                            decodeName(nameStart, nameEnd, (byte) nameEnd), new Class[]{int.class});
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[k] = decodedWord;
                            k++;
                        }
                        int next = decryptCounter + 47;
                        decryptIndex = next % 128;
                        int parity = next % 2;
                    }
                    sourceKey = decodedSource;
                }
                // Copies exactly keyLength words, so the second decoding must give at least as
                // many words as the first.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called once before the rounds and once after the block, so every block
                        // starts with roundKeys in the same state.
                        BlockCipherState.reverseKeySchedule(roundKeys);
                        // Sixteen rounds: left is XORed with the round key and mixed by
                        // roundFunction, a reflective helper combines the result with the state,
                        // and then the halves shift, with left taking right and right taking the
                        // new value.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decryptIndex + 103;
                            decryptCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = MethodCache.cachedMethod(-1729056111);
                                if (method == null) {
                                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 540;
                                    char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte nameStart = (byte) NAME_BYTES.length;
                                    byte nameEnd = (byte) (nameStart - 4);
                                    method = MethodCache.resolveMethod(lookupLength, lookupOffset, lookupChar, 1587474635, false,
                                            decodeName(nameStart, nameEnd, (byte) nameEnd),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The final swap undoes the last round's shift, and roundKeys[16] and [17]
                        // are then XORed in, so the key schedule needs at least 18 words.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeySchedule(roundKeys);
                        // Writes four chars at index * 2, matching the two ints read at index.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // This helper receives the state twice; state.index is not advanced
                            // anywhere else in this method, and continue goes back to the block
                            // test.
                            Object[] arguments = {state, state};
                            Object method = MethodCache.cachedMethod(-138578018);
                            if (method == null) {
                                int lookupLength = 39 - TextUtils.indexOf("", "");
                                int lookupOffset = 2031 - ExpandableListView.getPackedPositionGroup(0L);
                                char lookupChar = (char) (46689 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) nameStart;
                                method = MethodCache.resolveMethod(lookupLength, lookupOffset, lookupChar, 835925444, false,
                                        decodeName(nameStart, nameEnd, (byte) nameEnd),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Takes the first length chars of the output, so length must not exceed twice
                    // the encoded length or the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // A failure inside any reflective call jumps here, and its cause is unwrapped the same
            // way as in the first key loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called at most once per instance, from inside the lock in fragmentComponentManager; a
     * subclass may override it to supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int step = flowIndex + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        return fragmentComponentManager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock once the manager
        // exists, and the second read stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int zero = 2 % 2;
        int step = flowIndex + 71;
        flowCounter = step % 128;
        injection: {
            if (step % 2 == 0) {
                boolean alreadyInjected = this.injected;
                int trap = 1 / 0;
                if (alreadyInjected) {
                    break injection;
                }
            } else if (this.injected) {
                break injection;
            }
            // Set before the injector runs, so a call back into inject during injection skips
            // instead of injecting again.
            this.injected = true;
            ((NotificationDialog_GeneratedInjector) generatedComponent())
                    .injectNotificationDialog((NotificationDialog) UnsafeCasts.unsafeCast(this));
            int next = flowCounter + 31;
            flowIndex = next % 128;
            int parity = next % 2;
        }
        int after = flowIndex + 49;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        // Wraps the fragment's default factory so view models can be created through Hilt, falling
        // back to the default factory otherwise.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int next = flowCounter + 117;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragmentFactory;
    }

    // Rebuilds a method name from the encoded byte table
    private static String decodeName(byte start, int count, byte offset) {
        // Reading starts at offset * 2 + 4 in NAME_BYTES and produces count * 4 + 1 bytes; a count
        // of 0 yields a one-byte name, and a count of 2 yields nine bytes.
        int position = offset * 2 + 4;
        int last = count * 4;
        // The first byte is 116 minus start; each later byte subtracts the next table byte from
        // the running value.
        int value = 116 - start;
        byte[] source = NAME_BYTES;
        byte[] decoded = new byte[last + 1];
        int index;
        // Only for a null table: the first value and the start position are then taken from the
        // length and offset instead.
        if (source == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            // The index is tested after the byte is stored, so the byte at index last is written
            // before the loop returns.
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                return new String(decoded, 0);
            }
            value += -source[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged and the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
