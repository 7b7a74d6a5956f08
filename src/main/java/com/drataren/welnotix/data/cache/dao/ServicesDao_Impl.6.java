package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import runtime.DecodeCursor;
import runtime.DecodeState;
import runtime.ReflectionCache;

public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] nameBytes = {};

  private static final int nameOffset;

  private static int decodeCounter;

  private static int decodeToggle;

  static int callCounter;

  static int callToggle;

  private static char[] charTable;

  private Converters __converters;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __updateAdapterOfService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteService;

  final SharedSQLiteStatement __preparedStmtOfDeleteRecentService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentServices;

  private final SharedSQLiteStatement __preparedStmtOfBlockRecentServices;

  private final SharedSQLiteStatement __preparedStmtOfUnblockRecentSerive;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServicesByProvider;

  @Override
  public final Object getServices(final Continuation<? super List<Service>> continuation) {
    int i = 2 % 2;
    float length = PointF.length(0.0F, 0.0F);
    int sqlStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 100;
    int sqlLength = 590 - View.getDefaultSize(0, 0);
    char sqlKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    Object[] sqlHolder = new Object[1];
    decodeString(sqlStart, sqlLength, sqlKey, sqlHolder);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlHolder[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      private static short[] shortTable;
      private static final byte[] reflectNameBytes = {};
      private static final int reflectNameOffset;
      private static int stepCounter;
      private static int stepToggle;
      private static int callStep;
      private static int callState;
      private static int indexKey;
      private static int lengthKey;
      private static int charKey;
      private static byte[] byteTable;
      private static char[] symbolTable;
      private static int shiftKey;
      private static boolean readsCharInput;
      private static boolean readsByteInput;

      static {
        reflectNameOffset = 129;
        stepCounter = 0;
        stepToggle = 1;
        callStep = 0;
        callState = 1;
        indexKey = 1166294086;
        lengthKey = 854109611;
        charKey = -616994075;
        byteTable = new byte[]{};
        symbolTable = new char[]{};
        shiftKey = 307215206;
        readsCharInput = true;
        readsByteInput = true;
      }

      // Rebuilds an obfuscated string from the symbol table into out[0].
      private static void decodeTableString(int[] input, int offset, char[] charInput, byte[] byteInput,
          Object[] out) throws Throwable {
        int i = 2 % 2;
        DecodeCursor progress = new DecodeCursor();
        char[] table = symbolTable;
        Throwable e;
        decoding: {
          if (table != null) {
            int length = table.length;
            char[] decodedTable = new char[length];
            for (int index = 0; index < length; index++) {
              char c = table[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionCache.lookup(-307813606);
                if (method == null) {
                  int classId = 67 - AndroidCharacter.getMirror('0');
                  int memberId = ExpandableListView.getPackedPositionChild(0L) + 828;
                  char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 734617920, false,
                      reflectName(b, b1, (byte) b1), new Class[]{int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
              decodedTable[index] = charValue;
            }
            table = decodedTable;
          }
          int shiftKeyValue = shiftKey;
          int shift;
          try {
            Object[] args = {shiftKeyValue};
            Object method = ReflectionCache.lookup(-1249883696);
            if (method == null) {
              int classId = 18 - MotionEvent.axisFromString("");
              int memberId = 1249 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectionCache.resolve(classId, memberId, key, 1944980362, false,
                  reflectName(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class});
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break decoding;
          }
          if (readsByteInput) {
            int step = stepToggle + 101;
            stepCounter = step % 128;
            int parity = step % 2;
            progress.length = byteInput.length;
            char[] decoded = new char[progress.length];
            progress.index = 0;
            while (progress.index < progress.length) {
              decoded[progress.index] = (char) (table[byteInput[progress.length - 1
                  - progress.index] + offset] - shift);
              try {
                Object[] args = {progress, progress};
                Object method = ReflectionCache.lookup(-604812706);
                if (method == null) {
                  int classId = Color.blue(0) + 21;
                  int memberId = 430 - AndroidCharacter.getMirror('0');
                  char key = (char) (Drawable.resolveOpacity(0, 0) + 9800);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 496830468, false,
                      reflectName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          if (readsCharInput) {
            int step = stepToggle + 109;
            stepCounter = step % 128;
            int parity = step % 2;
            progress.length = charInput.length;
            char[] decoded = new char[progress.length];
            progress.index = 0;
            while (progress.index < progress.length) {
              int loopStep = stepToggle + 43;
              stepCounter = loopStep % 128;
              int loopParity = loopStep % 2;
              decoded[progress.index] = (char) (table[charInput[progress.length - 1
                  - progress.index] - offset] - shift);
              try {
                Object[] args = {progress, progress};
                Object method = ReflectionCache.lookup(-604812706);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                  int memberId = (android.os.Process.myTid() >> 22) + 382;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char key = (char) (9801 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.resolve(classId, memberId, key, 496830468, false,
                      reflectName(b, b1, (byte) (b1 | 0x37)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break decoding;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          progress.length = input.length;
          char[] decoded = new char[progress.length];
          progress.index = 0;
          while (progress.index < progress.length) {
            int step = stepCounter + 7;
            stepToggle = step % 128;
            int nextIndex;
            if (step % 2 == 0) {
              decoded[progress.index] = (char) (table[input[progress.length
                  >>> progress.index] - offset] * shift);
              nextIndex = progress.index;
            } else {
              decoded[progress.index] = (char) (table[input[progress.length - 1
                  - progress.index] - offset] - shift);
              nextIndex = progress.index + 1;
            }
            progress.index = nextIndex;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // Rebuilds an obfuscated string from the byte or short table into out[0].
      private static void decodeXorString(int lengthSeed, byte mask, int charSeed, int index, short shift,
          Object[] out) throws Throwable {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int lengthKeyValue = lengthKey;
        Throwable e;
        decoding: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthKeyValue;
            args[0] = lengthSeed;
            Object method = ReflectionCache.lookup(2019165407);
            if (method == null) {
              int classId = 16 - View.resolveSizeAndState(0, 0, 0);
              int memberId = -16775432 - Color.rgb(0, 0, 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              char key = (char) (60600 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              byte b1 = (byte) 0;
              byte b2 = (byte) b1;
              method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                  reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
            }
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break decoding;
          }
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
              int step = stepCounter + 101;
              stepToggle = step % 128;
              int tableLength;
              byte[] decodedBytes;
              int position;
              if (step % 2 == 0) {
                tableLength = bytes.length;
                decodedBytes = new byte[tableLength];
                position = 1;
              } else {
                tableLength = bytes.length;
                decodedBytes = new byte[tableLength];
                position = 0;
              }
              for (; position < tableLength; position++) {
                byte value = bytes[position];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.lookup(447118629);
                  if (method == null) {
                    int classId = 22 - Color.argb(0, 0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ReflectionCache.resolve(classId,
                        144
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0), -590856321, false, "",
                        new Class[]{int.class});
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                decodedBytes[position] = byteValue;
              }
              bytes = decodedBytes;
            }
            if (bytes != null) {
              int step = stepCounter + 105;
              stepToggle = step % 128;
              int computed;
              if (step % 2 == 0) {
                byte[] table = byteTable;
                int indexKeyValue = indexKey;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = indexKeyValue;
                  args[0] = index;
                  Object method = ReflectionCache.lookup(2019165407);
                  if (method == null) {
                    int classId = AndroidCharacter.getMirror('0') - 32;
                    int memberId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1784;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 60599);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                        reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                computed = (byte) (int) (table[tableIndex] | 0xc6475ef832e8ada9L)
                    << (int) (lengthKey * -4159251310754353751L);
              } else {
                byte[] table = byteTable;
                int indexKeyValue = indexKey;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = indexKeyValue;
                  args[0] = index;
                  Object method = ReflectionCache.lookup(2019165407);
                  if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classId = 15 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1);
                    int memberId = 1784 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key = (char) (60599 - Gravity.getAbsoluteGravity(0, 0));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = ReflectionCache.resolve(classId, memberId, key, -1103870331, false,
                        reflectName(b1, b2, (byte) (b2 | 0x36)), new Class[]{int.class, int.class});
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break decoding;
                }
                computed = (byte) (int) (table[tableIndex] ^ 0xc6475ef832e8ada9L)
                    + (int) (lengthKey ^ 0xc6475ef832e8ada9L);
              }
              length = (byte) computed;
            } else {
              length = (short) ((short) (int) (shortTable[index
                  + (int) (indexKey ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                  + (int) (lengthKey ^ 0xc6475ef832e8ada9L));
            }
          }
          if (length > 0) {
            int start = index + length - 2 + (int) (indexKey ^ 0xc6475ef832e8ada9L);
            int adjust;
            if (fromTable != 1) {
              int step = stepToggle + 123;
              stepCounter = step % 128;
              int parity = step % 2;
              adjust = 0;
            } else {
              adjust = 1;
            }
            state.position = start + adjust;
            int charKeyValue = charKey;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = charKeyValue;
              args[1] = charSeed;
              args[0] = state;
              Object method = ReflectionCache.lookup(1464589556);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                int memberId = 1799 - TextUtils.indexOf("", '0');
                char key = (char) Drawable.resolveOpacity(0, 0);
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                method = ReflectionCache.resolve(classId, memberId, key, -1859805522, false,
                    reflectName(b1, b2, (byte) (b2 | 0x32)),
                    new Class[]{Object.class, int.class, int.class, Object.class});
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break decoding;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] bytes = byteTable;
            if (bytes != null) {
              int tableLength = bytes.length;
              byte[] decodedBytes = new byte[tableLength];
              for (int position = 0; position < tableLength; position++) {
                decodedBytes[position] = (byte) (int) (bytes[position] ^ 0xc6475ef832e8ada9L);
              }
              bytes = decodedBytes;
            }
            int hasBytes;
            if (bytes != null) {
              hasBytes = 1;
            } else {
              hasBytes = 0;
            }
            state.index = 1;
            while (state.index < length) {
              int step = stepToggle + 113;
              stepCounter = step % 128;
              byte byteValue;
              short shortValue;
              if (step % 2 != 0) {
                int trap = 89 / 0;
                if ((hasBytes ^ 1) == 1) {
                  shortValue = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
                  state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                } else {
                  byteValue = (byte) (int) (byteTable[state.position--]
                      ^ 0xc6475ef832e8ada9L);
                  state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                }
              } else if (hasBytes == 0) {
                shortValue = (short) (int) (shortTable[state.position--] ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
              } else {
                byteValue = (byte) (int) (byteTable[state.position--]
                    ^ 0xc6475ef832e8ada9L);
                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.index++;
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
      public final List<Service> call() throws Exception {
        int i = 2 % 2;
        int step = callStep + 7;
        callState = step % 128;
        int parity = step % 2;
        List<Service> list = readServices();
        int nextStep = callStep + 49;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
      }

      private List<Service> readServices() throws Exception {
        try {
          int i = 2 % 2;
          Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          int _cursorIndexOfId;
          int _cursorIndexOfServiceType;
          int _cursorIndexOfProviderType;
          int _cursorIndexOfProviderId;
          int _cursorIndexOfTitle;
          int _cursorIndexOfEnabled;
          int _cursorIndexOfTrailingValue;
          List<Service> _result;
          int _cursorIndexOfReceiptSchema;
          int _cursorIndexOfProviderName;
          int _cursorIndexOfTemplatePay;
          int _cursorIndexOfTemplateDisplay;
          int _cursorIndexOfFeeTiers;
          int _cursorIndexOfFees;
          int _cursorIndexOfTax;
          int _cursorIndexOfFeesInfo;
          int _cursorIndexOfFee;
          int _cursorIndexOfOrder;
          int _cursorIndexOfHelpExact;
          int _cursorIndexOfFavourite;
          int _cursorIndexOfAvailable;
          int _cursorIndexOfCheckListCondition;
          int _cursorIndexOfTrailingText;
          int _cursorIndexOfCheckListChecked;
          int _cursorIndexOfUrl;
          Throwable e;
          try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int idLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 4;
            byte idMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int idCharSeed = 372128029 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int idIndex = -2003603951 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            short idShift = (short) KeyEvent.normalizeMetaState(0);
            Object[] idHolder = new Object[1];
            decodeXorString(idLength, idMask, idCharSeed, idIndex, idShift, idHolder);
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idHolder[0]).intern());
            int serviceTypeOffset = Drawable.resolveOpacity(0, 0) + 127;
            byte[] serviceTypeBytes = {-126, -127};
            Object[] serviceTypeHolder = new Object[1];
            decodeTableString(null, serviceTypeOffset, null, serviceTypeBytes, serviceTypeHolder);
            _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) serviceTypeHolder[0]).intern());
            int providerTypeOffset = 127 - Drawable.resolveOpacity(0, 0);
            byte[] providerTypeBytes = {};
            Object[] providerTypeHolder = new Object[1];
            decodeTableString(null, providerTypeOffset, null, providerTypeBytes, providerTypeHolder);
            _cursorIndexOfProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerTypeHolder[0]).intern());
            int providerIdLength = (android.os.Process.myTid() >> 22) - 3;
            byte providerIdMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int providerIdCharSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 372128040;
            long providerIdGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int providerIdIndex = (providerIdGroupPosition < 0L ? -1 : providerIdGroupPosition == 0L ? 0 : 1)
                - 2003603941;
            short providerIdShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] providerIdHolder = new Object[1];
            decodeXorString(providerIdLength, providerIdMask, providerIdCharSeed, providerIdIndex, providerIdShift,
                providerIdHolder);
            _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerIdHolder[0]).intern());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int providerNameOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte[] providerNameBytes = {};
            Object[] providerNameHolder = new Object[1];
            decodeTableString(null, providerNameOffset, null, providerNameBytes, providerNameHolder);
            _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) providerNameHolder[0]).intern());
            int titleLength = -3 - TextUtils.indexOf("", "", 0, 0);
            byte titleMask = (byte) View.resolveSizeAndState(0, 0, 0);
            int titleCharSeed = TextUtils.getTrimmedLength("") + 372128029;
            int titleIndex = -2003603937 - ExpandableListView.getPackedPositionChild(0L);
            short titleShift = (short) TextUtils.getOffsetAfter("", 0);
            Object[] titleHolder = new Object[1];
            decodeXorString(titleLength, titleMask, titleCharSeed, titleIndex, titleShift, titleHolder);
            _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleHolder[0]).intern());
            int enabledOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
            byte[] enabledBytes = {};
            Object[] enabledHolder = new Object[1];
            decodeTableString(null, enabledOffset, null, enabledBytes, enabledHolder);
            _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) enabledHolder[0]).intern());
            int templateDisplayOffset = -16777089 - Color.rgb(0, 0, 0);
            byte[] templateDisplayBytes = {};
            Object[] templateDisplayHolder = new Object[1];
            decodeTableString(null, templateDisplayOffset, null, templateDisplayBytes, templateDisplayHolder);
            _cursorIndexOfTemplateDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) templateDisplayHolder[0]).intern());
            int templatePayOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
            byte[] templatePayBytes = {};
            Object[] templatePayHolder = new Object[1];
            decodeTableString(null, templatePayOffset, null, templatePayBytes, templatePayHolder);
            _cursorIndexOfTemplatePay = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) templatePayHolder[0]).intern());
            long receiptSchemaZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int receiptSchemaOffset = (receiptSchemaZoomTimeout < 0L ? -1 : receiptSchemaZoomTimeout == 0L ? 0 : 1) + 126;
            byte[] receiptSchemaBytes = {};
            Object[] receiptSchemaHolder = new Object[1];
            decodeTableString(null, receiptSchemaOffset, null, receiptSchemaBytes, receiptSchemaHolder);
            _cursorIndexOfReceiptSchema = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) receiptSchemaHolder[0]).intern());
            int feesInfoOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] feesInfoBytes = {};
            Object[] feesInfoHolder = new Object[1];
            decodeTableString(null, feesInfoOffset, null, feesInfoBytes, feesInfoHolder);
            _cursorIndexOfFeesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feesInfoHolder[0]).intern());
            int feesOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte[] feesBytes = {};
            Object[] feesHolder = new Object[1];
            decodeTableString(null, feesOffset, null, feesBytes, feesHolder);
            _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feesHolder[0]).intern());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int feeTiersLength = -2 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte feeTiersMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int feeTiersCharSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 372128026;
            int feeTiersIndex = ImageFormat.getBitsPerPixel(0) - 2003603931;
            short feeTiersShift = (short) TextUtils.getOffsetBefore("", 0);
            Object[] feeTiersHolder = new Object[1];
            decodeXorString(feeTiersLength, feeTiersMask, feeTiersCharSeed, feeTiersIndex, feeTiersShift, feeTiersHolder);
            _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feeTiersHolder[0]).intern());
            int taxOffset = 127 - KeyEvent.keyCodeFromString("");
            byte[] taxBytes = {};
            Object[] taxHolder = new Object[1];
            decodeTableString(null, taxOffset, null, taxBytes, taxHolder);
            _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) taxHolder[0]).intern());
            int feeLength = (ViewConfiguration.getTapTimeout() >> 16) - 3;
            byte feeMask = (byte) TextUtils.getCapsMode("", 0, 0);
            int feeCharSeed = 372128035 - Gravity.getAbsoluteGravity(0, 0);
            int feeIndex = (ViewConfiguration.getLongPressTimeout() >> 16) - 2003603923;
            short feeShift = (short) (android.os.Process.myTid() >> 22);
            Object[] feeHolder = new Object[1];
            decodeXorString(feeLength, feeMask, feeCharSeed, feeIndex, feeShift, feeHolder);
            _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) feeHolder[0]).intern());
            long urlCpuTime = android.os.Process.getElapsedCpuTime();
            int urlOffset = 128 - (urlCpuTime < 0L ? -1 : urlCpuTime == 0L ? 0 : 1);
            byte[] urlBytes = {};
            Object[] urlHolder = new Object[1];
            decodeTableString(null, urlOffset, null, urlBytes, urlHolder);
            _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) urlHolder[0]).intern());
            int orderLength = (KeyEvent.getMaxKeyCode() >> 16) - 3;
            byte orderMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
            int orderCharSeed = 372128029 - Color.argb(0, 0, 0, 0);
            int orderIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 2003603918;
            short orderShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] orderHolder = new Object[1];
            decodeXorString(orderLength, orderMask, orderCharSeed, orderIndex, orderShift, orderHolder);
            _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) orderHolder[0]).intern());
            int helpExactLength = TextUtils.indexOf("", "", 0, 0) - 3;
            float maxVolume = AudioTrack.getMaxVolume();
            byte helpExactMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int helpExactCharSeed = 372128040 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int helpExactIndex = -2003603898 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short helpExactShift = (short) View.resolveSizeAndState(0, 0, 0);
            Object[] helpExactHolder = new Object[1];
            decodeXorString(helpExactLength, helpExactMask, helpExactCharSeed, helpExactIndex, helpExactShift,
                helpExactHolder);
            _cursorIndexOfHelpExact = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) helpExactHolder[0]).intern());
            int favouriteLength = TextUtils.indexOf("", "") - 3;
            byte favouriteMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int favouriteCharSeed = AndroidCharacter.getMirror('0') + 372127995;
            int favouriteIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) - 2003603885;
            short favouriteShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] favouriteHolder = new Object[1];
            decodeXorString(favouriteLength, favouriteMask, favouriteCharSeed, favouriteIndex, favouriteShift,
                favouriteHolder);
            _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) favouriteHolder[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int availableLength = -3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte availableMask = (byte) View.combineMeasuredStates(0, 0);
            int availableCharSeed = KeyEvent.keyCodeFromString("") + 372128029;
            int availableIndex = -2003603871 - View.getDefaultSize(0, 0);
            short availableShift = (short) TextUtils.indexOf("", "", 0, 0);
            Object[] availableHolder = new Object[1];
            decodeXorString(availableLength, availableMask, availableCharSeed, availableIndex, availableShift,
                availableHolder);
            _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) availableHolder[0]).intern());
            int checkListCheckedOffset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] checkListCheckedBytes = {};
            Object[] checkListCheckedHolder = new Object[1];
            decodeTableString(null, checkListCheckedOffset, null, checkListCheckedBytes, checkListCheckedHolder);
            _cursorIndexOfCheckListChecked = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) checkListCheckedHolder[0]).intern());
            int checkListConditionOffset = 126 - MotionEvent.axisFromString("");
            byte[] checkListConditionBytes = {};
            Object[] checkListConditionHolder = new Object[1];
            decodeTableString(null, checkListConditionOffset, null, checkListConditionBytes, checkListConditionHolder);
            _cursorIndexOfCheckListCondition = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) checkListConditionHolder[0]).intern());
            int trailingTextLength = ExpandableListView.getPackedPositionType(0L) - 3;
            byte trailingTextMask = (byte) (android.os.Process.myPid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int trailingTextCharSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 372128033;
            long trailingTextZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int trailingTextIndex = -2003603860 - (trailingTextZoomTimeout < 0L ? -1 : trailingTextZoomTimeout == 0L ? 0 : 1);
            short trailingTextShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] trailingTextHolder = new Object[1];
            decodeXorString(trailingTextLength, trailingTextMask, trailingTextCharSeed, trailingTextIndex,
                trailingTextShift, trailingTextHolder);
            _cursorIndexOfTrailingText = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) trailingTextHolder[0]).intern());
            int trailingValueOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] trailingValueBytes = {};
            Object[] trailingValueHolder = new Object[1];
            decodeTableString(null, trailingValueOffset, null, trailingValueBytes, trailingValueHolder);
            _cursorIndexOfTrailingValue = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) trailingValueHolder[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            e = e1;
            _cursor.close();
            _statement.release();
            throw e;
          }
          while (true) {
            boolean moveToNext;
            try {
              moveToNext = _cursor.moveToNext();
            } catch (Throwable e1) {
              e = e1;
              break;
            }
            if (!moveToNext) {
              _cursor.close();
              _statement.release();
              return _result;
            }
            int rowStep = callStep + 3;
            callState = rowStep % 128;
            int rowParity = rowStep % 2;
            String _tmpId;
            int _tmpServiceType;
            Integer _tmpProviderType;
            readProviderType: {
              try {
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
                if (!_cursor.isNull(_cursorIndexOfProviderType)) {
                  _tmpProviderType = _cursor.getInt(_cursorIndexOfProviderType);
                  break readProviderType;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int providerTypeStep = callStep + 93;
              callState = providerTypeStep % 128;
              int providerTypeParity = providerTypeStep % 2;
              _tmpProviderType = null;
            }
            String _tmpProviderId;
            String _tmpProviderName;
            String _tmpTitle;
            Number _tmpEnabledValue;
            readEnabled: {
              try {
                _tmpProviderId = _cursor.isNull(_cursorIndexOfProviderId) ? null : _cursor.getString(_cursorIndexOfProviderId);
                _tmpProviderName = _cursor.isNull(_cursorIndexOfProviderName) ? null : _cursor.getString(_cursorIndexOfProviderName);
                _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                if (!_cursor.isNull(_cursorIndexOfEnabled)) {
                  _tmpEnabledValue = _cursor.getInt(_cursorIndexOfEnabled);
                  break readEnabled;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int enabledStep = callState + 117;
              callStep = enabledStep % 128;
              if (enabledStep % 2 != 0) {
                int trap = 85 / 0;
              }
              _tmpEnabledValue = null;
            }
            Boolean _tmpEnabled;
            boolean _tmpTemplateDisplay;
            readTemplateDisplay: {
              try {
                _tmpEnabled = _tmpEnabledValue == null ? null : Boolean.valueOf(_tmpEnabledValue.intValue() != 0);
                if (_cursor.getInt(_cursorIndexOfTemplateDisplay) == 0) {
                  _tmpTemplateDisplay = false;
                  break readTemplateDisplay;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int templateDisplayStep = callState + 5;
              callStep = templateDisplayStep % 128;
              int templateDisplayParity = templateDisplayStep % 2;
              _tmpTemplateDisplay = true;
            }
            String _tmpTemplatePay;
            Form _tmpReceiptSchema;
            String _tmpFeesInfoText;
            readFeesInfo: {
              try {
                if (_cursor.isNull(_cursorIndexOfTemplatePay)) {
                  _tmpTemplatePay = null;
                } else {
                  _tmpTemplatePay = _cursor.getString(_cursorIndexOfTemplatePay);
                }
                String receiptSchemaText;
                if (_cursor.isNull(_cursorIndexOfReceiptSchema)) {
                  receiptSchemaText = null;
                } else {
                  receiptSchemaText = _cursor.getString(_cursorIndexOfReceiptSchema);
                }
                if (receiptSchemaText == null) {
                  _tmpReceiptSchema = null;
                } else {
                  _tmpReceiptSchema = __converters.fromStringToForm(receiptSchemaText);
                }
                if (!_cursor.isNull(_cursorIndexOfFeesInfo)) {
                  _tmpFeesInfoText = _cursor.getString(_cursorIndexOfFeesInfo);
                  break readFeesInfo;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int feesInfoStep = callStep + 19;
              callState = feesInfoStep % 128;
              int feesInfoParity = feesInfoStep % 2;
              _tmpFeesInfoText = null;
            }
            Form _tmpFeesInfo;
            Fees _tmpFees;
            List<FeeTier> _tmpFeeTiers;
            Tax _tmpTax;
            Integer _tmpFee;
            readFee: {
              try {
                _tmpFeesInfo = _tmpFeesInfoText == null ? null
                    : __converters.fromStringToForm(_tmpFeesInfoText);
                String feesText;
                if (_cursor.isNull(_cursorIndexOfFees)) {
                  feesText = null;
                } else {
                  feesText = _cursor.getString(_cursorIndexOfFees);
                }
                if (feesText == null) {
                  _tmpFees = null;
                } else {
                  _tmpFees = __converters.fromStringToFees(feesText);
                }
                String feeTiersText;
                if (_cursor.isNull(_cursorIndexOfFeeTiers)) {
                  feeTiersText = null;
                } else {
                  feeTiersText = _cursor.getString(_cursorIndexOfFeeTiers);
                }
                if (feeTiersText == null) {
                  _tmpFeeTiers = null;
                } else {
                  _tmpFeeTiers = __converters.fromStringToFeeTiers(feeTiersText);
                }
                String taxText;
                if (_cursor.isNull(_cursorIndexOfTax)) {
                  taxText = null;
                } else {
                  taxText = _cursor.getString(_cursorIndexOfTax);
                }
                if (taxText == null) {
                  _tmpTax = null;
                } else {
                  _tmpTax = __converters.fromStringToTax(taxText);
                }
                if (!_cursor.isNull(_cursorIndexOfFee)) {
                  _tmpFee = _cursor.getInt(_cursorIndexOfFee);
                  break readFee;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int feeStep = callState + 13;
              callStep = feeStep % 128;
              int feeParity = feeStep % 2;
              _tmpFee = null;
            }
            String _tmpUrl;
            int _tmpOrder;
            String _tmpHelpExact;
            boolean _tmpFavourite;
            boolean _tmpAvailable;
            boolean _tmpCheckListChecked;
            boolean _tmpCheckListCondition;
            String _tmpTrailingText;
            readTrailingText: {
              try {
                if (!!_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                if (_cursor.isNull(_cursorIndexOfHelpExact)) {
                  _tmpHelpExact = null;
                } else {
                  _tmpHelpExact = _cursor.getString(_cursorIndexOfHelpExact);
                }
                if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                  _tmpFavourite = true;
                } else {
                  _tmpFavourite = false;
                }
                _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;
                _tmpCheckListChecked = !(_cursor.getInt(_cursorIndexOfCheckListChecked) == 0);
                if (_cursor.getInt(_cursorIndexOfCheckListCondition) != 0) {
                  _tmpCheckListCondition = true;
                } else {
                  _tmpCheckListCondition = false;
                }
                if (!_cursor.isNull(_cursorIndexOfTrailingText)) {
                  _tmpTrailingText = _cursor.getString(_cursorIndexOfTrailingText);
                  break readTrailingText;
                }
              } catch (Throwable e1) {
                e = e1;
                break;
              }
              int trailingTextStep = callStep + 1;
              callState = trailingTextStep % 128;
              int trailingTextParity = trailingTextStep % 2;
              _tmpTrailingText = null;
            }
            try {
              int _tmpTrailingValue = _cursor.getInt(_cursorIndexOfTrailingValue);
              _result.add(new Service(_tmpId, _tmpServiceType, _tmpProviderType, _tmpProviderId, _tmpProviderName,
                  _tmpTitle, _tmpEnabled, _tmpTemplateDisplay, _tmpTemplatePay, _tmpReceiptSchema, _tmpFeesInfo,
                  _tmpFees, _tmpFeeTiers, _tmpTax, _tmpFee, _tmpUrl, _tmpOrder, _tmpHelpExact, _tmpFavourite,
                  _tmpAvailable, _tmpCheckListChecked, _tmpCheckListCondition, _tmpTrailingText, _tmpTrailingValue));
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          _cursor.close();
          _statement.release();
          throw e;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Builds a reflection member name from the name byte table.
      private static String reflectName(short lengthSeed, short positionSeed, short valueSeed) {
        int value = 122 - valueSeed;
        int length = 1 - lengthSeed * 4;
        int position = 4 - positionSeed * 2;
        byte[] source = reflectNameBytes;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
          int next = position;
          next++;
          count = 0;
          value = position + length;
          position = next;
        } else {
          count = 0;
        }
        while (true) {
          int next = count + 1;
          result[count] = (byte) value;
          if (next == length) {
            return new String(result, 0);
          }
          byte b = source[position];
          position++;
          count = next;
          value = b + value;
        }
      }

      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int step = callCounter + 125;
    callToggle = step % 128;
    int parity = step % 2;
    return result;
  }
}
