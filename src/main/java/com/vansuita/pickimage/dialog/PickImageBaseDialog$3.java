/*
 * Dismisses a PickImageBaseDialog when run, and carries two static routines that build strings
 * from packed character data. Both routines walk a cursor over an array, transform each element
 * through methods fetched by numeric id from MethodCache and invoked by reflection, then store the
 * finished String in result[0]. The static counters are rewritten with modular arithmetic on each
 * decoding pass and each run() call, so all instances and threads share them. The constructor must
 * receive the dialog before run() is called, since run() dereferences it.
 */
package com.vansuita.pickimage.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import decoder.CharCursor;
import decoder.LongCursor;
import decoder.MethodCache;

// Runnable that dismisses the pick-image dialog; also holds the helpers that decode its strings.
public class PickImageBaseDialog$3 implements Runnable {
    private static final byte[] keyBytes = {};
    /**
     * Feeds the byte arguments given to decodeSegment in decodeIndexed: 239 & 2 is 2 and 239 & 3
     * is 3.
     */
    private static final int keyMask;
    /**
     * Kept in 0..127 by the % 128 updates; each update reads one of the pair and writes the other.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    private static final byte[] tableBytes;
    private static final int tableOffset;
    private static int runCounterA;
    private static int runCounterB;
    /**
     * decodeIndexed reads it from index start for length elements, so start + length must not
     * exceed its size.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of each per-element transform in decodeIndexed.
     */
    private static long indexKey;
    /**
     * Used twice in decodeChars: XORed with a constant to unpack the input, and as the key
     * argument of each per-character transform.
     */
    private static long charKey;
    /**
     * Set only by the constructor and used by run().
     */
    private PickImageBaseDialog dialog;

    static {
        keyMask = 239;
        flowCounterA = 0;
        flowCounterB = 1;
        tableBytes = new byte[]{};
        tableOffset = 40;
        runCounterA = 0;
        runCounterB = 1;
        encodedChars = new char[]{};
        indexKey = 3081513830490854294L;
        charKey = -4211706366164627832L;
    }

    /**
     * Unpacks encoded, rewrites every character from index 4 onward in place, and returns the text
     * after the first four characters through result[0]. The first four unpacked characters act as
     * a repeating mask and are never part of the output.
     */
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.unpack(charKey ^ 0x185230892a093c5aL, encoded, length);
            // Starting at 4 leaves the mask characters 0..3 untouched, so chars[position % 4]
            // always reads an unmodified mask value.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = flowCounterA + 9;
                flowCounterB = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Example: at position 6 the character is XORed with chars[2], and the offset
                // passed along is 2.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cached method is reused when present; resolve is asked for it only when
                    // lookup returns null, with the listed parameter types.
                    Object method = MethodCache.lookup(-1279275561);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                4810 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1976668045, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // Method.invoke wraps failures of the target in an exception whose cause is
                    // the real error, which the catch below unwraps.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // Nothing else in this loop changes cursor.position, so the loop relies on
                    // this call to move the cursor forward and terminate.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1699698091);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 10;
                        int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 448;
                        char third = (char) TextUtils.getCapsMode("", 0, 0);
                        byte key1 = (byte) 0;
                        byte key2 = (byte) (key1 - 1);
                        // key1 is 0 and key2 is -1, so decodeSegment receives (0, -1, 0).
                        method = MethodCache.resolve(first, second, third, 1558112271, false,
                                decodeSegment(key1, key2, (byte) (key2 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = flowCounterB + 73;
                flowCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Example: 10 unpacked characters yield a 6-character string, starting at index 4.
            String text = new String(chars, 4, chars.length - 4);
            int step = flowCounterA + 89;
            flowCounterB = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            // Every failure, including the unwrapped causes, is passed to rethrow and whatever it
            // returns is thrown, so callers see no checked exception declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes length characters of encodedChars starting at start: a first pass turns each into a
     * long through two reflective transforms, and a second pass narrows those longs to chars and
     * stores the string in result[0]. Any failure breaks out of both loops into the shared
     * unwrap-and-throw tail.
     */
    private static void decodeIndexed(int length, int start, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            LongCursor cursor = new LongCursor();
            // Holds first-pass results by cursor position, so index i corresponds to
            // encodedChars[start + i].
            long[] values = new long[length];
            cursor.position = 0;
            Throwable e;
            while (true) {
                if (cursor.position < length) {
                    int index = cursor.position;
                    // Example: with start 5 and length 3, this reads encodedChars[5], [6] and [7].
                    char encoded = encodedChars[start + cursor.position];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1423017439);
                        if (method == null) {
                            method = MethodCache.resolve(Color.argb(0, 0, 0, 0) + 26,
                                    4810 - View.combineMeasuredStates(0, 0), (char) Color.alpha(0), 1832925307, false,
                                    "", new Class[]{int.class});
                        }
                        // The first transform takes the character as an int and returns a long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    long position = cursor.position;
                    long tableKey = indexKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The second transform mixes that long with its position, indexKey and the
                        // caller's key char, in that argument order.
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.lookup(1424845492);
                        if (method == null) {
                            int first = 20 - View.getDefaultSize(0, 0);
                            int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1325;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char third = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 5817);
                            // 239 & 2 gives key1 = 2 and key2 = -1, so decodeSegment receives (2,
                            // -1, 0).
                            byte key1 = (byte) (keyMask & 2);
                            byte key2 = (byte) (key1 - 3);
                            method = MethodCache.resolve(first, second, third, -1836898066, false,
                                    decodeSegment(key1, key2, (byte) (key2 + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        // As in decodeChars, this call is the only thing that moves
                        // cursor.position forward in this loop.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1048208995);
                        if (method == null) {
                            int first = TextUtils.getOffsetBefore("", 0) + 13;
                            int second = 689 - TextUtils.lastIndexOf("", '0', 0);
                            char third = (char) (17042 - (ViewConfiguration.getEdgeSlop() >> 16));
                            // 239 & 3 gives key1 = 3 and key2 = -1, so decodeSegment receives (3,
                            // -1, 0); the second pass builds the same call.
                            byte key1 = (byte) (keyMask & 3);
                            byte key2 = (byte) (key1 - 4);
                            method = MethodCache.resolve(first, second, third, -132897735, false,
                                    decodeSegment(key1, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    int step = flowCounterB + 91;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The cursor is reset so the second pass walks values from index 0 again.
                char[] chars = new char[length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= length) {
                        // With length 0 both passes are skipped and result[0] becomes an empty
                        // string.
                        result[0] = new String(chars);
                        return;
                    }
                    int step = flowCounterB + 81;
                    flowCounterA = step % 128;
                    if (step % 2 != 0) {
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(1048208995);
                            if (method == null) {
                                int first = 13 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int second = 690 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char third = (char) (TextUtils.indexOf("", "", 0, 0) + 17042);
                                byte key1 = (byte) (keyMask & 3);
                                byte key2 = (byte) (key1 - 4);
                                method = MethodCache.resolve(first, second, third, -132897735, false,
                                        decodeSegment(key1, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                        throw null;
                    }
                    // The cast keeps only the low 16 bits of each long, so larger values wrap into
                    // the char range.
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1048208995);
                        if (method == null) {
                            int first = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                            int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 690;
                            char third = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17042);
                            byte key1 = (byte) (keyMask & 3);
                            byte key2 = (byte) (key1 - 4);
                            method = MethodCache.resolve(first, second, third, -132897735, false,
                                    decodeSegment(key1, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                }
                // Reached only when the inner loop broke on a failure, carrying e to the tail
                // below.
                break;
            }
            // Unwraps the reflection wrapper so the outer catch receives the target method's own
            // exception when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the dialog that run() will dismiss; a null here surfaces only when run() executes.
     */
    PickImageBaseDialog$3(PickImageBaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        int unused = 2 % 2;
        // runCounterB stays 1 because nothing here writes it, so runCounterA becomes 36 here and
        // 110 after the dismiss.
        int step = runCounterB + 35;
        runCounterA = step % 128;
        int parity = step % 2;
        // The only effect on the dialog; the counter updates around it do not change what is
        // dismissed.
        dialog.dismiss();
        int nextStep = runCounterB + 109;
        runCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
