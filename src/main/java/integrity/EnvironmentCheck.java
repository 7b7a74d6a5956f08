/*
 * Runs a chain of reflective checks against an Android Context and packs the outcome into a
 * four-slot array: the first seed, a copy that may differ from it, a null slot and an int hash of
 * the seeds. checkEnvironment drives the work. It gets class, method and field names from
 * decodeChars, which runs 16 mixing rounds per character pair through a round function fetched
 * from ReflectionCache. Other member names come from the byte-walking helpers stringFromKey and
 * nameFromBytes and are handed to ReflectionCache.resolve. The static counters stateA and stateB
 * are rewritten by checkEnvironment and toNanosSafe, so the parity-driven branches in those
 * methods depend on earlier calls; decodeChars advances its own counter pair. toNanosSafe is a
 * standalone helper, and sneakyRethrow lets checked throwables leave both public methods
 * undeclared.
 */
package integrity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Set;

/**
 * Holds only static members and static mutable state, so every call in the process shares the same
 * counters.
 */
public final class EnvironmentCheck {
    private static final byte[] emptyBytes = {};
    private static final int stringKeyLength = 248;
    private static final int stringKeyOffset = 24;
    /**
     * The four key chars are each XORed with the same 64-bit constant inside decodeChars, and only
     * the low 16 bits are kept by the char cast. C and D feed the first half-round of each round,
     * and A and B feed the second.
     */
    private static char keyCharA = '\u3401';
    private static char keyCharB = '\u3ef2';
    private static char keyCharC = '\u9ccc';
    private static char keyCharD = '\u754b';
    /**
     * decodeChars bumps this counter pair on each pair and each round, in steps of 23, 67 and 65,
     * reduced modulo 128 so both stay in 0..127.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Source array that stringFromKey walks; checkEnvironment also reads single bytes from it to
     * build that method's offset and length arguments.
     */
    private static final byte[] stringKeyBytes = {};
    /**
     * Rolling counters shared by toNanosSafe and checkEnvironment. Each update adds a small
     * constant, stores the sum modulo 128 in the other counter, and may use the parity of the sum
     * to pick a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Converts a Duration to nanoseconds with saturation instead of an ArithmeticException.
     * Duration.toNanos throws that exception when the value does not fit in a long, and the catch
     * turns it into Long.MIN_VALUE or Long.MAX_VALUE by sign.
     */
    public static long toNanosSafe(Duration duration) {
        int parity = 2 % 2;
        // The branch depends on the parity of stateA + 57. With stateA at 0, state is 57, which is
        // odd, so stateB becomes 57 and the toNanos result is returned directly.
        int state = stateA + 57;
        stateB = state % 128;
        int stateParity = state % 2;
        try {
            if (stateParity != 0) {
                return duration.toNanos();
            }
            // On the even-parity path the conversion still runs, so an overflowing duration
            // reaches the clamping catch on either path.
            duration.toNanos();
        } catch (ArithmeticException e) {
            // Overflowing durations are clamped to the extreme of their sign
            long clamped = duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
            // Advances the shared counter before returning, in the same way as the entry step but
            // with 73.
            int next = stateA + 73;
            stateB = next % 128;
            int nextParity = next % 2;
            return clamped;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes character pairs in 16 Feistel-style rounds; the round function is resolved reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        // Every throwable raised inside, checked or not, goes to the outer catch and is rethrown
        // unchanged through sneakyRethrow.
        try {
            int parity = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] output = new char[encoded.length];
            decodeState.index = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an even
            // length. Only the reflected call below can end the loop, since nothing else in this
            // method changes decodeState.index.
            while (decodeState.index < encoded.length) {
                pair[0] = encoded[decodeState.index];
                pair[1] = encoded[decodeState.index + 1];
                int counter = decodeCounterB + 23;
                decodeCounterA = counter % 128;
                int counterParity = counter % 2;
                // sum starts at 58224 and drops by 40503 after every round: 58224, 17721, -22782
                // and so on, reaching -589824 after all 16 rounds. It is plain int arithmetic, so
                // wraparound is harmless.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invokeFailed: {
                        if (round < 16) {
                            int roundCounter = decodeCounterA + 67;
                            decodeCounterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + key), because
                            // + binds tighter than ^. The key term is keyCharC XORed with the long
                            // constant and then truncated to 16 bits.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0x626a22927dfcb9adL);
                            int shiftedLow = low >>> 5;
                            char keyD = keyCharD;
                            char newHigh;
                            try {
                                // The four arguments are the current high char, the mixed low
                                // value, low shifted right by 5 and key D. The reflected method
                                // must return a Character, which becomes the new high char.
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // Both half-rounds use the same cache id, so they call one round
                                // function. A null lookup means it isn't cached yet, and resolve
                                // is given a bounds pair and a key char computed from platform
                                // calls plus a name from nameFromBytes and a four-int signature.
                                Object method = ReflectionCache.lookup(1132621000);
                                if (method == null) {
                                    int nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
                                    int nameEnd = 1104 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    // The key char is 42909 plus the signum of
                                    // elapsedRealtimeNanos, so it is 42910 for any positive
                                    // uptime.
                                    char nameKey = (char) ((nanos < 0L ? -1
                                            : nanos == 0L ? 0 : 1) + 42909);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(nameStart, nameEnd, nameKey, -2048119150, false,
                                            nameFromBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaving through the label sends the failure to the unwrapping
                                // code after the round loop instead of completing the round.
                                failure = e;
                                break invokeFailed;
                            }
                            // The high char is replaced before the second half-round, so that half
                            // mixes the new high value with the original low char.
                            pair[1] = newHigh;
                            char oldLow = pair[0];
                            int mixedHigh = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (keyCharA ^ 0x626a22927dfcb9adL);
                            int shiftedHigh = newHigh >>> 5;
                            char keyB = keyCharB;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) oldLow;
                                Object method = ReflectionCache.lookup(1132621000);
                                if (method == null) {
                                    long threadMillis = SystemClock.currentThreadTimeMillis();
                                    int nameStart = (threadMillis < -1L ? -1
                                            : threadMillis == -1L ? 0 : 1) + 42;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameEnd = 1105 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    // The dead-char lookup is subtracted from 42910, so the key
                                    // equals the other half-round's key whenever that lookup
                                    // returns 0 and uptime is positive.
                                    char nameKey = (char) (42910 - KeyEvent.getDeadChar(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(nameStart, nameEnd, nameKey, -2048119150, false,
                                            nameFromBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            // After both halves the pair is fully updated, then sum moves down for
                            // the next round. Sixteen such rounds complete a pair.
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once the 16 rounds finish, the transformed pair is written back at the
                        // same two positions it was read from.
                        output[decodeState.index] = pair[0];
                        output[decodeState.index + 1] = pair[1];
                        try {
                            // The reflected helper receives decodeState twice and must move index
                            // forward, two chars per pair, for the outer loop to progress. It is
                            // resolved under its own cache id with a two-Object signature.
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.lookup(1831685032);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameStart = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 22;
                                int nameEnd = 961 - KeyEvent.normalizeMetaState(0);
                                long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nameKey = (char) ((actionTimeoutAgain < 0L ? -1
                                        : actionTimeoutAgain == 0L ? 0 : 1) - 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(nameStart, nameEnd, nameKey, -1421669902, false,
                                        nameFromBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        int endCounter = decodeCounterB + 65;
                        decodeCounterA = endCounter % 128;
                        int endParity = endCounter % 2;
                        break;
                    }
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the round function's own exception. A
                    // failure without a cause is rethrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded buffer become the string, so callers pass
            // the real text length. The String constructor throws IndexOutOfBoundsException if
            // length is negative or exceeds the buffer.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Runs reflective environment checks and returns the seed, a possibly altered copy of it,
     * null and a hash derived from the seeds.
     */
    public static Object[] checkEnvironment(Context context, int seed1, int seed2, int seed3) {
        try {
            int parity = 2 % 2;
            int slot = 1;
            // With no Context, no reflection runs and the result depends only on seed1, seed3 and
            // the counters; seed2 is never read on this path.
            if (context == null) {
                int counterB = stateB;
                // (a & b) + (a | b) equals a + b, so this is counterB + 0x79. For example,
                // counterB 1 gives 1 + 121 = 122, and stateA becomes 122.
                int step5 = (counterB & 0x79) + (counterB | 0x79);
                stateA = step5 % 128;
                int step6 = step5 % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                result[1] = second;
                int[] hash = (int[]) (result[3] = new int[1]);
                int step7 = (counterB ^ 0x6f) + ((counterB & 0x6f) << 1);
                stateA = step7 % 128;
                int[] chosen;
                if (step7 % 2 != 0) {
                    chosen = second;
                } else {
                    chosen = first;
                    slot = 0;
                }
                chosen[slot] = seed1;
                // Whatever the parity branch chose, the second slot holds seed1 on this path.
                second[0] = seed1;
                result[2] = null;
                int inverted = ~seed1;
                // The bracketed masked terms depend only on seed1, so the pre-hash value is seed3
                // plus a fixed function of seed1.
                int step9 = seed3 + (-1788165854 + (~(0xc0f67587 | inverted) | 0x88a28) * 98
                        + (~(inverted | 0xc028cbaa) | 0xc0f67587 | ~(0x3fd73455 | seed1)) * -49
                        + (~(0xc0f67587 | seed1) | 0xc0204182) * 49);
                // These three steps are the 13/17/5 xorshift, written with the identity ~a & b |
                // ~b & a == a ^ b. Tracing x = 1: x ^ (x << 13) is 8193, x >>> 17 is 0 so 8193
                // stays, and 8193 ^ (8193 << 5) is 270369.
                int step10 = step9 << 13;
                int step11 = ~step9 & step10 | ~step10 & step9;
                int step12 = step11 >>> 17;
                int step13 = ~step11 & step12 | ~step12 & step11;
                hash[0] = step13 ^ step13 << 5;
                return result;
            }
            Throwable failure;
            failed: {
                char[] classChars;
                int capsMode;
                try {
                    classChars = new char[]{};
                    // The caps mode of empty text is negated into step5, which feeds every length
                    // that is passed to decodeChars on the class and method branches below.
                    capsMode = TextUtils.getCapsMode("", 0, 0);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int step5 = -capsMode;
                int step6 = step5 * 1773 - 20355;
                int step7 = ~(~step5 | 0xffffffe8) | ~(~0x17 & seed1 | 0xffffffe8 ^ seed1);
                int inverted = ~seed1;
                int counterA = stateA;
                int step9 = counterA + 21;
                stateB = step9 % 128;
                int step10;
                // The parity of stateA + 21 selects one of two formulas for step10, the value both
                // lookup branches later turn into decode lengths.
                if (step9 % 2 == 0) {
                    try {
                        int step11 = inverted ^ step5 | inverted & step5;
                        int step12 = ~(step11 ^ 0x17 | step11 & 0x17);
                        step10 = step6 - 886 % (step7 ^ step12 | step12 & step7) << (-1772 >>> (~(inverted ^ 0x17 | inverted & 0x17) | step5));
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    int step11 = inverted | step5;
                    int step12 = ~(step11 ^ 0x17 | step11 & 0x17);
                    int step13 = -(-((step7 ^ step12 | step12 & step7) * 886));
                    step10 = (~(inverted | 0x17) | step5) * -1772 + ((step6 ^ step13) + ((step13 & step6) << 1));
                }
                counterA += 65;
                stateB = counterA % 128;
                int step11 = counterA % 2;
                Object target;
                try {
                    Class holder;
                    Object methodName;
                    // Both branches decode the same classChars and a separate method-name array,
                    // only with different lengths. Either way, holder is the class named by the
                    // decoded text and methodName is a decoded String.
                    if (step11 == 0) {
                        int step12 = step10 % (886 % ~(step5 & inverted | inverted ^ step5));
                        Object[] decoded = new Object[1];
                        decodeChars(classChars, step12, decoded);
                        holder = Class.forName((String) decoded[0]);
                        char[] methodChars = {};
                        int step13 = 93 - ~TextUtils.lastIndexOf("", ':', 1);
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodChars, step13, decodedMethod);
                        methodName = decodedMethod[0];
                    } else {
                        int step12 = ~seed1;
                        int step13 = 886 * ~(step5 & step12 | step12 ^ step5);
                        Object[] decoded = new Object[1];
                        decodeChars(classChars, ((step10 | step13) << 1) - (step10 ^ step13), decoded);
                        holder = Class.forName((String) decoded[0]);
                        char[] methodChars = {};
                        int step14 = -(-TextUtils.lastIndexOf("", '0', 0));
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodChars, ((step14 | 0x13) << 1) - (step14 ^ 0x13), decodedMethod);
                        methodName = decodedMethod[0];
                    }
                    // getMethod with a null parameter-type array finds a public method with no
                    // parameters, and invoke runs it on the context itself with no arguments. Its
                    // return value is the object whose int field is read below.
                    target = holder.getMethod((String) methodName, null).invoke(context, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] fieldClassChars = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The decode length is -signum(degrees) + 0x22, using the (a & b) + (a | b) == a +
                // b identity. If the converted value is 0.0, the length is 34.
                int step12 = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] decodedClass = new Object[1];
                decodeChars(fieldClassChars, (step12 & 0x22) + (step12 | 0x22), decodedClass);
                Class<?> fieldHolder = Class.forName((String) decodedClass[0]);
                char[] fieldChars = {};
                int maxKeyCode = KeyEvent.getMaxKeyCode();
                int step13 = stateA + 81;
                int step14 = step13 % 128;
                stateB = step14;
                int step15 = step13 % 2;
                int step16 = -(maxKeyCode >> 16);
                int step17 = step16 * 491 - 2445;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this is step14 + 0x39 and its parity
                // picks the step19 formula.
                int step18 = (step14 ^ 0x39) + ((step14 & 0x39) << 1);
                stateA = step18 % 128;
                int step19;
                int step20;
                if (step18 % 2 != 0) {
                    int step21 = ~step16;
                    int step22 = step21 ^ 0xfffffffa | step21 & ~5;
                    step19 = step17 / (-490 >> (step22 ^ inverted | step22 & inverted));
                    step20 = 0xfffffffa ^ step16 | ~5 & step16;
                } else {
                    int step21 = ~step16;
                    step19 = step17 + (~seed1 | (step21 ^ 0xfffffffa | step21 & ~5)) * -490;
                    step20 = 0xfffffffa | step16;
                }
                int step21 = ~step20;
                int step22 = ~(~5 & seed1 | 0xfffffffa ^ seed1);
                int step23 = -(-(490 * (step21 & step22 | step21 ^ step22)));
                int step24 = ((step19 | step23) << 1) - (step23 ^ step19) + ~step16 * 490;
                Object[] decodedField = new Object[1];
                decodeChars(fieldChars, step24, decodedField);
                Object[] result;
                // Looks up the decoded public field on fieldHolder and reads it as an int from
                // target. Bit 0x2 of that value selects between the altered-seed result and the
                // copy-seed path.
                if ((fieldHolder.getField((String) decodedField[0]).getInt(target) & 2) != 0) {
                    int counterB = stateB;
                    int step25 = (counterB & 1) + (counterB | 1);
                    stateA = step25 % 128;
                    int step26 = step25 % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hash = (int[]) (result[3] = new int[1]);
                    first[0] = seed1;
                    // Keeps seed1's other bits and takes bit 0 from its complement, which is seed1
                    // ^ 1: 6 becomes 7 and 7 becomes 6. The second slot therefore never equals
                    // seed1 on this branch.
                    second[0] = seed1 & ~1 | inverted & 1;
                    result[2] = null;
                    // The masked constant terms depend only on seed1; seed3 joins at step39, just
                    // before the same xorshift used by every other result.
                    int step27 = -1318677805 + (0x78df3c31 | seed1) * 614
                            + (~(0xc47b16a0 | inverted) | 0x38842811 | ~(0x435bd56e | inverted)) * -1228
                            + (~(0xfcff3eb1 | inverted) | ~(0x7bdffd7f | inverted)) * 614;
                    int step28 = 3776 + step27 * 471;
                    int step29 = ~(~0x10 & inverted | 0xffffffef ^ inverted);
                    int step30 = (step29 & step27 | step27 ^ step29) * -235;
                    int step31 = (step28 ^ step30) + ((step30 & step28) << 1);
                    int step32 = ~(0xffffffef ^ seed1 | ~0x10 & seed1);
                    int step33 = (step32 & step27 | step27 ^ step32) * -470;
                    int step34 = (step31 & step33) + (step33 | step31);
                    int step35 = ~step27;
                    int step36 = 0xffffffef | step27;
                    int step37 = (~(step36 & seed1 | step36 ^ seed1) | ~(step35 & 0x10 | step35 ^ 0x10)) * 235;
                    int step38 = -(-((step34 ^ step37) + ((step37 & step34) << 1)));
                    // ((a | b) << 1) - (a ^ b) equals a + b, so the hash input is seed3 + step38.
                    int step39 = ((seed3 | step38) << 1) - (step38 ^ seed3);
                    int step40 = step39 << 13;
                    int step41 = step40 & ~step39 | ~step40 & step39;
                    int step42 = step41 >>> 17;
                    int step43 = ~step41 & step42 | ~step42 & step41;
                    int step44 = step43 << 5;
                    hash[0] = ~step43 & step44 | ~step44 & step43;
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    result[1] = second;
                    int[] hash = (int[]) (result[3] = new int[1]);
                    int counterB = stateB;
                    int step25 = ((counterB | 0x21) << 1) - (counterB ^ 0x21);
                    int step26 = step25 % 128;
                    stateA = step26;
                    // Both parity branches store seed1 in the second slot. Only the even branch
                    // also fills the first slot, so on an odd sum first[0] keeps its default 0.
                    if (step25 % 2 != 0) {
                        second[0] = seed1;
                        second[0] = seed1;
                    } else {
                        first[0] = seed1;
                        second[0] = seed1;
                    }
                    int step27 = step26 + 9;
                    stateB = step27 % 128;
                    int step28 = step27 % 2;
                    result[2] = null;
                    int step29 = ~(0xa47dde62 | inverted) | 0x5880208d | ~(0x235e9d30 | inverted);
                    int step30 = -524553725 + (~(0xdfa363df | seed1) | step29) * 590 + step29 * -1180
                            + (~(0xdca162cf | inverted) | ~(0x5b82219d | inverted)) * 590;
                    int step31 = ~step30;
                    int step32 = ((step26 | 0x23) << 1) - (step26 ^ 0x23);
                    stateB = step32 % 128;
                    int step33 = step32 % 2;
                    int step34 = step31 | seed3;
                    int step35 = step30 * -520 - ~(seed3 * 522) - 1 - ~-(-(521 * ~(step34 & seed1 | step34 ^ seed1))) - 1;
                    int step36 = ~seed3;
                    int step37 = -(-(~(step36 & step30 | step36 ^ step30) * -1042));
                    int step38 = ((step35 | step37) << 1) - (step35 ^ step37);
                    int step39 = ~seed3;
                    int step40 = ~(step39 & step30 | step39 ^ step30);
                    int step41 = ~(step31 & inverted | step31 ^ inverted | seed3);
                    int step42 = -(-((step40 & step41 | step40 ^ step41) * 521));
                    int step43 = (step38 & step42) + (step42 | step38);
                    int step44 = step43 << 13 ^ step43;
                    int step45 = step44 >>> 17;
                    int step46 = ~step44 & step45 | ~step45 & step44;
                    int step47 = step46 << 5;
                    hash[0] = ~step46 & step47 | ~step47 & step46;
                }
                // Only the bit-0x2 branch alters the second slot, so that result is returned here.
                // The copy-seed result from the other branch is dropped and the checks below build
                // a fresh result.
                if (((int[]) result[1])[0] != seed1) {
                    int currentA = stateA;
                    int step25 = ((currentA | 0x79) << 1) - (currentA ^ 0x79);
                    stateB = step25 % 128;
                    int step26 = step25 % 2;
                    return result;
                }
                Set entries;
                try {
                    // Fetches a Set from a static, parameterless reflected method. The invoke
                    // failure is unwrapped to its cause the same way decodeChars does it.
                    Object method = ReflectionCache.lookup(-2060431542);
                    if (method == null) {
                        int step25 = 30 - ExpandableListView.getPackedPositionType(0L);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int step26 = 1381 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                        // The name comes from stringFromKey, with single bytes of stringKeyBytes
                        // supplying its offset and length arguments.
                        byte nameByte = (byte) stringKeyBytes[7];
                        byte nameOffset = (byte) (nameByte | 0x14);
                        Object[] decodedName = new Object[1];
                        stringFromKey(nameByte, nameOffset, (byte) (nameOffset - 2), decodedName);
                        method = ReflectionCache.resolve(step25, step26, nameKey, 1130237200, false, (String) decodedName[0],
                                new Class[0]);
                    }
                    entries = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Resolved with null parameter types and cast to Field below. get(null) reads it
                // as a static field whose value is tested for membership in the set.
                Object firstField = ReflectionCache.lookup(2013402365);
                if (firstField == null) {
                    int step25 = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int step26 = KeyEvent.normalizeMetaState(0) + 1380;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char nameKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                    byte[] keyBytes = stringKeyBytes;
                    byte nameByte = (byte) -keyBytes[12];
                    byte nameOffset = (byte) -keyBytes[32];
                    Object[] decodedName = new Object[1];
                    stringFromKey((byte) 34, nameByte, nameOffset, decodedName);
                    firstField = ReflectionCache.resolve(step25, step26, nameKey, -1100196185, false, (String) decodedName[0], null);
                }
                contained: {
                    // The SDK test below is reached when the set contains the first field's value,
                    // or failing that, the second's. If neither is present, the contained block is
                    // left and the fallback chain runs.
                    if (!entries.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.lookup(-1847838414);
                        if (secondField == null) {
                            int step25 = 30 - Color.blue(0);
                            int step26 = 1380 - Color.red(0);
                            long uptime = SystemClock.uptimeMillis();
                            char nameKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte[] keyBytes = stringKeyBytes;
                            byte nameByte = (byte) keyBytes[10];
                            byte nameOffset = (byte) -keyBytes[32];
                            Object[] decodedName = new Object[1];
                            stringFromKey((byte) 34, nameByte, nameOffset, decodedName);
                            secondField = ReflectionCache.resolve(step25, step26, nameKey, 1471314792, false, (String) decodedName[0], null);
                        }
                        if (!entries.contains(((Field) secondField).get(null))) {
                            break contained;
                        }
                    }
                    // Only API level 30 returns here; on any other level control falls out of this
                    // block into the seed2 and system-lookup chain below.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counterB = stateB;
                        int step25 = (counterB & 0x5b) + (counterB | 0x5b);
                        int step26 = stateA = step25 % 128;
                        int step27 = step25 % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = new int[1];
                        sdkResult[0] = first;
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        int step28 = step26 + 79;
                        stateB = step28 % 128;
                        int step29;
                        if (step28 % 2 == 0) {
                            first[1] = seed1;
                            first[0] = seed1;
                            step29 = 5;
                        } else {
                            // On this parity both seed slots hold seed1 and step29 is 2, so the
                            // null lands in the usual third slot.
                            first[0] = seed1;
                            second[0] = seed1;
                            step29 = 2;
                        }
                        sdkResult[step29] = null;
                        int step30 = -1461931505 + (~(0xbe6a7485 | inverted) | ~(0xc2b4ccac | seed1)) * 1900
                                + (~(inverted | 0x3d4b3353) | ~(seed1 | 0x41958b7a)) * -950
                                + (~(0x3d4b3353 | seed1) | ~(inverted | 0x41958b7a)) * 950;
                        int step31 = ~step30;
                        int step32 = step31 | 0xffffffff ^ step31;
                        int step33 = ~(step32 & inverted | step32 ^ inverted);
                        int step34 = ~step30;
                        int step35 = step33 & step34 | step33 ^ step34;
                        int step36 = ~(step30 ^ seed1 | step30 & seed1);
                        int step37 = ~seed1;
                        int step38 = -(-(step30 * -67)) + (step35 & step36 | step35 ^ step36) * -68
                                - ~-(-(~(step37 | 0xffffffff ^ step37 | step30) * -68)) - 1;
                        // 0xffffffbc is ~0x43, so the bracket is step38 + ~0x43, which is step38 -
                        // 68, and the hash input becomes seed3 + step38 - 68.
                        int step39 = seed3 + ((step38 ^ 0xffffffbc) + ((step38 & ~0x43) << 1));
                        int step40 = step39 ^ step39 << 13;
                        int step41 = step40 >>> 17;
                        int step42 = ~step40 & step41 | ~step41 & step40;
                        int step43 = step42 << 5;
                        ((int[]) sdkResult[3])[0] = (step42 | step43) & ~(step42 & step43);
                        return sdkResult;
                    }
                }
                // Every exit from this nested chain lands on the default result below: break
                // fallback, break noMatch, a decodeFailed or lookupFailed exit (decodeFailed
                // continues into break noMatch), and skipping the if. The only other way out is
                // the matched branch, which returns its own result.
                fallback: {
                    noMatch: {
                        // With seed2 bit 0x20 set, the lookups are skipped and the default result
                        // is built directly.
                        if ((seed2 & 0x20) == 0) {
                            lookupFailed: {
                                matched: {
                                    decodeFailed: {
                                        char[] longChars;
                                        int scrollBarSize;
                                        Exception decodeError;
                                        Exception lookupError;
                                        sdkCheck: {
                                            char[] nameChars;
                                            float complexValue;
                                            try {
                                                // API levels above 33 take the long-valued lookup
                                                // path through scrollBarSize. Lower levels decode a
                                                // name, fetch a value for it and compare that value
                                                // with a decoded two-char string.
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    longChars = new char[]{};
                                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                    break sdkCheck;
                                                }
                                                nameChars = new char[]{};
                                                complexValue = TypedValue.complexToFloat(0);
                                            } catch (Exception caught) {
                                                decodeError = caught;
                                                break decodeFailed;
                                            }
                                            // The signum of complexToFloat(0) drives the length
                                            // arithmetic for the name decode on this path.
                                            int step25 = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                                            int counterB = stateB;
                                            int step26 = counterB + 53;
                                            stateA = step26 % 128;
                                            int step27 = step26 % 2;
                                            int step28 = step25 * 319;
                                            // ((a | b) << 1) - (a ^ b) is a + b, and 0xffffefe7 is
                                            // -4121, so step29 = step28 - 4121. A signum of 1
                                            // gives 319 - 4121 = -3802.
                                            int step29 = ((step28 | 0xffffefe7) << 1) - (step28 ^ 0xffffefe7);
                                            int step30 = counterB + 101;
                                            stateA = step30 % 128;
                                            int step31 = step30 % 2;
                                            String name;
                                            try {
                                                int step32 = ~step25;
                                                int step33 = ~(step32 & seed1 | step32 ^ seed1);
                                                int step34 = -(-(-318 * (step33 & ~0xd | 0xfffffff2 ^ step33)));
                                                int step35 = (step29 ^ step34) + ((step34 & step29) << 1);
                                                int step36 = ~(~0xd & seed1 | 0xfffffff2 ^ seed1);
                                                int step37 = ~seed1;
                                                int step38 = step37 & step25 | step37 ^ step25;
                                                int step39 = ~(step38 & 0xd | step38 ^ 0xd);
                                                int step40 = -(-((step36 & step39 | step36 ^ step39) * 318));
                                                int step41 = (step35 ^ step40) + ((step40 & step35) << 1);
                                                int step42 = 0xfffffff2 ^ inverted | ~0xd & inverted;
                                                int step43 = ~(step42 & step25 | step42 ^ step25);
                                                int step44 = step25 & 0xd | step25 ^ 0xd;
                                                int step45 = ~(step44 & seed1 | step44 ^ seed1);
                                                int step46 = -(-((step45 & step43 | step43 ^ step45) * 318));
                                                Object[] decodedName = new Object[1];
                                                decodeChars(nameChars, (step41 ^ step46) + ((step46 & step41) << 1), decodedName);
                                                name = (String) decodedName[0];
                                            } catch (Exception caught) {
                                                decodeError = caught;
                                                break decodeFailed;
                                            }
                                            Object value;
                                            try {
                                                Object[] args = {name};
                                                // Resolves a static method that takes one String and
                                                // calls it with the decoded name. Its result is
                                                // compared, not cast, so any object type is
                                                // accepted.
                                                Object method = ReflectionCache.lookup(-1145976956);
                                                if (method == null) {
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int step32 = 18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    int step33 = 672 - Color.blue(0);
                                                    char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    byte nameByte = (byte) stringKeyBytes[7];
                                                    Object[] decodedMethod = new Object[1];
                                                    stringFromKey((byte) 49, (byte) 18, nameByte, decodedMethod);
                                                    method = ReflectionCache.resolve(step32, step33, nameKey, 2111800798, false,
                                                            (String) decodedMethod[0], new Class[]{String.class});
                                                }
                                                value = ((Method) method).invoke(null, args);
                                            } catch (Throwable invokeError) {
                                                // Exceptions, whether the unwrapped cause or the
                                                // wrapper itself, divert to lookupFailed and the
                                                // default result. An Error cause passes this inner
                                                // catch and leaves through the outer sneakyRethrow.
                                                try {
                                                    Throwable cause = invokeError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw invokeError;
                                                } catch (Exception caught) {
                                                    lookupError = caught;
                                                    break lookupFailed;
                                                }
                                            }
                                            char[] expectedChars;
                                            int touchSlop;
                                            try {
                                                // One encoded pair, so decodeChars runs a single
                                                // 16-round pass and keeps step33 chars of the
                                                // output.
                                                expectedChars = new char[]{'\u437e', '\ud46f'};
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Exception caught) {
                                                lookupError = caught;
                                                break lookupFailed;
                                            }
                                            // -(touchSlop >> 8) + 1, via the a + b identity. A
                                            // touch slop below 256 shifts to 0, so the length is 1
                                            // and only the first decoded char is compared.
                                            int step32 = -(touchSlop >> 8);
                                            int step33 = (step32 & 1) + (step32 | 1);
                                            int step34 = stateB + 27;
                                            stateA = step34 % 128;
                                            int step35 = step34 % 2;
                                            try {
                                                Object[] decodedExpected = new Object[1];
                                                decodeChars(expectedChars, step33, decodedExpected);
                                                // A match jumps to the matched branch, which returns
                                                // an altered seed; a mismatch leaves through
                                                // fallback to the default result.
                                                if (value.equals((String) decodedExpected[0])) {
                                                    break matched;
                                                }
                                                break fallback;
                                            } catch (Exception caught) {
                                                lookupError = caught;
                                                break lookupFailed;
                                            }
                                        }
                                        // For scroll bar sizes under 256 this shift is 0, which
                                        // fixes step26 at 5404 before the seed-dependent terms are
                                        // added.
                                        int step25 = scrollBarSize >> 8;
                                        int step26 = step25 * 193 + 5404;
                                        int step27 = ~seed1;
                                        int step28 = ~step25;
                                        int step29 = ~(step28 ^ 0x1c | step28 & 0x1c);
                                        int step30 = (step29 & step27 | step27 ^ step29) * -192;
                                        int step31 = (step26 ^ step30) + ((step26 & step30) << 1);
                                        int step32 = ~step25;
                                        int currentA = stateA;
                                        int step33 = ((currentA | 0x2f) << 1)
                                                - (currentA ^ 0x2f);
                                        int step34 = step33 % 128;
                                        stateB = step34;
                                        int step35;
                                        // The parity of stateA + 0x2f chooses between a
                                        // shift-based formula and a linear one for step35. step35
                                        // becomes the base of the decode length below.
                                        if (step33 % 2 == 0) {
                                            int step36 = ~(step32 & ~0x1c | step32 ^ 0xffffffe3);
                                            int step37 = ~(step27 & ~0x1c | 0xffffffe3 ^ step27);
                                            step35 = step31 << (step36 & step37 | step36 ^ step37) - 384;
                                        } else {
                                            int step36 = ~(step32 | 0xffffffe3);
                                            int step37 = ~(0xffffffe3 ^ inverted | ~0x1c & inverted);
                                            step35 = step31 - ~-(-((step36 & step37 | step36 ^ step37) * -384)) - 1;
                                        }
                                        int step36 = step28 ^ 0xffffffe3 | step28 & ~0x1c;
                                        int step37 = ~(step36 & seed1 | step36 ^ seed1);
                                        int step38 = (step34 & 0x2f) + (step34 | 0x2f);
                                        stateA = step38 % 128;
                                        // throw null raises a NullPointerException, which the
                                        // inner catch takes as an Exception, so an odd step38 ends
                                        // in the default result without any lookup.
                                        if (step38 % 2 != 0) {
                                            try {
                                                try {
                                                    throw null;
                                                } catch (Exception caught) {
                                                    lookupError = caught;
                                                    break lookupFailed;
                                                }
                                            } catch (Throwable rethrown) {
                                                throw rethrown;
                                            }
                                        }
                                        String name;
                                        try {
                                            int step39 = ~(0xffffffe3 ^ inverted | ~0x1c & inverted | step25);
                                            int step40 = step37 & step39 | step37 ^ step39;
                                            int step41 = step25 & 0x1c | step25 ^ 0x1c;
                                            int step42 = ~(step41 & seed1 | step41 ^ seed1);
                                            int step43 = 192 * (step42 & step40 | step40 ^ step42);
                                            Object[] decodedName = new Object[1];
                                            decodeChars(longChars, (step35 ^ step43) + ((step35 & step43) << 1), decodedName);
                                            name = (String) decodedName[0];
                                        } catch (Exception caught) {
                                            decodeError = caught;
                                            break decodeFailed;
                                        }
                                        long longValue;
                                        try {
                                            Object[] args = {name};
                                            // Same lookup pattern as the string path, but the
                                            // reflected method must return a Long, which is
                                            // unboxed into longValue. A null return or another
                                            // type fails inside the try and leads to the default
                                            // result.
                                            Object method = ReflectionCache.lookup(766642621);
                                            if (method == null) {
                                                int step39 = TextUtils.indexOf("", "", 0, 0) + 25;
                                                int step40 = 647 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                char nameKey = (char) View.resolveSize(0, 0);
                                                byte[] keyBytes = stringKeyBytes;
                                                byte nameByte = (byte) -keyBytes[11];
                                                byte nameOffset = (byte) keyBytes[1];
                                                Object[] decodedMethod = new Object[1];
                                                stringFromKey((byte) 49, nameByte, nameOffset, decodedMethod);
                                                method = ReflectionCache.resolve(step39, step40, nameKey, -337884185, false,
                                                        (String) decodedMethod[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            try {
                                                Throwable cause = invokeError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw invokeError;
                                            } catch (Exception caught) {
                                                lookupError = caught;
                                                break lookupFailed;
                                            }
                                        }
                                        // The 64-bit mix combines the fetched long with a fixed
                                        // constant and seed1 widened to long. Its upper and lower
                                        // 32-bit halves are tested separately below.
                                        long constant = 148904340;
                                        long factor = -397;
                                        long allBits = -1;
                                        long invertedConstant = constant ^ allBits;
                                        long seedLong = seed1;
                                        long invertedSeed = seedLong ^ allBits;
                                        long masked = (invertedConstant | longValue) ^ allBits;
                                        long combined = 398 * constant + -396 * longValue
                                                + ((invertedConstant | invertedSeed) ^ allBits | masked | (invertedSeed | longValue) ^ allBits) * factor + factor * masked
                                                + 397 * ((longValue ^ allBits | constant) ^ allBits | (seedLong | masked)) + -416983396;
                                        // Because + binds tighter than &, the high word is ANDed
                                        // with the whole sum of the constant and masked seed1
                                        // terms, not just with -978693638. The same holds for the
                                        // low word on the next statement.
                                        int step39 = (int) (combined >> 32) & -978693638
                                                + (~(0xd5d03695 | seed1) | ~(0x2b7a8c40 | inverted)) * -1808
                                                + (~(0xd5d577bf | seed1) | ~(0x2b7fcd6a | inverted)) * 904
                                                + (~(0xd48573bf | seed1) | 0x5412a | ~(0x2a2fc96a | inverted)) * 904;
                                        int step40 = (int) combined & 1771465493 + (~(0x935e0be8 | seed1) | 0x2ca1b416) * 576
                                                + (~(0xbfffbffe | inverted) | 0x11120228) * 576 + 1809133952;
                                        // The expression collapses to step39 | step40, so the
                                        // check passes only when the two ANDed words together
                                        // contain just bit 0.
                                        if ((step40 & step39 | step39 ^ step40) == 1) {
                                            int latestA = stateA;
                                            int step41 = (latestA & 5) + (5 | latestA);
                                            stateB = step41 % 128;
                                            int step42 = step41 % 2;
                                            break matched;
                                        }
                                    }
                                    // Reached when the long check does not equal 1 or a decode
                                    // step throws, and it sends control to the default result.
                                    break noMatch;
                                }
                                // This is seed1 ^ 0xa: seed1 3 gives 9. The value is stored in one
                                // seed slot while the other keeps seed1.
                                int step25 = seed1 & ~0xa | inverted & 0xa;
                                Object[] matchResult = new Object[4];
                                int[] first = new int[1];
                                matchResult[0] = first;
                                int[] second = new int[1];
                                matchResult[1] = second;
                                int counterB = stateB;
                                int step26 = counterB + 103;
                                stateA = step26 % 128;
                                int step27 = step26 % 2;
                                int[] hash = (int[]) (matchResult[3] = new int[1]);
                                int step28 = counterB + 113;
                                stateA = step28 % 128;
                                int[] chosen;
                                // The parity of counterB + 113 decides which slot is altered: odd
                                // puts seed1 ^ 0xa in the first slot, even puts it in the second.
                                if (step28 % 2 != 0) {
                                    second[0] = seed1;
                                    chosen = first;
                                } else {
                                    first[0] = seed1;
                                    chosen = second;
                                }
                                int step29 = (counterB ^ 0x45) + ((counterB & 0x45) << 1);
                                stateA = step29 % 128;
                                int step30 = step29 % 2;
                                chosen[0] = step25;
                                matchResult[2] = null;
                                // The masked constant depends only on seed1, then step32 adds 0x10
                                // via the ((a | b) << 1) - (a ^ b) identity before seed3 is mixed
                                // in and the usual xorshift runs.
                                int step31 = 660872492 + (~(0xffdf3edf | inverted) | ~(0xdbebeb77 | seed1) | ~(0xa574d7fa | seed1)) * 765
                                        + (~(0xdbcb2a57 | inverted) | 0x20c120) * 1530
                                        + (~(0xdbcb2a57 | seed1) | ~(0xa574d7fa | inverted)) * 765;
                                int step32 = ((step31 | 0x10) << 1) - (step31 ^ 0x10);
                                int step33 = step32 * -300;
                                int step34 = -(-(seed3 * 302));
                                int step35 = (step33 & step34) + (step33 | step34) + ~(step32 | seed3 | seed1) * -301;
                                int step36 = ~(~seed3 | seed1);
                                int step37 = ~(~seed1 | step32);
                                int step38 = -(-((step36 & step37 | step36 ^ step37) * -301));
                                int step39 = ~seed3;
                                int step40 = ~step32;
                                int step41 = ~(step40 & seed1 | step40 ^ seed1);
                                int step42 = (step35 ^ step38) + ((step38 & step35) << 1) + (step41 & step39 | step39 ^ step41) * 301;
                                int step43 = step42 << 13;
                                int step44 = step43 & ~step42 | ~step43 & step42;
                                int step45 = step44 >>> 17;
                                int step46 = ~step44 & step45 | ~step45 & step44;
                                int step47 = step46 << 5;
                                hash[0] = ~step46 & step47 | ~step47 & step46;
                                return matchResult;
                            }
                        }
                    }
                }
                // Default result when no earlier branch returned: both seed slots hold seed1, the
                // third is null and the fourth is the hash.
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int[] hash = (int[]) (defaultResult[3] = new int[1]);
                int step25 = stateA + 67;
                int step26 = stateB = step25 % 128;
                int step27 = step25 % 2;
                first[0] = seed1;
                second[0] = seed1;
                defaultResult[2] = null;
                int step28 = 1867886877 + (~(0xc08b56ed | inverted) | 0x10a800 | ~(inverted | 0x3f6c15bb)) * 464
                        + (0xc09bfeed | seed1) * -464 + (~(seed1 | 0x3f6c15bb) | 0x10a800) * 464;
                // (x << 1) - x is just x, so step29 equals step28.
                int step29 = (step28 << 1) - step28;
                int step30 = step26 + 45;
                int step31 = step30 % 128;
                stateA = step31;
                // The parity of stateB + 45 picks between a shift-based and a linear formula for
                // step32, which starts the hash input.
                int step32 = step30 % 2 != 0 ? (-103 >>> step29) - ~(-103 % seed3) - 1 : seed3 * -103 + step29 * -103;
                int step33 = ~seed3;
                int step34 = ~(~step29 | step33);
                int step35 = ~(step33 & seed1 | step33 ^ seed1);
                int step36 = ~seed1;
                int step37 = step36 & step29 | step36 ^ step29;
                int step38 = step32 + 104 * (step34 & step35 | step34 ^ step35) + ~(seed3 & step37 | step37 ^ seed3) * -104;
                int step39 = -(-((seed1 & step29 | step29 ^ seed1) * 104));
                int step40 = (step38 ^ step39) + ((step39 & step38) << 1);
                int step41 = step40 << 13;
                int step42 = (step41 | step40) & ~(step40 & step41);
                int step43 = step42 >>> 17;
                int step44 = ~step42 & step43 | ~step43 & step42;
                int step45 = step44 ^ step44 << 5;
                hash[0] = step45;
                // Advances stateB once more before returning, so the next call starts from a
                // different counter state.
                int step46 = (step31 ^ 0x43) + ((step31 & 0x43) << 1);
                stateB = step46 % 128;
                int step47 = step46 % 2;
                return defaultResult;
            }
            // Exceptions captured inside the failed block are unwrapped to their cause, if
            // present, then rethrown and passed to the outer sneakyRethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Builds a string by walking a byte array backwards from a running value. The output holds 1 -
     * 3 * length bytes, so length must be zero or negative; for length -1 it writes four bytes.
     */
    private static String nameFromBytes(int index, short length, byte base) {
        int count = length * 3;
        int position = 3 - index * 4;
        // The start value is 101 - 2 * base. Each further byte is the previous one minus the next
        // byte from source, read from index 4 - 4 * index onward.
        int value = 101 - base * 2;
        byte[] source = emptyBytes;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int written;
        if (source == null) {
            written = 0;
            value += -last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with a
                // zero high byte, so every char lies in 0..255.
                return new String(output, 0);
            }
            byte delta = source[position];
            written++;
            value += -delta;
        }
    }

    /**
     * Produces length + 3 bytes into result[0]. The first byte is base + 65, and each later byte
     * adds the next stringKeyBytes byte from index offset + 5 onward plus 6. For length 0 it
     * writes three bytes.
     */
    private static void stringFromKey(int base, byte offset, int length, Object[] result) {
        byte[] source = stringKeyBytes;
        int value = base + 65;
        int position = offset + 4;
        byte[] output = new byte[length + 3];
        int last = length + 2;
        int written = -1;
        if (source == null) {
            value = position + value + 6;
            written = -1;
        }
        while (true) {
            position++;
            written++;
            // The cast keeps the low 8 bits, so the running value may exceed a byte without error.
            output[written] = (byte) value;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + source[position] + 6;
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown from a
     * method that declares none. The RuntimeException return type lets callers write throw
     * sneakyRethrow(e); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
