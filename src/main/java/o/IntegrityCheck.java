/*
 * Compares two expected objects, built at run time, with values taken from objects reached through
 * a Context, and reports the outcome as int holders plus a salted hash. Every class name, method
 * name, field name and constructor argument used by check comes from decodeString or decodeChars.
 * Most of the per-char and per-byte work in those two methods is done by Method objects fetched
 * from MethodCache. check builds the expected objects and calls two getters on the context. It
 * uses their results to fetch an info object, reads an array field from it, and parses each
 * entry's bytes through an InputStream, stopping at the first match. The static counters are
 * shared by all callers without locking.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Has only static members, so every call shares the counters and tables declared below; check is
 * the only public method and the only caller of the three private helpers.
 */
public final class IntegrityCheck {
    /**
     * Fallback table for decodeString, used in place of byteData whenever byteData is null; each
     * element is XORed with the same 64-bit constant and narrowed to a short before use.
     */
    private static short[] shortData;
    /**
     * Step values for decodeName: each byte read from here is added to the running value before
     * that value is stored as the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * counterA and counterB are rewritten by decodeChars and decodeString. Each update sets one to
     * the other plus an odd constant, modulo 128, and a few branches choose their path by whether
     * that sum is even.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB play the same role for check: they are advanced at many points during one
     * call, and some branches test the parity of the new sum.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed with start to the lookup that yields the byteData index of a string's count. XORed
     * with the 64-bit constant, it also shifts start when reading shortData and when setting
     * state.position.
     */
    private static int dataOffset;
    /**
     * Second argument of the first lookup in decodeString. XORed with the 64-bit constant, it is
     * added to the table entry that gives the character count.
     */
    private static int lookupKey;
    /**
     * Passed as the third argument to the per-string method that decodeString calls before its
     * character loop.
     */
    private static int charKey;
    /**
     * Encoded bytes for decodeString, read backwards from state.position; each read XORs the
     * element with the 64-bit constant before narrowing.
     */
    private static byte[] byteData;
    /**
     * longKey, intKey and charMask are each XORed with the same 64-bit constant in decodeChars.
     * Because longKey is a long, the whole character expression there is computed in long
     * arithmetic before being narrowed back to char.
     */
    private static long longKey;
    private static int intKey;
    private static char charMask;

    static {
        // nameBase must be set here because it is a blank final. The other fields are plain
        // statics that decodeChars, decodeString and check later read or overwrite.
        nameBase = 45;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        dataOffset = 1502987355;
        lookupKey = 854109631;
        charKey = 5252509;
        byteData = new byte[]{};
        longKey = -8222021228253079586L;
        intKey = -1628934593;
        charMask = '\u6e3f';
    }

    // Decodes a char array into a string with the help of reflectively loaded helper methods.
    private static void decodeChars(char seed, char[] input, int offset, char[] key, char[] table, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow at the end without a throws clause.
        try {
            int i1 = 2 % 2;
            // state is handed to each reflective helper. It carries the loop index, and its output
            // field is read back after the third helper call.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies keeps the caller's key and table unchanged while the loop
            // overwrites entries of both.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Precondition: key needs at least one element and table at least three, or these
            // writes throw ArrayIndexOutOfBoundsException. The compound += narrows back to char,
            // so the offset is added modulo 65536.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            // One output char is produced per input char, so the result has the same length as
            // input; an empty input skips the loop.
            char[] result = new char[inputLength];
            state.index = 0;
            int i2 = counterB + 63;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // Each pass makes four reflective calls in a fixed order. Two read positions from the
            // state, one updates the state from a key char and a table char, and one computes a
            // replacement table char.
            while (state.index < inputLength) {
                int i4 = counterB + 11;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // failure collects a Throwable from any of the reflective calls. Leaving block l2
                // with break skips the char update and reaches the unwrapping code below the
                // block.
                Throwable failure;
                l2: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // When get finds a cached object it is used directly. Only when get
                        // returns null is the Method built by MethodCache.load from the numbers
                        // computed just below. Either way the object is cast to Method.
                        Object method = MethodCache.get(-330228996);
                        if (method == null) {
                            int i6 = (android.os.Process.myTid() >> 22) + 17;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The thread CPU time is turned into -1, 0 or 1 by comparing it with
                            // -1, so i7 is 1945 minus that sign. Any time of zero or more gives
                            // 1944.
                            int i7 = 1945
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(i6, i7, c1, 708794534, false,
                                    decodeName(b, b1, (byte) (b1 + 3)), new Class[]{Object.class});
                        }
                        // Method.invoke returns the int boxed as an Integer. first indexes
                        // tableCopy, and second indexes both keyCopy and tableCopy, so both
                        // results must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.get(-19342792);
                        if (nextMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            nextMethod = MethodCache.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                    TextUtils.getOffsetBefore("", 0) + 311,
                                    (char) (60825 - TextUtils.indexOf("", "", 0, 0)), 951490658, false, "",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // keyCopy is read cyclically with index % 4, so an input of n chars reads
                    // keyCopy[0] up to keyCopy[min(n, 4) - 1]. The product cannot overflow an int:
                    // the largest char, 65535, times 32718 is 2144174130, just under
                    // Integer.MAX_VALUE.
                    int i6 = keyCopy[state.index % 4] * 32718;
                    char c1 = tableCopy[first];
                    try {
                        // The slots are filled from the last one down, but the Method receives
                        // them in array order: state, then the scaled key char, then the table
                        // char widened to int.
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = state;
                        Object method = MethodCache.get(750212726);
                        if (method == null) {
                            // TextUtils.lastIndexOf and indexOf find nothing in an empty string
                            // and return -1. That makes i7 equal 32, i8 equal 1815 and c2 equal 0.
                            int i7 = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i8 = TextUtils.lastIndexOf("", '0') + 1816;
                            char c2 = (char) (TextUtils.indexOf("", '0') + 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(i7, i8, c2, -354872276, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // Unlike the first product, this one uses the key char at position second
                    // rather than index % 4; both are scaled by the same factor, so the same
                    // overflow bound holds.
                    int i7 = keyCopy[second] * 32718;
                    char c2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = MethodCache.get(1177513551);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.load(39
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.indexOf("", "", 0, 0) + 3762,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -2143212523, false,
                                    "", new Class[]{int.class, int.class});
                        }
                        // The helper's result arrives boxed as a Character and is unboxed into
                        // charValue, which replaces the table entry at second.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    // Order matters. tableCopy[second] and keyCopy[second] are overwritten first,
                    // so the next line's output char uses the new key value taken from
                    // state.output, not the one that fed the multiplication above.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.output;
                    int position = state.index;
                    char c3 = input[state.index];
                    // All three trailing terms are constants, so together they act as one fixed
                    // mask XORed into every char. The final (int) and (char) casts keep only the
                    // low 16 bits of the long result.
                    result[position] = (char) (int) (keyCopy[second] ^ c3
                            ^ (longKey ^ 0xe249abc09ee86e3fL) ^ (int) (intKey ^ 0xe249abc09ee86e3fL)
                            ^ (char) (int) (charMask ^ 0xe249abc09ee86e3fL));
                    state.index++;
                    continue;
                }
                // getCause unwraps the exception a reflected method threw; if there is none, the
                // throwable itself is rethrown. Either way the outer catch passes it to
                // sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out is a one-slot holder, and callers read the decoded String from out[0].
            out[0] = new String(result);
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // Decodes a string from the byte or short tables, walking backwards from the computed start.
    private static void decodeString(short delta, int seed, byte mask, int lengthKey, int start, Object[] out) {
        // As in decodeChars, the body is wrapped so that any Throwable leaves through sneakyThrow.
        try {
            int i3 = 2 % 2;
            // state carries the read position, the loop count and the previous and current chars.
            // It is shared between this method and the per-string helper called before the loop.
            StreamState state = new StreamState();
            StringBuilder builder = new StringBuilder();
            int key = IntegrityCheck.lookupKey;
            Throwable failure;
            l1: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // This lookup turns lengthKey and lookupKey into charCount. The special result
                    // -1 means the count must be read from a table; any other value is used as the
                    // count directly.
                    Object method = MethodCache.get(2019165407);
                    if (method == null) {
                        // getPackedPositionGroup(0L), resolveOpacity(0, 0) and
                        // combineMeasuredStates(0, 0) all return 0 here. The load arguments are
                        // therefore 16, 1784 and 60599.
                        int i4 = ExpandableListView.getPackedPositionGroup(0L) + 16;
                        int i5 = Drawable.resolveOpacity(0, 0) + 1784;
                        char c = (char) (60599 - View.combineMeasuredStates(0, 0));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.load(i4, i5, c, -1103870331, false,
                                decodeName(b1, b2, (byte) (b2 | 0x35)), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                int i4;
                // i4 records the -1 case for later, because it also decides whether state.position
                // may receive an extra 1.
                if (charCount == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = counterB + 23;
                    counterA = i5 % 128;
                    byte[] data;
                    l2: {
                        if (i5 % 2 != 0) {
                            data = byteData;
                            int i6 = 28 / 0;
                            if (data == null) {
                                break l2;
                            }
                        } else {
                            data = byteData;
                            if (data == null) {
                                break l2;
                            }
                        }
                        int length = data.length;
                        // decoded is a fresh array of the same length, so byteData itself is left
                        // unchanged while each byte goes through the reflected int-to-Byte helper.
                        byte[] decoded = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            int i7 = counterB + 113;
                            counterA = i7 % 128;
                            if (i7 % 2 != 0) {
                                byte b1 = data[i6];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = MethodCache.get(447118629);
                                    if (method == null) {
                                        // The two branches reach the same cache id through
                                        // different platform calls. In the other branch,
                                        // Color.rgb(0, 0, 0) is 0xff000000, so adding 16777359
                                        // gives 143, the same as 143 minus normalizeMetaState(0)
                                        // here.
                                        method = MethodCache.load((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 22, 143 - KeyEvent.normalizeMetaState(0),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -590856321,
                                                false, "", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l1;
                                }
                                decoded[i6] = byteValue;
                                continue;
                            }
                            byte b1 = data[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.get(447118629);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getTouchSlop() >> 8) + 22,
                                            Color.rgb(0, 0, 0) + 16777359, (char) KeyEvent.getDeadChar(0, 0),
                                            -590856321, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l1;
                            }
                            decoded[i6] = byteValue;
                            i6++;
                        }
                        // After the pass, data refers to the converted copy. It stays null only
                        // when byteData is null, and that case selects the shortData branch below.
                        data = decoded;
                    }
                    if (data != null) {
                        // table is the raw byteData, not the converted copy just built, so the
                        // count below is read from unconverted bytes.
                        byte[] table = byteData;
                        int i6 = dataOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i6;
                            args[0] = start;
                            Object method = MethodCache.get(2019165407);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // With a non-negative thread time this is 17 minus 1, and the
                                // empty-string offset calls return 0. This repeats the 16, 1784
                                // and 60599 used for the same cache id above.
                                int i7 = 17
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i8 = TextUtils.getOffsetAfter("", 0) + 1784;
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 60599);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.load(i7, i8, c, -1103870331, false,
                                        decodeName(b1, b2, (byte) (b2 | 0x35)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                        // The entry and lookupKey are each XORed with the 64-bit constant, added,
                        // and narrowed to a byte. The count therefore lies in -128..127, and only
                        // 1..127 produce output.
                        charCount = (byte) ((byte) (int) (table[index] ^ 0xc6475ef832e8ada9L)
                                + (int) (IntegrityCheck.lookupKey ^ 0xc6475ef832e8ada9L));
                        int i7 = counterB + 69;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        // Without byteData the count comes from shortData at start plus the
                        // shifted dataOffset, narrowed to a short, so it lies in -32768..32767.
                        charCount = (short) ((short) (int) (shortData[start
                                + (int) (dataOffset ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                                + (int) (IntegrityCheck.lookupKey ^ 0xc6475ef832e8ada9L));
                    }
                }
                // A count of zero or less skips all decoding and leaves the builder empty, and
                // out[0] gets whatever the empty builder yields.
                if (charCount > 0) {
                    // Chars are read backwards from the string's last table slot. For example,
                    // start 10, count 5 and a shift of 0 give 13; the four loop reads then use
                    // slots 13, 12, 11 and 10, after the first char comes from the helper.
                    int i5 = start + charCount - 2 + (int) (dataOffset ^ 0xc6475ef832e8ada9L);
                    int i6;
                    // The extra 1 applies only when the count came from the -1 case and counterB +
                    // 99 is even; otherwise position is used exactly as computed.
                    if (i4 != 0) {
                        int i7 = counterB + 99;
                        counterA = i7 % 128;
                        if (i7 % 2 == 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    state.position = i5 + i6;
                    int keyChar = IntegrityCheck.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyChar;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.get(1464589556);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                            int i8 = 16779016 + Color.rgb(0, 0, 0);
                            char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodCache.load(i7, i8, c, -1859805522, false,
                                    decodeName(b1, b2, (byte) (b2 | 0x31)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The returned object is cast back to StringBuilder, and state.current is
                        // appended to it as the first char. That char then seeds the running sum
                        // as state.previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // i7 below keeps only whether byteData exists; the loop reads byteData
                    // directly and applies the same XOR to each element itself.
                    byte[] data = byteData;
                    if (data != null) {
                        int i7 = counterA + 47;
                        counterB = i7 % 128;
                        int length;
                        byte[] decoded;
                        if (i7 % 2 == 0) {
                            length = data.length;
                            decoded = new byte[length];
                        } else {
                            length = data.length;
                            decoded = new byte[length];
                        }
                        for (int i8 = 0; i8 < length; i8++) {
                            decoded[i8] = (byte) (int) (data[i8] ^ 0xc6475ef832e8ada9L);
                        }
                        data = decoded;
                    }
                    int i7 = data != null ? 1 : 0;
                    // count starts at 1 because the first char is already in the builder, so the
                    // loop adds charCount - 1 more chars.
                    state.count = 1;
                    while (state.count < charCount) {
                        int i8 = counterA + 13;
                        counterB = i8 % 128;
                        int i9 = i8 % 2;
                        if (i7 != 0) {
                            // Each char is a running sum. The element is XORed and narrowed to a
                            // byte, delta is added and the sum narrowed again, then mask is XORed
                            // and the result added to the previous char. For example, previous 65,
                            // element 3, delta 2 and mask 0 give (3 + 2) ^ 0 = 5 and a char of 70.
                            byte b1 = (byte) (int) (byteData[state.position--]
                                    ^ 0xc6475ef832e8ada9L);
                            state.current = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                        } else {
                            // The shortData path works the same way with short narrowing. Because
                            // mask is a byte, it is sign-extended to int, and the char cast keeps
                            // the sum modulo 65536 on both paths.
                            short s1 = (short) (int) (shortData[state.position--]
                                    ^ 0xc6475ef832e8ada9L);
                            state.current = (char) (state.previous + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Placing the string in out[0] lets callers pass a fresh one-slot array and read
                // the result after the call.
                out[0] = builder.toString();
                return;
            }
            // Same unwrapping as in decodeChars: the cause of a reflective failure is rethrown if
            // present, and the outer catch forwards it through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // Compares two expected values against the entries read reflectively through the context; the outcome
    // is packed into a four-slot array whose last slot holds a hash derived from value and salt.
    public static Object[] check(Context context, int value, int salt) {
        int i2 = 2 % 2;
        int current = IntegrityCheck.stateB;
        // (x & 9) + (x | 9) equals x + 9, because the OR counts shared bits once and the AND
        // supplies them again. For example, x = 5 gives 1 + 13 = 14.
        int i3 = (current & 9) + (current | 9);
        int i4 = IntegrityCheck.stateA = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 7;
        int i7 = i6 % 128;
        IntegrityCheck.stateB = i7;
        int i8 = i6 % 2;
        // A null context skips every reflective step and returns the same shape as the fallback at
        // the end: slots 0 and 1 both hold value, slot 2 is null and slot 3 holds the hash.
        if (context == null) {
            Object[] result = new Object[4];
            // Slots 0, 1 and 3 are one-element int arrays, so a caller reads each number through
            // index 0 of its holder.
            int[] valueHolder = (int[]) (result[0] = new int[1]);
            int[] copyHolder = (int[]) (result[1] = new int[1]);
            int[] hashHolder = (int[]) (result[3] = new int[1]);
            valueHolder[0] = value;
            copyHolder[0] = value;
            // (x ^ 0x21) + ((x & 0x21) << 1) is another way to write x + 0x21: XOR adds without
            // carries and the shifted AND supplies them. For example, x = 1 gives 32 + 2 = 34.
            int i9 = (i7 ^ 0x21) + ((i7 & 0x21) << 1);
            IntegrityCheck.stateA = i9 % 128;
            int i10 = i9 % 2;
            result[2] = null;
            // i11 depends only on value. salt is added to it on the next line with the same
            // carry-split form of addition.
            int i11 = -894417763 + (~(0xfe4b3fdb | value) | 0x120c020) * 1504 + ~(value | 0xff6bfffb) * -1504
                    + 331857456;
            int i12 = (salt ^ i11) + ((salt & i11) << 1);
            // Shifting left by 13, right by 17 and left by 5, each followed by XOR, is the
            // xorshift32 scramble. Here (a | b) & ~(a & b) is a ^ b, and >>> shifts in zeros so
            // the sign bit does not spread.
            int i13 = i12 << 13;
            int i14 = (i12 | i13) & ~(i12 & i13);
            int i15 = i14 >>> 17;
            int i16 = (i14 | i15) & ~(i14 & i15);
            int i17 = i16 << 5;
            hashHolder[0] = (i16 | i17) & ~(i16 & i17);
            return result;
        }
        // Labels l1 and l2 both lead to the fallback result below. l2 is left when a step fails
        // and l1 when the entry loop ends. The caught Throwable is only stored in error and is not
        // rethrown.
        l1: {
            l2: {
                Object[] expected;
                String firstSpec;
                Throwable error;
                try {
                    // x - ~y equals x + y + 1. Since getOffsetBefore returns 0 for offset 0, delta
                    // is 79 + 0 + 1 = 80.
                    short s1 = (short) (79 - ~TextUtils.getOffsetBefore("", 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Sign tests on platform values yield -1, 0 or 1. The (a ^ C) + ((a & C) << 1)
                    // form then adds that sign to a fixed constant to give the seed.
                    int i9 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte b = (byte) (0 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i10 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int i11 = android.os.Process.myPid() >> 22;
                    Object[] typeOut = new Object[1];
                    decodeString(s1, (i9 ^ 0xcd477837) + ((i9 & 0xcd477837) << 1), b,
                            ((i10 | 0x10) << 1) - (i10 ^ 0x10), (i11 & 0x9482960e) + (i11 | 0x9482960e), typeOut);
                    // expected is a two-element array of the class named by the first string.
                    // Storing firstKey and secondKey later throws ArrayStoreException unless they
                    // are instances of that class.
                    expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                    int i12 = -(-(android.os.Process.myPid() >> 22));
                    char[] input = {};
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int i13 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    char[] key = {};
                    char[] table = {};
                    Object[] specOut = new Object[1];
                    decodeChars((char) ((i12 & 0x79f4) + (i12 | 0x79f4)), input,
                            ((i13 | 0xb7e59ad6) << 1) - (i13 ^ 0xb7e59ad6), key, table, specOut);
                    // The string from decodeChars becomes the only constructor argument of the
                    // first expected object.
                    firstSpec = (String) specOut[0];
                } catch (Throwable keyError) {
                    error = keyError;
                    break l2;
                }
                int i9 = IntegrityCheck.stateA + 61;
                IntegrityCheck.stateB = i9 % 128;
                int i10 = i9 % 2;
                Object firstKey;
                try {
                    Object[] args = {firstSpec};
                    int i11 = -(-TextUtils.indexOf("", '0'));
                    int i12 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                    byte b = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i13 = 15 - ~View.resolveSizeAndState(0, 0, 0);
                    int i14 = -1803381235 - ~-(-View.combineMeasuredStates(0, 0));
                    Object[] typeOut = new Object[1];
                    decodeString((short) ((i11 ^ 0x51) + ((i11 & 0x51) << 1)),
                            (i12 ^ 0xcd477836) + ((i12 & 0xcd477836) << 1), b, i13, i14, typeOut);
                    // The class named by typeOut is instantiated through its constructor that
                    // takes one String, with firstSpec as the argument.
                    firstKey = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable keyError) {
                    // newInstance wraps a constructor's own exception, so the cause is rethrown
                    // first; the inner catch then stores it and leaves l2 for the fallback result.
                    try {
                        Throwable cause = keyError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw keyError;
                    } catch (Throwable serviceError) {
                        error = serviceError;
                        break l2;
                    }
                }
                Throwable keyError;
                l3: {
                    Object[] secondArgs;
                    short s1;
                    float length;
                    try {
                        // expected[0] is filled before the second spec is decoded, so the
                        // comparison loop can rely on both slots only after expected[1] is set
                        // further down.
                        expected[0] = firstKey;
                        short s2 = (short) (33 - Color.red(0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i11 = -850954225
                                - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte b = (byte) (android.os.Process.myPid() >> 22);
                        int i12 = 9 - TextUtils.indexOf("", "", 0, 0);
                        int i13 = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] specOut = new Object[1];
                        decodeString(s2, i11, b, i12, (i13 ^ 0x94829633) + ((i13 & 0x94829633) << 1), specOut);
                        String secondSpec = (String) specOut[0];
                        try {
                            secondArgs = new Object[]{secondSpec};
                            int i14 = -Color.green(0);
                            // ((a | b) << 1) - (a ^ b) equals a + b. Color.green(0) is 0, so s1 is
                            // 0x50, which is 80.
                            s1 = (short) (((i14 | 0x50) << 1) - (i14 ^ 0x50));
                            length = PointF.length(0.0F, 0.0F);
                        } catch (Throwable serviceError) {
                            keyError = serviceError;
                            break l3;
                        }
                    } catch (Throwable serviceError) {
                        error = serviceError;
                        break l2;
                    }
                    int i11 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    int snapshot = IntegrityCheck.stateA;
                    int i12 = (snapshot ^ 0x63) + ((snapshot & 0x63) << 1);
                    IntegrityCheck.stateB = i12 % 128;
                    int i13 = i12 % 2;
                    int i14;
                    int i15;
                    Object secondKey;
                    try {
                        int lastIndexOf;
                        byte b;
                        int i16;
                        int i17;
                        if (i13 == 0) {
                            i16 = -850954186 / i11;
                            float minVolume = AudioTrack.getMinVolume();
                            b = (byte) (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            i17 = 82 % (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            lastIndexOf = TextUtils.lastIndexOf("", 'x', 0);
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            b = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            i17 = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            i16 = -850954186 - i11;
                        }
                        int i18 = lastIndexOf * 85;
                        int i19 = ~lastIndexOf;
                        int i20 = ~(i19 ^ 0x6b7d69f0 | 0x6b7d69f0 & i19);
                        // i14 and i15 both hold ~value. They are declared outside this try because
                        // many later argument computations reuse them.
                        i14 = ~value;
                        int i21 = ~(i19 ^ i14 | i19 & i14);
                        int i22 = i20 ^ i21 | i21 & i20;
                        i15 = ~value;
                        int i23 = ~(0x6b7d69f0 | i15);
                        int i24 = i22 ^ i23 | i23 & i22;
                        int i25 = lastIndexOf ^ 0x9482960f | lastIndexOf & 0x9482960f;
                        int i26 = ~(i25 ^ value | i25 & value);
                        // The terms in lastIndexOf and value are combined with the multipliers 85,
                        // -84 and 84 and the carry-split additions into i32, the start argument of
                        // the next decodeString.
                        int i27 = (i18 ^ 0x4f5bd2fb) + ((i18 & 0x4f5bd2fb) << 1) + (i24 ^ i26 | i26 & i24) * -84;
                        int i28 = ~(0x6b7d69f0 & value | 0x6b7d69f0 ^ value);
                        int i29 = -(-((i28 & lastIndexOf | lastIndexOf ^ i28 | ~(i14 | 0x9482960f)) * -84));
                        int i30 = ((i27 | i29) << 1) - (i27 ^ i29);
                        int i31 = (~i25 | ~(i15 ^ 0x9482960f | 0x9482960f & i15)) * 84;
                        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                        Object[] typeOut = new Object[1];
                        decodeString(s1, i16, b, i17, i32, typeOut);
                        // secondKey is built the same way as firstKey: a constructor taking one
                        // String, with secondSpec as the argument.
                        secondKey = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                                .newInstance(secondArgs);
                    } catch (Throwable serviceError) {
                        keyError = serviceError;
                        break l3;
                    }
                    Throwable serviceError;
                    l4: {
                        Class contextType;
                        try {
                            expected[1] = secondKey;
                            try {
                                short s2 = (short) (View.resolveSizeAndState(0, 0, 0) + 45);
                                int i16 = -850954196 - ~-View.getDefaultSize(0, 0);
                                byte b = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i17 = 0 - ~-View.MeasureSpec.getMode(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i18 = -1803381168
                                        - ~(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] typeOut = new Object[1];
                                decodeString(s2, i16, b, i17, i18, typeOut);
                                // contextType is the class on which the first getter is later
                                // looked up. That getter is invoked with context as its receiver,
                                // so context must be an instance of this class.
                                contextType = Class.forName((String) typeOut[0]);
                            } catch (Throwable nameError) {
                                serviceError = nameError;
                                break l4;
                            }
                        } catch (Throwable nameError) {
                            error = nameError;
                            break l2;
                        }
                        int i16 = IntegrityCheck.stateA + 9;
                        IntegrityCheck.stateB = i16 % 128;
                        int i17 = i16 % 2;
                        short s2;
                        int defaultSize;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i18 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            s2 = (short) (((i18 | 0x27) << 1) - (i18 ^ 0x27));
                            defaultSize = View.getDefaultSize(0, 0);
                        } catch (Throwable nameError) {
                            serviceError = nameError;
                            break l4;
                        }
                        int i18 = -defaultSize;
                        int i19 = i18 * 141 - 1976452017;
                        int i20 = ~i18;
                        int i21 = IntegrityCheck.stateB + 63;
                        int i22 = i21 % 128;
                        IntegrityCheck.stateA = i22;
                        int i23 = i21 % 2;
                        int i24 = ~(i20 ^ 0xcd477833 | i20 & 0xcd477833);
                        int i25 = ~(i20 ^ value | i20 & value);
                        int i26 = -(-(-280 * (i24 ^ i25 | i24 & i25)));
                        int i27 = ~(i20 ^ value | i20 & value);
                        int i28 = ~(0x32b887cc ^ value | 0x32b887cc & value);
                        // i29 and i36 below combine defaultSize, value and ~value into i37, which
                        // becomes the seed for the method-name string used on contextType.
                        int i29 = ((i19 | i26) << 1) - (i19 ^ i26) + (i27 ^ i28 | i27 & i28) * 140;
                        int i30 = i20 ^ 0x32b887cc | 0x32b887cc & i20;
                        int i31 = (i22 & 0xb) + (i22 | 0xb);
                        IntegrityCheck.stateB = i31 % 128;
                        int i32 = i31 % 2;
                        int i33 = ~i18;
                        int i34 = i33 & i15 | i33 ^ i15;
                        int i35 = 0x32b887cc & i15 | 0x32b887cc ^ i15;
                        int i36 = (~(i18 & i35 | i35 ^ i18)
                                | (~(i30 & value | i30 ^ value) | ~(i34 ^ 0xcd477833 | i34 & 0xcd477833))) * 140;
                        int i37 = ((i29 | i36) << 1) - (i36 ^ i29);
                        Object service;
                        try {
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i38 = -(-(threadPriority * -932));
                            int i39 = ((0x48f8 | i38) << 1) - (i38 ^ 0x48f8);
                            int i40 = ~threadPriority;
                            int i41 = ~(0xffffffeb | i14);
                            int i42 = -(-((i41 & i40 | i40 ^ i41) * -933));
                            int i43 = ~(i40 & i15 | i40 ^ i15);
                            int i44 = ~(~threadPriority | 0x14);
                            int i45 = (i39 ^ i42) + ((i42 & i39) << 1) + (i43 & i44 | i43 ^ i44) * 933;
                            int i46 = -(-(~(threadPriority ^ 0x14 | threadPriority & 0x14) * 933));
                            // The masked-sum chain over the thread priority is shifted right by 6
                            // before narrowing, so only bits 6 to 13 of the sum reach the byte
                            // argument.
                            byte b = (byte) (((i45 | i46) << 1) - (i46 ^ i45) >> 6);
                            int i47 = -6 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int i48 = -View.MeasureSpec.getSize(0);
                            int i49 = i48 * -574;
                            int i50 = ~i48;
                            int i51 = ~(i50 ^ i15 | i50 & i15);
                            int i52 = ~(0x6b7d6998 ^ value | 0x6b7d6998 & value);
                            int i53 = (i49 ^ 0x332c50e) + ((i49 & 0x332c50e) << 1)
                                    - ~-(-((i51 ^ i52 | i52 & i51) * 1150)) - 1;
                            int i54 = ~(0x6b7d6998 & value | 0x6b7d6998 ^ value);
                            int i55 = ~(i14 ^ 0x94829667 | 0x94829667 & i14);
                            int i56 = (i54 ^ i55 | i54 & i55) * -575;
                            int i57 = ~(i50 ^ value | i50 & value);
                            int i58 = ~(i48 & i15 | i15 ^ i48);
                            Object[] methodOut = new Object[1];
                            decodeString(s2, i37, b, i47,
                                    (i53 ^ i56) + ((i56 & i53) << 1) + (i58 & i57 | i57 ^ i58) * 575, methodOut);
                            // getMethod with null parameter types finds a public method with no
                            // parameters. It is invoked on context, and its result is the receiver
                            // of the (String, int) lookup further down.
                            service = contextType.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable nameError) {
                            serviceError = nameError;
                            break l4;
                        }
                        int i38 = IntegrityCheck.stateA + 33;
                        IntegrityCheck.stateB = i38 % 128;
                        int i39 = i38 % 2;
                        Throwable nameError;
                        l5: {
                            short s3;
                            int resolveOpacity;
                            try {
                                int gidForName = android.os.Process.getGidForName("");
                                int i40 = gidForName * 784;
                                int i41 = ((i40 | 0xffff737c) << 1) - (i40 ^ 0xffff737c);
                                int i42 = ((i41 | 0x8fc1) << 1) - (0x8fc1 ^ i41);
                                int i43 = ~gidForName;
                                int i44 = i43 ^ i15 | i43 & i15;
                                int i45 = ~(i44 & 0x2e | i44 ^ 0x2e) * -783;
                                int i46 = (i42 ^ i45) + ((i45 & i42) << 1);
                                int i47 = ~(i14 ^ 0x2e | i14 & 0x2e);
                                int i48 = (i43 & i47 | i43 ^ i47) * 783;
                                // s3 comes from the gid returned for an empty name, through the
                                // multipliers 784, -783 and 783 and the carry-split additions, and
                                // is narrowed to a short.
                                s3 = (short) ((i46 & i48) + (i48 | i46));
                                resolveOpacity = Drawable.resolveOpacity(0, 0);
                            } catch (Throwable infoError) {
                                nameError = infoError;
                                break l5;
                            }
                            int i40 = -resolveOpacity;
                            int i41 = IntegrityCheck.stateA + 77;
                            IntegrityCheck.stateB = i41 % 128;
                            int i42 = i41 % 2;
                            int i43;
                            int touchSlop;
                            try {
                                int i44;
                                if (i42 == 0) {
                                    i44 = (-380 >>> i40) * 3129344
                                            - (value ^ 0xcd47782d | value & 0xcd47782d | ~i40) * -381;
                                } else {
                                    int i45 = i40 * -380;
                                    i44 = (value | 0xcd47782d | ~i40) * -381
                                            + (((i45 | 0x50a55326) << 1) - (i45 ^ 0x50a55326));
                                }
                                // i43, the seed for the nameType string, is built from value,
                                // ~value and the negated opacity through pairs of the factors 381
                                // and -381.
                                int i45 = ~(~i40 | 0x32b887d2);
                                int i46 = ~(i14 ^ 0xcd47782d | i14 & 0xcd47782d);
                                int i47 = ~i40;
                                i43 = i44 - ~-(-(381 * (i45 & i46 | i45 ^ i46 | ~(i40 | 0xcd47782d)))) - 1
                                        - ~(~(i47 & 0xcd47782d | i47 ^ 0xcd47782d) * 381) - 1;
                                touchSlop = ViewConfiguration.getTouchSlop();
                            } catch (Throwable infoError) {
                                nameError = infoError;
                                break l5;
                            }
                            byte b = (byte) (touchSlop >> 8);
                            int i44 = IntegrityCheck.stateA + 105;
                            IntegrityCheck.stateB = i44 % 128;
                            int i45 = i44 % 2;
                            int keyCodeFromString;
                            try {
                                keyCodeFromString = KeyEvent.keyCodeFromString("");
                            } catch (Throwable infoError) {
                                nameError = infoError;
                                break l5;
                            }
                            int i46 = -keyCodeFromString;
                            int i47 = i46 * 193;
                            int i48 = ((i47 | 0xc1) << 1) - (i47 ^ 0xc1);
                            int i49 = ~i46;
                            int i50 = i49 ^ 1 | i49 & 1;
                            int i51 = IntegrityCheck.stateB + 55;
                            IntegrityCheck.stateA = i51 % 128;
                            int i52 = i51 % 2;
                            Object name;
                            try {
                                int i53;
                                if (i52 != 0) {
                                    int i54 = ~i50;
                                    i53 = (i48 >> -192 - (i54 & i15 | i15 ^ i54))
                                            % ((~(i49 | 0xfffffffe) | ~(0xfffffffe ^ i14 | ~1 & i14)) * -384);
                                    i49 = ~i46;
                                } else {
                                    int i54 = -(-((~i50 | i15) * -192));
                                    int i55 = ((i48 | i54) << 1) - (i48 ^ i54);
                                    int i56 = ~i46;
                                    int i57 = (~(i56 & ~1 | i56 ^ 0xfffffffe) | ~(0xfffffffe | i14)) * -384;
                                    i53 = ((i55 | i57) << 1) - (i57 ^ i55);
                                }
                                int i54 = i49 & ~1 | i49 ^ 0xfffffffe;
                                int i55 = ~(i54 & value | i54 ^ value);
                                int i56 = ~(0xfffffffe | i15 | i46);
                                int i57 = i55 & i56 | i55 ^ i56;
                                int i58 = i46 | 1;
                                int i59 = ~(i58 & value | i58 ^ value);
                                int i60 = 192 * (i59 & i57 | i57 ^ i59);
                                int i61 = (i53 ^ i60) + ((i60 & i53) << 1);
                                int i62 = -ExpandableListView.getPackedPositionGroup(0L);
                                Object[] typeOut = new Object[1];
                                // nameType is the class on which the second getter is looked up;
                                // that getter is also invoked on context.
                                decodeString(s3, i43, b, i61, (i62 & 0x94829651) + (i62 | 0x94829651), typeOut);
                                Class<?> nameType = Class.forName((String) typeOut[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i63 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char[] input = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i64 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] key = {};
                                char[] table = {};
                                Object[] methodOut = new Object[1];
                                decodeChars((char) ((i63 ^ 0xbc54) + ((i63 & 0xbc54) << 1)), input,
                                        ((i64 | 1) << 1) - (i64 ^ 1), key, table, methodOut);
                                // name comes from a second public no-argument method, this time
                                // found on nameType and invoked on the context.
                                name = nameType.getMethod((String) methodOut[0], null).invoke(context, null);
                            } catch (Throwable infoError) {
                                nameError = infoError;
                                break l5;
                            }
                            Throwable infoError;
                            l6: {
                                Object[] lookupArgs;
                                short s4;
                                int jumpTapTimeout;
                                try {
                                    // lookupArgs pairs name with the int 64 to match the (String,
                                    // int) parameter types requested below. At run time name must
                                    // be a String, or invoke throws IllegalArgumentException.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = name;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i53 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    s4 = (short) (((i53 | 0xffffffd9) << 1) - (i53 ^ 0xffffffd9));
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable entryError) {
                                    infoError = entryError;
                                    break l6;
                                }
                                int i53 = jumpTapTimeout >> 16;
                                int i54 = ((i53 | 0xcd47782d) << 1) - (i53 ^ 0xcd47782d);
                                int infoState = IntegrityCheck.stateA;
                                int i55 = (infoState & 0x51) + (infoState | 0x51);
                                IntegrityCheck.stateB = i55 % 128;
                                int i56 = i55 % 2;
                                Object info;
                                try {
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i57 = 11 - Drawable.resolveOpacity(0, 0);
                                    int i58 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] typeOut = new Object[1];
                                    // Color.rgb(0, 0, 0) is 0xff000000, so adding 0x1000000 wraps
                                    // to 0 and the byte argument is 0.
                                    decodeString(s4, i54, (byte) ((rgb ^ 0x1000000) + ((rgb & 0x1000000) << 1)), i57,
                                            ((i58 | 0x94829677) << 1) - (i58 ^ 0x94829677), typeOut);
                                    Class<?> serviceType = Class.forName((String) typeOut[0]);
                                    int i59 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                    char[] input = {};
                                    int i60 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    char[] key = {};
                                    char[] table = {};
                                    Object[] methodOut = new Object[1];
                                    decodeChars((char) ((i59 ^ 0x8f37) + ((i59 & 0x8f37) << 1)), input, i60, key,
                                            table, methodOut);
                                    // info is the result of calling the (String, int) method named
                                    // by methodOut on service, with name and 64 as arguments.
                                    info = serviceType.getMethod((String) methodOut[0], String.class, int.class)
                                            .invoke(service, lookupArgs);
                                } catch (Throwable entryError) {
                                    infoError = entryError;
                                    break l6;
                                }
                                Class infoType;
                                short s5;
                                long elapsedCpuTime;
                                try {
                                    char c2 = (char) (46811 - ~-(ViewConfiguration.getTouchSlop() >> 8));
                                    char[] input = {};
                                    int i57 = ExpandableListView.getPackedPositionChild(0L) + 1;
                                    char[] key = {};
                                    char[] table = {};
                                    Object[] typeOut = new Object[1];
                                    decodeChars(c2, input, i57, key, table, typeOut);
                                    // infoType is the class that declares the array field read
                                    // next, so info must be an instance of it.
                                    infoType = Class.forName((String) typeOut[0]);
                                    s5 = (short) (-106 - ~-(-Color.argb(0, 0, 0, 0)));
                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                } catch (Throwable entryError) {
                                    error = entryError;
                                    break l2;
                                }
                                int i57 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i58 = i57 * -515 - 1856645834;
                                int i59 = ~(0x32b887c1 ^ value | 0x32b887c1 & value);
                                int i60 = IntegrityCheck.stateA + 5;
                                IntegrityCheck.stateB = i60 % 128;
                                int i61 = i60 % 2;
                                Object[] entries;
                                int entryCount;
                                try {
                                    int i62;
                                    int i63;
                                    int i64;
                                    if (i61 == 0) {
                                        int i65 = i59 | ~(i14 ^ i57 | i14 & i57);
                                        int i66 = ~(i14 ^ 0xcd47783e | i14 & 0xcd47783e);
                                        i62 = i58 << -516 - (i65 & i66 | i65 ^ i66);
                                        int i67 = ~i57;
                                        int i68 = 0x32b887c1 & i67 | i67 ^ 0x32b887c1;
                                        i63 = ~(i68 & value | i68 ^ value);
                                        i64 = ~i57;
                                    } else {
                                        int i65 = i59 | ~(i14 ^ i57 | i14 & i57);
                                        int i66 = ~(i15 | 0xcd47783e);
                                        int i67 = -(-((i65 & i66 | i65 ^ i66) * -516));
                                        i62 = ((i58 | i67) << 1) - (i58 ^ i67);
                                        i64 = ~i57;
                                        int i68 = 0x32b887c1 & i64 | i64 ^ 0x32b887c1;
                                        i63 = ~(i68 & value | i68 ^ value);
                                    }
                                    int i65 = ~value;
                                    int i66 = ~(i64 & i65 | i64 ^ i65 | 0xcd47783e);
                                    int i67 = i62 + 516 * (i63 & i66 | i63 ^ i66) - ~-(-((~(~i57 | 0xcd47783e)
                                            | ~(i15 ^ 0xcd47783e | i15 & 0xcd47783e)) * 516)) - 1;
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i68 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i69 = -(-View.MeasureSpec.getMode(0));
                                    Object[] fieldOut = new Object[1];
                                    decodeString(s5, i67,
                                            (byte) ((packedPositionChild & 1) + (packedPositionChild | 1)),
                                            ((i68 | 0xfffffff5) << 1) - (i68 ^ 0xfffffff5),
                                            (i69 & 0x94829697) + (i69 | 0x94829697), fieldOut);
                                    // getField finds only public fields, and the value read from
                                    // info must be an Object[] or the cast throws
                                    // ClassCastException. An empty array skips the loop and ends
                                    // at the fallback result.
                                    entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
                                    entryCount = entries.length;
                                } catch (Throwable entryError) {
                                    error = entryError;
                                    break l2;
                                }
                                int startState = IntegrityCheck.stateB;
                                int i62 = (startState ^ 5) + ((startState & 5) << 1);
                                IntegrityCheck.stateA = i62 % 128;
                                int i63 = i62 % 2;
                                int i64 = 0;
                                // Entries are checked in order, and the first entry whose parsed
                                // value equals either expected object returns the match result. A
                                // failure in any step breaks out of this loop to the fallback
                                // result.
                                l7: while (i64 < entryCount) {
                                    Object entry;
                                    long uptimeMillis;
                                    try {
                                        entry = entries[i64];
                                        uptimeMillis = SystemClock.uptimeMillis();
                                    } catch (Throwable entryError) {
                                        error = entryError;
                                        break;
                                    }
                                    int i65 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    // (a & ~0x74) + (a | 0xffffff8b) is another carry-split sum.
                                    // With the uptime sign of 1 negated to -1, it gives -117.
                                    short s6 = (short) ((i65 & ~0x74) + (i65 | 0xffffff8b));
                                    int loopState = IntegrityCheck.stateB;
                                    int i66 = (loopState ^ 0x23) + ((loopState & 0x23) << 1);
                                    IntegrityCheck.stateA = i66 % 128;
                                    int i67 = i66 % 2;
                                    int i68;
                                    try {
                                        if (i67 != 0) {
                                            i68 = -TextUtils.indexOf("", ' ', 0, 0);
                                        } else {
                                            i68 = -TextUtils.indexOf("", '0', 0, 0);
                                        }
                                    } catch (Throwable entryError) {
                                        error = entryError;
                                        break;
                                    }
                                    int stepState = IntegrityCheck.stateA;
                                    int i69 = (stepState ^ 0x73) + ((stepState & 0x73) << 1);
                                    IntegrityCheck.stateB = i69 % 128;
                                    int i70 = i69 % 2;
                                    int i71;
                                    int scrollBarSize;
                                    try {
                                        int i72 = i70 == 0 ? (i68 + 829) % 0 : i68 * 829 - 1066399401;
                                        int i73 = ~i68;
                                        int i74 = ~(i73 & 0x32b887dc | i73 ^ 0x32b887dc);
                                        int i75 = i15 ^ i68 | i15 & i68;
                                        int i76 = ~(i75 ^ 0xcd477823 | i75 & 0xcd477823);
                                        int i77 = i68 ^ 0xcd477823 | i68 & 0xcd477823;
                                        int i78 = i72 - ~-(-(-828 * (i74 ^ i76 | i74 & i76))) - 1
                                                - ~((i77 & i15 | i77 ^ i15) * -828) - 1;
                                        int i79 = -(-(~(i68 | 0xcd477823) * 828));
                                        i71 = (i78 & i79) + (i79 | i78);
                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                    } catch (Throwable entryError) {
                                        error = entryError;
                                        break;
                                    }
                                    int offsetState = IntegrityCheck.stateA;
                                    int i72 = (offsetState & 0x3d) + (offsetState | 0x3d);
                                    IntegrityCheck.stateB = i72 % 128;
                                    int i73 = i72 % 2;
                                    String providerName;
                                    try {
                                        byte b1;
                                        int i74;
                                        int red;
                                        if (i73 == 0) {
                                            scrollBarSize += 32;
                                            i74 = ViewConfiguration.getFadingEdgeLength() / 53 * 112;
                                            red = Color.red(0);
                                            b1 = (byte) scrollBarSize;
                                        } else {
                                            int i75 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            red = Color.red(0);
                                            b1 = (byte) (scrollBarSize >> 8);
                                            i74 = ((i75 | 0xffffffef) << 1) - (i75 ^ 0xffffffef);
                                        }
                                        int i75 = -1803381088 - red;
                                        Object[] nameOut = new Object[1];
                                        decodeString(s6, i71, b1, i74, i75, nameOut);
                                        // The provider name is decoded again for every entry, so
                                        // its seed i71 depends on i68 and ~value recomputed in
                                        // this pass.
                                        providerName = (String) nameOut[0];
                                    } catch (Throwable entryError) {
                                        error = entryError;
                                        break;
                                    }
                                    int nameState = IntegrityCheck.stateB;
                                    int i74 = ((nameState | 0x37) << 1) - (nameState ^ 0x37);
                                    IntegrityCheck.stateA = i74 % 128;
                                    int i75 = i74 % 2;
                                    Object provider;
                                    try {
                                        Object[] args = {providerName};
                                        int i76 = -(ViewConfiguration.getTouchSlop() >> 8);
                                        int i77 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int i78 = i77 * 306;
                                        int i79 = (i78 ^ 0x262) + ((i78 & 0x262) << 1) + 1601024140;
                                        int i80 = -(-((~(0xcd477836 & i77 | i77 ^ 0xcd477836)
                                                | ~(i77 ^ value | i77 & value)) * 305));
                                        int i81 = (i79 & i80) + (i80 | i79);
                                        int i82 = ~(i77 & i15 | i15 ^ i77);
                                        int i83 = -(-((i82 & 0x32b887c9 | 0x32b887c9 ^ i82) * 305));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i84 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        int indexOf = TextUtils.indexOf("", "", 0);
                                        float length2 = PointF.length(0.0F, 0.0F);
                                        int i85 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                                        Object[] typeOut = new Object[1];
                                        decodeString((short) ((i76 & 7) + (i76 | 7)), ((i81 | i83) << 1) - (i83 ^ i81),
                                                (byte) (~i84 + (i84 << 1)), ((indexOf | 0xf) << 1) - (indexOf ^ 0xf),
                                                ((i85 | 0x948296a4) << 1) - (0x948296a4 ^ i85), typeOut);
                                        // providerClass is the class whose static method returns
                                        // the object used to parse each entry's bytes.
                                        Class<?> providerClass = Class.forName((String) typeOut[0]);
                                        char c3 = (char) TextUtils.getOffsetBefore("", 0);
                                        char[] input = {};
                                        int i86 = -AndroidCharacter.getMirror('0');
                                        char[] key = {};
                                        char[] table = {};
                                        Object[] methodOut = new Object[1];
                                        decodeChars(c3, input, (i86 & 0xdc25947e) + (i86 | 0xdc25947e), key, table,
                                                methodOut);
                                        // The method is invoked with a null receiver, so it must
                                        // be static. It takes the provider name as its only
                                        // argument.
                                        provider = providerClass.getMethod((String) methodOut[0], String.class)
                                                .invoke(null, args);
                                    } catch (Throwable entryError) {
                                        // Failures here are unwrapped and then break out of the
                                        // entry loop. That leads to l1 and the fallback result
                                        // rather than to the next entry.
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    Throwable entryError;
                                    l8: {
                                        Class entryType;
                                        int rgb;
                                        try {
                                            try {
                                                char c3 = (char) (8589 - ~-(-View.getDefaultSize(0, 0)));
                                                char[] input = {};
                                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                char[] key = {};
                                                char[] table = {};
                                                Object[] typeOut = new Object[1];
                                                decodeChars(c3, input, offsetBefore, key, table, typeOut);
                                                // entryType must declare a public no-argument method
                                                // that returns the entry's bytes; each entry in the
                                                // array is used as that method's receiver.
                                                entryType = Class.forName((String) typeOut[0]);
                                                rgb = Color.rgb(0, 0, 0);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break l8;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int i76 = rgb * 50;
                                        int i77 = (i76 ^ 0x9f0015fa) + ((i76 & 0x9f0015fa) << 1);
                                        int i78 = ~(0xff000039 ^ i15 | ~0xffffc6 & i15);
                                        int i79 = ~(0xff000039 ^ rgb | ~0xffffc6 & rgb);
                                        int i80 = -(-((i78 ^ i79 | i79 & i78) * 98));
                                        int i81 = ~(~rgb | i15) | 0xff000039;
                                        int bytesState = IntegrityCheck.stateA;
                                        int i82 = ((bytesState | 0x6f) << 1) - (bytesState ^ 0x6f);
                                        IntegrityCheck.stateB = i82 % 128;
                                        int i83 = i82 % 2;
                                        int i84 = ~(rgb ^ value | rgb & value);
                                        int i85 = ~(~0xffffc6 & value | 0xff000039 ^ value);
                                        int i86 = ~(rgb & 0xffffc6 | rgb ^ 0xffffc6);
                                        // s8 is built from Color.rgb(0, 0, 0), ~value and value
                                        // through the factors 50, 98 and 49, then narrowed to a
                                        // short.
                                        short s8 = (short) (((i77 | i80) << 1) - (i80 ^ i77)
                                                - ~(-49 * (i81 & i84 | i81 ^ i84)) - 1 + (i85 & i86 | i85 ^ i86) * 49);
                                        byte[] encoded;
                                        try {
                                            int i87 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            int i88 = i87 * 370;
                                            int i89 = ~i87;
                                            int i90 = ~(i89 ^ i15 | i89 & i15);
                                            int i91 = ((i88 | 0xb14bcc80) << 1) - (i88 ^ 0xb14bcc80)
                                                    + -369 * (i87 ^ 0xcd477840 | i87 & 0xcd477840 | i14)
                                                    + (0xcd477840 ^ i90 | i90 & 0xcd477840) * -369;
                                            int i92 = ~(i87 ^ value | i87 & value)
                                                    | ~(0x32b887bf ^ i87 | 0x32b887bf & i87);
                                            int i93 = ~i87 | i14;
                                            int i94 = ~(i93 ^ 0xcd477840 | i93 & 0xcd477840);
                                            int i95 = -(-((i94 & i92 | i92 ^ i94) * 369));
                                            byte b1 = (byte) Color.red(0);
                                            int i96 = -11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int i97 = -1803381048 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            Object[] methodOut = new Object[1];
                                            decodeString(s8, (i91 & i95) + (i95 | i91), b1, i96, i97, methodOut);
                                            // The entry's method must return a byte[], since the
                                            // result is cast to byte[] and wrapped in a stream
                                            // next.
                                            encoded = (byte[]) entryType.getMethod((String) methodOut[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break l8;
                                        }
                                        Object parsed;
                                        try {
                                            // The bytes are wrapped in an in-memory stream because
                                            // the parse method looked up below takes an
                                            // InputStream.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                Object[] args = {stream};
                                                short s9 = (short) (TextUtils.indexOf("", '0') + 8);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int i87 = elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                int i88 = i87 * -300;
                                                int i89 = ((i88 | 0x2a4fce86) << 1) - (i88 ^ 0x2a4fce86);
                                                int i90 = 0xcd477835 | i87;
                                                int i91 = -(-(~(i90 & value | i90 ^ value) * -301));
                                                int i92 = (i89 ^ i91) + ((i91 & i89) << 1);
                                                int i93 = ~(0x32b887ca & value | 0x32b887ca ^ value);
                                                int i94 = ~(i14 ^ i87 | i14 & i87);
                                                int i95 = (i93 & i94 | i93 ^ i94) * -301;
                                                int i96 = (i92 & i95) + (i95 | i92);
                                                int i97 = ~i87;
                                                int i98 = ~(i97 & value | i97 ^ value);
                                                int i99 = -(-((i98 & 0x32b887ca | 0x32b887ca ^ i98) * 301));
                                                int i100 = (i96 & i99) + (i99 | i96);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i101 = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                byte b1 = (byte) (((i101 | 1) << 1) - (i101 ^ 1));
                                                int i102 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                int i103 = i102 * 495 - 7395;
                                                int i104 = -(-((i102 ^ 0xfffffff0 | i102 & ~0xf) * -988));
                                                int i105 = ~i102;
                                                int i106 = i105 ^ 0xf | i105 & 0xf;
                                                int i107 = ((i103 | i104) << 1) - (i103 ^ i104)
                                                        + (i106 & i15 | i106 ^ i15) * 494;
                                                int i108 = ~(i105 & ~0xf | i105 ^ 0xfffffff0);
                                                int i109 = ~(i15 ^ 0xf | i15 & 0xf);
                                                int i110 = (~(i102 & 0xf | i102 ^ 0xf) | (i108 & i109 | i108 ^ i109))
                                                        * 494;
                                                float length2 = PointF.length(0.0F, 0.0F);
                                                int i111 = -(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                                int i112 = i111 * 960 - 367135252;
                                                int i113 = (~(0x6b7d695b | i15) | ~(i111 | value)) * 959;
                                                int i114 = ((i112 | i113) << 1) - (i112 ^ i113);
                                                int i115 = ((i114 | 0x5532541b) << 1) - (0x5532541b ^ i114);
                                                int i116 = ~(0x6b7d695b & value | 0x6b7d695b ^ value);
                                                int i117 = ~(i111 & i15 | i15 ^ i111);
                                                int i118 = -(-((i117 & i116 | i116 ^ i117) * 959));
                                                Object[] typeOut = new Object[1];
                                                decodeString(s9, i100, b1, (i107 ^ i110) + ((i110 & i107) << 1),
                                                        (i115 & i118) + (i118 | i115), typeOut);
                                                Class<?> providerType = Class.forName((String) typeOut[0]);
                                                short s10 = (short) (TextUtils.indexOf("", '0') - 125);
                                                int i119 = AndroidCharacter.getMirror('0') - 850954237;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                byte b2 = (byte) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                int i120 = -ExpandableListView.getPackedPositionChild(0L);
                                                int i121 = i120 * 495;
                                                int i122 = ((i121 | 0x7b4) << 1) - (i121 ^ 0x7b4);
                                                int i123 = (i120 ^ 3 | i120 & 3) * -988;
                                                int i124 = ~i120;
                                                int i125 = i124 & ~3 | i124 ^ 0xfffffffc;
                                                int i126 = ((i122 | i123) << 1) - (i123 ^ i122)
                                                        - ~-(-((i125 & i15 | i125 ^ i15) * 494)) - 1;
                                                int i127 = ~i120;
                                                int i128 = ~(i127 & 3 | i127 ^ 3);
                                                int i129 = ~(i15 ^ 0xfffffffc | i15 & ~3);
                                                int i130 = i128 ^ i129 | i128 & i129;
                                                int i131 = ~(i120 & ~3 | i120 ^ 0xfffffffc);
                                                int i132 = -(-((i131 & i130 | i130 ^ i131) * 494));
                                                int i133 = -1803381039 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                                Object[] methodOut = new Object[1];
                                                decodeString(s10, i119, b2, (i126 & i132) + (i126 | i132), i133,
                                                        methodOut);
                                                // parsed comes from calling the InputStream method
                                                // named by methodOut on provider, with the stream of
                                                // this entry's bytes.
                                                parsed = providerType.getMethod((String) methodOut[0], InputStream.class)
                                                        .invoke(provider, args);
                                            } catch (Throwable thrown) {
                                                // This unwrap sits inside the outer try, so the
                                                // cause is caught one level up, stored in error, and
                                                // ends the entry loop.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            int expectedCount = expected.length;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int i87 = IntegrityCheck.stateB + 31;
                                        IntegrityCheck.stateA = i87 % 128;
                                        int i88 = i87 % 2;
                                        // The inner loop tests the same parsed entry against both
                                        // expected objects, index 0 first.
                                        int i89 = 0;
                                        while (i89 < 2) {
                                            int i90 = IntegrityCheck.stateA + 43;
                                            IntegrityCheck.stateB = i90 % 128;
                                            int i91 = i90 % 2;
                                            try {
                                                if (i91 == 0) {
                                                    Object candidate = expected[i89];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                Object candidate = expected[i89];
                                                Object actual;
                                                try {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    char c3 = (char) (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    char[] input = {};
                                                    int i92 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                    char[] key = {};
                                                    char[] table = {};
                                                    Object[] typeOut = new Object[1];
                                                    decodeChars(c3, input, i92, key, table, typeOut);
                                                    Class<?> parsedType = Class.forName((String) typeOut[0]);
                                                    int i93 = -TextUtils.indexOf("", "");
                                                    short s9 = (short) ((i93 ^ 0xffffff88) + ((i93 & ~0x77) << 1));
                                                    int i94 = ViewConfiguration.getLongPressTimeout() >> 16;
                                                    int i95 = i94 * 141;
                                                    int i96 = (i95 & 0x471c006b) + (i95 | 0x471c006b);
                                                    int i97 = -(-((value ^ 0xcd477833 | value & 0xcd477833) * 140));
                                                    int i98 = (i96 ^ i97) + ((i97 & i96) << 1);
                                                    int i99 = ~i94 | 0xcd477833;
                                                    int i100 = ~i99;
                                                    int i101 = ~(0xcd477833 | i14);
                                                    int i102 = (i100 ^ i101 | i100 & i101) * -280;
                                                    int i103 = ((i98 | i102) << 1) - (i102 ^ i98);
                                                    int i104 = ~(0x32b887cc ^ i94 | 0x32b887cc & i94);
                                                    int i105 = ~(i94 | i15);
                                                    int i106 = (i104 ^ i105 | i105 & i104
                                                            | ~(i99 & value | i99 ^ value)) * 140;
                                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                    byte b1 = (byte) (0 - ~-(elapsedCpuTime1 < 0L ? -1
                                                            : elapsedCpuTime1 == 0L ? 0 : 1));
                                                    int i107 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int i108 = -(scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                    Object[] methodOut = new Object[1];
                                                    decodeString(s9, ((i103 | i106) << 1) - (i106 ^ i103), b1,
                                                            ((i107 | 1) << 1) - (i107 ^ 1),
                                                            (i108 ^ 0x948296e5) + ((i108 & 0x948296e5) << 1), methodOut);
                                                    // actual is the value read from parsed through a
                                                    // public no-argument method of parsedType. A new
                                                    // value is fetched for each expected object.
                                                    actual = parsedType.getMethod((String) methodOut[0], null)
                                                            .invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // equals is called on the expected object with
                                                // actual as the argument, so the expected class's
                                                // equals decides the match.
                                                if (candidate.equals(actual)) {
                                                    Object[] result = new Object[4];
                                                    int[] valueHolder = (int[]) (result[0] = new int[1]);
                                                    int[] copyHolder = (int[]) (result[1] = new int[1]);
                                                    int[] hashHolder = (int[]) (result[3] = new int[1]);
                                                    valueHolder[0] = value;
                                                    // ~(value & 1) & (value | 1) is value ^ 1: 6 gives 7
                                                    // and 7 gives 6. On a match, slot 1 differs from
                                                    // slot 0 only in the lowest bit; every other return
                                                    // leaves the two equal.
                                                    copyHolder[0] = ~(value & 1) & (value | 1);
                                                    result[2] = null;
                                                    // The match hash starts from its own term i92, built
                                                    // only from value and ~value, scales and adjusts it
                                                    // into i98, and brings in salt only at i104.
                                                    int i92 = -2026697195
                                                            + (~(0xc0fee0af | value) | ~(0xff79ffd6 | i15)) * 920
                                                            + (~(0xc0a660ab | i15) | 0x3f011f50) * 920 + (~(0xc0fee0af
                                                            | i15) | ~(0xffa77ffb | value) | ~(0xff79ffd6 | value)) * 920;
                                                    int i93 = -(-(i92 * 603));
                                                    int i94 = ~(0xffffffef | i15);
                                                    int i95 = ~(~i92 | 0xffffffef) | ~(~0x10 & value | 0xffffffef ^ value);
                                                    int i96 = i15 ^ 0x10 | i15 & 0x10;
                                                    int i97 = ~(i96 & i92 | i96 ^ i92);
                                                    int i98 = ((0x12e0 | i93) << 1) - (i93 ^ 0x12e0)
                                                            - ~-(-((i94 & i92 | i92 ^ i94) * -602)) - 1
                                                            + (i95 & i97 | i95 ^ i97) * -301 + ~(i15 | i92) * 301;
                                                    int i99 = ~i98;
                                                    int i100 = ~salt;
                                                    int i101 = ~i98;
                                                    int i102 = ~(i99 & i100 | i99 ^ i100) | ~(i101 ^ value | i101 & value);
                                                    int i103 = ~(i100 & value | i100 ^ value);
                                                    int i104 = i98 * 881 + salt * 881
                                                            - ~-(-((i102 & i103 | i102 ^ i103) * -880)) - 1 + (~(i101
                                                            ^ i14 | i101 & i14) | salt | ~(i98 ^ value | i98 & value))
                                                            * -880;
                                                    int i105 = -(-(~(i98 | value) * 880));
                                                    int i106 = (i104 & i105) + (i104 | i105);
                                                    // The scramble is the same xorshift32 step as on the
                                                    // other returns, written another way: x & ~y | ~x &
                                                    // y is x ^ y.
                                                    int i107 = i106 << 13;
                                                    int i108 = i107 & ~i106 | ~i107 & i106;
                                                    int i109 = i108 ^ i108 >>> 17;
                                                    int i110 = i109 << 5;
                                                    hashHolder[0] = ~i109 & i110 | ~i110 & i109;
                                                    return result;
                                                }
                                                // ((i | 1) << 1) - (i ^ 1) is i + 1. For i = 0 it
                                                // gives 2 - 1 = 1, and for i = 1 it gives 2 - 0 = 2,
                                                // which ends the loop.
                                                i89 = ((i89 | 1) << 1) - (i89 ^ 1);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break l7;
                                            }
                                        }
                                        try {
                                            // Neither expected object matched this entry, so the
                                            // loop moves on to the next one.
                                            i64++;
                                            continue;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    // Failures from fetching entryType or the entry's bytes are
                                    // unwrapped here and end the entry loop.
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                // Every exit from the entry loop, whether all entries were checked
                                // or a step failed, leaves through l1 to the fallback result.
                                break l1;
                            }
                            // Failures from building lookupArgs or fetching info are unwrapped and
                            // stored, then leave through l2.
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable entryError) {
                                error = entryError;
                                break l2;
                            }
                        }
                        // Failures while computing the nameType arguments or fetching name are
                        // unwrapped and stored, then leave through l2.
                        try {
                            Throwable cause = nameError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameError;
                        } catch (Throwable infoError) {
                            error = infoError;
                            break l2;
                        }
                    }
                    // Failures while resolving contextType or calling the first getter are
                    // unwrapped and stored, then leave through l2.
                    try {
                        Throwable cause = serviceError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw serviceError;
                    } catch (Throwable nameError) {
                        error = nameError;
                        break l2;
                    }
                }
                // Failures while building the second expected object are unwrapped and stored
                // last. The method then falls through to the fallback result.
                try {
                    Throwable cause = keyError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw keyError;
                } catch (Throwable serviceError) {
                    error = serviceError;
                }
            }
        }
        // Reached when no entry matched or a step failed.
        Object[] result = new Object[4];
        int[] valueHolder = (int[]) (result[0] = new int[1]);
        int[] copyHolder = (int[]) (result[1] = new int[1]);
        int[] hashHolder = (int[]) (result[3] = new int[1]);
        valueHolder[0] = value;
        copyHolder[0] = value;
        result[2] = null;
        // The fallback hash uses its own term built only from value. It is added to salt with the
        // carry-split addition and then scrambled with xorshift32.
        int i9 = -(-(-457456153 + (~(~value | 0xd7fbe1fb) | ~(0x7dbffead | value)) * -302
                + ~(0xd7fbe1fb | value) * -604 + (~(value | 0x55bbe0a9) | 0x549b2089) * 302));
        int i10 = (salt ^ i9) + ((i9 & salt) << 1);
        // Shift binds more tightly than XOR, so this is (i10 << 13) ^ i10, the first of the three
        // scramble steps.
        int i11 = i10 << 13 ^ i10;
        int i12 = i11 >>> 17;
        int i13 = (i11 | i12) & ~(i11 & i12);
        int i14 = i13 << 5;
        hashHolder[0] = (i13 | i14) & ~(i13 & i14);
        return result;
    }

    // Builds a member name from nameBytes for the reflective method lookups.
    private static String decodeName(int offset, byte count, short base) {
        // i1 is the running byte value, starting at 121 minus base; each later output byte adds
        // the next step read from source.
        int i1 = 121 - base;
        byte[] source = nameBytes;
        // The result holds 1 - 3 * count bytes, so only a count of zero or below gives a valid
        // length; with count 0 there is one slot.
        int i2 = count * 3;
        // i3 is the read position in source, starting at 4 minus twice offset.
        int i3 = 4 - offset * 2;
        byte[] result = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (source == null) {
            int i6 = i3;
            i3++;
            i1 = i4 + i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        // Each pass stores the current value, then stops once the slot just written is index i4,
        // and otherwise adds the next source step. With count 0, i4 is 0, so the first stored byte
        // ends the loop and source is not read.
        while (true) {
            result[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // new String(byte[], int) places the int in the high 8 bits of every char. With 0,
                // each byte b becomes the char b & 0xff, with no charset involved.
                return new String(result, 0);
            }
            byte b1 = source[i3];
            i3++;
            i1 += b1;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and does nothing at run time, which lets a checked
        // Throwable escape with no throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(x), although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Enum with a single constant and no members of its own; nothing in this class reads it.
     */
    public enum Edge {
        EDGE_EXISTS
    }
}
