package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.os.SystemClock;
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
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import guard.CipherBlock;
import guard.MethodCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ServiceCategoryEntity> entityInsertionAdapter;

  private Converters converters;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> crossRefInsertionAdapter;

  private final SharedSQLiteStatement sharedStatement;

  static int returnState;

  private static final byte[] encodedBytes = {};

  private static final int keySeed;

  private static int sequenceA;

  private static int sequenceB;

  static int cancelState;

  @Override
  public final Object getCategoryById(int id, Continuation<? super ServiceCategoryEntity> continuation) {
    int unused = 2 % 2;
    int queryLength = 44 - ImageFormat.getBitsPerPixel(0);
    int queryOffset = TextUtils.lastIndexOf("", '0') + 239;
    char queryKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
    Object[] decodedQuery = new Object[1];
    decodeString(queryLength, queryOffset, queryKey, decodedQuery);
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(((String) decodedQuery[0]).intern(), 1);
    statement.bindLong(1, id);
    CancellationSignal signal = DBUtil.createCancellationSignal();
    Object result = CoroutinesRoom.execute(this.database, false, signal, new Callable<ServiceCategoryEntity>() {
      private static final byte[] encodedBytes = {};

      private static final int keySeed;

      private static int cursorState;

      private static int nextCursorState;

      private static int lookupIndexA;

      private static int lookupIndexB;

      private static int[] keyIds;

      static {
        keySeed = 224;
        cursorState = 0;
        nextCursorState = 1;
        lookupIndexA = 0;
        lookupIndexB = 1;
        keyIds = new int[]{};
      }

      // Decodes a column name; the key schedule and the cipher rounds are resolved through reflective lookups.
      private static void decodeName(int[] encoded, int length, Object[] out) throws Throwable {
        int unused = 2 % 2;
        CipherBlock block = new CipherBlock();
        char[] halves = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = keyIds;
        Throwable error;
        decode: {
          if (keys != null) {
            int keyCount = keys.length;
            int[] resolvedKeys = new int[keyCount];
            int k = 0;
            while (k < keyCount) {
              int step = nextCursorState + 15;
              cursorState = step % 128;
              if (step % 2 != 0) {
                int key = keys[k];
                int resolved;
                try {
                  Object[] args = {key};
                  Object method = MethodCache.get(1142381462);
                  if (method == null) {
                    int nameLength = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int nameOffset = Color.green(0) + 782;
                    char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 98);
                    byte one = (byte) 1;
                    byte zero = (byte) (one - 1);
                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break decode;
                }
                resolvedKeys[k] = resolved;
                continue;
              }
              int key = keys[k];
              int resolved;
              try {
                Object[] args = {key};
                Object method = MethodCache.get(1142381462);
                if (method == null) {
                  int nameLength = -16777186 - Color.rgb(0, 0, 0);
                  int nameOffset = 782 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 97);
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                }
                resolved = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              resolvedKeys[k] = resolved;
              k++;
            }
            keys = resolvedKeys;
          }
          int scheduleLength = keys.length;
          int[] schedule = new int[scheduleLength];
          int[] source = keyIds;
          if (source != null) {
            int step = cursorState + 49;
            nextCursorState = step % 128;
            int parity = step % 2;
            int sourceCount = source.length;
            int[] resolvedSource = new int[sourceCount];
            for (int j = 0; j < sourceCount; j++) {
              int key = source[j];
              int resolved;
              try {
                Object[] args = {key};
                Object method = MethodCache.get(1142381462);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                      + 30;
                  int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 782;
                  char nameKey = (char) (97 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                }
                resolved = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              resolvedSource[j] = resolved;
            }
            source = resolvedSource;
          }
          System.arraycopy(source, 0, schedule, 0, scheduleLength);
          block.index = 0;
          rounds: while (true) {
            if (block.index < encoded.length) {
              halves[0] = (char) (encoded[block.index] >> 16);
              halves[1] = (char) encoded[block.index];
              halves[2] = (char) (encoded[block.index + 1] >> 16);
              halves[3] = (char) encoded[block.index + 1];
              block.left = (halves[0] << 16) + halves[1];
              block.right = (halves[2] << 16) + halves[3];
              CipherBlock.transformKeys(schedule);
              for (int round = 0; round < 16; round++) {
                block.left ^= schedule[round];
                int mixed = CipherBlock.roundFunction(block.left);
                int resolved;
                try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixed;
                  args[0] = block;
                  Object method = MethodCache.get(-1729056111);
                  if (method == null) {
                    int nameLength = 22 - TextUtils.getOffsetBefore("", 0);
                    int nameOffset = 541 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                    byte first = (byte) encodedBytes.length;
                    byte second = (byte) (first - 4);
                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1587474635, false,
                        decodeLiteral(first, second, (byte) second),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break rounds;
                }
                block.left = block.right;
                block.right = resolved;
              }
              int swap = block.left;
              block.left = block.right;
              block.right = swap;
              block.right ^= schedule[16];
              block.left ^= schedule[17];
              int finalLeft = block.left;
              int finalRight = block.right;
              halves[0] = (char) (block.left >>> 16);
              halves[1] = (char) block.left;
              halves[2] = (char) (block.right >>> 16);
              halves[3] = (char) block.right;
              CipherBlock.transformKeys(schedule);
              chars[block.index * 2] = halves[0];
              chars[block.index * 2 + 1] = halves[1];
              chars[block.index * 2 + 2] = halves[2];
              chars[block.index * 2 + 3] = halves[3];
              try {
                Object[] args = {block, block};
                Object method = MethodCache.get(-138578018);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 38;
                  long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameOffset = 2032 - (globalActionKeyTimeout1 < 0L ? -1
                      : globalActionKeyTimeout1 == 0L ? 0 : 1);
                  char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 46689);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.resolve(nameLength, nameOffset, nameKey, 835925444, false,
                      decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            out[0] = new String(chars, 0, length);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }

      @Override
      public final ServiceCategoryEntity call() throws Exception {
        int unused = 2 % 2;
        int step = lookupIndexA + 47;
        lookupIndexB = step % 128;
        int parity = step % 2;
        ServiceCategoryEntity serviceCategoryEntity = queryEntity();
        int nextStep = lookupIndexB + 15;
        lookupIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return serviceCategoryEntity;
      }

      private ServiceCategoryEntity queryEntity() throws Exception {
        try {
          int unused = 2 % 2;
          int step = lookupIndexB + 55;
          lookupIndexA = step % 128;
          int parity = step % 2;
          Cursor query = DBUtil.query(database, statement, false, null);
          ServiceCategoryEntity entity;
          readRow: {
            int columnIndex5;
            int columnIndex6;
            int columnIndex7;
            int columnIndex8;
            int value1;
            String value2;
            String value3;
            String value4;
            Throwable error;
            readFourth: {
              try {
                int[] name1 = {-1336297785, -32737054};
                int length1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
                Object[] decoded1 = new Object[1];
                decodeName(name1, length1, decoded1);
                int columnIndex1 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded1[0]).intern());
                int[] name2 = {-349075178, -414498129};
                int length2 = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded2 = new Object[1];
                decodeName(name2, length2, decoded2);
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded2[0]).intern());
                int[] name3 = {};
                int length3 = -16777210 - Color.rgb(0, 0, 0);
                Object[] decoded3 = new Object[1];
                decodeName(name3, length3, decoded3);
                int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded3[0]).intern());
                int[] name4 = {};
                int length4 = 8 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded4 = new Object[1];
                decodeName(name4, length4, decoded4);
                int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded4[0]).intern());
                int[] name5 = {};
                int length5 = 9 - TextUtils.indexOf("", '0', 0);
                Object[] decoded5 = new Object[1];
                decodeName(name5, length5, decoded5);
                columnIndex5 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded5[0]).intern());
                int[] name6 = {1215307144, 1303863205};
                long uptimeMillis = SystemClock.uptimeMillis();
                int length6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                Object[] decoded6 = new Object[1];
                decodeName(name6, length6, decoded6);
                columnIndex6 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded6[0]).intern());
                int[] name7 = {};
                int length7 = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded7 = new Object[1];
                decodeName(name7, length7, decoded7);
                columnIndex7 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded7[0]).intern());
                int[] name8 = {};
                int length8 = TextUtils.getTrimmedLength("") + 7;
                Object[] decoded8 = new Object[1];
                decodeName(name8, length8, decoded8);
                columnIndex8 = CursorUtil.getColumnIndexOrThrow(query,
                    ((String) decoded8[0]).intern());
                if (!query.moveToFirst()) {
                  entity = null;
                  break readRow;
                }
                value1 = query.getInt(columnIndex1);
                value2 = query.getString(columnIndex2);
                value3 = query.getString(columnIndex3);
                if (query.isNull(columnIndex4)) {
                  value4 = null;
                  break readFourth;
                }
                value4 = query.getString(columnIndex4);
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexA + 43;
              lookupIndexB = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            String value5;
            String value6;
            Integer value7;
            readSeventh: {
              try {
                value5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                value6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                if (!query.isNull(columnIndex7)) {
                  value7 = query.getInt(columnIndex7);
                  break readSeventh;
                }
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexB + 89;
              lookupIndexA = nextStep % 128;
              if (nextStep % 2 != 0) {
                throw null;
              }
              value7 = null;
            }
            String value8;
            readEighth: {
              try {
                if (!query.isNull(columnIndex8)) {
                  value8 = query.getString(columnIndex8);
                  break readEighth;
                }
              } catch (Throwable e1) {
                error = e1;
                query.close();
                statement.release();
                throw error;
              }
              int nextStep = lookupIndexB + 77;
              lookupIndexA = nextStep % 128;
              int nextParity = nextStep % 2;
              value8 = null;
            }
            try {
              entity = new ServiceCategoryEntity(value1, value2, value3, value4, value5, value6, value7, value8);
            } catch (Throwable e1) {
              error = e1;
              query.close();
              statement.release();
              throw error;
            }
            int nextStep = lookupIndexA + 13;
            lookupIndexB = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          query.close();
          statement.release();
          return entity;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private static String decodeLiteral(int base, byte offset, short count) {
        int position = 3 - offset * 2;
        int value = 116 - base;
        byte[] source = encodedBytes;
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
          value = -value + position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          int nextIndex = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          position++;
          value = -source[position] + value;
          index = nextIndex;
        }
      }

      private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }, continuation);
    int step = cancelState + 101;
    returnState = step % 128;
    if (step % 2 == 0) {
      int unusedQuotient = 38 / 0;
    }
    return result;
  }
}
