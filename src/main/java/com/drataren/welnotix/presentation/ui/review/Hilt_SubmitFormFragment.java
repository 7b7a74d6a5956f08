/*
 * Base class that connects a review-form fragment to Hilt. It lazily builds one
 * FragmentComponentManager per instance and wraps the fragment's context and layout inflater
 * around the fragment. It runs member injection once, when the fragment attaches. Both onAttach
 * overloads call super.onAttach, then ensureContextWrapper, then inject, in that order. The
 * Activity overload also checks that an existing wrapper belongs to the same activity, using a
 * message that decryptString produces from packed int blocks through helper methods found in
 * MethodRegistry. The static int fields are counters shared by all instances, and most methods
 * step them.
 */
package com.drataren.welnotix.presentation.ui.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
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

import decoding.DecodeState;
import decoding.MethodRegistry;

public abstract class Hilt_SubmitFormFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {

    private static final byte[] keyBytes = new byte[]{};

    private static final int stringCount = 5;

    /**
     * Counters shared by every instance. Each update adds a positive constant to a non-negative
     * value and keeps the result modulo 128, so every stored value stays in 0..127.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int sequenceState;
    private static int sequenceNext;

    /**
     * Source key words for decryptString. Both of its key passes read this array and map each word
     * through a looked-up method before the block rounds use it.
     */
    private static int[] encodedValues;

    static {
        decodeIndexA = 0;
        decodeIndexB = 1;
        sequenceState = 0;
        sequenceNext = 1;
        encodedValues = new int[0];
    }

    /**
     * Read without the lock in lazyComponentManager. Volatile makes a manager published inside
     * componentLock visible to threads that only take the unlocked fast path.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    /**
     * Guards the one-time creation of cachedComponentManager. It is per instance, so separate
     * fragments never block each other.
     */
    private final Object componentLock = new Object();

    /**
     * Built once from the base context by ensureContextWrapper and handed out by getContext for
     * the rest of the fragment's life.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set before injection starts, so the second onAttach overload or any later call to inject
     * does not inject the fields again.
     */
    private boolean injected = false;
    /**
     * Captured from FragmentGetContextFix when the wrapper is first built. getContext reads it to
     * decide whether a detached fragment reports null.
     */
    private boolean contextFixDisabled;

    /**
     * Returns the same lazily built manager as generatedComponent, so the component is created
     * once, whichever of the two is asked first.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int modReg = 2 % 2;
        int sequenceValue = Hilt_SubmitFormFragment.sequenceNext + 81;
        Hilt_SubmitFormFragment.sequenceState = sequenceValue % 128;
        int parity = sequenceValue % 2;
        FragmentComponentManager componentManager = lazyComponentManager();
        int nextValue = Hilt_SubmitFormFragment.sequenceNext + 9;
        Hilt_SubmitFormFragment.sequenceState = nextValue % 128;
        if (nextValue % 2 != 0) {
            int trap = 4 / 0;
        }
        return componentManager;
    }

    /**
     * super.onAttach runs first so super.getContext() is already set when ensureContextWrapper
     * wraps it. inject then fills the fields through the component.
     */
    @Override
    public void onAttach(Context context) {
        int modValue = 2 % 2;
        int nextValue = Hilt_SubmitFormFragment.sequenceNext + 115;
        Hilt_SubmitFormFragment.sequenceState = nextValue % 128;
        int remainder = nextValue % 2;
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int followingValue = Hilt_SubmitFormFragment.sequenceState + 67;
        Hilt_SubmitFormFragment.sequenceNext = followingValue % 128;
        if (followingValue % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * After the usual attach, this overload refuses a wrapper built for a different activity. If
     * the fragment was first attached to activity A and is now attached to B, findActivity returns
     * A, conditionResult becomes false, and checkState throws IllegalStateException.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean conditionResult;
        int modValue = 2 % 2;
        int nextValue = Hilt_SubmitFormFragment.sequenceState + 29;
        Hilt_SubmitFormFragment.sequenceNext = nextValue % 128;
        if (nextValue % 2 == 0) {
            super.onAttach(activity);
            throw new NullPointerException();
        }
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, so the check passes and the wrapper is
        // built below.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            int nextSequence = Hilt_SubmitFormFragment.sequenceNext + 103;
            int storedSequence = Hilt_SubmitFormFragment.sequenceState = nextSequence % 128;
            int nextParity = nextSequence % 2;
            int followingSequence = storedSequence + 97;
            Hilt_SubmitFormFragment.sequenceNext = followingSequence % 128;
            int followingParity = followingSequence % 2;
            conditionResult = false;
        } else {
            conditionResult = true;
        }
        // The block array, a char count derived from the tap timeout, and a one-slot output array
        // are passed to decryptString, which leaves the message in outputArray[0].
        int[] noteReferenceId = new int[]{};
        int tapTimeout = 93 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] outputArray = new Object[1];
        decryptString(noteReferenceId, tapTimeout, outputArray);
        // The message is computed before the check, so the decoding runs on every call even when
        // conditionResult is true.
        Preconditions.checkState(conditionResult, ((String) outputArray[0]).intern());
        ensureContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper only when none exists, so repeated attaches keep the first one. The
     * get-context fix flag is read from the same base context at that moment.
     */
    private void ensureContextWrapper() {
        int moduloResult = 2 % 2;
        int sequence = Hilt_SubmitFormFragment.sequenceState + 13;
        Hilt_SubmitFormFragment.sequenceNext = sequence % 128;
        if (sequence % 2 == 0) {
            ContextWrapper currentContextWrapper = this.contextWrapper;
            int trap = 87 / 0;
            if (currentContextWrapper == null) {
                // The wrapper pairs the base context with this fragment, so code that looks up a
                // component from the returned context reaches this fragment's component.
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } else if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextSequence = Hilt_SubmitFormFragment.sequenceNext + 19;
        Hilt_SubmitFormFragment.sequenceState = nextSequence % 128;
        int evenCheck = nextSequence % 2;
    }

    /**
     * With no base context (for example after detach) and the fix enabled, this returns null
     * rather than a wrapper left over from an earlier attach. Otherwise it returns the wrapper,
     * building it on first use.
     */
    @Override
    public Context getContext() {
        int moduloResult = 2 % 2;
        if (super.getContext() == null && !this.contextFixDisabled) {
            int baseFlag = Hilt_SubmitFormFragment.sequenceState;
            int accessFlag = baseFlag + 97;
            Hilt_SubmitFormFragment.sequenceNext = accessFlag % 128;
            int accessParity = accessFlag % 2;
            int nextFlag = baseFlag + 39;
            Hilt_SubmitFormFragment.sequenceNext = nextFlag % 128;
            int nextParity = nextFlag % 2;
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Clones the host's inflater into a context wrapped around this fragment, so views inflated
     * through it can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int moduleResult = 2 % 2;
        int sequenceValue = Hilt_SubmitFormFragment.sequenceState + 105;
        Hilt_SubmitFormFragment.sequenceNext = sequenceValue % 128;
        if ((sequenceValue % 2 == 0 ? 'o' : '/') != '/') {
            LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
            superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
            throw new NullPointerException();
        }
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * Final so subclasses cannot replace the component. It delegates to the single manager from
     * lazyComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        int modValue = 2 % 2;
        int sequenceCounter = Hilt_SubmitFormFragment.sequenceNext + 81;
        Hilt_SubmitFormFragment.sequenceState = sequenceCounter % 128;
        int remainder = sequenceCounter % 2;
        FragmentComponentManager componentManagerInstance = lazyComponentManager();
        if (remainder != 0) {
            componentManagerInstance.generatedComponent();
            throw new NullPointerException();
        }
        return componentManagerInstance.generatedComponent();
    }

    /**
     * Factory hook called at most once per instance, from lazyComponentManager while it holds
     * componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        int modResult = 2 % 2;
        FragmentComponentManager componentManagerInstance = new FragmentComponentManager(this);
        int evenCheck = Hilt_SubmitFormFragment.sequenceNext + 11;
        Hilt_SubmitFormFragment.sequenceState = evenCheck % 128;
        if (evenCheck % 2 != 0) {
            int trap = 97 / 0;
        }
        return componentManagerInstance;
    }

    /**
     * Uses double-checked locking. The outer check skips the lock once a manager exists. The inner
     * check stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    // Decodes the packed blocks with 16 Feistel-style rounds; the text is stored in outputArray[0].
    private static void decryptString(int[] noteReferenceId, int outputBufferSize, Object[] outputArray) {
        try {
            int remainder = 2 % 2;
            DecodeState menuWrapper = new DecodeState();
            char[] chunkArray = new char[4];
            char[] decodedCharArray = new char[noteReferenceId.length * 2];
            int[] keyArray = encodedValues;
            Throwable failure;
            // A failure while mapping the key leaves this labelled block through break, and
            // control passes to the cause-unwrapping code after it.
            decode: {
                // First pass maps every key word through a method found by id in MethodRegistry.
                // When the method is not cached, it is resolved from computed arguments.
                // Afterwards only the length of the mapped array is read, to size secondKeyArray.
                if (keyArray != null) {
                    int newIndex = decodeIndexA + 43;
                    decodeIndexB = newIndex % 128;
                    int indexParity = newIndex % 2;
                    int keyLength = keyArray.length;
                    int[] newKeyArray = new int[keyLength];
                    for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                        int keyValue = keyArray[keyIndex];
                        int decodedValue;
                        try {
                            Object[] finalArgs = {keyValue};
                            // A non-null lookup result is reused as is, so resolve runs only when
                            // the registry has no entry for that id.
                            Object cachedMethod = MethodRegistry.lookup(1142381462);
                            if (cachedMethod == null) {
                                int arg1 = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                                long uptimeValue = SystemClock.uptimeMillis();
                                int arg2 = 783 - (uptimeValue < 0L ? -1 : uptimeValue == 0L ? 0 : 1);
                                char arg3 = (char) (97 - KeyEvent.getDeadChar(0, 0));
                                byte seedA = (byte) -1;
                                byte seedB = (byte) (seedA + 1);
                                cachedMethod = MethodRegistry.resolve(arg1, arg2, arg3, -2105992756, false,
                                        decodeString(seedA, seedB, (byte) (seedB + 3)), new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) cachedMethod).invoke(null, finalArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        newKeyArray[keyIndex] = decodedValue;
                    }
                    keyArray = newKeyArray;
                }
                int keyLength = keyArray.length;
                int[] secondKeyArray = new int[keyLength];
                int[] activeKey = encodedValues;
                // Second pass repeats the same mapping on encodedValues. Its result supplies the
                // key words that are copied into secondKeyArray.
                if (activeKey != null) {
                    int totalLength = activeKey.length;
                    int[] modifiedKey = new int[totalLength];
                    int indexSeed = decodeIndexA + 47;
                    decodeIndexB = indexSeed % 128;
                    if (indexSeed % 2 == 0) {
                        int filler = 4 / 4;
                    }
                    for (int keyIdx = 0; keyIdx < totalLength; keyIdx++) {
                        int originalValue = activeKey[keyIdx];
                        int decodedValue;
                        try {
                            Object[] invokeKeyArgs = {originalValue};
                            Object cachedMethod = MethodRegistry.lookup(1142381462);
                            if (cachedMethod == null) {
                                int arg1Key = 30 - (KeyEvent.getMaxKeyCode() >> 16);
                                int arg2Key = 782 - ExpandableListView.getPackedPositionType(0L);
                                char arg3Char = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 97);
                                byte seedA = (byte) -1;
                                byte seedB = (byte) (seedA + 1);
                                cachedMethod = MethodRegistry.resolve(arg1Key, arg2Key, arg3Char, -2105992756, false,
                                        decodeString(seedA, seedB, (byte) (seedB + 3)), new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) cachedMethod).invoke(null, invokeKeyArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        modifiedKey[keyIdx] = decodedValue;
                    }
                    int closingIndex = decodeIndexB + 51;
                    decodeIndexA = closingIndex % 128;
                    if (closingIndex % 2 != 0) {
                        int filler = 2 / 2;
                    }
                    activeKey = modifiedKey;
                }
                // Both passes start from encodedValues and keep its length, so activeKey always
                // has at least keyLength words to copy.
                System.arraycopy(activeKey, 0, secondKeyArray, 0, keyLength);
                menuWrapper.position = 0;
                // Each pass handles the two ints at position and position+1 as one block. Nothing
                // in this loop changes menuWrapper.position; only the method invoked at the end of
                // the pass receives the state.
                while (true) {
                    if (menuWrapper.position < noteReferenceId.length) {
                        // Each int is split into its high and low 16 bits and then joined again.
                        // For an int 0x00410042, chunk 0 is 0x0041 and chunk 1 is 0x0042, so left
                        // becomes 0x00410042.
                        chunkArray[0] = (char) (noteReferenceId[menuWrapper.position] >> 16);
                        chunkArray[1] = (char) noteReferenceId[menuWrapper.position];
                        chunkArray[2] = (char) (noteReferenceId[menuWrapper.position + 1] >> 16);
                        chunkArray[3] = (char) noteReferenceId[menuWrapper.position + 1];
                        menuWrapper.left = (chunkArray[0] << 16) + chunkArray[1];
                        menuWrapper.right = (chunkArray[2] << 16) + chunkArray[3];
                        // The key is permuted before the rounds and again after the block is
                        // written out, so each block sees the key in a different state.
                        DecodeState.permuteKey(secondKeyArray);
                        // Sixteen rounds of the Feistel pattern. In each round, left is mixed with
                        // key word loopIndex and passed through roundFunction, the looked-up
                        // method produces the new right half, and the halves swap.
                        for (int loopIndex = 0; loopIndex < 16; loopIndex++) {
                            menuWrapper.left ^= secondKeyArray[loopIndex];
                            int boundaryResult = DecodeState.roundFunction(menuWrapper.left);
                            int roundResult;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = menuWrapper;
                                methodArgs[2] = menuWrapper;
                                methodArgs[1] = boundaryResult;
                                methodArgs[0] = menuWrapper;
                                Object blockInvokeResult = MethodRegistry.lookup(-1729056111);
                                if (blockInvokeResult == null) {
                                    int arg1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                    int arg2 = 541 - View.MeasureSpec.getMode(0);
                                    char arg3 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    byte seedA = (byte) -1;
                                    byte seedB = (byte) (seedA + 1);
                                    blockInvokeResult = MethodRegistry.resolve(arg1, arg2, arg3, 1587474635, false,
                                            decodeString(seedA, seedB, (byte) seedB),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) blockInvokeResult).invoke(null, methodArgs);
                            } catch (Throwable boundaryException) {
                                Throwable rootCause = boundaryException.getCause();
                                if (rootCause != null) {
                                    throw rootCause;
                                }
                                throw boundaryException;
                            }
                            menuWrapper.left = menuWrapper.right;
                            menuWrapper.right = roundResult;
                        }
                        // Undoes the swap from the last round, then mixes in key words 16 and 17.
                        // The key therefore needs at least 18 words, or these reads throw
                        // ArrayIndexOutOfBoundsException.
                        int tempValue = menuWrapper.left;
                        menuWrapper.left = menuWrapper.right;
                        menuWrapper.right = tempValue;
                        menuWrapper.right ^= secondKeyArray[16];
                        menuWrapper.left ^= secondKeyArray[17];
                        int swapLeft = menuWrapper.left;
                        int swapRight = menuWrapper.right;
                        chunkArray[0] = (char) (menuWrapper.left >>> 16);
                        chunkArray[1] = (char) menuWrapper.left;
                        chunkArray[2] = (char) (menuWrapper.right >>> 16);
                        chunkArray[3] = (char) menuWrapper.right;
                        DecodeState.permuteKey(secondKeyArray);
                        // Position counts ints and each int yields two chars, so the block at
                        // position p fills chars 2p through 2p+3.
                        decodedCharArray[menuWrapper.position * 2] = chunkArray[0];
                        decodedCharArray[menuWrapper.position * 2 + 1] = chunkArray[1];
                        decodedCharArray[menuWrapper.position * 2 + 2] = chunkArray[2];
                        decodedCharArray[menuWrapper.position * 2 + 3] = chunkArray[3];
                        try {
                            Object[] methodArgs = {menuWrapper, menuWrapper};
                            Object methodResult = MethodRegistry.lookup(-138578018);
                            if (methodResult == null) {
                                float floatValue = AudioTrack.getMaxVolume();
                                int methodArg1 = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 38;
                                int methodArg2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2031;
                                char methodArg3 = (char) (ExpandableListView.getPackedPositionType(0L) + 46689);
                                byte seedA = (byte) -1;
                                methodResult = MethodRegistry.resolve(methodArg1, methodArg2, methodArg3, 835925444, false,
                                        decodeString(seedA, (byte) (seedA + 1), (byte) keyBytes.length),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) methodResult).invoke(null, methodArgs);
                            continue;
                        } catch (Throwable methodInvokeException) {
                            failure = methodInvokeException;
                            break;
                        }
                    }
                    // Only the first outputBufferSize chars become the string. A count larger than
                    // decodedCharArray makes the String constructor throw.
                    outputArray[0] = new String(decodedCharArray, 0, outputBufferSize);
                    return;
                }
            }
            // Reflective invoke wraps exceptions thrown by the target method, so the cause is
            // rethrown when there is one, and the failure itself otherwise.
            Throwable causeException = failure.getCause();
            if (causeException != null) {
                throw causeException;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sends every throwable, checked ones included, out of a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The flag is set before the injector runs, so a call that reaches inject again during
     * injection does not start a second injection.
     */
    protected void inject() {
        int modulusResult = 2 % 2;
        int baseSequence = Hilt_SubmitFormFragment.sequenceState;
        int combineOperation = baseSequence + 21;
        Hilt_SubmitFormFragment.sequenceNext = combineOperation % 128;
        int remainder = combineOperation % 2;
        if (!this.injected) {
            baseSequence += 105;
            Hilt_SubmitFormFragment.sequenceNext = baseSequence % 128;
            int baseParity = baseSequence % 2;
            this.injected = true;
            // generatedComponent must implement SubmitFormFragment_GeneratedInjector, or this cast
            // throws ClassCastException. unsafeCast hands this instance over as the concrete
            // fragment type without a checked cast here.
            SubmitFormFragment_GeneratedInjector generatedInjector = (SubmitFormFragment_GeneratedInjector) generatedComponent();
            SubmitFormFragment castFragment = (SubmitFormFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectSubmitFormFragment(castFragment);
        }
        int finalOperation = Hilt_SubmitFormFragment.sequenceNext + 103;
        Hilt_SubmitFormFragment.sequenceState = finalOperation % 128;
        if (finalOperation % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory so view models bound in the component
     * can be created. The super factory is kept as the base it wraps.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int moduleResult = 2 % 2;
        int sequenceCounter = Hilt_SubmitFormFragment.sequenceNext + 19;
        Hilt_SubmitFormFragment.sequenceState = sequenceCounter % 128;
        int evenOddResult = sequenceCounter % 2;
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int updateState = Hilt_SubmitFormFragment.sequenceNext + 33;
        Hilt_SubmitFormFragment.sequenceState = updateState % 128;
        int remainingModulo = updateState % 2;

        return defaultFactory;
    }

    // Builds a short string from a running sum over keyBytes.
    private static String decodeString(int number, byte seed, byte modifier) {
        int outputLength = seed * 2 + 1;
        int tableIndex = number + 4;
        byte[] table = keyBytes;
        int currentValue = modifier + 112;
        byte[] decodedBytes = new byte[outputLength];
        int loopIndex;
        // With no table, the start value also includes tableIndex. The loop only reads the table
        // when the output is longer than one byte.
        if (table == null) {
            loopIndex = 0;
            currentValue = tableIndex + currentValue;
        } else {
            loopIndex = 0;
        }
        while (true) {
            int nextIndex = loopIndex + 1;
            decodedBytes[loopIndex] = (byte) currentValue;
            if (nextIndex == outputLength) {
                return new String(decodedBytes, 0);
            }
            tableIndex++;
            byte keyResult = table[tableIndex];
            loopIndex = nextIndex;
            currentValue = keyResult + currentValue;
        }
    }

    /**
     * The cast to a type parameter is erased, so the throw is not checked at compile time. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...) so the compiler
     * sees the path end.
     */
    private static <CustomThrowable extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws CustomThrowable {
        throw (CustomThrowable) throwable;
    }
}
