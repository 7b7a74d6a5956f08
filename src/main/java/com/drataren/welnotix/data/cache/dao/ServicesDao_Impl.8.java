package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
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
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import cipher.BlockState;
import cipher.MethodCache;
import cipher.StreamState;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED;

  private static int decodeCounter;

  private static int decodeSeed;

  static int callCounter;

  static int callSeed;

  private Converters __converters;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService_1;

  private final SharedSQLiteStatement preparedStatement;

  private final SharedSQLiteStatement sharedStatement;

  private final SharedSQLiteStatement writeStatement;

  private final SharedSQLiteStatement cachedStatement;

  private final SharedSQLiteStatement reusableStatement;

  @Override
  public final Object getServiceById(int id, Continuation<? super Service> $completion) {
    int zero = 2 % 2;
    int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
    int length = 409 - KeyEvent.keyCodeFromString("");
    char mark = (char) View.MeasureSpec.getMode(0);
    Object[] decodedQuery = new Object[1];
    decodeString(start, length, mark, decodedQuery);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServicesDao_Impl dao = this;
    Object result = CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Service>() {
      private static final byte[] METHOD_NAME_BYTES = {};
      private static final int METHOD_NAME_SEED;
      private static int cipherCounter;
      private static int cipherSeed;
      private static int queryCounter;
      private static int querySeed;
      private static long cipherKey;
      private static char thirdRoundKey;
      private static char fourthRoundKey;
      private static char firstRoundKey;
      private static char secondRoundKey;

      static {
        METHOD_NAME_SEED = 19;
        cipherCounter = 0;
        cipherSeed = 1;
        queryCounter = 0;
        querySeed = 1;
        cipherKey = -6916440685574150716L;
        thirdRoundKey = '\u4b89';
        fourthRoundKey = '\ua471';
        firstRoundKey = '\ua675';
        secondRoundKey = '\u6a32';
      }

      // Decodes a string by XOR-ing each char through a reflectively resolved helper.
      private static void decodeStream(char[] encoded, int count, Object[] result) throws Throwable {
        int zero = 2 % 2;
        StreamState state = new StreamState();
        char[] buffer = StreamState.prepare(cipherKey ^ 0x185230892a093c5aL, encoded,
            count);
        state.index = 4;
        while (state.index < buffer.length) {
          int step = cipherSeed + 59;
          cipherCounter = step % 128;
          int parity = step % 2;
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = buffer[state.index] ^ buffer[state.index % 4];
          long offset = state.offset;
          long key = cipherKey;
          Throwable error;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = MethodCache.lookup(-1279275561);
              if (method == null) {
                method = MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 26,
                    View.getDefaultSize(0, 0) + 4810,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1976668045, false,
                    "", new Class[]{long.class, long.class, long.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            buffer[position] = decoded;
            try {
              Object[] args = {state, state};
              Object method = MethodCache.lookup(-1699698091);
              if (method == null) {
                int slot = 10 - Color.argb(0, 0, 0, 0);
                int span = TextUtils.indexOf("", '0') + 449;
                char mark = (char) View.resolveSize(0, 0);
                byte lengthByte = (byte) METHOD_NAME_BYTES.length;
                method = MethodCache.resolve(slot, span, mark, 1558112271, false,
                    decodeName((byte) 0, lengthByte, (byte) (lengthByte - 4)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int nextStep = cipherSeed + 97;
            cipherCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            continue;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        result[0] = new String(buffer, 4, buffer.length - 4);
      }

      // Decodes a string two chars at a time in 16 rounds through reflectively resolved helpers.
      private static void decodeBlocks(char[] encoded, int count, Object[] result) throws Throwable {
        int zero = 2 % 2;
        BlockState state = new BlockState();
        char[] output = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        while (state.index < encoded.length) {
          int step = cipherCounter + 19;
          cipherSeed = step % 128;
          int parity = step % 2;
          pair[0] = encoded[state.index];
          pair[1] = encoded[state.index + 1];
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable error;
            failed: {
              if (round < 16) {
                int roundStep = cipherSeed + 75;
                cipherCounter = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = pair[1];
                char left = pair[0];
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                int shifted = left >>> 5;
                char roundKey = secondRoundKey;
                char decodedRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = MethodCache.lookup(1132621000);
                  if (method == null) {
                    int slot = 42 - android.os.Process.getGidForName("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int span = 1105 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char mark = (char) (Color.argb(0, 0, 0, 0) + 42910);
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = MethodCache.resolve(slot, span, mark, -2048119150, false,
                        decodeName(low, high, (byte) (high - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                pair[1] = decodedRight;
                char leftValue = pair[0];
                int mixedRight = decodedRight + sum
                    ^ (decodedRight << 4) + (char) (int) (thirdRoundKey ^ 0x626a22927dfcb9adL);
                int shiftedRight = decodedRight >>> 5;
                char nextRoundKey = fourthRoundKey;
                char decodedLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) nextRoundKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) leftValue;
                  Object method = MethodCache.lookup(1132621000);
                  if (method == null) {
                    int slot = 43 - TextUtils.indexOf("", "", 0);
                    int span = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1104;
                    char mark = (char) (42909 - TextUtils.indexOf("", '0', 0, 0));
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = MethodCache.resolve(slot, span, mark, -2048119150, false,
                        decodeName(low, high, (byte) (high - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                pair[0] = decodedLeft;
                sum -= 40503;
                round++;
                continue;
              }
              output[state.index] = pair[0];
              output[state.index + 1] = pair[1];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.lookup(1831685032);
                if (method == null) {
                  int slot = TextUtils.getTrimmedLength("") + 23;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int span = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 962;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char mark = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  byte low = (byte) 0;
                  byte high = (byte) low;
                  method = MethodCache.resolve(slot, span, mark, -1421669902, false,
                      decodeName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable thrown) {
                error = thrown;
              }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
        }
        result[0] = new String(output, 0, count);
      }

      @Override
      public final Service call() throws Exception {
        int zero = 2 % 2;
        int step = querySeed + 41;
        queryCounter = step % 128;
        int parity = step % 2;
        Service service = readService();
        int nextStep = queryCounter + 45;
        querySeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return service;
      }

      private Service readService() throws Exception {
        try {
          int zero = 2 % 2;
          int entryStep = queryCounter + 107;
          querySeed = entryStep % 128;
          int entryParity = entryStep % 2;
          Cursor _cursor = DBUtil.query(ServicesDao_Impl.databaseOf(dao), _statement,
              false, null);
          Service service;
          done: {
            Throwable error;
            failed: {
              int secondTextColumn;
              int thirdTextColumn;
              int fourthTextColumn;
              int optionalFlagColumn;
              int firstFlagColumn;
              int fifthTextColumn;
              int firstFormColumn;
              int secondFlagColumn;
              int thirdFlagColumn;
              int fourthFlagColumn;
              int fifthFlagColumn;
              int thirdNumberColumn;
              String firstText;
              int firstNumber;
              Integer firstOptionalNumber;
              int secondFormColumn;
              int feesColumn;
              int feeTiersColumn;
              int taxColumn;
              int secondOptionalNumberColumn;
              int sixthTextColumn;
              int secondNumberColumn;
              int seventhTextColumn;
              int eighthTextColumn;
              firstOptionalRead: {
                try {
                  char[] firstTextEncoded = {};
                  int firstTextCount = View.MeasureSpec.getMode(0);
                  Object[] firstTextName = new Object[1];
                  decodeStream(firstTextEncoded, firstTextCount, firstTextName);
                  int firstTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstTextName[0]).intern());
                  char[] firstNumberEncoded = {'\ub086', '\ud7fc'};
                  int firstNumberCount = View.MeasureSpec.getMode(0) + 2;
                  Object[] firstNumberName = new Object[1];
                  decodeBlocks(firstNumberEncoded, firstNumberCount, firstNumberName);
                  int firstNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstNumberName[0]).intern());
                  char[] firstOptionalNumberEncoded = {};
                  int firstOptionalNumberCount = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  Object[] firstOptionalNumberName = new Object[1];
                  decodeBlocks(firstOptionalNumberEncoded, firstOptionalNumberCount, firstOptionalNumberName);
                  int firstOptionalNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstOptionalNumberName[0]).intern());
                  char[] secondTextEncoded = {};
                  int secondTextCount = View.MeasureSpec.getSize(0);
                  Object[] secondTextName = new Object[1];
                  decodeStream(secondTextEncoded, secondTextCount, secondTextName);
                  secondTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondTextName[0]).intern());
                  char[] thirdTextEncoded = {};
                  int thirdTextCount = 7 - Color.argb(0, 0, 0, 0);
                  Object[] thirdTextName = new Object[1];
                  decodeBlocks(thirdTextEncoded, thirdTextCount, thirdTextName);
                  thirdTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdTextName[0]).intern());
                  char[] fourthTextEncoded = {};
                  int fourthTextCount = 3 - ExpandableListView.getPackedPositionChild(0L);
                  Object[] fourthTextName = new Object[1];
                  decodeBlocks(fourthTextEncoded, fourthTextCount, fourthTextName);
                  fourthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fourthTextName[0]).intern());
                  char[] optionalFlagEncoded = {};
                  int optionalFlagCount = android.os.Process.getThreadPriority(0) + 20 >> 6;
                  Object[] optionalFlagName = new Object[1];
                  decodeStream(optionalFlagEncoded, optionalFlagCount, optionalFlagName);
                  optionalFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) optionalFlagName[0]).intern());
                  char[] firstFlagEncoded = {};
                  int firstFlagCount = MotionEvent.axisFromString("") + 18;
                  Object[] firstFlagName = new Object[1];
                  decodeBlocks(firstFlagEncoded, firstFlagCount, firstFlagName);
                  firstFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstFlagName[0]).intern());
                  char[] fifthTextEncoded = {};
                  int fifthTextCount = 5 - KeyEvent.normalizeMetaState(0);
                  Object[] fifthTextName = new Object[1];
                  decodeBlocks(fifthTextEncoded, fifthTextCount, fifthTextName);
                  fifthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fifthTextName[0]).intern());
                  char[] firstFormEncoded = {};
                  int firstFormCount = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                  Object[] firstFormName = new Object[1];
                  decodeStream(firstFormEncoded, firstFormCount, firstFormName);
                  firstFormColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) firstFormName[0]).intern());
                  char[] secondFormEncoded = {};
                  int secondFormCount = ViewConfiguration.getTouchSlop() >> 8;
                  Object[] secondFormName = new Object[1];
                  decodeStream(secondFormEncoded, secondFormCount, secondFormName);
                  secondFormColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondFormName[0]).intern());
                  char[] feesEncoded = {};
                  int feesCount = MotionEvent.axisFromString("") + 5;
                  Object[] feesName = new Object[1];
                  decodeBlocks(feesEncoded, feesCount, feesName);
                  feesColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) feesName[0]).intern());
                  char[] feeTiersEncoded = {};
                  int feeTiersCount = 9 - TextUtils.indexOf("", "", 0, 0);
                  Object[] feeTiersName = new Object[1];
                  decodeBlocks(feeTiersEncoded, feeTiersCount, feeTiersName);
                  feeTiersColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) feeTiersName[0]).intern());
                  char[] taxEncoded = {};
                  int taxCount = TextUtils.indexOf("", '0', 0, 0) + 4;
                  Object[] taxName = new Object[1];
                  decodeBlocks(taxEncoded, taxCount, taxName);
                  taxColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) taxName[0]).intern());
                  char[] secondOptionalNumberEncoded = {};
                  int secondOptionalNumberCount = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                  Object[] secondOptionalNumberName = new Object[1];
                  decodeStream(secondOptionalNumberEncoded, secondOptionalNumberCount, secondOptionalNumberName);
                  secondOptionalNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondOptionalNumberName[0]).intern());
                  char[] sixthTextEncoded = {};
                  int sixthTextCount = View.combineMeasuredStates(0, 0);
                  Object[] sixthTextName = new Object[1];
                  decodeStream(sixthTextEncoded, sixthTextCount, sixthTextName);
                  sixthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) sixthTextName[0]).intern());
                  char[] secondNumberEncoded = {};
                  int secondNumberCount = Color.green(0);
                  Object[] secondNumberName = new Object[1];
                  decodeStream(secondNumberEncoded, secondNumberCount, secondNumberName);
                  secondNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondNumberName[0]).intern());
                  char[] seventhTextEncoded = {};
                  int seventhTextCount = 12 - TextUtils.indexOf("", '0', 0);
                  Object[] seventhTextName = new Object[1];
                  decodeBlocks(seventhTextEncoded, seventhTextCount, seventhTextName);
                  seventhTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) seventhTextName[0]).intern());
                  char[] secondFlagEncoded = {};
                  int secondFlagCount = Color.argb(0, 0, 0, 0) + 14;
                  Object[] secondFlagName = new Object[1];
                  decodeBlocks(secondFlagEncoded, secondFlagCount, secondFlagName);
                  secondFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) secondFlagName[0]).intern());
                  char[] thirdFlagEncoded = {};
                  int thirdFlagCount = TextUtils.indexOf("", "", 0);
                  Object[] thirdFlagName = new Object[1];
                  decodeStream(thirdFlagEncoded, thirdFlagCount, thirdFlagName);
                  thirdFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdFlagName[0]).intern());
                  char[] fourthFlagEncoded = {};
                  int fourthFlagCount = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                  Object[] fourthFlagName = new Object[1];
                  decodeBlocks(fourthFlagEncoded, fourthFlagCount, fourthFlagName);
                  fourthFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fourthFlagName[0]).intern());
                  char[] fifthFlagEncoded = {};
                  int fifthFlagCount = 9 - Drawable.resolveOpacity(0, 0);
                  Object[] fifthFlagName = new Object[1];
                  decodeBlocks(fifthFlagEncoded, fifthFlagCount, fifthFlagName);
                  fifthFlagColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) fifthFlagName[0]).intern());
                  char[] eighthTextEncoded = {};
                  int eighthTextCount = Drawable.resolveOpacity(0, 0);
                  Object[] eighthTextName = new Object[1];
                  decodeStream(eighthTextEncoded, eighthTextCount, eighthTextName);
                  eighthTextColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) eighthTextName[0]).intern());
                  char[] thirdNumberEncoded = {};
                  int thirdNumberCount = 15 - View.getDefaultSize(0, 0);
                  Object[] thirdNumberName = new Object[1];
                  decodeBlocks(thirdNumberEncoded, thirdNumberCount, thirdNumberName);
                  thirdNumberColumn = CursorUtil.getColumnIndexOrThrow(_cursor,
                      ((String) thirdNumberName[0]).intern());
                  if (!_cursor.moveToFirst()) {
                    service = null;
                    break done;
                  }
                  firstText = _cursor.getString(firstTextColumn);
                  firstNumber = _cursor.getInt(firstNumberColumn);
                  if (!_cursor.isNull(firstOptionalNumberColumn)) {
                    firstOptionalNumber = _cursor.getInt(firstOptionalNumberColumn);
                    break firstOptionalRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 9;
                queryCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 89 / 0;
                }
                firstOptionalNumber = null;
              }
              String secondText;
              String thirdText;
              String fourthText;
              Boolean optionalFlag;
              optionalFlagRead: {
                boolean flag;
                flagChosen: {
                  try {
                    secondText = _cursor.isNull(secondTextColumn) ? null
                        : _cursor.getString(secondTextColumn);
                    thirdText = _cursor.isNull(thirdTextColumn) ? null
                        : _cursor.getString(thirdTextColumn);
                    fourthText = _cursor.isNull(fourthTextColumn) ? null
                        : _cursor.getString(fourthTextColumn);
                    Number optionalFlagValue;
                    if (_cursor.isNull(optionalFlagColumn)) {
                      optionalFlagValue = null;
                    } else {
                      optionalFlagValue = _cursor.getInt(optionalFlagColumn);
                    }
                    if (optionalFlagValue == null) {
                      optionalFlag = null;
                      break optionalFlagRead;
                    }
                    if (optionalFlagValue.intValue() == 0) {
                      flag = false;
                      break flagChosen;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                  }
                  int step = queryCounter + 85;
                  querySeed = step % 128;
                  int parity = step % 2;
                  flag = true;
                }
                try {
                  optionalFlag = flag;
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
              }
              boolean firstFlag;
              String fifthText;
              String firstFormText;
              firstFormRead: {
                try {
                  firstFlag = _cursor.getInt(firstFlagColumn) != 0;
                  fifthText = _cursor.isNull(fifthTextColumn) ? null
                      : _cursor.getString(fifthTextColumn);
                  if (!_cursor.isNull(firstFormColumn)) {
                    firstFormText = _cursor.getString(firstFormColumn);
                    break firstFormRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 73;
                queryCounter = step % 128;
                int parity = step % 2;
                firstFormText = null;
              }
              Form firstForm;
              Form secondForm;
              Fees fees;
              feesRead: {
                try {
                  firstForm = firstFormText == null ? null
                      : ServicesDao_Impl.convertersOf(dao)
                      .fromStringToForm(firstFormText);
                  String secondFormText;
                  if (_cursor.isNull(secondFormColumn)) {
                    secondFormText = null;
                  } else {
                    secondFormText = _cursor.getString(secondFormColumn);
                  }
                  if (secondFormText == null) {
                    secondForm = null;
                  } else {
                    secondForm = ServicesDao_Impl.convertersOf(dao).fromStringToForm(secondFormText);
                  }
                  String feesText;
                  if (_cursor.isNull(feesColumn)) {
                    feesText = null;
                  } else {
                    feesText = _cursor.getString(feesColumn);
                  }
                  if (feesText != null) {
                    fees = ServicesDao_Impl.convertersOf(dao).fromStringToFees(feesText);
                    break feesRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = queryCounter + 75;
                querySeed = step % 128;
                if (step % 2 == 0) {
                  int trap = 67 / 0;
                }
                fees = null;
              }
              List<FeeTier> feeTiers;
              feeTiersRead: {
                try {
                  String feeTiersText;
                  if (!_cursor.isNull(feeTiersColumn)) {
                    feeTiersText = _cursor.getString(feeTiersColumn);
                  } else {
                    feeTiersText = null;
                  }
                  if (feeTiersText != null) {
                    feeTiers = ServicesDao_Impl.convertersOf(dao)
                        .fromStringToFeeTiers(feeTiersText);
                    break feeTiersRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = queryCounter + 5;
                querySeed = step % 128;
                if (step % 2 == 0) {
                  throw null;
                }
                feeTiers = null;
              }
              Tax tax;
              taxRead: {
                try {
                  String taxText;
                  if (_cursor.isNull(taxColumn)) {
                    taxText = null;
                  } else {
                    taxText = _cursor.getString(taxColumn);
                  }
                  if (taxText != null) {
                    tax = ServicesDao_Impl.convertersOf(dao).fromStringToTax(taxText);
                    break taxRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 15;
                queryCounter = step % 128;
                int parity = step % 2;
                tax = null;
              }
              Integer secondOptionalNumber;
              secondOptionalRead: {
                try {
                  if (!_cursor.isNull(secondOptionalNumberColumn)) {
                    secondOptionalNumber = _cursor.getInt(secondOptionalNumberColumn);
                    break secondOptionalRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 25;
                queryCounter = step % 128;
                int parity = step % 2;
                secondOptionalNumber = null;
              }
              String sixthText;
              int secondNumber;
              String seventhText;
              seventhTextRead: {
                try {
                  if (_cursor.isNull(sixthTextColumn)) {
                    sixthText = null;
                  } else {
                    sixthText = _cursor.getString(sixthTextColumn);
                  }
                  secondNumber = _cursor.getInt(secondNumberColumn);
                  if (!_cursor.isNull(seventhTextColumn)) {
                    seventhText = _cursor.getString(seventhTextColumn);
                    break seventhTextRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 107;
                queryCounter = step % 128;
                int parity = step % 2;
                seventhText = null;
              }
              boolean secondFlag;
              boolean thirdFlag;
              boolean fourthFlag;
              boolean fifthFlag;
              String eighthText;
              eighthTextRead: {
                try {
                  secondFlag = _cursor.getInt(secondFlagColumn) != 0;
                  thirdFlag = _cursor.getInt(thirdFlagColumn) != 0;
                  fourthFlag = _cursor.getInt(fourthFlagColumn) != 0;
                  fifthFlag = _cursor.getInt(fifthFlagColumn) != 0;
                  if (!_cursor.isNull(eighthTextColumn)) {
                    eighthText = _cursor.getString(eighthTextColumn);
                    break eighthTextRead;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                int step = querySeed + 81;
                queryCounter = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                eighthText = null;
              }
              try {
                int thirdNumber = _cursor.getInt(thirdNumberColumn);
                service = new Service(firstText, firstNumber, firstOptionalNumber, secondText, thirdText,
                    fourthText, optionalFlag, firstFlag, fifthText, firstForm, secondForm, fees, feeTiers,
                    tax, secondOptionalNumber, sixthText, secondNumber, seventhText, secondFlag, thirdFlag,
                    fourthFlag, fifthFlag, eighthText, thirdNumber);
                break done;
              } catch (Throwable thrown) {
                error = thrown;
              }
            }
            _cursor.close();
            _statement.release();
            throw error;
          }
          _cursor.close();
          _statement.release();
          return service;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      private static String decodeName(int count, int start, short offset) {
        byte[] bytes = METHOD_NAME_BYTES;
        int length = 1 - count * 4;
        int value = start * 2 + 99;
        int position = offset * 3 + 4;
        byte[] out = new byte[length];
        int written;
        if (bytes == null) {
          written = 0;
          value += length;
          position++;
        } else {
          written = 0;
        }
        while (true) {
          out[written] = (byte) value;
          if (++written == length) {
            return new String(out, 0);
          }
          value += bytes[position];
          position++;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, $completion);
    int step = callSeed + 5;
    callCounter = step % 128;
    int parity = step % 2;
    return result;
  }
}
