package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import runtime.DecodeState;
import runtime.IndexState;
import runtime.ReflectionCache;

public final class ServicesDao_Impl implements ServicesDao {

    private static final byte[] keyBytes = {};

    private static final int keyLength;

    private static int sequenceIndex;
    private static int sequenceB;

    static int sequenceSlot;

    static int sequenceBase;

    private Converters __converters;

    final RoomDatabase __db;

    private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

    private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Loads the services matched by the decoded query, running the read through Room's coroutine support.
     */
    @Override
    public final Object getAllLeafServicesWithBtcCode(Continuation<? super List<Service>> continuation) {
        int sequenceGuard = 2 % 2;
        int queryOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 166;
        int queryRotation = ViewConfiguration.getEdgeSlop() >> 16;
        char queryKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decodedQuery = new Object[1];
        decodeString(queryOffset, queryRotation, queryKey, decodedQuery);
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 0);
        final CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        final ServicesDao_Impl daoImpl = this;
        final Object var$2 = CoroutinesRoom.execute(this.__db, false, createCancellationSignal, new Callable() {

            private static final byte[] keyBytes = {};

            private static final int keyLength;

            private static int sequenceIndex;
            private static int sequenceB;

            private static int cursorIndex;
            private static int flagTwo;

            private static int seedValue;
            private static char[] encodedChars;

            static {
                keyLength = 192;
                sequenceIndex = 0;
                sequenceB = 1;
                cursorIndex = 0;
                flagTwo = 1;
                seedValue = -1224232;
                encodedChars = new char[]{};
            }

            // Builds a string from the shifted source chars, then optionally rotates and reverses it.
            private static void decodeChars(
                    int offset,
                    int rotation,
                    boolean reverse,
                    char[] source,
                    int length,
                    Object[] target
            ) throws Throwable {
                int guard = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable throwable;
                decode:
                while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            state.shift = rotation;

                            char[] temp = new char[length];
                            System.arraycopy(chars, 0, temp, 0, length);

                            System.arraycopy(temp, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(temp, state.shift, chars, 0, length - state.shift);
                        }

                        if (reverse) {
                            char[] swapped = new char[length];
                            state.index = 0;

                            while (state.index < length) {
                                int counter = sequenceB + 31;
                                sequenceIndex = counter % 128;

                                if (counter % 2 != 0) {
                                    swapped[state.index] = chars[(length << state.index) / 0];

                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                                        if (cachedMethod == null) {
                                            // Resolve the helper reflectively when it is not known yet
                                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                                            int nameOffset = View.combineMeasuredStates(0, 0) + 647;
                                            char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            byte mask = (byte) -1;
                                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                    -628907867, false,
                                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable th) {
                                        throwable = th;
                                        break decode;
                                    }
                                } else {
                                    swapped[state.index] = chars[length - state.index - 1];

                                    try {
                                        Object[] args = {state, state};
                                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                                        if (cachedMethod == null) {
                                            int nameLength = TextUtils.indexOf("", "", 0) + 25;
                                            int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 648;
                                            char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                            byte mask = (byte) -1;
                                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                    -628907867, false,
                                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cachedMethod).invoke(null, args);
                                    } catch (Throwable th) {
                                        throwable = th;
                                        break decode;
                                    }
                                }
                            }
                            chars = swapped;
                        }
                        target[0] = new String(chars);
                        return;
                    }

                    int counter = sequenceB + 3;
                    sequenceIndex = counter % 128;
                    int parity = counter % 2;

                    state.tempChar = source[state.index];
                    chars[state.index] = (char) (offset + state.tempChar);
                    int position = state.index;
                    char current = chars[position];
                    int seed = seedValue;
                    char charValue;

                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object cachedMethod = ReflectionCache.findMethod(271868967);
                        if (cachedMethod == null) {
                            int nameLength = 39 - TextUtils.indexOf("", "", 0, 0);
                            int nameOffset = TextUtils.getOffsetAfter("", 0) + 1023;
                            char nameKey = (char) (android.os.Process.myPid() >> 22);
                            byte mask = (byte) -1;
                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                    -698734979, false,
                                    decodeBytes(mask, (byte) (mask & 9), (byte) 0), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        throwable = th;
                        break;
                    }
                    chars[position] = charValue;

                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = ReflectionCache.findMethod(485352191);
                        if (cachedMethod == null) {
                            int nameLength = 25 - Color.green(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 647 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            byte mask = (byte) -1;
                            cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                    -628907867, false,
                                    decodeBytes(mask, (byte) (mask & 0x10), (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        throwable = th;
                        break;
                    }
                }

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // Builds a string from a slice of the encoded table, mixing, rotating, reversing and shifting it.
            private static void decodeIndexedChars(
                    byte[] flags,
                    int[] params,
                    boolean reverse,
                    Object[] output
            ) throws Throwable {
                int guard = 2 % 2;
                IndexState indexState = new IndexState();
                int startIdx = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];

                char[] encoded = encodedChars;
                Throwable throwable;
                decode:
                {
                    if (encoded != null) {
                        int counter = sequenceB + 57;
                        sequenceIndex = counter % 128;
                        int parity = counter % 2;
                        int size = encoded.length;
                        char[] temp = new char[size];
                        int position = 0;
                        while (position < size) {
                            char current = encoded[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object cachedMethod = ReflectionCache.findMethod(2075770069);
                                if (cachedMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameOffset = 1325 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameKey = (char) (5819
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                    byte seed = (byte) keyBytes[3];
                                    cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                            -1109918065, false,
                                            decodeBytes((byte) -1, seed, (byte) (seed - 2)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                throwable = th;
                                break decode;
                            }
                            temp[position] = charValue;
                            position++;
                            int loopCounter = sequenceB + 1;
                            sequenceIndex = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        encoded = temp;
                    }

                    char[] chars = new char[length];
                    System.arraycopy(encoded, startIdx, chars, 0, length);

                    if (flags != null) {
                        char[] outputChars = new char[length];
                        indexState.index = 0;

                        int counter = sequenceB + 1;
                        sequenceIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int unused = 5 / 2;
                        }

                        char last = '\0';
                        while (indexState.index < length) {
                            int loopCounter = sequenceB + 13;
                            sequenceIndex = loopCounter % 128;
                            int loopParity = loopCounter % 2;

                            if (flags[indexState.index] == 1) {
                                int position = indexState.index;
                                char current = chars[indexState.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cachedMethod = ReflectionCache.findMethod(-1767722655);
                                    if (cachedMethod == null) {
                                        int nameLength = 21 - TextUtils.indexOf("", "", 0);
                                        int nameOffset = 893 - TextUtils.indexOf("", '0');
                                        char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte mask = (byte) -1;
                                        byte next = (byte) -mask;
                                        cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                1355608891, false,
                                                decodeBytes(mask, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    throwable = th;
                                    break decode;
                                }
                                outputChars[position] = charValue;
                            } else {
                                int position = indexState.index;
                                char current = chars[indexState.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cachedMethod = ReflectionCache.findMethod(-390440445);
                                    if (cachedMethod == null) {
                                        int nameLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                                        int nameOffset = 1784 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char nameKey = (char) (View.combineMeasuredStates(0, 0) + 60599);
                                        byte mask = (byte) -1;
                                        byte next = (byte) (mask + 1);
                                        cachedMethod = ReflectionCache.findOrCreateMethod(nameLength, nameOffset, nameKey,
                                                785651801, false,
                                                decodeBytes(mask, next, (byte) next), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    throwable = th;
                                    break decode;
                                }
                                outputChars[position] = charValue;
                            }
                            last = outputChars[indexState.index];
                            try {
                                Object[] args = {indexState, indexState};
                                Object cachedMethod = ReflectionCache.findMethod(-858566495);
                                if (cachedMethod == null) {
                                    cachedMethod = ReflectionCache.findOrCreateMethod(12 - (ViewConfiguration.getTapTimeout() >> 16),
                                            4581 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) Drawable.resolveOpacity(0, 0), 180163323, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                throwable = th;
                                break decode;
                            }
                        }
                        chars = outputChars;
                    }

                    if (rotation > 0) {
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 0, rotated, 0, length);
                        int split = length - rotation;
                        System.arraycopy(rotated, 0, chars, split, rotation);
                        System.arraycopy(rotated, rotation, chars, 0, split);
                    }

                    if (reverse) {
                        int counter = sequenceIndex + 125;
                        sequenceB = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        int position = 0;
                        while (true) {
                            indexState.index = position;
                            if (indexState.index >= length) {
                                break;
                            }
                            int loopCounter = sequenceB + 31;
                            sequenceIndex = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                reversed[indexState.index] = chars[(indexState.index + length) % 1];
                                position = indexState.index;
                                continue;
                            }
                            reversed[indexState.index] = chars[length - indexState.index - 1];
                            position = indexState.index + 1;
                        }
                        chars = reversed;
                    }

                    if (delta > 0) {
                        int counter = sequenceIndex + 21;
                        sequenceB = counter % 128;
                        int parity = counter % 2;
                        int position = 0;
                        while (true) {
                            indexState.index = position;
                            if (indexState.index >= length) {
                                break;
                            }
                            chars[indexState.index] = (char) (chars[indexState.index] - params[2]);
                            position = indexState.index + 1;
                        }
                    }
                    output[0] = new String(chars);
                    return;
                }

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            @Override
            public final Object call() throws Exception {
                int guard = 2 % 2;
                int counter = flagTwo + 119;
                cursorIndex = counter % 128;
                List<Service> services;
                if (counter % 2 != 0) {
                    services = readServices();
                    int unused = 42 / 0;
                } else {
                    services = readServices();
                }
                int exitCounter = flagTwo + 113;
                cursorIndex = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return services;
            }

            // Reads every row of the query into a Service; the cursor and query are released on success or failure.
            private List<Service> readServices() throws Exception {
                try {
                    int guard = 2 % 2;
                    Cursor cursor = DBUtil.query(daoImpl.__db, acquire, false, null);
                    int column0;
                    int column1;
                    int column2;
                    int column3;
                    int column4;
                    int column5;
                    int column6;
                    int column7;
                    int column8;
                    int column9;
                    int column10;
                    int column11;
                    int column12;
                    int column13;
                    int column14;
                    int column15;
                    int column16;
                    int column17;
                    int column18;
                    int column19;
                    int column20;
                    int column21;
                    int column22;
                    int column23;
                    List<Service> services;
                    try {
                        int offset0 = Color.blue(0) + 133;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int rotation0 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        char[] source0 = {};
                        int length0 = 10 - Color.blue(0);
                        Object[] decoded0 = new Object[1];
                        decodeChars(offset0, rotation0, true, source0, length0, decoded0);
                        column0 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded0[0]).intern());

                        byte[] flags1 = {1, 1};
                        int[] params1 = {};
                        Object[] decoded1 = new Object[1];
                        decodeIndexedChars(flags1, params1, false, decoded1);
                        column1 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded1[0]).intern());

                        byte[] flags2 = {};
                        int[] params2 = {};
                        Object[] decoded2 = new Object[1];
                        decodeIndexedChars(flags2, params2, false, decoded2);
                        column2 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded2[0]).intern());

                        byte[] flags3 = {};
                        int[] params3 = {};
                        Object[] decoded3 = new Object[1];
                        decodeIndexedChars(flags3, params3, true, decoded3);
                        column3 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded3[0]).intern());

                        int offset4 = 130 - TextUtils.indexOf("", '0', 0, 0);
                        int rotation4 = 7 - (android.os.Process.myPid() >> 22);
                        char[] source4 = {};
                        int length4 = TextUtils.getOffsetBefore("", 0) + 7;
                        Object[] decoded4 = new Object[1];
                        decodeChars(offset4, rotation4, true, source4, length4, decoded4);
                        column4 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded4[0]).intern());

                        byte[] flags5 = {};
                        int[] params5 = {};
                        Object[] decoded5 = new Object[1];
                        decodeIndexedChars(flags5, params5, true, decoded5);
                        column5 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded5[0]).intern());

                        int[] params6 = {};
                        Object[] decoded6 = new Object[1];
                        decodeIndexedChars(null, params6, true, decoded6);
                        column6 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded6[0]).intern());

                        int offset7 = Color.rgb(0, 0, 0) + 16777349;
                        int rotation7 = Color.alpha(0) + 12;
                        char[] source7 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int length7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                        Object[] decoded7 = new Object[1];
                        decodeChars(offset7, rotation7, true, source7, length7, decoded7);
                        column7 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded7[0]).intern());

                        byte[] flags8 = {};
                        int[] params8 = {};
                        Object[] decoded8 = new Object[1];
                        decodeIndexedChars(flags8, params8, false, decoded8);
                        column8 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded8[0]).intern());

                        int offset9 = 137 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int rotation9 = 2 - TextUtils.indexOf("", "");
                        char[] source9 = {};
                        int length9 = 4 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded9 = new Object[1];
                        decodeChars(offset9, rotation9, true, source9, length9, decoded9);
                        column9 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded9[0]).intern());

                        byte[] flags10 = {};
                        int[] params10 = {};
                        Object[] decoded10 = new Object[1];
                        decodeIndexedChars(flags10, params10, true, decoded10);
                        column10 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded10[0]).intern());

                        int offset11 = (byte) KeyEvent.getModifierMetaStateMask() + 133;
                        int rotation11 = TextUtils.indexOf("", "", 0) + 3;
                        char[] source11 = {};
                        int length11 = TextUtils.indexOf("", '0', 0, 0) + 5;
                        Object[] decoded11 = new Object[1];
                        decodeChars(offset11, rotation11, true, source11, length11, decoded11);
                        column11 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded11[0]).intern());

                        byte[] flags12 = {};
                        int[] params12 = {};
                        Object[] decoded12 = new Object[1];
                        decodeIndexedChars(flags12, params12, true, decoded12);
                        column12 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded12[0]).intern());

                        int offset13 = KeyEvent.getDeadChar(0, 0) + 139;
                        int rotation13 = 2 - Color.red(0);
                        char[] source13 = {};
                        int length13 = 3 - Color.green(0);
                        Object[] decoded13 = new Object[1];
                        decodeChars(offset13, rotation13, false, source13, length13, decoded13);
                        column13 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded13[0]).intern());

                        int offset14 = 136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int rotation14 = View.resolveSizeAndState(0, 0, 0) + 1;
                        char[] source14 = {};
                        int length14 = Color.red(0) + 5;
                        Object[] decoded14 = new Object[1];
                        decodeChars(offset14, rotation14, true, source14, length14, decoded14);
                        column14 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded14[0]).intern());

                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset15 = 126
                                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                        int rotation15 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                        char[] source15 = {};
                        int length15 = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] decoded15 = new Object[1];
                        decodeChars(offset15, rotation15, true, source15, length15, decoded15);
                        column15 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded15[0]).intern());

                        int offset16 = 129 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int touchSlopShift = ViewConfiguration.getTouchSlop() >> 8;
                        char[] source16 = {};
                        int length16 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                        Object[] decoded16 = new Object[1];
                        decodeChars(offset16, 14 - touchSlopShift, true, source16, length16, decoded16);
                        column16 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded16[0]).intern());

                        byte[] flags17 = {};
                        int[] params17 = {};
                        Object[] decoded17 = new Object[1];
                        decodeIndexedChars(flags17, params17, false, decoded17);
                        column17 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded17[0]).intern());

                        int offset18 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 131;
                        int rotation18 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] source18 = {};
                        int length18 = TextUtils.indexOf("", "", 0) + 14;
                        Object[] decoded18 = new Object[1];
                        decodeChars(offset18, rotation18, false, source18, length18, decoded18);
                        column18 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded18[0]).intern());

                        byte[] flags19 = {};
                        int[] params19 = {};
                        Object[] decoded19 = new Object[1];
                        decodeIndexedChars(flags19, params19, true, decoded19);
                        column19 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded19[0]).intern());

                        int offset20 = TextUtils.getTrimmedLength("") + 128;
                        int rotation20 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                        char[] source20 = {};
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int length20 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 5;
                        Object[] decoded20 = new Object[1];
                        decodeChars(offset20, rotation20, true, source20, length20, decoded20);
                        column20 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded20[0]).intern());

                        float minVolume = AudioTrack.getMinVolume();
                        int offset21 = 132 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int rotation21 = View.getDefaultSize(0, 0) + 4;
                        char[] source21 = {};
                        int length21 = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                        Object[] decoded21 = new Object[1];
                        decodeChars(offset21, rotation21, false, source21, length21, decoded21);
                        column21 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded21[0]).intern());

                        double quartSecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset22 = (quartSecDegrees1 > 0.0 ? 1 : quartSecDegrees1 == 0.0 ? 0 : -1)
                                + 131;
                        int rotation22 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                        char[] source22 = {};
                        double quartSecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length22 = 15 - (quartSecDegrees2 > 0.0 ? 1
                                : quartSecDegrees2 == 0.0 ? 0 : -1);
                        Object[] decoded22 = new Object[1];
                        decodeChars(offset22, rotation22, false, source22, length22, decoded22);
                        column22 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded22[0]).intern());

                        int offset23 = 132 - View.resolveSize(0, 0);
                        int rotation23 = TextUtils.indexOf("", '0') + 4;
                        char[] source23 = {};
                        int length23 = TextUtils.indexOf("", '0', 0) + 16;
                        Object[] decoded23 = new Object[1];
                        decodeChars(offset23, rotation23, false, source23, length23, decoded23);
                        column23 = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded23[0]).intern());

                        services = new ArrayList<>(cursor.getCount());
                    } catch (Throwable th) {
                        cursor.close();
                        acquire.release();
                        throw th;
                    }

                    Throwable failure;
                    while (true) {
                        boolean moveToNext;
                        try {
                            moveToNext = cursor.moveToNext();
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        if (!moveToNext) {
                            cursor.close();
                            acquire.release();
                            return services;
                        }
                        int rowCounter = flagTwo + 73;
                        cursorIndex = rowCounter % 128;
                        int rowParity = rowCounter % 2;

                        String text0;
                        int number1;
                        Integer optionalNumber2;
                        readNumber2:
                        {
                            try {
                                text0 = cursor.getString(column0);
                                number1 = cursor.getInt(column1);
                                if (!cursor.isNull(column2)) {
                                    optionalNumber2 = cursor.getInt(column2);
                                    break readNumber2;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 79;
                            cursorIndex = counter % 128;
                            if (counter % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            optionalNumber2 = null;
                        }

                        String text3;
                        String text4;
                        String text5;
                        Boolean nullableFlag6;
                        boolean flag7;
                        String text8;
                        String formJson9;
                        readForm9:
                        {
                            try {
                                text3 = cursor.isNull(column3) ? null : cursor.getString(column3);
                                text4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                                text5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                                Number number6;
                                if (cursor.isNull(column6)) {
                                    number6 = null;
                                } else {
                                    number6 = cursor.getInt(column6);
                                }
                                nullableFlag6 = number6 == null ? null : Boolean.valueOf(number6.intValue() != 0);
                                if (cursor.getInt(column7) != 0) {
                                    flag7 = true;
                                } else {
                                    flag7 = false;
                                }
                                if (cursor.isNull(column8)) {
                                    text8 = null;
                                } else {
                                    text8 = cursor.getString(column8);
                                }
                                if (!cursor.isNull(column9)) {
                                    formJson9 = cursor.getString(column9);
                                    break readForm9;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = cursorIndex + 121;
                            flagTwo = counter % 128;
                            int parity = counter % 2;
                            formJson9 = null;
                            if (parity == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }

                        Form form9;
                        String formJson10;
                        readForm10:
                        {
                            try {
                                if (formJson9 == null) {
                                    form9 = null;
                                } else {
                                    form9 = daoImpl.converters().fromStringToForm(formJson9);
                                }
                                if (!cursor.isNull(column10)) {
                                    formJson10 = cursor.getString(column10);
                                    break readForm10;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 83;
                            cursorIndex = counter % 128;
                            int parity = counter % 2;
                            formJson10 = null;
                            if (parity != 0) {
                                throw null;
                            }
                        }

                        Form form10;
                        String feesJson11;
                        readFees11:
                        {
                            try {
                                if (formJson10 == null) {
                                    form10 = null;
                                } else {
                                    form10 = daoImpl.converters().fromStringToForm(formJson10);
                                }
                                if (!cursor.isNull(column11)) {
                                    feesJson11 = cursor.getString(column11);
                                    break readFees11;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = cursorIndex + 55;
                            flagTwo = counter % 128;
                            int parity = counter % 2;
                            feesJson11 = null;
                            if (parity == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }

                        Fees fees11;
                        List<FeeTier> feeTiers12;
                        Tax tax13;
                        Integer optionalNumber14;
                        String text15;
                        int number16;
                        String text17;
                        readText17:
                        {
                            try {
                                if (feesJson11 == null) {
                                    fees11 = null;
                                } else {
                                    fees11 = daoImpl.converters().fromStringToFees(feesJson11);
                                }
                                String feeTiersJson12;
                                if (cursor.isNull(column12)) {
                                    feeTiersJson12 = null;
                                } else {
                                    feeTiersJson12 = cursor.getString(column12);
                                }
                                if (feeTiersJson12 == null) {
                                    feeTiers12 = null;
                                } else {
                                    feeTiers12 = daoImpl.converters().fromStringToFeeTiers(feeTiersJson12);
                                }
                                String taxJson13;
                                if (cursor.isNull(column13)) {
                                    taxJson13 = null;
                                } else {
                                    taxJson13 = cursor.getString(column13);
                                }
                                if (taxJson13 == null) {
                                    tax13 = null;
                                } else {
                                    tax13 = daoImpl.converters().fromStringToTax(taxJson13);
                                }
                                if (cursor.isNull(column14)) {
                                    optionalNumber14 = null;
                                } else {
                                    optionalNumber14 = cursor.getInt(column14);
                                }
                                if (cursor.isNull(column15)) {
                                    text15 = null;
                                } else {
                                    text15 = cursor.getString(column15);
                                }
                                number16 = cursor.getInt(column16);
                                if (!cursor.isNull(column17)) {
                                    text17 = cursor.getString(column17);
                                    break readText17;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            int counter = flagTwo + 37;
                            cursorIndex = counter % 128;
                            if (counter % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            text17 = null;
                        }

                        try {
                            boolean flag18 = cursor.getInt(column18) != 0;
                            boolean flag19;
                            if (cursor.getInt(column19) != 0) {
                                flag19 = true;
                            } else {
                                flag19 = false;
                            }
                            boolean flag20;
                            if (cursor.getInt(column20) != 0) {
                                flag20 = true;
                            } else {
                                flag20 = false;
                            }
                            boolean flag21;
                            if (cursor.getInt(column21) != 0) {
                                flag21 = true;
                            } else {
                                flag21 = false;
                            }
                            String text22 = cursor.isNull(column22) ? null
                                    : cursor.getString(column22);
                            int number23 = cursor.getInt(column23);
                            services.add(new Service(text0, number1, optionalNumber2, text3, text4, text5, nullableFlag6,
                                    flag7, text8, form9, form10, fees11, feeTiers12, tax13, optionalNumber14, text15,
                                    number16, text17, flag18, flag19, flag20, flag21, text22, number23));
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    cursor.close();
                    acquire.release();
                    throw failure;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rebuilds a string from the byte table, starting at the given offset.
            private static String decodeBytes(int offset, short seed, int count) {
                int size = count * 4 + 1;
                int value = seed + 104;
                int index = offset + 4;
                byte[] table = keyBytes;
                byte[] result = new byte[size];
                int position;
                if (table == null) {
                    position = 0;
                    value = -index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    index++;
                    byte delta = table[index];
                    position = next;
                    value = -delta + value;
                }
            }

            // Throws any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
        int exitCounter = sequenceBase + 9;
        sequenceSlot = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return var$2;
    }

}
