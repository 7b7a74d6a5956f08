package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import decoder.CipherState;
import decoder.DecodeState;
import decoder.MethodCache;

public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] keyBytes = {};

  private static final int keySeed;

  private static int textCounter;

  private static int textParity;

  static int flowCounter;

  static int flowParity;

  private static char[] textChars;

  private static long textKey;

  private Converters __converters;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private final SharedSQLiteStatement __preparedStatement;

  @Override
  public final Flow<List<Service>> observeVisibleServicesByCategoryId(int categoryId) {
    int filler = 2 % 2;
    int sqlSeed = (android.os.Process.myPid() >> 22) + 273;
    int sqlOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 986;
    char sqlKey = (char) (ImageFormat.getBitsPerPixel(0) + 61215);
    Object[] sqlResult = new Object[1];
    decodeString(sqlSeed, sqlOffset, sqlKey, sqlResult);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlResult[0]).intern(), 1);
    _statement.bindLong(1, categoryId);
    RoomDatabase db = __db;
    int firstTableSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
    int firstTableOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1325;
    char firstTableKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    String[] tableNames = new String[2];
    Object[] firstTableResult = new Object[1];
    decodeString(firstTableSeed, firstTableOffset, firstTableKey, firstTableResult);
    tableNames[0] = ((String) firstTableResult[0]).intern();
    int secondTableSeed = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    long uptimeMillis = SystemClock.uptimeMillis();
    int secondTableOffset = 1334 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
    char secondTableKey = (char) (27529 - (ViewConfiguration.getFadingEdgeLength() >> 16));
    Object[] secondTableResult = new Object[1];
    decodeString(secondTableSeed, secondTableOffset, secondTableKey, secondTableResult);
    tableNames[1] = ((String) secondTableResult[0]).intern();
    Flow flow = CoroutinesRoom.createFlow(db, false, tableNames, new Callable() {
      private static short[] shortTable;

      private static final byte[] nameBytes = {};

      private static final int nameSeed;

      private static int decodeCounter;

      private static int decodeParity;

      private static int callCounter;

      private static int callParity;

      private static long charMaskLong;

      private static int charMaskInt;

      private static char charMask;

      private static int tableOffset;

      private static int byteBias;

      private static int appendSeed;

      private static byte[] byteTable;

      static {
        nameSeed = 75;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        charMaskLong = -2140991304049856961L;
        charMaskInt = -1628934593;
        charMask = '\ud094';
        tableOffset = -129670934;
        byteBias = 854109608;
        appendSeed = -1711885943;
        byteTable = new byte[]{};
      }

      // Decodes an obfuscated column name from the given character tables.
      private static void decodeChars(char[] key, int shift, char[] state, char[] input, char mask,
          Object[] out) throws Throwable {
        int filler = 2 % 2;
        CipherState cipher = new CipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int stateLength = state.length;
        char[] stateCopy = new char[stateLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(state, 0, stateCopy, 0, stateLength);
        keyCopy[0] ^= mask;
        stateCopy[2] += (char) shift;
        int inputLength = input.length;
        char[] output = new char[inputLength];
        cipher.index = 0;
        while (cipher.index < inputLength) {
          int step = decodeCounter + 19;
          decodeParity = step % 128;
          int parity = step % 2;
          int stateIndex;
          try {
            Object[] args = {cipher};
            Object method = MethodCache.get(-330228996);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              int lookupSeed = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              int lookupOffset = 1944 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              char lookupKey = (char) Color.green(0);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, 708794534, false,
                  decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class});
            }
            stateIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapIndex;
          try {
            Object[] args = {cipher};
            Object method = MethodCache.get(-19342792);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = MethodCache.resolve(30
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  312 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                  (char) (60824 - TextUtils.lastIndexOf("", '0')), 951490658, false, "",
                  new Class[]{Object.class});
            }
            swapIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int product = keyCopy[cipher.index % 4] * 32718;
          char stateChar = stateCopy[stateIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) stateChar;
            args[1] = product;
            args[0] = cipher;
            Object method = MethodCache.get(750212726);
            if (method == null) {
              int lookupSeed = (ViewConfiguration.getTouchSlop() >> 8) + 32;
              int lookupOffset = 1815 - View.resolveSize(0, 0);
              char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -354872276, false,
                  decodeName(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int swapProduct = keyCopy[swapIndex] * 32718;
          char swapChar = stateCopy[stateIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = swapProduct;
            Object method = MethodCache.get(1177513551);
            if (method == null) {
              method = MethodCache.resolve(38 - (ViewConfiguration.getTapTimeout() >> 16),
                  Gravity.getAbsoluteGravity(0, 0) + 3762, (char) View.getDefaultSize(0, 0),
                  -2143212523, false, "", new Class[]{int.class, int.class});
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          stateCopy[swapIndex] = mixed;
          keyCopy[swapIndex] = cipher.value;
          output[cipher.index] = (char) (int) (input[cipher.index] ^ keyCopy[swapIndex]
              ^ (charMaskLong ^ 0xe249abc09ee86e3fL)
              ^ (int) (charMaskInt ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (charMask ^ 0xe249abc09ee86e3fL));
          cipher.index++;
          int nextStep = decodeParity + 77;
          decodeCounter = nextStep % 128;
          int nextParity = nextStep % 2;
        }
        out[0] = new String(output);
      }

      // Decodes an obfuscated column name from the byte or short table.
      private static void decodeBytes(int seed, short shift, byte mask, int offset, int count,
          Object[] out) throws Throwable {
        int filler = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int bias = byteBias;
        Throwable e;
        decode: {
          int outputLength;
          try {
            Object[] args = new Object[2];
            args[1] = bias;
            args[0] = count;
            Object method = MethodCache.get(2019165407);
            if (method == null) {
              int lookupSeed = TextUtils.getCapsMode("", 0, 0) + 16;
              int lookupOffset = AndroidCharacter.getMirror('0') + 1736;
              char lookupKey = (char) (60599 - TextUtils.indexOf("", "", 0, 0));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1103870331, false,
                  decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class, int.class});
            }
            outputLength = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            e = thrown;
            break decode;
          }
          int fromTable;
          if (outputLength == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
              int step = decodeCounter + 97;
              decodeParity = step % 128;
              int tableLength;
              byte[] copy;
              int index;
              if (step % 2 == 0) {
                tableLength = table.length;
                copy = new byte[tableLength];
                index = 1;
              } else {
                tableLength = table.length;
                copy = new byte[tableLength];
                index = 0;
              }
              for (; index < tableLength; index++) {
                int loopStep = decodeCounter + 1;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                byte raw = table[index];
                byte converted;
                try {
                  Object[] args = {(int) raw};
                  Object method = MethodCache.get(447118629);
                  if (method == null) {
                    method = MethodCache.resolve(21
                        - (byte) KeyEvent.getModifierMetaStateMask(),
                        TextUtils.getOffsetAfter("", 0) + 143,
                        (char) ExpandableListView.getPackedPositionGroup(0L), -590856321, false,
                        "", new Class[]{int.class});
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  e = thrown;
                  break decode;
                }
                copy[index] = converted;
              }
              table = copy;
            }
            if (table != null) {
              byte[] source = byteTable;
              int offsetKey = tableOffset;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = offsetKey;
                args[0] = offset;
                Object method = MethodCache.get(2019165407);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int lookupSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                  int lookupOffset = Drawable.resolveOpacity(0, 0) + 1784;
                  char lookupKey = (char) (60599 - (android.os.Process.myTid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1103870331, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class, int.class});
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break decode;
              }
              outputLength = (byte) ((byte) (int) (source[tableIndex] ^ 0xc6475ef832e8ada9L)
                  + (int) (byteBias ^ 0xc6475ef832e8ada9L));
            } else {
              outputLength = (short) ((short) (int) (shortTable[offset
                  + (int) (tableOffset ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                  + (int) (byteBias ^ 0xc6475ef832e8ada9L));
            }
          }
          if (outputLength > 0) {
            int step = decodeCounter + 125;
            decodeParity = step % 128;
            int parity = step % 2;
            state.position = offset + outputLength - 2 + (int) (tableOffset ^ 0xc6475ef832e8ada9L) + fromTable;
            int appendKey = appendSeed;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = appendKey;
              args[1] = seed;
              args[0] = state;
              Object method = MethodCache.get(1464589556);
              if (method == null) {
                int lookupSeed = 15 - View.resolveSize(0, 0);
                int lookupOffset = 1800 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(lookupSeed, lookupOffset, lookupKey, -1859805522, false,
                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x31)),
                    new Class[]{Object.class, int.class, int.class, Object.class});
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              e = thrown;
              break decode;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] copy = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                int loopStep = decodeCounter + 37;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                copy[index] = (byte) (int) (table[index] ^ 0xc6475ef832e8ada9L);
              }
              table = copy;
            }
            int useBytes;
            if (table != null) {
              int flagStep = decodeParity + 91;
              decodeCounter = flagStep % 128;
              int flagParity = flagStep % 2;
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            state.count = 1;
            while (state.count < outputLength) {
              if (useBytes != 0) {
                int charStep = decodeCounter + 23;
                decodeParity = charStep % 128;
                char next;
                if (charStep % 2 == 0) {
                  byte rawByte = (byte) (int) (byteTable[state.position = state.position]
                      + -4159251310754353751L);
                  next = (char) (state.previous >>> ((byte) (rawByte + shift) ^ mask));
                } else {
                  byte rawByte = (byte) (int) (byteTable[state.position--]
                      ^ 0xc6475ef832e8ada9L);
                  next = (char) (state.previous + ((byte) (rawByte + shift) ^ mask));
                }
                state.current = next;
              } else {
                short rawShort = (short) (int) (shortTable[state.position--]
                    ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((short) (rawShort + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          out[0] = builder.toString();
          return;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      @Override
      public final Object call() throws Exception {
        int filler = 2 % 2;
        int step = callCounter + 27;
        callParity = step % 128;
        int parity = step % 2;
        List<Service> services = queryServices();
        if (parity == 0) {
          int trap = 73 / 0;
        }
        return services;
      }

      private List<Service> queryServices() throws Exception {
        try {
          int filler = 2 % 2;
          Cursor cursor = DBUtil.query(__db, _statement, false, null);
          int firstIntColumn;
          int fourthTextColumn;
          int optionalFlagColumn;
          int fourthFlagColumn;
          int eighthTextColumn;
          int thirdIntColumn;
          List<Service> services;
          int firstFlagColumn;
          int fifthTextColumn;
          int formJsonColumn;
          int firstOptionalIntColumn;
          int thirdTextColumn;
          int secondTextColumn;
          int secondFormJsonColumn;
          int feesJsonColumn;
          int firstTextColumn;
          int feeTiersJsonColumn;
          int sixthTextColumn;
          int secondIntColumn;
          int taxJsonColumn;
          int seventhTextColumn;
          int secondFlagColumn;
          int thirdFlagColumn;
          int secondOptionalIntColumn;
          int fifthFlagColumn;
          Throwable e;
          try {
            Object[] firstTextName;
            decodeChars(new char[]{},
                ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[]{},
                new char[]{}, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                firstTextName = new Object[1]);
            firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstTextName[0]).intern());
            int firstIntSeed = View.getDefaultSize(0, 0) + 1424090185;
            short firstIntShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
            byte firstIntMask = (byte) (TextUtils.getCapsMode("", 0, 0) + 40);
            int firstIntOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 894579389;
            int firstIntCount = 1 - View.getDefaultSize(0, 0);
            Object[] firstIntName = new Object[1];
            decodeBytes(firstIntSeed, firstIntShift, firstIntMask, firstIntOffset, firstIntCount, firstIntName);
            firstIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstIntName[0]).intern());
            char[] firstOptionalIntKey = {};
            int firstOptionalIntShift = TextUtils.indexOf("", '0', 0, 0) + 1;
            char[] firstOptionalIntState = {};
            char[] firstOptionalIntInput = {};
            char firstOptionalIntMask = (char) (android.os.Process.myTid() >> 22);
            Object[] firstOptionalIntName = new Object[1];
            decodeChars(firstOptionalIntKey, firstOptionalIntShift, firstOptionalIntState, firstOptionalIntInput,
                firstOptionalIntMask, firstOptionalIntName);
            firstOptionalIntColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) firstOptionalIntName[0]).intern());
            char[] secondTextKey = {};
            int secondTextShift = -602668568 - TextUtils.getTrimmedLength("");
            char[] secondTextState = {};
            char[] secondTextInput = {};
            char secondTextMask = (char) (11948 - (KeyEvent.getMaxKeyCode() >> 16));
            Object[] secondTextName = new Object[1];
            decodeChars(secondTextKey, secondTextShift, secondTextState, secondTextInput, secondTextMask,
                secondTextName);
            secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondTextName[0]).intern());
            char[] thirdTextKey = {};
            int thirdTextShift = View.MeasureSpec.getSize(0) - 27153897;
            char[] thirdTextState = {};
            char[] thirdTextInput = {};
            float thirdTextLength = PointF.length(0.0F, 0.0F);
            char thirdTextMask = (char) (thirdTextLength > 0.0F ? 1 : thirdTextLength == 0.0F ? 0 : -1);
            Object[] thirdTextName = new Object[1];
            decodeChars(thirdTextKey, thirdTextShift, thirdTextState, thirdTextInput, thirdTextMask, thirdTextName);
            thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdTextName[0]).intern());
            int fourthTextSeed = 1424090185 - KeyEvent.normalizeMetaState(0);
            short fourthTextShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            byte fourthTextMask = (byte) (TextUtils.getOffsetBefore("", 0) - 61);
            long fourthTextClock = SystemClock.currentThreadTimeMillis();
            int fourthTextOffset = 894579391
                - (fourthTextClock < -1L ? -1 : fourthTextClock == -1L ? 0 : 1);
            int fourthTextCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
            Object[] fourthTextName = new Object[1];
            decodeBytes(fourthTextSeed, fourthTextShift, fourthTextMask, fourthTextOffset, fourthTextCount,
                fourthTextName);
            fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fourthTextName[0]).intern());
            char[] optionalFlagKey = {};
            float optionalFlagLength = PointF.length(0.0F, 0.0F);
            int optionalFlagShift = optionalFlagLength > 0.0F ? 1 : optionalFlagLength == 0.0F ? 0 : -1;
            char[] optionalFlagState = {};
            char[] optionalFlagInput = {};
            char optionalFlagMask = (char) (View.resolveSize(0, 0) + 43768);
            Object[] optionalFlagName = new Object[1];
            decodeChars(optionalFlagKey, optionalFlagShift, optionalFlagState, optionalFlagInput, optionalFlagMask,
                optionalFlagName);
            optionalFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) optionalFlagName[0]).intern());
            long firstFlagClock = SystemClock.uptimeMillis();
            int firstFlagSeed = 1424090186 - (firstFlagClock < 0L ? -1 : firstFlagClock == 0L ? 0 : 1);
            short firstFlagShift = (short) TextUtils.indexOf("", "");
            byte firstFlagMask = (byte) (104 - (android.os.Process.myPid() >> 22));
            float firstFlagVolume = AudioTrack.getMaxVolume();
            int firstFlagOffset = 894579394 - (firstFlagVolume > 0.0F ? 1 : firstFlagVolume == 0.0F ? 0 : -1);
            int firstFlagCount = 15 - TextUtils.indexOf("", '0', 0, 0);
            Object[] firstFlagName = new Object[1];
            decodeBytes(firstFlagSeed, firstFlagShift, firstFlagMask, firstFlagOffset, firstFlagCount, firstFlagName);
            firstFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstFlagName[0]).intern());
            int fifthTextSeed = 1424090179 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short fifthTextShift = (short) TextUtils.indexOf("", "", 0, 0);
            byte fifthTextMask = (byte) (-108 - Gravity.getAbsoluteGravity(0, 0));
            int fifthTextOffset = 894579408 - TextUtils.indexOf("", '0');
            float fifthTextFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fifthTextCount = (fifthTextFraction > 0.0F ? 1 : fifthTextFraction == 0.0F ? 0 : -1) + 4;
            Object[] fifthTextName = new Object[1];
            decodeBytes(fifthTextSeed, fifthTextShift, fifthTextMask, fifthTextOffset, fifthTextCount, fifthTextName);
            fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fifthTextName[0]).intern());
            int formJsonSeed = (ViewConfiguration.getTapTimeout() >> 16) + 1424090182;
            short formJsonShift = (short) (-16777216 - Color.rgb(0, 0, 0));
            byte formJsonMask = (byte) (KeyEvent.keyCodeFromString("") + 61);
            int formJsonOffset = 894579413 - View.combineMeasuredStates(0, 0);
            int formJsonCount = View.resolveSize(0, 0) + 3;
            Object[] formJsonName = new Object[1];
            decodeBytes(formJsonSeed, formJsonShift, formJsonMask, formJsonOffset, formJsonCount, formJsonName);
            formJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) formJsonName[0]).intern());
            char[] secondFormJsonKey = {};
            int secondFormJsonShift = ViewConfiguration.getTouchSlop() >> 8;
            char[] secondFormJsonState = {};
            char[] secondFormJsonInput = {};
            char secondFormJsonMask = (char) TextUtils.getCapsMode("", 0, 0);
            Object[] secondFormJsonName = new Object[1];
            decodeChars(secondFormJsonKey, secondFormJsonShift, secondFormJsonState, secondFormJsonInput,
                secondFormJsonMask, secondFormJsonName);
            secondFormJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) secondFormJsonName[0]).intern());
            long feesJsonClock = SystemClock.elapsedRealtime();
            int feesJsonSeed = (feesJsonClock < 0L ? -1 : feesJsonClock == 0L ? 0 : 1) + 1424090181;
            short feesJsonShift = (short) TextUtils.getOffsetAfter("", 0);
            byte feesJsonMask = (byte) (-63 - Color.red(0));
            int feesJsonOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 894579416;
            int feesJsonCount = 2 - ImageFormat.getBitsPerPixel(0);
            Object[] feesJsonName;
            Object[] feesJsonResult = feesJsonName = new Object[1];
            decodeBytes(feesJsonSeed, feesJsonShift, feesJsonMask, feesJsonOffset, feesJsonCount, feesJsonName);
            feesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) feesJsonResult[0]).intern());
            char[] feeTiersJsonKey = {};
            int feeTiersJsonShift = -1811178351 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] feeTiersJsonState = {};
            char[] feeTiersJsonInput = {};
            char feeTiersJsonMask = (char) ExpandableListView.getPackedPositionType(0L);
            Object[] feeTiersJsonName = new Object[1];
            decodeChars(feeTiersJsonKey, feeTiersJsonShift, feeTiersJsonState, feeTiersJsonInput, feeTiersJsonMask,
                feeTiersJsonName);
            feeTiersJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) feeTiersJsonName[0]).intern());
            char[] taxJsonKey = {};
            int taxJsonShift = 1047834744 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] taxJsonState = {};
            char[] taxJsonInput = {};
            char taxJsonMask = (char) (Color.rgb(0, 0, 0) + 16799632);
            Object[] taxJsonName;
            Object[] taxJsonResult = taxJsonName = new Object[1];
            decodeChars(taxJsonKey, taxJsonShift, taxJsonState, taxJsonInput, taxJsonMask, taxJsonName);
            taxJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) taxJsonResult[0]).intern());
            int secondOptionalIntSeed = ExpandableListView.getPackedPositionChild(0L) + 1424090192;
            float secondOptionalIntFriction = ViewConfiguration.getScrollFriction();
            short secondOptionalIntShift = (short) ((secondOptionalIntFriction > 0.0F ? 1
                : secondOptionalIntFriction == 0.0F ? 0 : -1) - 1);
            byte secondOptionalIntMask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 18);
            int secondOptionalIntOffset = 894579419 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int secondOptionalIntCount = 4 - View.combineMeasuredStates(0, 0);
            Object[] secondOptionalIntName = new Object[1];
            decodeBytes(secondOptionalIntSeed, secondOptionalIntShift, secondOptionalIntMask, secondOptionalIntOffset,
                secondOptionalIntCount, secondOptionalIntName);
            secondOptionalIntColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                ((String) secondOptionalIntName[0]).intern());
            char[] sixthTextKey = {};
            int sixthTextShift = View.getDefaultSize(0, 0) + 1826808671;
            char[] sixthTextState = {};
            char[] sixthTextInput = {};
            long sixthTextTimeout = ViewConfiguration.getZoomControlsTimeout();
            char sixthTextMask = (char) (1 - (sixthTextTimeout < 0L ? -1 : sixthTextTimeout == 0L ? 0 : 1));
            Object[] sixthTextName = new Object[1];
            decodeChars(sixthTextKey, sixthTextShift, sixthTextState, sixthTextInput, sixthTextMask, sixthTextName);
            sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) sixthTextName[0]).intern());
            int secondIntSeed = 1424090185 - TextUtils.getTrimmedLength("");
            short secondIntShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte secondIntMask = (byte) (-42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int secondIntOffset = MotionEvent.axisFromString("") + 894579424;
            int secondIntCount = 19 - TextUtils.indexOf("", "", 0, 0);
            Object[] secondIntName = new Object[1];
            decodeBytes(secondIntSeed, secondIntShift, secondIntMask, secondIntOffset, secondIntCount, secondIntName);
            secondIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondIntName[0]).intern());
            int seventhTextSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1424090195;
            short seventhTextShift = (short) Color.argb(0, 0, 0, 0);
            byte seventhTextMask = (byte) (-113 - (byte) KeyEvent.getModifierMetaStateMask());
            int seventhTextOffset = View.MeasureSpec.getMode(0) + 894579442;
            int seventhTextCount = Drawable.resolveOpacity(0, 0) + 12;
            Object[] seventhTextName = new Object[1];
            decodeBytes(seventhTextSeed, seventhTextShift, seventhTextMask, seventhTextOffset, seventhTextCount,
                seventhTextName);
            seventhTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) seventhTextName[0]).intern());
            char[] secondFlagKey = {};
            int secondFlagShift = KeyEvent.normalizeMetaState(0);
            char[] secondFlagState = {};
            char[] secondFlagInput = {};
            char secondFlagMask = (char) (30324 - View.MeasureSpec.getSize(0));
            Object[] secondFlagName = new Object[1];
            decodeChars(secondFlagKey, secondFlagShift, secondFlagState, secondFlagInput, secondFlagMask,
                secondFlagName);
            secondFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondFlagName[0]).intern());
            int thirdFlagSeed = MotionEvent.axisFromString("") + 1424090186;
            short thirdFlagShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            byte thirdFlagMask = (byte) (-19 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int thirdFlagOffset = Color.blue(0) + 894579454;
            int thirdFlagCount = AndroidCharacter.getMirror('0') - 39;
            Object[] thirdFlagName = new Object[1];
            decodeBytes(thirdFlagSeed, thirdFlagShift, thirdFlagMask, thirdFlagOffset, thirdFlagCount, thirdFlagName);
            thirdFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdFlagName[0]).intern());
            char[] fourthFlagKey = {};
            long fourthFlagClock = SystemClock.currentThreadTimeMillis();
            int fourthFlagShift = (fourthFlagClock < -1L ? -1 : fourthFlagClock == -1L ? 0 : 1) - 1;
            char[] fourthFlagState = {};
            char[] fourthFlagInput = {};
            char fourthFlagMask = (char) (26925 - Color.blue(0));
            Object[] fourthFlagName = new Object[1];
            decodeChars(fourthFlagKey, fourthFlagShift, fourthFlagState, fourthFlagInput, fourthFlagMask,
                fourthFlagName);
            fourthFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fourthFlagName[0]).intern());
            int fifthFlagSeed = 1424090185 - TextUtils.getCapsMode("", 0, 0);
            short fifthFlagShift = (short) View.getDefaultSize(0, 0);
            byte fifthFlagMask = (byte) (66 - Color.argb(0, 0, 0, 0));
            int fifthFlagOffset = 894579463 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int fifthFlagCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
            Object[] fifthFlagName = new Object[1];
            decodeBytes(fifthFlagSeed, fifthFlagShift, fifthFlagMask, fifthFlagOffset, fifthFlagCount, fifthFlagName);
            fifthFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fifthFlagName[0]).intern());
            char[] eighthTextKey = {};
            int eighthTextShift = -78767828 - View.resolveSize(0, 0);
            char[] eighthTextState = {};
            char[] eighthTextInput = {};
            char eighthTextMask = (char) (20064 - TextUtils.indexOf("", '0'));
            Object[] eighthTextName = new Object[1];
            decodeChars(eighthTextKey, eighthTextShift, eighthTextState, eighthTextInput, eighthTextMask,
                eighthTextName);
            eighthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) eighthTextName[0]).intern());
            int thirdIntSeed = View.MeasureSpec.getSize(0) + 1424090189;
            short thirdIntShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            byte thirdIntMask = (byte) (-42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int thirdIntOffset = 894579470 - ExpandableListView.getPackedPositionChild(0L);
            float thirdIntFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int thirdIntCount = 14 - (thirdIntFraction > 0.0F ? 1 : thirdIntFraction == 0.0F ? 0 : -1);
            Object[] thirdIntName = new Object[1];
            decodeBytes(thirdIntSeed, thirdIntShift, thirdIntMask, thirdIntOffset, thirdIntCount, thirdIntName);
            thirdIntColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdIntName[0]).intern());
            services = new ArrayList<>(cursor.getCount());
          } catch (Throwable thrown) {
            e = thrown;
            cursor.close();
            throw e;
          }
          while (true) {
            row: {
              String firstText;
              int firstInt;
              Integer firstOptionalInt;
              readFirstOptionalInt: {
                try {
                  if (!cursor.moveToNext()) {
                    break row;
                  }
                  firstText = cursor.getString(firstTextColumn);
                  firstInt = cursor.getInt(firstIntColumn);
                  if (!cursor.isNull(firstOptionalIntColumn)) {
                    firstOptionalInt = cursor.getInt(firstOptionalIntColumn);
                    break readFirstOptionalInt;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 81;
                callParity = step % 128;
                int parity = step % 2;
                firstOptionalInt = null;
              }
              String secondText;
              readSecondText: {
                try {
                  if (!cursor.isNull(secondTextColumn)) {
                    secondText = cursor.getString(secondTextColumn);
                    break readSecondText;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 11;
                callParity = step % 128;
                int parity = step % 2;
                secondText = null;
              }
              String thirdText;
              String fourthText;
              Boolean optionalFlag;
              boolean firstFlag;
              readFirstFlag: {
                try {
                  thirdText = cursor.isNull(thirdTextColumn) ? null
                      : cursor.getString(thirdTextColumn);
                  fourthText = cursor.isNull(fourthTextColumn) ? null
                      : cursor.getString(fourthTextColumn);
                  Number number;
                  if (cursor.isNull(optionalFlagColumn)) {
                    number = null;
                  } else {
                    number = cursor.getInt(optionalFlagColumn);
                  }
                  if (number == null) {
                    optionalFlag = null;
                  } else {
                    optionalFlag = number.intValue() != 0;
                  }
                  if (cursor.getInt(firstFlagColumn) == 0) {
                    firstFlag = false;
                    break readFirstFlag;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 29;
                callCounter = step % 128;
                int parity = step % 2;
                firstFlag = true;
              }
              String fifthText;
              String formJson;
              readFormJson: {
                try {
                  if (cursor.isNull(fifthTextColumn)) {
                    fifthText = null;
                  } else {
                    fifthText = cursor.getString(fifthTextColumn);
                  }
                  if (!cursor.isNull(formJsonColumn)) {
                    formJson = cursor.getString(formJsonColumn);
                    break readFormJson;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 39;
                callCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 68 / 0;
                }
                formJson = null;
              }
              Form form;
              if (formJson == null) {
                int step = callCounter + 111;
                callParity = step % 128;
                if (step % 2 == 0) {
                  int trap = 83 / 0;
                }
                form = null;
              } else {
                try {
                  form = __converters().fromStringToForm(formJson);
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
              }
              Form secondForm;
              Fees fees;
              String feeTiersJson;
              readFeeTiersJson: {
                try {
                  String secondFormJson;
                  if (cursor.isNull(secondFormJsonColumn)) {
                    secondFormJson = null;
                  } else {
                    secondFormJson = cursor.getString(secondFormJsonColumn);
                  }
                  if (secondFormJson == null) {
                    secondForm = null;
                  } else {
                    secondForm = __converters().fromStringToForm(secondFormJson);
                  }
                  String feesJson;
                  if (cursor.isNull(feesJsonColumn)) {
                    feesJson = null;
                  } else {
                    feesJson = cursor.getString(feesJsonColumn);
                  }
                  if (feesJson == null) {
                    fees = null;
                  } else {
                    fees = __converters().fromStringToFees(feesJson);
                  }
                  if (!cursor.isNull(feeTiersJsonColumn)) {
                    feeTiersJson = cursor.getString(feeTiersJsonColumn);
                    break readFeeTiersJson;
                  }
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callParity + 67;
                callCounter = step % 128;
                if (step % 2 != 0) {
                  int trap = 38 / 0;
                }
                feeTiersJson = null;
              }
              List<FeeTier> feeTiers;
              if (feeTiersJson == null) {
                int step = callCounter + 45;
                callParity = step % 128;
                int parity = step % 2;
                feeTiers = null;
              } else {
                try {
                  feeTiers = __converters().fromStringToFeeTiers(feeTiersJson);
                } catch (Throwable thrown) {
                  e = thrown;
                  break;
                }
                int step = callCounter + 59;
                callParity = step % 128;
                if (step % 2 == 0) {
                  int spare = 5 % 4;
                }
              }
              Tax tax;
              Integer secondOptionalInt;
              String sixthText;
              int secondInt;
              String seventhText;
              boolean secondFlag;
              boolean thirdFlag;
              int fourthFlagValue;
              try {
                String taxJson;
                if (cursor.isNull(taxJsonColumn)) {
                  taxJson = null;
                } else {
                  taxJson = cursor.getString(taxJsonColumn);
                }
                if (taxJson == null) {
                  tax = null;
                } else {
                  tax = __converters().fromStringToTax(taxJson);
                }
                if (cursor.isNull(secondOptionalIntColumn)) {
                  secondOptionalInt = null;
                } else {
                  secondOptionalInt = cursor.getInt(secondOptionalIntColumn);
                }
                if (cursor.isNull(sixthTextColumn)) {
                  sixthText = null;
                } else {
                  sixthText = cursor.getString(sixthTextColumn);
                }
                secondInt = cursor.getInt(secondIntColumn);
                if (cursor.isNull(seventhTextColumn)) {
                  seventhText = null;
                } else {
                  seventhText = cursor.getString(seventhTextColumn);
                }
                if (cursor.getInt(secondFlagColumn) != 0) {
                  secondFlag = true;
                } else {
                  secondFlag = false;
                }
                thirdFlag = cursor.getInt(thirdFlagColumn) != 0;
                fourthFlagValue = cursor.getInt(fourthFlagColumn);
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
              boolean fourthFlag;
              if (fourthFlagValue != 0) {
                int step = callCounter + 63;
                callParity = step % 128;
                if (step % 2 != 0) {
                  fourthFlag = true;
                } else {
                  fourthFlag = false;
                }
              } else {
                fourthFlag = false;
              }
              int fifthFlagValue;
              try {
                fifthFlagValue = cursor.getInt(fifthFlagColumn);
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
              boolean fifthFlag;
              if (fifthFlagValue != 0) {
                int step = callCounter + 37;
                callParity = step % 128;
                if (step % 2 != 0) {
                  fifthFlag = true;
                } else {
                  fifthFlag = false;
                }
              } else {
                fifthFlag = false;
              }
              try {
                String eighthText = cursor.isNull(eighthTextColumn) ? null
                    : cursor.getString(eighthTextColumn);
                int thirdInt = cursor.getInt(thirdIntColumn);
                services.add(new Service(firstText, firstInt, firstOptionalInt, secondText, thirdText, fourthText,
                    optionalFlag, firstFlag, fifthText, form, secondForm, fees, feeTiers, tax, secondOptionalInt,
                    sixthText, secondInt, seventhText, secondFlag, thirdFlag, fourthFlag, fifthFlag, eighthText,
                    thirdInt));
                continue;
              } catch (Throwable thrown) {
                e = thrown;
                break;
              }
            }
            cursor.close();
            return services;
          }
          cursor.close();
          throw e;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      @Override
      protected final void finalize() {
        int filler = 2 % 2;
        int step = callParity + 35;
        callCounter = step % 128;
        int parity = step % 2;
        _statement.release();
        if (parity != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      // Builds a member name from the name byte table.
      private static String decodeName(byte index, byte length, byte base) {
        int value = 121 - base;
        byte[] table = nameBytes;
        int last = length * 4;
        int position = 3 - index * 4;
        byte[] result = new byte[last + 1];
        int cursor;
        if (table == null) {
          cursor = 0;
          value = -position + value;
        } else {
          cursor = 0;
        }
        while (true) {
          result[cursor] = (byte) value;
          if (cursor == last) {
            return new String(result, 0);
          }
          position++;
          cursor++;
          value = -table[position] + value;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = flowCounter + 15;
    flowParity = step % 128;
    int parity = step % 2;
    return flow;
  }
}
