package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import runtime.CipherState;
import runtime.IndexCounter;
import runtime.MethodCache;

@SuppressWarnings("unchecked")
public final class NotificationDataDao_Impl implements NotificationDataDao {
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeStep;
  private static int decodeSeed;
  static int queryStep;
  static int querySeed;
  private static long decodeKey;
  private Converters __converters;

  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWarningNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final EntityUpsertionAdapter<Notification> __upsertionAdapterOfNotification;

  @Override
  public final Flow<Notification> getWarningNotifications(final String category, final boolean isRead) {
    int i = 2 % 2;
    char[] sqlChars = {};
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int sqlKey = 62098 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    Object[] sqlOut = new Object[1];
    decodeString(sqlChars, sqlKey, sqlOut);
    final String _sql = ((String) sqlOut[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    final int _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    char[] tableChars = {};
    int tableKey = View.combineMeasuredStates(0, 0) + 6791;
    String[] tableNames = new String[1];
    Object[] tableOut = new Object[1];
    decodeString(tableChars, tableKey, tableOut);
    tableNames[0] = ((String) tableOut[0]).intern();
    final NotificationDataDao_Impl dao = this;
    Flow<Notification> flow = CoroutinesRoom.createFlow(__db, false, tableNames, new Callable<Notification>() {
      private static final byte[] nameBytes = {};
      private static final int nameSeed;
      private static int decodeStep;
      private static int decodeSeed;
      private static int readStep;
      private static int readSeed;
      private static char[] charTable;
      private static long charKey;
      private static long mixKey;
      private static int mixInt;
      private static char mixChar;

      static {
        nameSeed = 57;
        decodeStep = 0;
        decodeSeed = 1;
        readStep = 0;
        readSeed = 1;
        charTable = new char[]{};
        charKey = 5284911211933273357L;
        mixKey = -2140991304049856961L;
        mixInt = -1628934593;
        mixChar = '\uf2c3';
      }

      // Decodes length chars of charTable starting at offset; methods are looked up reflectively.
      private static void decodeIndexed(int length, int offset, char key, Object[] out) throws Throwable {
        int unused = 2 % 2;
        IndexCounter counter = new IndexCounter();
        long[] values = new long[length];
        counter.index = 0;
        try {
          while (counter.index < length) {
            int step = decodeSeed + 121;
            decodeStep = step % 128;
            int parity = step % 2;
            int position = counter.index;
            char tableChar = charTable[offset + counter.index];
            Object[] scrambleArgs = {(int) tableChar};
            Object scrambleMethod = MethodCache.get(-1423017439);
            if (scrambleMethod == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int nameLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4810;
              float pointLength = PointF.length(0.0F, 0.0F);
              scrambleMethod = MethodCache.load(nameLength, nameOffset,
                      (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1832925307, false, "",
                      new Class[]{int.class});
            }
            long scrambled = (Long) ((Method) scrambleMethod).invoke(null, scrambleArgs);
            long index = counter.index;
            long tableKey = charKey;
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = tableKey;
            mixArgs[1] = index;
            mixArgs[0] = scrambled;
            Object mixMethod = MethodCache.get(1424845492);
            if (mixMethod == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int nameLength = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              int nameOffset = 1325 - (ViewConfiguration.getLongPressTimeout() >> 16);
              char nameKey = (char) (5818 - ExpandableListView.getPackedPositionGroup(0L));
              byte zero = (byte) 0;
              mixMethod = MethodCache.load(nameLength, nameOffset, nameKey, -1836898066, false,
                      decodeName(zero, (byte) (zero | 0xc), zero),
                      new Class[]{long.class, long.class, long.class, int.class});
            }
            values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            Object[] advanceArgs = {counter, counter};
            Object advanceMethod = MethodCache.get(1048208995);
            if (advanceMethod == null) {
              int nameLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
              int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 690;
              char nameKey = (char) (View.resolveSize(0, 0) + 17042);
              byte zero = (byte) 0;
              advanceMethod = MethodCache.load(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class, Object.class});
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            int nextStep = decodeStep + 55;
            decodeSeed = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          char[] chars = new char[length];
          counter.index = 0;
          while (counter.index < length) {
            chars[counter.index] = (char) (int) values[counter.index];
            Object[] advanceArgs = {counter, counter};
            Object advanceMethod = MethodCache.get(1048208995);
            if (advanceMethod == null) {
              int nameLength = 12 - MotionEvent.axisFromString("");
              int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 691;
              char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17042);
              byte zero = (byte) 0;
              advanceMethod = MethodCache.load(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class, Object.class});
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            int step = decodeStep + 19;
            decodeSeed = step % 128;
            int parity = step % 2;
          }
          String s = new String(chars);
          int step = decodeStep + 25;
          decodeSeed = step % 128;
          int parity = step % 2;
          out[0] = s;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // Decodes data with a key stream built from keyChars and seedChars.
      private static void decodeMixed(char[] keyChars, char key, int shift, char[] data, char[] seedChars,
          Object[] out) throws Throwable {
        int unused = 2 % 2;
        CipherState state = new CipherState();
        int seedLength = seedChars.length;
        char[] seeds = new char[seedLength];
        int keyLength = keyChars.length;
        char[] keys = new char[keyLength];
        System.arraycopy(seedChars, 0, seeds, 0, seedLength);
        System.arraycopy(keyChars, 0, keys, 0, keyLength);
        seeds[0] ^= key;
        keys[2] += (char) shift;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.index = 0;
        try {
          while (state.index < dataLength) {
            int step = decodeStep + 9;
            decodeSeed = step % 128;
            int parity = step % 2;
            Object[] firstArgs = {state};
            Object firstMethod = MethodCache.get(-330228996);
            if (firstMethod == null) {
              int nameLength = 17 - TextUtils.getOffsetBefore("", 0);
              int nameOffset = 1943 - TextUtils.lastIndexOf("", '0');
              char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte zero = (byte) 0;
              byte three = (byte) (zero + 3);
              firstMethod = MethodCache.load(nameLength, nameOffset, nameKey, 708794534, false,
                      decodeName(zero, three, (byte) (three - 3)), new Class[]{Object.class});
            }
            int first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = MethodCache.get(-19342792);
            if (secondMethod == null) {
              secondMethod = MethodCache.load(29 - (android.os.Process.myPid() >> 22),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 311,
                      (char) (60825 - Color.alpha(0)), 951490658, false, "",
                      new Class[]{Object.class});
            }
            int second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            int product = seeds[state.index % 4] * 32718;
            char keyChar = keys[first];
            Object[] updateArgs = new Object[3];
            updateArgs[2] = (int) keyChar;
            updateArgs[1] = product;
            updateArgs[0] = state;
            Object updateMethod = MethodCache.get(750212726);
            if (updateMethod == null) {
              int nameLength = 31 - MotionEvent.axisFromString("");
              int nameOffset = 1815 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              byte zero = (byte) 0;
              byte same = (byte) zero;
              updateMethod = MethodCache.load(nameLength, nameOffset, nameKey, -354872276, false,
                      decodeName(zero, same, (byte) same), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) updateMethod).invoke(null, updateArgs);
            int secondProduct = seeds[second] * 32718;
            char secondKeyChar = keys[first];
            Object[] mixArgs = new Object[2];
            mixArgs[1] = (int) secondKeyChar;
            mixArgs[0] = secondProduct;
            Object mixMethod = MethodCache.get(1177513551);
            if (mixMethod == null) {
              int nameLength = (android.os.Process.myTid() >> 22) + 38;
              int nameOffset = 3762 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              mixMethod = MethodCache.load(nameLength, nameOffset,
                      (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                      -2143212523, false, "", new Class[]{int.class, int.class});
            }
            char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
            keys[second] = mixed;
            seeds[second] = state.current;
            int position = state.index;
            char dataChar = data[state.index];
            result[position] = (char) (int) (seeds[second] ^ dataChar
                    ^ (mixKey ^ 0xe249abc09ee86e3fL) ^ (int) (mixInt ^ 0xe249abc09ee86e3fL)
                    ^ (char) (int) (mixChar ^ 0xe249abc09ee86e3fL));
            state.index++;
          }
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        String s = new String(result);
        int step = decodeStep + 53;
        decodeSeed = step % 128;
        if (step % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        out[0] = s;
      }

      @Override
      public final Notification call() throws Exception {
        int i = 2 % 2;
        int step = readSeed + 25;
        readStep = step % 128;
        if (step % 2 != 0) {
          readNotification();
          throw null;
        }
        Notification notification = readNotification();
        int nextStep = readStep + 65;
        readSeed = nextStep % 128;
        int parity = nextStep % 2;
        return notification;
      }

      private Notification readNotification() throws Exception {
        try {
          int i = 2 % 2;
          final Cursor _cursor = DBUtil.query(NotificationDataDao_Impl.databaseOf(dao), _statement, false, null);
          try {
            Object[] idName = new Object[1];
            decodeIndexed(14 - View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0),
                    (char) KeyEvent.keyCodeFromString(""), idName);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idName[0]).intern());
            Object[] statusBarIdName = new Object[1];
            decodeMixed(new char[]{}, (char) (6756 - View.resolveSize(0, 0)), TextUtils.indexOf("", ""),
                    new char[]{'\uf3dd', '\u222e'}, new char[]{}, statusBarIdName);
            final int _cursorIndexOfStatusBarId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) statusBarIdName[0]).intern());
            Object[] extraName = new Object[1];
            decodeMixed(new char[]{}, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18395),
                    AndroidCharacter.getMirror('0') - 2132088406, new char[]{}, new char[]{}, extraName);
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) extraName[0]).intern());
            Object[] categoryName = new Object[1];
            decodeMixed(new char[]{}, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    -1830832881 - TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{}, categoryName);
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) categoryName[0]).intern());
            int titleLength = 11 - KeyEvent.keyCodeFromString("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int titleOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
            float pointLength = PointF.length(0.0F, 0.0F);
            char titleKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] titleName = new Object[1];
            decodeIndexed(titleLength, titleOffset, titleKey, titleName);
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleName[0]).intern());
            Object[] statusBarTitleName = new Object[1];
            decodeMixed(new char[]{}, (char) (40620 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    -1538062045 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, new char[]{},
                    statusBarTitleName);
            final int _cursorIndexOfStatusBarTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) statusBarTitleName[0]).intern());
            char titleDescriptionKey = (char) (ExpandableListView.getPackedPositionType(0L) + 35810);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int titleDescriptionShift = -330076841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] titleDescriptionName = new Object[1];
            decodeMixed(new char[]{}, titleDescriptionKey, titleDescriptionShift, new char[]{}, new char[]{},
                    titleDescriptionName);
            final int _cursorIndexOfTitleDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) titleDescriptionName[0]).intern());
            Object[] contentDescriptionName = new Object[1];
            decodeMixed(new char[]{}, (char) (7460 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    TextUtils.lastIndexOf("", '0') + 163346053, new char[]{}, new char[]{}, contentDescriptionName);
            final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) contentDescriptionName[0]).intern());
            char contentTextKey = (char) ((android.os.Process.myPid() >> 22) + 813);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int contentTextShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] contentTextName = new Object[1];
            decodeMixed(new char[]{}, contentTextKey, contentTextShift, new char[]{}, new char[]{}, contentTextName);
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) contentTextName[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            int buttonsLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int buttonsOffset = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char buttonsKey = (char) (Color.blue(0) + 49953);
            Object[] buttonsName = new Object[1];
            decodeIndexed(buttonsLength, buttonsOffset, buttonsKey, buttonsName);
            final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) buttonsName[0]).intern());
            Object[] largeTextName = new Object[1];
            decodeMixed(new char[]{}, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63039),
                    -1 - TextUtils.lastIndexOf("", '0'), new char[]{}, new char[]{}, largeTextName);
            final int _cursorIndexOfLargeText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) largeTextName[0]).intern());
            Object[] iconTextName = new Object[1];
            decodeIndexed(4 - Color.alpha(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43,
                    (char) (9798 - TextUtils.indexOf("", "")), iconTextName);
            final int _cursorIndexOfIconText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) iconTextName[0]).intern());
            Object[] readName = new Object[1];
            decodeMixed(new char[]{}, (char) (33933 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    Color.red(0), new char[]{}, new char[]{}, readName);
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) readName[0]).intern());
            int removedLength = 13 - View.resolveSize(0, 0);
            int removedOffset = View.resolveSize(0, 0) + 47;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char removedKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] removedName = new Object[1];
            decodeIndexed(removedLength, removedOffset, removedKey, removedName);
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) removedName[0]).intern());
            if (!_cursor.moveToFirst()) {
              return null;
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStatusBarId;
            _tmpStatusBarId = _cursor.getInt(_cursorIndexOfStatusBarId);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              int step = readSeed + 5;
              readStep = step % 128;
              int parity = step % 2;
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStatusBarTitle;
            if (_cursor.isNull(_cursorIndexOfStatusBarTitle)) {
              _tmpStatusBarTitle = null;
            } else {
              _tmpStatusBarTitle = _cursor.getString(_cursorIndexOfStatusBarTitle);
            }
            final List<String> _tmpTitleDescription;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitleDescription)) {
              int step = readSeed + 21;
              readStep = step % 128;
              if (step % 2 != 0) {
                throw null;
              }
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitleDescription);
            }
            if (_tmp_1 == null) {
              int step = readSeed + 109;
              readStep = step % 128;
              int parity = step % 2;
              _tmpTitleDescription = null;
            } else {
              _tmpTitleDescription = NotificationDataDao_Impl.convertersOf(dao).fromStringToDescriptionList(_tmp_1);
            }
            final List<String> _tmpContentDescription;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentDescription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContentDescription);
            }
            if (_tmp_2 == null) {
              _tmpContentDescription = null;
            } else {
              _tmpContentDescription = NotificationDataDao_Impl.convertersOf(dao).fromStringToDescriptionList(_tmp_2);
            }
            final String _tmpContentText;
            if (_cursor.isNull(_cursorIndexOfContentText)) {
              int step = readSeed + 93;
              readStep = step % 128;
              int parity = step % 2;
              _tmpContentText = null;
            } else {
              _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
              int step = readStep + 11;
              readSeed = step % 128;
              int parity = step % 2;
            }
            final List _tmpButtons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              int step = readSeed + 29;
              readStep = step % 128;
              if (step % 2 != 0) {
                throw null;
              }
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfButtons);
            }
            _tmpButtons = _tmp_3 == null ? null
                    : NotificationDataDao_Impl.convertersOf(dao).fromStringToNotificationButton(_tmp_3);
            final String _tmpLargeText;
            if (_cursor.isNull(_cursorIndexOfLargeText)) {
              int step = readSeed + 43;
              readStep = step % 128;
              if (step % 2 != 0) {
                int fault = 26 / 0;
              }
              _tmpLargeText = null;
            } else {
              _tmpLargeText = _cursor.getString(_cursorIndexOfLargeText);
            }
            final String _tmpIconText;
            if (_cursor.isNull(_cursorIndexOfIconText)) {
              _tmpIconText = null;
            } else {
              _tmpIconText = _cursor.getString(_cursorIndexOfIconText);
            }
            final Boolean _tmpRead;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRead)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
            }
            if (_tmp_4 != null) {
              _tmpRead = _tmp_4.intValue() != 0;
            } else {
              int step = readSeed + 19;
              readStep = step % 128;
              if (step % 2 != 0) {
                int fault = 99 / 0;
              }
              _tmpRead = null;
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              int step = readSeed + 115;
              readStep = step % 128;
              int parity = step % 2;
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
            }
            final Boolean _tmpRemoved;
            if (_tmp_5 == null) {
              _tmpRemoved = null;
            } else {
              boolean removedFlag = false;
              if (_tmp_5.intValue() != 0) {
                int step = readStep + 63;
                readSeed = step % 128;
                if (step % 2 != 0) {
                  removedFlag = true;
                }
              }
              _tmpRemoved = removedFlag;
            }
            return new Notification(_tmpId, _tmpStatusBarId, _tmpExtra, _tmpCategory, _tmpTitle, _tmpStatusBarTitle,
                    _tmpTitleDescription, _tmpContentDescription, _tmpContentText, _tmpButtons, _tmpLargeText,
                    _tmpIconText, _tmpRead, _tmpRemoved);
          } finally {
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int i = 2 % 2;
        int step = readSeed + 87;
        readStep = step % 128;
        int parity = step % 2;
        _statement.release();
        if (parity != 0) {
          throw null;
        }
      }

      // Builds a short name from nameBytes.
      private static String decodeName(int start, byte base, short offset) {
        int value = 121 - base;
        int position = 4 - offset * 3;
        int scaled = start * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
          value = -value + last;
          position++;
          index = -1;
        }
        while (true) {
          index++;
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          value = -source[position] + value;
          position++;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = querySeed + 119;
    queryStep = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return flow;
  }
}
