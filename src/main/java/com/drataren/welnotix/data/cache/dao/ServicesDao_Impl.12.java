package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import runtime.CharCursor;
import runtime.FeistelState;
import runtime.MethodCache;

public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] encodedBytes = {};
  private static final int encodedBytesSeed;
  private static int decodeCounter;
  private static int decodeCounterMirror;
  static int flowCounterOut;
  static int flowCounterIn;
  private Converters __converters;
  final RoomDatabase __db;
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;
  private final EntityInsertionAdapter<Service> __otherInsertionAdapterOfService;
  private final SharedSQLiteStatement __firstPreparedStmt;
  private final SharedSQLiteStatement __secondPreparedStmt;
  private final SharedSQLiteStatement __thirdPreparedStmt;

  @Override
  public final Flow<List<Service>> getNewlyAddedServicesFlow() {
    int parity = 2 % 2;
    final int sqlLength = 74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    final int sqlOffset = -16776929 - Color.rgb(0, 0, 0);
    final char sqlKey = (char)(58199 - KeyEvent.normalizeMetaState(0));
    final Object[] sqlOut = new Object[1];
    decodeStringAt(sqlLength, sqlOffset, sqlKey, sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String)sqlOut[0]).intern(), 0);
    final RoomDatabase database = __db;
    final int tableLength = 7 - TextUtils.indexOf("", '0');
    final int tableOffset = 361 - (ViewConfiguration.getTouchSlop() >> 8);
    final char tableKey = (char)(7673 - (ViewConfiguration.getTouchSlop() >> 8));
    final String[] tableNames = new String[1];
    final Object[] tableOut = new Object[1];
    decodeStringAt(tableLength, tableOffset, tableKey, tableOut);
    tableNames[0] = ((String)tableOut[0]).intern();
    final ServicesDao_Impl daoImpl = this;
    Callable<List<Service>> _callable = new Callable<List<Service>>() {
      private static final byte[] encodedBytes = {};
      private static final int encodedBytesSeed;
      private static int decodeCounter;
      private static int decodeCounterMirror;
      // Branch counters; their parity selects branches that never run in practice.
      private static int rowCounterEven;
      private static int rowCounterOdd;
      private static int[] keySchedule;
      private static char[] encodedChars;
      private static long charKey;

      static {
        encodedBytesSeed = 80;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        rowCounterEven = 0;
        rowCounterOdd = 1;
        keySchedule = new int[]{};
        encodedChars = new char[]{};
        charKey = -7625974536418151611L;
      }

      // Decodes a string char by char through reflectively resolved transforms.
      private static void decryptLongs(char key, int offset, int length, Object[] out) throws Throwable {
        int parity = 2 % 2;
        CharCursor cursor = new CharCursor();
        long[] values = new long[length];
        cursor.index = 0;
        Throwable failure;
        while (true) {
          if (cursor.index >= length) {
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= length) {
                String result = new String(chars);
                int step = decodeCounterMirror + 57;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                  throw null;
                }
                out[0] = result;
                return;
              }
              int step = decodeCounter + 97;
              decodeCounterMirror = step % 128;
              int stepParity = step % 2;
              chars[cursor.index] = (char)(int)values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int resolveLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int resolveOffset = 691 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  char resolveKey = (char)(17042 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -132897735, false,
                      decodeBytes(nameStart, nameCount, (byte)(nameCount | 6)), new Class[]{Object.class, Object.class});
                }
                ((Method)method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            break;
          }
          int step = decodeCounter + 5;
          decodeCounterMirror = step % 128;
          int stepParity = step % 2;
          int position = cursor.index;
          char encodedChar = encodedChars[offset + cursor.index];
          long charValue;
          try {
            Object[] args = {(int)encodedChar};
            Object method = MethodCache.get(-1423017439);
            if (method == null) {
              method = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                  TextUtils.lastIndexOf("", '0') + 4811,
                  (char)ExpandableListView.getPackedPositionType(0L), 1832925307, false, "",
                  new Class[]{int.class});
            }
            charValue = (Long)((Method)method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long index = cursor.index;
          long charKeyValue = charKey;
          long decodedValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int)key;
            args[2] = charKeyValue;
            args[1] = index;
            args[0] = charValue;
            Object method = MethodCache.get(1424845492);
            if (method == null) {
              int resolveLength = View.combineMeasuredStates(0, 0) + 20;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int resolveOffset = 1326 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              char resolveKey = (char)(5817 - TextUtils.indexOf("", '0', 0, 0));
              byte nameStart = (byte) -1;
              byte nameCount = (byte)(nameStart + 1);
              method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -1836898066, false,
                  decodeBytes(nameStart, nameCount, (byte)(nameCount | 7)),
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decodedValue = (Long)((Method)method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decodedValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.get(1048208995);
            if (method == null) {
              int resolveLength = (byte)KeyEvent.getModifierMetaStateMask() + 14;
              int resolveOffset = ExpandableListView.getPackedPositionChild(0L) + 691;
              char resolveKey = (char)((ViewConfiguration.getLongPressTimeout() >> 16) + 17042);
              byte nameStart = (byte) -1;
              byte nameCount = (byte)(nameStart + 1);
              method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -132897735, false,
                  decodeBytes(nameStart, nameCount, (byte)(nameCount | 6)), new Class[]{Object.class, Object.class});
            }
            ((Method)method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
          break;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      // Decodes a string from packed ints with a 16-round Feistel network.
      private static void decryptInts(int[] encoded, int length, Object[] out) throws Throwable {
        int parity = 2 % 2;
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = keySchedule;
        Throwable failure;
        decoding: {
          if (keys != null) {
            int keyCount = keys.length;
            int[] resolvedKeys = new int[keyCount];
            int keyIndex = 0;
            while (keyIndex < keyCount) {
              int step = decodeCounterMirror + 33;
              decodeCounter = step % 128;
              if (step % 2 != 0) {
                int rawKey = keys[keyIndex];
                int resolvedKey;
                try {
                  Object[] args = {rawKey};
                  Object method = MethodCache.get(1142381462);
                  if (method == null) {
                    int resolveLength = 78 - AndroidCharacter.getMirror('0');
                    int resolveOffset = TextUtils.getOffsetAfter("", 0) + 782;
                    char resolveKey = (char)(TextUtils.indexOf("", '0', 0) + 98);
                    byte nameStart = (byte) -1;
                    byte nameCount = (byte)(nameStart + 1);
                    method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                        decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                  }
                  resolvedKey = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                resolvedKeys[keyIndex] = resolvedKey;
              } else {
                int rawKey = keys[keyIndex];
                int resolvedKey;
                try {
                  Object[] args = {rawKey};
                  Object method = MethodCache.get(1142381462);
                  if (method == null) {
                    int resolveLength = (byte)KeyEvent.getModifierMetaStateMask() + 31;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int resolveOffset = (quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1) + 782;
                    char resolveKey = (char)(97 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte nameStart = (byte) -1;
                    byte nameCount = (byte)(nameStart + 1);
                    method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                        decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                  }
                  resolvedKey = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
                }
                resolvedKeys[keyIndex] = resolvedKey;
                keyIndex++;
              }
              int nextStep = decodeCounterMirror + 35;
              decodeCounter = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            keys = resolvedKeys;
          }
          int keyLength = keys.length;
          int[] roundKeys = new int[keyLength];
          int[] scheduleKeys = keySchedule;
          if (scheduleKeys != null) {
            int scheduleCount = scheduleKeys.length;
            int[] resolvedSchedule = new int[scheduleCount];
            for (int scheduleIndex = 0; scheduleIndex < scheduleCount; scheduleIndex++) {
              int rawKey = scheduleKeys[scheduleIndex];
              int resolvedKey;
              try {
                Object[] args = {rawKey};
                Object method = MethodCache.get(1142381462);
                if (method == null) {
                  int resolveLength = View.combineMeasuredStates(0, 0) + 30;
                  int resolveOffset = 782 - TextUtils.indexOf("", "");
                  char resolveKey = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 97);
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, -2105992756, false,
                      decodeBytes(nameStart, nameCount, (byte)(nameCount + 1)), new Class[]{int.class});
                }
                resolvedKey = (Integer)((Method)method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              resolvedSchedule[scheduleIndex] = resolvedKey;
            }
            int step = decodeCounter + 109;
            decodeCounterMirror = step % 128;
            if (step % 2 == 0) {
              int remainder = 5 % 5;
            }
            scheduleKeys = resolvedSchedule;
          }
          System.arraycopy(scheduleKeys, 0, roundKeys, 0, keyLength);
          state.index = 0;
          blocks: while (true) {
            if (state.index < encoded.length) {
              int step = decodeCounter + 99;
              decodeCounterMirror = step % 128;
              int stepParity = step % 2;
              block[0] = (char)(encoded[state.index] >> 16);
              block[1] = (char)encoded[state.index];
              block[2] = (char)(encoded[state.index + 1] >> 16);
              block[3] = (char)encoded[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              FeistelState.mixKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                int roundStep = decodeCounter + 69;
                decodeCounterMirror = roundStep % 128;
                int roundParity = roundStep % 2;
                state.left ^= roundKeys[round];
                int mixed = FeistelState.roundFunction(state.left);
                int roundResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.get(-1729056111);
                  if (method == null) {
                    int resolveLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    int resolveOffset = 541 - Color.red(0);
                    char resolveKey = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
                    byte nameStart = (byte) -1;
                    method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, 1587474635, false,
                        decodeBytes(nameStart, (byte)(nameStart + 1), (byte)encodedBytes.length),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  roundResult = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break blocks;
                }
                state.left = state.right;
                state.right = roundResult;
              }
              int swapped = state.left;
              state.left = state.right;
              state.right = swapped;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              block[0] = (char)(state.left >>> 16);
              block[1] = (char)state.left;
              block[2] = (char)(state.right >>> 16);
              block[3] = (char)state.right;
              FeistelState.mixKeys(roundKeys);
              decoded[state.index * 2] = block[0];
              decoded[state.index * 2 + 1] = block[1];
              decoded[state.index * 2 + 2] = block[2];
              decoded[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(-138578018);
                if (method == null) {
                  int resolveLength = 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int resolveOffset = 2031 - Color.alpha(0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char resolveKey = (char)(46690
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  byte nameStart = (byte) -1;
                  byte nameCount = (byte)(nameStart + 1);
                  method = MethodCache.resolve(resolveLength, resolveOffset, resolveKey, 835925444, false,
                      decodeBytes(nameStart, nameCount, (byte)nameCount), new Class[]{Object.class, Object.class});
                }
                ((Method)method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            out[0] = new String(decoded, 0, length);
            return;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      @Override
      public final List<Service> call() throws Exception {
        int parity = 2 % 2;
        int step = rowCounterEven + 39;
        rowCounterOdd = step % 128;
        if (step % 2 == 0) {
          queryServices();
          throw null;
        }
        return queryServices();
      }

      private List<Service> queryServices() throws Exception {
        try {
          int parity = 2 % 2;
          final Cursor _cursor = DBUtil.query(daoImpl.__db, _statement, false, null);
          try {
            Object[] columnName = new Object[1];
            decryptInts(new int[]{}, 10 - View.resolveSizeAndState(0, 0, 0), columnName);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{1401116897, 993415287}, (ViewConfiguration.getTapTimeout() >> 16) + 2, columnName);
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 8, columnName);
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 5 - (ViewConfiguration.getEdgeSlop() >> 16), columnName);
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, View.getDefaultSize(0, 0) + 7, columnName);
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final char isActiveKey = (char)(TextUtils.indexOf("", "") + 33195);
            final int isActiveOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            columnName = new Object[1];
            decryptLongs(isActiveKey, isActiveOffset, 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), columnName);
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(-1 - TextUtils.lastIndexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 4,
                15 - TextUtils.indexOf("", '0'), columnName);
            final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                17 - TextUtils.getTrimmedLength(""), columnName);
            final int _cursorIndexOfStringFields = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)((byte)KeyEvent.getModifierMetaStateMask() + 1679), 37 - ExpandableListView.getPackedPositionGroup(0L),
                5 - TextUtils.indexOf("", "", 0, 0), columnName);
            final int _cursorIndexOfStringForm = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            final char stringFormFieldKey = (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            final int stringFormFieldOffset = 42 - TextUtils.indexOf("", "");
            final long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            columnName = new Object[1];
            decryptLongs(stringFormFieldKey, stringFormFieldOffset,
                (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 3, columnName);
            final int _cursorIndexOfStringFormField = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 10 - TextUtils.indexOf("", "", 0, 0), columnName);
            final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{-1754394995, -697749968}, TextUtils.indexOf("", '0', 0) + 5, columnName);
            final int _cursorIndexOfFeeTiers = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(ViewConfiguration.getJumpTapTimeout() >> 16), 46 - View.combineMeasuredStates(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 9, columnName);
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final int[] codeClientCode = {-2133825677, 511891433};
            final long uptimeMillis = SystemClock.uptimeMillis();
            columnName = new Object[1];
            decryptInts(codeClientCode, 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), columnName);
            final int _cursorIndexOfCodeClient = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            columnName = new Object[1];
            decryptInts(new int[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, columnName);
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55,
                Color.blue(0) + 7, columnName);
            final int _cursorIndexOfIsMenu = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            columnName = new Object[1];
            decryptInts(new int[]{}, 21 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), columnName);
            final int _cursorIndexOfFeeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(63912 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.indexOf("", '0') + 63,
                13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), columnName);
            final int _cursorIndexOfIsPhoneInput = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)(KeyEvent.getDeadChar(0, 0) + 23558), 75 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                13 - ImageFormat.getBitsPerPixel(0), columnName);
            final int _cursorIndexOfIsContactToName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final float maxVolume = AudioTrack.getMaxVolume();
            columnName = new Object[1];
            decryptInts(new int[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9, columnName);
            final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            final char contactToNameKey = (char)(1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
            final int contactToNameOffset = 89 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            final int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
            columnName = new Object[1];
            decryptLongs(contactToNameKey, contactToNameOffset, doubleTapShift + 6, columnName);
            final int _cursorIndexOfContactToName = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptInts(new int[]{}, 9 - KeyEvent.keyCodeFromString(""), columnName);
            final int _cursorIndexOfLandingId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            columnName = new Object[1];
            decryptInts(new int[]{}, 15
                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), columnName);
            final int _cursorIndexOfIsCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            columnName = new Object[1];
            decryptLongs((char)Color.red(0), 95 - Drawable.resolveOpacity(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 15, columnName);
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, ((String)columnName[0]).intern());
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpRefId = _cursor.getInt(_cursorIndexOfRefId);
              final Integer _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null
                  : Integer.valueOf(_cursor.getInt(_cursorIndexOfTitle));
              final String _tmpPicture = _cursor.isNull(_cursorIndexOfPicture) ? null
                  : _cursor.getString(_cursorIndexOfPicture);
              final String _tmpDescription;
              if (!_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              } else {
                final int counter = rowCounterOdd;
                int step = counter + 95;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                step = counter + 91;
                rowCounterEven = step % 128;
                stepParity = step % 2;
                _tmpDescription = null;
              }
              final String _tmpIsActive = _cursor.isNull(_cursorIndexOfIsActive) ? null
                  : _cursor.getString(_cursorIndexOfIsActive);
              final Integer _tmpAvailableValue;
              if (_cursor.isNull(_cursorIndexOfAvailable)) {
                _tmpAvailableValue = null;
              } else {
                _tmpAvailableValue = _cursor.getInt(_cursorIndexOfAvailable);
              }
              final Boolean _tmpAvailable;
              if (_tmpAvailableValue != null) {
                _tmpAvailable = _tmpAvailableValue.intValue() != 0;
              } else {
                int step = rowCounterOdd + 65;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpAvailable = null;
              }
              final boolean _tmpStringFields = _cursor.getInt(_cursorIndexOfStringFields) != 0;
              final String _tmpStringForm;
              if (!_cursor.isNull(_cursorIndexOfStringForm)) {
                _tmpStringForm = _cursor.getString(_cursorIndexOfStringForm);
              } else {
                _tmpStringForm = null;
              }
              final String _tmpStringFormFieldValue;
              if (!_cursor.isNull(_cursorIndexOfStringFormField)) {
                _tmpStringFormFieldValue = _cursor.getString(_cursorIndexOfStringFormField);
              } else {
                int step = rowCounterOdd + 49;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpStringFormFieldValue = null;
              }
              final Form _tmpStringFormField;
              if (_tmpStringFormFieldValue == null) {
                _tmpStringFormField = null;
              } else {
                _tmpStringFormField = daoImpl.getConverters().fromStringToForm(_tmpStringFormFieldValue);
              }
              final String _tmpFeesValue;
              if (_cursor.isNull(_cursorIndexOfFees)) {
                _tmpFeesValue = null;
              } else {
                _tmpFeesValue = _cursor.getString(_cursorIndexOfFees);
                int step = rowCounterOdd + 37;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
              }
              final Form _tmpFees;
              if (_tmpFeesValue == null) {
                _tmpFees = null;
              } else {
                _tmpFees = daoImpl.getConverters().fromStringToForm(_tmpFeesValue);
              }
              final String _tmpFeeTiersValue;
              if (!_cursor.isNull(_cursorIndexOfFeeTiers)) {
                _tmpFeeTiersValue = _cursor.getString(_cursorIndexOfFeeTiers);
              } else {
                int step = rowCounterEven + 39;
                rowCounterOdd = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpFeeTiersValue = null;
              }
              final Fees _tmpFeeTiers;
              if (_tmpFeeTiersValue == null) {
                _tmpFeeTiers = null;
              } else {
                _tmpFeeTiers = daoImpl.getConverters().fromStringToFees(_tmpFeeTiersValue);
              }
              final String _tmpTaxValue;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmpTaxValue = null;
              } else {
                _tmpTaxValue = _cursor.getString(_cursorIndexOfTax);
              }
              final List<FeeTier> _tmpTax;
              if (_tmpTaxValue == null) {
                _tmpTax = null;
              } else {
                _tmpTax = daoImpl.getConverters().fromStringToFeeTiers(_tmpTaxValue);
              }
              final String _tmpCodeClientValue;
              if (_cursor.isNull(_cursorIndexOfCodeClient)) {
                _tmpCodeClientValue = null;
              } else {
                _tmpCodeClientValue = _cursor.getString(_cursorIndexOfCodeClient);
              }
              final Tax _tmpCodeClient;
              if (_tmpCodeClientValue != null) {
                _tmpCodeClient = daoImpl.getConverters().fromStringToTax(_tmpCodeClientValue);
              } else {
                int step = rowCounterOdd + 91;
                rowCounterEven = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpCodeClient = null;
              }
              final Integer _tmpError;
              if (_cursor.isNull(_cursorIndexOfError)) {
                _tmpError = null;
              } else {
                _tmpError = _cursor.getInt(_cursorIndexOfError);
              }
              final String _tmpIsMenu;
              if (_cursor.isNull(_cursorIndexOfIsMenu)) {
                _tmpIsMenu = null;
              } else {
                _tmpIsMenu = _cursor.getString(_cursorIndexOfIsMenu);
              }
              final int _tmpFeeDescription = _cursor.getInt(_cursorIndexOfFeeDescription);
              final String _tmpIsPhoneInput;
              if (!_cursor.isNull(_cursorIndexOfIsPhoneInput)) {
                _tmpIsPhoneInput = _cursor.getString(_cursorIndexOfIsPhoneInput);
              } else {
                int step = rowCounterOdd + 111;
                rowCounterEven = step % 128;
                if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpIsPhoneInput = null;
              }
              final boolean _tmpIsContactToName = _cursor.getInt(_cursorIndexOfIsContactToName) != 0;
              final boolean _tmpIsContact = _cursor.getInt(_cursorIndexOfIsContact) != 0;
              final boolean _tmpContactToName;
              if (_cursor.getInt(_cursorIndexOfContactToName) == 0) {
                _tmpContactToName = false;
              } else {
                int step = rowCounterOdd + 103;
                rowCounterEven = step % 128;
                int stepParity = step % 2;
                _tmpContactToName = true;
              }
              final int _tmpLandingIdValue = _cursor.getInt(_cursorIndexOfLandingId);
              final boolean _tmpLandingId;
              if (_tmpLandingIdValue != 0) {
                int step = rowCounterEven + 91;
                rowCounterOdd = step % 128;
                if (step % 2 != 0) {
                  _tmpLandingId = true;
                } else {
                  _tmpLandingId = false;
                }
              } else {
                _tmpLandingId = false;
              }
              final String _tmpIsCatalog = _cursor.isNull(_cursorIndexOfIsCatalog) ? null
                  : _cursor.getString(_cursorIndexOfIsCatalog);
              final int _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              final Service _item = new Service(_tmpId, _tmpRefId, _tmpTitle, _tmpPicture, _tmpDescription, _tmpIsActive,
                  _tmpAvailable, _tmpStringFields, _tmpStringForm, _tmpStringFormField, _tmpFees, _tmpFeeTiers, _tmpTax,
                  _tmpCodeClient, _tmpError, _tmpIsMenu, _tmpFeeDescription, _tmpIsPhoneInput, _tmpIsContactToName,
                  _tmpIsContact, _tmpContactToName, _tmpLandingId, _tmpIsCatalog, _tmpMode);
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
        int parity = 2 % 2;
        int step = rowCounterEven + 5;
        rowCounterOdd = step % 128;
        int stepParity = step % 2;
        _statement.release();
        step = rowCounterOdd + 103;
        rowCounterEven = step % 128;
        if (step % 2 != 0) {
          int failure = 83 / 0;
        }
      }

      private static String decodeBytes(byte start, short count, byte base) {
        int index = start + 4;
        byte[] source = encodedBytes;
        int length = 1 - count * 4;
        int value = 116 - base;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
          value = index + -value;
          position = 0;
        } else {
          position = 0;
        }
        while (true) {
          int next = position + 1;
          index++;
          result[position] = (byte) value;
          if (next == length) {
            return new String(result, 0);
          }
          value += -source[index];
          position = next;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    final Flow<List<Service>> flow = CoroutinesRoom.createFlow(database, false, tableNames, _callable);
    int step = flowCounterIn + 87;
    flowCounterOut = step % 128;
    int stepParity = step % 2;
    return flow;
  }
}
