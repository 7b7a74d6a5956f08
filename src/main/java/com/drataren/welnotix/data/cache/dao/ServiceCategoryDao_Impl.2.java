package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import protection.CipherState;
import protection.MethodCache;

@SuppressWarnings("unchecked")
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private static final byte[] STRING_TABLE = {};

  private static final int STRING_SEED;

  private static int decodeCounter;

  private static int decodeState;

  static int flowState;

  static int flowCounter;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private Converters __converters;

  @Override
  public final Object getAllCategories(Continuation<? super List<ServiceCategoryEntity>> continuation) {
    int ignored = 2 % 2;
    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49;
    int offset = Drawable.resolveOpacity(0, 0);
    long threadTime = SystemClock.currentThreadTimeMillis();
    char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 55086);
    Object[] decoded = new Object[1];
    decodeString(length, offset, key, decoded);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) decoded[0]).intern(), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final ServiceCategoryDao_Impl self = this;
    Object result = CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ServiceCategoryEntity>>() {
      private static final byte[] TABLE = {};

      private static final int SEED;

      private static int roundCounter;

      private static int roundState;

      private static int branchState;

      private static int branchCounter;

      private static int[] roundKeys;

      static {
        SEED = 243;
        roundCounter = 0;
        roundState = 1;
        branchState = 0;
        branchCounter = 1;
        roundKeys = new int[]{};
      }

      // Decodes a column name from blocks of two packed ints, sixteen rounds per block.
      private static void decodeColumnName(int[] data, int resultLength, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = roundKeys;
        Throwable error;
        decode: {
          if (keys != null) {
            int step = roundCounter + 25;
            roundState = step % 128;
            int parity = step % 2;
            int count = keys.length;
            int[] resolved = new int[count];
            int index = 0;
            while (index < count) {
              int next = roundState + 53;
              roundCounter = next % 128;
              if (next % 2 != 0) {
                int key = keys[index];
                int value;
                try {
                  Object[] args = {key};
                  Object method = MethodCache.lookup(1142381462);
                  if (method == null) {
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    int start = 31 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    float friction = ViewConfiguration.getScrollFriction();
                    int size = 783 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    long uptime = SystemClock.uptimeMillis();
                    char seed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 96);
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = MethodCache.resolve(start, size, seed, -2105992756, false,
                        decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                resolved[index] = value;
                continue;
              }
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = MethodCache.lookup(1142381462);
                if (method == null) {
                  int start = 30 - Color.argb(0, 0, 0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int size = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 781;
                  float complex = TypedValue.complexToFloat(0);
                  char seed = (char) (97 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  method = MethodCache.resolve(start, size, seed, -2105992756, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              resolved[index] = value;
              index++;
            }
            keys = resolved;
          }
          int count = keys.length;
          int[] roundTable = new int[count];
          int[] source = roundKeys;
          if (source != null) {
            int step = roundCounter + 5;
            roundState = step % 128;
            int sourceCount;
            int[] copy;
            int position;
            if (step % 2 == 0) {
              sourceCount = source.length;
              copy = new int[sourceCount];
              position = 1;
            } else {
              sourceCount = source.length;
              copy = new int[sourceCount];
              position = 0;
            }
            while (position < sourceCount) {
              int next = roundCounter + 35;
              roundState = next % 128;
              int parity = next % 2;
              int key = source[position];
              int value;
              try {
                Object[] args = {key};
                Object method = MethodCache.lookup(1142381462);
                if (method == null) {
                  int start = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  int size = TextUtils.indexOf("", '0', 0) + 783;
                  char seed = (char) (Color.rgb(0, 0, 0) + 16777313);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 1);
                  method = MethodCache.resolve(start, size, seed, -2105992756, false,
                      decodeName(low, high, (byte) (high - 1)), new Class[]{int.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              copy[position] = value;
              position++;
              int after = roundState + 5;
              roundCounter = after % 128;
              int afterParity = after % 2;
            }
            source = copy;
          }
          System.arraycopy(source, 0, roundTable, 0, count);
          state.index = 0;
          blocks: while (true) {
            if (state.index < data.length) {
              block[0] = (char) (data[state.index] >> 16);
              block[1] = (char) data[state.index];
              block[2] = (char) (data[state.index + 1] >> 16);
              block[3] = (char) data[state.index + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              CipherState.shuffleKeys(roundTable);
              for (int round = 0; round < 16; round++) {
                state.left ^= roundTable[round];
                int mixed = CipherState.mix(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.lookup(-1729056111);
                  if (method == null) {
                    int start = View.resolveSizeAndState(0, 0, 0) + 22;
                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 541;
                    char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    byte tableLength = (byte) TABLE.length;
                    method = MethodCache.resolve(start, size, seed, 1587474635, false,
                        decodeName((byte) 0, tableLength, (byte) (tableLength - 4)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
              }
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundTable[16];
              state.left ^= roundTable[17];
              int leftCopy = state.left;
              int rightCopy = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              CipherState.shuffleKeys(roundTable);
              chars[state.index * 2] = block[0];
              chars[state.index * 2 + 1] = block[1];
              chars[state.index * 2 + 2] = block[2];
              chars[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.lookup(-138578018);
                if (method == null) {
                  int start = 39 - KeyEvent.getDeadChar(0, 0);
                  int size = TextUtils.indexOf("", "", 0) + 2031;
                  char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 46689);
                  byte low = (byte) 0;
                  byte same = (byte) low;
                  method = MethodCache.resolve(start, size, seed, 835925444, false,
                      decodeName(low, same, (byte) same), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            out[0] = new String(chars, 0, resultLength);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      private List<ServiceCategoryEntity> queryCategories() throws Exception {
        try {
          int ignored = 2 % 2;
          final Cursor _cursor = DBUtil.query(ServiceCategoryDao_Impl.getDatabase(self), _statement, false, null);
          int _cursorIndexFirst;
          int _cursorIndexSecond;
          int _cursorIndexThird;
          int _cursorIndexFourth;
          int _cursorIndexFifth;
          int _cursorIndexSixth;
          int _cursorIndexSeventh;
          int _cursorIndexEighth;
          List<ServiceCategoryEntity> _result;
          Throwable error;
          try {
            int[] firstData = {-221989025, 243299179};
            int firstLength = TextUtils.getTrimmedLength("") + 2;
            Object[] firstName = new Object[1];
            decodeColumnName(firstData, firstLength, firstName);
            _cursorIndexFirst = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) firstName[0]).intern());
            int[] secondData = {-1366126748, -567862203};
            int secondLength = 4 - View.combineMeasuredStates(0, 0);
            Object[] secondName = new Object[1];
            decodeColumnName(secondData, secondLength, secondName);
            _cursorIndexSecond = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) secondName[0]).intern());
            int[] thirdData = {};
            int thirdLength = TextUtils.indexOf("", "", 0) + 6;
            Object[] thirdName = new Object[1];
            decodeColumnName(thirdData, thirdLength, thirdName);
            _cursorIndexThird = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) thirdName[0]).intern());
            int[] fourthData = {};
            int fourthLength = 7 - ExpandableListView.getPackedPositionChild(0L);
            Object[] fourthName = new Object[1];
            decodeColumnName(fourthData, fourthLength, fourthName);
            _cursorIndexFourth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) fourthName[0]).intern());
            int[] fifthData = {};
            int fifthLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] fifthName = new Object[1];
            decodeColumnName(fifthData, fifthLength, fifthName);
            _cursorIndexFifth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) fifthName[0]).intern());
            int[] sixthData = {1962798742, -60419780};
            int sixthLength = 3 - TextUtils.lastIndexOf("", '0');
            Object[] sixthName = new Object[1];
            decodeColumnName(sixthData, sixthLength, sixthName);
            _cursorIndexSixth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) sixthName[0]).intern());
            int[] seventhData = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int seventhLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6;
            Object[] seventhName = new Object[1];
            decodeColumnName(seventhData, seventhLength, seventhName);
            _cursorIndexSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) seventhName[0]).intern());
            int[] eighthData = {};
            int eighthLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
            Object[] eighthName = new Object[1];
            decodeColumnName(eighthData, eighthLength, eighthName);
            _cursorIndexEighth = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) eighthName[0]).intern());
            _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          } catch (Throwable t) {
            error = t;
            _cursor.close();
            _statement.release();
            throw error;
          }
          while (true) {
            boolean hasNext;
            try {
              hasNext = _cursor.moveToNext();
            } catch (Throwable t) {
              error = t;
              break;
            }
            if (!hasNext) {
              _cursor.close();
              _statement.release();
              int step = branchState + 47;
              branchCounter = step % 128;
              if (step % 2 == 0) {
                int crash = 10 / 0;
              }
              return _result;
            }
            int step = branchCounter + 115;
            branchState = step % 128;
            int parity = step % 2;
            int _tmpFirst;
            String _tmpSecond;
            String _tmpThird;
            String _tmpFourth;
            String _tmpFifth;
            fifth: {
              try {
                if (parity != 0) {
                  _tmpFirst = _cursor.getInt(_cursorIndexFirst);
                  _tmpSecond = _cursor.getString(_cursorIndexSecond);
                  _tmpThird = _cursor.getString(_cursorIndexThird);
                  boolean fourthIsNull = _cursor.isNull(_cursorIndexFourth);
                  int crash = 23 / 0;
                  if (!fourthIsNull) {
                    _tmpFourth = _cursor.getString(_cursorIndexFourth);
                  } else {
                    _tmpFourth = null;
                  }
                } else {
                  _tmpFirst = _cursor.getInt(_cursorIndexFirst);
                  _tmpSecond = _cursor.getString(_cursorIndexSecond);
                  _tmpThird = _cursor.getString(_cursorIndexThird);
                  if (!_cursor.isNull(_cursorIndexFourth)) {
                    _tmpFourth = _cursor.getString(_cursorIndexFourth);
                  } else {
                    _tmpFourth = null;
                  }
                }
                if (!_cursor.isNull(_cursorIndexFifth)) {
                  _tmpFifth = _cursor.getString(_cursorIndexFifth);
                  break fifth;
                }
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 95;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                throw null;
              }
              try {
                _tmpFifth = null;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            String _tmpSixth;
            sixth: {
              try {
                if (!_cursor.isNull(_cursorIndexSixth)) {
                  _tmpSixth = _cursor.getString(_cursorIndexSixth);
                  break sixth;
                }
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 79;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                int crash = 70 / 0;
              }
              try {
                _tmpSixth = null;
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
            Integer _tmpSeventh;
            String _tmpEighth;
            eighth: {
              try {
                _tmpSeventh = _cursor.isNull(_cursorIndexSeventh) ? null
                    : Integer.valueOf(_cursor.getInt(_cursorIndexSeventh));
                if (_cursor.isNull(_cursorIndexEighth)) {
                  _tmpEighth = null;
                  break eighth;
                }
                _tmpEighth = _cursor.getString(_cursorIndexEighth);
              } catch (Throwable t) {
                error = t;
                break;
              }
              int next = branchState + 49;
              branchCounter = next % 128;
              if (next % 2 == 0) {
                int ratio = 3 / 2;
              }
            }
            try {
              _result.add(new ServiceCategoryEntity(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth,
                  _tmpSixth, _tmpSeventh, _tmpEighth));
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
          _cursor.close();
          _statement.release();
          throw error;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      @Override
      public final List<ServiceCategoryEntity> call() throws Exception {
        int ignored = 2 % 2;
        int step = branchCounter + 123;
        branchState = step % 128;
        if (step % 2 != 0) {
          queryCategories();
          ((Object) null).hashCode();
          throw null;
        }
        return queryCategories();
      }

      // Builds a short name from the byte table, used to resolve cached methods.
      private static String decodeName(byte first, byte second, byte third) {
        byte[] table = TABLE;
        int position = 3 - first * 3;
        int current = 116 - second;
        int last = third * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
          current += -last;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) current;
          position++;
          int next = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          current += -table[position];
          index = next;
        }
      }
    }, continuation);
    int step = flowCounter + 89;
    flowState = step % 128;
    int parity = step % 2;
    return result;
  }
}
