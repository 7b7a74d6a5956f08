/*
 * Runs one prepared Room update/delete statement as a Callable, and offers a static helper that
 * packs a seed and salt into int-array slots. call() passes itself through invokeCall to
 * executeDelete. executeDelete acquires the statement from the DAO's statement holder, wraps
 * executeUpdateDelete in a transaction, releases the statement on each exit path, and returns
 * Unit.INSTANCE on success. The static counter and marker fields are shared by every instance and
 * method here: most steps add a constant to one field, store the sum modulo 128 in the other, and
 * use the sum's parity to choose a branch. buildArgs uses the same fields, together with a
 * reflectively resolved method and field and the current time, to fill its result arrays.
 */
package com.drataren.welnotix.data.cache.dao;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import kotlin.Unit;

import reflect.MemberCache;

/**
 * The only per-instance state is the DAO reference. counter and marker are static, so every
 * instance and thread reads and writes the same two values without synchronization.
 */
public class ServicesDao_Impl$8 implements Callable {
    /**
     * Table that decodeString reads its deltas from; buildArgs takes its entries at indexes 7 and
     * 10 as decode keys.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    /**
     * Starts at 0, and every update stores a non-negative sum modulo 128, so the value stays
     * within 0..127; marker follows the same rule.
     */
    private static int counter;
    private static int marker;
    private ServicesDao_Impl dao;

    static {
        byteSeed = 236;
        // Initial values are counter 0 and marker 1; the worked sums in the comments below start
        // from these.
        counter = 0;
        marker = 1;
    }

    /**
     * Ignores id, offset and identity and always routes to executeDelete. Element 0 of args must
     * be a ServicesDao_Impl$8, or the cast there fails.
     */
    public static Object invokeCall(Object[] args, int id, int offset, int identity) {
        return executeDelete(args);
    }

    /**
     * Stores the DAO whose statement holder and database executeDelete works on.
     */
    ServicesDao_Impl$8(ServicesDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        int ignored = 2 % 2;
        // With counter at 0 the sum is 23, so marker becomes 23 before executeDelete reads it.
        int step = ServicesDao_Impl$8.counter + 23;
        marker = step % 128;
        int parity = step % 2;
        // Passes itself in a one-element array; exceptions from executeDelete come out of call
        // unchanged through rethrow.
        Unit unit = (Unit) invokeCall(new Object[]{this}, 1290487, -1290487, System.identityHashCode(this));
        int current = ServicesDao_Impl$8.counter;
        // (a & b) + (a | b) equals a + b, so next is counter + 119. Tracing the first successful
        // call, executeDelete leaves counter at 106, so next is 225 and marker becomes 97.
        int next = (current & 0x77) + (current | 0x77);
        marker = next % 128;
        if (next % 2 == 0) {
            int trap = 54 / 0;
        }
        return unit;
    }

    // Runs the prepared delete statement inside a transaction and releases it afterwards.
    private static Object executeDelete(Object[] args) {
        // Everything sits inside this try, so any Throwable, checked or not, leaves through
        // rethrow at the bottom.
        try {
            ServicesDao_Impl$8 task = (ServicesDao_Impl$8) args[0];
            int ignored = 2 % 2;
            int currentMarker = ServicesDao_Impl$8.marker;
            // Same identity as in call(): step is marker + 73. With marker 23 that gives 96, which
            // is even, so the transactional branch runs and counter becomes 96.
            int step = (currentMarker & 0x49) + (currentMarker | 0x49);
            ServicesDao_Impl$8.counter = step % 128;
            SupportSQLiteStatement statement;
            Throwable e;
            if (step % 2 == 0) {
                // The statement comes from the holder returned by getRenameStatement, and each
                // exit path below hands it back to that same holder.
                statement = ServicesDao_Impl.getRenameStatement(task.dao).acquire();
                Throwable bodyError;
                // Labeled block: if executeUpdateDelete or setTransactionSuccessful throws,
                // control breaks to the code after the block, which ends the transaction before
                // releasing. A normal run returns from inside the block.
                body: {
                    RoomDatabase database;
                    try {
                        ServicesDao_Impl.accessDatabase(task.dao).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // The database is fetched after the update, and that same instance is
                            // marked successful below.
                            database = ServicesDao_Impl.accessDatabase(task.dao);
                        } catch (Throwable t) {
                            bodyError = t;
                            break body;
                        }
                    } catch (Throwable t) {
                        // Reached only when beginTransaction (or the database lookup before it)
                        // throws. The statement is released and the error rethrown, with no
                        // endTransaction call.
                        e = t;
                        ServicesDao_Impl.getRenameStatement(task.dao).release(statement);
                        throw e;
                    }
                    // counter becomes marker + 83; with marker 23 that is 106.
                    int tick = ServicesDao_Impl$8.marker + 83;
                    ServicesDao_Impl$8.counter = tick % 128;
                    int tickParity = tick % 2;
                    Unit unit;
                    try {
                        // Marking success before endTransaction makes endTransaction commit rather
                        // than roll back.
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } catch (Throwable t) {
                        bodyError = t;
                        break body;
                    }
                    try {
                        // If endTransaction throws, the statement is still released and the Unit
                        // already computed is discarded.
                        ServicesDao_Impl.accessDatabase(task.dao).endTransaction();
                    } catch (Throwable t) {
                        e = t;
                        ServicesDao_Impl.getRenameStatement(task.dao).release(statement);
                        throw e;
                    }
                    int currentCounter = ServicesDao_Impl$8.counter;
                    // (a ^ b) + ((a & b) << 1) also equals a + b, so marker is counter + 93, e.g.
                    // 106 + 93 = 199, stored as 71.
                    int next = (currentCounter ^ 0x5d) + ((currentCounter & 0x5d) << 1);
                    ServicesDao_Impl$8.marker = next % 128;
                    int nextParity = next % 2;
                    // The statement is released only after the transaction has ended, matching the
                    // order used on the failure paths.
                    ServicesDao_Impl.getRenameStatement(task.dao).release(statement);
                    int last = ServicesDao_Impl$8.counter + 81;
                    ServicesDao_Impl$8.marker = last % 128;
                    int lastParity = last % 2;
                    return unit;
                }
                // Ends the transaction after a failed body, then throws the body's error. Both
                // that error and any error from endTransaction itself land in e, so an
                // endTransaction failure replaces the original.
                try {
                    ServicesDao_Impl.accessDatabase(task.dao).endTransaction();
                    throw bodyError;
                } catch (Throwable t) {
                    e = t;
                }
            } else {
                // Odd-step branch: whatever is caught here reaches the shared exit below, which
                // releases the statement acquired on this line.
                statement = ServicesDao_Impl.getRenameStatement(task.dao).acquire();
                try {
                    ServicesDao_Impl.accessDatabase(task.dao);
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable t) {
                    e = t;
                }
            }
            // Shared exit for both failure routes: the statement is released before the caught
            // throwable is rethrown.
            ServicesDao_Impl.getRenameStatement(task.dao).release(statement);
            throw e;
        } catch (Throwable undeclared) {
            // rethrow is generic, so checked throwables escape without being declared; the throw
            // keyword only satisfies Java's return rules, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an Object[] of int arrays. One slot carries seed, another a value tied to seed, and
     * another a hash mixing seed with salt, with positions chosen by counter parities. A null
     * context uses arithmetic only; otherwise a reflective method, the clock and a static int
     * field feed the values.
     */
    public static Object[] buildArgs(Context context, int seed, int salt) {
        try {
            int ignored = 2 % 2;
            if (context == null) {
                int current = ServicesDao_Impl$8.counter;
                // Equals counter + 73. With counter 0 the step is 73, marker becomes 73, and the
                // odd parity selects the three-slot array.
                int step = (current ^ 0x49) + ((current & 0x49) << 1);
                int state = step % 128;
                ServicesDao_Impl$8.marker = state;
                Object[] result;
                int lastLength;
                int lastIndex;
                if (step % 2 == 0) {
                    result = new Object[]{new int[1], new int[0]};
                    lastLength = 0;
                    lastIndex = 5;
                } else {
                    // Three slots; slot 2 receives its one-element array later through lastIndex.
                    result = new Object[3];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    lastIndex = 2;
                    lastLength = 1;
                }
                // ((a | b) << 1) - (a ^ b) is another form of a + b, so counter becomes marker +
                // 123 modulo 128.
                int next = ((state | 0x7b) << 1) - (state ^ 0x7b);
                ServicesDao_Impl$8.counter = next % 128;
                int nextParity = next % 2;
                result[lastIndex] = new int[lastLength];
                ((int[]) result[0])[0] = seed;
                // check is state + 73. Its parity chooses which bitwise formula of seed yields
                // mixed; both branches store seed in slot 1.
                int check = (state ^ 0x49) + ((state & 0x49) << 1);
                ServicesDao_Impl$8.counter = check % 128;
                int mixed;
                if (check % 2 != 0) {
                    ((int[]) result[1])[0] = seed;
                    int notSeed = ~seed;
                    mixed = 148602783 + (~(0xdf8ff4ff | seed) | ~(notSeed | 0xfe757b7f)) * 920
                            + (~(0xd98fd4b8 | notSeed) | 0x20700b00) * 920
                            + (~(0xdf8ff4ff | notSeed) | ~(0xf9ffdfb8 | seed) | ~(0xfe757b7f | seed)) * 920;
                } else {
                    ((int[]) result[1])[0] = seed;
                    mixed = 74169389 + (~seed | 0xa0c0460) * 1324 + (~(0xa5c1466 | seed) | ~(0x3e0ea661 | seed)) * -1324
                            + 1306025498;
                }
                int tick = state + 9;
                ServicesDao_Impl$8.counter = tick % 128;
                int tickParity = tick % 2;
                int tock = state + 39;
                ServicesDao_Impl$8.counter = tock % 128;
                int tockParity = tock % 2;
                // -(-x) is x, so scaled is 306 * mixed and biased is scaled + 0x262. In term, (a &
                // b | a ^ b) is a | b, giving 305 * (~mixed | ~seed); sum adds the two.
                int scaled = -(-(306 * mixed));
                int biased = (0x262 & scaled) + (scaled | 0x262);
                int invMixed = ~mixed;
                int invSeed = ~seed;
                int term = -(-((invMixed & invSeed | invMixed ^ invSeed) * 305));
                int sum = (biased ^ term) + ((term & biased) << 1);
                state += 99;
                ServicesDao_Impl$8.counter = state % 128;
                int stateParity = state % 2;
                int mixedComplement = ~mixed;
                int seedCopy = ~~seed;
                int product;
                int shiftedProduct;
                // The parity of marker + 99 chooses between two ways to form product and its
                // companion: multiply by salt and divide by 96, or add salt and shift left 13.
                if (stateParity != 0) {
                    int combined = seedCopy & mixedComplement | mixedComplement ^ seedCopy;
                    product = salt * (sum * ((combined ^ 0x131) + ((combined & 0x131) << 1)));
                    shiftedProduct = product / 96;
                } else {
                    int combined = (seedCopy | mixedComplement) * 305;
                    int partial = (sum & combined) + (combined | sum);
                    product = (salt & partial) + (salt | partial);
                    shiftedProduct = product << 13;
                }
                // ~a & b | ~b & a is a ^ b. hash is product xored with its companion, then xored
                // with its own >>> 17 and << 5, which spreads high bits into low bits.
                int hash = ~product & shiftedProduct | ~shiftedProduct & product;
                int hashHigh = hash >>> 17;
                int hash2 = ~hash & hashHigh | ~hashHigh & hash;
                int hashLow = hash2 << 5;
                int finalHash = (hash2 | hashLow) & ~(hash2 & hashLow);
                ((int[]) result[2])[0] = finalHash;
                return result;
            }
            // Current time in milliseconds, truncated to its low 32 bits.
            int now = (int) System.currentTimeMillis();
            // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so timeMask is now ^ 0x1476e95c.
            // The next line gives key as seed ^ timeMask by the identity ~(a & b) & (a | b) = a ^
            // b.
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int key = ~(seed & timeMask) & (seed | timeMask);
            long resolved;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = new int[]{};
                invokeArgs[0] = key;
                // Looks up a cached member by numeric key. On a miss it is resolved from the
                // values built below, with parameter types (int, int[]), and used as a static
                // method.
                Object member = MemberCache.get(-1255059503);
                if (member == null) {
                    int lookupA = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                    int lookupB = ExpandableListView.getPackedPositionGroup(0L) + 1307;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char tag = (char) (32608 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte[] bytes = encodedBytes;
                    byte first = bytes[7];
                    byte second = bytes[10];
                    Object[] decoded = new Object[1];
                    decodeString(first, second, first, decoded);
                    member = MemberCache.resolve(lookupA, lookupB, tag, 1935609227, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                // A null receiver means a static call; the result is unboxed from Long.
                resolved = (Long) ((Method) member).invoke(null, invokeArgs);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException;
                // rethrowing the cause lets callers see the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCounter = ServicesDao_Impl$8.counter;
            // step is counter + 121, and its parity picks one of the two constant sets used to
            // build wide.
            int step = (currentCounter ^ 0x79) + ((currentCounter & 0x79) << 1);
            int state = step % 128;
            ServicesDao_Impl$8.marker = state;
            long wide;
            int highPart;
            if (step % 2 == 0) {
                long base = -112667185;
                long factorA = 530;
                long factorB = 529;
                long seedLong = seed;
                long allOnes = -1;
                // Mixes a constant base, seed and resolved into a 64-bit value; all operands are
                // long here, so the sums do not wrap at 32 bits.
                wide = 1058 + factorA * base + factorA * resolved
                        + ((seedLong ^ allOnes | base) ^ allOnes | (base | resolved) ^ allOnes) * factorB
                        + factorB * ((base | seedLong) ^ allOnes | resolved ^ allOnes) + 1865986082;
                int invSeed = ~seed;
                int mask = ~(0x8b41cc8d | invSeed);
                // + binds tighter than &, so the shifted and cast value of wide is ANDed with the
                // whole constant-and-seed sum, not just its first term.
                highPart = (int) (wide << 8) & -837393058 + (0xca68891d | mask) * 764
                        + (~(invSeed | 0xca68891d) | 0x1014480) * -1528 + (0x41294590 | mask) * 764;
            } else {
                long base = 309440472;
                long factorA = 306;
                long factorB = 305;
                long allOnes = -1;
                long seedLong = seed;
                wide = 610 + factorA * base + factorA * resolved
                        + ((base | resolved) ^ allOnes | (base | seedLong) ^ allOnes) * factorB
                        + (allOnes ^ (seedLong ^ allOnes | base) | resolved ^ allOnes) * factorB + 1443878425;
                int invSeed = ~seed;
                highPart = (int) (wide >> 32) & -1668919150
                        + (~(0x5c980719 | invSeed) | 0x4dbda33b | ~(0xa367f8e6 | seed)) * -564
                        + ~(0xeffffbff | seed) * 1128 + (~(invSeed | 0x4dbda33b) | 0x4c980319) * 564;
            }
            int invSeed = ~seed;
            // Low 32 bits of wide, ANDed with another seed-derived sum under the same precedence
            // rule.
            int lowPart = (int) wide & -402870198 + (~(0xe53f238f | invSeed) | 0x10401010) * 98
                    + (~(0x706b321a | invSeed) | 0xe53f238f | ~(0x8f94cde5 | seed)) * -49
                    + (~(0xe53f238f | seed) | 0x602b220a) * 49;
            // (a & b | a ^ b) is a | b, so merged is lowPart | highPart. The next line's check is
            // merged ^ timeMask, and whether it equals seed decides which path runs.
            int merged = lowPart & highPart | highPart ^ lowPart;
            int check = (merged | timeMask) & ~(merged & timeMask);
            if (check != seed) {
                // (a & 1) + (a | 1) is a + 1, so counter becomes marker + 1, and its parity picks
                // a five-slot or three-slot array.
                int pathStep = (state & 1) + (state | 1);
                ServicesDao_Impl$8.counter = pathStep % 128;
                Object[] result;
                if (pathStep % 2 != 0) {
                    result = new Object[5];
                    result[0] = new int[0];
                    result[1] = new int[1];
                    result[3] = new int[1];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                int[] seedSlot = (int[]) result[0];
                // Equals state + 111; its parity decides which array index receives seed and check
                // and which formula yields blend.
                int pathNext = ((state | 0x6f) << 1) - (state ^ 0x6f);
                ServicesDao_Impl$8.counter = pathNext % 128;
                int blend;
                if (pathNext % 2 != 0) {
                    seedSlot[1] = seed;
                    ((int[]) result[1])[1] = check;
                    blend = -576085549 + (~(0xeb8bb6d4 | invSeed) | 0xcc098e63 | ~(0x1474492b | seed)) * -564
                            + ~(0xdc7dcf6b | seed) * 1128 + (~(0xcc098e63 | invSeed) | 0xc8098640) * 564;
                } else {
                    seedSlot[0] = seed;
                    ((int[]) result[1])[0] = check;
                    blend = -341285249 + (0xf87b4578 | seed) * 376 + (~(0x26f720a3 | invSeed) | 0xd8084558) * -376
                            + (~(0xd908df5c | seed) | 0x21739a24) * 376;
                }
                int invBlend = ~blend;
                int negSeed = ~seed;
                int weighted = 13888 + blend * 868
                        + (~(invSeed & ~0x10 | 0xffffffef ^ invSeed) | ~(invBlend ^ negSeed | invBlend & negSeed)) * -867;
                int negBlend = ~blend;
                int maskedBlend = ~(negBlend & ~0x10 | 0xffffffef ^ negBlend);
                int pathTick = state + 109;
                int pathState = pathTick % 128;
                ServicesDao_Impl$8.counter = pathState;
                int accum;
                // The parity of marker + 109 chooses whether accum comes from shifting weighted or
                // from adding a multiple of -1734.
                if (pathTick % 2 != 0) {
                    int maskedSeed = ~(0xffffffef | seed);
                    int union = maskedBlend & maskedSeed | maskedBlend ^ maskedSeed;
                    int cross = ~(invBlend ^ seed | invBlend & seed);
                    accum = weighted >> (-1734 >> (union & cross | union ^ cross));
                } else {
                    int maskedSeed = ~(0xffffffef ^ seed | ~0x10 & seed);
                    int union = maskedBlend & maskedSeed | maskedBlend ^ maskedSeed;
                    int cross = ~(invBlend ^ seed | invBlend & seed);
                    accum = weighted + (union & cross | union ^ cross) * -1734;
                }
                int termA = ~(~0x10 & blend | 0xffffffef ^ blend | seed) | ~(0xffffffef | invBlend | negSeed);
                int termB = seed | (invBlend ^ 0x10 | 0x10 & invBlend);
                // pathState + 7 goes into marker. An even result writes a scrambled value into
                // slot 4; an odd one writes an xorshift hash into slot 2.
                int pathFinal = ((pathState | 7) << 1) - (7 ^ pathState);
                ServicesDao_Impl$8.marker = pathFinal % 128;
                if (pathFinal % 2 == 0) {
                    int invTermB = ~termB;
                    int weightedTerm = -(-(867 >>> (invTermB & termA | termA ^ invTermB)));
                    int negSum = -((accum & weightedTerm) + (weightedTerm | accum));
                    int withSalt = (salt ^ negSum) + ((negSum & salt) << 1);
                    int bumped = (withSalt ^ 0x12) + ((withSalt & 0x12) << 1);
                    int folded = (bumped | withSalt) & ~(withSalt & bumped);
                    // ^ binds looser than +, and (a & b) + (a | b) is a + b, so scrambled is
                    // folded ^ (folded + 14).
                    int scrambled = folded ^ (folded & 0xe) + (folded | 0xe);
                    ((int[]) result[4])[1] = scrambled ^ scrambled << 3;
                    return result;
                }
                int invTermB = ~termB;
                int weightedTerm = -(-(867 * (invTermB & termA | termA ^ invTermB)));
                int total = (accum ^ weightedTerm) + ((weightedTerm & accum) << 1);
                int withSalt = (salt & total) + (salt | total);
                // The same 13, 17 and 5 xor-shift sequence as in the null-context path, applied to
                // salt + total.
                int shiftedLeft = withSalt << 13;
                int mixA = ~withSalt & shiftedLeft | ~shiftedLeft & withSalt;
                int shiftedRight = mixA >>> 17;
                int mixB = (mixA | shiftedRight) & ~(mixA & shiftedRight);
                int shiftedLeft2 = mixB << 5;
                ((int[]) result[2])[0] = (mixB | shiftedLeft2) & ~(mixB & shiftedLeft2);
                return result;
            }
            // Match path. The same cache key is looked up here and again below; each lookup yields
            // a static int field read with getInt(null).
            Object flagField = MemberCache.get(2143301077);
            if (flagField == null) {
                int lookupA = (android.os.Process.myPid() >> 22) + 22;
                int lookupB = 360 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                byte[] bytes = encodedBytes;
                byte first = bytes[10];
                byte second = bytes[7];
                Object[] decoded = new Object[1];
                decodeString(first, second, first, decoded);
                flagField = MemberCache.resolve(lookupA, lookupB, tag, -1179750513, false, (String) decoded[0], null);
            }
            int adjusted;
            if (((Field) flagField).getInt(null) != 0) {
                // seed & ~9 | ~seed & 9 is seed ^ 9, so a nonzero field flips bits 0 and 3 of
                // seed; otherwise seed passes through unchanged.
                adjusted = seed & ~9 | invSeed & 9;
            } else {
                int tick = ServicesDao_Impl$8.counter + 95;
                ServicesDao_Impl$8.marker = tick % 128;
                int tickParity = tick % 2;
                adjusted = seed;
            }
            Object flagField2 = MemberCache.get(2143301077);
            if (flagField2 == null) {
                int lookupA = AndroidCharacter.getMirror('0') - 26;
                int lookupB = ImageFormat.getBitsPerPixel(0) + 361;
                char tag = (char) TextUtils.getOffsetBefore("", 0);
                byte[] bytes = encodedBytes;
                byte first = bytes[10];
                byte second = bytes[7];
                Object[] decoded = new Object[1];
                decodeString(first, second, first, decoded);
                flagField2 = MemberCache.resolve(lookupA, lookupB, tag, -1179750513, false, (String) decoded[0], null);
            }
            int shift;
            // A nonzero field gives a shift of 34 or 16, chosen by the parity of marker + 107;
            // zero gives 0.
            if (((Field) flagField2).getInt(null) != 0) {
                int tick = ServicesDao_Impl$8.marker + 107;
                ServicesDao_Impl$8.counter = tick % 128;
                shift = tick % 2 != 0 ? 34 : 16;
            } else {
                int tick = ServicesDao_Impl$8.marker + 75;
                ServicesDao_Impl$8.counter = tick % 128;
                int tickParity = tick % 2;
                shift = 0;
            }
            Object[] result = new Object[3];
            int[] seedSlot = (int[]) (result[0] = new int[1]);
            int partA = 226078913 - ~((0x211e2c & invSeed | invSeed ^ 0x211e2c) * -192);
            int negSeed = ~seed;
            int maskA = ~(0x852b1eec | negSeed);
            int partB = -(-((maskA & 0x3ad44003 | 0x3ad44003 ^ maskA) * -384));
            int maskB = ~(0xc52bbffc | seed);
            int maskC = ~(negSeed & 0x852b1eec | 0x852b1eec ^ negSeed | 0x3af55e2f);
            int maskBC = maskC & maskB | maskB ^ maskC;
            int maskD = ~(0x7af5ff3f | seed);
            int maskE = ~(0xdb9963ce | seed);
            int limitA = -887508630 - ~((maskE & 0x24429801 | 0x24429801 ^ maskE) * -140)
                    - ~-(-(~(~0x240430 & seed | 0xffdbfbcf ^ seed) * 70)) - 1;
            int limitB = -(-((~(0xb7d2ba07 & seed | 0xb7d2ba07 ^ seed) | 0x6c4bd9c9) * 70));
            // Compares two seed-derived sums; the outcome decides which slots receive fresh
            // arrays.
            if ((partA ^ partB) + ((partA & partB) << 1) - ~((maskBC & maskD | maskBC ^ maskD) * 192) - 1
                    <= (limitA ^ limitB) + ((limitB & limitA) << 1)) {
                result[1] = new int[1];
                result[5] = new int[0];
            } else {
                result[1] = new int[1];
                result[2] = new int[1];
            }
            // Slot 0 gets the raw seed and slot 1 gets the possibly flipped value.
            seedSlot[0] = seed;
            ((int[]) result[1])[0] = adjusted;
            int base = ~(seed | 0x20145472) * 420 + 1216689203 + (~(0x20145472 | invSeed) | 0x20144450) * 420;
            int shiftTerm = -(-shift);
            // offset is base + shift, where base depends only on seed.
            int offset = (base ^ shiftTerm) + ((shiftTerm & base) << 1);
            int currentMarker = ServicesDao_Impl$8.marker;
            int tick = currentMarker + 11;
            ServicesDao_Impl$8.counter = tick % 128;
            int tickParity = tick % 2;
            // -~x - 1 equals x, so acc is -380 * offset + 382 * salt. seedOrSalt on the next line
            // is seed | salt.
            int acc = offset * -380 - ~(salt * 382) - 1;
            int seedOrSalt = seed & salt | salt ^ seed;
            int tock = currentMarker + 97;
            int tockState = tock % 128;
            ServicesDao_Impl$8.counter = tockState;
            int tockParity = tock % 2;
            int invOffset = ~offset;
            int termA = -(-(-381 * (seedOrSalt & invOffset | seedOrSalt ^ invOffset)));
            int acc2 = (acc ^ termA) + ((termA & acc) << 1);
            int invSalt = ~salt;
            int termB = ~(invSalt & invOffset | invOffset ^ invSalt);
            int termC = ~(invSeed ^ salt | invSeed & salt);
            int termBC = termB & termC | termB ^ termC;
            int lateStep = ((tockState | 0x2f) << 1) - (tockState ^ 0x2f);
            int lateState = lateStep % 128;
            ServicesDao_Impl$8.marker = lateState;
            int lateParity = lateStep % 2;
            int termD = ~(offset | salt);
            int termE = -(-(381 * (termBC & termD | termBC ^ termD)));
            // ((a | b) << 1) - (a ^ b) is a + b, so acc3 is acc2 + termE; total then adds termF.
            int acc3 = ((acc2 | termE) << 1) - (termE ^ acc2);
            int termF = -(-(~(invOffset ^ salt | salt & invOffset) * 381));
            int total = (acc3 ^ termF) + ((termF & acc3) << 1);
            // The 13, 17 and 5 xor-shift sequence again, this time on total; its result goes into
            // slot 2.
            int shiftedLeft = total << 13;
            int mixA = shiftedLeft & ~total | ~shiftedLeft & total;
            int shiftedRight = mixA >>> 17;
            int mixB = ~mixA & shiftedRight | ~shiftedRight & mixA;
            int shiftedLeft2 = mixB << 5;
            ((int[]) result[2])[0] = ~mixB & shiftedLeft2 | ~shiftedLeft2 & mixB;
            // lateState + 35 goes into counter.
            int finalStep = (lateState ^ 0x23) + ((lateState & 0x23) << 1);
            ServicesDao_Impl$8.counter = finalStep % 128;
            if (finalStep % 2 != 0) {
                int trap = 39 / 0;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the same route to executeDelete as call(), but without the counter and marker updates.
     */
    private Unit callInternal() throws Exception {
        return (Unit) invokeCall(new Object[]{this}, 1290487, -1290487, System.identityHashCode(this));
    }

    // Rebuilds a string from the encoded byte table by accumulating byte deltas.
    private static void decodeString(short lengthKey, int offsetKey, byte startKey, Object[] out) {
        byte[] source = encodedBytes;
        // index is pre-incremented before each read, so the first delta comes from position 20 -
        // 16 * offsetKey of the table.
        int index = 19 - offsetKey * 16;
        // Output length is 17 - 13 * lengthKey; for example, a lengthKey of 1 gives 4 bytes.
        int length = 17 - lengthKey * 13;
        // The first output byte is startKey * 15 + 99. Each later byte adds the next table byte
        // plus 5 to the running value, truncated to a byte when stored.
        int value = startKey * 15 + 99;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = value + index + 5;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                // The (byte[], int) String constructor makes each char (hibyte << 8) | (b & 0xff);
                // with hibyte 0, each char ranges from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = nextPosition;
            value = value + delta + 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
