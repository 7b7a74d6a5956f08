package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.CancellationSignal;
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
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import runtime.ByteCursor;
import runtime.CharCursor;
import runtime.MethodCache;

public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] nameBytes = {};

  private static final int nameSeed;

  // Counters that only drive the obfuscated control flow.
  private static int branchCounter;

  private static int branchState;

  static int queryCounter;

  static int queryState;

  private Converters __converters;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __replacementAdapterOfService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServices;

  final SharedSQLiteStatement __preparedStmtOfDeleteAllServicesForEngineTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServicesForDirections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceByParams;

  @Override
  public final Object getServiceByParentAndId(final Integer parent_buid, final int id,
      Continuation<? super Service> $completion) {
    int unused = 2 % 2;
    // The SQL text is stored encoded and decoded at run time.
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int sqlLength = 145 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    int sqlOffset = (byte) KeyEvent.getModifierMetaStateMask() + 445;
    char sqlKey = (char) (AndroidCharacter.getMirror('0') - 48);
    final Object[] decoded = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decoded);
    final String _sql = ((String)decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (parent_buid == null) {
      int counter = queryCounter + 57;
      queryState = counter % 128;
      int parity = counter % 2;
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parent_buid);
    }
    _argIndex = 3;
    if (parent_buid == null) {
      int counter = queryCounter + 109;
      queryState = counter % 128;
      if (counter % 2 == 0) {
        _statement.bindNull(4);
      } else {
        _statement.bindNull(_argIndex);
      }
    } else {
      _statement.bindLong(_argIndex, parent_buid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Service>() {
      private static short[] shortTable;
      private static final byte[] nameTable = {};
      private static final int nameKey;
      private static int flowCounter;
      private static int flowState;
      private static int callCounter;
      private static int callState;
      private static char[] charTable;
      private static int tableOffsetKey;
      private static int lengthKey;
      private static int appendKey;
      private static byte[] byteTable;

      static {
        nameKey = 90;
        flowCounter = 0;
        flowState = 1;
        callCounter = 0;
        callState = 1;
        charTable = new char[]{};
        tableOffsetKey = 1775083303;
        lengthKey = 854109647;
        appendKey = 1882101763;
        byteTable = new byte[]{};
      }

      private static void decodeChars(boolean reverse, int[] params, byte[] charFlags, Object[] out) {
        int unused = 2 % 2;
        CharCursor state = new CharCursor();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        if (table != null) {
          int counter = flowCounter + 53;
          flowState = counter % 128;
          int parity = counter % 2;
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char value = table[i];
            char result;
            try {
              Object[] args = {(int) value};
              Object method = MethodCache.lookup(2075770069);
              if (method == null) {
                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 21;
                int nameOffset = 1325 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char nameChar = (char) (5818 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte zero = (byte) 0;
                method = MethodCache.resolve(nameLength, nameOffset, nameChar, -1109918065, false,
                    decodeName(zero, (byte) (zero | 0x26), zero), new Class[]{int.class});
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
            mapped[i] = result;
          }
          int counter2 = flowCounter + 115;
          flowState = counter2 % 128;
          int parity2 = counter2 % 2;
          table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (charFlags != null) {
          char[] unmasked = new char[length];
          state.index = 0;
          char previous = '\0';
          while (state.index < length) {
            if (charFlags[state.index] == 1) {
              int index = state.index;
              char current = chars[state.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = MethodCache.lookup(-1767722655);
                if (method == null) {
                  int nameLength = 21 - TextUtils.getTrimmedLength("");
                  int nameOffset = TextUtils.getCapsMode("", 0, 0) + 894;
                  char nameChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  byte zero = (byte) 0;
                  method = MethodCache.resolve(nameLength, nameOffset, nameChar, 1355608891, false,
                      decodeName(zero, (byte) (zero | 0x25), zero), new Class[]{int.class, int.class});
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              unmasked[index] = result;
            } else {
              int index = state.index;
              char current = chars[state.index];
              char result;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = MethodCache.lookup(-390440445);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                  int nameOffset = 1784 - (ViewConfiguration.getTapTimeout() >> 16);
                  char nameChar = (char) (60599 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte zero = (byte) 0;
                  method = MethodCache.resolve(nameLength, nameOffset, nameChar, 785651801, false,
                      decodeName(zero, (byte) (zero | 0x24), zero), new Class[]{int.class, int.class});
                }
                result = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              unmasked[index] = result;
            }
            previous = unmasked[state.index];
            // The resolved method advances state.index.
            try {
              Object[] args = {state, state};
              Object method = MethodCache.lookup(-858566495);
              if (method == null) {
                method = MethodCache.resolve(12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    -16772635 - Color.rgb(0, 0, 0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 180163323, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
          }
          int counter = flowState + 69;
          flowCounter = counter % 128;
          int parity = counter % 2;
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
          int counter = flowCounter + 85;
          flowState = counter % 128;
          char[] reversed;
          if (counter % 2 == 0) {
            reversed = new char[length];
            state.index = 1;
          } else {
            reversed = new char[length];
            state.index = 0;
          }
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            state.index++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          int next = 0;
          while (true) {
            state.index = next;
            if (state.index >= length) {
              break;
            }
            int counter = flowCounter + 1;
            flowState = counter % 128;
            if (counter % 2 == 0) {
              chars[state.index] = (char) (chars[state.index] >>> params[2]);
              next = state.index;
              continue;
            }
            chars[state.index] = (char) (chars[state.index] - params[2]);
            next = state.index + 1;
          }
        }
        out[0] = new String(chars);
      }

      private static void decodeBytes(int seed, short step, byte xorKey, int start, int encodedLength,
          Object[] out) {
        int unused = 2 % 2;
        ByteCursor state = new ByteCursor();
        StringBuilder builder = new StringBuilder();
        int key = lengthKey;
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = encodedLength;
          Object method = MethodCache.lookup(2019165407);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1784;
            char nameChar = (char) (60598 - MotionEvent.axisFromString(""));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodCache.resolve(nameLength, nameOffset, nameChar, -1103870331, false,
                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          throw sneakyThrow(cause != null ? cause : e);
        }
        int useTable;
        if (count == -1) {
          useTable = 1;
        } else {
          int counter = flowCounter + 9;
          flowState = counter % 128;
          if (counter % 2 == 0) {
            int ignored = 4 % 3;
          }
          useTable = 0;
        }
        if (useTable != 0) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            int tableLength = bytes.length;
            byte[] mapped = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              byte value = bytes[i];
              byte result;
              try {
                Object[] args = {(int) value};
                Object method = MethodCache.lookup(447118629);
                if (method == null) {
                  method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                      143 - TextUtils.indexOf("", ""),
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -590856321, false,
                      "", new Class[]{int.class});
                }
                result = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
              }
              mapped[i] = result;
            }
            bytes = mapped;
          }
          if (bytes != null) {
            int counter = flowCounter + 61;
            flowState = counter % 128;
            int parity = counter % 2;
            byte[] rawTable = byteTable;
            int offsetKey = tableOffsetKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = start;
              Object method = MethodCache.lookup(2019165407);
              if (method == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int nameLength = 16
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int nameOffset = MotionEvent.axisFromString("") + 1785;
                char nameChar = (char) (Color.argb(0, 0, 0, 0) + 60599);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(nameLength, nameOffset, nameChar, -1103870331, false,
                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              throw sneakyThrow(cause != null ? cause : e);
            }
            count = (byte) ((byte) (int) (rawTable[index] ^ 0xc6475ef832e8ada9L)
                + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
          } else {
            count = (short) ((short) (int) (shortTable[start
                + (int) (tableOffsetKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
            int counter = flowCounter + 37;
            flowState = counter % 128;
            int parity = counter % 2;
          }
        }
        if (count > 0) {
          int counter = flowCounter + 91;
          flowState = counter % 128;
          int parity = counter % 2;
          state.position = start + count - 2
              + (int) (tableOffsetKey ^ 0xc6475ef832e8ada9L) + ((useTable ^ 1) != 1 ? 1 : 0);
          int appendKeyValue = appendKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendKeyValue;
            args[1] = seed;
            args[0] = state;
            Object method = MethodCache.lookup(1464589556);
            if (method == null) {
              int nameLength = 15 - TextUtils.getOffsetAfter("", 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int nameOffset = 1801 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              char nameChar = (char) KeyEvent.getDeadChar(0, 0);
              byte tableSize = (byte) nameTable.length;
              method = MethodCache.resolve(nameLength, nameOffset, nameChar, -1859805522, false,
                  decodeName((byte) 0, tableSize, (byte) (tableSize - 4)),
                  new Class[]{Object.class, int.class, int.class, Object.class});
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = byteTable;
          if (bytes != null) {
            int counter2 = flowCounter + 99;
            flowState = counter2 % 128;
            int tableLength;
            byte[] mapped;
            if (counter2 % 2 == 0) {
              tableLength = bytes.length;
              mapped = new byte[tableLength];
            } else {
              tableLength = bytes.length;
              mapped = new byte[tableLength];
            }
            for (int i = 0; i < tableLength; i++) {
              int counter3 = flowCounter + 9;
              flowState = counter3 % 128;
              int parity3 = counter3 % 2;
              mapped[i] = (byte) (int) (bytes[i] ^ 0xc6475ef832e8ada9L);
            }
            bytes = mapped;
          }
          int hasBytes = bytes != null ? 1 : 0;
          state.count = 1;
          while (state.count < count) {
            int counter3 = flowCounter + 93;
            flowState = counter3 % 128;
            int parity3 = counter3 % 2;
            if (hasBytes != 0) {
              byte value = (byte) (int) (byteTable[state.position--] ^ 0xc6475ef832e8ada9L);
              state.current = (char) (state.previous + ((byte) (value + step) ^ xorKey));
            } else {
              short value = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
              state.current = (char) (state.previous + ((short) (value + step) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
      }

      @Override
      public Service call() throws Exception {
        int unused = 2 % 2;
        int counter = callCounter + 35;
        callState = counter % 128;
        int parity = counter % 2;
        Service service = queryService();
        int counter2 = callState + 19;
        callCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return service;
      }

      private Service queryService() throws Exception {
        int unused = 2 % 2;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Service _result;
        try {
          // Column names are stored encoded and decoded at run time.
          final int[] initialValues = new int[]{};
          final byte[] column2Shifts = new byte[]{};
          final Object[] decoded = new Object[1];
          decodeChars(false, initialValues, column2Shifts, decoded);
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded[0]).intern());
          final int[] initialValues_1 = new int[]{};
          final byte[] column2Shifts_1 = new byte[]{0, 1};
          final Object[] decoded_1 = new Object[1];
          decodeChars(true, initialValues_1, column2Shifts_1, decoded_1);
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_1[0]).intern());
          final int[] initialValues_2 = new int[]{};
          final byte[] column2Shifts_2 = new byte[]{};
          final Object[] decoded_2 = new Object[1];
          decodeChars(false, initialValues_2, column2Shifts_2, decoded_2);
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_2[0]).intern());
          final int[] initialValues_3 = new int[]{};
          final byte[] column2Shifts_3 = new byte[]{};
          final Object[] decoded_3 = new Object[1];
          decodeChars(false, initialValues_3, column2Shifts_3, decoded_3);
          final int _cursorIndexOfParentBuid = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_3[0]).intern());
          final int[] initialValues_4 = new int[]{};
          final byte[] column2Shifts_4 = new byte[]{};
          final Object[] decoded_4 = new Object[1];
          decodeChars(false, initialValues_4, column2Shifts_4, decoded_4);
          final int _cursorIndexOfBuid = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_4[0]).intern());
          final int seed_5 = View.combineMeasuredStates(0, 0) - 1120286017;
          final short step_5 = (short) TextUtils.indexOf("", "", 0);
          final long threadTime_5 = SystemClock.currentThreadTimeMillis();
          final byte xorKey_5 = (byte) ((threadTime_5 < -1L ? -1 : threadTime_5 == -1L ? 0 : 1) - 1);
          final int start_5 = -1529164430 - View.MeasureSpec.getMode(0);
          final int encodedLength_5 = TextUtils.indexOf("", '0', 0) - 102;
          final Object[] decoded_5 = new Object[1];
          decodeBytes(seed_5, step_5, xorKey_5, start_5, encodedLength_5, decoded_5);
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_5[0]).intern());
          final int[] initialValues_6 = new int[]{};
          final byte[] column2Shifts_6 = new byte[]{};
          final Object[] decoded_6 = new Object[1];
          decodeChars(false, initialValues_6, column2Shifts_6, decoded_6);
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_6[0]).intern());
          final int[] initialValues_7 = new int[]{};
          final byte[] column2Shifts_7 = new byte[]{};
          final Object[] decoded_7 = new Object[1];
          decodeChars(true, initialValues_7, column2Shifts_7, decoded_7);
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_7[0]).intern());
          final int[] initialValues_8 = new int[]{};
          final byte[] column2Shifts_8 = new byte[]{};
          final Object[] decoded_8 = new Object[1];
          decodeChars(false, initialValues_8, column2Shifts_8, decoded_8);
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_8[0]).intern());
          final int seed_9 = ExpandableListView.getPackedPositionGroup(0L) - 1120286020;
          final long uptime_9 = SystemClock.uptimeMillis();
          final short step_9 = (short) ((uptime_9 < 0L ? -1 : uptime_9 == 0L ? 0 : 1) - 1);
          final long packedPosition_9 = ExpandableListView.getPackedPositionForGroup(0);
          final byte xorKey_9 = (byte) (packedPosition_9 < 0L ? -1 : packedPosition_9 == 0L ? 0 : 1);
          final long keyTimeout_9 = ViewConfiguration.getGlobalActionKeyTimeout();
          final int start_9 = (keyTimeout_9 < 0L ? -1 : keyTimeout_9 == 0L ? 0 : 1) - 1529164427;
          final int encodedLength_9 = -103 - KeyEvent.getDeadChar(0, 0);
          final Object[] decoded_9 = new Object[1];
          decodeBytes(seed_9, step_9, xorKey_9, start_9, encodedLength_9, decoded_9);
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_9[0]).intern());
          final int[] initialValues_10 = new int[]{};
          final byte[] column2Shifts_10 = new byte[]{};
          final Object[] decoded_10 = new Object[1];
          decodeChars(false, initialValues_10, column2Shifts_10, decoded_10);
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_10[0]).intern());
          final int seed_11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1120286020;
          final long elapsed_11 = SystemClock.elapsedRealtime();
          final short step_11 = (short) ((elapsed_11 < 0L ? -1 : elapsed_11 == 0L ? 0 : 1) - 1);
          final byte xorKey_11 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          final int start_11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1529164422;
          final int encodedLength_11 = -104 - ImageFormat.getBitsPerPixel(0);
          final Object[] decoded_11 = new Object[1];
          decodeBytes(seed_11, step_11, xorKey_11, start_11, encodedLength_11, decoded_11);
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_11[0]).intern());
          final int seed_12 = -1120286020 - View.MeasureSpec.makeMeasureSpec(0, 0);
          final short step_12 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
          final byte xorKey_12 = (byte) TextUtils.getOffsetAfter("", 0);
          final int start_12 = -1529164419 - ImageFormat.getBitsPerPixel(0);
          final long zoomTimeout_12 = ViewConfiguration.getZoomControlsTimeout();
          final int encodedLength_12 = (zoomTimeout_12 < 0L ? -1 : zoomTimeout_12 == 0L ? 0 : 1) - 104;
          final Object[] decoded_12 = new Object[1];
          decodeBytes(seed_12, step_12, xorKey_12, start_12, encodedLength_12, decoded_12);
          final int _cursorIndexOfTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_12[0]).intern());
          final int seed_13 = View.resolveSize(0, 0) - 1120286006;
          final short step_13 = (short) Color.alpha(0);
          final byte xorKey_13 = (byte) (TextUtils.indexOf("", '0', 0) + 1);
          final int start_13 = TextUtils.lastIndexOf("", '0', 0) - 1529164408;
          final float pointLength_13 = PointF.length(0.0F, 0.0F);
          final int encodedLength_13 = -103 - (pointLength_13 > 0.0F ? 1 : pointLength_13 == 0.0F ? 0 : -1);
          final Object[] decoded_13 = new Object[1];
          decodeBytes(seed_13, step_13, xorKey_13, start_13, encodedLength_13, decoded_13);
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_13[0]).intern());
          final int seed_14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1120286011;
          final short step_14 = (short) KeyEvent.getDeadChar(0, 0);
          final byte xorKey_14 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
          final int start_14 = -1529164406 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          final float maxVolume_14 = AudioTrack.getMaxVolume();
          final int encodedLength_14 = (maxVolume_14 > 0.0F ? 1 : maxVolume_14 == 0.0F ? 0 : -1) - 104;
          final Object[] decoded_14 = new Object[1];
          decodeBytes(seed_14, step_14, xorKey_14, start_14, encodedLength_14, decoded_14);
          final int _cursorIndexOfCommissionsBtc = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_14[0]).intern());
          final int[] initialValues_15 = new int[]{};
          final byte[] column2Shifts_15 = new byte[]{0, 0, 1, 0, 0, 1, 1};
          final Object[] decoded_15 = new Object[1];
          decodeChars(false, initialValues_15, column2Shifts_15, decoded_15);
          final int _cursorIndexOfCommissionsTime = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_15[0]).intern());
          final int[] initialValues_16 = new int[]{};
          final byte[] column2Shifts_16 = new byte[]{};
          final Object[] decoded_16 = new Object[1];
          decodeChars(true, initialValues_16, column2Shifts_16, decoded_16);
          final int _cursorIndexOfCommissionsUsd = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_16[0]).intern());
          final int seed_17 = -1120286007 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          final long threadTime_17 = SystemClock.currentThreadTimeMillis();
          final short step_17 = (short) ((threadTime_17 < -1L ? -1 : threadTime_17 == -1L ? 0 : 1) - 1);
          final long keyTimeout_17 = ViewConfiguration.getGlobalActionKeyTimeout();
          final byte xorKey_17 = (byte) ((keyTimeout_17 < 0L ? -1 : keyTimeout_17 == 0L ? 0 : 1) - 1);
          final int start_17 = (byte) KeyEvent.getModifierMetaStateMask() - 1529164400;
          final int encodedLength_17 = -55 - AndroidCharacter.getMirror('0');
          final Object[] decoded_17 = new Object[1];
          decodeBytes(seed_17, step_17, xorKey_17, start_17, encodedLength_17, decoded_17);
          final int _cursorIndexOfDirectionAction = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_17[0]).intern());
          final int seed_18 = View.MeasureSpec.getMode(0) - 1120286003;
          final short step_18 = (short) Color.blue(0);
          final long packedPosition_18 = ExpandableListView.getPackedPositionForGroup(0);
          final byte xorKey_18 = (byte) (packedPosition_18 < 0L ? -1 : packedPosition_18 == 0L ? 0 : 1);
          final float complexToFloat_18 = TypedValue.complexToFloat(0);
          final int start_18 = -1529164388 - (complexToFloat_18 > 0.0F ? 1 : complexToFloat_18 == 0.0F ? 0 : -1);
          final int encodedLength_18 = -104 - TextUtils.lastIndexOf("", '0');
          final Object[] decoded_18 = new Object[1];
          decodeBytes(seed_18, step_18, xorKey_18, start_18, encodedLength_18, decoded_18);
          final int _cursorIndexOfDisplayAdvcashOtp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_18[0]).intern());
          final int seed_19 = android.os.Process.getGidForName("") - 1120286016;
          final short step_19 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
          final byte xorKey_19 = (byte) (-1 - TextUtils.indexOf("", '0', 0));
          final int start_19 = (android.os.Process.myTid() >> 22) - 1529164374;
          final long zoomTimeout_19 = ViewConfiguration.getZoomControlsTimeout();
          final int encodedLength_19 = -102 - (zoomTimeout_19 < 0L ? -1 : zoomTimeout_19 == 0L ? 0 : 1);
          final Object[] decoded_19 = new Object[1];
          decodeBytes(seed_19, step_19, xorKey_19, start_19, encodedLength_19, decoded_19);
          final int _cursorIndexOfDisplayPayeerOtp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_19[0]).intern());
          final int seed_20 = -1120286017 - (ViewConfiguration.getTapTimeout() >> 16);
          final short step_20 = (short) TextUtils.indexOf("", "");
          final byte xorKey_20 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          final int start_20 = Color.rgb(0, 0, 0) - 1512387148;
          final int encodedLength_20 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 103;
          final Object[] decoded_20 = new Object[1];
          decodeBytes(seed_20, step_20, xorKey_20, start_20, encodedLength_20, decoded_20);
          final int _cursorIndexOfDisplayAdvcashIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_20[0]).intern());
          final int[] initialValues_21 = new int[]{};
          final byte[] column2Shifts_21 = new byte[]{};
          final Object[] decoded_21 = new Object[1];
          decodeChars(true, initialValues_21, column2Shifts_21, decoded_21);
          final int _cursorIndexOfIsAmountRequest = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_21[0]).intern());
          final int[] initialValues_22 = new int[]{};
          final byte[] column2Shifts_22 = new byte[]{};
          final Object[] decoded_22 = new Object[1];
          decodeChars(false, initialValues_22, column2Shifts_22, decoded_22);
          final int _cursorIndexOfDynamicFromLimitText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_22[0]).intern());
          final long cpuTime_23 = android.os.Process.getElapsedCpuTime();
          final int seed_23 = (cpuTime_23 < 0L ? -1 : cpuTime_23 == 0L ? 0 : 1) - 1120286014;
          final short step_23 = (short) Gravity.getAbsoluteGravity(0, 0);
          final byte xorKey_23 = (byte) Color.argb(0, 0, 0, 0);
          final long zoomTimeout_23 = ViewConfiguration.getZoomControlsTimeout();
          final int start_23 = (zoomTimeout_23 < 0L ? -1 : zoomTimeout_23 == 0L ? 0 : 1) - 1529164359;
          final int encodedLength_23 = TextUtils.indexOf("", "", 0, 0) - 103;
          final Object[] decoded_23 = new Object[1];
          decodeBytes(seed_23, step_23, xorKey_23, start_23, encodedLength_23, decoded_23);
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)decoded_23[0]).intern());
          if(_cursor.moveToFirst()) {
            final String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParent_id;
            if (!_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            } else {
              int counter = callCounter + 97;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpParent_id = null;
            }
            final String _tmpParent_buid;
            if (!_cursor.isNull(_cursorIndexOfParentBuid)) {
              _tmpParent_buid = _cursor.getString(_cursorIndexOfParentBuid);
            } else {
              int counter = callCounter + 9;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpParent_buid = null;
            }
            final String _tmpBuid = _cursor.isNull(_cursorIndexOfBuid) ? null
                : _cursor.getString(_cursorIndexOfBuid);
            final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null
                : _cursor.getString(_cursorIndexOfLogo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHot)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHot);
            }
            final Boolean _tmp_is_hot;
            if (_tmp != null) {
              _tmp_is_hot = !(_tmp.intValue() == 0);
            } else {
              int counter = callState + 101;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_is_hot = null;
            }
            final boolean _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
            }
            final Form _tmpFrom = _tmp_3 == null ? null : __converters.fromStringToForm(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTo);
            }
            final Form _tmpTo;
            if (_tmp_4 != null) {
              _tmpTo = __converters.fromStringToForm(_tmp_4);
            } else {
              int counter = callCounter + 71;
              callState = counter % 128;
              int parity = counter % 2;
              _tmpTo = null;
            }
            final String _tmp_5;
            if (!_cursor.isNull(_cursorIndexOfFees)) {
              _tmp_5 = _cursor.getString(_cursorIndexOfFees);
            } else {
              int counter = callState + 15;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_5 = null;
            }
            final Fees _tmpFees;
            if (_tmp_5 == null) {
              _tmpFees = null;
            } else {
              _tmpFees = __converters.fromStringToFees(_tmp_5);
            }
            final String _tmp_6;
            if (!_cursor.isNull(_cursorIndexOfTiers)) {
              _tmp_6 = _cursor.getString(_cursorIndexOfTiers);
            } else {
              int counter = callState + 65;
              callCounter = counter % 128;
              int parity = counter % 2;
              _tmp_6 = null;
            }
            final List<FeeTier> _tmpTiers;
            if (_tmp_6 == null) {
              _tmpTiers = null;
            } else {
              _tmpTiers = __converters.fromStringToFeeTiers(_tmp_6);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTax);
            }
            final Tax _tmpTax;
            if (_tmp_7 == null) {
              _tmpTax = null;
            } else {
              _tmpTax = __converters.fromStringToTax(_tmp_7);
            }
            final Integer _tmpCommissions_btc;
            if (_cursor.isNull(_cursorIndexOfCommissionsBtc)) {
              _tmpCommissions_btc = null;
            } else {
              _tmpCommissions_btc = _cursor.getInt(_cursorIndexOfCommissionsBtc);
            }
            final String _tmpCommissions_time;
            if (_cursor.isNull(_cursorIndexOfCommissionsTime)) {
              _tmpCommissions_time = null;
            } else {
              _tmpCommissions_time = _cursor.getString(_cursorIndexOfCommissionsTime);
            }
            final int _tmpCommissions_usd = _cursor.getInt(_cursorIndexOfCommissionsUsd);
            final String _tmpDirectionAction;
            if (_cursor.isNull(_cursorIndexOfDirectionAction)) {
              _tmpDirectionAction = null;
            } else {
              _tmpDirectionAction = _cursor.getString(_cursorIndexOfDirectionAction);
            }
            final boolean _tmpDisplay_advcash_otp;
            if (_cursor.getInt(_cursorIndexOfDisplayAdvcashOtp) == 0) {
              _tmpDisplay_advcash_otp = false;
            } else {
              int counter = callState + 19;
              callCounter = counter % 128;
              if (counter % 2 == 0) {
                _tmpDisplay_advcash_otp = true;
              } else {
                _tmpDisplay_advcash_otp = false;
              }
            }
            final boolean _tmpDisplay_payeer_otp = _cursor.getInt(_cursorIndexOfDisplayPayeerOtp) != 0;
            final boolean _tmpDisplay_advcash_identification = _cursor.getInt(_cursorIndexOfDisplayAdvcashIdentification) != 0;
            final boolean _tmpIs_amount_request = _cursor.getInt(_cursorIndexOfIsAmountRequest) != 0;
            final String _tmpDynamic_from_limit_text = _cursor.isNull(_cursorIndexOfDynamicFromLimitText) ? null
                : _cursor.getString(_cursorIndexOfDynamicFromLimitText);
            final int _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            _result = new Service(_tmpDirection,_tmpId,_tmpParent_id,_tmpParent_buid,_tmpBuid,_tmpLogo,_tmp_is_hot,_tmp_is_favorite,_tmpName,_tmpFrom,_tmpTo,_tmpFees,_tmpTiers,_tmpTax,_tmpCommissions_btc,_tmpCommissions_time,_tmpCommissions_usd,_tmpDirectionAction,_tmpDisplay_advcash_otp,_tmpDisplay_payeer_otp,_tmpDisplay_advcash_identification,_tmpIs_amount_request,_tmpDynamic_from_limit_text,_tmpCounter);
          } else {
            _result = null;
          }
        } finally {
          _cursor.close();
          _statement.release();
        }
        int counter = callState + 19;
        callCounter = counter % 128;
        int parity = counter % 2;
        return _result;
      }

      private static String decodeName(short start, byte value, int length) {
        int size = length * 2 + 1;
        byte[] table = nameTable;
        int index = 3 - start * 3;
        int current = value + 68;
        byte[] result = new byte[size];
        int position = 0;
        if (table == null) {
          current = -current + size;
        }
        while (true) {
          int next = position + 1;
          result[position] = (byte) current;
          if (next == size) {
            return new String(result, 0);
          }
          index++;
          current = -table[index] + current;
          position = next;
        }
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, $completion);
  }

  @Override
  public final Object getServiceByBtcCode(final String btc_code,
      Continuation<? super Service> $completion) {
    int unused = 2 % 2;
    float complexToFloat = TypedValue.complexToFloat(0);
    int sqlLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40;
    int sqlOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 369;
    char sqlKey = (char) TextUtils.indexOf("", "", 0, 0);
    final Object[] decoded = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decoded);
    final String _sql = ((String)decoded[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, btc_code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ServicesDao_Impl$16(this, _statement), $completion);
    int counter = queryState + 21;
    queryCounter = counter % 128;
    int parity = counter % 2;
    return result;
  }
}
