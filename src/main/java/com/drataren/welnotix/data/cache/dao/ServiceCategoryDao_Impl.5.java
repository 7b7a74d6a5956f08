package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import com.drataren.welnotix.data.entity.service.Tax;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import guard.DecodeCursor;
import guard.MethodCache;
import o.MenuWrapperICS;

public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] decodeTable = {};
  private static final int decodeSeed;
  private static int decodeCounterA;
  private static int decodeCounterB;
  static int flowCounterA;
  static int flowCounterB;
  private static char[] cipherChars;
  private static long cipherKey;

  private Converters __converters;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfClearServiceCategory;

  @Override
  public final Object getVisibleServicesByCategoryId(int categoryId,
      Continuation<? super List<Service>> continuation) {
    int remainder = 2 % 2;
    int sqlOffset = 273 - KeyEvent.normalizeMetaState(0);
    int sqlLength = 986 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    char sqlKey = (char) (61214 - (KeyEvent.getMaxKeyCode() >> 16));
    Object[] sqlHolder = new Object[1];
    decodeString(sqlOffset, sqlLength, sqlKey, sqlHolder);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlHolder[0]).intern(), 1);
    _statement.bindLong(1, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Service>>() {
      private static final byte[] nameTable = {};
      private static final int nameSeed;
      private static int cipherCounterA;
      private static int cipherCounterB;
      private static int callCounterA;
      private static int callCounterB;
      private static char secondRoundKey;
      private static char secondRoundMixKey;
      private static char firstRoundKey;
      private static char firstRoundMixKey;
      private static int[] blockKeys;

      static {
        nameSeed = 178;
        cipherCounterA = 0;
        cipherCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        secondRoundKey = '\u55b9';
        secondRoundMixKey = '\ude7c';
        firstRoundKey = '\u2238';
        firstRoundMixKey = '\uf51c';
        blockKeys = new int[]{};
      }

      // Decodes an encrypted column name; each 16-round block step runs through reflected cipher methods.
      private static void decodeChars(char[] encoded, int length, Object[] out) throws Throwable {
        int remainder = 2 % 2;
        DecodeCursor position = new DecodeCursor();
        char[] decoded = new char[encoded.length];
        position.index = 0;
        char[] block = new char[2];
        while (position.index < encoded.length) {
          int cipherStep = cipherCounterB + 89;
          cipherCounterA = cipherStep % 128;
          int cipherParity = cipherStep % 2;
          block[0] = encoded[position.index];
          block[1] = encoded[position.index + 1];
          int cipherStep2 = cipherCounterB + 91;
          cipherCounterA = cipherStep2 % 128;
          if (cipherStep2 % 2 != 0) {
            int one = 5 / 5;
          }
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            decodeBlock: {
              if (round < 16) {
                char blockSecond = block[1];
                char blockFirst = block[0];
                int mixed = blockFirst + sum
                    ^ (blockFirst << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                int shifted = blockFirst >>> 5;
                char mixKey = firstRoundMixKey;
                char next;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) mixKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) blockSecond;
                  Object method = MethodCache.find(1132621000);
                  if (method == null) {
                    int resolveA = ExpandableListView.getPackedPositionType(0L) + 43;
                    int resolveB = 1104 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char resolveKey = (char) (42910 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = MethodCache.create(resolveA, resolveB, resolveKey, -2048119150, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlock;
                }
                block[1] = next;
                char blockFirstAgain = block[0];
                int mixed2 = next + sum
                    ^ (next << 4) + (char) (int) (secondRoundKey ^ 0x626a22927dfcb9adL);
                int shifted2 = next >>> 5;
                char mixKey2 = secondRoundMixKey;
                char next2;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) mixKey2;
                  args[2] = shifted2;
                  args[1] = mixed2;
                  args[0] = (int) blockFirstAgain;
                  Object method = MethodCache.find(1132621000);
                  if (method == null) {
                    int resolveA = View.getDefaultSize(0, 0) + 43;
                    int resolveB = Color.green(0) + 1104;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char resolveKey = (char) ((quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1) + 42910);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = MethodCache.create(resolveA, resolveB, resolveKey, -2048119150, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  next2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlock;
                }
                block[0] = next2;
                sum -= 40503;
                round++;
                continue;
              }
              decoded[position.index] = block[0];
              decoded[position.index + 1] = block[1];
              try {
                Object[] args = {position, position};
                Object method = MethodCache.find(1831685032);
                if (method == null) {
                  int resolveA = 23 - Color.argb(0, 0, 0, 0);
                  int resolveB = 961 - TextUtils.getTrimmedLength("");
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  char resolveKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.create(resolveA, resolveB, resolveKey, -1421669902, false,
                      decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e1) {
                failure = e1;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        out[0] = new String(decoded, 0, length);
      }

      // Decodes an encrypted column name packed as ints, using unwrapped round keys.
      private static void decodeInts(int[] encoded, int length, Object[] out) throws Throwable {
        int remainder = 2 % 2;
        MenuWrapperICS state = new MenuWrapperICS();
        char[] words = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = blockKeys;
        Throwable failure;
        decodeAll: {
          if (keys != null) {
            int cipherStep = cipherCounterA + 31;
            cipherCounterB = cipherStep % 128;
            int keyCount;
            int[] unwrappedKeys;
            if (cipherStep % 2 == 0) {
              keyCount = keys.length;
              unwrappedKeys = new int[keyCount];
            } else {
              keyCount = keys.length;
              unwrappedKeys = new int[keyCount];
            }
            for (int k = 0; k < keyCount; k++) {
              int key = keys[k];
              int unwrapped;
              try {
                Object[] args = {key};
                Object method = MethodCache.find(1142381462);
                if (method == null) {
                  int resolveA = 30 - Color.red(0);
                  int resolveB = ExpandableListView.getPackedPositionType(0L) + 782;
                  char resolveKey = (char) (97 - KeyEvent.keyCodeFromString(""));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.create(resolveA, resolveB, resolveKey, -2105992756, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x10)), new Class[]{int.class});
                }
                unwrapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decodeAll;
              }
              unwrappedKeys[k] = unwrapped;
            }
            keys = unwrappedKeys;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = blockKeys;
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] unwrappedSource = new int[sourceCount];
            int cipherStep = cipherCounterA + 53;
            cipherCounterB = cipherStep % 128;
            int cipherParity = cipherStep % 2;
            for (int k = 0; k < sourceCount; k++) {
              int loopStep = cipherCounterB + 41;
              cipherCounterA = loopStep % 128;
              int loopParity = loopStep % 2;
              int key = sourceKeys[k];
              int unwrapped;
              try {
                Object[] args = {key};
                Object method = MethodCache.find(1142381462);
                if (method == null) {
                  int resolveA = Color.red(0) + 30;
                  int resolveB = 782 - TextUtils.indexOf("", "");
                  char resolveKey = (char) (97 - Color.alpha(0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.create(resolveA, resolveB, resolveKey, -2105992756, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x10)), new Class[]{int.class});
                }
                unwrapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decodeAll;
              }
              unwrappedSource[k] = unwrapped;
            }
            sourceKeys = unwrappedSource;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.ArtificialStackFrames = 0;
          decodeBlocks: while (true) {
            if (state.ArtificialStackFrames < encoded.length) {
              words[0] = (char) (encoded[state.ArtificialStackFrames] >> 16);
              words[1] = (char) encoded[state.ArtificialStackFrames];
              words[2] = (char) (encoded[state.ArtificialStackFrames + 1] >> 16);
              words[3] = (char) encoded[state.ArtificialStackFrames + 1];
              state.accessartificialFrame = (words[0] << 16) + words[1];
              state.coroutineBoundary = (words[2] << 16) + words[3];
              MenuWrapperICS.accessartificialFrame(roundKeys);
              for (int round = 0; round < 16; round++) {
                int cipherStep = cipherCounterB + 103;
                cipherCounterA = cipherStep % 128;
                int cipherParity = cipherStep % 2;
                state.accessartificialFrame ^= roundKeys[round];
                int mixed = MenuWrapperICS.coroutineBoundary(state.accessartificialFrame);
                int next;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.find(-1729056111);
                  if (method == null) {
                    int resolveA = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int resolveB = KeyEvent.keyCodeFromString("") + 541;
                    char resolveKey = (char) Color.green(0);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = MethodCache.create(resolveA, resolveB, resolveKey, 1587474635, false,
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decodeBlocks;
                }
                state.accessartificialFrame = state.coroutineBoundary;
                state.coroutineBoundary = next;
              }
              int swapped = state.accessartificialFrame;
              state.accessartificialFrame = state.coroutineBoundary;
              state.coroutineBoundary = swapped;
              state.coroutineBoundary ^= roundKeys[16];
              state.accessartificialFrame ^= roundKeys[17];
              int leftHalf = state.accessartificialFrame;
              int rightHalf = state.coroutineBoundary;
              words[0] = (char) (state.accessartificialFrame >>> 16);
              words[1] = (char) state.accessartificialFrame;
              words[2] = (char) (state.coroutineBoundary >>> 16);
              words[3] = (char) state.coroutineBoundary;
              MenuWrapperICS.accessartificialFrame(roundKeys);
              decoded[state.ArtificialStackFrames * 2] = words[0];
              decoded[state.ArtificialStackFrames * 2 + 1] = words[1];
              decoded[state.ArtificialStackFrames * 2 + 2] = words[2];
              decoded[state.ArtificialStackFrames * 2 + 3] = words[3];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.find(-138578018);
                if (method == null) {
                  int resolveA = 39 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int resolveB = 2030 - ImageFormat.getBitsPerPixel(0);
                  char resolveKey = (char) (46689 - KeyEvent.normalizeMetaState(0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.create(resolveA, resolveB, resolveKey, 835925444, false,
                      decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x11)), new Class[]{Object.class, Object.class});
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
            String text = new String(decoded, 0, length);
            int cipherStep = cipherCounterB + 19;
            cipherCounterA = cipherStep % 128;
            int cipherParity = cipherStep % 2;
            out[0] = text;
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
        int remainder = 2 % 2;
        int callStep = callCounterA + 99;
        callCounterB = callStep % 128;
        int callParity = callStep % 2;
        List<Service> services = queryServices();
        if (callParity == 0) {
          int trap = 61 / 0;
        }
        return services;
      }

      private List<Service> queryServices() throws Exception {
        try {
          int remainder = 2 % 2;
          Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          int serviceArg1Column;
          int serviceArg2Column;
          int serviceArg3Column;
          int serviceArg6Column;
          int serviceArg7Column;
          int serviceArg8Column;
          int serviceArg9Column;
          int serviceArg10Column;
          int serviceArg24Column;
          List<Service> _result;
          int serviceArg4Column;
          int serviceArg11Column;
          int serviceArg5Column;
          int serviceArg12Column;
          int serviceArg13Column;
          int serviceArg14Column;
          int serviceArg15Column;
          int serviceArg16Column;
          int serviceArg17Column;
          int serviceArg18Column;
          int serviceArg19Column;
          int serviceArg20Column;
          int serviceArg22Column;
          int serviceArg21Column;
          int serviceArg23Column;
          Throwable failure;
          try {
            char[] encoded1 = {};
            int length1 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded1 = new Object[1];
            decodeChars(encoded1, length1, decoded1);
            serviceArg1Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded1[0]).intern());
            int[] encoded2 = {524174930, 340595643};
            int length2 = 1 - TextUtils.indexOf("", '0', 0);
            Object[] decoded2 = new Object[1];
            decodeInts(encoded2, length2, decoded2);
            serviceArg2Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded2[0]).intern());
            int[] encoded3 = {};
            int length3 = TextUtils.indexOf("", "") + 8;
            Object[] decoded3 = new Object[1];
            decodeInts(encoded3, length3, decoded3);
            serviceArg3Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded3[0]).intern());
            char[] encoded4 = {};
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length4 = 5
                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
            Object[] decoded4 = new Object[1];
            decodeChars(encoded4, length4, decoded4);
            serviceArg4Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded4[0]).intern());
            char[] encoded5 = {};
            int length5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
            Object[] decoded5 = new Object[1];
            decodeChars(encoded5, length5, decoded5);
            serviceArg5Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded5[0]).intern());
            int[] encoded6 = {1553467395, 1699211400};
            int length6 = TextUtils.getOffsetAfter("", 0) + 4;
            Object[] decoded6 = new Object[1];
            decodeInts(encoded6, length6, decoded6);
            serviceArg6Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded6[0]).intern());
            int[] encoded7 = {};
            int length7 = 15 - TextUtils.lastIndexOf("", '0');
            Object[] decoded7 = new Object[1];
            decodeInts(encoded7, length7, decoded7);
            serviceArg7Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded7[0]).intern());
            char[] encoded8 = {};
            int length8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
            Object[] decoded8 = new Object[1];
            decodeChars(encoded8, length8, decoded8);
            serviceArg8Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded8[0]).intern());
            char[] encoded9 = {};
            int length9 = 5 - KeyEvent.keyCodeFromString("");
            Object[] decoded9 = new Object[1];
            decodeChars(encoded9, length9, decoded9);
            serviceArg9Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded9[0]).intern());
            char[] encoded10 = {};
            int length10 = TextUtils.indexOf("", '0', 0) + 5;
            Object[] decoded10 = new Object[1];
            decodeChars(encoded10, length10, decoded10);
            serviceArg10Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded10[0]).intern());
            int[] encoded11 = {};
            int length11 = TextUtils.getTrimmedLength("") + 10;
            Object[] decoded11 = new Object[1];
            decodeInts(encoded11, length11, decoded11);
            serviceArg11Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded11[0]).intern());
            int[] encoded12 = {1724746579, -1863866673};
            int length12 = TextUtils.lastIndexOf("", '0', 0) + 5;
            Object[] decoded12 = new Object[1];
            decodeInts(encoded12, length12, decoded12);
            serviceArg12Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded12[0]).intern());
            int[] encoded13 = {};
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length13 = 10 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            Object[] decoded13 = new Object[1];
            decodeInts(encoded13, length13, decoded13);
            serviceArg13Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded13[0]).intern());
            char[] encoded14 = {};
            long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            int length14 = 4 - (realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1);
            Object[] decoded14 = new Object[1];
            decodeChars(encoded14, length14, decoded14);
            serviceArg14Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded14[0]).intern());
            char[] encoded15 = {};
            int length15 = 4 - ImageFormat.getBitsPerPixel(0);
            Object[] decoded15 = new Object[1];
            decodeChars(encoded15, length15, decoded15);
            serviceArg15Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded15[0]).intern());
            int[] encoded16 = {};
            long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length16 = (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1) + 7;
            Object[] decoded16 = new Object[1];
            decodeInts(encoded16, length16, decoded16);
            serviceArg16Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded16[0]).intern());
            char[] encoded17 = {};
            int length17 = 20 - Drawable.resolveOpacity(0, 0);
            Object[] decoded17 = new Object[1];
            decodeChars(encoded17, length17, decoded17);
            serviceArg17Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded17[0]).intern());
            int[] encoded18 = {};
            int length18 = 12 - TextUtils.lastIndexOf("", '0', 0);
            Object[] decoded18 = new Object[1];
            decodeInts(encoded18, length18, decoded18);
            serviceArg18Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded18[0]).intern());
            int[] encoded19 = {};
            int length19 = ExpandableListView.getPackedPositionGroup(0L) + 14;
            Object[] decoded19 = new Object[1];
            decodeInts(encoded19, length19, decoded19);
            serviceArg19Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded19[0]).intern());
            char[] encoded20 = {};
            int length20 = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] decoded20 = new Object[1];
            decodeChars(encoded20, length20, decoded20);
            serviceArg20Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded20[0]).intern());
            char[] encoded21 = {};
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length21 = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 5;
            Object[] decoded21 = new Object[1];
            decodeChars(encoded21, length21, decoded21);
            serviceArg21Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded21[0]).intern());
            char[] encoded22 = {};
            int length22 = TextUtils.lastIndexOf("", '0', 0) + 10;
            Object[] decoded22 = new Object[1];
            decodeChars(encoded22, length22, decoded22);
            serviceArg22Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded22[0]).intern());
            char[] encoded23 = {};
            int length23 = 15 - Drawable.resolveOpacity(0, 0);
            Object[] decoded23 = new Object[1];
            decodeChars(encoded23, length23, decoded23);
            serviceArg23Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded23[0]).intern());
            int[] encoded24 = {};
            int length24 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] decoded24 = new Object[1];
            decodeInts(encoded24, length24, decoded24);
            serviceArg24Column = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) decoded24[0]).intern());
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            failure = e1;
            _cursor.close();
            _statement.release();
            throw failure;
          }
          while (true) {
            readRow: {
              String serviceArg1;
              int serviceArg2;
              Integer serviceArg3;
              String serviceArg4;
              readFirst: {
                try {
                  if (!_cursor.moveToNext()) {
                    break readRow;
                  }
                  serviceArg1 = _cursor.getString(serviceArg1Column);
                  serviceArg2 = _cursor.getInt(serviceArg2Column);
                  serviceArg3 = _cursor.isNull(serviceArg3Column) ? null
                      : Integer.valueOf(_cursor.getInt(serviceArg3Column));
                  if (!_cursor.isNull(serviceArg4Column)) {
                    serviceArg4 = _cursor.getString(serviceArg4Column);
                    break readFirst;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 23;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg4 = null;
              }
              String serviceArg5;
              String serviceArg6;
              Boolean serviceArg7;
              readSecond: {
                try {
                  serviceArg5 = _cursor.isNull(serviceArg5Column) ? null
                      : _cursor.getString(serviceArg5Column);
                  serviceArg6 = _cursor.isNull(serviceArg6Column) ? null
                      : _cursor.getString(serviceArg6Column);
                  Integer serviceArg7Raw;
                  if (_cursor.isNull(serviceArg7Column)) {
                    serviceArg7Raw = null;
                  } else {
                    serviceArg7Raw = _cursor.getInt(serviceArg7Column);
                  }
                  if (serviceArg7Raw == null) {
                    serviceArg7 = null;
                    break readSecond;
                  }
                  serviceArg7 = serviceArg7Raw.intValue() != 0;
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 25;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
              }
              boolean serviceArg8;
              String serviceArg9;
              Form serviceArg10;
              String serviceArg11Text;
              readThird: {
                try {
                  serviceArg8 = _cursor.getInt(serviceArg8Column) != 0;
                  serviceArg9 = _cursor.isNull(serviceArg9Column) ? null
                      : _cursor.getString(serviceArg9Column);
                  String serviceArg10Text;
                  if (_cursor.isNull(serviceArg10Column)) {
                    serviceArg10Text = null;
                  } else {
                    serviceArg10Text = _cursor.getString(serviceArg10Column);
                  }
                  serviceArg10 = serviceArg10Text == null ? null
                      : get__converters().fromStringToForm(serviceArg10Text);
                  if (_cursor.isNull(serviceArg11Column)) {
                    serviceArg11Text = null;
                    break readThird;
                  }
                  serviceArg11Text = _cursor.getString(serviceArg11Column);
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 109;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
              }
              Form serviceArg11;
              if (serviceArg11Text == null) {
                int callStep = callCounterB + 43;
                callCounterA = callStep % 128;
                int callParity = callStep % 2;
                serviceArg11 = null;
              } else {
                try {
                  serviceArg11 = get__converters().fromStringToForm(serviceArg11Text);
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
              }
              Fees serviceArg12;
              List<FeeTier> serviceArg13;
              readFourth: {
                try {
                  String serviceArg12Text;
                  if (_cursor.isNull(serviceArg12Column)) {
                    serviceArg12Text = null;
                  } else {
                    serviceArg12Text = _cursor.getString(serviceArg12Column);
                  }
                  if (serviceArg12Text == null) {
                    serviceArg12 = null;
                  } else {
                    serviceArg12 = get__converters().fromStringToFees(serviceArg12Text);
                  }
                  String serviceArg13Text;
                  if (_cursor.isNull(serviceArg13Column)) {
                    serviceArg13Text = null;
                  } else {
                    serviceArg13Text = _cursor.getString(serviceArg13Column);
                  }
                  if (serviceArg13Text != null) {
                    serviceArg13 = get__converters().fromStringToFeeTiers(serviceArg13Text);
                    break readFourth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterB + 121;
                callCounterA = callStep % 128;
                if (callStep % 2 != 0) {
                  int trap = 80 / 0;
                }
                serviceArg13 = null;
              }
              Tax serviceArg14;
              Integer serviceArg15;
              String serviceArg16;
              int serviceArg17;
              String serviceArg18;
              boolean serviceArg19;
              readFifth: {
                try {
                  String serviceArg14Text;
                  if (_cursor.isNull(serviceArg14Column)) {
                    serviceArg14Text = null;
                  } else {
                    serviceArg14Text = _cursor.getString(serviceArg14Column);
                  }
                  if (serviceArg14Text == null) {
                    serviceArg14 = null;
                  } else {
                    serviceArg14 = get__converters().fromStringToTax(serviceArg14Text);
                  }
                  if (_cursor.isNull(serviceArg15Column)) {
                    serviceArg15 = null;
                  } else {
                    serviceArg15 = _cursor.getInt(serviceArg15Column);
                  }
                  if (_cursor.isNull(serviceArg16Column)) {
                    serviceArg16 = null;
                  } else {
                    serviceArg16 = _cursor.getString(serviceArg16Column);
                  }
                  serviceArg17 = _cursor.getInt(serviceArg17Column);
                  if (_cursor.isNull(serviceArg18Column)) {
                    serviceArg18 = null;
                  } else {
                    serviceArg18 = _cursor.getString(serviceArg18Column);
                  }
                  if (_cursor.getInt(serviceArg19Column) == 0) {
                    serviceArg19 = false;
                    break readFifth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 103;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg19 = true;
              }
              boolean serviceArg20;
              readSixth: {
                try {
                  if (_cursor.getInt(serviceArg20Column) == 0) {
                    serviceArg20 = false;
                    break readSixth;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 69;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg20 = true;
              }
              boolean serviceArg21;
              boolean serviceArg22;
              readSeventh: {
                try {
                  if (_cursor.getInt(serviceArg21Column) != 0) {
                    serviceArg21 = true;
                  } else {
                    serviceArg21 = false;
                  }
                  if (_cursor.getInt(serviceArg22Column) == 0) {
                    serviceArg22 = false;
                    break readSeventh;
                  }
                } catch (Throwable e1) {
                  failure = e1;
                  break;
                }
                int callStep = callCounterA + 87;
                callCounterB = callStep % 128;
                int callParity = callStep % 2;
                serviceArg22 = true;
              }
              try {
                String serviceArg23 = _cursor.isNull(serviceArg23Column) ? null
                    : _cursor.getString(serviceArg23Column);
                int serviceArg24 = _cursor.getInt(serviceArg24Column);
                _result.add(new Service(serviceArg1, serviceArg2, serviceArg3, serviceArg4, serviceArg5,
                    serviceArg6, serviceArg7, serviceArg8, serviceArg9, serviceArg10, serviceArg11,
                    serviceArg12, serviceArg13, serviceArg14, serviceArg15, serviceArg16, serviceArg17,
                    serviceArg18, serviceArg19, serviceArg20, serviceArg21, serviceArg22, serviceArg23,
                    serviceArg24));
                continue;
              } catch (Throwable e1) {
                failure = e1;
                break;
              }
            }
            _cursor.close();
            _statement.release();
            return _result;
          }
          _cursor.close();
          _statement.release();
          throw failure;
        } catch (Throwable undeclared) {
          throw rethrowUnchecked(undeclared);
        }
      }

      // Rebuilds a reflected method name from the byte table.
      private static String decodeName(int first, short second, int third) {
        byte[] table = nameTable;
        int limit = second * 3;
        int value = third + 99;
        int position = 4 - first * 4;
        byte[] result = new byte[1 - limit];
        int last = 0 - limit;
        int index = -1;
        if (table == null) {
          int advanced = position;
          advanced++;
          value = position + -value;
          position = advanced;
        }
        while (true) {
          index++;
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          byte delta = table[position];
          position++;
          value += -delta;
        }
      }

      // Throws any Throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int flowStep = flowCounterA + 83;
    flowCounterB = flowStep % 128;
    int flowParity = flowStep % 2;
    return result;
  }
}
