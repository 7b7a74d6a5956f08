package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Instances carry only the configuration fields; all the logic is static, so the counters, keys
 * and tables below are shared by every instance and every subclass.
 */
public abstract class GraphBuilderBase<N> {
    /**
     * Source bytes for buildName, which reads them from index i * 3 + 4 onward and subtracts each
     * one from the previous output byte.
     */
    private static final byte[] encodedBytesA = {};
    private static final int seedA;
    /**
     * Counter pair written by decodeTable and decodeCipher; in this class each write stores the
     * other counter plus a positive constant, modulo 128, so from the starting values 0 and 1 both
     * stay within 0 to 127, and decodeTable branches on the parity of decodeStep + 11.
     */
    private static int decodeParity;
    private static int decodeStep;
    /**
     * Source bytes for buildLabel, read from index b1 * 4 + 4 onward; verifySignatures also
     * derives both byte arguments of one buildLabel call from element 5 of this array.
     */
    private static final byte[] encodedBytesB;
    private static final int seedB;
    /**
     * Second counter pair, written in this class only by verifySignatures; every write stores one
     * of the two counters plus a positive constant, modulo 128, so both stay within 0 to 127, and
     * several branches there depend on the parity of such a sum.
     */
    private static int sideChannelDefault;
    private static int sideChannelStub;
    /**
     * Character table read by decodeTable at offset + position for each output character, so
     * offset + length must not exceed its length whenever length is positive.
     */
    private static char[] cancelChars;
    /**
     * Passed as the third argument of the second reflected call in decodeTable, for every
     * character decoded.
     */
    private static long sideChannelKey;
    /**
     * notifyKey, frameKey and cancelKey are each XORed with the same 64-bit constant in
     * decodeCipher and folded into every output character; they are set once in the static
     * initializer and not written anywhere else in this class.
     */
    private static long notifyKey;
    private static int frameKey;
    private static char cancelKey;
    /**
     * Public builder settings with their defaults: not mutable, insertion order for nodes, no
     * guaranteed order for edges and no expected node count; none of the static methods in this
     * class reads them.
     */
    public boolean mutable = false;
    public ElementOrder<N> nodeOrder = ElementOrder.insertion();
    public ElementOrder<N> edgeOrder = ElementOrder.unordered();
    public Optional<Integer> expectedNodeCount = Optional.absent();
    /**
     * Fixed by the constructor; unlike the other settings it cannot change after construction.
     */
    public final boolean allowsSelfLoops;

    static {
        // Runs once at class initialization and fixes the counters' starting values (decodeParity
        // 0, decodeStep 1, sideChannelDefault 0, sideChannelStub 1) and the keys used by the two
        // decoders.
        seedA = 246;
        decodeParity = 0;
        decodeStep = 1;
        encodedBytesB = new byte[]{};
        seedB = 243;
        sideChannelDefault = 0;
        sideChannelStub = 1;
        cancelChars = new char[]{};
        sideChannelKey = 8375316403136167895L;
        notifyKey = 4097068342184193670L;
        frameKey = -1628934593;
        cancelKey = '\u6e3f';
    }

    /**
     * Only allowsSelfLoops is set here; the other settings keep their field defaults until a
     * caller assigns them.
     */
    public GraphBuilderBase(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
    }

    // Decodes length chars of the shared character table, starting at offset, into out[0].
    private static void decodeTable(int length, int offset, char key, Object[] out) {
        // Works in two phases that share cursor.position: first each table character passes
        // through two reflected calls whose final long is stored in ls, then each stored long is
        // narrowed to a char. For example length 3 and offset 10 read cancelChars[10], [11] and
        // [12]. A length of 0 skips both loops and yields an empty string with no reflected call;
        // a negative length makes new long[length] throw NegativeArraySizeException, which reaches
        // the caller through rethrow.
        try {
            int i2 = 2 % 2;
            // A fresh cursor per call keeps this decode's position apart from any other decode.
            DecodeCursor cursor = new DecodeCursor();
            // Holds the intermediate long for each position between the two phases; element i of
            // ls becomes character i of the result.
            long[] ls = new long[length];
            cursor.position = 0;
            // Each pass either continues the loop, returns, or leaves block l2 with the failure in
            // e; the code after the block unwraps and rethrows it, so one failed reflected call
            // ends the whole decode.
            while (true) {
                Throwable e;
                l2: {
                    // Reaching length ends phase one; cursor.position goes back to 0 so phase two
                    // walks ls from the start.
                    if (cursor.position >= length) {
                        char[] cs = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            // The branch below depends on the parity of decodeStep + 11; no
                            // statement in this method writes decodeStep, so one call takes the
                            // same branch for every character. With the initial decodeStep of 1
                            // the sum is 12 and the second branch runs. decodeParity receives the
                            // sum modulo 128.
                            int i3 = decodeStep + 11;
                            decodeParity = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs[cursor.position] = (char) (int) ls[cursor.position];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    // Each reflected method is fetched from ReflectionCache.cached
                                    // by an int key, and ReflectionCache.resolve is called only
                                    // when that returns null; the Method is then invoked with a
                                    // null receiver, that is, as a static method. The same key
                                    // serves the cursor step in both phases.
                                    Object o1 = ReflectionCache.cached(1048208995);
                                    if (o1 == null) {
                                        // The resolve arguments are computed from platform queries
                                        // with fixed inputs, and each lookup site for this key
                                        // computes them with different calls.
                                        int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                                        int i5 = View.resolveSizeAndState(0, 0, 0) + 690;
                                        char c1 = (char) (17042 - View.resolveSize(0, 0));
                                        byte b = (byte) 0;
                                        o1 = ReflectionCache.resolve(i4, i5, c1, -132897735, false,
                                                buildName(b, (byte) (b | 0xb), b), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                throw null;
                            }
                            // Narrowing to char keeps the low 16 bits of the long, so only those
                            // bits of each phase-one result reach the string.
                            cs[cursor.position] = (char) (int) ls[cursor.position];
                            try {
                                // Neither loop increments cursor.position itself; each advances
                                // only through this call, which receives the cursor as both of its
                                // arguments.
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.cached(1048208995);
                                if (o1 == null) {
                                    int i4 = android.os.Process.getGidForName("") + 14;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i5 = 691 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c1 = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 17041);
                                    byte b = (byte) 0;
                                    o1 = ReflectionCache.resolve(i4, i5, c1, -132897735, false,
                                            buildName(b, (byte) (b | 0xb), b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException; throwing the cause surfaces the
                                // target's own exception, while failures without a cause, such as
                                // a failed lookup, are rethrown as they are.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // out is a one-slot holder; callers read the result from out[0], so it
                        // needs at least one element.
                        out[0] = new String(cs);
                        return;
                    }
                    // Phase one sets decodeParity from decodeStep + 101, modulo 128, once per
                    // character.
                    int i3 = decodeStep + 101;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    // Captured before the reflected calls, so ls[position] receives the value
                    // derived from cancelChars[offset + position].
                    int position = cursor.position;
                    char c1 = cancelChars[offset + cursor.position];
                    long longValue;
                    try {
                        // First step: the table character, widened to int, goes through a
                        // reflected int-to-Long method.
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.cached(-1423017439);
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(26 - View.resolveSize(0, 0),
                                    4810 - View.MeasureSpec.getSize(0), (char) View.resolveSize(0, 0), 1832925307,
                                    false, "", new Class[]{int.class});
                        }
                        // The cast unboxes into a primitive long; a null result would throw
                        // NullPointerException inside the try and end the decode through the
                        // failure exit.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = cursor.position;
                    long l1 = sideChannelKey;
                    long longValue1;
                    try {
                        // Second step combines four values: the first step's long, the position as
                        // a long, sideChannelKey and the key char widened to int; the array is
                        // filled from its last slot to its first, and the slots match the
                        // parameter types long, long, long, int.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.cached(1424845492);
                        if (o1 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
                            int i6 = 1325 - View.resolveSize(0, 0);
                            char c2 = (char) ((android.os.Process.myPid() >> 22) + 5818);
                            byte b = (byte) 0;
                            o1 = ReflectionCache.resolve(i5, i6, c2, -1836898066, false,
                                    buildName(b, (byte) (b | 0xc), b),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The only output of phase one for this position is the second call's long.
                    ls[position] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.cached(1048208995);
                        if (o1 == null) {
                            int i5 = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 690;
                            char c2 = (char) (17042 - Color.alpha(0));
                            byte b = (byte) 0;
                            o1 = ReflectionCache.resolve(i5, i6, c2, -132897735, false,
                                    buildName(b, (byte) (b | 0xb), b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Common failure exit of block l2: the cause of an invocation exception is thrown
                // when present, otherwise the exception itself; the outer catch passes either one
                // to rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow always throws, so this throw statement never completes; it lets the compiler
            // accept the method while checked exceptions leave it undeclared.
            throw rethrow(undeclared$);
        }
    }

    // Decodes input with a rotating key built from keyWords and table into out[0].
    private static void decodeCipher(char key, char[] input, int shift, char[] keyWords, char[] table, Object[] out) {
        // Builds a rotating key: working copies of keyWords and table are altered by key and
        // shift, then for each input character reflected calls on state pick two indexes, update
        // one table slot and leave a value in state.carry, which becomes the key word XORed into
        // that character. keyWords needs at least one element and table at least three before any
        // character is processed, because slots 0 and 2 are written first; an empty input then
        // yields an empty string.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // Lengths come from the callers' arrays, and copies are made so the tweaks below and
            // the per-character updates never touch those arrays.
            int length = keyWords.length;
            char[] cs3 = new char[length];
            int length1 = table.length;
            char[] cs4 = new char[length1];
            System.arraycopy(keyWords, 0, cs3, 0, length);
            System.arraycopy(table, 0, cs4, 0, length1);
            // Only the first key word and the third table entry are tweaked; char arithmetic wraps
            // modulo 65536, so a shift of 0x10005 adds 5 to cs4[2].
            cs3[0] ^= key;
            cs4[2] += (char) shift;
            int length2 = input.length;
            char[] cs5 = new char[length2];
            // state.index serves as the loop counter and the output position, and state is passed
            // to each reflected call in the loop.
            state.index = 0;
            // Before the loop decodeStep is set from decodeParity + 103, and each character then
            // sets decodeParity from decodeStep + 45, both modulo 128; starting from decodeParity
            // 0 this stores 103 in decodeStep and then 20 in decodeParity.
            int i2 = decodeParity + 103;
            decodeStep = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length2) {
                int i4 = decodeStep + 45;
                decodeParity = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        // Two reflected calls on state return intValue and intValue1; intValue
                        // indexes the table copy, and intValue1 indexes both copies, so they must
                        // be non-negative and within those lengths, or the array access throws and
                        // the decode fails.
                        Object[] os1 = {state};
                        Object o1 = ReflectionCache.cached(-330228996);
                        if (o1 == null) {
                            int i6 = KeyEvent.getDeadChar(0, 0) + 17;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1944;
                            char c1 = (char) TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 3);
                            o1 = ReflectionCache.resolve(i6, i7, c1, 708794534, false,
                                    buildName(b, b1, (byte) (b1 - 3)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = ReflectionCache.cached(-19342792);
                        if (o2 == null) {
                            int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            o2 = ReflectionCache.resolve(i6,
                                    311 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 60824), 951490658, false, "", new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key word at index % 4 cycles through slots 0 to 3, so keyWords needs at
                    // least min(input.length, 4) elements; that word times 32718 and the table
                    // entry at intValue go, with state, into a third reflected call.
                    int i6 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        Object o1 = ReflectionCache.cached(750212726);
                        if (o1 == null) {
                            int i7 = 32 - ExpandableListView.getPackedPositionGroup(0L);
                            int i8 = 1815 - View.MeasureSpec.getMode(0);
                            char c2 = (char) Color.red(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(i7, i8, c2, -354872276, false, buildName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key word at intValue1 times 32718 and the table entry at intValue go to
                    // a reflected (int, int) method whose Character result replaces the table
                    // entry at intValue1, so the table copy changes as decoding proceeds.
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = ReflectionCache.cached(1177513551);
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(38 - View.getDefaultSize(0, 0),
                                    3762 - TextUtils.indexOf("", ""), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    -2143212523, false, "", new Class[]{int.class, int.class});
                        }
                        // The Character result is unboxed into charValue; a null return throws
                        // inside the try and ends the decode through the failure exit.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // The key word at intValue1 is replaced by state.carry, which no statement in
                    // this method writes, and that new word is the one XORed into this output
                    // character.
                    cs3[intValue1] = state.carry;
                    // The three keys are fixed after class initialization, so they act as one
                    // constant mask; since the result is narrowed to char only their low 16 bits
                    // matter. Each output character is therefore input[i] XOR the updated key word
                    // XOR that mask.
                    cs5[state.index] = (char) (int) (input[state.index] ^ cs3[intValue1]
                            ^ (notifyKey ^ 0xe249abc09ee86e3fL)
                            ^ (int) (frameKey ^ 0xe249abc09ee86e3fL)
                            ^ (char) (int) (cancelKey ^ 0xe249abc09ee86e3fL));
                    state.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after every character succeeded; any failure has already been rethrown,
            // so out[0] is left untouched on error.
            out[0] = new String(cs5);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Checks each expected hex value (32 or 64 digits) against byte arrays read reflectively
    // through the context; returns three int[1] words derived from seed and salt.
    public static Object[] verifySignatures(Context context, String[] expected, int seed, int flags, int salt) {
        // The second returned word is seed XOR a status: 0 on a byte match or a null context, 1
        // when nothing matched, 2 after any failure caught in the checking block, 3 for a stripped
        // value neither 32 nor 64 digits long, 4 for an empty expected array, and 0, 11 or 15 on
        // the exits after the call made for 64-digit values. The first word is always seed and the
        // third mixes seed and salt. Failures while parsing the hex strings propagate to the
        // caller.
        int i3 = 2 % 2;
        int i4 = sideChannelDefault;
        // i5 equals sideChannelDefault + 29 by the identity (a | b) * 2 - (a ^ b) = a + b; the
        // same kind of identity writes many sums below, including (a & b) + (a | b) and (a ^ b) +
        // ((a & b) << 1). The sum modulo 128 goes to sideChannelStub.
        int i5 = ((i4 | 0x1d) << 1) - (i4 ^ 0x1d);
        int i6 = i5 % 128;
        sideChannelStub = i6;
        // When that sum is even, throw null raises a NullPointerException before any argument is
        // checked; with the initial sideChannelDefault of 0 the sum is 29, so the first call
        // continues.
        if (i5 % 2 == 0) {
            throw null;
        }
        // A null context returns at once with seed in the first two words, the same second word a
        // match gives.
        if (context == null) {
            // Each word is a fresh int[1], so callers receive three separate one-element arrays.
            Object[] os = {new int[1], new int[1], new int[1]};
            ((int[]) os[0])[0] = seed;
            ((int[]) os[1])[0] = seed;
            // The third word adds salt to a constant derived from seed by bitwise terms, then
            // applies x ^= x << 13, x ^= x >>> 17 and x ^= x << 5; other returns finish the same
            // way except one branch of the match path. Both (a | b) & ~(a & b) and ~a & b | ~b & a
            // are a ^ b.
            int i7 = salt + (383740190 + (~(0x2e810a2 | seed) | 0xddfc2f5a) * -964 + (~(0x2e810a2 | ~seed) | 0xdd142f58) * -964);
            int i8 = i7 << 13;
            int i9 = (i7 | i8) & ~(i7 & i8);
            int i10 = i9 >>> 17;
            int i11 = ~i9 & i10 | ~i10 & i9;
            ((int[]) os[2])[0] = i11 ^ i11 << 5;
            return os;
        }
        // An empty expected array returns before any parsing with status 4: ~(seed & 4) & (seed |
        // 4) is seed ^ 4, so seed 8 gives 12.
        if (expected.length == 0) {
            Object[] os = {new int[1], new int[1], new int[1]};
            // sideChannelDefault first takes (sideChannelStub + 75) % 128 and later
            // (sideChannelStub + 53) % 128, since i6 still holds the stub's value.
            int i7 = i6 + 75;
            sideChannelDefault = i7 % 128;
            int i8 = i7 % 2;
            ((int[]) os[0])[0] = seed;
            ((int[]) os[1])[0] = ~(seed & 4) & (seed | 4);
            int i9 = ~seed;
            int i10 = ~(0x246cc647 | seed);
            // Derives a seed-dependent constant; the forms ~(a ^ b | a & b) and ~(a & b | a ^ b)
            // used below both equal ~(a | b).
            int i11 = 1435780002 + (~(0xdfd33ffc | i9) | ~(0xfaaef9bb | seed)) * 520 + (~(0x5510644 | i9) | i10) * -1040
                    + (~(0xdb9339b8 | i9) | 0xda8239b8 | i10) * 520 + 16;
            i6 += 53;
            sideChannelDefault = i6 % 128;
            int i12 = i6 % 2;
            int i13 = ~i11;
            int i14 = ~salt;
            int i15 = i13 & i14 | i13 ^ i14;
            int i16 = ~(i9 & i15 | i15 ^ i9);
            int i17 = i11 ^ salt | i11 & salt;
            int i18 = ~(i17 & seed | i17 ^ seed);
            int i19 = i11 * 273 - ~(salt * -271) - 1 - ~-(-((i16 & i18 | i16 ^ i18) * -272)) - 1;
            int i20 = ~i11;
            int i21 = ~(i20 ^ salt | i20 & salt);
            int i22 = ~(i20 & seed | i20 ^ seed);
            int i23 = -(-((i22 & i21 | i21 ^ i22) * -272));
            int i24 = ~(i11 ^ seed | seed & i11);
            int i25 = ((i19 | i23) << 1) - (i23 ^ i19) - ~((i24 & salt | salt ^ i24) * 272) - 1;
            int i26 = i25 << 13;
            int i27 = i26 & ~i25 | ~i26 & i25;
            int i28 = i27 >>> 17;
            int i29 = ~i27 & i28 | ~i28 & i27;
            int i30 = i29 << 5;
            ((int[]) os[2])[0] = (i29 | i30) & ~(i29 & i30);
            return os;
        }
        int length = expected.length;
        // One buffer per expected value, filled in order with 2 longs for 32 digits or 4 longs for
        // 64 digits.
        LongBuffer[] buffers = new LongBuffer[length];
        for (int i7 = 0; i7 < expected.length; i7++) {
            // Lowercasing lets upper-case hex digits parse like lower-case ones; every match of
            // the decoded regular expression is then removed, and only the remaining characters
            // count towards the length.
            String s = expected[i7].toLowerCase();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The table length, offset and key for the pattern come from platform queries with
            // fixed inputs and from seed, and the pattern is decoded afresh for every expected
            // value.
            int i8 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int i9 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            int i10 = i9 * -947;
            int i11 = ~i9;
            int i12 = ~seed;
            int i13 = (i10 ^ 0xfffffc4b) + ((i10 & ~0x3b4) << 1) + (i11 ^ i12 | i12 & i11) * -948;
            int i14 = ~seed;
            int i15 = -(-(~(i11 ^ i14 | i11 & i14) * -948));
            int i16 = ((i13 | i15) << 1) - (i15 ^ i13);
            int i17 = i9 * 948;
            Object[] os = new Object[1];
            // decodeTable runs outside any try block here, so its failure reaches the caller
            // instead of the fallback result; the key is the sum of i16 and i17 written as (a & b)
            // + (a | b).
            decodeTable(i8, absoluteGravity, (char) ((i16 & i17) + (i16 | i17)), os);
            String s1 = s.replaceAll((String) os[0], "");
            // Both halves are parsed before the length check, so a stripped string shorter than 32
            // characters throws StringIndexOutOfBoundsException and a non-hex character throws
            // NumberFormatException, both reaching the caller. longValue keeps the low 64 bits, so
            // 16 digits above 7fffffffffffffff become negative: ffffffffffffffff gives -1.
            long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
            long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
            int length1 = s1.length();
            // Only 32 or 64 digits are accepted; any other length returns at once for that entry
            // and discards buffers built for earlier entries. For a 40-digit value the second word
            // is seed ^ 3, written as ~(seed & 3) & (seed | 3).
            if (length1 != 32) {
                if (length1 != 64) {
                    Object[] os1 = {new int[1], new int[1], new int[1]};
                    ((int[]) os1[0])[0] = seed;
                    ((int[]) os1[1])[0] = ~(seed & 3) & (seed | 3);
                    // i14 here is ~seed from this iteration's key computation; the next step adds
                    // 16 and salt before the xorshift steps.
                    int i18 = -179235646 + (~(0x146f506 | i14) | 0xdf9d4af6 | ~(0xfeb90af9 | seed)) * -564
                            + ~(0xffbd4aff | seed) * 1128 + (~(0xdf9d4af6 | i14) | 0x1044006) * 564;
                    int i19 = (i18 & 0x10) + (0x10 | i18) + salt;
                    int i20 = i19 << 13;
                    int i21 = ~i19 & i20 | ~i20 & i19;
                    int i22 = i21 >>> 17;
                    int i23 = (i21 | i22) & ~(i21 & i22);
                    int i24 = i23 << 5;
                    ((int[]) os1[2])[0] = ~i23 & i24 | ~i24 & i23;
                    return os1;
                }
                // For 64 digits the four longs hold digit groups 0-16, 16-32, 32-48 and 48-64 in
                // that order; longValue1 is the first group and longValue the second.
                long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                buffers[i7] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2).put(longValue3);
            } else {
                // For 32 digits the first long is digits 0-16 and the second digits 16-32, so
                // 0123456789abcdeffedcba9876543210 stores 0x0123456789abcdef and then
                // 0xfedcba9876543210, which is negative as a long.
                buffers[i7] = LongBuffer.allocate(2).put(longValue1).put(longValue);
            }
        }
        // Each failure caught in the nested blocks below breaks to a label that leads past l1 to
        // the fallback return, so any caught exception yields status 2; only explicit returns
        // leave sooner.
        l1: {
            l2: {
                l3: {
                    Throwable e;
                    byte[][] bs;
                    int i7;
                    int i8;
                    Throwable e1;
                    try {
                        if (context == null) {
                            Object[] os = new Object[3];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            int[] is2 = (int[]) (os[2] = new int[1]);
                            ((int[]) is)[0] = seed;
                            ((int[]) is1)[0] = seed;
                            int i9 = ~seed;
                            int i10 = (~(0xf1acee5d | i9) | ~(0x1efb7ff2 | seed)) * 988 - 324123938
                                    + (~(i9 | 0x1efb7ff2) | (~(0xf18cae4d | seed) | 0x204010)) * 988;
                            int i11 = ((salt | i10) << 1) - (i10 ^ salt);
                            int i12 = i11 << 13;
                            int i13 = ~i11 & i12 | ~i12 & i11;
                            int i14 = i13 ^ i13 >>> 17;
                            ((int[]) is2)[0] = i14 ^ i14 << 5;
                            return os;
                        }
                        // bs collects a 32-byte array for each 64-digit value; i7 walks buffers
                        // and i8 counts the filled slots of bs, so slots from i8 on stay null.
                        bs = new byte[length][];
                        try {
                            i7 = 0;
                            i8 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    l4: while (true) {
                        l5: {
                            LongBuffer buffer;
                            l6: {
                                l7: {
                                    Throwable e2;
                                    l8: {
                                        int i9;
                                        int i10;
                                        try {
                                            try {
                                                // First pass over buffers: a 4-long buffer jumps to
                                                // the conversion code after block l6, a 2-long
                                                // buffer only advances i7; both paths end at the
                                                // increment of i7.
                                                if (i7 < length) {
                                                    buffer = buffers[i7];
                                                    if (buffer.capacity() == 4) {
                                                        break l6;
                                                    }
                                                    break l5;
                                                }
                                                // After the pass, if no 64-digit value was present
                                                // the call below is skipped and checking goes
                                                // straight to the reflected chain in block l9.
                                                if (i8 <= 0) {
                                                    break l8;
                                                }
                                                // i9 is the low 32 bits of the current time XOR a
                                                // constant, so it varies between calls; it is XORed
                                                // into seed for the argument and later into the
                                                // combined result to form i15.
                                                int i11 = (int) System.currentTimeMillis();
                                                i9 = (i11 | 0x1476e95c) & ~(i11 & 0x1476e95c);
                                                i10 = seed ^ i9;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l2;
                                        }
                                        long longValue;
                                        try {
                                            // A reflected method receives the masked seed, the
                                            // array of 32-byte values and their count i8, and
                                            // returns a long; the array is filled from slot 2
                                            // down, matching the parameter types int, byte[][],
                                            // int.
                                            Object[] os = new Object[3];
                                            os[2] = i8;
                                            os[1] = bs;
                                            os[0] = i10;
                                            Object o1 = ReflectionCache.cached(-662670389);
                                            if (o1 == null) {
                                                int i11 = 22 - TextUtils.getTrimmedLength("");
                                                int i12 = 403 - TextUtils.indexOf("", "");
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                char c = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                // The method name for resolve comes from buildLabel
                                                // with both byte arguments equal to encodedBytesB[5]
                                                // + 1.
                                                byte b = (byte) (encodedBytesB[5] + 1);
                                                byte b1 = (byte) b;
                                                Object[] os1 = new Object[1];
                                                buildLabel(b, b1, (byte) b1, os1);
                                                o1 = ReflectionCache.resolve(i11, i12, c, 518926737, false,
                                                        (String) os1[0],
                                                        new Class[]{int.class, byte[][].class, int.class});
                                            }
                                            longValue = (Long) ((Method) o1).invoke(null, os);
                                        } catch (Throwable e3) {
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e4) {
                                                e2 = e4;
                                                break l7;
                                            }
                                        }
                                        long l = -660862301;
                                        long l1 = -1;
                                        long l2 = l ^ l1;
                                        long l3 = seed;
                                        // Mixes the returned long with seed into l4; its high and
                                        // low 32-bit halves are each ANDed with a seed-dependent
                                        // value. Because + binds tighter than &, each AND applies
                                        // to the whole sum that follows it, not only to the first
                                        // literal.
                                        long l4 = 236 * l + 471 * longValue + -235 * (longValue | (l2 | l3 ^ l1) ^ l1)
                                                + -470 * (longValue | (l2 | l3) ^ l1)
                                                + 235 * ((l3 | (l2 | longValue)) ^ l1 | (longValue ^ l1 | l) ^ l1)
                                                + -1217655922;
                                        int i11 = ~seed;
                                        int i12 = (int) (l4 >> 32) & 2038856378
                                                + (~(0x57af7d4f | seed) | ~(i11 | 0xffffeffd)) * 920
                                                + (~(0x52a63d07 | i11) | 0xa85082b0) * 920
                                                + (~(0x57af7d4f | i11) | ~(0xfaf6bfb7 | seed) | ~(0xffffeffd | seed)) * 920;
                                        int i13 = (int) l4 & 272948700 + (~(0xed82e6e1 | i11) | 0x68276ec8) * -865
                                                + ~(0x127d191e | seed) * 865
                                                + (~(0x127d191e | i11) | ~(0x68276ec8 | i11)) * 865;
                                        // x & y | x ^ y equals x | y, so i14 is the OR of the two
                                        // masked halves; i15 then XORs in i9, the value that
                                        // masked the argument.
                                        int i14 = i13 & i12 | i12 ^ i13;
                                        int i15 = ~i14 & i9 | ~i9 & i14;
                                        // With bit 0 of flags set, a result differing from seed by
                                        // exactly 15 returns i15, that is seed ^ 15, as the second
                                        // word; with bit 0 clear this exit is skipped.
                                        if ((flags & 1) == 1 && (i15 ^ seed) == 15) {
                                            try {
                                                Object[] os = new Object[3];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                int[] is2 = (int[]) (os[2] = new int[1]);
                                                ((int[]) is)[0] = seed;
                                                ((int[]) is1)[0] = i15;
                                                int i16 = ~(0xefab8e2f | seed);
                                                int i17 = -(-((0xc08b8e2c | i16) * -196 + 1970575206
                                                        + (i16 | 0x2f200003) * 196 + 16));
                                                int i18 = (salt & i17) + (i17 | salt);
                                                int i19 = i18 << 13;
                                                int i20 = i19 & ~i18 | ~i19 & i18;
                                                int i21 = i20 >>> 17;
                                                int i22 = (i20 | i21) & ~(i20 & i21);
                                                ((int[]) is2)[0] = i22 ^ i22 << 5;
                                                return os;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        }
                                        // i11 is ~seed, so i15 & ~seed | ~i15 & seed is i15 ^
                                        // seed; the checks below test this difference.
                                        int i16 = i15 & i11 | ~i15 & seed;
                                        // A difference of 0 returns i15, equal to seed, as the
                                        // second word, the same value a byte match gives.
                                        if (i16 == 0) {
                                            int i17 = sideChannelStub;
                                            int i18 = (i17 & 0x4b) + (i17 | 0x4b);
                                            sideChannelDefault = i18 % 128;
                                            int i19 = i18 % 2;
                                            try {
                                                Object[] os = new Object[3];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                int[] is2 = (int[]) (os[2] = new int[1]);
                                                ((int[]) is)[0] = seed;
                                                ((int[]) is1)[0] = i15;
                                                int i20 = -2036965438 + (~(0xfefb7ff9 | i11) | 0x20204009) * 220
                                                        + (~(0xfe724039 | i11) | 0x20a97fc9) * -440
                                                        + (0xfefb7ff9 | seed) * 220;
                                                int i21 = -(-(i20 * -574));
                                                int i22 = (i21 << 1) - i21;
                                                int i23 = ~(0xffffffff ^ i11 | i11);
                                                int i24 = ~i20;
                                                int i25 = i24 & seed | i24 ^ seed;
                                                int i26 = ~i25;
                                                int i27 = (i23 & i26 | i23 ^ i26) * 1150;
                                                int i28 = (i22 ^ i27) + ((i27 & i22) << 1);
                                                int i29 = ~i25;
                                                int i30 = ~(i20 & i11 | i11 ^ i20);
                                                int i31 = (i29 & i30 | i29 ^ i30) * -575;
                                                int i32 = ~(0xffffffff ^ seed | seed);
                                                int i33 = ~i11;
                                                int i34 = ((i28 | i31) << 1) - (i31 ^ i28)
                                                        + (i32 & i33 | i32 ^ i33) * 575;
                                                int i35 = (salt & i34) + (i34 | salt);
                                                int i36 = i35 ^ i35 << 13;
                                                int i37 = i36 ^ i36 >>> 17;
                                                ((int[]) is2)[0] = i37 ^ i37 << 5;
                                                return os;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        }
                                        // A difference of 11 returns seed ^ 11 as the second word;
                                        // for seed 0x100 that is 0x10B. Any other difference falls
                                        // through to the reflected chain in block l9.
                                        if (i16 == 11) {
                                            int i17 = sideChannelStub + 69;
                                            sideChannelDefault = i17 % 128;
                                            int i18 = i17 % 2;
                                            try {
                                                Object[] os = new Object[3];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                int[] is2 = (int[]) (os[2] = new int[1]);
                                                ((int[]) is)[0] = seed;
                                                ((int[]) is1)[0] = i15;
                                                int i19 = -1149190222 + (seed | 0xff06924a) * 140
                                                        + (~(0xff06924a | i11) | 0x112db0) * -280
                                                        + (~(0x20152db8 | i11) | 0xdf029242 | ~(0xffeed24f | seed)) * 140;
                                                int i20 = ((i19 | 0x10) << 1) - (i19 ^ 0x10);
                                                int i21 = i20 * 980 + salt * -978;
                                                int i22 = ~salt;
                                                int i23 = -(-(~(i22 ^ i11 | i22 & i11) * 979));
                                                int i24 = ((i21 | i23) << 1) - (i21 ^ i23);
                                                int i25 = (i20 ^ seed | i20 & seed) * -979;
                                                int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                                                int i27 = ~(i22 ^ seed | i22 & seed);
                                                int i28 = ~(i20 | i11);
                                                int i29 = -(-((i28 & i27 | i27 ^ i28) * 979));
                                                int i30 = ((i26 | i29) << 1) - (i29 ^ i26);
                                                int i31 = i30 << 13;
                                                int i32 = i31 & ~i30 | ~i31 & i30;
                                                int i33 = i32 >>> 17;
                                                int i34 = ~i32 & i33 | ~i33 & i32;
                                                int i35 = i34 << 5;
                                                ((int[]) is2)[0] = (i34 | i35) & ~(i34 & i35);
                                                return os;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        }
                                    }
                                    Throwable e3;
                                    l9: {
                                        Class c;
                                        int i9;
                                        int i10;
                                        char c1;
                                        char[] cs;
                                        int resolveSize;
                                        try {
                                            // Decodes a class name with decodeCipher and loads it;
                                            // with i9 and i10 both set to ~seed in this block, the
                                            // terms that follow derive c1, the key for the next
                                            // decoded name.
                                            char c2 = (char) (-2 - ~-android.os.Process.getGidForName(""));
                                            char[] cs1 = {};
                                            int i11 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            char[] cs2 = {};
                                            char[] cs3 = {};
                                            Object[] os = new Object[1];
                                            decodeCipher(c2, cs1, (i11 & 0x9eb9cda6) + (i11 | 0x9eb9cda6), cs2, cs3, os);
                                            // Class.forName takes the decoded text as a fully
                                            // qualified class name; an unknown name throws
                                            // ClassNotFoundException, which ends at the fallback.
                                            c = Class.forName((String) os[0]);
                                            int i12 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int i13 = i12 * 50;
                                            i9 = ~seed;
                                            int i14 = ~(0xffffcef3 | i9);
                                            int i15 = ~(0xffffcef3 ^ i12 | ~0x310c & i12);
                                            int i16 = (i13 & ~0x12958b) + (i13 | 0xffed6a74)
                                                    - ~((i14 & i15 | i14 ^ i15) * 98) - 1;
                                            i10 = ~seed;
                                            int i17 = ~(0xecd5f34b & i10 | 0xecd5f34b ^ i10) | 0xa0820;
                                            int i18 = ~(0x1f7fddfd | seed);
                                            int i19 = 0xecd5f34b & i9 | 0xecd5f34b ^ i9;
                                            int i20 = ~(i19 ^ 0xc5fd969 | i19 & 0xc5fd969);
                                            int i21 = ~(0x1f7fddfd ^ seed | 0x1f7fddfd & seed);
                                            int i22 = (~(0xb0945e9f ^ i9 | 0xb0945e9f & i9) | 0x47612160) * 98;
                                            int i23 = ~(0x4771297a ^ i9 | 0x4771297a & i9);
                                            int i24 = 0xb0945e9f ^ i23 | 0xb0945e9f & i23;
                                            int i25 = ~(0xb88ed685 ^ seed | 0xb88ed685 & seed);
                                            int i26;
                                            int i27;
                                            // Two seed-dependent sums are compared to choose one
                                            // of two formulas for i26 and i27, which together give
                                            // c1; either way c1 depends only on seed and i12.
                                            if (859165917 + (i17 & i18 | i17 ^ i18) * -502
                                                    + (i20 ^ i21 | i20 & i21) * 502 <= (0xf41dc09a ^ i22)
                                                    + ((0xf41dc09a & i22) << 1) + (i24 ^ i25 | i24 & i25) * -49
                                                    - ~((~(0xb0945e9f | seed) | 0x10081a) * 49) - 1) {
                                                int i28 = ~i12;
                                                int i29 = ~(i28 & i10 | i28 ^ i10);
                                                int i30 = ~0x310c & i29 | 0xffffcef3 ^ i29;
                                                int i31 = ~(i12 ^ seed | i12 & seed);
                                                i26 = i16 >> (-49 << (i30 ^ i31 | i30 & i31));
                                                i27 = ~0x310c & seed | 0xffffcef3 ^ seed;
                                            } else {
                                                int i28 = ~i12;
                                                int i29 = ~(i28 & i9 | i28 ^ i9);
                                                int i30 = ~0x310c & i29 | 0xffffcef3 ^ i29;
                                                int i31 = ~(i12 | seed);
                                                int i32 = -(-((i30 & i31 | i30 ^ i31) * -49));
                                                i26 = (i16 ^ i32) + ((i32 & i16) << 1);
                                                i27 = 0xffffcef3 ^ seed | ~0x310c & seed;
                                            }
                                            // c1 is the key char for decodeCipher; the cast keeps
                                            // the low 16 bits of the int sum.
                                            c1 = (char) (i26 - ~(49 * (~(i12 | 0x310c) | ~i27)) - 1);
                                            cs = new char[]{};
                                            resolveSize = View.resolveSize(0, 0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        int i11 = -resolveSize;
                                        int i12 = i11 * -661;
                                        int i13 = ((i12 | 0x259137a8) << 1) - (i12 ^ 0x259137a8);
                                        int i14 = ~i11;
                                        int i15 = (~(i14 | 0x724ed707) | i9) * 1324;
                                        int i16 = (i13 & i15) + (i13 | i15);
                                        // The parity of sideChannelDefault + 41, also stored in
                                        // sideChannelStub, picks a shift or a sum when deriving
                                        // i21, the shift passed to decodeCipher for the method
                                        // name invoked on context.
                                        int i17 = sideChannelDefault + 41;
                                        sideChannelStub = i17 % 128;
                                        int i18;
                                        int i19;
                                        if (i17 % 2 == 0) {
                                            int i20 = ~(i11 ^ seed | i11 & seed);
                                            int i21 = ~(seed ^ 0x8db128f8 | seed & 0x8db128f8);
                                            i18 = i16 << (i20 ^ i21 | i20 & i21) * -1324;
                                            i19 = ~(0x8db128f8 & i14 | i14 ^ 0x8db128f8);
                                        } else {
                                            int i20 = ~(i11 ^ seed | i11 & seed);
                                            int i21 = ~(seed ^ 0x8db128f8 | seed & 0x8db128f8);
                                            i19 = ~(i14 ^ 0x8db128f8 | 0x8db128f8 & i14);
                                            i18 = i16 - ~((i20 ^ i21 | i20 & i21) * -1324) - 1;
                                        }
                                        int i20 = ~(0x724ed707 ^ i11 | i11 & 0x724ed707);
                                        int i21 = i18 - ~(662 * (i19 & i20 | i19 ^ i20)) - 1;
                                        Object o1;
                                        try {
                                            char[] cs1 = {};
                                            char[] cs2 = {};
                                            Object[] os = new Object[1];
                                            // The decoded name is looked up as a public
                                            // no-argument method of class c and invoked on
                                            // context; reflection treats null parameter types and
                                            // null arguments as empty lists. The result o1 becomes
                                            // the receiver of the two-argument call below.
                                            decodeCipher(c1, cs, i21, cs1, cs2, os);
                                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        int i22 = sideChannelDefault + 37;
                                        sideChannelStub = i22 % 128;
                                        if (i22 % 2 == 0) {
                                            int i23 = 2 % 5;
                                        }
                                        Object o2;
                                        try {
                                            // A second class and no-argument method are decoded
                                            // and invoked on context, giving o2, the first
                                            // argument of the two-argument call; failures here are
                                            // unwrapped and end at the fallback.
                                            char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            char[] cs1 = {};
                                            int i23 = -(-View.MeasureSpec.getMode(0));
                                            char[] cs2 = {};
                                            char[] cs3 = {};
                                            Object[] os = new Object[1];
                                            // Unlike c1, this key and shift come only from
                                            // platform queries with fixed inputs and constants,
                                            // not from seed.
                                            decodeCipher(c2, cs1, (i23 & 0x9eb9cda7) + (i23 | 0x9eb9cda7), cs2, cs3, os);
                                            Class<?> c3 = Class.forName((String) os[0]);
                                            char c4 = (char) (56251 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            char[] cs4 = {};
                                            int i24 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                            char[] cs5 = {};
                                            char[] cs6 = {};
                                            Object[] os1 = new Object[1];
                                            decodeCipher(c4, cs4, i24, cs5, cs6, os1);
                                            o2 = c3.getMethod((String) os1[0], null).invoke(context, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e2 = e5;
                                                break l7;
                                            }
                                        }
                                        Throwable e4;
                                        l10: {
                                            Object[] os;
                                            char c2;
                                            char[] cs1;
                                            int packedPositionChild;
                                            try {
                                                // Arguments for the call on o1: o2 and the boxed int
                                                // 64.
                                                os = new Object[2];
                                                os[1] = 64;
                                                os[0] = o2;
                                                c2 = (char) Color.argb(0, 0, 0, 0);
                                                cs1 = new char[]{};
                                                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l10;
                                            }
                                            int i23 = packedPositionChild * -711;
                                            int i24 = (i23 & 0xc72bf101) + (i23 | 0xc72bf101);
                                            int i25 = ~(0xc47a5f86 | packedPositionChild);
                                            int i26 = ~(i9 | packedPositionChild);
                                            // While the shift for class c3's name is mixed from
                                            // the packed child position and seed, sideChannelStub
                                            // takes (sideChannelDefault + 53) % 128 and
                                            // sideChannelDefault then takes that value plus 55,
                                            // modulo 128.
                                            int i27 = sideChannelDefault + 53;
                                            int i28 = i27 % 128;
                                            sideChannelStub = i28;
                                            int i29 = i27 % 2;
                                            int i30 = -(-(-712 * (i25 & i26 | i25 ^ i26)));
                                            int i31 = (i24 & i30) + (i30 | i24);
                                            int i32 = ~(0xc47a5f86 ^ i9 | 0xc47a5f86 & i9 | packedPositionChild);
                                            int i33 = packedPositionChild ^ 0x3b85a079
                                                    | 0x3b85a079 & packedPositionChild;
                                            int i34 = ((i28 | 0x37) << 1) - (i28 ^ 0x37);
                                            sideChannelDefault = i34 % 128;
                                            int i35 = i34 % 2;
                                            Class c3;
                                            int i36;
                                            int i37;
                                            int edgeSlop;
                                            try {
                                                int i38 = ~(i33 ^ seed | i33 & seed);
                                                int i39 = i31 + -712 * (i38 & i32 | i32 ^ i38);
                                                int i40 = ~(packedPositionChild | i9);
                                                int i41 = -(-((i40 & 0xc47a5f86 | 0xc47a5f86 ^ i40) * 712));
                                                char[] cs2 = {};
                                                char[] cs3 = {};
                                                Object[] os1 = new Object[1];
                                                decodeCipher(c2, cs1, (i39 ^ i41) + ((i41 & i39) << 1), cs2, cs3, os1);
                                                // Class c3 declares the two-parameter method called
                                                // on o1; i36, i37 and edgeSlop give the table
                                                // length, offset and key for that method's name.
                                                c3 = Class.forName((String) os1[0]);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                i36 = 14 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                i37 = 0 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                edgeSlop = ViewConfiguration.getEdgeSlop();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l10;
                                            }
                                            int i38 = sideChannelStub;
                                            int i39 = (i38 ^ 0x6f) + ((i38 & 0x6f) << 1);
                                            sideChannelDefault = i39 % 128;
                                            int i40 = i39 % 2;
                                            Method method;
                                            try {
                                                // The parity of sideChannelStub + 111, stored as
                                                // sideChannelDefault, picks which key from edgeSlop
                                                // decodes the method name; both branches look up a
                                                // method with one int and one String parameter.
                                                if (i40 != 0) {
                                                    Object[] os1 = new Object[1];
                                                    // The key is edgeSlop * 74 on this branch and
                                                    // edgeSlop >> 16 on the other, each narrowed to
                                                    // char.
                                                    decodeTable(i36, i37, (char) (edgeSlop * 74), os1);
                                                    String s = (String) os1[0];
                                                    Class[] cs2 = new Class[2];
                                                    cs2[1] = String.class;
                                                    cs2[0] = int.class;
                                                    method = c3.getMethod(s, cs2);
                                                } else {
                                                    Object[] os1 = new Object[1];
                                                    decodeTable(i36, i37, (char) (edgeSlop >> 16), os1);
                                                    method = c3.getMethod((String) os1[0], String.class, int.class);
                                                }
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l10;
                                            }
                                            int i41 = sideChannelDefault;
                                            int i42 = (i41 & 9) + (i41 | 9);
                                            sideChannelStub = i42 % 128;
                                            int i43 = i42 % 2;
                                            Object o3;
                                            int i44;
                                            try {
                                                // o3 is the result of calling that method on o1 with
                                                // o2 and 64; its array field, read below, supplies
                                                // the candidates compared with each expected value.
                                                o3 = method.invoke(o1, os);
                                                i44 = 0;
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l10;
                                            }
                                            // Outer loop over expected values, inner loop over the
                                            // candidates in o3's array field; the first candidate
                                            // whose bytes equal an expected value returns, and the
                                            // field is read again for each expected value.
                                            while (i44 < length) {
                                                Object[] os1;
                                                int length1;
                                                String s;
                                                int i45;
                                                LongBuffer buffer1;
                                                try {
                                                    buffer1 = buffers[i44];
                                                    Object o4;
                                                    // The string s depends on the buffer size, one
                                                    // decoded text for 4-long values and another for
                                                    // 2-long values; it is passed later to the static
                                                    // method that yields o5.
                                                    if (buffer1.capacity() == 4) {
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        int i46 = threadPriority * -282;
                                                        int i47 = (0x1630 ^ i46) + ((i46 & 0x1630) << 1);
                                                        int i48 = ~(0xffffffeb | threadPriority);
                                                        int i49 = ~(~0x14 & seed | 0xffffffeb ^ seed);
                                                        int i50 = (i48 & i49 | i48 ^ i49) * -283;
                                                        int i51 = (i47 ^ i50) + ((i50 & i47) << 1);
                                                        int i52 = ~threadPriority;
                                                        int i53 = -(-(~(i52 & 0x14 | i52 ^ 0x14) * 283));
                                                        int i54 = (i51 & i53) + (i53 | i51);
                                                        int i55 = ~threadPriority;
                                                        int i56 = ~0x14 & i55 | 0xffffffeb ^ i55;
                                                        int i57 = -(-(~(i56 & seed | i56 ^ seed) * 283));
                                                        int i58 = -((i54 & i57) + (i57 | i54) >> 6);
                                                        int i59 = (i58 & 7) + (i58 | 7);
                                                        int i60 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                        int i61 = i60 * 450 - 6720;
                                                        int i62 = ~i60;
                                                        int i63 = ~(i62 & 0xf | i62 ^ 0xf);
                                                        int i64 = ~(~0xf & i60 | 0xfffffff0 ^ i60 | seed);
                                                        int i65 = (i64 & i63 | i63 ^ i64) * 449;
                                                        int i66 = (i61 & i65) + (i61 | i65);
                                                        int i67 = ~i60;
                                                        int i68 = -(-(~(i67 & 0xf | i67 ^ 0xf) * -1347));
                                                        int i69 = (i66 & i68) + (i68 | i66);
                                                        int i70 = ~0xf & i9 | 0xfffffff0 ^ i9;
                                                        int i71 = ~(i60 & i70 | i70 ^ i60);
                                                        int i72 = (i71 & i63 | i63 ^ i71) * 449;
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        char c4 = (char) (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                        Object[] os2 = new Object[1];
                                                        decodeTable(i59, ((i69 | i72) << 1) - (i72 ^ i69), c4, os2);
                                                        o4 = os2[0];
                                                    } else {
                                                        int i46 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                                        int i47 = i46 * 319 - 951;
                                                        int i48 = ~i46;
                                                        int i49 = ~(i48 & seed | i48 ^ seed);
                                                        int i50 = (i49 & ~3 | 0xfffffffc ^ i49) * -318;
                                                        int i51 = (i47 & i50) + (i47 | i50);
                                                        int i52 = ~(0xfffffffc ^ seed | ~3 & seed);
                                                        int i53 = i9 ^ i46 | i9 & i46;
                                                        int i54 = ~(i53 & 3 | i53 ^ 3);
                                                        int i55 = (i52 & i54 | i52 ^ i54) * 318;
                                                        int i56 = ((i51 | i55) << 1) - (i55 ^ i51);
                                                        int i57 = 0xfffffffc ^ i9 | ~3 & i9;
                                                        int i58 = ~(i57 & i46 | i57 ^ i46);
                                                        int i59 = i46 & 3 | i46 ^ 3;
                                                        int i60 = ~(i59 & seed | i59 ^ seed);
                                                        int i61 = -(-((i60 & i58 | i58 ^ i60) * 318));
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        int i62 = -(currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                        Object[] os2 = new Object[1];
                                                        decodeTable(((i56 | i61) << 1) - (i61 ^ i56), (i62 & 0x17) + (i62 | 0x17),
                                                                (char) (((offsetBefore | 0x9c36) << 1)
                                                                - (0x9c36 ^ offsetBefore)), os2);
                                                        o4 = os2[0];
                                                    }
                                                    s = (String) o4;
                                                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    char[] cs2 = {};
                                                    int red = Color.red(0);
                                                    char[] cs3 = {};
                                                    char[] cs4 = {};
                                                    Object[] os2 = new Object[1];
                                                    decodeCipher((char) (((lastIndexOf | 0x153f) << 1) - (lastIndexOf ^ 0x153f)),
                                                            cs2, red, cs3, cs4, os2);
                                                    Class<?> c4 = Class.forName((String) os2[0]);
                                                    char c5 = (char) TextUtils.indexOf("", "", 0);
                                                    char[] cs5 = {};
                                                    int i46 = -TextUtils.indexOf("", '0');
                                                    char[] cs6 = {};
                                                    char[] cs7 = {};
                                                    Object[] os3 = new Object[1];
                                                    decodeCipher(c5, cs5, ~i46 + (i46 << 1), cs6, cs7, os3);
                                                    // A decoded class supplies a named field of o3, read
                                                    // as Object[]; its length bounds the inner loop, so
                                                    // an empty array moves straight to the next expected
                                                    // value.
                                                    os1 = (Object[]) c4.getField((String) os3[0]).get(o3);
                                                    length1 = os1.length;
                                                    i45 = 0;
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break l7;
                                                }
                                                // Each inner step sets sideChannelDefault to
                                                // (sideChannelStub + 107) % 128 before reading
                                                // candidate i45.
                                                while (i45 < length1) {
                                                    int i46 = sideChannelStub;
                                                    int i47 = (i46 ^ 0x6b) + ((i46 & 0x6b) << 1);
                                                    sideChannelDefault = i47 % 128;
                                                    int i48 = i47 % 2;
                                                    Object o4;
                                                    try {
                                                        o4 = os1[i45];
                                                    } catch (Throwable e5) {
                                                        e2 = e5;
                                                        break l7;
                                                    }
                                                    Object o5;
                                                    try {
                                                        Object[] os2 = {s};
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        char c4 = (char) (44169 - ~-(-(packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1)));
                                                        char[] cs2 = {};
                                                        int argb = Color.argb(0, 0, 0, 0);
                                                        int i49 = argb * 46;
                                                        int i50 = ~(0x5fa036b ^ i9 | 0x5fa036b & i9);
                                                        int i51 = (i49 ^ 0xed136298) + ((i49 & 0xed136298) << 1)
                                                                + (argb ^ i50 | i50 & argb) * -90;
                                                        int i52 = ~(0x5fa036b | seed);
                                                        int i53 = ~(argb ^ 0xfa05fc94 | argb & 0xfa05fc94);
                                                        int i54 = -(-((i52 ^ i53 | i52 & i53) * -45));
                                                        int i55 = ~(~argb | seed);
                                                        int i56 = 0x5fa036b ^ i55 | 0x5fa036b & i55;
                                                        int i57 = ~(i10 ^ argb | argb & i10);
                                                        char[] cs3 = {};
                                                        char[] cs4 = {};
                                                        Object[] os3 = new Object[1];
                                                        decodeCipher(c4, cs2,
                                                                (i51 & i54) + (i51 | i54) + (i56 ^ i57 | i57 & i56) * 45,
                                                                cs3, cs4, os3);
                                                        // The shift for this class name mixes a color value
                                                        // with seed and i10, so it depends on seed.
                                                        Class<?> c5 = Class.forName((String) os3[0]);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        char c6 = (char) (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        char[] cs5 = {};
                                                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                        int i58 = capsMode * -1335;
                                                        int i59 = (i58 & 0x69bbe1e7) + (i58 | 0x69bbe1e7);
                                                        int i60 = capsMode ^ seed | capsMode & seed;
                                                        int i61 = ~i60;
                                                        int i62 = -(-((0xb3c7dca4 ^ i61 | 0xb3c7dca4 & i61) * -668));
                                                        int i63 = (i59 & i62) + (i59 | i62);
                                                        int i64 = ~(0xb3c7dca4 | seed);
                                                        int i65 = -(-((capsMode ^ i64 | i64 & capsMode) * 1336));
                                                        int i66 = (i63 ^ i65) + ((i63 & i65) << 1);
                                                        int i67 = (i60 & 0xb3c7dca4 | i60 ^ 0xb3c7dca4) * 668;
                                                        char[] cs6 = {};
                                                        char[] cs7 = {};
                                                        Object[] os4 = new Object[1];
                                                        decodeCipher(c6, cs5, (i66 ^ i67) + ((i67 & i66) << 1), cs6, cs7, os4);
                                                        // o5 comes from a static single-String method of
                                                        // that class called with s; a new o5 is obtained for
                                                        // every candidate.
                                                        o5 = c5.getMethod((String) os4[0], String.class)
                                                                .invoke(null, os2);
                                                    } catch (Throwable e5) {
                                                        try {
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        } catch (Throwable e6) {
                                                            e2 = e6;
                                                            break l7;
                                                        }
                                                    }
                                                    int i49 = sideChannelStub + 67;
                                                    sideChannelDefault = i49 % 128;
                                                    int i50 = i49 % 2;
                                                    Throwable e5;
                                                    l12: {
                                                        Class c4;
                                                        int offsetBefore;
                                                        int i51;
                                                        try {
                                                            // The parity of sideChannelStub + 67 picks one of
                                                            // two table ranges and keys for class c4; i51 (32 or
                                                            // 11) then feeds i74, the length of the name of c4's
                                                            // method.
                                                            if (i50 != 0) {
                                                                int i52 = 83 - ~Color.red(1);
                                                                int i53 = 109 - android.os.Process.getGidForName("");
                                                                char c5 = (char) View.MeasureSpec.makeMeasureSpec(1, 1);
                                                                Object[] os2 = new Object[1];
                                                                decodeTable(i52, i53, c5, os2);
                                                                c4 = Class.forName((String) os2[0]);
                                                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                                i51 = 32;
                                                            } else {
                                                                int i52 = Color.red(0) + 28;
                                                                int i53 = 24 - android.os.Process.getGidForName("");
                                                                char c5 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                Object[] os2 = new Object[1];
                                                                decodeTable(i52, i53, c5, os2);
                                                                c4 = Class.forName((String) os2[0]);
                                                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                                i51 = 11;
                                                            }
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l12;
                                                        }
                                                        int i52 = offsetBefore * -919;
                                                        int i53 = -(-(i51 * -919));
                                                        int i54 = (i52 & i53) + (i52 | i53);
                                                        int i55 = ~offsetBefore;
                                                        int i56 = ~i51;
                                                        int i57 = i55 ^ i56 | i55 & i56;
                                                        int i58 = ~(i57 ^ seed | i57 & seed);
                                                        int i59 = ~i51;
                                                        int i60 = i59 ^ i10 | i59 & i10;
                                                        int i61 = ~(i60 ^ offsetBefore | i60 & offsetBefore);
                                                        int i62 = (i58 ^ i61 | i61 & i58) * 920;
                                                        int i63 = (i54 ^ i62) + ((i62 & i54) << 1);
                                                        int i64 = ~(i55 ^ i59 | i55 & i59);
                                                        int i65 = ~offsetBefore;
                                                        int i66 = ~(i65 ^ i9 | i65 & i9);
                                                        int i67 = (i64 ^ i66 | i64 & i66) * 920;
                                                        int i68 = ((i63 | i67) << 1) - (i67 ^ i63);
                                                        int i69 = ~(i55 | i59 | i10);
                                                        int i70 = i51 | i55;
                                                        int i71 = ~(i70 & seed | i70 ^ seed);
                                                        int i72 = sideChannelStub + 37;
                                                        sideChannelDefault = i72 % 128;
                                                        int i73 = i72 % 2;
                                                        l13: {
                                                            int i74;
                                                            int i75;
                                                            int i76;
                                                            try {
                                                                if (i73 != 0) {
                                                                    int i77 = i71 & i69 | i69 ^ i71;
                                                                    int i78 = i59 ^ offsetBefore | offsetBefore & i59;
                                                                    int i79 = ~(i78 & seed | i78 ^ seed);
                                                                    i74 = i68 >> 920 / (i77 & i79 | i77 ^ i79);
                                                                    i76 = android.os.Process.myTid() >>> 62;
                                                                    i75 = 120;
                                                                } else {
                                                                    int i77 = i71 & i69 | i69 ^ i71;
                                                                    int i78 = ~(i56 ^ offsetBefore | offsetBefore & i56
                                                                            | seed);
                                                                    i74 = (i77 & i78 | i77 ^ i78) * 920 + i68;
                                                                    i76 = android.os.Process.myTid() >> 22;
                                                                    i75 = 53;
                                                                }
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l13;
                                                            }
                                                            int i77 = ~i76;
                                                            int i78 = ~(~i75 | i77);
                                                            int i79 = ~i75;
                                                            int i80 = ~(i79 ^ seed | i79 & seed);
                                                            int i81 = -575 * i76 + i75 * -575
                                                                    + (i78 ^ i80 | i80 & i78) * 576;
                                                            int i82 = sideChannelStub;
                                                            int i83 = i82 + 29;
                                                            sideChannelDefault = i83 % 128;
                                                            int i84 = i83 % 2;
                                                            int i85 = i79 ^ i10 | i79 & i10;
                                                            int i86 = i81
                                                                    + 576 * (~(~i76 | i75) | ~(i76 & i85 | i85 ^ i76));
                                                            int i87 = i77 ^ i79 | i77 & i79;
                                                            int i88 = (i82 & 0x7b) + (i82 | 0x7b);
                                                            sideChannelDefault = i88 % 128;
                                                            int i89 = i88 % 2;
                                                            Object o6;
                                                            try {
                                                                int i90 = -(-TextUtils.indexOf("", '0', 0, 0));
                                                                Object[] os2 = new Object[1];
                                                                // The name's length is i74 and its offset i86 + 576
                                                                // * ~i87; the key ((i90 | 1) << 1) - (i90 ^ 1) is
                                                                // i90 + 1.
                                                                decodeTable(i74, i86 + 576 * ~i87,
                                                                        (char) (((i90 | 1) << 1) - (i90 ^ 1)), os2);
                                                                // o6 is the result of that decoded no-argument
                                                                // method invoked on the candidate o4.
                                                                o6 = c4.getMethod((String) os2[0], null)
                                                                        .invoke(o4, null);
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l13;
                                                            }
                                                            int i90 = sideChannelStub;
                                                            int i91 = (i90 ^ 0x1d) + ((i90 & 0x1d) << 1);
                                                            sideChannelDefault = i91 % 128;
                                                            int i92 = i91 % 2;
                                                            byte[] bs1;
                                                            try {
                                                                Object[] os2 = {o6};
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                int i93 = -(uptimeMillis < 0L ? -1
                                                                        : uptimeMillis == 0L ? 0 : 1);
                                                                char[] cs2 = {};
                                                                int i94 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                                char[] cs3 = {};
                                                                char[] cs4 = {};
                                                                Object[] os3 = new Object[1];
                                                                decodeCipher((char) (((i93 | 0xac8b) << 1) - (i93 ^ 0xac8b)), cs2,
                                                                        (i94 & 0xfa05fc94) + (i94 | 0xfa05fc94), cs3,
                                                                        cs4, os3);
                                                                Class<?> c5 = Class.forName((String) os3[0]);
                                                                int i95 = -ImageFormat.getBitsPerPixel(0);
                                                                int i96 = i95 * 989;
                                                                int i97 = (i96 & ~0x1346) + (i96 | 0xffffecb9);
                                                                int i98 = 0xfffffffa ^ i10 | ~5 & i10;
                                                                int i99 = ~(i98 & i95 | i98 ^ i95);
                                                                int i100 = i95 | 5;
                                                                int i101 = ~(i100 & seed | i100 ^ seed);
                                                                int i102 = -(-((i99 & i101 | i99 ^ i101) * 988));
                                                                int i103 = ~i95;
                                                                int i104 = ~(~5 & i103 | i103 ^ 0xfffffffa);
                                                                int i105 = ~(0xfffffffa | seed);
                                                                int i106 = -(-(ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16));
                                                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                                Object[] os4 = new Object[1];
                                                                decodeTable(((i97 | i102) << 1) - (i97 ^ i102)
                                                                        + (i95 | 0xfffffffa) * -988 + (~(i95 & i9
                                                                        | i9 ^ i95 | 5) | (i104 & i105 | i104 ^ i105))
                                                                        * 988, ((i106 | 0x40) << 1) - (i106 ^ 0x40),
                                                                        (char) ((packedPositionType ^ 0xeb07)
                                                                        + ((packedPositionType & 0xeb07) << 1)), os4);
                                                                // bs1 comes from a method of another decoded class
                                                                // that takes a byte[], called on o5 with o6; if o6
                                                                // is not a byte[] or the result is not one, invoke
                                                                // or the cast throws and the call ends at the
                                                                // fallback.
                                                                bs1 = (byte[]) c5.getMethod((String) os4[0],
                                                                        byte[].class).invoke(o5, os2);
                                                            } catch (Throwable e6) {
                                                                try {
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                } catch (Throwable e7) {
                                                                    e2 = e7;
                                                                    break l7;
                                                                }
                                                            }
                                                            boolean equals;
                                                            try {
                                                                // wrap(bs1).asLongBuffer() reads bs1 as big-endian
                                                                // longs, ignoring trailing bytes that do not fill a
                                                                // long; rewind resets the expected buffer's
                                                                // position, which the puts left at its end, so
                                                                // equals compares all 2 or 4 longs. A 16-byte array
                                                                // 01 23 45 67 89 ab cd ef fe dc ba 98 76 54 32 10
                                                                // equals the value 0123456789abcdeffedcba9876543210,
                                                                // while a 32-byte array never equals a 2-long buffer
                                                                // because the remaining counts differ.
                                                                equals = ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer1).rewind());
                                                            } catch (Throwable e6) {
                                                                e2 = e6;
                                                                break l7;
                                                            }
                                                            // A match returns seed in both of the first two
                                                            // words, status 0.
                                                            if (equals) {
                                                                int i93 = sideChannelStub + 91;
                                                                // sideChannelDefault is updated and copied into i94,
                                                                // whose sum with 73 is stored in sideChannelStub and
                                                                // picks the formula for the third word.
                                                                int i94 = sideChannelDefault = i93 % 128;
                                                                int i95 = i93 % 2;
                                                                int[] is;
                                                                Object[] os2;
                                                                try {
                                                                    os2 = new Object[3];
                                                                    int[] is1 = (int[]) (os2[0] = new int[1]);
                                                                    int[] is2 = (int[]) (os2[1] = new int[1]);
                                                                    is = (int[]) (os2[2] = new int[1]);
                                                                    ((int[]) is1)[0] = seed;
                                                                    ((int[]) is2)[0] = seed;
                                                                } catch (Throwable e6) {
                                                                    e2 = e6;
                                                                    break l7;
                                                                }
                                                                // The third word on a match depends on seed, salt
                                                                // and the parity chosen below.
                                                                int i96 = 2048329416 + (~(0xcfe52639 | i9)
                                                                        | ~(0x10ff19c3 | i9)) * -867 + (~(0xcfe52639 | seed)
                                                                        | 0x2000c004 | ~(0x10ff19c3 | seed)) * -1734
                                                                        + (~(0xdfff3ffb | i9) | ~(0xefe5e63d | seed)
                                                                        | ~(0x30ffd9c7 | seed)) * 867;
                                                                int i97 = -(-(i96 * -494));
                                                                int i98 = ~i96 * -495;
                                                                int i99 = (i97 ^ i98) + ((i97 & i98) << 1) - ~(i9 * 495)
                                                                        - 1;
                                                                int i100 = i94 + 73;
                                                                sideChannelStub = i100 % 128;
                                                                int i101;
                                                                int i102;
                                                                // On an even sum the shifts differ from the other
                                                                // paths: Java masks an int shift distance to its low
                                                                // 5 bits, so >> 119 shifts by 23, and the next step
                                                                // uses >>> 14 instead of 17; the odd branch adds
                                                                // salt and uses << 13 and >>> 17 as elsewhere.
                                                                if (i100 % 2 == 0) {
                                                                    int i103 = ~i10 * 495;
                                                                    try {
                                                                        int i104 = salt * (i99 % i103);
                                                                        int i105 = i104 >> 119;
                                                                        i101 = ~i104 & i105 | ~i105 & i104;
                                                                        i102 = 14;
                                                                    } catch (Throwable e6) {
                                                                        e2 = e6;
                                                                        break l7;
                                                                    }
                                                                } else {
                                                                    int i103 = ~i96;
                                                                    int i104 = (~(i103 | 0xffffffff ^ i103) | ~i9) * 495;
                                                                    int i105 = -(-(((i99 | i104) << 1) - (i104 ^ i99)));
                                                                    int i106 = ((salt | i105) << 1) - (i105 ^ salt);
                                                                    int i107 = i106 << 13;
                                                                    i101 = (i107 | i106) & ~(i106 & i107);
                                                                    i102 = 17;
                                                                }
                                                                // Final mixing: x ^= x >>> i102, then x ^= x << 5,
                                                                // applied to whichever branch result i101 holds.
                                                                int i103 = i101 >>> i102;
                                                                int i104 = (i101 | i103) & ~(i101 & i103);
                                                                int i105 = i104 ^ i104 << 5;
                                                                try {
                                                                    ((int[]) is)[0] = i105;
                                                                    return os2;
                                                                } catch (Throwable e6) {
                                                                    e2 = e6;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                i45++;
                                                                continue;
                                                            } catch (Throwable e6) {
                                                                e2 = e6;
                                                                break l7;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e2 = e6;
                                                        break l7;
                                                    }
                                                }
                                                try {
                                                    i44++;
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break l7;
                                                }
                                            }
                                            int[] is;
                                            Object[] os1;
                                            try {
                                                // After every expected value and candidate has been
                                                // compared without a match, the second word is seed
                                                // with bit 0 flipped: seed & ~1 | i9 & 1 takes bit 0
                                                // from ~seed, so seed 6 gives 7.
                                                os1 = new Object[3];
                                                int[] is1 = (int[]) (os1[0] = new int[1]);
                                                int[] is2 = (int[]) (os1[1] = new int[1]);
                                                is = (int[]) (os1[2] = new int[1]);
                                                ((int[]) is1)[0] = seed;
                                                ((int[]) is2)[0] = seed & ~1 | i9 & 1;
                                            } catch (Throwable e5) {
                                                e2 = e5;
                                                break l7;
                                            }
                                            // The third word for no match mixes seed and salt; the
                                            // sideChannelStub writes in between do not enter it.
                                            int i45 = (~(0xe4c2a74d | seed) | 0x182118a2) * -283 - 877528296
                                                    + ~(0xfce3bfef | seed) * 283;
                                            int i46 = -10641 - ~(i45 * 334);
                                            int i47 = (i46 ^ 0x161d) + ((i46 & 0x161d) << 1);
                                            int i48 = ~(~0x10 & i10 | 0xffffffef ^ i10);
                                            int i49 = ~(i45 ^ seed | i45 & seed);
                                            int i50 = (i48 & i49 | i48 ^ i49) * 333;
                                            int i51 = ((i47 | i50) << 1) - (i50 ^ i47);
                                            int i52 = (~(i45 & i9 | i9 ^ i45) | ~(~0x10 & seed | 0xffffffef ^ seed)) * 333;
                                            int i53 = (i51 ^ i52) + ((i52 & i51) << 1);
                                            int i54 = sideChannelDefault;
                                            int i55 = i54 + 59;
                                            sideChannelStub = i55 % 128;
                                            int i56 = i55 % 2;
                                            int i57 = 253 * i53;
                                            int i58 = -(-(salt * 253));
                                            int i59 = (i57 ^ i58) + ((i57 & i58) << 1);
                                            int i60 = ~i53;
                                            int i61 = ~salt;
                                            int i62 = ~(i60 & i61 | i60 ^ i61);
                                            int i63 = ~salt;
                                            int i64 = ~(i9 & i63 | i63 ^ i9);
                                            int i65 = i62 & i64 | i62 ^ i64;
                                            int i66 = ((i54 | 0x13) << 1) - (i54 ^ 0x13);
                                            sideChannelStub = i66 % 128;
                                            int i67 = i66 % 2;
                                            int i68 = i53 | salt;
                                            int i69 = ~(i68 & seed | i68 ^ seed);
                                            int i70 = -(-(-252 * (i69 & i65 | i65 ^ i69)));
                                            int i71 = (i59 & i70) + (i70 | i59);
                                            int i72 = i53 ^ salt | i53 & salt;
                                            int i73 = i72 * -252;
                                            int i74 = ~(i53 | (i61 ^ i10 | i61 & i10));
                                            int i75 = ~(i72 & seed | i72 ^ seed);
                                            int i76 = (i71 ^ i73) + ((i71 & i73) << 1) + (i75 & i74 | i74 ^ i75) * 252;
                                            // Usual finishing steps x ^= x << 13, x ^= x >>> 17, x
                                            // ^= x << 5, with (a | b) & ~(a & b) standing for a ^
                                            // b.
                                            int i77 = i76 << 13;
                                            int i78 = (i77 | i76) & ~(i76 & i77);
                                            int i79 = i78 ^ i78 >>> 17;
                                            int i80 = i79 << 5;
                                            int i81 = (i79 | i80) & ~(i79 & i80);
                                            try {
                                                ((int[]) is)[0] = i81;
                                                return os1;
                                            } catch (Throwable e5) {
                                                e2 = e5;
                                                break l7;
                                            }
                                        }
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break l7;
                                        }
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e2 = e4;
                                    }
                                }
                                break l1;
                            }
                            // Conversion for a 4-long value: its longs are written through a long
                            // view of a fresh 32-byte buffer, and the resulting byte array is
                            // stored in bs at index i8.
                            int i9 = sideChannelDefault + 89;
                            sideChannelStub = i9 % 128;
                            int i10 = i9 % 2;
                            ByteBuffer buffer1;
                            LongBuffer buffer2;
                            long[] ls;
                            int length1;
                            int i11;
                            try {
                                try {
                                    buffer1 = ByteBuffer.allocate(32);
                                    buffer2 = buffer1.asLongBuffer();
                                    // array() returns the backing array of LongBuffer.allocate, so
                                    // it holds all four longs whatever the buffer's position.
                                    ls = buffer.array();
                                    length1 = ls.length;
                                    i11 = 0;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            while (true) {
                                try {
                                    try {
                                        if (i11 >= length1) {
                                            // All four longs have been written once i11 reaches
                                            // length1, so the stored 32-byte array is complete.
                                            bs[i8] = buffer1.array();
                                            // (i8 ^ 1) + ((i8 & 1) << 1) is i8 + 1, so bs fills
                                            // without gaps from index 0.
                                            i8 = (i8 ^ 1) + ((i8 & 1) << 1);
                                            break;
                                        }
                                        // Each put advances the view by one long, eight bytes of
                                        // buffer1, in the default big-endian order:
                                        // 0x0102030405060708 becomes bytes 01 02 03 04 05 06 07
                                        // 08.
                                        buffer2.put(ls[i11]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                i11++;
                                int i12 = sideChannelStub + 33;
                                sideChannelDefault = i12 % 128;
                                int i13 = i12 % 2;
                            }
                        }
                        try {
                            try {
                                // ((i7 | 1) << 1) - (i7 ^ 1) is i7 + 1, moving to the next
                                // expected value.
                                i7 = ((i7 | 1) << 1) - (i7 ^ 1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    }
                }
            }
        }
        // Any failure above ends here with the fallback status words.
        int i7 = seed ^ 2;
        // The second word here is seed ^ 2, so seed 5 gives 7.
        Object[] os = {new int[1], new int[1], new int[1]};
        ((int[]) os[0])[0] = seed;
        ((int[]) os[1])[0] = i7;
        int i8 = ~seed;
        // The third word adds salt to a constant derived from seed alone before the usual xorshift
        // steps.
        int i9 = 1013257866 + (~(0xe5e6b3cc | seed) | 0x1a190c30 | ~(0x50273cf | seed)) * -754
                + (~(0xe5e6f3cf | seed) | ~(0x1f1b7fff | i8)) * -754 + (0xe5e6b3cc | i8) * 754;
        int i10 = i9 * 522;
        int i11 = ((0xffffdf80 | i10) << 1) - (i10 ^ 0xffffdf80);
        int i12 = ~(0xffffffef ^ i9 | ~0x10 & i9 | seed) * 521;
        int i13 = ~i9;
        int i14 = i13 & 0x10 | i13 ^ 0x10;
        int i15 = ((i11 | i12) << 1) - (i12 ^ i11) + ~i14 * -1042;
        int i16 = ~i14;
        int i17 = ~(~0x10 & i8 | 0xffffffef ^ i8 | i9);
        int i18 = (i17 & i16 | i16 ^ i17) * 521;
        int i19 = -(-(((i15 | i18) << 1) - (i18 ^ i15)));
        int i20 = (salt & i19) + (i19 | salt);
        int i21 = i20 << 13;
        int i22 = i21 & ~i20 | ~i21 & i20;
        int i23 = i22 ^ i22 >>> 17;
        int i24 = i23 << 5;
        ((int[]) os[2])[0] = ~i23 & i24 | ~i24 & i23;
        return os;
    }

    // Builds a method name from encodedBytesA.
    private static String buildName(int i, byte b, byte b1) {
        // Produces b1 * 4 + 1 bytes: the first is 121 - b, and each following byte is the previous
        // one minus the next encodedBytesA entry, starting at index i * 3 + 4. For example, b 1,
        // b1 1 and entries 3, 2, 1, 4 give 120, 117, 115, 114, 110. The table needs at least i * 3
        // + 4 + b1 * 4 entries, or reading it throws ArrayIndexOutOfBoundsException.
        byte[] bs = encodedBytesA;
        int i1 = 121 - b;
        // i2 is the read index into encodedBytesA and i3 the output length; b1 0 gives one byte,
        // b1 2 gives nine.
        int i2 = i * 3 + 4;
        int i3 = b1 * 4 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i4 = 0;
            i1 = -i2 + i3;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // (byte) keeps the low 8 bits of the running int, so 256 stores 0 and -1 stores 0xff.
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to char
                // (b & 0xff), so 0xff becomes U+00FF.
                return new String(bs1, 0);
            }
            byte b2 = bs[i2];
            i2++;
            i4 = i5;
            // Adding -b2 subtracts the signed table byte, so an entry of -3 raises the next value
            // by 3.
            i1 = -b2 + i1;
        }
    }

    // Builds a method name from encodedBytesB into out[0].
    private static void buildLabel(byte b, byte b1, short s, Object[] out) {
        // Produces 4 - b * 4 bytes: the first is s * 4 + 114, and each next one is the previous
        // minus the next encodedBytesB entry minus 5, reading from index b1 * 4 + 4. With s 0 and
        // entries 1 and 2 the first three bytes are 114, 108 and 101.
        int i = s * 4 + 114;
        // Output length: b 0 gives 4 bytes and b -1 gives 8; b 1 gives 0 and the first write
        // throws ArrayIndexOutOfBoundsException.
        int i1 = 4 - b * 4;
        byte[] bs = encodedBytesB;
        // First table index read; it depends only on b1, while the starting byte depends only on
        // s.
        int i2 = b1 * 4 + 4;
        byte[] bs1 = new byte[i1];
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = i1;
                i = i2;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                // The first byte needs no table read; the length 4 - b * 4 is a multiple of 4, so
                // at least three more bytes follow whenever it is positive.
                bs1[i5] = (byte) i;
                if (i4 == i1) {
                    break l1;
                }
                i3 = bs[i2];
            }
            while (true) {
                i2++;
                // i keeps the full int difference; each stored byte takes only its low 8 bits, so
                // values below -128 wrap.
                i = i + -i3 - 5;
                int i5 = i4;
                i4 = i5 + 1;
                bs1[i5] = (byte) i;
                if (i4 == i1) {
                    break;
                }
                i3 = bs[i2];
            }
        }
        // The one-slot out array receives the string, whose bytes map to chars 0 to 255 as in
        // buildName.
        out[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not, and the declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
