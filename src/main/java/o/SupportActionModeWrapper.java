/*
 * Forwards each java.util.concurrent.locks.Condition operation to the Condition that a subclass
 * returns from delegate(). The class also holds static routines that rebuild strings from char and
 * byte tables. Its static verify routine checks hexadecimal strings against byte arrays that it
 * obtains through reflection on an Android Context, and it produces every class and method name it
 * needs with decodeHelper, decodeString, decodeKey or decodeName just before the matching
 * Class.forName, getMethod or MethodCache.load call. The forwarding methods and verify share
 * branchCounter and branchState: each step reads one of them, adds a constant and stores the sum
 * modulo 128 in the other, and the parity of that sum chooses between branches. verify returns
 * three one-element int arrays; in most paths the first holds the seed, the second a value that
 * tells the paths apart, and the third the last int argument mixed with constants and finished by
 * xorshift steps.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public abstract class SupportActionModeWrapper implements Condition {
    /**
     * Byte table read by decodeKey. Reading starts at index 4*i+4, where i is decodeKey's second
     * argument, and each output byte after the first is the running sum of the previous output
     * byte and the next table entry.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 5 and with 6 in decodeHelper to form the decodeKey arguments for the two
     * per-position transform methods.
     */
    private static final int nameSeed;
    /**
     * Step counter for the decoders. Each step reads decodeToggle, adds a constant and stores the
     * sum modulo 128 here, and some steps go the other way round.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte table read by decodeName. verify also reads its element at index 1 to build the
     * decodeName arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Shared with branchState by every forwarding method and by verify. These statics are read and
     * written without locking, so their values depend on how calls from all threads interleave.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Source table for decodeHelper. When it is non-null, each char is first mapped through a
     * reflected one-argument method into a fresh array, and then the slice selected by is[0] and
     * is[1] is taken from that array.
     */
    private static char[] encodedChars;
    /**
     * cipherKey0 and cipherKey2 are XORed with a 64-bit constant and narrowed to char in each
     * decodeString round. cipherKey1 and cipherKey3 are passed unchanged as the fourth int
     * argument of the reflected round method.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        // The static finals that are not initialized at their declaration get their one permitted
        // assignment here. The counters start at 0 and 1, so the first parity step in each method
        // sees known values.
        nameSeed = 43;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 202;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        cipherKey0 = '\ufc54';
        cipherKey1 = '\u557f';
        cipherKey2 = '\u1db1';
        cipherKey3 = '\u2054';
    }

    /**
     * Blocks until the delegate's await returns, and an InterruptedException from the delegate
     * propagates to the caller. The counter updates before and after the call do not change the
     * wait.
     */
    @Override
    public void await() throws InterruptedException {
        int i = 2 % 2;
        // branchState plus 1 is stored modulo 128. For example, a branchState of 127 gives 128,
        // which is stored in branchCounter as 0.
        int i1 = branchState + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        delegate().await();
        int i3 = branchState + 77;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the delegate's answer unchanged. Under the Condition contract this is false when the
     * time elapsed before a signal arrived, with j counted in the given TimeUnit.
     */
    @Override
    public boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The delegate is fetched afresh here, as in every forwarding method, so a subclass may
        // return a different Condition on each call.
        boolean z = delegate().await(j, timeUnit);
        if (i2 != 0) {
            int i3 = 44 / 0;
        }
        return z;
    }

    /**
     * Waits without reacting to interruption because the delegate's awaitUninterruptibly does so.
     * This method adds no interrupt handling of its own.
     */
    @Override
    public void awaitUninterruptibly() {
        int i = 2 % 2;
        int i1 = branchCounter + 111;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        delegate().awaitUninterruptibly();
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate's remaining-time estimate in nanoseconds. Under the Condition contract,
     * a value of zero or less means the wait timed out.
     */
    @Override
    public long awaitNanos(long j) throws InterruptedException {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The delegate is read once into a local before the parity branch, so both arms use the
        // same Condition instance.
        Condition delegate = delegate();
        if (i2 != 0) {
            delegate.awaitNanos(j);
            throw null;
        }
        return delegate.awaitNanos(j);
    }

    /**
     * Passes the Date deadline through unchanged and returns the delegate's boolean, which is
     * false when the deadline passed before a signal arrived.
     */
    @Override
    public boolean awaitUntil(Date date) throws InterruptedException {
        int i = 2 % 2;
        int i1 = branchState + 5;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = delegate().awaitUntil(date);
        if (i2 != 0) {
            int i3 = 94 / 0;
        }
        return z;
    }

    /**
     * Wakes one waiter through the delegate. Before and after the call, branchState and
     * branchCounter are stepped by adding 59 and 93 modulo 128.
     */
    @Override
    public void signal() {
        int i = 2 % 2;
        int i1 = branchCounter + 59;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            delegate().signal();
            throw null;
        }
        delegate().signal();
        int i2 = branchState + 93;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Wakes every waiter through the delegate. Both counter steps here read branchCounter and
     * write branchState, unlike signal, which alternates between the two fields.
     */
    @Override
    public void signalAll() {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            delegate().signalAll();
            throw null;
        }
        delegate().signalAll();
        int i2 = branchCounter + 63;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes pairs of chars through reflectively resolved helper methods.
    private static void decodeString(char[] cs, int i, Object[] os) {
        // Reads cs two chars at a time and writes the first i chars of the result into os[0]. Any
        // Throwable, checked or not, leaves through rethrow.
        try {
            int i1 = 2 % 2;
            // The outer loop only tests cursor.index and never changes it itself. It relies on the
            // reflected method invoked at the end of each pair to move the index forward.
            PairCursor cursor = new PairCursor();
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < cs.length) {
                int i2 = decodeToggle + 125;
                decodeCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index];
                } else {
                    // This arm takes chars index and index+1, so an odd-length cs throws
                    // ArrayIndexOutOfBoundsException on its last char.
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index + 1];
                }
                // Round constant. It starts at 58224 and drops by 40503 after each of the 16
                // rounds, in int arithmetic. For example: 58224, then 17721, then -22782, and it
                // keeps going further negative.
                int i3 = 58224;
                int i4 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Sixteen rounds each update cs2[1] from cs2[0] and then cs2[0] from the
                        // new cs2[1]. Each half-step depends on the value just written, so the two
                        // updates cannot be reordered.
                        if (i4 < 16) {
                            int i5 = decodeCounter + 5;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // The + operator binds tighter than ^, so this is (c1 + i3) XOR ((c1
                            // << 4) + k). The key k is cipherKey2 XORed with a long and cut to its
                            // low 16 bits by the int and char casts.
                            int i7 = c1 + i3 ^ (c1 << 4) + (char) (int) (cipherKey2 ^ 0x626a22927dfcb9adL);
                            int i8 = c1 >>> 5;
                            char key3 = SupportActionModeWrapper.cipherKey3;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key3;
                                os1[2] = i8;
                                os1[1] = i7;
                                os1[0] = (int) c;
                                // The method is looked up by a numeric key. Only when that lookup
                                // yields null does MethodCache.load provide it. It is then invoked
                                // as a static method with four int arguments, and its Character
                                // result is unboxed.
                                Object o1 = MethodCache.get(1132621000);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The ternary turns a long into -1, 0 or 1 by its sign, and
                                    // that sign feeds the first load argument. The same sign idiom
                                    // is used wherever framework values appear in load arguments.
                                    int i9 = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1104;
                                    char c2 = (char) (View.MeasureSpec.getSize(0) + 42910);
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    o1 = MethodCache.load(i9, i10, c2, -2048119150, false,
                                            decodeKey(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure skips straight past the rest of block l2. It is then
                                // unwrapped at the shared handler after the block, not rethrown
                                // here.
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // Second half-round. It uses the charValue just produced, with
                            // cipherKey0 in place of cipherKey2 and cipherKey1 as the fourth
                            // argument.
                            int i9 = charValue + i3
                                    ^ (charValue << 4) + (char) (int) (cipherKey0 ^ 0x626a22927dfcb9adL);
                            int i10 = charValue >>> 5;
                            char key1 = SupportActionModeWrapper.cipherKey1;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key1;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c2;
                                Object o1 = MethodCache.get(1132621000);
                                if (o1 == null) {
                                    int i11 = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i12 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 1103;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c3 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 42909);
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    o1 = MethodCache.load(i11, i12, c3, -2048119150, false,
                                            decodeKey(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Moves to the next round constant and round. After the sixteenth
                            // round, the test at the top of the loop fails and the pair is stored.
                            i3 -= 40503;
                            i4++;
                            continue;
                        }
                        // The pair goes back to the same positions it came from, so the output
                        // keeps the input's layout, and only the first i chars are kept at the
                        // end.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            // The same cursor is passed as both arguments to the reflected advance
                            // method. The break that follows leaves the round loop so that the
                            // outer loop can test the moved index.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(1831685032);
                            if (o1 == null) {
                                int i5 = TextUtils.indexOf("", "", 0) + 23;
                                int i6 = View.getDefaultSize(0, 0) + 961;
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                o1 = MethodCache.load(i5, i6, c, -1421669902, false,
                                        decodeKey((byte) 7, b, (byte) b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the invoked method in
                    // InvocationTargetException. Unwrapping the cause rethrows the underlying
                    // exception, and the wrapper is thrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first i chars of the decoded array. An i that is negative or larger than
            // cs.length throws StringIndexOutOfBoundsException.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it only tells the compiler
            // that this path ends here.
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the encoded char table, optionally transformed, reversed, rotated and shifted.
    private static void decodeHelper(boolean z, int[] is, byte[] bs, Object[] os) {
        // is holds {offset, length, shift, rotation}, bs optionally picks a transform per
        // position, and z requests reversal. The steps run in a fixed order: map the table, slice
        // it, chain-transform, rotate, reverse, then subtract the shift.
        try {
            int i = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            // When encodedChars is non-null, each char is mapped into a new array and cs is
            // pointed at it, so the static table itself is never overwritten.
            char[] cs = encodedChars;
            if (cs != null) {
                int i5 = decodeCounter + 91;
                decodeToggle = i5 % 128;
                int length;
                char[] cs1;
                int i6;
                if (i5 % 2 == 0) {
                    length = cs.length;
                    cs1 = new char[length];
                    i6 = 1;
                } else {
                    length = cs.length;
                    cs1 = new char[length];
                    i6 = 0;
                }
                for (; i6 < length; i6++) {
                    int i7 = decodeToggle + 111;
                    decodeCounter = i7 % 128;
                    int i8 = i7 % 2;
                    char c = cs[i6];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = MethodCache.get(2075770069);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i9 = 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i10 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1325;
                            char c1 = (char) (5818 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.load(i9, i10, c1, -1109918065, false, decodeKey(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        // The reflected method takes one int and returns a Character. Its unboxed
                        // value replaces the table char at the same index.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i6] = charValue;
                }
                cs = cs1;
            }
            char[] cs1 = new char[i2];
            // Copies is[1] chars starting at is[0]. A slice that runs past the table end throws
            // IndexOutOfBoundsException.
            System.arraycopy(cs, i1, cs1, 0, i2);
            // With a selector array, a bs entry of 1 routes that position to one reflected two-int
            // method, and any other value routes it to the other. Both methods receive the current
            // char and the previous output char.
            if (bs != null) {
                char[] cs2 = new char[i2];
                cursor.index = 0;
                // The previous output starts as '\0' and is replaced after every position. Each
                // output char therefore depends on all earlier ones, and the positions must be
                // processed in order.
                char c = '\0';
                while (cursor.index < i2) {
                    Throwable e;
                    l2: {
                        if (bs[cursor.index] == 1) {
                            int position = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-1767722655);
                                if (o1 == null) {
                                    int i5 = View.getDefaultSize(0, 0) + 21;
                                    int i6 = 893 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char c2 = (char) (48 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) (nameSeed & 5);
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodCache.load(i5, i6, c2, 1355608891, false,
                                            decodeKey(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-390440445);
                                if (o1 == null) {
                                    int i5 = KeyEvent.getDeadChar(0, 0) + 16;
                                    int i6 = 1783 - ExpandableListView.getPackedPositionChild(0L);
                                    char c2 = (char) ((android.os.Process.myPid() >> 22) + 60599);
                                    byte b = (byte) (nameSeed & 6);
                                    byte b1 = (byte) (b - 2);
                                    o1 = MethodCache.load(i5, i6, c2, 785651801, false,
                                            decodeKey(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[position] = charValue;
                            int i5 = decodeCounter + 117;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // Records this position's output as the chained input for the next one.
                        c = cs2[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            // The advance method receives the cursor twice, as in decodeString.
                            // The continue then re-tests the loop condition with the moved index.
                            Object o1 = MethodCache.get(-858566495);
                            if (o1 == null) {
                                o1 = MethodCache.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4581,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 180163323, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The chained results replace the slice for the rotation and reversal steps.
                cs1 = cs2;
            }
            int i5;
            // Rotates left by is[3]. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two chars move to the end. A rotation larger than the length
            // gives a negative copy length and throws.
            if (i4 > 0) {
                char[] cs2 = new char[i2];
                i5 = 0;
                System.arraycopy(cs1, 0, cs2, 0, i2);
                int i6 = i2 - i4;
                System.arraycopy(cs2, 0, cs1, i6, i4);
                System.arraycopy(cs2, i4, cs1, 0, i6);
            } else {
                i5 = 0;
            }
            // Reverses the slice, using cursor.index as the loop variable and i5 to carry the next
            // index. For example, "cdeab" becomes "baedc".
            if (z) {
                char[] cs2 = new char[i2];
                while (true) {
                    cursor.index = i5;
                    if (cursor.index >= i2) {
                        break;
                    }
                    cs2[cursor.index] = cs1[i2 - cursor.index - 1];
                    i5 = cursor.index + 1;
                }
                cs1 = cs2;
            }
            if (i3 > 0) {
                int i6 = 0;
                while (true) {
                    cursor.index = i6;
                    if (cursor.index >= i2) {
                        break;
                    }
                    int i7 = decodeToggle + 29;
                    decodeCounter = i7 % 128;
                    int i8 = i7 % 2;
                    cs1[cursor.index] = (char) (cs1[cursor.index] - is[2]);
                    i6 = cursor.index + 1;
                }
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns three single-element int arrays derived from the seed and the outcome of the digest comparison.
    public static Object[] verify(Context context, String[] ss, int i, int i1, int i2) {
        // i is the seed, i1 only contributes its low bit to one test, and i2 is mixed into the
        // third result array. The paths are checked in this order: null context, empty ss, a bad
        // string length, the packed-array method, the reflective comparison, and the fallback at
        // the end.
        int i3 = 2 % 2;
        // branchState is read once here, and the empty-ss branch keeps using this snapshot.
        int state = SupportActionModeWrapper.branchState;
        int i4 = state + 15;
        SupportActionModeWrapper.branchCounter = i4 % 128;
        int i5 = i4 % 2;
        // With no Context, the first two arrays hold the seed and the third comes from constant
        // mixing, with no parsing or reflection.
        if (context == null) {
            Object[] os = {new int[1], new int[1], new int[1]};
            ((int[]) os[0])[0] = i;
            ((int[]) os[1])[0] = i;
            int i6 = ~i;
            // Sums of bitwise terms scaled by matched positive and negative factors. The whole
            // expression is int arithmetic that wraps on overflow, so it is only meaningful as a
            // 32-bit result.
            int i7 = 1851374866 + (0x232dc003 | i) * 376 + (~(0x39f6c053 | i6) | 0x2090000) * -376
                    + (~(0xc6093fac | i) | 0xe524ffaf) * 376;
            int i8 = i7 * 517;
            int i9 = ~i7;
            int i10 = ~(i9 & i | i9 ^ i);
            int i11 = ~i6;
            int i12 = i10 & i11 | i10 ^ i11;
            int i13 = ~(i6 & i7 | i6 ^ i7);
            int i14 = -(-((i13 & i12 | i12 ^ i13) * -516));
            int i15 = ~i7;
            int i16 = i15 | 0xffffffff ^ i15;
            int i17 = ~(i16 & i | i16 ^ i);
            int i18 = ~i;
            int i19 = ~(0xffffffff ^ i18 | i18 | i7);
            int i20 = (i8 & i14) + (i14 | i8) + (i17 & i19 | i17 ^ i19) * 516;
            int i21 = ~(0xffffffff ^ i7 | i7);
            int i22 = ~(i18 & i7 | i18 ^ i7);
            int i23 = (i21 & i22 | i21 ^ i22) * 516;
            int i24 = -(-((i20 & i23) + (i23 | i20)));
            // ((a | b) << 1) - (a ^ b) equals a + b. For example, with 5 and 3: 7 shifted left
            // gives 14, and 14 minus 6 gives 8. The identity still holds modulo 2^32 when the sum
            // overflows.
            int i25 = ((i2 | i24) << 1) - (i24 ^ i2);
            // Three xorshift steps: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with (a | b) & ~(a &
            // b) and ~a & b | ~b & a each standing for XOR. For x = 1: 8193, then 8193, then
            // 270369.
            int i26 = i25 << 13;
            int i27 = (i26 | i25) & ~(i25 & i26);
            int i28 = i27 >>> 17;
            int i29 = ~i27 & i28 | ~i28 & i27;
            int i30 = i29 << 5;
            ((int[]) os[2])[0] = ~i29 & i30 | ~i30 & i29;
            return os;
        }
        // With an empty ss, the result comes from the seed and constants alone, and branchCounter
        // and branchState are each advanced once.
        if (ss.length == 0) {
            int i6 = state + 81;
            SupportActionModeWrapper.branchCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = ~i;
            // Flips bit 2 of the seed. For example, a seed of 6 gives 2, and 1 gives 5.
            int i9 = i & ~4 | i8 & 4;
            Object[] os = {new int[1], new int[1], new int[1]};
            ((int[]) os[0])[0] = i;
            int[] is = (int[]) os[1];
            // (x ^ c) + ((x & c) << 1) equals x + c, so this is state + 99. For example, a state
            // of 30 gives 129, which is stored as 1.
            int i10 = (state ^ 0x63) + ((state & 0x63) << 1);
            int i11 = i10 % 128;
            SupportActionModeWrapper.branchCounter = i11;
            int i12;
            if (i10 % 2 != 0) {
                is[1] = i9;
                i12 = (1896933274 + (~(0x19049bb1 | i8) | 0xc6db244a) * 98
                        + (~(0xc7dfa44b | i8) | 0x19049bb1 | ~(0x38205bb4 | i)) * -49
                        + (~(0x19049bb1 | i) | 0x1048001) * 49) / 16;
            } else {
                is[0] = i9;
                i12 = 1512456017 + (~(i | 0xe020aab9) | 0x3efb1549) * 191 + (~(0xe020aab9 | i8) | 0x1edb1540) * 191 + 16;
            }
            int i13 = i12 * 628;
            int i14 = -(-(i2 * 628));
            int i15 = ~i2;
            int i16 = ~(i15 & i | i15 ^ i);
            int i17 = (i13 ^ i14) + ((i13 & i14) << 1) + (i2 ^ i | i2 & i | ~i12) * -627
                    - ~((i16 & i12 | i12 ^ i16) * -627) - 1;
            int i18 = ~(i8 ^ i2 | i8 & i2);
            int i19 = ~(i12 ^ i | i & i12);
            int i20 = (i18 & i19 | i18 ^ i19) * 627;
            int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
            int i22 = i21 << 13 ^ i21;
            int i23 = i22 >>> 17;
            int i24 = ~i22 & i23 | ~i23 & i22;
            int i25 = i24 << 5;
            int i26 = ~i24 & i25 | ~i25 & i24;
            ((int[]) os[2])[0] = i26;
            i11 += 13;
            SupportActionModeWrapper.branchState = i11 % 128;
            int i27 = i11 % 2;
            return os;
        }
        // Each expected string becomes a LongBuffer of two or four longs, in the same order as in
        // the text. This happens before any reflection, so a malformed string ends the call early.
        int length = ss.length;
        LongBuffer[] buffers = new LongBuffer[length];
        for (int i6 = 0; i6 < ss.length; i6++) {
            // Lowercasing comes before the pattern removal, so the pattern only needs to match
            // lowercase forms.
            String s = ss[i6].toLowerCase();
            int[] is = {};
            byte[] bs = {1};
            Object[] os = new Object[1];
            decodeHelper(false, is, bs, os);
            // Every match of the decoded pattern is removed, and only the remaining characters are
            // parsed as hex.
            String s1 = s.replaceAll((String) os[0], "");
            // Characters 16 to 31 are parsed before the length test. A stripped string shorter
            // than 32 characters therefore throws StringIndexOutOfBoundsException instead of
            // reaching the bad-length result.
            long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
            // BigInteger.longValue keeps the low 64 bits, so 16 hex digits fill one long exactly,
            // and "ffffffffffffffff" becomes -1.
            long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
            int length1 = s1.length();
            // 32 hex characters give two longs and 64 give four. Any other length, such as 40,
            // returns at once with the seed XOR 3 in the second array.
            if (length1 != 32) {
                if (length1 != 64) {
                    Object[] os1 = {new int[1], new int[1], new int[1]};
                    int i7 = SupportActionModeWrapper.branchCounter + 119;
                    SupportActionModeWrapper.branchState = i7 % 128;
                    int i8 = i7 % 2;
                    ((int[]) os1[0])[0] = i;
                    ((int[]) os1[1])[0] = i ^ 3;
                    int i9 = ~i;
                    int i10 = ~(0xfdd7ffff | i);
                    int i11 = (~(0x2b808e0 | i9) | 0x2143c003 | i10) * -252 - 573783306
                            + (i10 | ~(0x23fbc8e3 | i9)) * 252;
                    int i12 = -(-(i11 * 503));
                    int i13 = ~i11;
                    int i14 = ~(i13 ^ i | i13 & i);
                    int i15 = ~(i11 | 0x10);
                    int i16 = ~i11;
                    int i17 = ~(0xffffffef | i);
                    int i18 = ((0xffffe0b0 | i12) << 1) - (i12 ^ 0xffffe0b0) - ~((i14 & i15 | i14 ^ i15) * -502) - 1
                            - ~-(-(~(i13 & i9 | i13 ^ i9 | 0x10) * -502)) - 1 - ~-(-((i16 & i17 | i16 ^ i17) * 502)) - 1;
                    int i19 = i18 * -830 + i2 * 832;
                    int i20 = ~i2;
                    int i21 = ~(i20 & i9 | i20 ^ i9);
                    int i22 = ~(i18 ^ i2 | i18 & i2 | i);
                    int i23 = -(-((i21 & i22 | i21 ^ i22) * -831));
                    int i24 = ~i2;
                    int i25 = i24 & i18 | i24 ^ i18;
                    int i26 = ((i19 | i23) << 1) - (i19 ^ i23) + ~(i25 & i | i25 ^ i) * -1662;
                    int i27 = ~i18;
                    int i28 = ~(i9 & i27 | i27 ^ i9) | ~(i18 ^ i | i18 & i);
                    int i29 = ~(i | i2);
                    int i30 = (i28 & i29 | i28 ^ i29) * 831;
                    int i31 = ((i26 | i30) << 1) - (i30 ^ i26);
                    int i32 = i31 << 13;
                    int i33 = (i32 | i31) & ~(i31 & i32);
                    int i34 = i33 >>> 17;
                    int i35 = (i33 | i34) & ~(i33 & i34);
                    int i36 = i35 << 5;
                    ((int[]) os1[2])[0] = ~i35 & i36 | ~i36 & i35;
                    return os1;
                }
                long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                // substring(48) runs to the end, which is exactly 16 characters here because the
                // length was checked to be 64.
                long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                // After the puts, the buffer's position equals its capacity. The later comparison
                // rewinds the buffer for that reason.
                buffers[i6] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2).put(longValue3);
            } else {
                buffers[i6] = LongBuffer.allocate(2).put(longValue1).put(longValue);
            }
        }
        l1: {
            Throwable e;
            if (context != null) {
                byte[][] bs;
                int i6;
                int i7;
                try {
                    // bs collects one 32-byte array for each four-long buffer. i6 walks the
                    // buffers, and i7 counts how many arrays have been filled.
                    bs = new byte[length][];
                    i6 = 0;
                    i7 = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                l2: while (true) {
                    l3: {
                        ByteBuffer buffer;
                        LongBuffer buffer1;
                        long[] ls;
                        int length1;
                        int i8;
                        l4: {
                            l5: {
                                int i9;
                                long longValue;
                                try {
                                    if (i6 < length) {
                                        LongBuffer buffer2 = buffers[i6];
                                        // Four-long buffers jump to the copy loop after l4.
                                        // Two-long buffers leave through l3 straight to the index
                                        // increment, so they add nothing to bs.
                                        if (buffer2.capacity() == 4) {
                                            // 32 bytes hold exactly four longs. The asLongBuffer
                                            // view writes into the same storage, big-endian by
                                            // default, so the long 1 appears as seven zero bytes
                                            // followed by 01.
                                            buffer = ByteBuffer.allocate(32);
                                            buffer1 = buffer.asLongBuffer();
                                            ls = buffer2.array();
                                            length1 = ls.length;
                                            i8 = 0;
                                            break l4;
                                        }
                                        break l3;
                                    }
                                    // When no four-long buffer was found, the reflective
                                    // comparison under l5 runs instead of the packed-array method.
                                    if (i7 <= 0) {
                                        break l5;
                                    }
                                    // i9 is the low 32 bits of the current time XOR a constant.
                                    // i10, which is the seed XOR i9 (since ~(a & b) & (a | b) is
                                    // XOR), goes to the reflected method together with bs and the
                                    // count i7.
                                    i9 = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                    int i10 = ~(i & i9) & (i | i9);
                                    try {
                                        Object[] os = new Object[3];
                                        os[2] = i7;
                                        os[1] = bs;
                                        os[0] = i10;
                                        Object o1 = MethodCache.get(-662670389);
                                        if (o1 == null) {
                                            int i11 = TextUtils.indexOf("", "", 0, 0) + 22;
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 403;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            char c = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            // The decodeName arguments come from classNameBytes[1]
                                            // + 1. decodeName must fill os1 before the load call
                                            // reads it.
                                            byte b = (byte) (classNameBytes[1] + 1);
                                            byte b1 = (byte) b;
                                            Object[] os1 = new Object[1];
                                            decodeName(b, b1, (byte) b1, os1);
                                            o1 = MethodCache.load(i11, i12, c, 518926737, false,
                                                    (String) os1[0], new Class[]{int.class, byte[][].class, int.class});
                                        }
                                        // The reflected method returns a Long, which is unboxed
                                        // here and then mixed with the seed.
                                        longValue = (Long) ((Method) o1).invoke(null, os);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                long l = -331825384;
                                long l1 = -1;
                                // XOR with -1 is bitwise NOT, so l2 is ~l and l4 is ~seed in 64
                                // bits.
                                long l2 = l ^ l1;
                                long l3 = i;
                                long l4 = l3 ^ l1;
                                long l5 = -563 * l + 565 * longValue
                                        + -564 * (l2 | (longValue ^ l1 | l4) ^ l1 | (longValue | l3) ^ l1)
                                        + 1128 * ((l2 | longValue | l3) ^ l1)
                                        + 564 * (l1 ^ (longValue | l) | (l2 | l4) ^ l1) + -1546692839;
                                int i10 = ~i;
                                int i11 = ~(0xf18d0ec5 | i10);
                                // Masks the high and low 32-bit halves of l5 separately with
                                // seed-dependent constants.
                                int i12 = (int) (l5 >> 32)
                                        & (0x91800800 | i11) * -970 - 1284702408 + (i11 | 0x600d06c5) * 970;
                                int i13 = (int) l5 & (~(0x7fffff5e | i) | 0x5114904) * 449 + 1672638444
                                        + (0x5114904 | ~(0x7fffff5e | i10)) * 449;
                                // a & b | a ^ b is a | b. The OR of the two masked halves is XORed
                                // with the same i9 that went into the call.
                                int i14 = (i12 & i13 | i12 ^ i13) ^ i9;
                                int counter = SupportActionModeWrapper.branchCounter;
                                int i15 = counter + 111;
                                int i16 = i15 % 128;
                                SupportActionModeWrapper.branchState = i16;
                                int i17 = i15 % 2;
                                int[] is;
                                Object[] os;
                                int[] is1;
                                l6: {
                                    int[] is2;
                                    Object[] os1;
                                    l7: {
                                        int[] is3;
                                        int[] is4;
                                        int[] is5;
                                        Object[] os2;
                                        try {
                                            // First outcome. The parity of branchCounter + 111
                                            // decides whether i1's low bit must be 0 or 1, and i14
                                            // XOR seed must be 15. For example, a seed of 0x20
                                            // with an i14 of 0x2f gives 15.
                                            if ((i17 == 0 ? (i1 & 1) == 0 : (i1 & 1) == 1) && (i14 ^ i) == 15) {
                                                os = new Object[3];
                                                int[] is6 = (int[]) (os[0] = new int[1]);
                                                int[] is7 = (int[]) (os[1] = new int[1]);
                                                is = (int[]) (os[2] = new int[1]);
                                                ((int[]) is6)[0] = i;
                                                is1 = (int[]) is7;
                                                break l6;
                                            }
                                            // ~(a & b) & (a | b) is a XOR b, so this holds exactly
                                            // when i14 equals the seed. The second array then
                                            // receives i14.
                                            if ((~(i14 & i) & (i14 | i)) == 0) {
                                                os1 = new Object[3];
                                                int[] is6 = (int[]) (os1[0] = new int[1]);
                                                int[] is7 = (int[]) (os1[1] = new int[1]);
                                                is2 = (int[]) (os1[2] = new int[1]);
                                                ((int[]) is6)[0] = i;
                                                ((int[]) is7)[0] = i14;
                                                break l7;
                                            }
                                            // i14 & ~seed | ~i14 & seed is again XOR. Any
                                            // difference other than 11 falls through to the
                                            // reflective comparison. A difference of exactly 11
                                            // builds the third outcome.
                                            if ((i14 & i10 | ~i14 & i) != 11) {
                                                break l5;
                                            }
                                            os2 = new Object[3];
                                            is3 = new int[1];
                                            os2[0] = is3;
                                            is4 = new int[1];
                                            os2[1] = is4;
                                            is5 = (int[]) (os2[2] = new int[1]);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        // (x & c) + (x | c) equals x + c, so this is i16 + 19.
                                        int i18 = (i16 & 0x13) + (i16 | 0x13);
                                        SupportActionModeWrapper.branchCounter = i18 % 128;
                                        int i19 = i18 % 2;
                                        try {
                                            if (i19 != 0) {
                                                ((int[]) is4)[0] = i;
                                            } else {
                                                ((int[]) is3)[0] = i;
                                                is3 = is4;
                                            }
                                            ((int[]) is3)[0] = i14;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        int i20 = (~(i | 0x84482a) | 0x1e9777d8) * 56 + 36552314
                                                + (0x84482a | ~(i10 | 0x1e9777d8)) * 56;
                                        // Equal to i20 + 16, by the same sum identity.
                                        int i21 = ((i20 | 0x10) << 1) - (i20 ^ 0x10);
                                        int i22 = i16 + 11;
                                        SupportActionModeWrapper.branchCounter = i22 % 128;
                                        int i23;
                                        if (i22 % 2 != 0) {
                                            int i24 = -i21;
                                            i23 = (i24 & ~0x536) + (i24 | 0xfffffac9) << -668 - ~-i2;
                                        } else {
                                            i23 = i21 * -1335 + i2 * -667;
                                        }
                                        int i24 = i21 | i;
                                        int i25 = -(-(-668 * (~i2 | ~i24)));
                                        int i26 = (i23 ^ i25) + ((i23 & i25) << 1);
                                        int i27 = ~i2;
                                        int i28 = ~(i27 | i);
                                        int i29 = (i21 & i28 | i21 ^ i28) * 1336;
                                        int i30 = (i26 & i29) + (i29 | i26);
                                        int i31 = (i24 ^ i27 | i27 & i24) * 668;
                                        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                                        int i33 = i32 << 13 ^ i32;
                                        // Equal to i16 + 45, by the same sum identity.
                                        int i34 = (i16 ^ 0x2d) + ((i16 & 0x2d) << 1);
                                        SupportActionModeWrapper.branchCounter = i34 % 128;
                                        int i35 = i34 % 2;
                                        try {
                                            if (i35 != 0) {
                                                int i36 = ((i33 | 0xffffffc6) << 1) - (i33 ^ 0xffffffc6);
                                                int i37 = ~i33 & i36 | ~i36 & i33;
                                                int i38 = i37 % 2;
                                                ((int[]) os2[4])[0] = ~i37 & i38 | ~i38 & i37;
                                                return os2;
                                            }
                                            int i36 = i33 >>> 17;
                                            int i37 = (i33 | i36) & ~(i33 & i36);
                                            int i38 = i37 << 5;
                                            ((int[]) is5)[0] = ~i37 & i38 | ~i38 & i37;
                                            return os2;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                    }
                                    // Outcome for i14 equal to the seed. The third array gets i2
                                    // plus a seed-derived constant, and the parity of
                                    // branchCounter + 119 picks how that value is finished.
                                    int i18 = 1618673304 + (~(i10 | 0xe524f4fa) | 0x2090005 | ~(0xdedb3ff7 | i)) * 717
                                            + (~(0xe524f4fa | i) | (~(i10 | 0xdedb3ff7) | 0x2090005)) * 717;
                                    // Equal to i2 + i18, by the same sum identity.
                                    int i19 = (i2 ^ i18) + ((i2 & i18) << 1);
                                    counter += 119;
                                    SupportActionModeWrapper.branchState = counter % 128;
                                    int i20 = counter % 2;
                                    try {
                                        int i21;
                                        if (i20 == 0) {
                                            int i22 = (i19 ^ 0xffffffe7) + ((i19 & ~0x18) << 1);
                                            int i23 = (i19 | i22) & ~(i19 & i22);
                                            int i24 = i23 % 77;
                                            int i25 = ~i23 & i24 | ~i24 & i23;
                                            i21 = i25 ^ i25 * 5;
                                        } else {
                                            int i22 = i19 << 13;
                                            int i23 = (i19 | i22) & ~(i19 & i22);
                                            int i24 = i23 >>> 17;
                                            int i25 = ~i23 & i24 | ~i24 & i23;
                                            int i26 = i25 << 5;
                                            i21 = ~i25 & i26 | ~i26 & i25;
                                        }
                                        ((int[]) is2)[0] = i21;
                                        return os1;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                                // Outcome for the XOR-15 test. This step is counter + 83 modulo
                                // 128.
                                int i18 = (counter ^ 0x53) + ((counter & 0x53) << 1);
                                int i19 = i18 % 128;
                                SupportActionModeWrapper.branchState = i19;
                                int i20 = i18 % 2;
                                try {
                                    // The second array of this outcome holds i14.
                                    is1[0] = i14;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int i21 = 0x439103e | i10;
                                int i22 = -516179403 + i21 * 495 + (~i21 | 0x200004) * 495;
                                int i23 = ((i19 | 0x4f) << 1) - (i19 ^ 0x4f);
                                SupportActionModeWrapper.branchCounter = i23 % 128;
                                int i24 = i23 % 2;
                                int i25 = -(-(i22 * 246));
                                int i26 = (~0xf3f & i25) + (i25 | 0xfffff0c0);
                                int i27 = ~i22;
                                int i28 = ~(i10 | i27);
                                int i29 = ~i22;
                                int i30 = ~(i29 ^ 0x10 | i29 & 0x10);
                                int i31 = -(-((i28 & i30 | i28 ^ i30) * -245));
                                int i32 = (i26 & i31) + (i31 | i26) + ~(i27 | i) * -245;
                                int i33 = ~(i29 ^ i | i29 & i);
                                int i34 = (i33 & 0x10 | i33 ^ 0x10) * 245;
                                // i2 plus the constant mix i32 + i34, after which the xorshift
                                // steps follow.
                                int i35 = i2 + ((i32 & i34) + (i34 | i32));
                                int i36 = i35 << 13;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                int i38 = i19 + 13;
                                SupportActionModeWrapper.branchCounter = i38 % 128;
                                int i39 = i38 % 2;
                                try {
                                    int i40 = i37 >>> 17;
                                    int i41 = (i37 | i40) & ~(i37 & i40);
                                    ((int[]) is)[0] = i41 ^ i41 << 5;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int i40 = ((i19 | 0x39) << 1) - (i19 ^ 0x39);
                                SupportActionModeWrapper.branchCounter = i40 % 128;
                                int i41 = i40 % 2;
                                return os;
                            }
                            // Failures in the reflective lookups are collected in e1 and unwrapped
                            // after l8. Failures while unwrapping end the loop and go to the
                            // fallback result.
                            Throwable e1;
                            l8: {
                                Class c;
                                try {
                                    try {
                                        int[] is = {};
                                        Object[] os = new Object[1];
                                        decodeHelper(true, is, null, os);
                                        // The decoded name is resolved to a class. A no-argument
                                        // method of that class is then invoked on the Context to
                                        // give o1.
                                        c = Class.forName((String) os[0]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l8;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                                int state1 = SupportActionModeWrapper.branchState;
                                int i9 = (state1 & 5) + (state1 | 5);
                                SupportActionModeWrapper.branchCounter = i9 % 128;
                                int i10 = i9 % 2;
                                Object o1;
                                try {
                                    Method method;
                                    if (i10 != 0) {
                                        int[] is = {};
                                        byte[] bs1 = {};
                                        Object[] os = new Object[1];
                                        decodeHelper(true, is, bs1, os);
                                        method = c.getMethod((String) os[0], null);
                                        int i11 = 67 / 0;
                                    } else {
                                        int[] is = {};
                                        byte[] bs1 = {};
                                        Object[] os = new Object[1];
                                        decodeHelper(true, is, bs1, os);
                                        method = c.getMethod((String) os[0], null);
                                    }
                                    // Passing null as the argument array to Method.invoke means no
                                    // arguments.
                                    o1 = method.invoke(context, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l8;
                                }
                                Object o2;
                                try {
                                    int[] is = {};
                                    Object[] os = new Object[1];
                                    decodeHelper(true, is, null, os);
                                    Class<?> c1 = Class.forName((String) os[0]);
                                    char[] cs = {};
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    Object[] os1 = new Object[1];
                                    decodeString(cs, ((absoluteGravity | 0xe) << 1) - (absoluteGravity ^ 0xe), os1);
                                    // A second decoded class supplies a no-argument method that is
                                    // invoked on the Context to give o2. The output length for
                                    // decodeString comes from the framework expression.
                                    o2 = c1.getMethod((String) os1[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break;
                                    }
                                }
                                int i11;
                                Object o3;
                                try {
                                    Object[] os = new Object[2];
                                    // 64 becomes the int argument and o2 the String argument. o2
                                    // must be a String, or invoke rejects it.
                                    os[1] = 64;
                                    os[0] = o2;
                                    char[] cs = {};
                                    int i12 = -(-View.resolveSize(0, 0));
                                    Object[] os1 = new Object[1];
                                    decodeString(cs, (i12 & 0x21) + (i12 | 0x21), os1);
                                    Class<?> c1 = Class.forName((String) os1[0]);
                                    int[] is = {};
                                    byte[] bs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeHelper(false, is, bs1, os2);
                                    // The (String, int) method found on the decoded class is
                                    // invoked on o1 to give o3. Every later lookup reads from o3.
                                    o3 = c1.getMethod((String) os2[0], String.class, int.class).invoke(o1, os);
                                    i11 = 0;
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break;
                                    }
                                }
                                // Outer loop over the expected buffers. A buffer that no element
                                // matches moves on to the next one.
                                while (i11 < length) {
                                    int counter = SupportActionModeWrapper.branchCounter;
                                    int i12 = (counter & 0x41) + (counter | 0x41);
                                    SupportActionModeWrapper.branchState = i12 % 128;
                                    int i13 = i12 % 2;
                                    LongBuffer buffer2;
                                    String s;
                                    l9: {
                                        try {
                                            buffer2 = buffers[i11];
                                            // The buffer's capacity chooses which decoded string s
                                            // is handed to the per-element static method.
                                            // Four-long and two-long values use different strings.
                                            if ((buffer2.capacity() == 4 ? 1 : 0) != 0) {
                                                int[] is = {};
                                                Object[] os = new Object[1];
                                                decodeHelper(true, is, null, os);
                                                s = (String) os[0];
                                                break l9;
                                            }
                                            char[] cs = {};
                                            int green = Color.green(0);
                                            Object[] os = new Object[1];
                                            decodeString(cs, ((green | 3) << 1) - (green ^ 3), os);
                                            s = (String) os[0];
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        int state2 = SupportActionModeWrapper.branchState;
                                        int i14 = ((state2 | 9) << 1) - (state2 ^ 9);
                                        SupportActionModeWrapper.branchCounter = i14 % 128;
                                        int i15 = i14 % 2;
                                    }
                                    Class c1;
                                    char[] cs;
                                    try {
                                        int[] is = {};
                                        byte[] bs1 = {};
                                        Object[] os = new Object[1];
                                        decodeHelper(true, is, bs1, os);
                                        // c1 is resolved before the field is read. The field named
                                        // by s1 is read from o3 and must hold an Object[], or the
                                        // cast throws.
                                        c1 = Class.forName((String) os[0]);
                                        cs = new char[]{};
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                    int i14 = SupportActionModeWrapper.branchState + 113;
                                    SupportActionModeWrapper.branchCounter = i14 % 128;
                                    int i15 = i14 % 2;
                                    int i16;
                                    int i17;
                                    try {
                                        if (i15 != 0) {
                                            i16 = ViewConfiguration.getScrollDefaultDelay() >>> 58;
                                            i17 = 36;
                                        } else {
                                            i16 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            i17 = 10;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                    int i18 = i16 * -375;
                                    int i19 = -(-(i17 * -375));
                                    int i20 = ~i16;
                                    int i21 = ~i17;
                                    int i22 = ~(i20 ^ i21 | i21 & i20);
                                    int i23 = ~i;
                                    int i24 = ~(i23 | i16);
                                    int i25 = ~(i16 | i17);
                                    // Mixed-term arithmetic whose result, after adding i31 * 376,
                                    // is the output length for the field name.
                                    int i26 = ((i18 | i19) << 1) - (i18 ^ i19)
                                            - ~((~(i16 ^ i17 | i16 & i17) | (i ^ i22 | i22 & i)) * 376) - 1
                                            + (i24 ^ i25 | i25 & i24) * -376;
                                    int state2 = SupportActionModeWrapper.branchState;
                                    int i27 = (state2 ^ 0x4d) + ((state2 & 0x4d) << 1);
                                    SupportActionModeWrapper.branchCounter = i27 % 128;
                                    int i28 = i27 % 2;
                                    int length2;
                                    int i29;
                                    Object[] os;
                                    try {
                                        int i30 = ~(i20 ^ i | i20 & i);
                                        int i31 = i30 & i17 | i17 ^ i30;
                                        String s1;
                                        if (i28 != 0) {
                                            int i32 = i26 / ((i31 ^ 0x178) + ((i31 & 0x178) << 1));
                                            Object[] os1 = new Object[1];
                                            decodeString(cs, i32, os1);
                                            s1 = (String) os1[0];
                                        } else {
                                            Object[] os1 = new Object[1];
                                            decodeString(cs, i26 + i31 * 376, os1);
                                            s1 = (String) os1[0];
                                        }
                                        os = (Object[]) c1.getField(s1).get(o3);
                                        length2 = os.length;
                                        i29 = 0;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                    while (true) {
                                        try {
                                            if (i29 >= length2) {
                                                // (x & 3) + (x | 3) equals x + 3, so subtracting 2
                                                // gives i11 + 1. For example, 0 becomes 1. The break
                                                // then returns to the outer loop.
                                                i11 = (i11 & 3) + (i11 | 3) - 2;
                                                break;
                                            }
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        int i30 = SupportActionModeWrapper.branchState + 13;
                                        SupportActionModeWrapper.branchCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        Throwable e2;
                                        l11: {
                                            Object o4;
                                            Object[] os1;
                                            Class c2;
                                            char[] cs1;
                                            long packedPositionForGroup;
                                            try {
                                                // Each array element o4 is tried in turn, and os1
                                                // carries s as the argument of the static method.
                                                o4 = os[i29];
                                                try {
                                                    os1 = new Object[]{s};
                                                    char[] cs2 = {};
                                                    int i32 = -TextUtils.indexOf("", "", 0);
                                                    int i33 = i32 * 615 - 16551;
                                                    int i34 = ~i32;
                                                    int i35 = ~(i34 ^ 0x1b | i34 & 0x1b);
                                                    int i36 = i ^ i35 | i35 & i;
                                                    int i37 = ~(0xffffffe4 ^ i32 | ~0x1b & i32);
                                                    int i38 = -(-((i36 ^ i37 | i36 & i37) * 614));
                                                    int i39 = ~i32;
                                                    int i40 = ~(i39 | i23);
                                                    int i41 = ~(i39 ^ 0x1b | i39 & 0x1b);
                                                    int i42 = i40 ^ i41 | i41 & i40;
                                                    int i43 = ~(i23 | 0x1b);
                                                    int i44 = ~(i39 & ~0x1b | i39 ^ 0xffffffe4 | i23);
                                                    int i45 = i32 & i23 | i23 ^ i32;
                                                    int i46 = ~(i45 & 0x1b | i45 ^ 0x1b);
                                                    Object[] os2 = new Object[1];
                                                    // The decodeString output length is built from a
                                                    // framework value and the seed, so the class name c2
                                                    // depends on both.
                                                    decodeString(cs2, (i33 & i38) + (i38 | i33) + (i42 ^ i43 | i42 & i43) * -1228
                                                            - ~((i46 & i44 | i44 ^ i46) * 614) - 1, os2);
                                                    c2 = Class.forName((String) os2[0]);
                                                    cs1 = new char[]{};
                                                    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l11;
                                                }
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break l2;
                                            }
                                            // Reduces the packed position to its sign, -1, 0 or 1,
                                            // before it enters the length arithmetic for the
                                            // method name.
                                            int i32 = packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1;
                                            int i33 = i32 * 370;
                                            int i34 = (i33 & 0xfe6) + (i33 | 0xfe6);
                                            int i35 = i32 | 0xb;
                                            int i36 = (i35 & i23 | i35 ^ i23) * -369;
                                            int i37 = (i34 ^ i36) + ((i36 & i34) << 1);
                                            int i38 = ~i32;
                                            int i39 = ~(i38 & i23 | i38 ^ i23);
                                            int i40 = -(-((i39 & 0xb | i39 ^ 0xb) * -369));
                                            int i41 = (i37 & i40) + (i40 | i37);
                                            int i42 = SupportActionModeWrapper.branchCounter + 69;
                                            SupportActionModeWrapper.branchState = i42 % 128;
                                            int i43 = i42 % 2;
                                            int i44 = ~(~0xb & i32 | 0xfffffff4 ^ i32);
                                            int i45 = ~(i32 ^ i | i32 & i);
                                            int i46 = ~i32;
                                            int i47 = ~i;
                                            int i48 = i46 ^ i47 | i46 & i47;
                                            int i49 = (~(i48 & 0xb | i48 ^ 0xb) | (i44 ^ i45 | i44 & i45)) * 369;
                                            int i50 = (i41 ^ i49) + ((i49 & i41) << 1);
                                            Object o5;
                                            try {
                                                Object[] os2 = new Object[1];
                                                decodeString(cs1, i50, os2);
                                                // Invoke with a null receiver calls the static
                                                // (String) method of c2, passing s, and gives o5.
                                                o5 = c2.getMethod((String) os2[0], String.class).invoke(null, os1);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l11;
                                            }
                                            Object o6;
                                            try {
                                                char[] cs2 = {};
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                Object[] os2 = new Object[1];
                                                decodeString(cs2, (lastIndexOf ^ 0x1d) + ((lastIndexOf & 0x1d) << 1), os2);
                                                Class<?> c3 = Class.forName((String) os2[0]);
                                                char[] cs3 = {};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i51 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                int i52 = i51 * -1335;
                                                int i53 = (i52 & ~0x1f43) + (i52 | 0xffffe0bc);
                                                int i54 = i51 ^ i | i51 & i;
                                                int i55 = ~i54;
                                                int i56 = -(-((0xfffffff3 ^ i55 | ~0xc & i55) * -668));
                                                int i57 = ((i53 | i56) << 1) - (i53 ^ i56);
                                                int i58 = ~(0xfffffff3 ^ i | ~0xc & i);
                                                int i59 = (i51 ^ i58 | i51 & i58) * 1336;
                                                int i60 = (i57 & i59) + (i57 | i59);
                                                int i61 = -(-((i54 ^ 0xfffffff3 | i54 & ~0xc) * 668));
                                                Object[] os3 = new Object[1];
                                                decodeString(cs3, (i60 & i61) + (i61 | i60), os3);
                                                // A no-argument method of the decoded class c3 is
                                                // invoked on the element o4 to give o6.
                                                o6 = c3.getMethod((String) os3[0], null).invoke(o4, null);
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                } catch (Throwable e4) {
                                                    e = e4;
                                                    break l2;
                                                }
                                            }
                                            int counter1 = SupportActionModeWrapper.branchCounter;
                                            int i51 = (counter1 & 0x1f) + (counter1 | 0x1f);
                                            SupportActionModeWrapper.branchState = i51 % 128;
                                            int i52 = i51 % 2;
                                            Throwable e3;
                                            l12: {
                                                Object[] os2;
                                                Class c3;
                                                String s1;
                                                Class[] cs2;
                                                try {
                                                    char[] cs3;
                                                    if (i52 == 0) {
                                                        os2 = new Object[1];
                                                        os2[1] = o6;
                                                        cs3 = new char[28];
                                                    } else {
                                                        // o6 becomes the single argument of the byte[]
                                                        // method called below.
                                                        os2 = new Object[]{o6};
                                                        cs3 = new char[28];
                                                    }
                                                    // Fixed 28-char input to decodeString, whose output
                                                    // names the class that provides the byte[] method.
                                                    cs3[0] = '\u243e';
                                                    cs3[1] = '\u4fd5';
                                                    cs3[2] = '\u2543';
                                                    cs3[3] = '\u3440';
                                                    cs3[4] = '\u6c1d';
                                                    cs3[5] = '\u22eb';
                                                    cs3[6] = '\ufed8';
                                                    cs3[7] = '\uf0e4';
                                                    cs3[8] = '\ub2ea';
                                                    cs3[9] = '\u7ef1';
                                                    cs3[10] = '\uf756';
                                                    cs3[11] = '\u1605';
                                                    cs3[12] = '\ubf61';
                                                    cs3[13] = '\u6696';
                                                    cs3[14] = '\u3fa0';
                                                    cs3[15] = '\ue127';
                                                    cs3[16] = '\u3480';
                                                    cs3[17] = '\ua174';
                                                    cs3[18] = '\u3cbe';
                                                    cs3[19] = '\u53c4';
                                                    cs3[20] = '\u55db';
                                                    cs3[21] = '\u82dc';
                                                    cs3[22] = '\u11c0';
                                                    cs3[23] = '\ue1d0';
                                                    cs3[24] = '\u7126';
                                                    cs3[25] = '\u2df0';
                                                    cs3[26] = '\ubfcc';
                                                    cs3[27] = '\u10ea';
                                                    int i53 = 27 - Drawable.resolveOpacity(0, 0);
                                                    Object[] os3 = new Object[1];
                                                    decodeString(cs3, i53, os3);
                                                    c3 = Class.forName((String) os3[0]);
                                                    char[] cs4 = {};
                                                    int i54 = -(-Color.argb(0, 0, 0, 0));
                                                    Object[] os4 = new Object[1];
                                                    decodeString(cs4, ((i54 | 6) << 1) - (i54 ^ 6), os4);
                                                    s1 = (String) os4[0];
                                                    // Both parity arms look up the same method, whose
                                                    // one parameter type is byte[].
                                                    cs2 = new Class[1];
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                int counter2 = SupportActionModeWrapper.branchCounter;
                                                int i53 = (counter2 & 0x27) + (counter2 | 0x27);
                                                SupportActionModeWrapper.branchState = i53 % 128;
                                                int i54 = i53 % 2;
                                                byte[] bs1;
                                                try {
                                                    Method method;
                                                    if (i54 == 0) {
                                                        cs2[0] = byte[].class;
                                                        method = c3.getMethod(s1, cs2);
                                                    } else {
                                                        cs2[0] = byte[].class;
                                                        method = c3.getMethod(s1, cs2);
                                                    }
                                                    // Invokes the byte[] method on o5 with o6. o6 must
                                                    // be a byte[], and the result is cast to byte[].
                                                    bs1 = (byte[]) method.invoke(o5, os2);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                try {
                                                    // LongBuffer.equals compares the remaining elements.
                                                    // Without rewind(), buffer2 would have none left
                                                    // after its puts and no match could occur. The
                                                    // returned bytes must therefore be 16 long for a
                                                    // two-long value or 32 long for a four-long value,
                                                    // read big-endian.
                                                    if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                            .equals(((Buffer) buffer2).rewind())) {
                                                        // On a match, the second array repeats the seed and
                                                        // the third comes from i2 and constants.
                                                        Object[] os3 = new Object[3];
                                                        int[] is = (int[]) (os3[0] = new int[1]);
                                                        int[] is1 = (int[]) (os3[1] = new int[1]);
                                                        int[] is2 = (int[]) (os3[2] = new int[1]);
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i;
                                                        int i55 = -(-(1658337886 + (0x2164c01d | i23) * 1444
                                                                + (~(0x20405050 | i) | 0x124800d | ~(0xfedb6fb2 | i))
                                                                * -1444 - 774231196));
                                                        int i56 = (i2 & i55) + (i55 | i2);
                                                        int i57 = i56 << 13 ^ i56;
                                                        int i58 = i57 >>> 17;
                                                        int i59 = (i57 | i58) & ~(i57 & i58);
                                                        ((int[]) is2)[0] = i59 ^ i59 << 5;
                                                        return os3;
                                                    }
                                                    // Adding 0x4f and then 0xffffffb2 (that is, 79 then
                                                    // -78) advances i29 by one to the next element.
                                                    int i55 = ((i29 | 0x4f) << 1) - (i29 ^ 0x4f);
                                                    i29 = ((i55 | 0xffffffb2) << 1) - (i55 ^ 0xffffffb2);
                                                    continue;
                                                } catch (Throwable e4) {
                                                    e = e4;
                                                    break l2;
                                                }
                                            }
                                            try {
                                                // Exceptions from invoking the byte[] method arrive
                                                // wrapped. The cause is rethrown and then stored in
                                                // e, which ends the loop.
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l2;
                                            }
                                        }
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l2;
                                        }
                                    }
                                }
                                try {
                                    // Reached when no element matched any buffer. The second array
                                    // holds the seed XOR 1, so a seed of 6 gives 7.
                                    Object[] os = new Object[3];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    int[] is2 = (int[]) (os[2] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                    int i12 = ~i;
                                    int i13 = (~(0xfffcd217 | i) | 0x1ed89214) * 501 - 1156773930
                                            + ~(0xfffcd217 | i12) * 501;
                                    int i14 = ~i13;
                                    int i15 = 7920 + i13 * -493 + (i14 ^ 0x10 | i14 & 0x10) * -988;
                                    int i16 = i13 ^ 0xffffffef | i13 & ~0x10;
                                    int i17 = ~i;
                                    int i18 = (i16 & i17 | i16 ^ i17) * 494;
                                    int i19 = ~(i14 | 0xffffffef);
                                    int i20 = ~(i12 & i13 | i12 ^ i13);
                                    int i21 = i20 & i19 | i19 ^ i20;
                                    int i22 = ~(i13 | 0x10);
                                    int i23 = -(-((i15 ^ i18) + ((i15 & i18) << 1) - ~((i22 & i21 | i21 ^ i22) * 494)
                                            - 1));
                                    // Equal to i2 + i23, by the same sum identity.
                                    int i24 = (i2 ^ i23) + ((i23 & i2) << 1);
                                    int i25 = i24 << 13 ^ i24;
                                    int i26 = i25 >>> 17;
                                    int i27 = ~i25 & i26 | ~i26 & i25;
                                    int i28 = i27 << 5;
                                    ((int[]) is2)[0] = (i27 | i28) & ~(i27 & i28);
                                    return os;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                        }
                        // Copies the four longs into the 32-byte view, then stores the backing
                        // array at bs[i7] and advances i7 by one, since (x & 1) + (x | 1) equals x
                        // + 1.
                        while (true) {
                            try {
                                if (i8 >= length1) {
                                    bs[i7] = buffer.array();
                                    i7 = (i7 & 1) + (i7 | 1);
                                    break;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int counter = SupportActionModeWrapper.branchCounter;
                            int i9 = (counter & 0x11) + (counter | 0x11);
                            SupportActionModeWrapper.branchState = i9 % 128;
                            int i10 = i9 % 2;
                            try {
                                buffer1.put(ls[i8]);
                                // Adding -18 and then 19 advances i8 by one.
                                int i11 = (i8 ^ 0xffffffee) + ((i8 & ~0x11) << 1);
                                i8 = (i11 & 0x13) + (i11 | 0x13);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                    }
                    try {
                        // Adding -74 (0xffffffb6) and then 75 (0x4b) advances i6 by one to the
                        // next buffer.
                        int i8 = (i6 ^ 0xffffffb6) + ((i6 & ~0x49) << 1);
                        i6 = ((i8 | 0x4b) << 1) - (i8 ^ 0x4b);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            } else {
                int i6 = SupportActionModeWrapper.branchState + 19;
                SupportActionModeWrapper.branchCounter = i6 % 128;
                int i7 = i6 % 2;
                try {
                    Object[] os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    int i8 = ~i;
                    int i9 = 850787664 + (~(0xe9322ebc | i) | 0x4dc003) * 345 + (~(0xe9322ebc | i8) | 0x8002ebc) * 345
                            + ~(0xffb23ffc | i) * 345;
                    int i10 = i9 * -97;
                    int i11 = ~i9;
                    int i12 = ~(i11 | i8);
                    int i13 = ~i11;
                    int i14 = (i12 & i13 | i12 ^ i13) * 98;
                    int i15 = ~i;
                    int i16 = ~i9 | ~(i15 | 0xffffffff ^ i15);
                    int i17 = ~i;
                    int i18 = ~(i11 ^ i | i11 & i);
                    int i19 = ~i9;
                    int i20 = ((i10 | i14) << 1) - (i10 ^ i14) + (i16 & i17 | i16 ^ i17) * -49
                            - ~-(-((i18 & i19 | i18 ^ i19) * 49)) - 1;
                    int i21 = i20 * -721;
                    int i22 = i2 * -721;
                    int i23 = ~i20;
                    int i24 = ~i2;
                    int i25 = ~(i23 & i24 | i23 ^ i24);
                    int i26 = i25 & i8 | i8 ^ i25;
                    int i27 = ~(i20 ^ i2 | i20 & i2);
                    int i28 = ~(i20 | i) | i27;
                    int i29 = ~(i2 ^ i | i2 & i);
                    int i30 = (i21 & i22) + (i21 | i22) - ~-(-((i26 & i27 | i26 ^ i27) * 1444)) - 1
                            + (i28 & i29 | i28 ^ i29) * -1444;
                    int i31 = ~i20;
                    int i32 = ~(i31 & i2 | i31 ^ i2);
                    int i33 = ~(i24 ^ i20 | i24 & i20);
                    int i34 = -(-((i32 & i33 | i32 ^ i33) * 722));
                    int i35 = (i30 ^ i34) + ((i34 & i30) << 1);
                    int i36 = i35 << 13;
                    int i37 = (i36 | i35) & ~(i35 & i36);
                    int i38 = i37 >>> 17;
                    int i39 = ~i37 & i38 | ~i38 & i37;
                    ((int[]) is2)[0] = i39 ^ i39 << 5;
                    return os;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
        }
        // Any Throwable caught in the blocks above ends here, and the exception itself is
        // discarded. The second array holds the seed XOR 2.
        Object[] os = {new int[1], new int[1], new int[1]};
        ((int[]) os[0])[0] = i;
        ((int[]) os[1])[0] = i ^ 2;
        int i6 = (~(0xdd731341 | i) | 0x2002cba) * -283 + 1431122336 + ~(0xdf733ffb | i) * 283;
        int i7 = i6 * -496;
        int i8 = (0xffffe100 ^ i7) + ((i7 & ~0x1eff) << 1);
        int i9 = ~i6;
        int i10 = 0xffffffef ^ i9 | ~0x10 & i9;
        int i11 = ~i10 * 497;
        int i12 = (i8 & i11) + (i8 | i11);
        int i13 = ~(i10 & i | i10 ^ i);
        int i14 = ~i;
        int i15 = i9 & i14 | i9 ^ i14;
        int i16 = ~(i15 & 0x10 | i15 ^ 0x10);
        int i17 = (i16 & i13 | i13 ^ i16) * 497;
        int i18 = ~(0xffffffef ^ i14 | ~0x10 & i14);
        int i19 = ~(~0x10 & i6 | 0xffffffef ^ i6);
        int i20 = i19 & i18 | i18 ^ i19;
        int i21 = ~i6 | 0x10;
        int i22 = ~(i21 & i | i21 ^ i);
        int i23 = ((i12 | i17) << 1) - (i17 ^ i12) + (i22 & i20 | i20 ^ i22) * 497;
        int i24 = i23 * -1939;
        int i25 = -(-(i2 * 971));
        // Equal to i24 + i25, by the same sum identity.
        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
        int i27 = ~i2;
        int i28 = ~(i14 ^ i2 | i14 & i2);
        int i29 = (~(i27 & i23 | i27 ^ i23) | i28) * -970;
        int i30 = ~i23;
        int i31 = ~(i30 | ~i2);
        int i32 = ((i26 | i29) << 1) - (i29 ^ i26) + ~(i30 ^ i2 | i30 & i2) * 1940 + (i31 & i28 | i31 ^ i28) * 970;
        int i33 = i32 << 13;
        int i34 = (i33 | i32) & ~(i32 & i33);
        int i35 = i34 >>> 17;
        int i36 = (i34 | i35) & ~(i34 & i35);
        ((int[]) os[2])[0] = i36 ^ i36 << 5;
        return os;
    }

    /**
     * Builds 1 - 3*b bytes. The first byte is 106 - s, and each later byte adds the next nameBytes
     * entry, starting at index 4*i+4. For a positive length, b must be 0 or less: 0 gives one
     * byte, -1 gives four. The result comes from the String(byte[], int) constructor, which places
     * each byte in the low half of a char.
     */
    private static String decodeKey(short s, int i, byte b) {
        byte[] bs = nameBytes;
        int i1 = b * 3;
        int i2 = 106 - s;
        int i3 = i * 4 + 4;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i2 += i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            i2 = bs[i3] + i2;
            i3++;
        }
    }

    /**
     * Builds 3*s2 + 4 bytes. The first byte is 114 - 4*s1, and each later byte subtracts the next
     * classNameBytes entry plus 5, with entries read from index 2*s+4 onward. For example, an s2
     * of 0 gives four bytes.
     */
    private static void decodeName(short s, short s1, short s2, Object[] os) {
        int i = s * 2 + 4;
        int i1 = 114 - s1 * 4;
        byte[] bs = classNameBytes;
        int i2 = s2 * 3;
        byte[] bs1 = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4 = -1;
        l1: {
            int i5;
            if (bs == null) {
                i5 = i3;
            } else {
                i4++;
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    break l1;
                }
                i5 = bs[i];
            }
            while (true) {
                i++;
                i1 = i1 + -i5 - 5;
                i4++;
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    break;
                }
                i5 = bs[i];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Supplies the Condition that receives every forwarded call. It is called once per operation,
     * and callers must meet that Condition's own rules, such as holding its lock before await or
     * signal.
     */
    protected abstract Condition delegate();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the throwable leaves unchanged even
        // when it is a checked exception. The declared RuntimeException return only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
