/*
 * Provides an EventBus subclass whose constructors pass an Executor, a frame holder and an
 * exception handler to EventBus. The bus identifier comes either from the caller or from a static
 * helper that rebuilds a string at runtime. decodeDefaultName and decodeHandlerName derive a
 * length, a table offset and a key from Android system values and pass them to decodeString.
 * decodeString maps each table character through static methods that it looks up by integer key in
 * MethodLookup and calls by reflection. decodeText builds the method names for some of those
 * lookups, and sneakyThrow rethrows whatever the reflective calls raise.
 */
package com.google.common.eventbus;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import runtime.FrameHolder;
import runtime.IndexHolder;
import runtime.MethodLookup;

public class AsyncEventBus extends EventBus {
    public AsyncEventBus(Executor executor) {
        // Names the bus with the string from decodeDefaultName and reports subscriber failures to
        // EventBus.LoggingHandler.INSTANCE; the identifier is computed again on every
        // construction, and intern returns the canonical String instance for it.
        super(decodeDefaultName(), executor, new FrameHolder.ByteFrames((byte) 0), EventBus.LoggingHandler.INSTANCE);
    }

    public AsyncEventBus(String identifier, Executor executor) {
        // Uses the caller's identifier as given, so no decoding runs on this path.
        super(identifier, executor, new FrameHolder.ByteFrames((byte) 0), EventBus.LoggingHandler.INSTANCE);
    }

    public AsyncEventBus(Executor executor, SubscriberExceptionHandler subscriberExceptionHandler) {
        // The handler comes from the caller here, and the identifier from decodeHandlerName, which
        // feeds decodeString different inputs from decodeDefaultName.
        super(decodeHandlerName(), executor, new FrameHolder.ByteFrames((byte) 0), subscriberExceptionHandler);
    }

    /**
     * decodeText reads delta bytes from this array, starting at an index derived from its offset
     * argument.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only the low three bits are used: 41 & 7 is 1, which becomes the name seed passed to
     * decodeText.
     */
    private static final int byteMask = 41;
    /**
     * lastState and nextState are parity counters kept modulo 128 and shared by every decodeString
     * call, so the branch one call takes depends on earlier calls.
     */
    private static int lastState = 0;
    private static int nextState = 1;
    /**
     * Character source for decodeString, indexed either by index times offset or by offset plus
     * index.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument of every combining call in decodeString.
     */
    private static long seedValue = -4042712642482869377L;

    private static String decodeDefaultName() {
        // Long.signum yields -1, 0 or 1, so the length is between 5 and 7.
        int length = Long.signum(android.os.Process.getElapsedCpuTime()) + 6;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The comparison chain is the sign of the scroll friction, minus 1; a positive friction
        // gives an offset of 0.
        int halfLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        return decodeString(length, halfLength, (char) (android.os.Process.myPid() >> 22)).intern();
    }

    private static String decodeHandlerName() {
        int length = KeyEvent.normalizeMetaState(0) + 7;
        // The trimmed length of an empty string is 0, so the offset is 0; decodeString's odd
        // branch then reads charTable[index], while its even branch reads charTable[0] on every
        // pass.
        int offset = TextUtils.getTrimmedLength("");
        char defaultValue = (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1);
        return decodeString(length, offset, defaultValue).intern();
    }

    // Decodes a string from the character table through reflectively resolved helper methods.
    private static String decodeString(int length, int offset, char decryptionKey) {
        // The index lives in a mutable holder so that the reflective advance call at the end of
        // each pass can change it; nothing else in the loop writes to it, so the loop ends only if
        // that call moves the index forward.
        IndexHolder indexHolder = new IndexHolder();
        long[] values = new long[length];
        indexHolder.index = 0;
        // lastState is not changed inside the loop, so state and the chosen branch stay the same
        // for every pass of one call; for example, nextState 1 gives lastState 110 and state 181,
        // which is odd, so the offset-plus-index branch runs.
        lastState = (nextState + 109) % 128;
        while (indexHolder.index < length) {
            int state = lastState + 71;
            nextState = state % 128;
            if (state % 2 == 0) {
                int position = indexHolder.index;
                // In the even branch the table position scales with offset, so an offset of 0
                // reads the same entry on every pass.
                char indexedChar = charTable[indexHolder.index * offset];
                long indexedValue;
                try {
                    Object[] args = {(int) indexedChar};
                    // A null from MethodLookup.cached means the method is not yet available, and
                    // only then is it resolved through MethodLookup.resolve.
                    Object method = MethodLookup.cached(-1423017439);
                    if (method == null) {
                        int first = 26 - ExpandableListView.getPackedPositionGroup(0L);
                        int second = (ViewConfiguration.getTouchSlop() >> 8) + 4810;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodLookup.resolve(first, second,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1832925307, false,
                                "",
                                new Class[]{int.class});
                    }
                    // The method is invoked statically with the character widened to int, and its
                    // result is unboxed as Long, so any other return type raises a
                    // ClassCastException inside the try.
                    indexedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so the cause is rethrown when present; a throwable without a cause, such as
                    // a failed cast, is rethrown as it is.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                // combinedValue starts as the current index and is replaced by the result of the
                // combining call.
                long combinedValue = indexHolder.index;
                long shiftedValue = seedValue;

                try {
                    // The arguments are the looked-up value, the index, seedValue and the key
                    // widened to int, matching the four parameter types given to resolve.
                    Object[] args = new Object[]{indexedValue, combinedValue, shiftedValue, (int) decryptionKey};
                    Object method = MethodLookup.cached(1424845492);
                    if (method == null) {
                        int first = 20 - Color.argb(0, 0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int second = 1326 - Long.signum(uptimeMillis);
                        char third = (char) (5818 - ExpandableListView.getPackedPositionType(0L));
                        // nameSeed is 41 & 7 = 1 and nameLength is 0, so decodeText reads no delta
                        // bytes and returns a one-character name.
                        byte nameSeed = (byte) (byteMask & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        method = MethodLookup.resolve(first, second, third,
                                -1836898066, false,
                                decodeText(nameSeed, nameLength, nameLength),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    combinedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                // The value is stored at the position captured before the advance call, so the
                // slot matches the index used for this pass.
                values[position] = combinedValue;

                try {
                    // The holder is passed as both arguments; the loop depends on this call to
                    // advance indexHolder.index.
                    Object[] args = {indexHolder, indexHolder};
                    Object method = MethodLookup.cached(1048208995);
                    if (method == null) {
                        int first = 13 - TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int second = 690 - Long.signum(packedPositionForGroup);
                        char third = (char) (17041 - ImageFormat.getBitsPerPixel(0));
                        method = MethodLookup.resolve(first, second, third,
                                -132897735, false,
                                decodeText(0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } else {
                int position = indexHolder.index;
                // In the odd branch the offset shifts a contiguous window; for example, offset 0
                // and length 7 read charTable[0] through charTable[6].
                char indexedChar = charTable[offset + indexHolder.index];
                long indexedValue;
                try {
                    Object[] args = {(int) indexedChar};
                    Object method = MethodLookup.cached(-1423017439);
                    if (method == null) {
                        // The resolve arguments here come from different system calls than in the
                        // even branch, but the cache key is the same.
                        method = MethodLookup.resolve(26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                4810 - View.getDefaultSize(0, 0),
                                (char) KeyEvent.keyCodeFromString(""),
                                1832925307, false,
                                "",
                                new Class[]{int.class});
                    }
                    indexedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                long combinedValue = indexHolder.index;
                long shiftedValue = seedValue;

                try {
                    Object[] args = new Object[]{indexedValue, combinedValue, shiftedValue, (int) decryptionKey};
                    Object method = MethodLookup.cached(1424845492);
                    if (method == null) {
                        int first = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int second = android.os.Process.getGidForName("") + 1326;
                        char third = (char) (5818 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte nameSeed = (byte) (byteMask & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        method = MethodLookup.resolve(first, second, third,
                                -1836898066, false,
                                decodeText(nameSeed, nameLength, nameLength),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    combinedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }

                values[position] = combinedValue;

                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = MethodLookup.cached(1048208995);
                    if (method == null) {
                        int first = 13 - Color.alpha(0);
                        int second = (ViewConfiguration.getTapTimeout() >> 16) + 690;
                        char third = (char) (17090 - AndroidCharacter.getMirror('0'));
                        method = MethodLookup.resolve(first, second, third,
                                -132897735, false,
                                decodeText(0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        }

        char[] decodedBytes = new char[length];
        // The index is reset because the first loop left it at or past length; the same advance
        // call then drives this loop.
        indexHolder.index = 0;

        while (indexHolder.index < length) {
            // Narrowing to char keeps only the low 16 bits of each long, so for example 65601
            // becomes 65.
            decodedBytes[indexHolder.index] = (char) values[indexHolder.index];
            try {
                Object[] args = {indexHolder, indexHolder};
                Object method = MethodLookup.cached(1048208995);
                if (method == null) {
                    int first = 13 - (android.os.Process.myTid() >> 22);
                    int second = 690 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char third = (char) (17042 - (ViewConfiguration.getScrollBarSize() >> 8));
                    method = MethodLookup.resolve(first, second, third,
                            -132897735, false,
                            decodeText(0, (byte) 0, (byte) 0),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        String resultString = new String(decodedBytes);
        // The shared counters are updated once more, so the starting state of the next call
        // depends on this one.
        int finalState = lastState + 15;
        nextState = finalState % 128;
        if (finalState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return resultString;
    }

    // Each byte after the first is the previous one minus the next encoded delta.
    private static String decodeText(int startIndex, byte length, short offset) {
        int shift = 4;
        // The array holds one leading byte plus four bytes per unit of length; a length of 0 gives
        // a single-byte array, and the loop below does not run.
        byte[] decodedByteArray = new byte[length * shift + 1];
        int byteIndex = 0;
        byte[] encodedByteArray = encodedBytes;
        // The first byte depends on startIndex alone.
        decodedByteArray[byteIndex++] = (byte) (110 - startIndex);

        while (byteIndex <= length * shift) {
            // The delta index is 4 - offset*4 + byteIndex - 1; with offset 0 and length 1 the loop
            // reads encodedBytes[4] through encodedBytes[7], and the byte subtraction wraps modulo
            // 256.
            decodedByteArray[byteIndex] = (byte) (decodedByteArray[byteIndex - 1] - encodedByteArray[shift - offset * shift + byteIndex - 1]);
            ++byteIndex;
        }

        // This hibyte constructor sets each char to the byte's unsigned value with a high byte of
        // 0, so every char lies in the range 0 to 255.
        return new String(decodedByteArray, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked throwables escape without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // that the path counts as ending there.
        throw (T) thrown;
    }

}
