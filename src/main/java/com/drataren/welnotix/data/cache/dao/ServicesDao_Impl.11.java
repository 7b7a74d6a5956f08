package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import obfuscation.CharCipherState;
import obfuscation.KeyStreamState;
import obfuscation.MethodCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED;

  private static int mixState;

  private static int mixSeed;

  static int flowSeed;

  static int flowState;

  private Converters __converters;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

  final SharedSQLiteStatement __preparedStmtOfClearServiceTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteService;

  private final SharedSQLiteStatement __preparedStmtOfSetServiceFavoriteStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServices;

  @Override
  public final Flow<List<Service>> getSubServicesByParentIdFlow(final int parentId) {
    int unused = 2 % 2;
    int sqlLength = Color.blue(0) + 97;
    int sqlOffset = 810 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    char sqlKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34757);
    Object[] decodedSql = new Object[1];
    decodeString(sqlLength, sqlOffset, sqlKey, decodedSql);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decodedSql[0]).intern(), 1);
    _statement.bindLong(1, parentId);
    int tableLength = 7 - MotionEvent.axisFromString("");
    int tableOffset = 361 - (android.os.Process.myTid() >> 22);
    long uptimeMillis = SystemClock.uptimeMillis();
    char tableKey = (char) (7674 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
    String[] tableNames = new String[1];
    Object[] decodedTable = new Object[1];
    decodeString(tableLength, tableOffset, tableKey, decodedTable);
    tableNames[0] = ((String) decodedTable[0]).intern();
    Flow<List<Service>> flow = CoroutinesRoom.createFlow(__db, false, tableNames, new Callable<List<Service>>() {
      private static final byte[] NAME_BYTES = {};

      private static final int NAME_SEED;

      private static int mixState;

      private static int mixSeed;

      private static int readState;

      private static int readSeed;

      private static long keyLong;

      private static int keyInt;

      private static char keyChar;

      private static long seedKey;

      static {
        NAME_SEED = 102;
        mixState = 0;
        mixSeed = 1;
        readState = 0;
        readSeed = 1;
        keyLong = -2140991304049856961L;
        keyInt = -1628934593;
        keyChar = '\ue350';
        seedKey = 8492871734904339161L;
      }

      // Decodes an obfuscated string from a seeded char table; the result is stored in out[0].
      private static void decodeWithSeed(char[] input, int seed, Object[] out) throws Throwable {
        int unused = 2 % 2;
        CharCipherState state = new CharCipherState();
        char[] chars = CharCipherState.prepare(seedKey ^ 0x185230892a093c5aL, input, seed);
        state.index = 4;
        int next = mixSeed + 101;
        mixState = next % 128;
        int parity = next % 2;
        while (state.index < chars.length) {
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long offset = state.offset;
          long key = seedKey;
          Throwable failure;
          invoke: {
            char decodedChar;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = MethodCache.get(-1279275561);
              if (method == null) {
                int nameLength = 26 - TextUtils.getOffsetBefore("", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = MethodCache.resolve(nameLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4809,
                    (char) ExpandableListView.getPackedPositionGroup(0L), 1976668045, false, "",
                    new Class[]{long.class, long.class, long.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            chars[position] = decodedChar;
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-1699698091);
              if (method == null) {
                int nameLength = 10 - TextUtils.indexOf("", "", 0);
                int nameOffset = 448 - (KeyEvent.getMaxKeyCode() >> 16);
                char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1558112271, false,
                    buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        String decoded = new String(chars, 4, chars.length - 4);
        int tail = mixSeed + 15;
        mixState = tail % 128;
        int tailParity = tail % 2;
        out[0] = decoded;
      }

      // Decodes an obfuscated string with two key tables; the result is stored in out[0].
      private static void decodeWithKeys(char[] keyA, int shift, char[] keyB, char[] data, char mask,
          Object[] out) throws Throwable {
        int unused = 2 % 2;
        KeyStreamState state = new KeyStreamState();
        int keyALength = keyA.length;
        char[] left = new char[keyALength];
        int keyBLength = keyB.length;
        char[] right = new char[keyBLength];
        System.arraycopy(keyA, 0, left, 0, keyALength);
        System.arraycopy(keyB, 0, right, 0, keyBLength);
        left[0] ^= mask;
        right[2] += (char) shift;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.position = 0;
        while (state.position < dataLength) {
          int next = mixState + 65;
          mixSeed = next % 128;
          int parity = next % 2;
          Throwable failure;
          invoke: {
            int firstIndex;
            int secondIndex;
            try {
              Object[] args = {state};
              Object method = MethodCache.get(-330228996);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameLength = 18
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int nameOffset = 1945 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                byte zero = (byte) 0;
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, 708794534, false,
                    buildName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class});
              }
              firstIndex = (Integer) ((Method) method).invoke(null, args);
              Object[] secondArgs = {state};
              Object secondMethod = MethodCache.get(-19342792);
              if (secondMethod == null) {
                secondMethod = MethodCache.resolve(29
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 311,
                    (char) (TextUtils.indexOf("", '0', 0) + 60826), 951490658, false, "",
                    new Class[]{Object.class});
              }
              secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            int leftValue = left[state.position % 4] * 32718;
            char rightChar = right[firstIndex];
            try {
              Object[] args = new Object[3];
              args[2] = (int) rightChar;
              args[1] = leftValue;
              args[0] = state;
              Object method = MethodCache.get(750212726);
              if (method == null) {
                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1814;
                char nameKey = (char) TextUtils.indexOf("", "");
                byte zero = (byte) 0;
                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -354872276, false,
                    buildName(zero, (byte) (zero | 0xe), zero), new Class[]{Object.class, int.class, int.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            int secondValue = left[secondIndex] * 32718;
            char secondChar = right[firstIndex];
            char mixedChar;
            try {
              Object[] args = new Object[2];
              args[1] = (int) secondChar;
              args[0] = secondValue;
              Object method = MethodCache.get(1177513551);
              if (method == null) {
                method = MethodCache.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                    + 38, 3762 - TextUtils.indexOf("", ""), (char) TextUtils.getOffsetAfter("", 0),
                    -2143212523, false, "", new Class[]{int.class, int.class});
              }
              mixedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            right[secondIndex] = mixedChar;
            left[secondIndex] = state.currentChar;
            int position = state.position;
            char dataChar = data[state.position];
            result[position] = (char) (int) (left[secondIndex] ^ dataChar
                ^ (keyLong ^ 0xe249abc09ee86e3fL)
                ^ (int) (keyInt ^ 0xe249abc09ee86e3fL)
                ^ (char) (int) (keyChar ^ 0xe249abc09ee86e3fL));
            state.position++;
            int after = mixState + 17;
            mixSeed = after % 128;
            int afterParity = after % 2;
            continue;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        String decoded = new String(result);
        int tail = mixState + 123;
        mixSeed = tail % 128;
        if (tail % 2 == 0) {
          throw null;
        }
        out[0] = decoded;
      }

      @Override
      public final List<Service> call() throws Exception {
        int unused = 2 % 2;
        int next = readState + 109;
        readSeed = next % 128;
        if (next % 2 == 0) {
          readServices();
          throw null;
        }
        List<Service> list = readServices();
        int after = readSeed + 17;
        readState = after % 128;
        int parity = after % 2;
        return list;
      }

      private List<Service> readServices() throws Exception {
        try {
          int unused = 2 % 2;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            Object[] decoded;
            decodeWithKeys(new char[]{}, ViewConfiguration.getTouchSlop() >> 8,
                new char[]{},
                new char[]{},
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1, decoded = new Object[1]);
            final int _cursorIndexOfNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, 48 - AndroidCharacter.getMirror('0'), new char[]{}, new char[]{},
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeWithKeys(new char[]{}, -211859473 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                new char[]{}, new char[]{}, (char) (59212 - View.resolveSizeAndState(0, 0, 0)),
                decoded = new Object[1]);
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            decodeWithKeys(new char[]{}, -1823792938
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{}, new char[]{},
                (char) (android.os.Process.myTid() >> 22), decoded = new Object[1]);
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, -TextUtils.lastIndexOf("", '0'), decoded = new Object[1]);
            final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, decoded = new Object[1]);
            final int _cursorIndexOfFlag1 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, View.MeasureSpec.getMode(0) - 282207289, new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", "") + 15039), decoded = new Object[1]);
            final int _cursorIndexOfFlag2 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, TextUtils.lastIndexOf("", '0') - 174124603, new char[]{}, new char[]{},
                (char) (24251 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded = new Object[1]);
            final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1, decoded = new Object[1]);
            final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded = new Object[1]);
            final int _cursorIndexOfSecondForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeWithKeys(new char[]{}, decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1, new char[]{},
                new char[]{}, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61182),
                decoded = new Object[1]);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            decodeWithKeys(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1654816976,
                new char[]{}, new char[]{}, (char) TextUtils.getTrimmedLength(""), decoded = new Object[1]);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, -1669464610 - (ViewConfiguration.getEdgeSlop() >> 16), new char[]{},
                new char[]{}, (char) (9132 - Gravity.getAbsoluteGravity(0, 0)), decoded = new Object[1]);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            float complexToFloatAgain = TypedValue.complexToFloat(0);
            decodeWithSeed(new char[]{}, 1 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1),
                decoded = new Object[1]);
            final int _cursorIndexOfNumber3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, KeyEvent.getDeadChar(0, 0) - 287693324, new char[]{}, new char[]{},
                (char) (ImageFormat.getBitsPerPixel(0) + 1), decoded = new Object[1]);
            final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            int indexSeed = TextUtils.indexOf("", '0') + 1;
            float minVolume = AudioTrack.getMinVolume();
            decodeWithKeys(new char[]{}, indexSeed, new char[]{}, new char[]{},
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded = new Object[1]);
            final int _cursorIndexOfNumber4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, decoded = new Object[1]);
            final int _cursorIndexOfText7 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeWithSeed(new char[]{}, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1,
                decoded = new Object[1]);
            final int _cursorIndexOfFlag3 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, ViewConfiguration.getTouchSlop() >> 8, new char[]{}, new char[]{},
                (char) (-16777216 - Color.rgb(0, 0, 0)), decoded = new Object[1]);
            final int _cursorIndexOfFlag4 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithKeys(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{},
                new char[]{}, (char) (1866 - View.MeasureSpec.getMode(0)), decoded = new Object[1]);
            final int _cursorIndexOfFlag5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, -TextUtils.lastIndexOf("", '0'), decoded = new Object[1]);
            final int _cursorIndexOfFlag6 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decodeWithSeed(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                decoded = new Object[1]);
            final int _cursorIndexOfText8 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            decodeWithSeed(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, decoded = new Object[1]);
            final int _cursorIndexOfNumber5 = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded[0]).intern());
            final List<Service> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpText1 = _cursor.getString(_cursorIndexOfText1);
              final int _tmpNumber1 = _cursor.getInt(_cursorIndexOfNumber1);
              final Integer _tmpNumber2 = _cursor.isNull(_cursorIndexOfNumber2) ? null
                  : Integer.valueOf(_cursor.getInt(_cursorIndexOfNumber2));
              final String _tmpText2;
              if (!_cursor.isNull(_cursorIndexOfText2)) {
                _tmpText2 = _cursor.getString(_cursorIndexOfText2);
              } else {
                int next = readSeed + 55;
                readState = next % 128;
                if (next % 2 != 0) {
                  int fault = 80 / 0;
                }
                _tmpText2 = null;
              }
              final String _tmpText3;
              if (!_cursor.isNull(_cursorIndexOfText3)) {
                _tmpText3 = _cursor.getString(_cursorIndexOfText3);
              } else {
                int next = readState + 3;
                readSeed = next % 128;
                if (next % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpText3 = null;
              }
              final String _tmpText4 = _cursor.isNull(_cursorIndexOfText4) ? null
                  : _cursor.getString(_cursorIndexOfText4);
              final Integer _tmpFlag1Value;
              if (!_cursor.isNull(_cursorIndexOfFlag1)) {
                _tmpFlag1Value = _cursor.getInt(_cursorIndexOfFlag1);
              } else {
                _tmpFlag1Value = null;
              }
              final Boolean _tmpFlag1 = _tmpFlag1Value == null ? null
                  : Boolean.valueOf(_tmpFlag1Value.intValue() != 0);
              final boolean _tmpFlag2;
              if (_cursor.getInt(_cursorIndexOfFlag2) != 0) {
                _tmpFlag2 = true;
              } else {
                _tmpFlag2 = false;
              }
              final String _tmpText5 = _cursor.isNull(_cursorIndexOfText5) ? null
                  : _cursor.getString(_cursorIndexOfText5);
              final String _tmpFormText;
              if (_cursor.isNull(_cursorIndexOfForm)) {
                _tmpFormText = null;
              } else {
                _tmpFormText = _cursor.getString(_cursorIndexOfForm);
              }
              final Form _tmpForm;
              if (_tmpFormText == null) {
                _tmpForm = null;
              } else {
                _tmpForm = __converters.fromStringToForm(_tmpFormText);
              }
              final String _tmpSecondFormText;
              if (_cursor.isNull(_cursorIndexOfSecondForm)) {
                _tmpSecondFormText = null;
              } else {
                _tmpSecondFormText = _cursor.getString(_cursorIndexOfSecondForm);
              }
              final Form _tmpSecondForm;
              if (_tmpSecondFormText == null) {
                _tmpSecondForm = null;
              } else {
                _tmpSecondForm = __converters.fromStringToForm(_tmpSecondFormText);
              }
              final String _tmpFeesText;
              if (_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesText = null;
              } else {
                _tmpFeesText = _cursor.getString(_cursorIndexOfFees);
              }
              final Fees _tmpFees;
              if (_tmpFeesText == null) {
                _tmpFees = null;
              } else {
                _tmpFees = __converters.fromStringToFees(_tmpFeesText);
              }
              final String _tmpFeeTiersText;
              if (_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersText = null;
              } else {
                _tmpFeeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
              }
              final List<FeeTier> _tmpFeeTiers;
              if (_tmpFeeTiersText == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = __converters.fromStringToFeeTiers(_tmpFeeTiersText);
              }
              final String _tmpTaxText;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxText = null;
              } else {
                _tmpTaxText = _cursor.getString(_cursorIndexOfTax);
              }
              final Tax _tmpTax;
              if (_tmpTaxText == null) {
                _tmpTax = null;
              } else {
                _tmpTax = __converters.fromStringToTax(_tmpTaxText);
              }
              final Integer _tmpNumber3;
              if (!_cursor.isNull(_cursorIndexOfNumber3)) {
                _tmpNumber3 = _cursor.getInt(_cursorIndexOfNumber3);
              } else {
                int next = readSeed + 105;
                readState = next % 128;
                if (next % 2 != 0) {
                  int fault = 81 / 0;
                }
                _tmpNumber3 = null;
              }
              final String _tmpText6;
              if (_cursor.isNull(_cursorIndexOfText6)) {
                _tmpText6 = null;
              } else {
                _tmpText6 = _cursor.getString(_cursorIndexOfText6);
              }
              final int _tmpNumber4 = _cursor.getInt(_cursorIndexOfNumber4);
              final String _tmpText7;
              if (_cursor.isNull(_cursorIndexOfText7)) {
                _tmpText7 = null;
              } else {
                _tmpText7 = _cursor.getString(_cursorIndexOfText7);
              }
              final boolean _tmpFlag3;
              if (_cursor.getInt(_cursorIndexOfFlag3) == 0) {
                _tmpFlag3 = false;
              } else {
                int next = readSeed + 89;
                readState = next % 128;
                int parity = next % 2;
                _tmpFlag3 = true;
              }
              final boolean _tmpFlag4 = _cursor.getInt(_cursorIndexOfFlag4) != 0;
              final boolean _tmpFlag5;
              if (_cursor.getInt(_cursorIndexOfFlag5) == 0) {
                _tmpFlag5 = false;
              } else {
                int next = readSeed + 33;
                readState = next % 128;
                int parity = next % 2;
                _tmpFlag5 = true;
              }
              final boolean _tmpFlag6 = _cursor.getInt(_cursorIndexOfFlag6) != 0;
              final String _tmpText8 = _cursor.isNull(_cursorIndexOfText8) ? null
                  : _cursor.getString(_cursorIndexOfText8);
              final int _tmpNumber5 = _cursor.getInt(_cursorIndexOfNumber5);
              _result.add(new Service(_tmpText1, _tmpNumber1, _tmpNumber2, _tmpText2, _tmpText3, _tmpText4,
                  _tmpFlag1, _tmpFlag2, _tmpText5, _tmpForm, _tmpSecondForm, _tmpFees, _tmpFeeTiers, _tmpTax,
                  _tmpNumber3, _tmpText6, _tmpNumber4, _tmpText7, _tmpFlag3, _tmpFlag4, _tmpFlag5, _tmpFlag6,
                  _tmpText8, _tmpNumber5));
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      @Override
      protected final void finalize() {
        int unused = 2 % 2;
        int next = readState + 91;
        readSeed = next % 128;
        int parity = next % 2;
        _statement.release();
        if (parity == 0) {
          throw null;
        }
      }

      // Builds a name from the byte table, used to resolve reflective helpers.
      private static String buildName(short start, byte base, byte count) {
        byte[] table = NAME_BYTES;
        int value = base + 107;
        int lastIndex = count * 4;
        int position = 3 - start * 4;
        byte[] chars = new byte[lastIndex + 1];
        int index;
        if (table == null) {
          index = 0;
          value = -position + value;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          chars[index] = (byte) value;
          if (index == lastIndex) {
            return new String(chars, 0);
          }
          index++;
          value = -table[position] + value;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int next = flowSeed + 87;
    flowState = next % 128;
    if (next % 2 == 0) {
      int fault = 27 / 0;
    }
    return flow;
  }

}
