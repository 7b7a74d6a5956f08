/*
 * Builds hash maps and sets with an expected size, copies arrays, sets weak keys on a Guava
 * MapMaker, gets an enum's declaring class, and builds a Toast from a string resource entirely
 * through reflection. mapOfSize and timestampMap go through dispatch, whose selector arithmetic
 * picks createLinkedHashMap or createDefaultMap. The map, set, copy and enum helpers share
 * branchTick and branchTock, advancing them modulo 128 and branching on their parity. Reflective
 * member names come from decodeStrings, which transforms a slice of charTable, and from
 * decodeBytes, which expands nameBytes. Reflective failures are unwrapped to their cause and
 * thrown on unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.drataren.welnotix.utilities.sdg.Callback;
import com.google.common.collect.MapMaker;
import com.google.common.collect.Maps;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WindowDecorActionBarActionModeImpl {
    /**
     * Byte source for decodeBytes, which walks it from index offset * 3 + 4 and subtracts one byte
     * for each output character.
     */
    private static final byte[] nameBytes = {};
    private static final int SEED;
    /**
     * decodeTick and decodeTock are paired counters used only by decodeStrings; each update adds a
     * constant to one and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Same scheme for the map, set, copy and enum helpers; because every one of them shares this
     * pair, the parity each helper sees depends on all earlier helper calls in the process.
     */
    private static int branchTick;
    private static int branchTock;
    /**
     * Characters that decodeStrings slices; when it is non-null, each character is first passed
     * through a resolved one-argument method, and the mapped copy is local, so this field itself
     * is never rewritten.
     */
    private static char[] charTable;

    /**
     * The size is boxed into args because createLinkedHashMap reads args[0] as a Number; the size
     * is also the third operand of the selector expression.
     */
    static <K, V> Map<K, V> mapOfSize(int expectedSize) {
        return (Map) dispatch(new Object[]{Integer.valueOf(expectedSize)}, -2146675499, 2146675500, expectedSize);
    }

    /**
     * Passes an empty argument array and the truncated wall-clock time as the third selector;
     * createDefaultMap ignores its arguments and needs nothing more.
     */
    static <K, V> Map<K, V> timestampMap() {
        return (Map) dispatch(new Object[0], 812618200, -812618200, (int) System.currentTimeMillis());
    }

    // The arithmetic on the three selectors picks which factory builds the map.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // notFirst stands for ~first in three of the bitwise terms; int arithmetic wraps silently,
        // and a total of exactly 1 selects createLinkedHashMap while any other total selects
        // createDefaultMap.
        int notFirst = ~first;
        return first * -432 + second * 434 + ~(~third | notFirst | second) * 433
                + (~(~second | third) | notFirst) * -433 + (~(first | second) | ~(third | notFirst)) * 433
                != 1 ? createDefaultMap(args) : createLinkedHashMap(args);
    }

    /**
     * Builds the map through SizedMap.withExpectedSize, then moves branchTick + 19 into branchTock
     * and branchTock + 11 into branchTick; the map is returned on the path where that second sum
     * is even. From the initial state, 0 + 19 = 19 and 19 + 11 = 30, so the first call returns the
     * map and leaves branchTick at 30.
     */
    public static <K, V> Map<K, V> createMap(int expectedSize) {
        int unused = 2 % 2;
        int next = branchTick + 19;
        branchTock = next % 128;
        int parity = next % 2;
        SizedMap<K, V> map = SizedMap.withExpectedSize(expectedSize);
        int after = branchTock + 11;
        branchTick = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Same pattern with PresizedMap: the map is returned when branchTick + 89 is odd and
     * branchTock + 93 is even. From the initial state, 0 + 89 = 89 and 89 + 93 = 182, stored as
     * 54, so that path is taken.
     */
    public static <K, V> Map<K, V> createVerifiedMap(int expectedSize) {
        int unused = 2 % 2;
        int next = branchTick + 89;
        branchTock = next % 128;
        if (next % 2 == 0) {
            PresizedMap.withExpectedSize(expectedSize);
            throw null;
        }
        PresizedMap<K, V> map = PresizedMap.withExpectedSize(expectedSize);
        int after = branchTock + 93;
        branchTick = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * The set is built before the counter is touched and no branch reads the parity, so once
     * construction succeeds the set is returned; branchTock becomes (branchTick + 67) mod 128,
     * e.g. 67 from the initial state.
     */
    public static <E> Set<E> newSet(int expectedSize) {
        int unused = 2 % 2;
        SizedSet<E> set = new SizedSet<>(expectedSize);
        int next = branchTick + 67;
        branchTock = next % 128;
        int parity = next % 2;
        return set;
    }

    /**
     * Reads branchTock rather than branchTick: from the initial value 1, 1 + 17 = 18 is even,
     * which is the returning path, and branchTick becomes 18.
     */
    public static <E> Set<E> newPrefixSet(int expectedSize) {
        int unused = 2 % 2;
        PresizedSet<E> set = new PresizedSet<>(expectedSize);
        int next = branchTock + 17;
        branchTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return set;
    }

    /**
     * Ignores args, so it serves both callers of dispatch. The map comes from SizedMap.create() on
     * the path where branchTick + 85 is odd; from the initial state that sum is 85, and 85 + 117 =
     * 202 then leaves branchTick at 74.
     */
    private static Object createDefaultMap(Object[] args) {
        int unused = 2 % 2;
        int next = branchTick + 85;
        branchTock = next % 128;
        if (next % 2 == 0) {
            SizedMap.create();
            ((Object) null).hashCode();
            throw null;
        }
        SizedMap map = SizedMap.create();
        int after = branchTock + 117;
        branchTick = after % 128;
        int parity = after % 2;
        return map;
    }

    private static Object createLinkedHashMap(Object[] args) {
        // The size is read before any counter work, so a missing or non-numeric args[0] fails with
        // ArrayIndexOutOfBoundsException or ClassCastException before any state changes.
        int expectedSize = ((Number) args[0]).intValue();
        int unused = 2 % 2;
        int next = branchTick + 5;
        branchTock = next % 128;
        if (next % 2 == 0) {
            Maps.newLinkedHashMapWithExpectedSize(expectedSize);
            throw null;
        }
        // Guava sizes the table so expectedSize entries fit without rehashing, keeps insertion
        // order, and rejects a negative size with IllegalArgumentException.
        LinkedHashMap map = Maps.newLinkedHashMapWithExpectedSize(expectedSize);
        // Both updates read branchTick and write branchTock, so the second overwrites the first;
        // the returning path needs branchTick + 5 and branchTick + 87 both odd, which holds
        // whenever branchTick is even, e.g. 0 gives 5 and 87.
        int after = branchTick + 87;
        branchTock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return map;
    }

    public static <T> T[] copyArray(T[] original, int newLength) {
        int unused = 2 % 2;
        if (original.length != 0) {
            original = Arrays.copyOf(original, 0);
            int next = branchTick + 37;
            branchTock = next % 128;
            int parity = next % 2;
        }
        // Arrays.copyOf keeps the runtime component type of its argument and pads with null past
        // the source length, so the result has exactly newLength slots; a negative newLength
        // throws NegativeArraySizeException.
        Object[] copy = Arrays.copyOf(original, newLength);
        int next = branchTick + 31;
        branchTock = next % 128;
        int parity = next % 2;
        return (T[]) copy;
    }

    /**
     * Only the class of type is used, as the target array type, and its contents are never read.
     * Arrays.copyOfRange pads with null when end passes source.length, throws
     * ArrayIndexOutOfBoundsException for start below 0 or above source.length,
     * IllegalArgumentException when start exceeds end, and ArrayStoreException when an element
     * does not fit the target type.
     */
    public static <T> T[] copyRange(Object[] source, int start, int end, T[] type) {
        int unused = 2 % 2;
        int next = branchTick + 31;
        branchTock = next % 128;
        int parity = next % 2;
        Class arrayType = type.getClass();
        if (parity == 0) {
            Arrays.copyOfRange(source, start, end, arrayType);
            throw null;
        }
        Object[] copy = Arrays.copyOfRange(source, start, end, arrayType);
        // The returning path needs branchTick + 31 odd and branchTock + 103 even; from the initial
        // state 31 and 134 satisfy both, leaving branchTick at 6.
        int after = branchTock + 103;
        branchTick = after % 128;
        if (after % 2 != 0) {
            int trap = 2 / 0;
        }
        return (T[]) copy;
    }

    /**
     * Guava's weakKeys makes maps built from this MapMaker hold keys through weak references and
     * compare them by identity, and it throws IllegalStateException if key strength was already
     * set. From the initial state, 1 + 83 = 84 and 84 + 77 = 161 is odd, the returning path.
     */
    public static MapMaker weakKeys(MapMaker mapMaker) {
        int unused = 2 % 2;
        int next = branchTock + 83;
        branchTick = next % 128;
        int parity = next % 2;
        MapMaker weak = mapMaker.weakKeys();
        int after = branchTick + 77;
        branchTock = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return weak;
    }

    /**
     * getDeclaringClass is used instead of getClass because a constant with its own body is an
     * instance of an anonymous subclass; both counter updates read branchTick, so the second write
     * to branchTock replaces the first.
     */
    public static <E extends Enum<E>> Class<E> declaringClassOf(E enumValue) {
        int unused = 2 % 2;
        int next = branchTick + 113;
        branchTock = next % 128;
        int parity = next % 2;
        Class declaringClass = enumValue.getDeclaringClass();
        int after = branchTick + 89;
        branchTock = after % 128;
        int afterParity = after % 2;
        return declaringClass;
    }

    // Rebuilds a string from the char table using the given offset, length, shift and rotation.
    private static void decodeStrings(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // params holds start, count, shift and rotation in that order. The steps run as: map the
        // table, copy count characters from start, apply the mask, rotate, reverse, subtract the
        // shift. The result goes to out[0] because the method returns nothing, and any throwable
        // leaves through rethrow.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = WindowDecorActionBarActionModeImpl.charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) c};
                        // A cached method is looked up by a fixed key first; only a null result
                        // makes resolve build it from name parameters and bytes from decodeBytes.
                        Object method = MethodResolver.lookup(2075770069);
                        if (method == null) {
                            int nameLength = 20 - KeyEvent.keyCodeFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameOffset = 1326 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (5818 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte base = (byte) (nameBytes[2] + 1);
                            byte offset = (byte) base;
                            method = MethodResolver.resolve(nameLength, nameOffset, nameKey, -1109918065, false,
                                    decodeBytes(base, offset, (byte) offset), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException, so the cause is thrown in its place when
                        // present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                int next = decodeTock + 7;
                decodeTick = next % 128;
                int parity = next % 2;
                table = decoded;
            }
            // A negative count fails here with NegativeArraySizeException; the copy below then
            // needs start >= 0 and start + count within the table, or System.arraycopy throws
            // IndexOutOfBoundsException.
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            // mask[i] == 1 sends character i to one resolved two-argument method and any other
            // value to another; each call gets the current character and the previous output
            // character, starting from '\0', so every output depends on the one before it. The
            // mask needs at least count entries.
            if (mask != null) {
                char[] masked = new char[count];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < count) {
                    int next = decodeTick + 25;
                    decodeTock = next % 128;
                    Throwable failure;
                    step: {
                        // Both arms of the conditional make the same test; the parity of next only
                        // feeds the counter update.
                        if (next % 2 == 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int inner = decodeTock + 5;
                            decodeTick = inner % 128;
                            if (inner % 2 != 0) {
                                int index = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = MethodResolver.lookup(-1767722655);
                                    if (method == null) {
                                        int nameLength = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int nameOffset = 893 - ImageFormat.getBitsPerPixel(0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        char nameKey = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        byte base = (byte) -nameBytes[2];
                                        byte offset = (byte) (base - 1);
                                        method = MethodResolver.resolve(nameLength, nameOffset, nameKey, 1355608891, false,
                                                decodeBytes(base, offset, (byte) offset), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                masked[index] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodResolver.lookup(-1767722655);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", '0') + 22;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameOffset = 895 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char nameKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte base = (byte) -nameBytes[2];
                                    byte offset = (byte) (base - 1);
                                    method = MethodResolver.resolve(nameLength, nameOffset, nameKey, 1355608891, false,
                                            decodeBytes(base, offset, (byte) offset), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodResolver.lookup(-390440445);
                                if (method == null) {
                                    int nameLength = -16777200 - Color.rgb(0, 0, 0);
                                    int nameOffset = 1784 - (android.os.Process.myPid() >> 22);
                                    char nameKey = (char) (60598 - TextUtils.lastIndexOf("", '0'));
                                    byte base = (byte) 2;
                                    byte offset = (byte) (base - 2);
                                    method = MethodResolver.resolve(nameLength, nameOffset, nameKey, 785651801, false,
                                            decodeBytes(base, offset, (byte) offset), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[index] = charValue;
                        }
                        // The character just written becomes the chaining input for the next
                        // position, so it must be read after the write above.
                        previous = masked[cursor.index];
                        // Advances the cursor to the next position.
                        try {
                            // cursor.index is not incremented anywhere else in this loop, so the
                            // loop moves on only through this call; continue skips the failure
                            // handling below.
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodResolver.lookup(-858566495);
                            if (method == null) {
                                method = MethodResolver.resolve(TextUtils.indexOf("", '0', 0) + 13,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4581,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 180163323, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only through break step after a reflective failure; as above, a
                    // wrapped cause is thrown in place of its wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            // A rotation of zero or less leaves the characters in place.
            if (rotation > 0) {
                int next = decodeTick + 3;
                decodeTock = next % 128;
                if (next % 2 == 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 1, count);
                    System.arraycopy(rotated, 0, chars, count * rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 1, count % rotation);
                } else {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    // The first rotation characters move to the end: with count 5 and rotation 2,
                    // abcde becomes cdeab. This needs rotation <= count so that split is not
                    // negative.
                    int split = count - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
            }
            // Position i takes the character at count - i - 1, so abc becomes cba; because this
            // runs after rotation, abcde rotated by 2 and then reversed gives baedc.
            if (reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int next = decodeTock + 33;
                    decodeTick = next % 128;
                    int parity = next % 2;
                    reversed[cursor.index] = chars[count - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Each character is lowered by params[2], the value also held in shift, with char
            // arithmetic wrapping modulo 65536; a shift of 3 turns d into a.
            if (shift > 0) {
                int next = decodeTick + 121;
                decodeTock = next % 128;
                int parity = next % 2;
                cursor.index = 0;
                while (cursor.index < count) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                    int step = decodeTick + 61;
                    decodeTock = step % 128;
                    int stepParity = step % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each member name is decoded right before use. A static field of Callback is read first;
     * then, for a non-null context, a string resource id is found by name in R.string, turned into
     * text through a Context method, prefixed through a StringBuilder, and passed to a static
     * Toast method whose result gets a no-argument call. A null context skips everything after the
     * Callback read.
     */
    public static void showToast(Context context, long uptimeMs, long insertionTimeMs) {
        try {
            int unused = 2 % 2;
            int[] fieldParams = {};
            byte[] fieldMask = {};
            Object[] fieldOut = new Object[1];
            decodeStrings(true, fieldParams, fieldMask, fieldOut);
            // The value read is discarded; the call throws NoSuchFieldException when the decoded
            // name is absent, and reading a static field initializes Callback if that has not
            // happened yet.
            Callback.class.getField((String) fieldOut[0]).get(null);
            shown: {
                if (context != null) {
                    int next = branchTock + 49;
                    branchTick = next % 128;
                    Object resourceName;
                    // The parity of branchTock + 49 decides whether the resource name is decoded
                    // with reversal, so the name depends on the counter state that earlier helper
                    // calls leave behind.
                    if (next % 2 != 0) {
                        int[] nameParams = {};
                        byte[] nameMask = {};
                        Object[] nameOut = new Object[1];
                        decodeStrings(true, nameParams, nameMask, nameOut);
                        resourceName = nameOut[0];
                    } else {
                        int[] nameParams = {};
                        byte[] nameMask = {};
                        Object[] nameOut = new Object[1];
                        decodeStrings(false, nameParams, nameMask, nameOut);
                        resourceName = nameOut[0];
                    }
                    // getInt on the static R.string field yields the resource id; a missing name
                    // throws NoSuchFieldException, which rethrow passes on unchecked.
                    int resId = com.drataren.welnotix.R.string.class.getField((String) resourceName).getInt(null);
                    Throwable failure;
                    failed: {
                        Object text;
                        try {
                            Object[] callArgs = {resId};
                            int[] lookupParams = {};
                            byte[] lookupMask = {};
                            Object[] lookupOut = new Object[1];
                            decodeStrings(true, lookupParams, lookupMask, lookupOut);
                            Method lookupMethod = Context.class.getMethod((String) lookupOut[0], int.class);
                            lookupMethod.setAccessible(true);
                            text = lookupMethod.invoke(context, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int[] prefixParams = {};
                        // decodeStrings reads mask[i] for each of count characters, so this
                        // four-entry mask limits the decoded prefix to four characters.
                        byte[] prefixMask = {1, 1, 1, 1};
                        Object[] prefixOut = new Object[1];
                        decodeStrings(false, prefixParams, prefixMask, prefixOut);
                        String prefix = (String) prefixOut[0];
                        Object message;
                        try {
                            Object[] constructorArgs = {prefix};
                            // The prefix goes in through the StringBuilder(String) constructor, a
                            // one-String method is then invoked with the text, and a no-argument
                            // method on its result yields message; Method.invoke throws
                            // IllegalArgumentException if the text is not a String.
                            Constructor<StringBuilder> constructor = StringBuilder.class
                                    .getDeclaredConstructor(String.class);
                            constructor.setAccessible(true);
                            Object builder = constructor.newInstance(constructorArgs);
                            Object[] combineArgs = {text};
                            int[] combineParams = {};
                            byte[] combineMask = {};
                            Object[] combineOut = new Object[1];
                            decodeStrings(false, combineParams, combineMask, combineOut);
                            Method combineMethod = StringBuilder.class.getMethod((String) combineOut[0], String.class);
                            combineMethod.setAccessible(true);
                            Object combined = combineMethod.invoke(builder, combineArgs);
                            int[] resultParams = {};
                            byte[] resultMask = {};
                            Object[] resultOut = new Object[1];
                            decodeStrings(false, resultParams, resultMask, resultOut);
                            Method resultMethod = StringBuilder.class.getMethod((String) resultOut[0], null);
                            resultMethod.setAccessible(true);
                            message = resultMethod.invoke(combined, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        CharSequence sequence = (CharSequence) message;
                        try {
                            // The arguments are the context, the built message and the int 1, in
                            // the order Context, CharSequence, int that the lookup below names.
                            Object[] toastArgs = new Object[3];
                            toastArgs[2] = 1;
                            toastArgs[1] = sequence;
                            toastArgs[0] = context;
                            int[] factoryParams = {};
                            // Positions 2 to 4 of this eight-entry mask take the mask-equals-1
                            // branch and the rest take the other; it also limits the decoded name
                            // to eight characters.
                            byte[] factoryMask = {0, 0, 1, 1, 1, 0, 0, 0};
                            Object[] factoryOut = new Object[1];
                            decodeStrings(true, factoryParams, factoryMask, factoryOut);
                            Method factoryMethod = Toast.class
                                    .getMethod((String) factoryOut[0], Context.class, CharSequence.class, int.class);
                            factoryMethod.setAccessible(true);
                            Object toast = factoryMethod.invoke(null, toastArgs);
                            int[] displayParams = {};
                            byte[] displayMask = {};
                            Object[] displayOut = new Object[1];
                            decodeStrings(false, displayParams, displayMask, displayOut);
                            Method displayMethod = Toast.class.getMethod((String) displayOut[0], null);
                            displayMethod.setAccessible(true);
                            displayMethod.invoke(toast, null);
                            // Leaving through break shown skips the failure handling, which runs
                            // only when one of the three reflective groups breaks out of failed.
                            break shown;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Runs after both the null-context path and the success path; from the initial
            // branchTock of 1, 1 + 77 = 78 is even and the method returns normally.
            int after = branchTock + 77;
            branchTick = after % 128;
            if (after % 2 != 0) {
                int trap = 13 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 106 - base and each later one is the previous minus
     * nameBytes[position], with position starting at offset * 3 + 4, so count * 3 source bytes are
     * read. For example, base 10 gives 96, and a source byte of 4 then gives 92. String(byte[], 0)
     * maps each byte b to the char b & 0xFF.
     */
    private static String decodeBytes(short base, byte offset, int count) {
        int last = count * 3;
        int value = 106 - base;
        byte[] source = nameBytes;
        int position = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int current = position;
            position++;
            value = last + -current;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable, checked or not, is
     * thrown without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(t), which the compiler treats as the end of the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each counter pair starts at 0 and 1, the values the worked parity examples above begin
        // from.
        SEED = 153;
        decodeTick = 0;
        decodeTock = 1;
        branchTick = 0;
        branchTock = 1;
        charTable = new char[]{};
    }
}
