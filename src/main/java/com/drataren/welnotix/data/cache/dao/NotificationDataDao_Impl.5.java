package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.Notification;
import com.drataren.welnotix.data.entity.notification.NotificationButtons;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import runtime.BlockCursor;
import runtime.CharCursor;
import runtime.MethodCache;

public final class NotificationDataDao_Impl implements NotificationDataDao {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int stepCounter;
    private static int stepState;
    static int callState;
    static int callCounter;
    private Converters converters;
    private final RoomDatabase database;
    private final SharedSQLiteStatement clearStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final EntityUpsertionAdapter<Notification> notificationUpserter;

    @Override
    public final Object getNotificationsById(int id, Continuation<? super Notification> continuation) {
        int parity = 2 % 2;
        char[] encodedQuery = {};
        int queryLength = 49603 - KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        decodeChars(encodedQuery, queryLength, objArr);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(((String) objArr[0]).intern(), 1);
        acquire.bindLong(1, id);
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        Object execute = CoroutinesRoom.execute(roomDatabase, false, createCancellationSignal, new Callable<Notification>() {
            private static final byte[] encodedBytes = {};
            private static final int encodedSeed;
            private static int stepCounter;
            private static int stepState;
            private static int resultCounter;
            private static int resultState;
            private static char[] encodedChars;
            private static char secondRoundKey;
            private static char secondRoundMask;
            private static char firstRoundKey;
            private static char firstRoundMask;

            static {
                encodedSeed = 202;
                stepCounter = 0;
                stepState = 1;
                resultCounter = 0;
                resultState = 1;
                encodedChars = new char[]{};
                secondRoundKey = '\u14e8';
                secondRoundMask = '\ub69a';
                firstRoundKey = '\u096d';
                firstRoundMask = '\u4f34';
            }

            // Decodes the text two chars at a time, each pair through 16 reflective rounds.
            private static void decodeBlocks(char[] encoded, int length, Object[] output) throws Throwable {
                int parity = 2 % 2;
                BlockCursor blockCursor = new BlockCursor();
                char[] decoded = new char[encoded.length];
                blockCursor.position = 0;
                char[] block = new char[2];
                while (blockCursor.position < encoded.length) {
                    int next = stepCounter + 5;
                    stepState = next % 128;
                    int startParity = next % 2;
                    int sum = 58224;
                    int round;
                    if (startParity == 0) {
                        block[1] = encoded[blockCursor.position];
                        block[1] = encoded[blockCursor.position];
                        round = 1;
                    } else {
                        block[0] = encoded[blockCursor.position];
                        block[1] = encoded[blockCursor.position + 1];
                        round = 0;
                    }
                    while (round < 16) {
                        int roundNext = stepCounter + 15;
                        stepState = roundNext % 128;
                        int roundParity = roundNext % 2;
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                        int shifted = left >>> 5;
                        char mask = firstRoundMask;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            Object method = MethodCache.lookup(1132621000);
                            if (method == null) {
                                int nameLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameOffset = Color.alpha(0) + 1104;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char nameKey = (char) (42911 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                        decodeName(first, second, (byte) (second + 5)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        block[1] = charValue;
                        char left2 = block[0];
                        int mixed2 = charValue + sum
                                ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x626a22927dfcb9adL);
                        int shifted2 = charValue >>> 5;
                        char mask2 = secondRoundMask;
                        char charValue2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) left2;
                            Object method = MethodCache.lookup(1132621000);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                                int nameOffset = KeyEvent.normalizeMetaState(0) + 1104;
                                char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42910);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                        decodeName(first, second, (byte) (second + 5)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue2 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        block[0] = charValue2;
                        sum -= 40503;
                        round++;
                        int endNext = stepState + 55;
                        stepCounter = endNext % 128;
                        int endParity = endNext % 2;
                    }
                    decoded[blockCursor.position] = block[0];
                    decoded[blockCursor.position + 1] = block[1];
                    try {
                        Object[] args = {blockCursor, blockCursor};
                        Object method = MethodCache.lookup(1831685032);
                        if (method == null) {
                            int nameLength = 23 - Color.argb(0, 0, 0, 0);
                            int nameOffset = 961 - ExpandableListView.getPackedPositionType(0L);
                            char nameKey = (char) Color.red(0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1421669902, false,
                                    decodeName(first, second, (byte) (second | 7)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                output[0] = new String(decoded, 0, length);
            }

            // Decodes a slice of the shared char table, then unmasks, rotates, reverses and shifts it.
            private static void decodeMasked(boolean reverse, int[] layout, byte[] flags, Object[] output) throws Throwable {
                int parity = 2 % 2;
                CharCursor charCursor = new CharCursor();
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = encodedChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unpacked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(2075770069);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int nameOffset = 1325 - TextUtils.getOffsetBefore("", 0);
                                char nameKey = (char) ((android.os.Process.myPid() >> 22) + 5818);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1109918065, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        unpacked[index] = charValue;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] unmasked = new char[length];
                    charCursor.index = 0;
                    char previous = '\0';
                    while (charCursor.index < length) {
                        int next = stepCounter + 111;
                        stepState = next % 128;
                        if (next % 2 == 0 ? flags[charCursor.index] == 0 : flags[charCursor.index] == 1) {
                            int target = charCursor.index;
                            char current = chars[charCursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1767722655);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                                    int nameOffset = View.MeasureSpec.getSize(0) + 894;
                                    char nameKey = (char) Color.argb(0, 0, 0, 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1355608891, false,
                                            decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            unmasked[target] = charValue;
                        } else {
                            int target = charCursor.index;
                            char current = chars[charCursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-390440445);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1784;
                                    char nameKey = (char) (60599 - KeyEvent.getDeadChar(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 785651801, false,
                                            decodeName(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            unmasked[target] = charValue;
                        }
                        previous = unmasked[charCursor.index];
                        try {
                            Object[] args = {charCursor, charCursor};
                            Object method = MethodCache.lookup(-858566495);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve(12
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        4581 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 180163323, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        charCursor.index = position;
                        if (charCursor.index >= length) {
                            break;
                        }
                        int next = stepCounter + 83;
                        stepState = next % 128;
                        if (next % 2 == 0) {
                            reversed[charCursor.index] = chars[length - charCursor.index];
                            position = charCursor.index;
                            continue;
                        }
                        reversed[charCursor.index] = chars[length - charCursor.index - 1];
                        position = charCursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        charCursor.index = position;
                        if (charCursor.index >= length) {
                            break;
                        }
                        chars[charCursor.index] = (char) (chars[charCursor.index] - layout[2]);
                        position = charCursor.index + 1;
                    }
                }
                output[0] = new String(chars);
            }

            @Override
            public final Notification call() throws Exception {
                int parity = 2 % 2;
                int next = resultCounter + 33;
                resultState = next % 128;
                if (next % 2 == 0) {
                    Notification queryNotification = queryNotification();
                    ((Object) null).hashCode();
                    return queryNotification;
                }
                Notification queryNotification2 = queryNotification();
                int next2 = resultState + 29;
                resultCounter = next2 % 128;
                if (next2 % 2 == 0) {
                    return queryNotification2;
                }
                throw null;
            }

            private Notification queryNotification() throws Exception {
                try {
                    int parity = 2 % 2;
                    Cursor query = DBUtil.query(NotificationDataDao_Impl.accessDatabase(NotificationDataDao_Impl.this),
                            acquire, false, null);
                    Notification notification;
                    try {
                        int[] iArr = {};
                        byte[] bArr = {0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1};
                        Object[] objArr1 = new Object[1];
                        decodeMasked(false, iArr, bArr, objArr1);
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr1[0]).intern());
                        int[] iArr2 = {};
                        byte[] bArr2 = {1, 1};
                        Object[] objArr2 = new Object[1];
                        decodeMasked(false, iArr2, bArr2, objArr2);
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr2[0]).intern());
                        int[] iArr3 = {};
                        byte[] bArr3 = {};
                        Object[] objArr3 = new Object[1];
                        decodeMasked(true, iArr3, bArr3, objArr3);
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr3[0]).intern());
                        int[] iArr4 = {};
                        byte[] bArr4 = {};
                        Object[] objArr4 = new Object[1];
                        decodeMasked(true, iArr4, bArr4, objArr4);
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr4[0]).intern());
                        Object[] objArr5 = new Object[1];
                        decodeMasked(true, new int[0], null, objArr5);
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr5[0]).intern());
                        Object[] objArr6 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr6);
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr6[0]).intern());
                        Object[] objArr7 = new Object[1];
                        decodeBlocks(new char[0], (byte) KeyEvent.getModifierMetaStateMask() + 16, objArr7);
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr7[0]).intern());
                        Object[] objArr8 = new Object[1];
                        decodeMasked(true, new int[0], null, objArr8);
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr8[0]).intern());
                        int[] iArr5 = {};
                        byte[] bArr5 = {0, 1, 1, 1};
                        Object[] objArr9 = new Object[1];
                        decodeMasked(false, iArr5, bArr5, objArr9);
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr9[0]).intern());
                        Object[] objArr10 = new Object[1];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        decodeBlocks(new char[0], (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, objArr10);
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr10[0]).intern());
                        Object[] objArr11 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr11);
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr11[0]).intern());
                        Object[] objArr12 = new Object[1];
                        decodeMasked(true, new int[0], new byte[]{1, 1, 1, 1}, objArr12);
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr12[0]).intern());
                        Object[] objArr13 = new Object[1];
                        decodeBlocks(new char[0], 6 - TextUtils.getOffsetBefore("", 0), objArr13);
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr13[0]).intern());
                        Object[] objArr14 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr14);
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr14[0]).intern());
                        if (!query.moveToFirst()) {
                            notification = null;
                        } else {
                            int firstValue = query.getInt(columnIndexOrThrow);
                            int secondValue = query.getInt(columnIndexOrThrow2);
                            String string;
                            if (!query.isNull(columnIndexOrThrow3)) {
                                string = query.getString(columnIndexOrThrow3);
                            } else {
                                int next = resultState + 85;
                                resultCounter = next % 128;
                                if (next % 2 != 0) {
                                    int trap = 15 / 0;
                                }
                                string = null;
                            }
                            String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            String string4;
                            if (!query.isNull(columnIndexOrThrow6)) {
                                string4 = query.getString(columnIndexOrThrow6);
                            } else {
                                int next = resultCounter + 81;
                                resultState = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                string4 = null;
                            }
                            String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                            List fromStringToDescriptionList = string5 == null ? null
                                    : NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                    .fromStringToDescriptionList(string5);
                            String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            List fromStringToDescriptionList2 = string6 == null ? null
                                    : NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                    .fromStringToDescriptionList(string6);
                            String string7;
                            if (!query.isNull(columnIndexOrThrow9)) {
                                string7 = query.getString(columnIndexOrThrow9);
                            } else {
                                int next = resultCounter + 93;
                                resultState = next % 128;
                                if (next % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                string7 = null;
                            }
                            String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            List<NotificationButtons> fromStringToNotificationButton;
                            if (string8 != null) {
                                fromStringToNotificationButton = NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                        .fromStringToNotificationButton(string8);
                            } else {
                                int next = resultState + 117;
                                resultCounter = next % 128;
                                int nextParity = next % 2;
                                fromStringToNotificationButton = null;
                            }
                            String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                            String string10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                            Integer number;
                            if (!query.isNull(columnIndexOrThrow13)) {
                                number = query.getInt(columnIndexOrThrow13);
                            } else {
                                int next = resultState + 39;
                                resultCounter = next % 128;
                                int nextParity = next % 2;
                                number = null;
                            }
                            Boolean bool = number == null ? null : Boolean.valueOf(number.intValue() != 0);
                            Integer number2;
                            if (!query.isNull(columnIndexOrThrow14)) {
                                number2 = query.getInt(columnIndexOrThrow14);
                            } else {
                                int next = resultCounter + 37;
                                resultState = next % 128;
                                int nextParity = next % 2;
                                number2 = null;
                            }
                            Boolean valueOf = number2 == null ? null : Boolean.valueOf(number2.intValue() != 0);
                            notification = new Notification(firstValue, secondValue, string, string2, string3, string4,
                                    fromStringToDescriptionList, fromStringToDescriptionList2, string7,
                                    fromStringToNotificationButton, string9, string10, bool, valueOf);
                        }
                    } catch (Throwable th) {
                        query.close();
                        acquire.release();
                        throw th;
                    }
                    query.close();
                    acquire.release();
                    return notification;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a method name from the byte table.
            private static String decodeName(byte start, short count, byte seed) {
                byte[] table = encodedBytes;
                int index = start + 4;
                int value = 106 - seed;
                int last = count * 3;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    value += -last;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    index++;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    position++;
                    value += -table[index];
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
        int next = callCounter + 93;
        callState = next % 128;
        int nextParity = next % 2;
        return execute;
    }
}
