package com.drataren.welnotix.data.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import runtime.DecodeCursor;
import runtime.MethodCache;

/**
 * Room open-helper delegate that runs the table drops, open-time SQL and registered callbacks for
 * the database held in outer.
 */
final class SetupDelegate extends RoomOpenHelper.Delegate {
    private static int decodeState;
    private static int decodeStep;
    private static int sequenceIndex;
    private static int sequenceNext;
    private static char[] encodedChars;
    private static long decodeKey;
    private CacheDatabase_Impl outer;

    // Decodes length characters of the shared table, starting at offset, into out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one decoded value per output position; each value is narrowed to a char when
            // the string is built, so only its low 16 bits survive.
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeStep + 125;
            decodeState = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                decode: {
                    // The second phase starts only after every position from 0 to length - 1 has
                    // been filled.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // When length is 0, both loops are skipped and out[0] is an empty
                                // string.
                                out[0] = new String(chars);
                                return;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // The reflective target is looked up by id first and resolved only
                                // when the lookup returns null.
                                Object method = MethodCache.lookup(1048208995);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int tableIndex = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int entryIndex = TextUtils.lastIndexOf("", '0') + 691;
                                    char checkChar = (char) (17041 - MotionEvent.axisFromString(""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -132897735, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int branchStep = decodeStep + 15;
                        decodeState = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int slot = cursor.index;
                            char encoded = encodedChars[offset >> cursor.index];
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
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is rethrown when present
                                // and the caller sees the original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = cursor.index;
                            long seed = SetupDelegate.decodeKey;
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
                                            decodeName(b, b1, (byte) (b1 + 1)),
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
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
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
                        int slot = cursor.index;
                        // Reads the character at offset plus the current position, so offset +
                        // length must not exceed the size of encodedChars.
                        char encoded = encodedChars[offset + cursor.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.lookup(-1423017439);
                            if (method == null) {
                                int tableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.resolve(tableIndex,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4809,
                                        (char) KeyEvent.keyCodeFromString(""), 1832925307, false, "f",
                                        new Class[]{int.class});
                            }
                            // The resolved method returns a boxed Long; the cast fails if it
                            // returns anything else.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long position = cursor.index;
                        long seed = SetupDelegate.decodeKey;
                        long decoded;
                        try {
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
                                        decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        values[slot] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(1048208995);
                            if (method == null) {
                                int tableIndex = View.getDefaultSize(0, 0) + 13;
                                int entryIndex = 690 - TextUtils.getTrimmedLength("");
                                char checkChar = (char) (Color.rgb(0, 0, 0) + 16794258);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(tableIndex, entryIndex, checkChar, -132897735, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Unwraps the reflection wrapper the same way as above; error is always set
                // whenever control reaches this point.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, to the caller even though this method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Drops every table and then notifies the destructive-migration callbacks.
    private static Object dropAllTables(Object[] args) {
        // Argument layout: slot 0 is the delegate and slot 1 is the database being reset.
        SetupDelegate delegate = (SetupDelegate) args[0];
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[1];
        int zero = 2 % 2;
        int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 32;
        int offset1 = TextUtils.indexOf("", '0', 0, 0) + 3680;
        char key1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] sql1 = new Object[1];
        // Each statement is decoded right before it runs, and the statements run in order. If
        // decoding or execSQL throws, the later drops are skipped and no destructive-migration
        // callback is notified.
        decodeString(length1, offset1, key1, sql1);
        // Interning returns the canonical instance of the SQL text.
        database.execSQL(((String) sql1[0]).intern());
        int length2 = 29 - TextUtils.lastIndexOf("", '0');
        float maxVolume = AudioTrack.getMaxVolume();
        int offset2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3709;
        char key2 = (char) (TextUtils.getCapsMode("", 0, 0) + 30679);
        Object[] sql2 = new Object[1];
        decodeString(length2, offset2, key2, sql2);
        database.execSQL(((String) sql2[0]).intern());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length3 = 35 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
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
        int length5 = 32 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        int offset5 = 3805 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char key5 = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] sql5 = new Object[1];
        decodeString(length5, offset5, key5, sql5);
        database.execSQL(((String) sql5[0]).intern());
        int length6 = 40 - TextUtils.lastIndexOf("", '0');
        float maxVolume2 = AudioTrack.getMaxVolume();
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
        // A null list means no callbacks are registered, so notification is skipped.
        List list = CacheDatabase_Impl.getDestructiveCallbacks(delegate.outer);
        if (list != null) {
            int step = sequenceNext + 107;
            sequenceIndex = step % 128;
            int parity = step % 2;
            // Callbacks are notified in list order, only after all eight statements have run.
            Iterator iterator = list.iterator();
            while (!!iterator.hasNext()) {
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
        return null;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        int zero = 2 % 2;
        // Fetches the onCreate callback list for outer. A null result skips notification.
        List list = (List) CacheDatabase_Impl.dispatch(new Object[]{outer}, 1126118279,
                -1126118279, (int) System.currentTimeMillis());
        if (list != null) {
            int step = sequenceNext + 55;
            sequenceIndex = step % 128;
            if (step % 2 != 0) {
                list.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            // Each callback receives the same database instance, in list order.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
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
        int step = sequenceNext + 35;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // This hook runs before the open-time SQL statement, and afterOpen runs after it, so the
        // order of these three steps must be kept.
        CacheDatabase_Impl.beforeOpen(outer, database);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
        int offset = 3958 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9975);
        Object[] sql = new Object[1];
        // The statement is decoded on every open, not cached between calls.
        decodeString(length, offset, key, sql);
        database.execSQL(((String) sql[0]).intern());
        CacheDatabase_Impl.afterOpen(outer, database);
        // Open callbacks run last, so they see the database after afterOpen has finished.
        List list = CacheDatabase_Impl.getOpenCallbacks(outer);
        if (list != null) {
            int listStep = sequenceNext + 67;
            sequenceIndex = listStep % 128;
            if (listStep % 2 != 0) {
                list.iterator();
                throw null;
            }
            // An exception thrown by one callback stops the loop, and the remaining callbacks are
            // not called.
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onOpen(database);
            }
        }
        int endStep = sequenceIndex + 101;
        sequenceNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        int zero = 2 % 2;
        int step = sequenceIndex + 41;
        sequenceNext = step % 128;
        int parity = step % 2;
        // Room removes the FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(database);
        if (parity == 0) {
            int trap = 95 / 0;
        }
        int endStep = sequenceIndex + 101;
        sequenceNext = endStep % 128;
        int endParity = endStep % 2;
    }
}
