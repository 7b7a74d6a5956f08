/*
 * Supplies the Room open-helper callbacks for CacheDatabase_Impl: creating, dropping and checking
 * its tables, and relaying its create, open and destructive-migration callbacks. Every SQL
 * statement and schema name is produced at run time by the four-argument decodeString, which turns
 * a slice of the shared decodedChars table, chosen by a length, an offset and a char key, into a
 * String through reflectively resolved helpers. createAllTables executes nineteen such statements
 * in order, and the dropAllTables override reaches the static dropAllTables through dispatch,
 * which executes eight more and then notifies callbacks. onValidateSchema builds the expected
 * TableInfo for eight tables one after another and stops at the first one that differs from what
 * TableInfo.read finds. Several static int counters are stepped modulo 128 across these methods,
 * and their parity picks the path each method takes.
 */
package com.drataren.welnotix.data.cache;

import androidx.room.RoomOpenHelper;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import runtime.DecodeCursor;
import runtime.MethodCache;
import androidx.room.util.TableInfo;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room drives this delegate through RoomOpenHelper, which calls its overrides while the database
 * file is created, opened or migrated. Each instance is tied to one CacheDatabase_Impl, while the
 * decoding table and all counters are static and shared by every instance.
 */
final class CacheDatabase_Impl$5 extends RoomOpenHelper.Delegate {
    /**
     * Byte table walked by the three-argument decodeString, where each step adds the byte at the
     * next position to a running value. Every call in this class passes a count of 0, and for that
     * count the method writes one byte and returns before it reads this table at all.
     */
    private static final byte[] cipherBytes = { };
    private static final int keyMask = 80;
    /**
     * Shared character table for the four-argument decodeString: a call with offset o and length n
     * reads entries o through o + n - 1, so every offset plus length used in this class must stay
     * within the 5613 entries allocated in the static block. It is filled once during class
     * initialization and is only read after that.
     */
    private static char[] decodedChars;
    /**
     * Passed unchanged as the third argument of the second reflective call in decodeString, next
     * to the raw value, the element position and the key. Nothing in this class writes it after
     * initialization, so every decode sees the same value.
     */
    private static long seedValue = 8168374854952010030L;
    private static int decodeOffset = 0;
    private static int decodeStep = 1;
    private static int startIndex = 0;
    private static int stepSize = 1;
    /**
     * Owning database, set by the constructor and not reassigned anywhere here. onCreate, onOpen
     * and the static dropAllTables read it to fetch callback lists, and onOpen also passes it the
     * live SupportSQLiteDatabase before initTracker runs.
     */
    private CacheDatabase_Impl cacheDatabase;
    static {
        try {
            // Chained assignment evaluated from the inside out: decodeOffset and startIndex become
            // 0, then stepSize and decodeStep both become 0 + 1 = 1. decodeStep is not written
            // anywhere else, so decodeString always reads 1 from it.
            decodeStep = stepSize = (startIndex = decodeOffset = 0) + 1;
            decodedChars = new char[5613];
            // ISO-8859-1 maps each character to one byte, and asCharBuffer reads those bytes in
            // big-endian pairs, so each entry of decodedChars is built from two consecutive bytes.
            // get throws BufferUnderflowException unless the buffer holds at least 5613 chars,
            // which takes 11226 bytes of source text.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 5613);
        } catch (Throwable thrown) {
            // Any Throwable leaves through rethrow$ unwrapped; the JVM then reports a non-Error
            // failure from a static initializer as ExceptionInInitializerError, and later uses of
            // the class fail with NoClassDefFoundError, so every delegate method would fail from
            // then on.
            throw rethrow$(thrown);
        }
    }

  /**
   * Read and written only by createAllTables. Starting from 0, each call sets branchCounter to
   * (callCounter + 97) mod 128 and then callCounter to (branchCounter + 89) mod 128; that is a net
   * step of 186 under an even modulus, so callCounter keeps its even parity: 0, 58, 116, 46 and so
   * on.
   */
  private static int callCounter;

  /**
   * Intermediate value of that sequence: with callCounter even, branchCounter is always odd, 97 on
   * the first call and 27 on the second.
   */
  private static int branchCounter;

  /**
   * Only args reaches dropAllTables; the three int parameters are ignored.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    // Because the ints are dropped, args must hold the delegate at index 0 and the database at
    // index 1, which is the layout the static dropAllTables casts on.
    return dropAllTables(args);
  }

  /**
   * The value 54 goes to the RoomOpenHelper.Delegate constructor, and the enclosing database
   * object is kept in cacheDatabase.
   */
  CacheDatabase_Impl$5(CacheDatabase_Impl impl) {
    // super must run before anything else in the constructor, and the Delegate keeps the value as
    // its version number for RoomOpenHelper.
    super(54);
    // Kept so that the static dropAllTables, which receives only the delegate through args, can
    // still reach the owning database and its callback list.
    this.cacheDatabase = impl;
  }

  /**
   * Room calls this when it creates the database file. The method runs nineteen
   * decode-then-execute pairs, each computing a length j, a start offset m and a key c1, decoding
   * that slice of decodedChars into buffer[0] and passing it to execSQL. Statements run strictly
   * in the order written, and nothing here catches a failure, so an exception from decodeString or
   * execSQL stops every statement after it and propagates to Room.
   */
  @Override
  public final void createAllTables(SupportSQLiteDatabase database) {
    int i = 2 % 2;
    // Steps the callCounter and branchCounter pair described at their declarations; only the
    // modulo-128 store into branchCounter feeds the parity test at the end of the method.
    int k = callCounter + 97;
    branchCounter = k % 128;
    k %= 2;
    float f1 = PointF.length(0.0F, 0.0F);
    // PointF.length(0, 0) is 0, so the sign term is 0 and the first statement is 613 characters
    // long.
    int j = (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1) + 613;
    int m = MotionEvent.axisFromString("") + 1;
    char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
    Object[] buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    // execSQL runs one statement per call; intern() returns the canonical instance of the decoded
    // String and leaves its text unchanged.
    database.execSQL(((String) buffer[0]).intern());
    j = View.resolveSizeAndState(0, 0, 0) + 90;
    // Color.alpha(0) is 0, so this second statement starts at table offset 613.
    m = Color.alpha(0) + 613;
    c1 = (char) (-1 - Process.getGidForName(""));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 77 - View.getDefaultSize(0, 0);
    long l = SystemClock.uptimeMillis();
    // SystemClock.uptimeMillis() is positive while the device is running, so the sign term is 1
    // and the offset resolves to 703.
    m = 704 - (l < 0L ? -1 : l == 0L ? 0 : 1);
    c1 = (char) (38354 - View.resolveSize(0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 67 - View.getDefaultSize(0, 0);
    l = SystemClock.uptimeMillis();
    // Same uptime sign test as above, so this offset resolves to 780.
    m = 781 - (l < 0L ? -1 : l == 0L ? 0 : 1);
    c1 = (char) (44065 - ExpandableListView.getPackedPositionChild(0L));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    f1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // TypedValue.complexToFraction with a zero complex value gives 0, so the sign term is 0 and
    // the length is 186.
    j = 186 - (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1);
    m = 847 - (ViewConfiguration.getLongPressTimeout() >> 16);
    c1 = (char) (14213 - KeyEvent.keyCodeFromString(""));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 357 - Gravity.getAbsoluteGravity(0, 0);
    m = View.resolveSize(0, 0) + 1033;
    c1 = (char) View.combineMeasuredStates(0, 0);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    // Thread priorities run from -20 to 19, so priority + 20 lies between 0 and 39 and shifting it
    // right by 6 gives 0; the length here is 82.
    j = (Process.getThreadPriority(0) + 20 >> 6) + 82;
    m = View.MeasureSpec.makeMeasureSpec(0, 0) + 1390;
    c1 = (char) (47659 - TextUtils.indexOf("", '0', 0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    l = SystemClock.elapsedRealtime();
    // SystemClock.elapsedRealtime() is positive after boot, so the sign term is 1 and the length
    // is 408.
    j = (l < 0L ? -1 : l == 0L ? 0 : 1) + 407;
    m = 1472 - (ViewConfiguration.getLongPressTimeout() >> 16);
    c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 344 - View.getDefaultSize(0, 0);
    m = 1880 - TextUtils.getOffsetBefore("", 0);
    l = ViewConfiguration.getZoomControlsTimeout();
    c1 = (char) ((l < 0L ? -1 : l == 0L ? 0 : 1) + 59700);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 92;
    l = SystemClock.currentThreadTimeMillis();
    // Thread CPU time is never negative, so it is always above -1; the comparison gives 1 and the
    // offset is 2224.
    m = (l < -1L ? -1 : l == -1L ? 0 : 1) + 2223;
    c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 96 - Drawable.resolveOpacity(0, 0);
    m = 2316 - (KeyEvent.getMaxKeyCode() >> 16);
    c1 = (char) View.combineMeasuredStates(0, 0);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 218 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    m = 2412 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    c1 = (char) (View.MeasureSpec.getMode(0) + 31987);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    l = SystemClock.currentThreadTimeMillis();
    // The same thread-time comparison gives 1 here, so the length is 297.
    j = 298 - (l < -1L ? -1 : l == -1L ? 0 : 1);
    m = 2630 - Color.green(0);
    c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15212);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 119;
    m = 2927 - TextUtils.getOffsetAfter("", 0);
    l = SystemClock.elapsedRealtime();
    c1 = (char) ((l < 0L ? -1 : l == 0L ? 0 : 1) - 1);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 151 - TextUtils.indexOf("", '0', 0, 0);
    m = 3045 - TextUtils.lastIndexOf("", '0');
    c1 = (char) (9604 - TextUtils.getOffsetAfter("", 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = KeyEvent.keyCodeFromString("") + 186;
    m = AndroidCharacter.getMirror('0') + 3150;
    c1 = (char) (15797 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = 100 - Process.getGidForName("");
    m = TextUtils.lastIndexOf("", '0') + 3385;
    c1 = (char) (6495 - TextUtils.indexOf("", '0', 0, 0));
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    j = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 88;
    m = View.getDefaultSize(0, 0) + 3485;
    c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    // Color.alpha(0) is 0, so the last statement is 106 characters long.
    j = 106 - Color.alpha(0);
    m = View.MeasureSpec.getSize(0) + 3573;
    f1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    c1 = (char) (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1);
    buffer = new Object[1];
    decodeString(j, m, c1, buffer);
    database.execSQL(((String) buffer[0]).intern());
    // With callCounter even, branchCounter + 89 is even again, 97 + 89 = 186 on the first call, so
    // the parity test that follows is false and the method returns after the nineteenth statement.
    j = branchCounter + 89;
    callCounter = j % 128;
    if (j % 2 != 0) {
      int[] arrayOfInt = null;
      arrayOfInt.hashCode();
      throw null;
    }
  }

    /**
     * Receives decodeStep + 125 on every four-argument decode; since decodeStep stays 1, it is set
     * to 126 each time.
     */
    private static int decodeState;

    private static int sequenceIndex;

    /**
     * Starts at 1 while sequenceIndex starts at 0. Each write in this class keeps sequenceNext odd
     * and sequenceIndex even: writes into sequenceIndex add an odd constant to sequenceNext,
     * writes into sequenceNext add an odd constant to sequenceIndex, and the even modulus 128
     * keeps parity. The callback loops in onCreate, onOpen and dropAllTables rely on that parity
     * to reach their plain callback calls.
     */
    private static int sequenceNext = 1;

    // Decodes length characters of the shared table, starting at offset, into out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // Works in two passes over a fresh DecodeCursor. The first pass turns each table char into
        // a long through two reflectively invoked helpers and stores it in values; the second
        // narrows each long to a char and builds the result String. Nothing in this method moves
        // cursor.index forward except the helper cached under 1048208995, which receives the
        // cursor twice after each element, so both loops end only if that helper advances the
        // index. With length 0 the result is an empty String and no helper runs; a negative length
        // fails at the long[] allocation.
        try {
            int zero = 2 % 2;
            // A new cursor per call means one decode's position cannot be disturbed by another
            // call to this method.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output char; length also fixes how many entries of decodedChars the
            // first pass reads.
            long[] values = new long[length];
            // Sets the starting position explicitly to 0, whatever value the DecodeCursor
            // constructor leaves there.
            cursor.index = 0;
            int step = decodeStep + 125;
            // decodeStep stays 1, so step is 126 and decodeState is stored as 126 on every call.
            decodeState = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                decode: {
                    // The first pass ends once the cursor index has reached length, that is after
                    // all length slots of values were filled.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        // Rewinds the same cursor so the second pass walks values from slot 0
                        // again.
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // The String is built only after every slot has been narrowed, and
                                // the caller reads it back from out[0], which is the only output
                                // of this method.
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps the low 16 bits of the helper's long, so only that
                            // part of each stored value reaches the String.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // MethodCache.lookup returns the Method cached under this int key,
                                // or null when none is stored yet. On null, resolve is asked for
                                // it with a parameter list of two Objects, which matches the
                                // {cursor, cursor} array passed to invoke.
                                Object method = MethodCache.lookup(1048208995);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int tableIndex = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int entryIndex = TextUtils.lastIndexOf("", '0') + 691;
                                    char checkChar = (char) (17041 - MotionEvent.axisFromString(""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    // The name argument comes from the three-argument decodeString
                                    // with start 0 and count 0, which returns a one-character
                                    // String without reading cipherBytes.
                                    method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -132897735, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the second pass leaves the loop and reaches the
                                // shared handler after the labelled block, which throws the
                                // failure's cause when it has one.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // decodeStep is fixed at 1, so branchStep is 16 and even; the odd-parity
                        // block is skipped and every element goes through the offset-plus-index
                        // read that follows it.
                        int branchStep = decodeStep + 15;
                        decodeState = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int slot = cursor.index;
                            char encoded = decodedChars[offset >> cursor.index];
                            long longValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.lookup(-1423017439);
                                if (method == null) {
                                    int tableIndex = TextUtils.indexOf("", '0') + 27;
                                    int entryIndex = 4809 - ImageFormat.getBitsPerPixel(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.resolve(tableIndex, entryIndex,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            1832925307, false, "f", new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = cursor.index;
                            long seed = CacheDatabase_Impl$5.seedValue;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = longValue;
                                Object method = MethodCache.lookup(1424845492);
                                if (method == null) {
                                    int tableIndex = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int entryIndex = (ViewConfiguration.getTouchSlop() >> 8) + 1325;
                                    char checkChar = (char) (5818 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -1836898066, false,
                                            decodeString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[slot] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(1048208995);
                                if (method == null) {
                                    int tableIndex = 13 - TextUtils.indexOf("", "", 0);
                                    int entryIndex = 690 - KeyEvent.getDeadChar(0, 0);
                                    char checkChar = (char) (TextUtils.getCapsMode("", 0, 0) + 17042);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -132897735, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Captures the slot before any helper runs, because the advance helper
                        // called at the end of the element changes cursor.index.
                        int slot = cursor.index;
                        // Reads the character at offset plus the current position, so offset +
                        // length must not exceed the size of decodedChars.
                        char encoded = decodedChars[offset + cursor.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The helper cached under -1423017439 turns the table char, boxed as
                            // an int, into the Long that is unboxed below; resolve is given a
                            // single int parameter type to match that argument.
                            Object method = MethodCache.lookup(-1423017439);
                            if (method == null) {
                                int tableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.resolve(tableIndex,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4809,
                                        (char) KeyEvent.keyCodeFromString(""), 1832925307, false, "f",
                                        new Class[]{int.class});
                            }
                            // A null return from the helper would fail while unboxing with
                            // NullPointerException, which this catch also receives and hands to
                            // the shared handler.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the labelled block so the code after it can unwrap the
                            // failure, throwing its cause first and otherwise the failure itself.
                            break decode;
                        }
                        long position = cursor.index;
                        long seed = CacheDatabase_Impl$5.seedValue;
                        long decoded;
                        try {
                            // The second helper receives four values in this order: the first
                            // helper's result, the element's position as a long, seedValue and the
                            // key widened to int. The Class array handed to resolve lists long,
                            // long, long, int so that the lookup matches this argument order.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = MethodCache.lookup(1424845492);
                            if (method == null) {
                                int tableIndex = View.combineMeasuredStates(0, 0) + 20;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int entryIndex = 1325 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char checkChar = (char) (5818 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -1836898066, false,
                                        decodeString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // Unboxed result of the second helper; any failure from it also goes
                            // to the shared handler through break decode.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Stored into the slot captured before the calls, so values[i] holds the
                        // result for table entry offset + i.
                        values[slot] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            // Advances the cursor through the same helper, cached under
                            // 1048208995, that the second pass calls after each char.
                            Object method = MethodCache.lookup(1048208995);
                            if (method == null) {
                                int tableIndex = View.getDefaultSize(0, 0) + 13;
                                int entryIndex = 690 - TextUtils.getTrimmedLength("");
                                char checkChar = (char) (Color.rgb(0, 0, 0) + 16794258);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -132897735, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returning to the loop head after a successful advance is the only
                            // way the first pass moves on; falling out of this try means the
                            // advance helper threw.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared failure path for both passes: reflection wraps an exception thrown inside
                // an invoked method in InvocationTargetException, so the inner cause is thrown
                // when present and the failure itself otherwise, giving callers the helper's own
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Checked Throwables from the throws above leave through rethrow$, so this method
            // needs no throws clause and callers see them unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Drops every table and then notifies the destructive-migration callbacks.
    private static Object dropAllTables(Object[] args) {
        // Array layout set by the public dropAllTables override: index 0 is the delegate and index
        // 1 the database; an array built differently would fail these casts with
        // ClassCastException.
        CacheDatabase_Impl$5 delegate = (CacheDatabase_Impl$5) args[0];
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[1];
        int zero = 2 % 2;
        int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 32;
        int offset1 = TextUtils.indexOf("", '0', 0, 0) + 3680;
        char key1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] sql1 = new Object[1];
        decodeString(length1, offset1, key1, sql1);
        database.execSQL(((String) sql1[0]).intern());
        int length2 = 29 - TextUtils.lastIndexOf("", '0');
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and the second statement
        // starts at offset 3710.
        int offset2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3709;
        char key2 = (char) (TextUtils.getCapsMode("", 0, 0) + 30679);
        Object[] sql2 = new Object[1];
        decodeString(length2, offset2, key2, sql2);
        database.execSQL(((String) sql2[0]).intern());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length3 = 35 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        // Color.green(0) is 0, so the third statement starts at offset 3740.
        int offset3 = Color.green(0) + 3740;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key3 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] sql3 = new Object[1];
        decodeString(length3, offset3, key3, sql3);
        database.execSQL(((String) sql3[0]).intern());
        int length4 = View.combineMeasuredStates(0, 0) + 30;
        int offset4 = 3774 - android.os.Process.getGidForName("");
        char key4 = (char) (TextUtils.indexOf("", '0') + 1);
        Object[] sql4 = new Object[1];
        decodeString(length4, offset4, key4, sql4);
        database.execSQL(((String) sql4[0]).intern());
        float maxVolume1 = AudioTrack.getMaxVolume();
        // With the maximum volume at 1.0 the sign term is 1 again, making the fifth statement 31
        // characters long.
        int length5 = 32 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        int offset5 = 3805 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char key5 = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] sql5 = new Object[1];
        decodeString(length5, offset5, key5, sql5);
        database.execSQL(((String) sql5[0]).intern());
        int length6 = 40 - TextUtils.lastIndexOf("", '0');
        float maxVolume2 = AudioTrack.getMaxVolume();
        // Same volume sign test, so the sixth statement starts at offset 3836.
        int offset6 = 3837 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
        char key6 = (char) Color.red(0);
        Object[] sql6 = new Object[1];
        decodeString(length6, offset6, key6, sql6);
        database.execSQL(((String) sql6[0]).intern());
        int length7 = TextUtils.lastIndexOf("", '0', 0, 0) + 50;
        int offset7 = 3877 - Gravity.getAbsoluteGravity(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key7 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        Object[] sql7 = new Object[1];
        decodeString(length7, offset7, key7, sql7);
        database.execSQL(((String) sql7[0]).intern());
        int length8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
        int offset8 = 3926 - View.combineMeasuredStates(0, 0);
        char key8 = (char) (48468 - Drawable.resolveOpacity(0, 0));
        Object[] sql8 = new Object[1];
        decodeString(length8, offset8, key8, sql8);
        database.execSQL(((String) sql8[0]).intern());
        // Callbacks are reached only after all eight statements succeeded, since an exception from
        // execSQL skips them. A null list means there are no callbacks and the loop is skipped.
        List list = CacheDatabase_Impl.callbacksOnDrop(delegate.cacheDatabase);
        if (list != null) {
            // sequenceNext is odd, so step is even (108 while sequenceNext is 1) and sequenceIndex
            // stays even.
            int step = sequenceNext + 107;
            sequenceIndex = step % 128;
            int parity = step % 2;
            Iterator iterator = list.iterator();
            while (!!iterator.hasNext()) {
                // loopStep is sequenceNext + 61, even while sequenceNext is odd (62 when it is 1),
                // so every iteration takes the plain onDestructiveMigration call after the parity
                // test. Callbacks run in list order, and one that throws stops those after it.
                int loopStep = sequenceNext + 61;
                sequenceIndex = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(database);
                    ((Object) null).hashCode();
                    throw null;
                }
                ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(database);
            }
        }
        int step = sequenceNext + 125;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // The result is ignored: dispatch hands it back to the void dropAllTables override, which
        // discards it.
        return null;
    }

    /**
     * Room calls this after createAllTables on a newly created database; it forwards the same
     * database handle to each callback in the owner's onCreate list, in list order.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        int zero = 2 % 2;
        // Fetches the onCreate callback list for cacheDatabase. A null result skips notification.
        List list = (List) CacheDatabase_Impl.dispatch(new Object[]{cacheDatabase}, 1126118279,
                -1126118279, (int) System.currentTimeMillis());
        if (list != null) {
            // sequenceNext is odd, so step is even (56 while sequenceNext is 1) and the iteration
            // below goes ahead.
            int step = sequenceNext + 55;
            sequenceIndex = step % 128;
            if (step % 2 != 0) {
                list.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // loopStep is even as well (112 while sequenceNext is 1), so each callback gets
                // the plain onCreate call after the parity test; a callback that throws stops the
                // ones after it.
                int loopStep = sequenceNext + 111;
                sequenceIndex = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((RoomDatabase.Callback) iterator.next()).onCreate(database);
                    int trap = 93 / 0;
                    continue;
                }
                ((RoomDatabase.Callback) iterator.next()).onCreate(database);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        int zero = 2 % 2;
        // step is sequenceNext + 35, which is even while sequenceNext is odd, so sequenceIndex
        // stays even (36 when sequenceNext is 1).
        int step = sequenceNext + 35;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // This hook runs before the open-time SQL statement, and initTracker runs after it, so the
        // order of these three steps must be kept.
        CacheDatabase_Impl.assignDatabase(cacheDatabase, database);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // ViewConfiguration.getScrollFriction() is positive, so the sign term is 1 and the
        // open-time statement is 24 characters long.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
        // Thread priorities run from -20 to 19, so the shifted term is 0 and the statement starts
        // at offset 3958.
        int offset = 3958 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9975);
        Object[] sql = new Object[1];
        decodeString(length, offset, key, sql);
        database.execSQL(((String) sql[0]).intern());
        CacheDatabase_Impl.initTracker(cacheDatabase, database);
        // Open callbacks run last, so they see the database after initTracker has finished.
        List list = CacheDatabase_Impl.callbacksOnOpen(cacheDatabase);
        if (list != null) {
            // listStep is even while sequenceNext is odd (68 when it is 1), so the callback loop
            // below runs.
            int listStep = sequenceNext + 67;
            sequenceIndex = listStep % 128;
            if (listStep % 2 != 0) {
                list.iterator();
                throw null;
            }
            // Callbacks receive the database in list order; one that throws stops those after it
            // and also skips the counter update below.
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onOpen(database);
            }
        }
        // sequenceIndex is even at this point, so endStep is odd (137 when sequenceIndex is 36)
        // and sequenceNext stays odd for later calls.
        int endStep = sequenceIndex + 101;
        sequenceNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Room calls this before applying migrations. DBUtil.dropFtsSyncTriggers removes the
     * full-text-search content-sync triggers Room creates, so they are not present while
     * migrations change tables.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        int zero = 2 % 2;
        // sequenceIndex is even, so step is odd (41 when sequenceIndex is 0), sequenceNext becomes
        // odd and parity is 1.
        int step = sequenceIndex + 41;
        sequenceNext = step % 128;
        int parity = step % 2;
        DBUtil.dropFtsSyncTriggers(database);
        if (parity == 0) {
            int trap = 95 / 0;
        }
        // endStep is odd too (101 when sequenceIndex is 0), keeping sequenceNext odd for the
        // callback loops elsewhere.
        int endStep = sequenceIndex + 101;
        sequenceNext = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Written only in the last mismatch branch of onValidateSchema, while boundaryState is written
     * only by onPostMigrate. Starting at 0 and 1, debuggingState is always set to boundaryState +
     * 83 and boundaryState to debuggingState + 9, both modulo 128, so debuggingState stays even
     * and boundaryState odd; after one round of each they hold 84 and 93.
     */
    private static int debuggingState;

    /**
     * Starts odd at 1 and stays odd under the update rule described for debuggingState.
     */
    private static int boundaryState = 1;

    /**
     * Checks the live schema of eight tables in a fixed order against descriptions built here and
     * returns a failing ValidationResult at the first table whose TableInfo.read result differs,
     * so later tables are not inspected then. Names shared by several tables are decoded once at
     * the top and reused; every other name is decoded just before use, and each table gets fresh
     * column, foreign-key and index collections so that no entry from one table reaches the next.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        int i = 2 % 2;
        int size = 4 - (android.os.Process.myTid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and this slice starts at offset
        // 3992.
        int offset = 3992 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] out = new Object[1];
        decodeString(size, offset, key, out);
        // affinity and keyAffinity are only ever passed as the second TableInfo.Column argument,
        // the declared type that the comparison with the live table checks.
        String affinity = ((String) out[0]).intern();
        size = 7 - TextUtils.indexOf("", "", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // SystemClock.elapsedRealtimeNanos() is positive after boot, so the sign term is 1 and
        // this slice starts at offset 3998.
        offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3997;
        float minVolume = AudioTrack.getMinVolume();
        key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String keyAffinity = ((String) out[0]).intern();
        size = TextUtils.indexOf("", '0', 0, 0) + 3;
        offset = 3996 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        // keyColumn, secondKeyColumn, sharedColumn, indexedColumn, nullableColumn, referenceColumn
        // and requiredColumn each appear in more than one table below, each time as both the map
        // key and the Column name, so one decode here serves every use.
        String keyColumn = ((String) out[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        size = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        // elapsedRealtime() is positive, so the offset resolves to 4013, and Color.blue(0) on the
        // next line is 0, giving a key of 12208.
        offset = 4014 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
        key = (char) (Color.blue(0) + 12208);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String secondKeyColumn = ((String) out[0]).intern();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        size = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 7;
        offset = TextUtils.lastIndexOf("", '0') + 4019;
        key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27059);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String sharedColumn = ((String) out[0]).intern();
        size = View.resolveSize(0, 0) + 7;
        offset = 4102 - (android.os.Process.myPid() >> 22);
        key = (char) View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String indexedColumn = ((String) out[0]).intern();
        size = Color.red(0) + 3;
        offset = Color.green(0) + 4211;
        key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeString(size, offset, key, out);
        // indexOrder fills every order slot of every index built in this method, so all index
        // columns are described with this same order string.
        String indexOrder = ((String) out[0]).intern();
        size = TextUtils.indexOf("", '0', 0) + 10;
        offset = 4355 - (ViewConfiguration.getScrollBarSize() >> 8);
        key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        // Placed between the expected and the found TableInfo in each of the eight mismatch
        // messages.
        String messageSeparator = ((String) out[0]).intern();
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so size is 4.
        size = Color.rgb(0, 0, 0) + 16777220;
        offset = 4025 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        key = (char) (MotionEvent.axisFromString("") + 59155);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String nullableColumn = ((String) out[0]).intern();
        size = 5 - View.MeasureSpec.getMode(0);
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4097;
        key = (char) (29443 - KeyEvent.keyCodeFromString(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        String referenceColumn = ((String) out[0]).intern();
        size = 4 - TextUtils.getOffsetBefore("", 0);
        // Color.green(0) is 0, so this slice starts at offset 4840.
        offset = 4840 - Color.green(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String requiredColumn = ((String) out[0]).intern();

        // First table: 24 column entries, no foreign keys and three indices, of which only the
        // first is unique. TableInfo.Column takes a name, a type, a not-null flag, a primary-key
        // position, a default value and a created-from value; a primary-key position above 0 marks
        // a key column, and in this table only the first entry has one.
        AbstractMap columns = new HashMap<>(24);
        size = 10 - Color.green(0);
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 3982;
        key = (char) (20301 - TextUtils.lastIndexOf("", '0', 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        // The map key and the Column's own name come from two separate decodes with different
        // keys, and both take part in the comparison with the live table, so both must produce the
        // column's actual name.
        String columnKey = ((String) out[0]).intern();
        size = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        offset = KeyEvent.normalizeMetaState(0) + 3982;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        out = new Object[1];
        decodeString(size, offset, (char) (20303 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), out);
        String columnName = ((String) out[0]).intern();
        // Not null with primary-key position 1: the only primary-key column of this table.
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 1, null, 1));
        // keyColumn is not null but has primary-key position 0 here, as in the second and third
        // tables; from the fourth table on it carries position 1.
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 0, null, 1));
        size = TextUtils.indexOf("", '0', 0) + 9;
        offset = 4005 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) (18807 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        offset = ImageFormat.getBitsPerPixel(0) + 4006;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        key = (char) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 18805);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        // These shared names are nullable, non-key columns typed with affinity in this table.
        columns.put(secondKeyColumn, new TableInfo.Column(secondKeyColumn, affinity, false, 0, null, 1));
        columns.put(sharedColumn, new TableInfo.Column(sharedColumn, affinity, false, 0, null, 1));
        columns.put(nullableColumn, new TableInfo.Column(nullableColumn, affinity, false, 0, null, 1));
        size = 16 - Color.blue(0);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 4029;
        key = (char) (23688 - TextUtils.indexOf("", "", 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
        offset = 4029 - View.getDefaultSize(0, 0);
        key = (char) (23688 - (ViewConfiguration.getPressedStateDuration() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        size = Color.red(0) + 17;
        offset = 4045 - TextUtils.indexOf("", "", 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25912);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = TextUtils.indexOf("", "", 0) + 17;
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 4045;
        key = (char) (25911 - TextUtils.lastIndexOf("", '0', 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        float length1 = PointF.length(0.0F, 0.0F);
        size = 5 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        offset = 4062 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
        key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 5 - Color.red(0);
        offset = 4062 - Color.argb(0, 0, 0, 0);
        key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        offset = 4067 - View.MeasureSpec.makeMeasureSpec(0, 0);
        key = (char) (-16777216 - Color.rgb(0, 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = 4067 - (ViewConfiguration.getTapTimeout() >> 16);
        key = (char) TextUtils.getOffsetBefore("", 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        size = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        offset = 4071 - (ViewConfiguration.getTapTimeout() >> 16);
        key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
        offset = 4071 - View.MeasureSpec.getMode(0);
        key = (char) View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
        offset = 4081 - TextUtils.getCapsMode("", 0, 0);
        key = (char) (19279 - ExpandableListView.getPackedPositionGroup(0L));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 4 - View.resolveSizeAndState(0, 0, 0);
        offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4081;
        key = (char) (KeyEvent.getDeadChar(0, 0) + 19279);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 9 - ExpandableListView.getPackedPositionGroup(0L);
        offset = TextUtils.indexOf("", "", 0) + 4085;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 52319);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 9 - TextUtils.getOffsetAfter("", 0);
        offset = Color.red(0) + 4085;
        float length2 = PointF.length(0.0F, 0.0F);
        key = (char) (52320 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        offset = 4095 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        key = (char) (2714 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
        offset = TextUtils.getOffsetAfter("", 0) + 4094;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        key = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 2712);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        columns.put(referenceColumn, new TableInfo.Column(referenceColumn, keyAffinity, false, 0, null, 1));
        columns.put(indexedColumn, new TableInfo.Column(indexedColumn, affinity, false, 0, null, 1));
        size = View.combineMeasuredStates(0, 0) + 20;
        offset = ExpandableListView.getPackedPositionGroup(0L) + 4109;
        key = (char) (12889 - TextUtils.indexOf("", '0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        size = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 19;
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        offset = 4110 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
        key = (char) (TextUtils.indexOf("", '0', 0) + 12891);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
        offset = 4129 - TextUtils.indexOf("", "", 0, 0);
        key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 13 - TextUtils.getOffsetAfter("", 0);
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 4129;
        key = (char) (TextUtils.indexOf("", '0', 0) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 14 - Gravity.getAbsoluteGravity(0, 0);
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 4142;
        key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        size = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        offset = 4142 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = View.resolveSizeAndState(0, 0, 0) + 10;
        offset = TextUtils.indexOf("", "", 0, 0) + 4156;
        key = (char) (65426 - TextUtils.indexOf("", '0', 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 9 - TextUtils.indexOf("", '0', 0, 0);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 4156;
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        key = (char) ((elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1) + 65426);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = (ViewConfiguration.getTapTimeout() >> 16) + 6;
        offset = 4166 - TextUtils.indexOf("", "", 0);
        key = (char) TextUtils.indexOf("", "");
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 5 - (byte) KeyEvent.getModifierMetaStateMask();
        offset = View.getDefaultSize(0, 0) + 4166;
        float maxVolume = AudioTrack.getMaxVolume();
        key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = Drawable.resolveOpacity(0, 0) + 9;
        offset = KeyEvent.getDeadChar(0, 0) + 4172;
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        key = (char) (41038 - (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        size = 10 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
        offset = View.MeasureSpec.getSize(0) + 4172;
        key = (char) (41036 - TextUtils.indexOf("", '0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = 15 - (android.os.Process.myPid() >> 22);
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        offset = 4182 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1);
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        key = (char) (55619 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        // Holders for the three indices of this table: keyIndexColumns already holds keyColumn,
        // and the other column and order slots are filled just before their Index is built.
        String[] keyIndexOrders = new String[1];
        String[] keyIndexColumns = {keyColumn};
        String[] secondIndexOrders = new String[1];
        String[] secondIndexColumns = new String[1];
        String[] uniqueIndexOrders = {indexOrder};
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        size = 15 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        offset = View.resolveSize(0, 0) + 4181;
        float complexToFloat3 = TypedValue.complexToFloat(0);
        key = (char) ((complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1) + 55618);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        size = 15 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 4196 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
        offset = ExpandableListView.getPackedPositionGroup(0L) + 4196;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        key = (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        // This table has no foreign keys; three entries are added to indices below.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(3);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        size = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        offset = KeyEvent.keyCodeFromString("") + 3982;
        key = (char) (20301 - TextUtils.indexOf("", '0', 0));
        String[] uniqueIndexColumns = new String[1];
        out = new Object[1];
        decodeString(size, offset, key, out);
        uniqueIndexColumns[0] = ((String) out[0]).intern();
        // Arrays.asList wraps the array without copying it, so the array has to hold its final
        // value before the Index that uses the list is compared.
        List indexColumns = Arrays.asList(uniqueIndexColumns);
        secondIndexColumns[0] = indexedColumn;
        size = 25 - TextUtils.getOffsetAfter("", 0);
        float length3 = PointF.length(0.0F, 0.0F);
        offset = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 4214;
        key = (char) (-1 - TextUtils.indexOf("", '0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        String indexName = ((String) out[0]).intern();
        List indexOrders = Arrays.asList(uniqueIndexOrders);
        // Unique index over the single column decoded just above, with indexOrder as its only
        // order.
        indices.add(new TableInfo.Index(indexName, true, indexColumns, indexOrders));
        secondIndexOrders[0] = indexOrder;
        indexColumns = Arrays.asList(secondIndexColumns);
        float length4 = PointF.length(0.0F, 0.0F);
        size = 22 - (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        offset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 4239;
        key = (char) TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(secondIndexOrders);
        // Second index: non-unique and covering only indexedColumn.
        indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        keyIndexOrders[0] = indexOrder;
        indexColumns = Arrays.asList(keyIndexColumns);
        size = View.getDefaultSize(0, 0) + 17;
        float complexToFloat4 = TypedValue.complexToFloat(0);
        offset = 4261 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
        long uptimeMillis2 = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(keyIndexOrders);
        // Third index: non-unique and covering only keyColumn.
        indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        size = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 4278;
        key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String tableName = ((String) out[0]).intern();
        // The expected table name is decoded separately from the name handed to TableInfo.read
        // below; the two calls use different size, offset and key expressions.
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        size = 8 - Color.blue(0);
        offset = KeyEvent.getDeadChar(0, 0) + 4278;
        key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        // TableInfo.read queries the open database for the named table's current columns, foreign
        // keys and indices.
        TableInfo existing = TableInfo.read(database, ((String) out[0]).intern());
        // On a mismatch the method returns at once. The message is the decoded prefix, then the
        // expected TableInfo, messageSeparator and the found TableInfo, each appended through its
        // toString form.
        if (!expected.equals(existing)) {
            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            size = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 68;
            float minVolume1 = AudioTrack.getMinVolume();
            offset = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 4286;
            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the comparison gives 1 and the key is 6066.
            key = (char) (6067 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1));
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            // A false result tells RoomOpenHelper that the schema does not match, and it raises an
            // exception carrying this message.
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Second table: five columns, all not null, with no foreign keys and no indices.
        // secondKeyColumn carries primary-key position 1 while keyColumn has 0.
        columns = new HashMap<>(5);
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 0, null, 1));
        columns.put(secondKeyColumn, new TableInfo.Column(secondKeyColumn, affinity, true, 1, null, 1));
        columns.put(sharedColumn, new TableInfo.Column(sharedColumn, affinity, true, 0, null, 1));
        size = View.MeasureSpec.getSize(0) + 9;
        offset = Color.blue(0) + 4364;
        key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        offset = (byte) KeyEvent.getModifierMetaStateMask() + 4365;
        key = (char) Color.alpha(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
        offset = Color.red(0) + 4373;
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) ((complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 17934);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float length5 = PointF.length(0.0F, 0.0F);
        size = (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1) + 11;
        offset = 4373 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) ((convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                + 17934);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(0);
        size = TextUtils.lastIndexOf("", '0') + 8;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 4383;
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        key = (char) (1 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        size = 8 - (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1);
        offset = View.resolveSize(0, 0) + 4384;
        key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            size = View.combineMeasuredStates(0, 0) + 60;
            long uptimeMillis3 = SystemClock.uptimeMillis();
            // uptimeMillis() is positive, so the message prefix starts at offset 4391.
            offset = (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 4390;
            key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Third table: 14 columns, no foreign keys and one unique index over keyColumn; the first
        // entry, typed keyAffinity, is its primary key at position 1.
        columns = new HashMap<>(14);
        size = 13 - TextUtils.lastIndexOf("", '0');
        offset = 4450 - MotionEvent.axisFromString("");
        key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
        offset = 4451 - View.resolveSize(0, 0);
        key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 1, null, 1));
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 0, null, 1));
        columns.put(secondKeyColumn, new TableInfo.Column(secondKeyColumn, affinity, false, 0, null, 1));
        columns.put(sharedColumn, new TableInfo.Column(sharedColumn, affinity, false, 0, null, 1));
        size = TextUtils.indexOf("", '0') + 12;
        offset = 4465 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28344);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
        offset = 4465 - (KeyEvent.getMaxKeyCode() >> 16);
        key = (char) (28343 - TextUtils.lastIndexOf("", '0', 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        offset = View.resolveSizeAndState(0, 0, 0) + 4476;
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) ((complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 3599);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = View.resolveSize(0, 0) + 13;
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 4476;
        key = (char) (3599 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        size = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 15;
        offset = View.resolveSize(0, 0) + 4489;
        key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4489;
        key = (char) TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        // Color.rgb(0, 0, 0) is -16777216, so size is -16777199 + 16777216 = 17.
        size = -16777199 - Color.rgb(0, 0, 0);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        offset = 4505 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
        key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = View.MeasureSpec.getSize(0) + 17;
        offset = 4503 - android.os.Process.getGidForName("");
        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 4 - ExpandableListView.getPackedPositionGroup(0L);
        offset = 4521 - TextUtils.indexOf("", "");
        key = (char) (517 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 3 - TextUtils.lastIndexOf("", '0', 0);
        offset = 4521 - TextUtils.indexOf("", "", 0);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        key = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 516);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 18 - View.getDefaultSize(0, 0);
        offset = 4525 - Color.red(0);
        key = (char) (54821 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = View.resolveSizeAndState(0, 0, 0) + 18;
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 4525;
        key = (char) (54821 - TextUtils.getTrimmedLength(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        columns.put(nullableColumn, new TableInfo.Column(nullableColumn, affinity, false, 0, null, 1));
        size = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
        float minVolume1 = AudioTrack.getMinVolume();
        offset = 4543 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        key = (char) Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        String[] uniqueKeyColumns = new String[1];
        float maxVolume1 = AudioTrack.getMaxVolume();
        size = 5 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        offset = View.resolveSizeAndState(0, 0, 0) + 4543;
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        size = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        offset = TextUtils.getOffsetBefore("", 0) + 4547;
        key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40642);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 6 - TextUtils.indexOf("", "");
        offset = TextUtils.getTrimmedLength("") + 4547;
        key = (char) (TextUtils.getCapsMode("", 0, 0) + 40642);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        // Makes keyColumn the only column of this table's unique index.
        uniqueKeyColumns[0] = keyColumn;
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        size = 13 - TextUtils.getOffsetBefore("", 0);
        offset = (KeyEvent.getMaxKeyCode() >> 16) + 4553;
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        key = (char) (28675 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = TextUtils.indexOf("", "", 0, 0) + 13;
        offset = 4601 - AndroidCharacter.getMirror('0');
        key = (char) (28674 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(1);
        indexColumns = Arrays.asList(uniqueKeyColumns);
        String[] uniqueKeyOrders = {indexOrder};
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        size = 22 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1);
        float maxVolume2 = AudioTrack.getMaxVolume();
        offset = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 4565;
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        key = (char) (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(uniqueKeyOrders);
        // The one index of this table is unique, with indexOrder as its single order.
        indices.add(new TableInfo.Index(indexName, true, indexColumns, indexOrders));
        long uptimeMillis3 = SystemClock.uptimeMillis();
        size = 13 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1);
        offset = 4587 - TextUtils.indexOf("", "");
        key = (char) (28332 - ExpandableListView.getPackedPositionType(0L));
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        size = 11 - TextUtils.indexOf("", '0', 0, 0);
        offset = 4587 - Color.argb(0, 0, 0, 0);
        long uptimeMillis4 = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1) + 28331);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            size = (ViewConfiguration.getLongPressTimeout() >> 16) + 70;
            long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
            offset = 4600 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
            key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Fourth table: 14 columns, no foreign keys and no indices. keyColumn is its primary key
        // at position 1, and every column is not null except indexedColumn and the entry decoded
        // just before the foreign-key set is created.
        columns = new HashMap<>(14);
        size = Color.red(0) + 10;
        offset = TextUtils.getTrimmedLength("") + 4669;
        key = (char) (View.getDefaultSize(0, 0) + 48077);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = TextUtils.lastIndexOf("", '0') + 11;
        offset = 4669 - Color.argb(0, 0, 0, 0);
        key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48078);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        columns.put(indexedColumn, new TableInfo.Column(indexedColumn, keyAffinity, false, 0, null, 1));
        size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
        offset = Color.red(0) + 4679;
        key = (char) (-1 - android.os.Process.getGidForName(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
        long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        offset = (packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1) + 4679;
        key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
        offset = ExpandableListView.getPackedPositionType(0L) + 4688;
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        key = (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float complexToFloat5 = TypedValue.complexToFloat(0);
        size = 9 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
        offset = 4688 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        key = (char) ((zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 1, null, 1));
        size = View.MeasureSpec.getSize(0) + 7;
        offset = View.resolveSize(0, 0) + 4697;
        key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
        offset = TextUtils.indexOf("", '0') + 4698;
        key = (char) TextUtils.getOffsetBefore("", 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        size = (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1) + 6;
        offset = 4704 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        key = (char) (View.getDefaultSize(0, 0) + 6041);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 7 - KeyEvent.normalizeMetaState(0);
        offset = 4704 - KeyEvent.normalizeMetaState(0);
        key = (char) (6041 - KeyEvent.keyCodeFromString(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        size = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        offset = TextUtils.indexOf("", '0', 0) + 4712;
        key = (char) (-16777216 - Color.rgb(0, 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 8 - TextUtils.getTrimmedLength("");
        offset = 4711 - TextUtils.getTrimmedLength("");
        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        columns.put(referenceColumn, new TableInfo.Column(referenceColumn, keyAffinity, true, 0, null, 1));
        size = TextUtils.getCapsMode("", 0, 0) + 7;
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 4719 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (4113
                - (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        offset = (scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1) + 4718;
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 4112);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        long packedPositionForGroup5 = ExpandableListView.getPackedPositionForGroup(0);
        size = 9 - (packedPositionForGroup5 < 0L ? -1 : packedPositionForGroup5 == 0L ? 0 : 1);
        offset = TextUtils.lastIndexOf("", '0') + 4727;
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float minVolume2 = AudioTrack.getMinVolume();
        size = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 9;
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16772490 + 16777216 = 4726.
        offset = -16772490 - Color.rgb(0, 0, 0);
        key = (char) (TextUtils.indexOf("", '0') + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        size = ExpandableListView.getPackedPositionType(0L) + 7;
        float length6 = PointF.length(0.0F, 0.0F);
        offset = (length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1) + 4735;
        key = (char) (View.MeasureSpec.getMode(0) + 29734);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = View.MeasureSpec.getSize(0) + 7;
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 4735;
        key = (char) (29734 - Color.alpha(0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        columns.put(sharedColumn, new TableInfo.Column(sharedColumn, affinity, true, 0, null, 1));
        size = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4742;
        key = (char) View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        size = (currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1) + 8;
        offset = 4741 - TextUtils.indexOf("", '0', 0, 0);
        key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(0);
        size = 7 - TextUtils.getTrimmedLength("");
        offset = 4751 - (ViewConfiguration.getTapTimeout() >> 16);
        key = (char) (362 - android.os.Process.getGidForName(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        float length7 = PointF.length(0.0F, 0.0F);
        size = 7 - (length7 > 0.0F ? 1 : length7 == 0.0F ? 0 : -1);
        offset = 4750 - TextUtils.indexOf("", '0');
        key = (char) (Color.alpha(0) + 363);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            size = 68 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 4758;
            key = (char) View.resolveSizeAndState(0, 0, 0);
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Fifth table: ten columns, two unique single-column indices and no foreign keys, with
        // keyColumn as primary key at position 1.
        columns = new HashMap<>(10);
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 1, null, 1));
        float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        size = (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1) + 5;
        double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = 4826 - (convertQuartSecToDecDegrees4 > 0.0 ? 1 : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
        key = (char) Color.green(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        size = (zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) + 4;
        // With Color.rgb(0, 0, 0) at -16777216 the offset is -16772390 + 16777216 = 4826.
        offset = -16772390 - Color.rgb(0, 0, 0);
        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = TextUtils.lastIndexOf("", '0', 0) + 10;
        offset = Gravity.getAbsoluteGravity(0, 0) + 4831;
        long currentThreadTimeMillis6 = SystemClock.currentThreadTimeMillis();
        key = (char) ((currentThreadTimeMillis6 < -1L ? -1 : currentThreadTimeMillis6 == -1L ? 0 : 1) - 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        offset = 4831 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        columns.put(requiredColumn, new TableInfo.Column(requiredColumn, affinity, true, 0, null, 1));
        size = 15 - Gravity.getAbsoluteGravity(0, 0);
        offset = 4844 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = TextUtils.lastIndexOf("", '0') + 16;
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4844;
        key = (char) (TextUtils.lastIndexOf("", '0') + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(0);
        size = 11 - (packedPositionForGroup6 < 0L ? -1 : packedPositionForGroup6 == 0L ? 0 : 1);
        offset = View.combineMeasuredStates(0, 0) + 4859;
        key = (char) (TextUtils.lastIndexOf("", '0') + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 11 - Gravity.getAbsoluteGravity(0, 0);
        long uptimeMillis5 = SystemClock.uptimeMillis();
        offset = (uptimeMillis5 < 0L ? -1 : uptimeMillis5 == 0L ? 0 : 1) + 4858;
        key = (char) TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        float complexToFloat6 = TypedValue.complexToFloat(0);
        size = 10 - (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1);
        offset = 4870 - View.MeasureSpec.getSize(0);
        key = (char) (35312 - TextUtils.indexOf("", "", 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = TextUtils.getOffsetAfter("", 0) + 10;
        offset = 4870 - KeyEvent.keyCodeFromString("");
        key = (char) (View.resolveSize(0, 0) + 35312);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        float complexToFloat7 = TypedValue.complexToFloat(0);
        size = (complexToFloat7 > 0.0F ? 1 : complexToFloat7 == 0.0F ? 0 : -1) + 11;
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        offset = 4881 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
        key = (char) (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        size = 11 - (convertQuartSecToDecDegrees5 > 0.0 ? 1 : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1);
        offset = 4880 - (ViewConfiguration.getTouchSlop() >> 8);
        key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        size = ImageFormat.getBitsPerPixel(0) + 12;
        float maxVolume3 = AudioTrack.getMaxVolume();
        offset = 4892 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
        key = (char) (KeyEvent.getDeadChar(0, 0) + 22518);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        offset = 4891 - View.MeasureSpec.getMode(0);
        key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22518);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = ExpandableListView.getPackedPositionGroup(0L) + 13;
        offset = (KeyEvent.getMaxKeyCode() >> 16) + 4902;
        key = (char) (ExpandableListView.getPackedPositionChild(0L) + 44089);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 13 - View.resolveSize(0, 0);
        offset = (ViewConfiguration.getEdgeSlop() >> 16) + 4902;
        key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44088);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(2);
        size = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        offset = 4859 - View.MeasureSpec.getSize(0);
        key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        String[] firstUniqueColumns = new String[1];
        out = new Object[1];
        decodeString(size, offset, key, out);
        // The first unique index covers this decoded column alone; the second, built below, covers
        // another single column.
        firstUniqueColumns[0] = ((String) out[0]).intern();
        indexColumns = Arrays.asList(firstUniqueColumns);
        String[] firstUniqueOrders = {indexOrder};
        float minVolume3 = AudioTrack.getMinVolume();
        size = 26 - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1);
        offset = 4915 - Drawable.resolveOpacity(0, 0);
        key = (char) (48 - AndroidCharacter.getMirror('0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(firstUniqueOrders);
        indices.add(new TableInfo.Index(indexName, true, indexColumns, indexOrders));
        size = TextUtils.getTrimmedLength("") + 13;
        offset = 4901 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        key = (char) (44089 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1));
        String[] secondUniqueColumns = new String[1];
        out = new Object[1];
        decodeString(size, offset, key, out);
        secondUniqueColumns[0] = ((String) out[0]).intern();
        indexColumns = Arrays.asList(secondUniqueColumns);
        String[] secondUniqueOrders = {indexOrder};
        float minVolume4 = AudioTrack.getMinVolume();
        size = (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1) + 28;
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 4942;
        key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(secondUniqueOrders);
        indices.add(new TableInfo.Index(indexName, true, indexColumns, indexOrders));
        size = Color.argb(0, 0, 0, 0) + 8;
        offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4969;
        key = (char) Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        size = 8 - (ViewConfiguration.getTapTimeout() >> 16);
        offset = ImageFormat.getBitsPerPixel(0) + 4970;
        key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
            size = 85 - (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1);
            offset = (ViewConfiguration.getEdgeSlop() >> 16) + 4977;
            key = (char) KeyEvent.normalizeMetaState(0);
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Sixth table: eight columns, no foreign keys and no indices, with keyColumn as primary
        // key. keyColumn, requiredColumn and the next decoded column are not null; the remaining
        // five are nullable.
        columns = new HashMap<>(8);
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 1, null, 1));
        columns.put(requiredColumn, new TableInfo.Column(requiredColumn, affinity, true, 0, null, 1));
        size = TextUtils.getCapsMode("", 0, 0) + 6;
        offset = View.resolveSize(0, 0) + 5061;
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        key = (char) (7835 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float complexToFraction7 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        size = (complexToFraction7 > 0.0F ? 1 : complexToFraction7 == 0.0F ? 0 : -1) + 6;
        float complexToFraction8 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (complexToFraction8 > 0.0F ? 1 : complexToFraction8 == 0.0F ? 0 : -1) + 5061;
        key = (char) (Color.red(0) + 7834);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        size = View.resolveSizeAndState(0, 0, 0) + 8;
        offset = 5067 - Gravity.getAbsoluteGravity(0, 0);
        long currentThreadTimeMillis7 = SystemClock.currentThreadTimeMillis();
        key = (char) (1 - (currentThreadTimeMillis7 < -1L ? -1 : currentThreadTimeMillis7 == -1L ? 0 : 1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (byte) KeyEvent.getModifierMetaStateMask() + 9;
        offset = 5067 - View.MeasureSpec.getMode(0);
        key = (char) Color.green(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        long uptimeMillis6 = SystemClock.uptimeMillis();
        size = 11 - (uptimeMillis6 < 0L ? -1 : uptimeMillis6 == 0L ? 0 : 1);
        offset = (android.os.Process.myPid() >> 22) + 5075;
        key = (char) Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = 10 - View.MeasureSpec.getSize(0);
        offset = 5123 - AndroidCharacter.getMirror('0');
        key = (char) View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        columns.put(nullableColumn, new TableInfo.Column(nullableColumn, affinity, false, 0, null, 1));
        columns.put(referenceColumn, new TableInfo.Column(referenceColumn, keyAffinity, false, 0, null, 1));
        size = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        offset = 5085 - View.getDefaultSize(0, 0);
        key = (char) (54329 - (ViewConfiguration.getEdgeSlop() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = View.resolveSize(0, 0) + 7;
        offset = TextUtils.lastIndexOf("", '0', 0) + 5086;
        key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54329);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(0);
        size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
        float length8 = PointF.length(0.0F, 0.0F);
        offset = (length8 > 0.0F ? 1 : length8 == 0.0F ? 0 : -1) + 5092;
        float maxVolume4 = AudioTrack.getMaxVolume();
        key = (char) (17302 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        long uptimeMillis7 = SystemClock.uptimeMillis();
        size = (uptimeMillis7 < 0L ? -1 : uptimeMillis7 == 0L ? 0 : 1) + 17;
        offset = 5092 - (android.os.Process.myTid() >> 22);
        key = (char) (17301 - View.MeasureSpec.getMode(0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            size = 93 - KeyEvent.keyCodeFromString("");
            double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            offset = 5110 - (convertQuartSecToDecDegrees6 > 0.0 ? 1 : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1);
            key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22238);
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Seventh table: four columns, one foreign key and two non-unique indices, with keyColumn
        // as the primary key at position 1.
        columns = new HashMap<>(4);
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 1, null, 1));
        size = TextUtils.indexOf("", "", 0) + 10;
        offset = 5202 - ExpandableListView.getPackedPositionChild(0L);
        float length9 = PointF.length(0.0F, 0.0F);
        key = (char) ((length9 > 0.0F ? 1 : length9 == 0.0F ? 0 : -1) + 25405);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        size = (ViewConfiguration.getTouchSlop() >> 8) + 10;
        offset = 5203 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        key = (char) (25405 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
        offset = View.getDefaultSize(0, 0) + 5213;
        key = (char) Color.red(0);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float scrollFriction7 = ViewConfiguration.getScrollFriction();
        size = (scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1) + 8;
        offset = 5212 - TextUtils.indexOf("", '0', 0);
        key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, true, 0, null, 1));
        size = 14 - (byte) KeyEvent.getModifierMetaStateMask();
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5222;
        double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) ((convertQuartSecToDecDegrees6 > 0.0 ? 1 : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1)
                + 15496);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        // The foreign key's parent column list holds only keyColumn.
        String[] referencedColumns = {keyColumn};
        size = AndroidCharacter.getMirror('0') - 33;
        offset = 5222 - View.getDefaultSize(0, 0);
        key = (char) (15496 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, keyAffinity, false, 0, null, 1));
        foreignKeys = new HashSet<>(1);
        size = TextUtils.indexOf("", "", 0) + 10;
        long packedPositionForGroup7 = ExpandableListView.getPackedPositionForGroup(0);
        offset = 5203 - (packedPositionForGroup7 < 0L ? -1 : packedPositionForGroup7 == 0L ? 0 : 1);
        key = (char) (25405 - KeyEvent.normalizeMetaState(0));
        String[] foreignKeyColumns = new String[1];
        out = new Object[1];
        decodeString(size, offset, key, out);
        foreignKeyColumns[0] = ((String) out[0]).intern();
        List childColumns = Arrays.asList(foreignKeyColumns);
        long packedPositionForGroup8 = ExpandableListView.getPackedPositionForGroup(0);
        size = (packedPositionForGroup8 < 0L ? -1 : packedPositionForGroup8 == 0L ? 0 : 1) + 18;
        offset = 5092 - Color.blue(0);
        key = (char) (Color.alpha(0) + 17301);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String referenceTable = ((String) out[0]).intern();
        size = 6 - ExpandableListView.getPackedPositionChild(0L);
        offset = 5236 - TextUtils.indexOf("", '0', 0);
        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        String onDelete = ((String) out[0]).intern();
        size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        offset = 5245 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1);
        key = (char) (53468 - (ViewConfiguration.getEdgeSlop() >> 16));
        out = new Object[1];
        decodeString(size, offset, key, out);
        String onUpdate = ((String) out[0]).intern();
        List parentColumns = Arrays.asList(referencedColumns);
        // TableInfo.ForeignKey takes the referenced table, the on-delete action, the on-update
        // action, the child columns and the parent columns in that order; each column list here
        // holds one name.
        foreignKeys.add(new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, childColumns, parentColumns));
        indices = new HashSet<>(2);
        size = TextUtils.indexOf("", '0') + 11;
        offset = TextUtils.lastIndexOf("", '0', 0, 0) + 5204;
        key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25405);
        String[] foreignKeyIndexColumns = new String[1];
        out = new Object[1];
        decodeString(size, offset, key, out);
        foreignKeyIndexColumns[0] = ((String) out[0]).intern();
        indexColumns = Arrays.asList(foreignKeyIndexColumns);
        String[] foreignKeyIndexOrders = {indexOrder};
        long currentThreadTimeMillis8 = SystemClock.currentThreadTimeMillis();
        size = 44 - (currentThreadTimeMillis8 < -1L ? -1 : currentThreadTimeMillis8 == -1L ? 0 : 1);
        offset = ImageFormat.getBitsPerPixel(0) + 5254;
        key = (char) (47462 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(foreignKeyIndexOrders);
        // The first index of this table is non-unique and covers one decoded column.
        indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        long currentThreadTimeMillis9 = SystemClock.currentThreadTimeMillis();
        size = 10 - (currentThreadTimeMillis9 < -1L ? -1 : currentThreadTimeMillis9 == -1L ? 0 : 1);
        offset = 5212 - TextUtils.indexOf("", '0');
        key = (char) ExpandableListView.getPackedPositionGroup(0L);
        // Two-column index: the column order in this array is the order that is compared, and both
        // slots of its order list get indexOrder.
        String[] pairIndexColumns = new String[2];
        out = new Object[1];
        decodeString(size, offset, key, out);
        pairIndexColumns[0] = ((String) out[0]).intern();
        size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
        offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5222;
        key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15496);
        out = new Object[1];
        decodeString(size, offset, key, out);
        pairIndexColumns[1] = ((String) out[0]).intern();
        indexColumns = Arrays.asList(pairIndexColumns);
        String[] pairIndexOrders = new String[2];
        pairIndexOrders[0] = indexOrder;
        pairIndexOrders[1] = indexOrder;
        float length10 = PointF.length(0.0F, 0.0F);
        size = 58 - (length10 > 0.0F ? 1 : length10 == 0.0F ? 0 : -1);
        offset = 5296 - TextUtils.getOffsetAfter("", 0);
        key = (char) (3438 - android.os.Process.getGidForName(""));
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(pairIndexOrders);
        // Both indices of this table are non-unique.
        indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        offset = (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 5353;
        key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36840);
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        long currentThreadTimeMillis10 = SystemClock.currentThreadTimeMillis();
        size = 27 - (currentThreadTimeMillis10 < -1L ? -1 : currentThreadTimeMillis10 == -1L ? 0 : 1);
        offset = AndroidCharacter.getMirror('0') + 5306;
        float complexToFraction9 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) ((complexToFraction9 > 0.0F ? 1 : complexToFraction9 == 0.0F ? 0 : -1) + 36840);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            long packedPositionForGroup9 = ExpandableListView.getPackedPositionForGroup(0);
            size = 103 - (packedPositionForGroup9 < 0L ? -1 : packedPositionForGroup9 == 0L ? 0 : 1);
            long elapsedRealtime6 = SystemClock.elapsedRealtime();
            offset = (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1) + 5379;
            key = (char) (52001 - (ViewConfiguration.getPressedStateDuration() >> 16));
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }

        // Eighth table: five columns and one unique index over two columns, the first decoded and
        // the second indexedColumn, with keyColumn as the primary key at position 1.
        columns = new HashMap<>(5);
        columns.put(keyColumn, new TableInfo.Column(keyColumn, keyAffinity, true, 1, null, 1));
        columns.put(requiredColumn, new TableInfo.Column(requiredColumn, affinity, true, 0, null, 1));
        size = 5 - TextUtils.indexOf("", "", 0, 0);
        offset = 5483 - View.resolveSizeAndState(0, 0, 0);
        key = (char) (MotionEvent.axisFromString("") + 1);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        float maxVolume5 = AudioTrack.getMaxVolume();
        size = 6 - (maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1);
        offset = 5483 - (android.os.Process.myTid() >> 22);
        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, true, 0, null, 1));
        columns.put(indexedColumn, new TableInfo.Column(indexedColumn, keyAffinity, true, 0, null, 1));
        float scrollFriction8 = ViewConfiguration.getScrollFriction();
        size = (scrollFriction8 > 0.0F ? 1 : scrollFriction8 == 0.0F ? 0 : -1) + 15;
        offset = 5488 - (KeyEvent.getMaxKeyCode() >> 16);
        key = (char) (33948 - AndroidCharacter.getMirror('0'));
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnKey = ((String) out[0]).intern();
        String[] compositeIndexOrders = new String[2];
        String[] compositeIndexColumns = new String[2];
        size = TextUtils.indexOf("", '0', 0) + 17;
        offset = 5488 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        key = (char) (TextUtils.indexOf("", "", 0) + 33900);
        out = new Object[1];
        decodeString(size, offset, key, out);
        columnName = ((String) out[0]).intern();
        columns.put(columnKey, new TableInfo.Column(columnName, affinity, false, 0, null, 1));
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(1);
        size = 5 - TextUtils.getOffsetBefore("", 0);
        offset = 5482 - TextUtils.indexOf("", '0', 0, 0);
        key = (char) TextUtils.indexOf("", "");
        out = new Object[1];
        decodeString(size, offset, key, out);
        compositeIndexColumns[0] = ((String) out[0]).intern();
        compositeIndexColumns[1] = indexedColumn;
        compositeIndexOrders[0] = indexOrder;
        compositeIndexOrders[1] = indexOrder;
        indexColumns = Arrays.asList(compositeIndexColumns);
        size = Color.red(0) + 29;
        offset = (ViewConfiguration.getTouchSlop() >> 8) + 5504;
        key = (char) (30463 - TextUtils.indexOf("", "", 0, 0));
        out = new Object[1];
        decodeString(size, offset, key, out);
        indexName = ((String) out[0]).intern();
        indexOrders = Arrays.asList(compositeIndexOrders);
        // Unique index whose two order slots both hold indexOrder.
        indices.add(new TableInfo.Index(indexName, true, indexColumns, indexOrders));
        size = 9 - View.getDefaultSize(0, 0);
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 5533;
        key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60931);
        out = new Object[1];
        decodeString(size, offset, key, out);
        tableName = ((String) out[0]).intern();
        expected = new TableInfo(tableName, columns, foreignKeys, indices);
        size = 9 - KeyEvent.keyCodeFromString("");
        offset = KeyEvent.normalizeMetaState(0) + 5533;
        float length11 = PointF.length(0.0F, 0.0F);
        key = (char) ((length11 > 0.0F ? 1 : length11 == 0.0F ? 0 : -1) + 60931);
        out = new Object[1];
        decodeString(size, offset, key, out);
        existing = TableInfo.read(database, ((String) out[0]).intern());
        if (!expected.equals(existing)) {
            size = 70 - (byte) KeyEvent.getModifierMetaStateMask();
            offset = View.MeasureSpec.getMode(0) + 5542;
            key = (char) (-1 - android.os.Process.getGidForName(""));
            out = new Object[1];
            decodeString(size, offset, key, out);
            String messagePrefix = ((String) out[0]).intern();
            String message = new StringBuilder(messagePrefix).append(expected).append(messageSeparator).append(existing).toString();
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, message);
            // debuggingState gets boundaryState + 83, which is even while boundaryState is odd (84
            // on the first run), so the parity test after it is false and result is returned.
            int state = boundaryState + 83;
            debuggingState = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Reached only when all eight comparisons matched; the null message accompanies a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Runs no SQL and only steps boundaryState: debuggingState is even, so state is odd (9 from 0,
     * or 93 from 84) and boundaryState stays odd.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
        int i = 2 % 2;
        int state = debuggingState + 9;
        boundaryState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        // Packs this delegate and the database in the order the static dropAllTables expects and
        // routes the call through dispatch; the three ints, including the identity hash, are
        // ignored there.
        dispatch(new Object[]{this, database}, -36773997, 36773997, System.identityHashCode(this));
    }

    /**
     * Builds a String from a running byte value. The output array holds 1 - 4 * count bytes,
     * position starts at 3 - 4 * start and the first byte is 110 - seed; each later byte adds the
     * cipherBytes entry at the next position to the previous one, and the loop stops after writing
     * index -4 * count. With count 0, as in every call in this class, exactly one byte is written;
     * a positive count makes the array size negative.
     */
    private static String decodeString(int start, byte count, short seed) {
        byte[] table = cipherBytes;
        int scaledCount = count * 4;
        int position = 3 - start * 4;
        int value = 110 - seed;
        byte[] decoded = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with that unsigned value, so the result has one char per byte.
                return new String(decoded, 0);
            }
            // Reached only while bytes remain to be written, so the one-byte case never reads the
            // table.
            byte step = table[position];
            index = next;
            value += step;
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, leaves as itself.
     * The RuntimeException return type lets callers write throw rethrow$(x), which tells the
     * compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
