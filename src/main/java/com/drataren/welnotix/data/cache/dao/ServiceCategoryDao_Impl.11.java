package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import o.MenuWrapperICS;
import runtime.ReflectionCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] nameTable = {};

  private static final int nameSeed;

  private static int decodeSeed;

  private static int decodeState;

  static int branchState;

  static int branchSeed;

  private Converters __converters;

  private final RoomDatabase database;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __entityInsertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __entityInsertionAdapterOfServiceCategoryCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfClearCrossRefs;

  @Override
  public final Object getCategoryByBtcCode(final String btcCode,
      final Continuation<? super ServiceCategoryEntity> $completion) {
    int i = 2 % 2;
    int sqlOffset = 125 - View.resolveSizeAndState(0, 0, 0);
    int sqlLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 113;
    char sqlKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 34381);
    Object[] sqlOut = new Object[1];
    decodeString(sqlOffset, sqlLength, sqlKey, sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlOut[0]).intern(), 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, btcCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServiceCategoryDao_Impl _impl = this;
    final Callable<ServiceCategoryEntity> _callable = new Callable<ServiceCategoryEntity>() {
      private static final byte[] columnNameTable = {};
      private static final int columnNameSeed;
      private static int columnDecodeSeed;
      private static int columnDecodeState;
      private static int callState;
      private static int callSeed;
      private static int[] columnKeys;

      static {
        columnNameSeed = 107;
        columnDecodeSeed = 0;
        columnDecodeState = 1;
        callState = 0;
        callSeed = 1;
        columnKeys = new int[]{};
      }

      // Decodes an encoded column name two ints (four chars) at a time with round keys.
      private static void decodeColumnName(int[] encoded, int length, Object[] out) throws Throwable {
        int i = 2 % 2;
        MenuWrapperICS state = new MenuWrapperICS();
        char[] block = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] keys = columnKeys;
        Throwable failure;
        decode: {
          if (keys != null) {
            int next = columnDecodeSeed + 61;
            columnDecodeState = next % 128;
            int count;
            int[] resolved;
            if (next % 2 == 0) {
              count = keys.length;
              resolved = new int[count];
            } else {
              count = keys.length;
              resolved = new int[count];
            }
            for (int k = 0; k < count; k++) {
              int key = keys[k];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.getCached(1142381462);
                if (method == null) {
                  int offset = View.MeasureSpec.getMode(0) + 30;
                  int size = View.resolveSizeAndState(0, 0, 0) + 782;
                  char salt = (char) (97 - TextUtils.getTrimmedLength(""));
                  byte b = (byte) (columnNameSeed & 7);
                  byte b1 = (byte) (b - 4);
                  method = ReflectionCache.resolveMethod(offset, size, salt, -2105992756, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              resolved[k] = value;
            }
            keys = resolved;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] source = columnKeys;
          if (source != null) {
            int next = columnDecodeSeed + 75;
            columnDecodeState = next % 128;
            int count;
            int[] resolved;
            if (next % 2 == 0) {
              count = source.length;
              resolved = new int[count];
            } else {
              count = source.length;
              resolved = new int[count];
            }
            for (int k = 0; k < count; k++) {
              int step = columnDecodeSeed + 97;
              columnDecodeState = step % 128;
              int parity = step % 2;
              int key = source[k];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.getCached(1142381462);
                if (method == null) {
                  int offset = TextUtils.getOffsetBefore("", 0) + 30;
                  int size = View.combineMeasuredStates(0, 0) + 782;
                  char salt = (char) (View.resolveSize(0, 0) + 97);
                  byte b = (byte) (columnNameSeed & 7);
                  byte b1 = (byte) (b - 4);
                  method = ReflectionCache.resolveMethod(offset, size, salt, -2105992756, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              resolved[k] = value;
            }
            source = resolved;
          }
          System.arraycopy(source, 0, roundKeys, 0, keyCount);
          state.position = 0;
          rounds: while (true) {
            if (state.position < encoded.length) {
              int next = columnDecodeSeed + 49;
              columnDecodeState = next % 128;
              int parity = next % 2;
              block[0] = (char) (encoded[state.position] >> 16);
              block[1] = (char) encoded[state.position];
              block[2] = (char) (encoded[state.position + 1] >> 16);
              block[3] = (char) encoded[state.position + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              MenuWrapperICS.permuteKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                int mixed = MenuWrapperICS.scramble(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.getCached(-1729056111);
                  if (method == null) {
                    int offset = Color.rgb(0, 0, 0) + 16777238;
                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 541;
                    char salt = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    method = ReflectionCache.resolveMethod(offset, size, salt, 1587474635, false,
                        decodeMethodName(b, b1, (byte) (b1 + 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break rounds;
                }
                state.left = state.right;
                state.right = value;
              }
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int leftHalf = state.left;
              int rightHalf = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              MenuWrapperICS.permuteKeys(roundKeys);
              decoded[state.position * 2] = block[0];
              decoded[state.position * 2 + 1] = block[1];
              decoded[state.position * 2 + 2] = block[2];
              decoded[state.position * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.getCached(-138578018);
                if (method == null) {
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  int offset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 39;
                  int size = Drawable.resolveOpacity(0, 0) + 2031;
                  char salt = (char) (46689 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte b = (byte) columnNameTable.length;
                  byte b1 = (byte) (b - 5);
                  method = ReflectionCache.resolveMethod(offset, size, salt, 835925444, false,
                      decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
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
      public final ServiceCategoryEntity call() throws Exception {
        int i = 2 % 2;
        int i1 = callSeed + 89;
        callState = i1 % 128;
        int i2 = i1 % 2;
        final ServiceCategoryEntity entity = readCategory();
        int i3 = callSeed + 123;
        callState = i3 % 128;
        if (i3 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return entity;
      }

      private ServiceCategoryEntity readCategory() throws Exception {
        try {
          int i = 2 % 2;
          int i1 = callState + 91;
          callSeed = i1 % 128;
          int i2 = i1 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.getDatabase(_impl), _statement, false, null);
          try {
            int[] encoded1 = {-1197443246, 1787151168};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length1 = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] name1 = new Object[1];
            decodeColumnName(encoded1, length1, name1);
            final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name1[0]).intern());
            int[] encoded2 = {444074770, -1996416353};
            int length2 = 4 - TextUtils.indexOf("", "", 0);
            Object[] name2 = new Object[1];
            decodeColumnName(encoded2, length2, name2);
            final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name2[0]).intern());
            int[] encoded3 = {};
            int length3 = 6 - Drawable.resolveOpacity(0, 0);
            Object[] name3 = new Object[1];
            decodeColumnName(encoded3, length3, name3);
            final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name3[0]).intern());
            int[] encoded4 = {};
            int length4 = 7 - android.os.Process.getGidForName("");
            Object[] name4 = new Object[1];
            decodeColumnName(encoded4, length4, name4);
            final int _cursorIndexOfFirstOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name4[0]).intern());
            int[] encoded5 = {};
            int length5 = View.MeasureSpec.getMode(0) + 10;
            Object[] name5 = new Object[1];
            decodeColumnName(encoded5, length5, name5);
            final int _cursorIndexOfSecondOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name5[0]).intern());
            int[] encoded6 = {1166324247, 1311723659};
            int length6 = 4 - KeyEvent.keyCodeFromString("");
            Object[] name6 = new Object[1];
            decodeColumnName(encoded6, length6, name6);
            final int _cursorIndexOfThirdOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name6[0]).intern());
            int[] encoded7 = {};
            int length7 = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] name7 = new Object[1];
            decodeColumnName(encoded7, length7, name7);
            final int _cursorIndexOfOptionalInt = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name7[0]).intern());
            int[] encoded8 = {};
            int length8 = 6 - TextUtils.indexOf("", '0');
            Object[] name8 = new Object[1];
            decodeColumnName(encoded8, length8, name8);
            final int _cursorIndexOfFourthOptionalText = CursorUtil.getColumnIndexOrThrow(_cursor,
                ((String) name8[0]).intern());
            final ServiceCategoryEntity _result;
            if (_cursor.moveToFirst()) {
              final int _tmpIntValue;
              _tmpIntValue = _cursor.getInt(_cursorIndexOfIntValue);
              final String _tmpFirstText;
              _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
              final String _tmpSecondText;
              _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
              final String _tmpFirstOptionalText;
              if (_cursor.isNull(_cursorIndexOfFirstOptionalText)) {
                _tmpFirstOptionalText = null;
              } else {
                _tmpFirstOptionalText = _cursor.getString(_cursorIndexOfFirstOptionalText);
              }
              final String _tmpSecondOptionalText;
              if (_cursor.isNull(_cursorIndexOfSecondOptionalText)) {
                _tmpSecondOptionalText = null;
              } else {
                _tmpSecondOptionalText = _cursor.getString(_cursorIndexOfSecondOptionalText);
              }
              final String _tmpThirdOptionalText;
              if (_cursor.isNull(_cursorIndexOfThirdOptionalText)) {
                _tmpThirdOptionalText = null;
              } else {
                _tmpThirdOptionalText = _cursor.getString(_cursorIndexOfThirdOptionalText);
              }
              final Integer _tmpOptionalInt;
              if (_cursor.isNull(_cursorIndexOfOptionalInt)) {
                int i3 = callState + 79;
                callSeed = i3 % 128;
                if (i3 % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpOptionalInt = null;
              } else {
                _tmpOptionalInt = _cursor.getInt(_cursorIndexOfOptionalInt);
              }
              final String _tmpFourthOptionalText;
              if (_cursor.isNull(_cursorIndexOfFourthOptionalText)) {
                _tmpFourthOptionalText = null;
              } else {
                _tmpFourthOptionalText = _cursor.getString(_cursorIndexOfFourthOptionalText);
              }
              _result = new ServiceCategoryEntity(_tmpIntValue,_tmpFirstText,_tmpSecondText,_tmpFirstOptionalText,_tmpSecondOptionalText,_tmpThirdOptionalText,_tmpOptionalInt,_tmpFourthOptionalText);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      private static String decodeMethodName(short s, short s1, int i) {
        int index = s1 + 4;
        int value = s + 112;
        int size = 1 - i * 2;
        byte[] table = columnNameTable;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
          value += index;
          position = 0;
        } else {
          position = 0;
        }
        while (true) {
          int nextPosition = position + 1;
          result[position] = (byte) value;
          index++;
          if (nextPosition == size) {
            return new String(result, 0);
          }
          value += table[index];
          position = nextPosition;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    final Object _result = CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
    int next = branchSeed + 3;
    branchState = next % 128;
    int parity = next % 2;
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    int i = 2 % 2;
    int i2 = branchState + 79;
    branchSeed = i2 % 128;
    boolean z = i2 % 2 != 0;
    List<Class<?>> asList = Arrays.asList(Converters.class);
    if (z) {
        return asList;
    }
    return asList;
  }

  // Lazily fetches the Converters type converter from the database, guarded by the dao instance.
  private static Object getConverters(Object[] objArr) {
    ServiceCategoryDao_Impl impl = (ServiceCategoryDao_Impl) objArr[0];
    Converters converters;
    synchronized (impl) {
      if (impl.__converters == null) {
        impl.__converters = impl.database.getTypeConverter(Converters.class);
      }
      converters = impl.__converters;
    }
    return converters;
  }
}
