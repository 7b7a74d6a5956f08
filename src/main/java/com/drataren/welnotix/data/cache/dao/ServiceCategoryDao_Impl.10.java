package com.drataren.welnotix.data.cache.dao;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.form.Form;
import com.drataren.welnotix.data.entity.service.FeeTier;
import com.drataren.welnotix.data.entity.service.Fees;
import com.drataren.welnotix.data.entity.service.Service;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import decoding.MethodCache;
import decoding.MixState;
import decoding.RotationState;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {

  private static final byte[] encodedBytes = {};

  private static final int byteKey;

  private static int decodeCounter;

  private static int decodeCounterNext;

  static int flowCounter;

  static int flowCounterNext;

  private static char[] keyChars;

  private static long longKey;

  private Converters converters;

  private final RoomDatabase database;

  private final EntityInsertionAdapter<ServiceCategoryEntity> categoryInsertionAdapter;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> crossRefInsertionAdapter;

  @Override
  public final Flow<List<Service>> observeUncategorizedServices() {
    int junk = 2 % 2;
    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
    int queryStart = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 306;
    long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
    int querySize = 680 - (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1);
    char queryKey = (char) View.resolveSizeAndState(0, 0, 0);
    Object[] decodedQuery = new Object[1];
    decodeString(queryStart, querySize, queryKey, decodedQuery);
    final RoomSQLiteQuery _statement = 
      RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 0);
    int firstTableStart = 8 - Color.alpha(0);
    int firstTableSize = View.resolveSizeAndState(0, 0, 0) + 1325;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    char firstTableKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    final String[] _tableNames = new String[2];
    Object[] decodedFirstTable = new Object[1];
    decodeString(firstTableStart, firstTableSize, firstTableKey, decodedFirstTable);
    _tableNames[0] = ((String) decodedFirstTable[0]).intern();
    int secondTableStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
    int secondTableSize = View.combineMeasuredStates(0, 0) + 1333;
    char secondTableKey = (char) (27529 - TextUtils.indexOf("", "", 0));
    Object[] decodedSecondTable = new Object[1];
    decodeString(secondTableStart, secondTableSize, secondTableKey, decodedSecondTable);
    _tableNames[1] = ((String) decodedSecondTable[0]).intern();
    Flow<List<Service>> flow = CoroutinesRoom.createFlow(database, false, _tableNames, new Callable<List<Service>>() {
      private static final byte[] encodedBytes = {};
      private static final int byteKey;
      private static int decodeCounter;
      private static int decodeCounterNext;
      private static int flowCounter;
      private static int flowCounterNext;
      private static int charKey;
      private static long longKey;
      private static int intKey;
      private static char charMask;

      static {
        byteKey = 198;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        charKey = -1224274;
        longKey = -2140991304049856961L;
        intKey = -1628934593;
        charMask = '\ua50a';
      }

      // Decodes a column name by shifting, transforming, rotating and optionally reversing the input.
      private static void decodeRotated(int offset, int shift, boolean reverse, char[] input, int length,
          Object[] out) throws Throwable {
        int junk = 2 % 2;
        RotationState state = new RotationState();
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
          int step = decodeCounterNext + 1;
          decodeCounter = step % 128;
          int parity = step % 2;
          state.current = input[state.index];
          chars[state.index] = (char) (offset + state.current);
          int position = state.index;
          char encoded = chars[position];
          int key = charKey;
          char decoded;
          try {
            Object[] args = {(int) encoded, key};
            Object method = MethodCache.lookup(271868967);
            if (method == null) {
              byte zero = 0;
              method = MethodCache.resolve(39 - View.combineMeasuredStates(0, 0), Color.green(0) + 1023,
                  (char) (-1 - android.os.Process.getGidForName("")), -698734979, false,
                  decodeName(zero, zero, (byte) zero), new Class[]{int.class, int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = decoded;
          try {
            Object[] args = {state, state};
            Object method = MethodCache.lookup(485352191);
            if (method == null) {
              byte zero = 0;
              method = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 647,
                  (char) (android.os.Process.myTid() >> 22), -628907867, false,
                  decodeName(zero, zero, (byte) (zero | 7)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (shift > 0) {
          int step = decodeCounter + 119;
          decodeCounterNext = step % 128;
          int parity = step % 2;
          state.shift = shift;
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
          System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        }
        if (reverse) {
          int step = decodeCounter + 99;
          decodeCounterNext = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.lookup(485352191);
              if (method == null) {
                byte zero = 0;
                method = MethodCache.resolve(25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    TextUtils.getCapsMode("", 0, 0) + 647, (char) (TextUtils.indexOf("", '0', 0) + 1),
                    -628907867, false, decodeName(zero, zero, (byte) (zero | 7)),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = reversed;
        }
        out[0] = new String(chars);
      }

      // Decodes a column name by mixing the input with a keyed lookup table.
      private static void decodeKeyed(char[] table, char key, int offset, char[] input, char[] seed,
          Object[] out) throws Throwable {
        int junk = 2 % 2;
        MixState state = new MixState();
        int seedLength = seed.length;
        char[] mixed = new char[seedLength];
        int tableLength = table.length;
        char[] lookup = new char[tableLength];
        System.arraycopy(seed, 0, mixed, 0, seedLength);
        System.arraycopy(table, 0, lookup, 0, tableLength);
        mixed[0] ^= key;
        lookup[2] += (char) offset;
        int inputLength = input.length;
        char[] result = new char[inputLength];
        state.index = 0;
        while (state.index < inputLength) {
          int step = decodeCounterNext + 101;
          decodeCounter = step % 128;
          int parity = step % 2;
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = MethodCache.lookup(-330228996);
            if (method == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              byte zero = 0;
              method = MethodCache.resolve(17 - View.MeasureSpec.getSize(0),
                  1945 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) View.getDefaultSize(0, 0),
                  708794534, false, decodeName(zero, zero, (byte) (zero + 5)), new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = MethodCache.lookup(-19342792);
            if (secondMethod == null) {
              secondMethod = MethodCache.resolve(29 - View.resolveSizeAndState(0, 0, 0), Color.green(0) + 311,
                  (char) (60825 - ExpandableListView.getPackedPositionGroup(0L)), 951490658, false, "",
                  new Class[]{Object.class});
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int mixKey = mixed[state.index % 4] * 32718;
          char tableChar = lookup[first];
          try {
            Object[] args = {state, mixKey, (int) tableChar};
            Object method = MethodCache.lookup(750212726);
            if (method == null) {
              long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int resolveStart = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 33;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int resolveSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1814;
              char resolveKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              byte zero = 0;
              method = MethodCache.resolve(resolveStart, resolveSize, resolveKey, -354872276, false,
                  decodeName(zero, zero, (byte) (zero | 8)), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int product = mixed[second] * 32718;
          char tableValue = lookup[first];
          char decoded;
          try {
            Object[] args = {product, (int) tableValue};
            Object method = MethodCache.lookup(1177513551);
            if (method == null) {
              method = MethodCache.resolve(Color.rgb(0, 0, 0) + 16777254, 3761 - TextUtils.lastIndexOf("", '0', 0),
                  (char) (ViewConfiguration.getTouchSlop() >> 8), -2143212523, false, "",
                  new Class[]{int.class, int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          lookup[second] = decoded;
          mixed[second] = state.value;
          int position = state.index;
          char encoded = input[state.index];
          result[position] = (char) (int) (mixed[second] ^ encoded
              ^ (longKey ^ 0xe249abc09ee86e3fL)
              ^ (int) (intKey ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (charMask ^ 0xe249abc09ee86e3fL));
          state.index++;
        }
        String text = new String(result);
        int step = decodeCounterNext + 17;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        out[0] = text;
      }

      @Override
      public final List<Service> call() throws Exception {
        int junk = 2 % 2;
        int step = flowCounter + 97;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
          queryServices();
          ((Object) null).hashCode();
          throw null;
        }
        return queryServices();
      }

      private List<Service> queryServices() throws Exception {
        try {
          int junk = 2 % 2;
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            Object[] decodedText = new Object[1];
            decodeRotated(211 - Gravity.getAbsoluteGravity(0, 0), 3 - TextUtils.indexOf("", '0', 0, 0), true,
                new char[]{}, 58 - AndroidCharacter.getMirror('0'), decodedText);
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedText[0]).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] decodedNumber = new Object[1];
            decodeRotated(ExpandableListView.getPackedPositionGroup(0L) + 208,
                2 - (ViewConfiguration.getLongPressTimeout() >> 16), false, new char[]{'\u0003', '\ufffe'},
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1, decodedNumber);
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedNumber[0]).intern());
            Object[] decodedOptionalNumber = new Object[1];
            decodeKeyed(new char[]{}, (char) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionGroup(0L),
                new char[]{}, new char[]{}, decodedOptionalNumber);
            final int _cursorIndexOfOptionalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalNumber[0]).intern());
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] decodedOptionalText = new Object[1];
            decodeRotated(215 - (ViewConfiguration.getLongPressTimeout() >> 16),
                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, new char[]{},
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5, decodedOptionalText);
            final int _cursorIndexOfOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalText[0]).intern());
            float minVolume = AudioTrack.getMinVolume();
            Object[] decodedSecondOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                1511594601 - (byte) KeyEvent.getModifierMetaStateMask(), new char[]{}, new char[]{},
                decodedSecondOptionalText);
            final int _cursorIndexOfSecondOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondOptionalText[0]).intern());
            Object[] decodedThirdOptionalText = new Object[1];
            decodeRotated(212 - TextUtils.indexOf("", ""), 1 - TextUtils.indexOf("", "", 0, 0), true, new char[]{},
                (android.os.Process.myTid() >> 22) + 4, decodedThirdOptionalText);
            final int _cursorIndexOfThirdOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdOptionalText[0]).intern());
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decodedOptionalFlag = new Object[1];
            decodeKeyed(new char[]{}, (char) (7225 - View.MeasureSpec.getMode(0)),
                1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), new char[]{}, new char[]{},
                decodedOptionalFlag);
            final int _cursorIndexOfOptionalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedOptionalFlag[0]).intern());
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decodedFlag = new Object[1];
            decodeKeyed(new char[]{}, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16901),
                -1983469385 - KeyEvent.keyCodeFromString(""), new char[]{}, new char[]{}, decodedFlag);
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFlag[0]).intern());
            Object[] decodedFourthOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (4060 - Drawable.resolveOpacity(0, 0)), -1714114277 - Color.red(0),
                new char[]{}, new char[]{}, decodedFourthOptionalText);
            final int _cursorIndexOfFourthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFourthOptionalText[0]).intern());
            Object[] decodedForm = new Object[1];
            decodeRotated(View.combineMeasuredStates(0, 0) + 215, 3 - View.combineMeasuredStates(0, 0), true,
                new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 4, decodedForm);
            final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedForm[0]).intern());
            Object[] decodedSecondForm = new Object[1];
            decodeKeyed(new char[]{}, (char) TextUtils.getOffsetAfter("", 0), ViewConfiguration.getFadingEdgeLength() >> 16,
                new char[]{}, new char[]{}, decodedSecondForm);
            final int _cursorIndexOfSecondForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondForm[0]).intern());
            float minVolumeAgain = AudioTrack.getMinVolume();
            Object[] decodedFees = new Object[1];
            decodeKeyed(new char[]{}, (char) (32026 - TextUtils.indexOf("", '0', 0, 0)),
                minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1, new char[]{}, new char[]{},
                decodedFees);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFees[0]).intern());
            Object[] decodedFeeTiers = new Object[1];
            decodeKeyed(new char[]{}, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                1526720427 + MotionEvent.axisFromString(""), new char[]{}, new char[]{}, decodedFeeTiers);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFeeTiers[0]).intern());
            Object[] decodedTax = new Object[1];
            decodeKeyed(new char[]{}, (char) (59493 - View.MeasureSpec.getMode(0)),
                1065140949 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, new char[]{},
                decodedTax);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedTax[0]).intern());
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decodedSecondOptionalNumber = new Object[1];
            decodeKeyed(new char[]{},
                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 27922),
                TextUtils.getCapsMode("", 0, 0) + 1880129937, new char[]{}, new char[]{},
                decodedSecondOptionalNumber);
            final int _cursorIndexOfSecondOptionalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondOptionalNumber[0]).intern());
            long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
            double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decodedFifthOptionalText = new Object[1];
            decodeRotated((elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1) + 203,
                3 - View.MeasureSpec.getSize(0), true, new char[]{},
                (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1) + 7, decodedFifthOptionalText);
            final int _cursorIndexOfFifthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFifthOptionalText[0]).intern());
            Object[] decodedSecondNumber = new Object[1];
            decodeRotated(207 - TextUtils.indexOf("", "", 0), 7 - View.resolveSize(0, 0), false, new char[]{},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20, decodedSecondNumber);
            final int _cursorIndexOfSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondNumber[0]).intern());
            Object[] decodedSixthOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (7268 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                TextUtils.lastIndexOf("", '0', 0) + 529477012, new char[]{}, new char[]{},
                decodedSixthOptionalText);
            final int _cursorIndexOfSixthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSixthOptionalText[0]).intern());
            float minVolumeThird = AudioTrack.getMinVolume();
            Object[] decodedSecondFlag = new Object[1];
            decodeRotated((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 209,
                10 - ExpandableListView.getPackedPositionGroup(0L), false, new char[]{},
                14 - (minVolumeThird > 0.0F ? 1 : minVolumeThird == 0.0F ? 0 : -1), decodedSecondFlag);
            final int _cursorIndexOfSecondFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSecondFlag[0]).intern());
            long cpuTime = android.os.Process.getElapsedCpuTime();
            double degreesThird = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decodedThirdFlag = new Object[1];
            decodeRotated((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 206,
                (ViewConfiguration.getScrollBarSize() >> 8) + 8, false, new char[]{},
                (degreesThird > 0.0 ? 1 : degreesThird == 0.0 ? 0 : -1) + 10, decodedThirdFlag);
            final int _cursorIndexOfThirdFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdFlag[0]).intern());
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] decodedFourthFlag = new Object[1];
            decodeRotated(Color.alpha(0) + 206, 2 - TextUtils.lastIndexOf("", '0'), true, new char[]{},
                6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), decodedFourthFlag);
            final int _cursorIndexOfFourthFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFourthFlag[0]).intern());
            Object[] decodedFifthFlag = new Object[1];
            decodeRotated((ViewConfiguration.getEdgeSlop() >> 16) + 210,
                1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true, new char[]{},
                9 - View.MeasureSpec.makeMeasureSpec(0, 0), decodedFifthFlag);
            final int _cursorIndexOfFifthFlag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedFifthFlag[0]).intern());
            Object[] decodedSeventhOptionalText = new Object[1];
            decodeKeyed(new char[]{}, (char) (AndroidCharacter.getMirror('0') + 42213),
                1610961941 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, new char[]{},
                decodedSeventhOptionalText);
            final int _cursorIndexOfSeventhOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedSeventhOptionalText[0]).intern());
            Object[] decodedThirdNumber = new Object[1];
            decodeKeyed(new char[]{}, (char) (58417 - Color.red(0)),
                (ViewConfiguration.getScrollBarSize() >> 8) - 1416763065, new char[]{}, new char[]{},
                decodedThirdNumber);
            final int _cursorIndexOfThirdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decodedThirdNumber[0]).intern());
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Service _item;
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final Integer _tmpOptionalNumber;
              if (_cursor.isNull(_cursorIndexOfOptionalNumber)) {
                _tmpOptionalNumber = null;
              } else {
                _tmpOptionalNumber = _cursor.getInt(_cursorIndexOfOptionalNumber);
              }
              final String _tmpOptionalText;
              if (_cursor.isNull(_cursorIndexOfOptionalText)) {
                _tmpOptionalText = null;
              } else {
                _tmpOptionalText = _cursor.getString(_cursorIndexOfOptionalText);
              }
              final String _tmpSecondOptionalText;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalText)) {
                _tmpSecondOptionalText = null;
              } else {
                _tmpSecondOptionalText = _cursor.getString(_cursorIndexOfSecondOptionalText);
              }
              final String _tmpThirdOptionalText;
              if (!_cursor.isNull(_cursorIndexOfThirdOptionalText)) {
                _tmpThirdOptionalText = _cursor.getString(_cursorIndexOfThirdOptionalText);
              } else {
                int step = flowCounter + 121;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpThirdOptionalText = null;
              }
              final Boolean _tmpOptionalFlag;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionalFlag)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionalFlag);
              }
              if (_tmp == null) {
                _tmpOptionalFlag = null;
              } else {
                final boolean _tmpFlagValue;
                if (_tmp.intValue() != 0) {
                  int step = flowCounter + 11;
                  flowCounterNext = step % 128;
                  _tmpFlagValue = step % 2 != 0;
                } else {
                  _tmpFlagValue = false;
                }
                _tmpOptionalFlag = _tmpFlagValue;
              }
              final boolean _tmpFlag;
              _tmpFlag = _cursor.getInt(_cursorIndexOfFlag) != 0;
              final String _tmpFourthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFourthOptionalText)) {
                _tmpFourthOptionalText = null;
              } else {
                _tmpFourthOptionalText = _cursor.getString(_cursorIndexOfFourthOptionalText);
              }
              final String _tmpFormText;
              if (!_cursor.isNull(_cursorIndexOfForm)) {
                _tmpFormText = _cursor.getString(_cursorIndexOfForm);
              } else {
                int step = flowCounterNext + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                  int crash = 93 / 0;
                }
                _tmpFormText = null;
              }
              final Form _tmpForm;
              if (_tmpFormText == null) {
                _tmpForm = null;
              } else {
                _tmpForm = getConverters().fromStringToForm(_tmpFormText);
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
                _tmpSecondForm = getConverters().fromStringToForm(_tmpSecondFormText);
              }
              final String _tmpFeesText;
              if (!_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesText = _cursor.getString(_cursorIndexOfFees);
              } else {
                int step = flowCounterNext + 9;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                  int crash = 94 / 0;
                }
                _tmpFeesText = null;
              }
              final Fees _tmpFees;
              if (_tmpFeesText == null) {
                int step = flowCounterNext + 3;
                flowCounter = step % 128;
                int parity = step % 2;
                _tmpFees = null;
              } else {
                _tmpFees = getConverters().fromStringToFees(_tmpFeesText);
              }
              final String _tmpFeeTiersText;
              if (!_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
              } else {
                int step = flowCounter + 35;
                flowCounterNext = step % 128;
                int parity = step % 2;
                _tmpFeeTiersText = null;
              }
              final List<FeeTier> _tmpFeeTiers;
              if (_tmpFeeTiersText == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = getConverters().fromStringToFeeTiers(_tmpFeeTiersText);
              }
              final String _tmpTaxText;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxText = null;
              } else {
                _tmpTaxText = _cursor.getString(_cursorIndexOfTax);
              }
              final Tax _tmpTax;
              if (_tmpTaxText != null) {
                _tmpTax = getConverters().fromStringToTax(_tmpTaxText);
              } else {
                int step = flowCounter + 63;
                flowCounterNext = step % 128;
                int parity = step % 2;
                _tmpTax = null;
              }
              final Integer _tmpSecondOptionalNumber;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalNumber)) {
                _tmpSecondOptionalNumber = null;
              } else {
                _tmpSecondOptionalNumber = _cursor.getInt(_cursorIndexOfSecondOptionalNumber);
              }
              final String _tmpFifthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFifthOptionalText)) {
                _tmpFifthOptionalText = null;
              } else {
                _tmpFifthOptionalText = _cursor.getString(_cursorIndexOfFifthOptionalText);
              }
              final int _tmpSecondNumber;
              _tmpSecondNumber = _cursor.getInt(_cursorIndexOfSecondNumber);
              final String _tmpSixthOptionalText;
              if (_cursor.isNull(_cursorIndexOfSixthOptionalText)) {
                _tmpSixthOptionalText = null;
              } else {
                _tmpSixthOptionalText = _cursor.getString(_cursorIndexOfSixthOptionalText);
              }
              final int _tmpSecondFlagValue = _cursor.getInt(_cursorIndexOfSecondFlag);
              final boolean _tmpSecondFlag;
              if (_tmpSecondFlagValue != 0) {
                int step = flowCounterNext + 91;
                flowCounter = step % 128;
                _tmpSecondFlag = step % 2 == 0;
              } else {
                _tmpSecondFlag = false;
              }
              final boolean _tmpThirdFlag;
              _tmpThirdFlag = _cursor.getInt(_cursorIndexOfThirdFlag) != 0;
              final boolean _tmpFourthFlag;
              _tmpFourthFlag = _cursor.getInt(_cursorIndexOfFourthFlag) != 0;
              final boolean _tmpFifthFlag;
              if (_cursor.getInt(_cursorIndexOfFifthFlag) == 0) {
                _tmpFifthFlag = false;
              } else {
                int step = flowCounterNext + 121;
                flowCounter = step % 128;
                int parity = step % 2;
                _tmpFifthFlag = true;
              }
              final String _tmpSeventhOptionalText;
              if (_cursor.isNull(_cursorIndexOfSeventhOptionalText)) {
                _tmpSeventhOptionalText = null;
              } else {
                _tmpSeventhOptionalText = _cursor.getString(_cursorIndexOfSeventhOptionalText);
              }
              final int _tmpThirdNumber;
              _tmpThirdNumber = _cursor.getInt(_cursorIndexOfThirdNumber);
              _item = new Service(_tmpText,_tmpNumber,_tmpOptionalNumber,_tmpOptionalText,_tmpSecondOptionalText,_tmpThirdOptionalText,_tmpOptionalFlag,_tmpFlag,_tmpFourthOptionalText,_tmpForm,_tmpSecondForm,_tmpFees,_tmpFeeTiers,_tmpTax,_tmpSecondOptionalNumber,_tmpFifthOptionalText,_tmpSecondNumber,_tmpSixthOptionalText,_tmpSecondFlag,_tmpThirdFlag,_tmpFourthFlag,_tmpFifthFlag,_tmpSeventhOptionalText,_tmpThirdNumber);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int junk = 2 % 2;
        int step = flowCounter + 109;
        flowCounterNext = step % 128;
        int parity = step % 2;
        _statement.release();
        int nextStep = flowCounterNext + 35;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
          int crash = 99 / 0;
        }
      }

      private static String decodeName(short start, byte length, int seed) {
        byte[] source = encodedBytes;
        int size = 1 - length * 4;
        int position = 4 - start * 3;
        int current = seed + 113;
        byte[] bytes = new byte[size];
        int count;
        if (source == null) {
          int previous = position;
          position++;
          current = previous + -size;
          count = 0;
        } else {
          count = 0;
        }
        while (true) {
          int next = count + 1;
          bytes[count] = (byte) current;
          if (next == size) {
            return new String(bytes, 0);
          }
          byte delta = source[position];
          position++;
          current += -delta;
          count = next;
        }
      }

      // Rethrows any throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = flowCounter + 15;
    flowCounterNext = step % 128;
    if (step % 2 == 0) {
      int crash = 79 / 0;
    }
    return flow;
  }
}
