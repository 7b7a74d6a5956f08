package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.drataren.welnotix.data.entity.Notification;
import com.drataren.welnotix.data.entity.notification.NotificationButtons;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import guard.BlockCipherState;
import guard.CharCipherState;
import guard.ReflectionCache;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDataDao_Impl implements NotificationDataDao {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  // Counters that only steer the opaque branches.
  private static int decodeCounter;
  private static int decodeToggle;
  static int flowToggle;
  static int flowCounter;
  private Converters __converters;
  private final RoomDatabase __db;
  final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;
  private final SharedSQLiteStatement __preparedStmt;
  private final SharedSQLiteStatement __otherPreparedStmt;

  @Override
  public final Flow<List<Notification>> getNotifications() {
    int ignored = 2 % 2;
    char[] sqlChars = {};
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int sqlKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16927;
    Object[] sqlOut = new Object[1];
    decodeString(sqlChars, sqlKey, sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlOut[0]).intern(), 0);
    RoomDatabase database = this.__db;
    char[] tableChars = {};
    int tableKey = 6791 - TextUtils.getTrimmedLength("");
    String[] tableNames = new String[1];
    Object[] tableOut = new Object[1];
    decodeString(tableChars, tableKey, tableOut);
    tableNames[0] = ((String) tableOut[0]).intern();
    final NotificationDataDao_Impl dao = this;
    Flow flow = CoroutinesRoom.createFlow(database, false, tableNames, new Callable() {
      private static final byte[] callbackNameBytes = {};
      private static final int callbackNameSeed;
      private static int callbackDecodeCounter;
      private static int callbackDecodeToggle;
      private static int queryCounter;
      private static int queryToggle;
      private static int[] keySchedule;
      private static long charKey;

      static {
        callbackNameSeed = 15;
        callbackDecodeCounter = 0;
        callbackDecodeToggle = 1;
        queryCounter = 0;
        queryToggle = 1;
        keySchedule = new int[]{};
        charKey = -3896783467863905509L;
      }

      // Decodes an obfuscated string from its char data.
      private static void decodeChars(char[] chars, int key, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        CharCipherState state = new CharCipherState();
        state.key = key;
        int length = chars.length;
        long[] decoded = new long[length];
        state.index = 0;
        int start = callbackDecodeToggle + 67;
        callbackDecodeCounter = start % 128;
        if (start % 2 != 0) {
          int unusedQuotient = 5 / 2;
        }
        while (true) {
          Throwable error;
          failed: {
            if (state.index >= chars.length) {
              char[] result = new char[length];
              state.index = 0;
              while (state.index < chars.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.get(-340505744);
                  if (method == null) {
                    int nameLength = TextUtils.indexOf("", '0', 0) + 19;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ReflectionCache.resolve(nameLength,
                        243 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 769263914,
                        false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                int step = callbackDecodeCounter + 81;
                callbackDecodeToggle = step % 128;
                int parity = step % 2;
              }
              String decodedString = new String(result);
              int step = callbackDecodeCounter + 65;
              callbackDecodeToggle = step % 128;
              if (step % 2 == 0) {
                throw null;
              }
              out[0] = decodedString;
              return;
            }
            int step = callbackDecodeToggle + 29;
            callbackDecodeCounter = step % 128;
            if (step % 2 == 0) {
              int position = state.index;
              char current = chars[state.index];
              long value;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ReflectionCache.get(-1087451706);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                  int nameOffset = 1557 - View.MeasureSpec.getMode(0);
                  char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 2034274204, false,
                      decodeName(first, second, (byte) (second - 1)),
                      new Class[]{int.class, Object.class, Object.class});
                }
                value = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              decoded[position] = value ^ (charKey ^ 0x20fb1207bbbaa7f4L);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-340505744);
                if (method == null) {
                  int nameLength = View.MeasureSpec.getSize(0) + 18;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ReflectionCache.resolve(nameLength,
                      243 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                      - 1), 769263914, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            }
            int position = state.index;
            char current = chars[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.get(-1087451706);
              if (method == null) {
                int nameLength = 32 - TextUtils.indexOf("", "", 0, 0);
                int nameOffset = 1557 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char nameKey = (char) View.getDefaultSize(0, 0);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 2034274204, false,
                    decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, Object.class, Object.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            decoded[position] = value - (charKey | 0x20fb1207bbbaa7f4L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.get(-340505744);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ReflectionCache.resolve(17
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    242 - KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", "", 0, 0),
                    769263914, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e1) {
              error = e1;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }

      // Decodes an obfuscated string from packed int blocks with a 16-round block cipher.
      private static void decodeInts(int[] data, int length, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        char[] result = new char[data.length * 2];
        int[] keys = keySchedule;
        Throwable error;
        failed: {
          if (keys != null) {
            int keyCount = keys.length;
            int[] mappedKeys = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
              int key = keys[k];
              int mappedKey;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.get(1142381462);
                if (method == null) {
                  int nameLength = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int nameOffset = 782 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 97);
                  byte base = (byte) (callbackNameSeed >>> 1);
                  byte zero = (byte) 0;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeName(base, zero, (byte) (zero - 1)), new Class[]{int.class});
                }
                mappedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
              mappedKeys[k] = mappedKey;
            }
            keys = mappedKeys;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = keySchedule;
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] mappedSource = new int[sourceCount];
            int k = 0;
            while (k < sourceCount) {
              int step = callbackDecodeCounter + 81;
              callbackDecodeToggle = step % 128;
              if (step % 2 == 0) {
                int key = sourceKeys[k];
                int mappedKey;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.get(1142381462);
                  if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = 31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                        + 782;
                    char nameKey = (char) (97 - TextUtils.indexOf("", "", 0, 0));
                    int seed = callbackNameSeed;
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeName((byte) (seed >>> 1), zero, (byte) (zero - 1)), new Class[]{int.class});
                  }
                  mappedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                mappedSource[k] = mappedKey;
                k %= 1;
              } else {
                int key = sourceKeys[k];
                int mappedKey;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.get(1142381462);
                  if (method == null) {
                    int nameLength = TextUtils.indexOf("", '0', 0) + 31;
                    int nameOffset = 782 - TextUtils.getTrimmedLength("");
                    char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 98);
                    byte base = (byte) (callbackNameSeed >>> 1);
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeName(base, zero, (byte) (zero - 1)), new Class[]{int.class});
                  }
                  mappedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                mappedSource[k] = mappedKey;
                k++;
              }
            }
            sourceKeys = mappedSource;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          int start = callbackDecodeCounter + 117;
          callbackDecodeToggle = start % 128;
          int startParity = start % 2;
          blocks: while (true) {
            if (state.index < data.length) {
              block[0] = (char) (data[state.index] >> 16);
              block[1] = (char) data[state.index];
              block[2] = (char) (data[state.index + 1] >> 16);
              block[3] = (char) data[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              BlockCipherState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                int step = callbackDecodeToggle + 107;
                callbackDecodeCounter = step % 128;
                int parity = step % 2;
                state.left ^= roundKeys[round];
                int mixed = BlockCipherState.mix(state.left);
                int roundResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.get(-1729056111);
                  if (method == null) {
                    int nameLength = 22 - Color.argb(0, 0, 0, 0);
                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 541;
                    char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    byte base = (byte) callbackNameBytes.length;
                    byte shifted = (byte) (base - 4);
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 1587474635, false,
                        decodeName(base, shifted, (byte) (shifted - 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  roundResult = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break blocks;
                }
                state.left = state.right;
                state.right = roundResult;
              }
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              BlockCipherState.reverseKeys(roundKeys);
              result[state.index * 2] = block[0];
              result[state.index * 2 + 1] = block[1];
              result[state.index * 2 + 2] = block[2];
              result[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-138578018);
                if (method == null) {
                  int nameLength = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                  int nameOffset = 2030 - MotionEvent.axisFromString("");
                  char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46689);
                  byte base = (byte) (callbackNameSeed & 0x38);
                  byte zero = (byte) 0;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 835925444, false,
                      decodeName(base, zero, (byte) (zero - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            String decodedString = new String(result, 0, length);
            int step = callbackDecodeCounter + 19;
            callbackDecodeToggle = step % 128;
            if (step % 2 == 0) {
              throw null;
            }
            out[0] = decodedString;
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      @Override
      public final Object call() throws Exception {
        int ignored = 2 % 2;
        int before = queryCounter + 47;
        queryToggle = before % 128;
        int beforeParity = before % 2;
        List<Notification> list = queryNotifications();
        int after = queryCounter + 83;
        queryToggle = after % 128;
        int afterParity = after % 2;
        return list;
      }

      private List<Notification> queryNotifications() throws Exception {
        try {
          int ignored = 2 % 2;
          Cursor _cursor = DBUtil.query(NotificationDataDao_Impl.databaseOf(dao),
              _statement, false, null);
          int _cursorIndexOfId;
          int _cursorIndexOfType;
          int _cursorIndexOfInstanceId;
          int _cursorIndexOfDescription;
          int _cursorIndexOfAction;
          int _cursorIndexOfSendingTimestamp;
          int _cursorIndexOfTargets;
          int _cursorIndexOfExtras;
          int _cursorIndexOfImg;
          int _cursorIndexOfHasUrl;
          int _cursorIndexOfIsPush;
          List<Notification> _result;
          int _cursorIndexOfButtons;
          int _cursorIndexOfTag;
          int _cursorIndexOfState;
          Throwable error;
          try {
            int[] idData = {};
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int idLength = 15 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] idOut = new Object[1];
            decodeInts(idData, idLength, idOut);
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idOut[0]).intern());
            char[] typeChars = {'\ucc86', '\u918e'};
            int typeKey = (KeyEvent.getMaxKeyCode() >> 16) + 23813;
            Object[] typeOut = new Object[1];
            decodeChars(typeChars, typeKey, typeOut);
            _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) typeOut[0]).intern());
            int[] instanceIdData = {};
            int instanceIdLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] instanceIdOut = new Object[1];
            decodeInts(instanceIdData, instanceIdLength, instanceIdOut);
            _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) instanceIdOut[0]).intern());
            int[] descriptionData = {};
            int descriptionLength = 7 - View.resolveSizeAndState(0, 0, 0);
            Object[] descriptionOut = new Object[1];
            decodeInts(descriptionData, descriptionLength, descriptionOut);
            _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) descriptionOut[0]).intern());
            char[] actionChars = {};
            int actionKey = 6229 - View.getDefaultSize(0, 0);
            Object[] actionOut = new Object[1];
            decodeChars(actionChars, actionKey, actionOut);
            _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) actionOut[0]).intern());
            char[] timestampChars = {};
            long actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int timestampKey = 51408 - (actionKeyTimeout1 < 0L ? -1 : actionKeyTimeout1 == 0L ? 0 : 1);
            Object[] timestampOut = new Object[1];
            decodeChars(timestampChars, timestampKey, timestampOut);
            _cursorIndexOfSendingTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) timestampOut[0]).intern());
            char[] targetsChars = {};
            int targetsKey = android.os.Process.getGidForName("") + 12348;
            Object[] targetsOut = new Object[1];
            decodeChars(targetsChars, targetsKey, targetsOut);
            _cursorIndexOfTargets = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetsOut[0]).intern());
            int[] extrasData = {};
            int extrasLength = TextUtils.getOffsetBefore("", 0) + 17;
            Object[] extrasOut = new Object[1];
            decodeInts(extrasData, extrasLength, extrasOut);
            _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) extrasOut[0]).intern());
            char[] imgChars = {};
            int imgKey = TextUtils.indexOf("", '0', 0) + 42392;
            Object[] imgOut = new Object[1];
            decodeChars(imgChars, imgKey, imgOut);
            _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) imgOut[0]).intern());
            char[] buttonsChars = {};
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int buttonsKey = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                + 22807;
            Object[] buttonsOut = new Object[1];
            decodeChars(buttonsChars, buttonsKey, buttonsOut);
            _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) buttonsOut[0]).intern());
            char[] tagChars = {};
            int tagKey = 8778 - android.os.Process.getGidForName("");
            Object[] tagOut = new Object[1];
            decodeChars(tagChars, tagKey, tagOut);
            _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) tagOut[0]).intern());
            int[] stateData = {-506221621, -1117397478};
            int stateLength = View.combineMeasuredStates(0, 0) + 4;
            Object[] stateOut = new Object[1];
            decodeInts(stateData, stateLength, stateOut);
            _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) stateOut[0]).intern());
            char[] hasUrlChars = {};
            float pointLength = PointF.length(0.0F, 0.0F);
            int hasUrlKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26399;
            Object[] hasUrlOut = new Object[1];
            decodeChars(hasUrlChars, hasUrlKey, hasUrlOut);
            _cursorIndexOfHasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) hasUrlOut[0]).intern());
            char[] isPushChars = {};
            int isPushKey = TextUtils.lastIndexOf("", '0', 0) + 34124;
            Object[] isPushOut = new Object[1];
            decodeChars(isPushChars, isPushKey, isPushOut);
            _cursorIndexOfIsPush = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) isPushOut[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            error = e1;
            _cursor.close();
            throw error;
          }
          while (true) {
            endOfRows: {
              int _tmpId;
              int _tmpType;
              String _tmpInstanceId;
              String _tmpDescription;
              String _tmpAction;
              String _tmpSendingTimestamp;
              timestampRead: {
                try {
                  if (!_cursor.moveToNext()) {
                    break endOfRows;
                  }
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                  _tmpInstanceId = _cursor.isNull(_cursorIndexOfInstanceId) ? null
                      : _cursor.getString(_cursorIndexOfInstanceId);
                  _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null
                      : _cursor.getString(_cursorIndexOfDescription);
                  _tmpAction = _cursor.isNull(_cursorIndexOfAction) ? null
                      : _cursor.getString(_cursorIndexOfAction);
                  if (!_cursor.isNull(_cursorIndexOfSendingTimestamp)) {
                    _tmpSendingTimestamp = _cursor.getString(_cursorIndexOfSendingTimestamp);
                    break timestampRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryToggle + 7;
                queryCounter = step % 128;
                int parity = step % 2;
                _tmpSendingTimestamp = null;
              }
              List<String> _tmpTargets;
              targetsRead: {
                try {
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTargets)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTargets);
                  }
                  if (_tmp != null) {
                    _tmpTargets = NotificationDataDao_Impl.convertersOf(dao)
                        .fromStringToDescriptionList(_tmp);
                    break targetsRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryCounter + 109;
                queryToggle = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpTargets = null;
              }
              String _tmp_1;
              extrasRead: {
                try {
                  if (_cursor.isNull(_cursorIndexOfExtras)) {
                    _tmp_1 = null;
                    break extrasRead;
                  }
                  _tmp_1 = _cursor.getString(_cursorIndexOfExtras);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryToggle + 113;
                queryCounter = step % 128;
                int parity = step % 2;
              }
              List<String> _tmpExtras;
              String _tmpImg;
              List<NotificationButtons> _tmpButtons;
              String _tmpTag;
              String _tmpState;
              Boolean _tmpHasUrl;
              Integer _tmp_4;
              isPushRead: {
                try {
                  _tmpExtras = _tmp_1 == null ? null
                      : NotificationDataDao_Impl.convertersOf(dao)
                      .fromStringToDescriptionList(_tmp_1);
                  if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                  } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                  }
                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfButtons)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfButtons);
                  }
                  if (_tmp_2 == null) {
                    _tmpButtons = null;
                  } else {
                    _tmpButtons = NotificationDataDao_Impl.convertersOf(dao)
                        .fromStringToNotificationButton(_tmp_2);
                  }
                  if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                  } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                  }
                  if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                  } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                  }
                  Integer _tmp_3;
                  if (!_cursor.isNull(_cursorIndexOfHasUrl)) {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHasUrl);
                  } else {
                    _tmp_3 = null;
                  }
                  _tmpHasUrl = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                  if (!_cursor.isNull(_cursorIndexOfIsPush)) {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPush);
                    break isPushRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryCounter + 91;
                queryToggle = step % 128;
                int parity = step % 2;
                _tmp_4 = null;
              }
              Boolean _tmpIsPush;
              if (_tmp_4 == null) {
                int step = queryToggle + 55;
                queryCounter = step % 128;
                int parity = step % 2;
                _tmpIsPush = null;
              } else {
                _tmpIsPush = _tmp_4.intValue() != 0;
              }
              try {
                _result.add(new Notification(_tmpId, _tmpType, _tmpInstanceId, _tmpDescription, _tmpAction,
                    _tmpSendingTimestamp, _tmpTargets, _tmpExtras, _tmpImg, _tmpButtons, _tmpTag, _tmpState,
                    _tmpHasUrl, _tmpIsPush));
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            _cursor.close();
            return _result;
          }
          _cursor.close();
          throw error;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int ignored = 2 % 2;
        int before = queryToggle + 29;
        queryCounter = before % 128;
        int beforeParity = before % 2;
        _statement.release();
        int after = queryToggle + 3;
        queryCounter = after % 128;
        if (after % 2 != 0) {
          int unusedQuotient = 22 / 0;
        }
      }

      // Builds a reflection member name from the name table.
      private static String decodeName(byte base, short count, byte offset) {
        int value = base + 108;
        int position = offset + 4;
        byte[] table = callbackNameBytes;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          index = 0;
          value = last + value;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          position++;
          if (index == last) {
            return new String(result, 0);
          }
          index++;
          value += table[position];
        }
      }

      // Throws any throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = flowCounter + 55;
    flowToggle = step % 128;
    if (step % 2 != 0) {
      int unusedQuotient = 10 / 0;
    }
    return flow;
  }
}
