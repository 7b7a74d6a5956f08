package com.drataren.welnotix.data.cache.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.Notification;

import java.lang.reflect.Method;

import runtime.BlockCursor;
import runtime.MethodCache;
import runtime.PairCursor;
import runtime.ShiftCursor;
import runtime.XorCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDataDao_Impl implements NotificationDataDao {
  private static final byte[] decodeTable = {};

  private static final int decodeBase;

  private static int flowState;

  private static int flowSeed;

  static int callState;

  static int callSeed;

  private static long cipherKey;

  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<Notification> __upsertionAdapterOfNotification;

  final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __firstPreparedStmt;

  private final SharedSQLiteStatement __secondPreparedStmt;

  private Converters __converters;

  static {
    decodeBase = 164;
    flowState = 0;
    flowSeed = 1;
    callState = 0;
    callSeed = 1;
    cipherKey = -717332775206266527L;
  }

  public static Object dispatch(Object[] args, int i, int j, int k) {
    return handleDispatch(args);
  }

  /** Rethrows {@code throwable} without declaring it as checked. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public NotificationDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int flowState;
      private static int flowSeed;
      private static int callState;
      private static int callSeed;
      private static long cipherKey;

      static {
        decodeBase = 112;
        flowState = 0;
        flowSeed = 1;
        callState = 0;
        callSeed = 1;
        cipherKey = 6273995887408165212L;
      }

      // Decodes the encoded query text into result[0] through the reflective helpers.
      private static void decode(char[] encoded, int offset, Object[] result) {
        int zero = 2 % 2;
        XorCursor cursor = new XorCursor();
        char[] chars = XorCursor.prepare(cipherKey ^ 0x185230892a093c5aL, encoded, offset);
        cursor.position = 4;
        int step = flowSeed + 73;
        flowState = step % 128;
        int parity = step % 2;
        while (cursor.position < chars.length) {
          int loopStep = flowState + 47;
          flowSeed = loopStep % 128;
          int loopParity = loopStep % 2;
          cursor.offset = cursor.position - 4;
          int position = cursor.position;
          long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
          long offsetValue = cursor.offset;
          long key = cipherKey;
          Throwable failure;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offsetValue;
              args[0] = mixed;
              Object method = MethodCache.lookup(-1279275561);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                method = MethodCache.resolve(27
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    4811 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) Gravity.getAbsoluteGravity(0, 0), 1976668045, false, "",
                    new Class[]{long.class, long.class, long.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            chars[position] = decoded;
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.lookup(-1699698091);
              if (method == null) {
                int base = 10 - Gravity.getAbsoluteGravity(0, 0);
                int span = 447 - ImageFormat.getBitsPerPixel(0);
                char tag = (char) View.resolveSize(0, 0);
                byte seedByte = (byte) 0;
                byte lengthByte = (byte) seedByte;
                method = MethodCache.resolve(base, span, tag, 1558112271, false,
                    decodeName(seedByte, lengthByte, (byte) lengthByte),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(failure);
        }
        result[0] = new String(chars, 4, chars.length - 4);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        int step = callSeed + 83;
        callState = step % 128;
        int parity = step % 2;
        bindNotification(statement, entity);
        int nextStep = callState + 93;
        callSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
          int fault = 76 / 0;
        }
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callSeed + 95;
        callState = step % 128;
        Object query;
        if (step % 2 != 0) {
          char[] encoded = {};
          int offset = ViewConfiguration.getLongPressTimeout() - 38;
          Object[] result = new Object[1];
          decode(encoded, offset, result);
          query = result[0];
        } else {
          char[] encoded = {};
          int offset = ViewConfiguration.getLongPressTimeout() >> 16;
          Object[] result = new Object[1];
          decode(encoded, offset, result);
          query = result[0];
        }
        return ((String) query).intern();
      }

      private void bindNotification(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        statement.bindLong(1, entity.getNotificationId());
        statement.bindLong(2, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getTitleEn() == null) {
          int step = callState + 35;
          callSeed = step % 128;
          int parity = step % 2;
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleEn());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDescriptionEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescriptionEn());
        }
        final String _tmp = __getConverters().fromDescriptionListToString(entity.getDescriptionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        final String _tmp_2 = __getConverters().fromNotificationButtonToString(entity.getNotificationButton());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        if (entity.getIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIcon());
        }
        if (entity.getType() == null) {
          int step = callSeed + 23;
          callState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(70);
          } else {
            statement.bindNull(12);
          }
        } else {
          statement.bindString(12, entity.getType());
        }
        final Integer _tmpIsRead;
        if (entity.isRead() == null) {
          int step = callSeed + 13;
          callState = step % 128;
          int parity = step % 2;
          _tmpIsRead = null;
        } else {
          _tmpIsRead = entity.isRead() ? 1 : 0;
        }
        if (_tmpIsRead == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpIsRead);
        }
        final Integer _tmpIsCancellable = entity.isCancellable() == null ? null : (entity.isCancellable() ? 1 : 0);
        if (_tmpIsCancellable == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpIsCancellable);
        }
      }

      private static String decodeName(byte seed, int length, byte offset) {
        int position = 3 - offset * 3;
        int value = 107 - seed * 4;
        byte[] table = decodeTable;
        int size = length * 2 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
          value = -value + position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          int next = index + 1;
          bytes[index] = (byte) value;
          if (next == size) {
            return new String(bytes, 0);
          }
          value = -table[position] + value;
          index = next;
        }
      }
    };
    this.__firstPreparedStmt = new SharedSQLiteStatement(__db) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int flowState;
      private static int flowSeed;
      private static int callState;
      private static int callSeed;
      private static int cipherKey;

      static {
        decodeBase = 255;
        flowState = 0;
        flowSeed = 1;
        callState = 0;
        callSeed = 1;
        cipherKey = -1224265;
      }

      // Decodes the encoded query text into result[0]: shifts, rotates and optionally reverses it.
      private static void decode(int shift, int rotation, boolean reverse, char[] encoded, int length,
          Object[] result) {
        int zero = 2 % 2;
        ShiftCursor cursor = new ShiftCursor();
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          cursor.current = encoded[cursor.index];
          chars[cursor.index] = (char) (shift + cursor.current);
          int index = cursor.index;
          char shifted = chars[index];
          int key = cipherKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            Object method = MethodCache.lookup(271868967);
            if (method == null) {
              int base = (ViewConfiguration.getScrollBarSize() >> 8) + 39;
              int span = 1023 - TextUtils.indexOf("", "", 0, 0);
              char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
              byte seedByte = (byte) 0;
              byte lengthByte = (byte) seedByte;
              method = MethodCache.resolve(base, span, tag, -698734979, false,
                  decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)), new Class[]{int.class, int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          chars[index] = decoded;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.lookup(485352191);
            if (method == null) {
              int base = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
              int span = 647 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              char tag = (char) Color.blue(0);
              byte seedByte = (byte) (decodeBase & 1);
              byte lengthByte = (byte) (seedByte - 1);
              method = MethodCache.resolve(base, span, tag, -628907867, false,
                  decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
        }
        if (rotation > 0) {
          int step = flowState + 123;
          flowSeed = step % 128;
          int parity = step % 2;
          cursor.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
          System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
        }
        if (reverse) {
          char[] reversed = new char[length];
          cursor.index = 0;
          while (cursor.index < length) {
            int step = flowState + 81;
            flowSeed = step % 128;
            int parity = step % 2;
            reversed[cursor.index] = chars[length - cursor.index - 1];
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodCache.lookup(485352191);
              if (method == null) {
                int base = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 647;
                char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                byte seedByte = (byte) (decodeBase & 1);
                byte lengthByte = (byte) (seedByte - 1);
                method = MethodCache.resolve(base, span, tag, -628907867, false,
                    decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw sneakyThrow(cause);
              }
              throw sneakyThrow(e);
            }
          }
          chars = reversed;
        }
        result[0] = new String(chars);
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callSeed + 121;
        callState = step % 128;
        int parity = step % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 200;
        int rotation = ExpandableListView.getPackedPositionChild(0L) + 20;
        char[] encoded = {};
        int length = 48 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decode(shift, rotation, false, encoded, length, result);
        final String _query = ((String) result[0]).intern();
        int nextStep = callState + 19;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return _query;
      }

      private static String decodeName(short seed, byte length, byte offset) {
        int value = seed * 7 + 113;
        int position = offset + 4;
        byte[] table = decodeTable;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
          value += position;
          index = -1;
        }
        while (true) {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          position++;
          value += table[position];
        }
      }
    };
    this.__secondPreparedStmt = new SharedSQLiteStatement(__db) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int flowState;
      private static int flowSeed;
      private static int callState;
      private static int callSeed;
      private static long cipherKey;

      static {
        decodeBase = 151;
        flowState = 0;
        flowSeed = 1;
        callState = 0;
        callSeed = 1;
        cipherKey = -6051818602581996709L;
      }

      // Decodes the encoded query text into result[0] through the reflective helpers.
      private static void decode(char[] encoded, int offset, Object[] result) {
        int zero = 2 % 2;
        XorCursor cursor = new XorCursor();
        char[] chars = XorCursor.prepare(cipherKey ^ 0x185230892a093c5aL, encoded, offset);
        cursor.position = 4;
        while (cursor.position < chars.length) {
          int step = flowSeed + 5;
          flowState = step % 128;
          int parity = step % 2;
          cursor.offset = cursor.position - 4;
          int position = cursor.position;
          long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
          long offsetValue = cursor.offset;
          long key = cipherKey;
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offsetValue;
            args[0] = mixed;
            Object method = MethodCache.lookup(-1279275561);
            if (method == null) {
              method = MethodCache.resolve(26 - TextUtils.indexOf("", ""),
                  4809 - ImageFormat.getBitsPerPixel(0), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                  1976668045, false, "", new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          chars[position] = decoded;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.lookup(-1699698091);
            if (method == null) {
              int base = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
              int span = 448 - (KeyEvent.getMaxKeyCode() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              char tag = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              byte seedByte = (byte) 0;
              byte lengthByte = (byte) seedByte;
              method = MethodCache.resolve(base, span, tag, 1558112271, false,
                  decodeName(seedByte, lengthByte, (byte) lengthByte), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          int nextStep = flowState + 95;
          flowSeed = nextStep % 128;
          if (nextStep % 2 == 0) {
            int fault = 4 / 5;
          }
        }
        result[0] = new String(chars, 4, chars.length - 4);
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callState + 75;
        callSeed = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        int offset = -android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        final String _query = ((String) result[0]).intern();
        int nextStep = callState + 117;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return _query;
      }

      private static String decodeName(short seed, byte offset, int length) {
        int position = 3 - offset * 3;
        int value = 107 - seed * 2;
        byte[] table = decodeTable;
        int scaled = length * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          value += -position;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          bytes[index] = (byte) value;
          int next = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          value += -table[position];
          index = next;
        }
      }
    };
    this.__upsertionAdapterOfNotification = new EntityUpsertionAdapter<Notification>(new EntityInsertionAdapter<Notification>(__db) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int flowState;
      private static int flowSeed;
      private static int callState;
      private static int callSeed;
      private static char[] cipherTable;
      private static char cipherWidth;

      static {
        decodeBase = 182;
        flowState = 0;
        flowSeed = 1;
        callState = 0;
        callSeed = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u5fbd';
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        int step = callState + 23;
        callSeed = step % 128;
        int parity = step % 2;
        bindNotification(statement, entity);
        int nextStep = callState + 71;
        callSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
          throw null;
        }
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callState + 3;
        callSeed = step % 128;
        int parity = step % 2;
        byte shift = (byte) (77 - AndroidCharacter.getMirror('0'));
        char[] encoded = {};
        int length = TextUtils.indexOf("", '0') + 252;
        Object[] result = new Object[1];
        decode(shift, encoded, length, result);
        String query = ((String) result[0]).intern();
        int nextStep = callSeed + 95;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return query;
      }

      private void bindNotification(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        statement.bindLong(1, entity.getNotificationId());
        statement.bindLong(2, entity.getId());
        if (entity.getTitle() == null) {
          int step = callSeed + 109;
          callState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(5);
          } else {
            statement.bindNull(3);
          }
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getTitleEn() == null) {
          int step = callSeed + 119;
          callState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(2);
          } else {
            statement.bindNull(4);
          }
        } else {
          statement.bindString(4, entity.getTitleEn());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDescriptionEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescriptionEn());
        }
        final String _tmp = __getConverters().fromDescriptionListToString(entity.getDescriptionList());
        if (_tmp == null) {
          int step = callSeed + 49;
          callState = step % 128;
          if (step % 2 != 0) {
            statement.bindNull(40);
          } else {
            statement.bindNull(7);
          }
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
        if (_tmp_1 == null) {
          int step = callState + 115;
          callSeed = step % 128;
          if (step % 2 == 0) {
            statement.bindNull(11);
          } else {
            statement.bindNull(8);
          }
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        final String _tmp_2 = __getConverters().fromNotificationButtonToString(entity.getNotificationButton());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        if (entity.getIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIcon());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final Integer _tmpIsRead = entity.isRead() == null ? null : (entity.isRead() ? 1 : 0);
        if (_tmpIsRead == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpIsRead);
        }
        final Integer _tmpIsCancellable = entity.isCancellable() == null ? null : (entity.isCancellable() ? 1 : 0);
        if (_tmpIsCancellable == null) {
          int step = callState + 89;
          callSeed = step % 128;
          int parity = step % 2;
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpIsCancellable);
        }
      }

      // Decodes the encoded query text into result[0] with a pair substitution over cipherTable.
      private static void decode(byte shift, char[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        PairCursor cursor = new PairCursor();
        char[] table = cipherTable;
        Throwable failure;
        failed: {
          if (table != null) {
            int tableLength = table.length;
            char[] unpacked = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
              char packed = table[i];
              char unpackedChar;
              try {
                Object[] args = {(int) packed};
                Object method = MethodCache.lookup(-1639790604);
                if (method == null) {
                  method = MethodCache.resolve(26 - View.getDefaultSize(0, 0),
                      16782215 + Color.rgb(0, 0, 0), (char) Drawable.resolveOpacity(0, 0),
                      1479312814, false, "", new Class[]{int.class});
                }
                unpackedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              unpacked[i] = unpackedChar;
            }
            table = unpacked;
          }
          char widthKey = cipherWidth;
          char width;
          try {
            Object[] args = {(int) widthKey};
            Object method = MethodCache.lookup(-1639790604);
            width = (Character) ((Method) (method == null
                ? MethodCache.resolve(25 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.resolveSize(0, 0) + 4999, (char) (-16777216 - Color.rgb(0, 0, 0)), 1479312814,
                false, "", new Class[]{int.class}) : method)).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          char[] chars = new char[length];
          int pairLength;
          if (length % 2 != 0) {
            int step = flowState + 79;
            flowSeed = step % 128;
            if (step % 2 == 0) {
              pairLength = length + 42;
              chars[pairLength] = (char) (encoded[pairLength] % shift);
            } else {
              pairLength = length - 1;
              chars[pairLength] = (char) (encoded[pairLength] - shift);
            }
          } else {
            pairLength = length;
          }
          if (pairLength > 1) {
            cursor.index = 0;
            while (cursor.index < pairLength) {
              int step = flowState + 1;
              flowSeed = step % 128;
              handled: {
                if (step % 2 == 0) {
                  cursor.first = encoded[cursor.index];
                  cursor.second = encoded[cursor.index];
                  if (cursor.first == cursor.second) {
                    chars[cursor.index] = (char) (cursor.first - shift);
                    chars[cursor.index + 1] = (char) (cursor.second - shift);
                    break handled;
                  }
                } else {
                  cursor.first = encoded[cursor.index];
                  cursor.second = encoded[cursor.index + 1];
                  if (cursor.first == cursor.second) {
                    chars[cursor.index] = (char) (cursor.first - shift);
                    chars[cursor.index + 1] = (char) (cursor.second - shift);
                    break handled;
                  }
                }
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = cursor;
                  args[11] = (int) width;
                  args[10] = cursor;
                  args[9] = cursor;
                  args[8] = (int) width;
                  args[7] = cursor;
                  args[6] = cursor;
                  args[5] = (int) width;
                  args[4] = cursor;
                  args[3] = cursor;
                  args[2] = (int) width;
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = MethodCache.lookup(-19475078);
                  if (method == null) {
                    method = MethodCache.resolve(TextUtils.indexOf("", '0') + 41,
                        TextUtils.getOffsetBefore("", 0) + 202,
                        (char) TextUtils.getOffsetAfter("", 0), 951621408, false, "",
                        new Class[]{Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class});
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                if (column == cursor.secondColumn) {
                  int branchStep = flowSeed + 57;
                  flowState = branchStep % 128;
                  int branchParity = branchStep % 2;
                  int firstIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = cursor;
                    args[9] = (int) width;
                    args[8] = cursor;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = cursor;
                    args[4] = cursor;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.lookup(-1735010913);
                    if (method == null) {
                      int base = View.resolveSizeAndState(0, 0, 0) + 23;
                      int span = 961 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                      char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                      byte seedByte = (byte) 0;
                      byte lengthByte = (byte) seedByte;
                      method = MethodCache.resolve(base, span, tag, 1593546693, false,
                          decodeName(seedByte, lengthByte, (byte) lengthByte),
                          new Class[]{Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                  chars[cursor.index] = table[firstIndex];
                  chars[cursor.index + 1] = table[secondIndex];
                } else if (cursor.firstRow == cursor.secondRow) {
                  int branchStep = flowState + 61;
                  flowSeed = branchStep % 128;
                  int branchParity = branchStep % 2;
                  cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                  cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                  int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                  int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                  chars[cursor.index] = table[firstIndex];
                  chars[cursor.index + 1] = table[secondIndex];
                } else {
                  int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                  int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                  chars[cursor.index] = table[firstIndex];
                  chars[cursor.index + 1] = table[secondIndex];
                }
              }
              cursor.index += 2;
            }
          }
          for (int i = 0; i < length; i++) {
            int step = flowState + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            chars[i] ^= 0x359a;
          }
          result[0] = new String(chars);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
      }

      private static String decodeName(short offset, int length, short seed) {
        int last = length * 4;
        int value = 97 - seed * 2;
        byte[] table = decodeTable;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
          int previous = position;
          position++;
          value = last + -previous;
        }
        while (true) {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          byte delta = table[position];
          position++;
          value += -delta;
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      private static final byte[] decodeTable = {};
      private static final int decodeBase;
      private static int flowState;
      private static int flowSeed;
      private static int callState;
      private static int callSeed;
      private static char thirdKey;
      private static char fourthKey;
      private static char firstKey;
      private static char secondKey;

      static {
        decodeBase = 47;
        flowState = 0;
        flowSeed = 1;
        callState = 0;
        callSeed = 1;
        thirdKey = '\u24a6';
        fourthKey = '\u5912';
        firstKey = '\uad4d';
        secondKey = '\u9a74';
      }

      // Decodes the encoded query text into result[0], two characters per 16-round block.
      private static void decode(char[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        BlockCursor cursor = new BlockCursor();
        char[] chars = new char[encoded.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (cursor.index < encoded.length) {
          block[0] = encoded[cursor.index];
          block[1] = encoded[cursor.index + 1];
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            failed: {
              if (round < 16) {
                int step = flowSeed + 47;
                flowState = step % 128;
                int parity = step % 2;
                char right = block[1];
                char left = block[0];
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x626a22927dfcb9adL);
                int shifted = left >>> 5;
                char key = secondKey;
                char decodedRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = MethodCache.lookup(1132621000);
                  if (method == null) {
                    int base = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                    int span = TextUtils.lastIndexOf("", '0') + 1105;
                    char tag = (char) (42910 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte seedByte = (byte) (decodeBase & 1);
                    byte lengthByte = (byte) (seedByte - 1);
                    method = MethodCache.resolve(base, span, tag, -2048119150, false,
                        decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                block[1] = decodedRight;
                char currentLeft = block[0];
                int mixedRight = decodedRight + sum
                    ^ (decodedRight << 4) + (char) (int) (thirdKey ^ 0x626a22927dfcb9adL);
                int shiftedRight = decodedRight >>> 5;
                char otherKey = fourthKey;
                char decodedLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) otherKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) currentLeft;
                  Object method = MethodCache.lookup(1132621000);
                  if (method == null) {
                    int base = 43 - (android.os.Process.myTid() >> 22);
                    int span = ImageFormat.getBitsPerPixel(0) + 1105;
                    char tag = (char) (42910 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte seedByte = (byte) (decodeBase & 1);
                    byte lengthByte = (byte) (seedByte - 1);
                    method = MethodCache.resolve(base, span, tag, -2048119150, false,
                        decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                block[0] = decodedLeft;
                sum -= 40503;
                round++;
                int nextStep = flowState + 57;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
              }
              chars[cursor.index] = block[0];
              chars[cursor.index + 1] = block[1];
              try {
                Object[] args = {cursor, cursor};
                Object method = MethodCache.lookup(1831685032);
                if (method == null) {
                  long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int base = 24
                      - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                  int span = 961 - KeyEvent.getDeadChar(0, 0);
                  long tagTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char tag = (char) (1 - (tagTimeout < 0L ? -1
                      : tagTimeout == 0L ? 0 : 1));
                  byte seedByte = (byte) 0;
                  byte lengthByte = (byte) seedByte;
                  method = MethodCache.resolve(base, span, tag, -1421669902, false,
                      decodeName(seedByte, lengthByte, (byte) (lengthByte - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e) {
                failure = e;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
          }
        }
        result[0] = new String(chars, 0, length);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        int step = callState + 99;
        callSeed = step % 128;
        int parity = step % 2;
        bindNotification(statement, entity);
        int nextStep = callState + 81;
        callSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
          throw null;
        }
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callSeed + 55;
        callState = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        int length = 283 - (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        String query = ((String) result[0]).intern();
        int nextStep = callState + 45;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return query;
      }

      private void bindNotification(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        statement.bindLong(1, entity.getNotificationId());
        statement.bindLong(2, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getTitleEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleEn());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDescriptionEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescriptionEn());
        }
        final String _tmp = __getConverters().fromDescriptionListToString(entity.getDescriptionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
        if (_tmp_1 == null) {
          int step = callSeed + 97;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getDate() == null) {
          int step = callSeed + 11;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        final String _tmp_2 = __getConverters().fromNotificationButtonToString(entity.getNotificationButton());
        if (_tmp_2 == null) {
          int step = callSeed + 27;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        if (entity.getIcon() == null) {
          int step = callSeed + 93;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIcon());
        }
        if (entity.getType() == null) {
          int step = callSeed + 87;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final Integer _tmpIsRead;
        if (entity.isRead() == null) {
          int step = callSeed + 41;
          callState = step % 128;
          int parity = step % 2;
          _tmpIsRead = null;
        } else {
          _tmpIsRead = entity.isRead() ? 1 : 0;
        }
        if (_tmpIsRead == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpIsRead);
        }
        final Integer _tmpIsCancellable;
        if (entity.isCancellable() == null) {
          int step = callSeed + 47;
          callState = step % 128;
          int parity = step % 2;
          _tmpIsCancellable = null;
        } else {
          _tmpIsCancellable = entity.isCancellable() ? 1 : 0;
        }
        if (_tmpIsCancellable == null) {
          int step = callSeed + 31;
          callState = step % 128;
          int parity = step % 2;
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpIsCancellable);
        }
        statement.bindLong(15, entity.getNotificationId());
      }

      private static String decodeName(int seed, short length, short offset) {
        int value = seed * 2 + 99;
        byte[] table = decodeTable;
        int last = length * 4;
        int position = offset + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
          value = position + last;
        }
        while (true) {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            return new String(bytes, 0);
          }
          position++;
          value += table[position];
        }
      }
    });
  }
}
