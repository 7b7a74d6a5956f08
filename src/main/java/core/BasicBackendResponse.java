/*
 * Wraps a backend status and the wait in milliseconds before the next request in a value whose
 * equality and hash depend only on those two fields, and compares it with any BackendResponse
 * through that type's getters. The static query method builds three single-element int arrays from
 * its value and factor arguments. When the context is null it mixes the two locally; otherwise it
 * also mixes in the wall clock, a reflectively invoked method and a reflectively read static int
 * field, fetched through MemberCache by numeric id. Along the way query keeps advancing the shared
 * static counters index and state modulo 128.
 */
package core;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Immutable {@link BackendResponse} holding a status and the wait before the next request.
 */
public final class BasicBackendResponse extends BackendResponse {
    private final Status status;
        private final long waitMillis;

    public BasicBackendResponse(Status status, long waitMillis) {
        // Only the status is validated; any long, including zero or a negative number, is accepted
        // as the wait.
        if (status == null) {
                        throw new NullPointerException("Null status");
        }
                this.status = status;
        this.waitMillis = waitMillis;
    }

    @Override
    public final Status getStatus() {
                return status;
    }

    @Override
    public final long getNextRequestWaitMillis() {
                return waitMillis;
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + status + ", nextRequestWaitMillis=" + waitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the BackendResponse base type, so an instance of another
        // implementation with the same status and wait compares equal through its getters.
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse closeable = (BackendResponse) obj;
        // Equal exactly when both the status (by equals) and the wait match; a differing value in
        // either field gives false.
        return !status.equals(closeable.getStatus()) || waitMillis != closeable.getNextRequestWaitMillis() ?
                false : true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; the wait is folded by
        // XOR-ing its high and low 32 bits, e.g. a wait of 0x100000002 gives (int)(0x100000002 ^
        // 0x1) = 3.
        return ((status.hashCode() ^ 1000003) * 1000003) ^ ((int) (((long) waitMillis) ^ (waitMillis >>> 32)));
    }

    /**
     * Source bytes that decodeString reads from and that query indexes to pick its decoding
     * parameters.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int baseKey = 114;
    /**
     * Shared counters that query overwrites with sums taken modulo 128, so after each update they
     * lie in -127..127; they are static and shared by every call.
     */
    private static int index = 0;
    private static int state = 1;

    /**
     * Decodes a string from {@link #encodedBytes} and stores it in {@code result[0]}.
     */
    private static void decodeString(int indexDelta, short storedIndex, byte initialKey, Object[] result) {
        // Each parameter is scaled linearly: storedIndex 1 gives length 13, initialKey 2 gives a
        // starting key of 129, and indexDelta 0 starts reading at position 4.
        int length = storedIndex * 13;
        int key = initialKey * 15 + 99;
        int position = indexDelta * 16 + 4;
        byte[] bytes = encodedBytes;
        // The buffer holds length + 4 bytes, and endIndex is its last index, so the loop stops
        // after the final slot is written; with length 13 exactly 17 bytes are produced.
        byte[] buffer = new byte[length + 4];
        final int endIndex = length + 3;
        decode: {
            int delta;
            int written;
            if (bytes == null) {
                delta = key;
                written = 0;
                key = position;
            } else {
                int current = 0;
                // The first output byte is the starting key itself; each byte read afterwards only
                // changes the key for the next output.
                buffer[current] = (byte) key;
                written = current + 1;
                if (current == endIndex) {
                    break decode;
                }
                delta = bytes[position];
            }
            while (true) {
                position++;
                // Each step subtracts the byte just read and adds 5, so the output is a running
                // sum: key 129 followed by a read byte of 10 yields 124.
                key = key + -delta + 5;
                int current = written;
                buffer[current] = (byte) key;
                written = current + 1;
                if (current == endIndex) {
                    break;
                }
                delta = bytes[position];
            }
        }
        // The legacy String(byte[], int hibyte) constructor with hibyte 0 turns every byte into a
        // char whose high 8 bits are zero.
        result[0] = new String(buffer, 0);
    }

    /**
     * Returns three single-element int arrays holding the given value, a checked or adjusted
     * value and a mixed result derived from the inputs, the clock and reflectively loaded members.
     */
    public static Object[] query(Context context, int value, int factor) {
        // Any throwable from the reflective calls below is caught here and rethrown through
        // sneakyThrow, so checked exceptions leave query without being declared.
        try {
            int unusedMod = 2 % 2;
            int next = index + 93;
            int wrapped = next % 128;
            state = wrapped;
            int parity = next % 2;
            // A null context takes a path that uses only value, factor and the counters, with no
            // clock or reflection.
            if (context == null) {
                wrapped += 57;
                int wrappedAgain = wrapped % 128;
                index = wrappedAgain;
                int nullParity = wrapped % 2;
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                result[1] = second;
                int[] third = new int[1];
                // The expression (a ^ b) + ((a & b) << 1) is plain addition, so this is
                // wrappedAgain + 89; e.g. 10 gives 99, which is odd and so sets bias to 0.
                int mixedCounter = (wrappedAgain ^ 0x59) + ((wrappedAgain & 0x59) << 1);
                int counter = mixedCounter % 128;
                state = counter;
                int bias;
                if (mixedCounter % 2 == 0) {
                    result[2] = third;
                    bias = 1;
                } else {
                    result[2] = third;
                    bias = 0;
                }
                int nextCounter = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
                index = nextCounter % 128;
                int[] target;
                int slot;
                if (nextCounter % 2 != 0) {
                    second[1] = value;
                    target = second;
                    slot = 1;
                } else {
                    first[0] = value;
                    target = second;
                    slot = 0;
                }
                target[slot] = value;
                int inverted = ~value;
                int mixed = 1001683903 + (~(inverted | 0xee7ecdff) | ~(0xd9fbff78 | inverted)) * -184
                        + (0x872c420 | ~(0xd1893b58 | inverted) | ~(0xe60c09df | inverted)) * 184 - 96909304 + bias;
                int scaled = mixed * -300;
                int factorScaled = -(-(factor * 302));
                // Again an addition written with XOR and carry, so sum is scaled + factorScaled.
                int sum = (scaled ^ factorScaled) + ((scaled & factorScaled) << 1);
                int combined = mixed | factor;
                int counterStep = counter + 43;
                index = counterStep % 128;
                int stepParity = counterStep % 2;
                int term = ~(combined & value | combined ^ value) * -301;
                int partial = (sum ^ term) + ((term & sum) << 1);
                int notFactor = ~factor;
                int factorMask = ~(notFactor & value | notFactor ^ value);
                int notValue = ~value;
                int mixedMask = ~(notValue & mixed | notValue ^ mixed);
                // ((a | b) << 1) - (a ^ b) also equals a + b, so this is counter + 57; the same
                // identity recurs for the other counter updates below.
                int counterShift = ((counter | 0x39) << 1) - (counter ^ 0x39);
                index = counterShift % 128;
                int shiftParity = counterShift % 2;
                int maskTerm = -(-(-301 * (factorMask & mixedMask | factorMask ^ mixedMask)));
                int accumulated = ((partial | maskTerm) << 1) - (maskTerm ^ partial);
                int notFactorAgain = ~factor;
                int notMixed = ~mixed;
                int valueMask = ~(value & notMixed | notMixed ^ value);
                int finalTerm = (valueMask & notFactorAgain | notFactorAgain ^ valueMask) * 301;
                // (a & b) + (a | b) equals a + b, so hash is accumulated + finalTerm.
                int hash = (accumulated & finalTerm) + (finalTerm | accumulated);
                int shifted = hash << 13;
                int counterAdd = (counter & 0x75) + (counter | 0x75);
                index = counterAdd % 128;
                if (counterAdd % 2 != 0) {
                    int scrambled = shifted & ~hash | ~shifted & hash;
                    // Java uses only the low five bits of an int shift distance, so a shift by 103
                    // acts as a shift by 7.
                    int rightShifted = scrambled >> 103;
                    int folded = (scrambled | rightShifted) & ~(scrambled & rightShifted);
                    int remainder = folded % 4;
                    ((int[]) result[2])[1] = ~folded & remainder | ~remainder & folded;
                } else {
                    // The even branch applies the XOR-shift sequence x ^= x << 13, x ^= x >>> 17,
                    // x ^= x << 5, where (a | b) & ~(a & b) is written for XOR.
                    int scrambled = shifted & ~hash | ~shifted & hash;
                    int rightShifted = scrambled >>> 17;
                    int folded = (scrambled | rightShifted) & ~(scrambled & rightShifted);
                    int leftShifted = folded << 5;
                    ((int[]) result[2])[0] = ~folded & leftShifted | ~leftShifted & folded;
                }
                return result;
            }
            // Only the low 32 bits of the wall-clock time are kept, then XOR-ed with a constant;
            // the result timeMask is reused at the final check.
            int time = (int) System.currentTimeMillis();
            int timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
            // ~(a & b) & (a | b) is a ^ b, so the invoked method receives value XOR timeMask
            // rather than value itself.
            int masked = ~(value & timeMask) & (value | timeMask);
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = masked;
                // When MemberCache.find returns null for the id, the member is obtained from
                // MemberCache.resolve instead, with a name decoded from encodedBytes and the
                // parameter types int and int[].
                Object member = MemberCache.find(-1255059503);
                if (member == null) {
                    int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                    int count = 1307 - Gravity.getAbsoluteGravity(0, 0);
                    char marker = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32607);
                    byte[] bytes = encodedBytes;
                    byte keyByte = bytes[7];
                    byte lengthByte = (byte) bytes[10];
                    Object[] name = new Object[1];
                    decodeString((byte) -keyByte, lengthByte, (byte) -keyByte, name);
                    member = MemberCache.resolve(start, count, marker, 1935609227, false, (String) name[0],
                            new Class[]{int.class, int[].class});
                }
                // The member is invoked as a static method, so null is passed as the receiver, and
                // its boxed result is cast to Long.
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // when there is one surfaces the underlying exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long seedConstant = 436974926;
            long weight = 764;
            long allBits = -1;
            long invertedValue = value ^ allBits;
            long maskedSeed = (invertedValue | seedConstant) ^ allBits;
            long maskedLong = (seedConstant ^ allBits | longValue) ^ allBits;
            long mixedLong = 765 * seedConstant + -1527 * longValue + (longValue | maskedSeed) * weight
                    + -1528 * (maskedLong | (invertedValue | longValue) ^ allBits)
                    + weight * (maskedLong | allBits ^ (longValue ^ allBits | seedConstant) | maskedSeed) + 1316343971;
            int complement = ~value;
            int notValue = ~value;
            int highPart = (int) (mixedLong >> 32) & (~(0x2f6368d3 | notValue) | 0x50900100 | ~(0x850dbe7e | notValue)) * -397 - 1830891904
                    + (0x55912952 | value) * 397;
            int lowPart = (int) mixedLong & -741246816 + (~(0xd5a7ff7f | notValue) | ~(0xea7bf7bb | value) | ~(0xbfde5eee | value)) * 765
                    + (~(0xc023f73b | notValue) | 0x2a580080) * 1530 + (~(0xc023f73b | value) | ~(0xbfde5eee | notValue)) * 765;
            // (a & b) | (a ^ b) is a | b, so check is (lowPart | highPart) XOR timeMask, then
            // compared against the original value.
            int check = (lowPart & highPart | highPart ^ lowPart) ^ timeMask;
            // On a mismatch the result holds the original value, the computed check and a hash of
            // value and factor, so the field lookups below are skipped.
            if (check != value) {
                int current = state;
                int rotated = ((current | 0x3b) << 1) - (current ^ 0x3b);
                index = rotated % 128;
                int rotatedParity = rotated % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                int bumped = current + 77;
                index = bumped % 128;
                int bumpedParity = bumped % 2;
                ((int[]) result[1])[0] = check;
                int base = 1822482589 + (0xf77d3eef | notValue) * -490 + (~(0xe2190ecb | value) | 0x15643024) * 490 - 1614796104;
                int added = (current & 0x39) + (current | 0x39);
                index = added % 128;
                int addedParity = added % 2;
                int baseScaled = -(-(base * -159));
                int baseSum = (0xfffff610 ^ baseScaled) + ((baseScaled & ~0x9ef) << 1);
                int baseFlip = (base ^ 0xffffffef | base & ~0x10) * 160;
                int baseTotal = ((baseSum | baseFlip) << 1) - (baseFlip ^ baseSum);
                int notValueLow = ~(notValue ^ 0x10 | notValue & 0x10);
                int advanced = current + 69;
                int advancedMod = advanced % 128;
                index = advancedMod;
                int blended;
                if (advanced % 2 != 0) {
                    int lowMask = ~(base | 0x10);
                    int highMask = ~(~base | notValue);
                    blended = baseTotal - (-160 >> (notValueLow & lowMask | notValueLow ^ lowMask)) >>> 160 % (highMask & 0x10 | highMask ^ 0x10);
                } else {
                    int lowMask = ~(base ^ 0x10 | base & 0x10);
                    int lowTerm = -(-((notValueLow & lowMask | notValueLow ^ lowMask) * -160));
                    int highMask = ~(~base | notValue);
                    blended = (baseTotal & lowTerm) + (lowTerm | baseTotal) - ~-(-((highMask & 0x10 | highMask ^ 0x10) * 160)) - 1;
                }
                int weighted = 302 * blended + factor * 603;
                int notBlended = ~blended;
                int crossMask = ~(complement & notBlended | notBlended ^ complement);
                int crossTerm = -(-((crossMask & factor | factor ^ crossMask) * -602));
                int weightedSum = (weighted & crossTerm) + (weighted | crossTerm);
                int notFactor = ~factor;
                int shuffled = ((advancedMod | 0x77) << 1) - (advancedMod ^ 0x77);
                state = shuffled % 128;
                int shuffledParity = shuffled % 2;
                int notBlendedAgain = ~blended;
                int unionMask = ~(value & notBlendedAgain | notBlendedAgain ^ value) | ~(notFactor & notBlended | notBlended ^ notFactor);
                int blendedOr = blended & notValue | notValue ^ blended;
                int blendedMask = ~(blendedOr & factor | blendedOr ^ factor);
                int unionTerm = -(-((unionMask & blendedMask | unionMask ^ blendedMask) * -301));
                int shuffledAgain = ((advancedMod | 0x4f) << 1) - (advancedMod ^ 0x4f);
                state = shuffledAgain % 128;
                int shuffledAgainParity = shuffledAgain % 2;
                // The three XOR-shift steps that follow scramble the combined hash before it is
                // stored as the third element.
                int hash = (weightedSum ^ unionTerm) + ((unionTerm & weightedSum) << 1) + 301 * ~(notValue | factor);
                int hashShifted = hash << 13 ^ hash;
                int hashRight = hashShifted >>> 17;
                int hashMixed = (hashShifted | hashRight) & ~(hashShifted & hashRight);
                int hashLeft = hashMixed << 5;
                ((int[]) result[2])[0] = (hashMixed | hashLeft) & ~(hashMixed & hashLeft);
                return result;
            }
            // The same id is fetched again for the second field read, so both reads go through
            // MemberCache.find and fall back to resolve when it returns null.
            Object lookupField = MemberCache.find(2143301077);
            if (lookupField == null) {
                int start = android.os.Process.getGidForName("") + 23;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int count = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 360;
                float maxVolume = AudioTrack.getMaxVolume();
                char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                byte[] bytes = encodedBytes;
                byte keyByte = bytes[10];
                byte lengthByte = (byte) -bytes[7];
                Object[] name = new Object[1];
                decodeString((byte) keyByte, lengthByte, (byte) keyByte, name);
                lookupField = MemberCache.resolve(start, count, marker, -1179750513, false, (String) name[0], null);
            }
            // A nonzero static field value flips bits 0 and 3 of value: 12 (binary 1100) becomes 5
            // (binary 0101); a zero field leaves value unchanged.
            int adjusted = ((Field) lookupField).getInt(null) != 0 ? ~(value & 9) & (value | 9) : value;
            Object recheckField = MemberCache.find(2143301077);
            if (recheckField == null) {
                float length = PointF.length(0.0F, 0.0F);
                int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 359;
                char marker = (char) (-1 - android.os.Process.getGidForName(""));
                byte[] bytes = encodedBytes;
                byte keyByte = bytes[10];
                byte lengthByte = (byte) -bytes[7];
                Object[] name = new Object[1];
                decodeString((byte) keyByte, lengthByte, (byte) keyByte, name);
                recheckField = MemberCache.resolve(start, count, marker, -1179750513, false, (String) name[0], null);
            }
            int bonus;
            // The same field decides the bonus: 16 when it is nonzero, otherwise 0; the bonus is
            // added into seedMix.
            if (((Field) recheckField).getInt(null) != 0) {
                int bumped = state + 25;
                index = bumped % 128;
                int bumpedParity = bumped % 2;
                bonus = 16;
            } else {
                bonus = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            int current = state;
            int advance = current + 117;
            index = advance % 128;
            int advanceParity = advance % 2;
            ((int[]) result[0])[0] = value;
            ((int[]) result[1])[0] = adjusted;
            int step = current + 63;
            index = step % 128;
            int stepParity = step % 2;
            int seedMix = 1741308961 + (~(value | 0xcfa33662) | 0x100cc108 | ~(0x385df9bf | notValue)) * 886
                    + (~(0x305cc99d | notValue) | 0x180df12a) * -1772 + ~(notValue | 0x180df12a) * 886 + bonus;
            int output;
            // The parity of state + 63 picks the formula: odd uses a product and quotient of
            // factor and seedMix, even adds them and runs the 13, 17, 5 XOR-shift sequence.
            if (stepParity != 0) {
                int product = factor * seedMix;
                int quotient = product / 82;
                int flipped = ~product & quotient | ~quotient & product;
                // Java's remainder keeps the sign of the dividend, so flipped % 12 lies in -11..11
                // and a negative product can feed a negative remainder into the XOR.
                int reduced = flipped ^ flipped % 12;
                int incremented = reduced + 5;
                output = ~reduced & incremented | ~incremented & reduced;
            } else {
                int negated = -(-seedMix);
                int summed = ((factor | negated) << 1) - (negated ^ factor);
                int shiftedLeft = summed << 13;
                int mixedBits = shiftedLeft & ~summed | ~shiftedLeft & summed;
                int shiftedRight = mixedBits >>> 17;
                int folded = ~mixedBits & shiftedRight | ~shiftedRight & mixedBits;
                output = folded ^ folded << 5;
            }
            current += 43;
            index = current % 128;
            // Both branches store the same output in result[2][0], so the parity only affects the
            // index counter.
            if (current % 2 != 0) {
                ((int[]) result[2])[0] = output;
            } else {
                ((int[]) result[2])[0] = output;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of type erasure the cast to T is not checked at run time, so any throwable, checked
     * or not, is thrown as is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
