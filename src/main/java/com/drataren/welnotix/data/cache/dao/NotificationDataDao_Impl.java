/*
 * Implements the notification DAO on a Room database. Write methods hand callables to
 * CoroutinesRoom.execute, and read methods either return a Flow from CoroutinesRoom.createFlow,
 * which re-runs its callable when the observed table changes, or run a single query through
 * CoroutinesRoom.execute. SQL text, table names and column names are built at runtime by decode
 * helpers that write into a one-element Object[] and call per-character steps through Methods
 * obtained from MethodCache, MethodLookup or ReflectionCache. The constructor builds the
 * insertion, upsertion and update adapters and two shared prepared statements once. Nested
 * callables reach those, the database and the lazily fetched Converters through static accessor
 * methods, and many methods also step static counters modulo 128 whose parity picks between
 * branches.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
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
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.Notification;
import com.drataren.welnotix.data.entity.notification.NotificationButtons;
import guard.BlockCipherState;
import guard.CharCipherState;
import guard.ReflectionCache;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import runtime.BlockCursor;
import runtime.CallState;
import runtime.CharCursor;
import runtime.CipherState;
import runtime.IndexCounter;
import runtime.MethodCache;
import runtime.MethodLookup;
import runtime.PairCursor;
import runtime.ShiftCursor;
import runtime.XorCursor;





/**
 * Every instance field is set in the constructor except __converters, which resolveConverters
 * fills on first use while holding this object's monitor. Each nested adapter or callable has its
 * own private static decode helpers and counters, so a change to one helper leaves the others as
 * they are.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDataDao_Impl implements NotificationDataDao {
  // The anonymous adapters and callables below redeclare static fields with these same names
  // (decodeTable, decodeBase, flowState and others). Inside those class bodies the unqualified
  // names therefore refer to the nested copies and never to these outer fields.
  private static final byte[] decodeTable = {};

  private static final int decodeBase;

  private static int flowState;

  private static int flowSeed;

  static int callState;

  static int callSeed;

  private static long cipherKey;

  // The one database used by every adapter, shared statement, query and transaction in this class.
  // The constructor passes this same instance to each adapter and statement, so all reads and
  // writes go to it.
  private final RoomDatabase __db;

  // Upsert adapter made of an insertion adapter and an update adapter, both created in the
  // constructor. Room's EntityUpsertionAdapter runs the insert first and runs the update for the
  // same entity when the insert fails on a unique constraint. accessUpsertionAdapterOfNotification
  // and getUpsertionAdapter hand it out.
  private final EntityUpsertionAdapter<Notification> __upsertionAdapterOfNotification;

  // Unlike the other adapter fields this one has package access. It is a different instance from
  // the insertion adapter wrapped inside __upsertionAdapterOfNotification, so the two insert paths
  // each have their own createQuery and binding code.
  final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Shared statement whose text comes from the shift-and-rotate decode in its anonymous class.
  // updateNotification's UpdateTask gets it through updateStatement, acquires it, binds isViewed
  // as 1 or 0 at index 1 and notificationId at index 2, runs it and releases it. Every acquire
  // must be matched by a release so the shared statement can be handed out again.
  private final SharedSQLiteStatement __firstPreparedStmt;

  // Second shared statement; its text comes from the XOR-style decode in its anonymous class.
  // getClearStatement and accessPreparedStmtOfSetViewedAllNotificationItems return it.
  private final SharedSQLiteStatement __secondPreparedStmt;

  // Null until the first getConverters, convertersOf or accessConverters call. resolveConverters
  // then fetches it from __db.getTypeConverter under this instance's lock, and every later call
  // returns the stored object. It cannot be final because it is assigned after construction.
  private Converters __converters;

  static {
    decodeBase = 164;
    flowState = 0;
    flowSeed = 1;
    callState = 0;
    callSeed = 1;
    cipherKey = -717332775206266527L;
  }

  // getConverters and accessConverters reach this with args = {dao}. The three int arguments are
  // ignored and args goes straight to resolveConverters; the result comes back as Object, and the
  // caller casts it to Converters.
  public static Object dispatch(Object[] args, int i, int j, int k) {
    return resolveConverters(args);
  }

  /** Rethrows {@code throwable} without declaring it as checked. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // After erasure the cast to T is a cast to Throwable, so the argument is rethrown unchanged
    // whether it is checked or not. The RuntimeException return type lets callers write throw
    // sneakyThrow(e), which also satisfies the compiler's definite-return checks.
    throw (T) throwable;
  }

  // Creates each adapter and statement exactly once against the given database. The upsertion
  // adapter gets fresh insertion and update adapters rather than reusing
  // __insertionAdapterOfNotification, so the plain insert and the upsert each bind through their
  // own bindNotification.
  public NotificationDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery on this adapter to get the statement text and calls bind once per
    // entity to fill its fourteen parameters.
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
        // The cursor carries position and offset between this loop and the reflective helpers,
        // which receive it as an argument.
        XorCursor cursor = new XorCursor();
        // XorCursor.prepare turns the encoded text and offset into the working array, keyed by
        // cipherKey XORed with a fixed 64-bit mask. Slots 0 to 3 of that array only feed the
        // mixing below and are not part of the output.
        char[] chars = XorCursor.prepare(cipherKey ^ 0x185230892a093c5aL, encoded, offset);
        // Output starts at slot 4. Each char there is XORed with chars[position % 4] before the
        // helper runs: slots 4 and 8 mix with slot 0, slot 5 with slot 1. Writes go only to the
        // current position, which starts at 4, so slots 0 to 3 keep their values for the whole
        // loop.
        cursor.position = 4;
        int step = flowSeed + 73;
        flowState = step % 128;
        int parity = step % 2;
        while (cursor.position < chars.length) {
          int loopStep = flowState + 47;
          flowSeed = loopStep % 128;
          int loopParity = loopStep % 2;
          // offset is the output index of the current char, that is its position minus the four
          // leading slots. It becomes the helper's second argument.
          cursor.offset = cursor.position - 4;
          int position = cursor.position;
          // Widened to long because the helper takes three long arguments: the mixed char, its
          // output offset and cipherKey.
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
              // MethodCache.lookup is keyed by a constant int. When it returns null,
              // MethodCache.resolve supplies the Method from computed arguments. The ternary chain
              // is the sign of the elapsed-time reading, so the first argument is 27 minus that
              // sign, e.g. 26 for any positive reading.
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
              // The null receiver means the resolved method must be static. Its Object result is
              // unboxed as Character, so a different return type fails here with a
              // ClassCastException, and a null with a NullPointerException. Either one lands in
              // the catch.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Capturing the failure and breaking out of the labelled block sends every failure
              // in this iteration to the single unwrap-and-rethrow code after the block.
              failure = e;
              break failed;
            }
            // Stored back in place. Later chars read only their own slot and slots 0 to 3, so
            // overwriting the current slot does not change the input for any later char.
            chars[position] = decoded;
            try {
              // Nothing else in the loop body changes cursor.position, so this helper, given the
              // cursor twice, is what moves the loop forward. If it left the position unchanged,
              // the while loop would never end.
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
              // Skips the rethrow code so that a successful iteration goes straight back to the
              // loop test.
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
          // The target's own exception is rethrown when a cause exists; otherwise the reflective
          // or casting failure itself is rethrown.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(failure);
        }
        // Drops the four leading slots: a working array of length 10 becomes a 6-char string.
        // createQuery then interns it.
        result[0] = new String(chars, 4, chars.length - 4);
      }

      // Room calls this for each entity being inserted. All parameter binding is delegated to
      // bindNotification, and the only other work is updating callState and callSeed.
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

      // Room asks for the statement text here. Both branches call decode and differ only in how
      // the offset is derived from the long-press timeout. The parity of callSeed + 95 picks the
      // branch.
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
        // Interning gives equal query strings one shared instance, however many times this is
        // called.
        return ((String) query).intern();
      }

      // Binds fourteen entity values to parameters 1 to 14 in a fixed order; SQLite parameter
      // indexes start at 1. A null string, and a null converter result, are bound with bindNull
      // and never passed to bindString.
      private void bindNotification(SupportSQLiteStatement statement, Notification entity) {
        int zero = 2 % 2;
        // Both ids go through bindLong with no null check, so getNotificationId and getId must not
        // return null.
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
        // The first getConverters call on this DAO triggers the lazy lookup in resolveConverters.
        // The description list becomes one string column, and a null result from the converter is
        // stored as NULL.
        final String _tmp = getConverters().fromDescriptionListToString(entity.getDescriptionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // The English description list goes through the same converter method as the other
        // description list and fills parameter 8.
        final String _tmp_1 = getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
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
        // The button list is turned into one string by the converter and stored at parameter 10,
        // or as NULL when the converter returns null.
        final String _tmp_2 = getConverters().fromNotificationButtonToString(entity.getNotificationButton());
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
        // The nullable Boolean becomes a nullable 0 or 1: null is bound as NULL, true as 1, false
        // as 0. isRead() is called twice, for the null test and for the value, so it must return
        // the same value both times.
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
        // Same three-way mapping for isCancellable, written as one conditional expression, at
        // parameter 14.
        final Integer _tmpIsCancellable = entity.isCancellable() == null ? null : (entity.isCancellable() ? 1 : 0);
        if (_tmpIsCancellable == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpIsCancellable);
        }
      }

      // Builds a string from decodeTable. The first byte is 107 - 4 * seed, and each later byte
      // adds the negated table entry that follows index 3 - 3 * offset. It writes length * 2 + 1
      // bytes, so length 0 returns a one-byte string without reading the table. new String(bytes,
      // 0) makes each char the byte's unsigned value.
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
    // Shared statement whose text Room gets from createQuery, decoded below by shifting,
    // transforming and rotating the stored chars.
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
        // The output has exactly length chars, so encoded must hold at least length chars or the
        // read below throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          cursor.current = encoded[cursor.index];
          // Adds shift using char arithmetic, which wraps modulo 65536; for example a stored 65530
          // plus shift 10 gives 4.
          chars[cursor.index] = (char) (shift + cursor.current);
          int index = cursor.index;
          char shifted = chars[index];
          int key = cipherKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            // The shifted char and cipherKey (an int in this class) go to a static helper, which
            // returns the finished char for this position.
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
          // Replaces the shifted value at the same index, so chars holds finished chars up to the
          // cursor.
          chars[index] = decoded;
          try {
            // The loop test reads cursor.index, and only this reflective call can change it, so
            // the loop advances one char per successful call.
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
        // Rotates the text left by rotation places: the first rotation chars move to the end and
        // the rest move to the front. With length 5 and rotation 2, "abcde" becomes "cdeab".
        // rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
          int step = flowState + 123;
          flowSeed = step % 128;
          int parity = step % 2;
          cursor.rotation = rotation;
          // A copy is needed because both arraycopy calls must read the unrotated order while
          // chars is being overwritten.
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
          System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
        }
        // Builds a reversed copy, so "abc" becomes "cba"; the cursor is again advanced only by the
        // reflective helper. createQuery passes false, so its call skips this step.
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
        // Interned, so repeated createQuery calls return the same String instance.
        final String _query = ((String) result[0]).intern();
        int nextStep = callState + 19;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return _query;
      }

      // Walks the table like the other decodeName helpers, but the first byte is 113 + 7 * seed,
      // table entries are added rather than subtracted, and length * 2 + 1 bytes are written.
      // index starts at -1 and is incremented before each write, so the index == last test comes
      // right after the final byte is written.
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
    // Shared statement whose text comes from the XOR-style decode below. The offset passed to it
    // is derived from Process.getGidForName.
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
        // Same preparation as the insertion adapter's decode, but keyed by this class's own
        // cipherKey XORed with the same mask, so the two classes use different keys.
        char[] chars = XorCursor.prepare(cipherKey ^ 0x185230892a093c5aL, encoded, offset);
        cursor.position = 4;
        // Same per-char scheme as the insertion adapter: mix with one of slots 0 to 3, transform
        // through a helper, advance through a second helper. Here each failure is unwrapped and
        // rethrown where it happens rather than through a shared block.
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
            // A null return from the helper would fail during the unboxing to char with a
            // NullPointerException, which the catch below rethrows.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
          // Written over the mixed slot; later positions still read only their own slot and slots
          // 0 to 3.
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
        // Same four-slot trim as the insertion adapter's decode: a working array of length n
        // yields n - 4 chars.
        result[0] = new String(chars, 4, chars.length - 4);
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = callState + 75;
        callSeed = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        // The offset is the negated group id returned for an empty group name, and decode forwards
        // it to XorCursor.prepare.
        int offset = -android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // Interned before it is returned to Room, so equal texts share one instance.
        final String _query = ((String) result[0]).intern();
        int nextStep = callState + 117;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return _query;
      }

      // The array has 1 - 4 * length bytes, so only a length of 0 or less gives a valid size.
      // Callers pass 0, which gives one byte, 107 - 2 * seed, and an immediate return without
      // reading the table.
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
    // Upsert adapter built from its own insertion adapter and an update adapter. Room uses the
    // update half when the insert fails on a unique constraint.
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

      // Binds the insert half of an upsert; all binding is done by bindNotification.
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

      // shift is 77 minus the mirror char of '0', and length is 252 plus the result of an index
      // search on empty text. decode then rebuilds the text by pair substitution and a final XOR.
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

      // The same fourteen parameters in the same order as the insertion adapter's
      // bindNotification. Room runs this statement for the insert half of an upsert.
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
        // The description list is stored as one converter string at parameter 7, or as NULL when
        // the converter returns null.
        final String _tmp = getConverters().fromDescriptionListToString(entity.getDescriptionList());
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
        final String _tmp_1 = getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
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
        // The button list goes through the converter to parameter 10; a null string is bound as
        // NULL.
        final String _tmp_2 = getConverters().fromNotificationButtonToString(entity.getNotificationButton());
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
        // isRead() is evaluated twice here too, once for the null test and once for the value;
        // true gives 1 and false gives 0.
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
        // The PairCursor holds the current index, the pair's two chars and their rows and columns,
        // shared between this loop and the reflective helpers.
        PairCursor cursor = new PairCursor();
        char[] table = cipherTable;
        Throwable failure;
        failed: {
          // When cipherTable is set, each char goes through a reflective helper and the mapped
          // copy replaces table. cipherTable itself is never changed, so every call repeats this
          // mapping.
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
          // The row width of the table also comes from a helper, applied to cipherWidth. The
          // substitution below treats table as rows of this width, with index = row * width +
          // column.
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
          // An odd length leaves one char without a partner. On the length - 1 path that last char
          // is handled alone by subtracting shift, and pairs cover the rest. For length 5 the
          // pairs are (0,1) and (2,3), and char 4 is encoded[4] - shift.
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
          // A pair needs at least two chars. With pairLength 0 or 1 the loop is skipped and only
          // the final XOR runs.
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
                  // Reads the two adjacent encoded chars of this pair; encoded must hold
                  // pairLength chars.
                  cursor.first = encoded[cursor.index];
                  cursor.second = encoded[cursor.index + 1];
                  // When both chars of a pair are equal the table is skipped and each is just
                  // reduced by shift, e.g. two 100s with shift 29 both become 71.
                  if (cursor.first == cursor.second) {
                    chars[cursor.index] = (char) (cursor.first - shift);
                    chars[cursor.index + 1] = (char) (cursor.second - shift);
                    break handled;
                  }
                }
                // This helper receives the cursor and width repeatedly and returns a column. The
                // branches below read firstRow, secondRow, firstColumn and secondColumn from the
                // cursor, and nothing else in this method writes those fields, so their values
                // come from these reflective calls.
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
                // When the returned column equals the second char's column, the first char's table
                // index comes from another helper and the second is secondRow * width +
                // secondColumn; e.g. width 5, row 2, column 3 gives index 13.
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
              // Pairs never overlap: the index moves on by two after each pair, whichever branch
              // ran.
              cursor.index += 2;
            }
          }
          // Every output char, including an odd trailing char, is finally XORed with the same
          // fixed 16-bit mask.
          for (int i = 0; i < length; i++) {
            int step = flowState + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            chars[i] ^= 0x359a;
          }
          result[0] = new String(chars);
          return;
        }
        // Reached only through the labelled breaks. A wrapped target exception is rethrown by its
        // cause, and anything else is rethrown as it is.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
      }

      // The array has 4 * length + 1 bytes. The first byte is 97 - 2 * seed, and each later byte
      // subtracts the next table entry from index 4 - 3 * offset. With length 0 it returns one
      // byte without reading the table.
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
        // The output has encoded.length chars and is read two at a time, so encoded.length must be
        // even or encoded[index + 1] throws.
        char[] chars = new char[encoded.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (cursor.index < encoded.length) {
          block[0] = encoded[cursor.index];
          block[1] = encoded[cursor.index + 1];
          // sum starts at 58224 and drops by 40503 after each round, in int arithmetic: 17721
          // after round 1, -22782 after round 2.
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
                // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) + k), where
                // k is firstKey XORed with a 64-bit mask and narrowed to char.
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x626a22927dfcb9adL);
                // left is a char and so never negative, which makes >>> 5 the same as >> 5 here.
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
                  // The right half is replaced by the helper's result for (right, mixed, shifted,
                  // secondKey).
                  decodedRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                // Order matters: the left half's update below is computed from this new right
                // half, so swapping the two steps would change every decoded pair.
                block[1] = decodedRight;
                char currentLeft = block[0];
                // Same precedence as above: (right + sum) ^ ((right << 4) + k), with k taken from
                // thirdKey.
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
                // After the left half is replaced, sum and round move on, and the next round
                // starts from the updated pair.
                block[0] = decodedLeft;
                sum -= 40503;
                round++;
                int nextStep = flowState + 57;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
              }
              // After the sixteenth round the pair is written back at the positions it was read
              // from.
              chars[cursor.index] = block[0];
              chars[cursor.index + 1] = block[1];
              try {
                // The advance helper gets the cursor twice. break leaves the round loop, so the
                // outer while tests the index that the helper moved.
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
        // Only the first length chars are kept, so length must not exceed encoded.length.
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
        // The length passed to decode is 283 minus the process id shifted right by 22 bits; it
        // decides how many decoded chars form the statement text.
        int length = 283 - (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        String query = ((String) result[0]).intern();
        int nextStep = callState + 45;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return query;
      }

      // The same fourteen bindings as the insert paths, followed by notificationId again at
      // parameter 15.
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
        final String _tmp = getConverters().fromDescriptionListToString(entity.getDescriptionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = getConverters().fromDescriptionListToString(entity.getDescriptionListEn());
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
        final String _tmp_2 = getConverters().fromNotificationButtonToString(entity.getNotificationButton());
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
        // notificationId is bound a second time, as the last parameter of the update statement.
        statement.bindLong(15, entity.getNotificationId());
      }

      // The first byte is 99 + 2 * seed, and each later byte adds the next table entry from index
      // 4 + offset. It writes 4 * length + 1 bytes and checks for the end right after each write.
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

  // ---- merged from NotificationDataDao_Impl.2.java ----
    private static int decodeCounter;
    private static int decodeStep;
    // These counters are changed by insertAll, updateNotification, deleteAllData and upsert. Each
    // is reassigned as (other + k) % 128 with non-negative terms, so both stay in 0..127.
    static int callCounter;
    static int callStep;
    private static long decodeKey;

    /**
     * Decodes an encoded char array into a string and stores it in out[0];
     * the per-character work runs through reflectively resolved helpers.
     */
    private static void decode(char[] chars, int key, Object[] out) {
        // The whole body sits in one try so that any Throwable, including a checked cause, leaves
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // CallState carries the caller's key and the current index into both reflective
            // helpers.
            CallState state = new CallState();
            state.key = key;
            int length = chars.length;
            // The first pass stores one long per input char, and the second pass narrows each long
            // to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // When the first pass reaches the end, the index is reset to 0 and the narrowing
                // pass begins.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // Reached after every value has been narrowed; out[0] receives a
                            // string with exactly chars.length chars.
                            out[0] = new String(result);
                            return;
                        }
                        int round = decodeStep + 69;
                        decodeCounter = round % 128;
                        if (round % 2 != 0) {
                            // (char) (int) keeps only the low 16 bits of the long; for example
                            // 0x10041 becomes 0x0041.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Same advance helper as in the first pass, given the state twice;
                                // only it changes state.index.
                                Object method = MethodLookup.cached(-340505744);
                                if (method == null) {
                                    method = MethodLookup.resolve(17 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 242,
                                            (char) KeyEvent.normalizeMetaState(0), 769263914, false, "r",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 36 / 0;
                            continue;
                        }
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodLookup.cached(-340505744);
                            if (method == null) {
                                method = MethodLookup.resolve(View.getDefaultSize(0, 0) + 18,
                                        ExpandableListView.getPackedPositionGroup(0L) + 242,
                                        (char) View.getDefaultSize(0, 0), 769263914, false, "r",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int round = decodeCounter + 101;
                decodeStep = round % 128;
                int parity = round % 2;
                int position = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = MethodLookup.cached(-1087451706);
                    if (method == null) {
                        int offset = 32 - View.resolveSize(0, 0);
                        int base = TextUtils.indexOf("", '0') + 1558;
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte b = (byte) 0;
                        byte nameByte = (byte) b;
                        method = MethodLookup.resolve(offset, base, seed, 2034274204, false,
                                "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char code and the state twice and returns a Long; a null
                    // here fails during unboxing and is caught below.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Before storage the helper's long is XORed with decodeKey, which is itself XORed
                // with a fixed 64-bit mask.
                values[position] = longValue ^ (decodeKey ^ 0x20fb1207bbbaa7f4L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodLookup.cached(-340505744);
                    if (method == null) {
                        int offset = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int base = 242 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodLookup.resolve(offset, base,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                769263914, false, "r", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance gets back to the loop test. A failure falls
                    // through to the break and then to the unwrap code.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // A wrapped target exception is rethrown by its cause, and any other failure as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The outer catch hands every Throwable back unchanged through sneakyThrow, so this
            // method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // CoroutinesRoom.execute runs the callable off the caller's thread with inTransaction true, so
    // all rows are written in one transaction. The Object it returns is either the result or the
    // coroutine suspension marker.
    @Override
    public final Object insertAll(List<Notification> notes, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        Object result = CoroutinesRoom.execute(__db, true, new NotificationInsertCallable(this, notes),
                continuation);
        int round = callStep + 23;
        callCounter = round % 128;
        int parity = round % 2;
        return result;
    }

    @Override
    public final Object updateNotification(int notificationId, boolean isViewed,
            Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        NotificationDataDao_Impl dao = this;
        // Local class that captures notificationId, isViewed and dao from the enclosing call.
        // Control runs call → enter → dispatch → runUpdate.
        final class UpdateTask implements Callable {
            private static int taskCounter = 1;
            private static int taskStep;

            /**
             * The three int arguments, including the identity hash from call(), are ignored.
             */
            public static Object enter(Object[] args, int first, int second, int hash) throws Exception {
                return dispatch(args);
            }

            private static Object dispatch(Object[] args) throws Exception {
                UpdateTask task = (UpdateTask) args[0];
                int i = 2 % 2;
                int counter = taskCounter;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 0x69: for counter 1
                // it gives 104 + 2 = 106 = 1 + 105.
                int round = (counter ^ 0x69) + ((counter & 0x69) << 1);
                taskStep = round % 128;
                int parity = round % 2;
                // All database work happens in runUpdate; dispatch only updates the counters
                // around it.
                Unit unit = task.runUpdate();
                int step = taskStep + 63;
                taskCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            /**
             * Order: acquire, bind, begin, execute, mark successful, end, release. Once
             * beginTransaction has succeeded every exit ends the transaction, and every exit
             * releases the statement.
             */
            private Unit runUpdate() throws Exception {
                try {
                    int i = 2 % 2;
                    int round = taskStep + 105;
                    taskCounter = round % 128;
                    int parity = round % 2;
                    // Acquires the shared statement returned by updateStatement; it must be given
                    // back to that same SharedSQLiteStatement.
                    SupportSQLiteStatement statement = NotificationDataDao_Impl.updateStatement(dao)
                            .acquire();
                    int bindRound = taskStep + 95;
                    taskCounter = bindRound % 128;
                    // Both arms of the outer conditional give isViewed as 1 or 0.
                    statement.bindLong(1, bindRound % 2 == 0 ? isViewed ? 1 : 0 : isViewed ? 1 : 0);
                    // notificationId fills parameter 2, widened from int to long.
                    statement.bindLong(2, notificationId);
                    Throwable error;
                    Throwable releaseError;
                    body: {
                        try {
                            // If beginTransaction throws, the statement is released and the
                            // exception rethrown without calling endTransaction.
                            NotificationDataDao_Impl.database(dao).beginTransaction();
                            try {
                                // The number of changed rows that executeUpdateDelete returns is
                                // discarded; zero matching rows is not an error.
                                statement.executeUpdateDelete();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break body;
                            }
                        } catch (Throwable thrown) {
                            releaseError = thrown;
                            NotificationDataDao_Impl.updateStatement(dao).release(statement);
                            throw releaseError;
                        }
                        int counter = taskCounter;
                        int commitRound = (counter ^ 0x13) + ((counter & 0x13) << 1);
                        taskStep = commitRound % 128;
                        int commitParity = commitRound % 2;
                        Unit unit;
                        try {
                            // Marks the transaction successful so that endTransaction commits it
                            // rather than rolling it back.
                            NotificationDataDao_Impl.database(dao).setTransactionSuccessful();
                            unit = Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break body;
                        }
                        int endRound = taskStep + 89;
                        taskCounter = endRound % 128;
                        int endParity = endRound % 2;
                        try {
                            if (endParity == 0) {
                                NotificationDataDao_Impl.database(dao).endTransaction();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Commits, because the transaction was marked successful above.
                            NotificationDataDao_Impl.database(dao).endTransaction();
                        } catch (Throwable thrown) {
                            releaseError = thrown;
                            NotificationDataDao_Impl.updateStatement(dao).release(statement);
                            throw releaseError;
                        }
                        int releaseRound = taskCounter + 59;
                        taskStep = releaseRound % 128;
                        int releaseParity = releaseRound % 2;
                        SharedSQLiteStatement sharedStatement = NotificationDataDao_Impl.updateStatement(dao);
                        if (releaseParity != 0) {
                            sharedStatement.release(statement);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Releases the statement so a later update can acquire the shared instance
                        // again, then returns Unit.
                        sharedStatement.release(statement);
                        return unit;
                    }
                    // Failure path: endTransaction without the success mark rolls back, then the
                    // original error is thrown, caught just below and rethrown after the release.
                    // If endTransaction itself throws, that exception replaces the original one.
                    try {
                        NotificationDataDao_Impl.database(dao).endTransaction();
                        throw error;
                    } catch (Throwable thrown) {
                        releaseError = thrown;
                    }
                    NotificationDataDao_Impl.updateStatement(dao).release(statement);
                    throw releaseError;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public final Object call() throws Exception {
                Object result;
                // enter ignores the paired ints and the identity hash and passes this task on in a
                // one-element array.
                Object returned = result = enter(new Object[]{this}, -383294356, 383294356,
                        System.identityHashCode(this));
                Object unused = (Object) result;
                return returned;
            }

            /**
             * This rethrows any Throwable, including checked ones, without wrapping it. Callers
             * use `throw sneakyThrow(x)` only to satisfy the compiler.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The task runs with inTransaction true, and runUpdate also begins and ends its own
        // transaction.
        Object result = CoroutinesRoom.execute(__db, true, new UpdateTask(), continuation);
        int round = callCounter + 51;
        callStep = round % 128;
        if (round % 2 == 0) {
            int trap = 19 / 0;
        }
        return result;
    }

    @Override
    public final Object deleteAllData(Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        // Same execute pattern with inTransaction true; the clearing work is done by
        // NotificationClearCallable.
        Object result = CoroutinesRoom.execute(__db, true, new NotificationClearCallable(this),
                continuation);
        int round = callCounter + 97;
        callStep = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object upsert(Notification notification, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        // The callable receives the DAO and the entity; execute again runs with inTransaction
        // true.
        Object result = CoroutinesRoom.execute(__db, true,
                new NotificationUpsertCallable(this, notification), continuation);
        int round = callStep + 101;
        callCounter = round % 128;
        int parity = round % 2;
        return result;
    }

  // ---- merged from NotificationDataDao_Impl.3.java ----
  private static final byte[] nameBytes = {};
  private static int nameSeed;
  // Counters that only steer the opaque branches.
  private static int decodeCounter3;
  private static int decodeToggle;
  static int flowToggle;
  static int flowCounter;

  // Decodes the SQL and the observed table name, acquires a query with no bind arguments and wraps
  // a callable in a Flow. Room re-runs the callable whenever that table changes.
  @Override
  public final Flow<List<Notification>> getNotifications() {
    int ignored = 2 % 2;
    char[] sqlChars = {};
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int sqlKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16927;
    Object[] sqlOut = new Object[1];
    decode(sqlChars, sqlKey, sqlOut);
    // Acquired with zero bind arguments. It is released in the callable's finalize rather than
    // here, because every run of the flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) sqlOut[0]).intern(), 0);
    RoomDatabase database = this.__db;
    char[] tableChars = {};
    int tableKey = 6791 - TextUtils.getTrimmedLength("");
    String[] tableNames = new String[1];
    Object[] tableOut = new Object[1];
    decode(tableChars, tableKey, tableOut);
    // The single observed table name; the flow re-queries only when this table is invalidated.
    tableNames[0] = ((String) tableOut[0]).intern();
    final NotificationDataDao_Impl dao = this;
    // inTransaction is false, so each re-run reads without opening a transaction.
    Flow flow = CoroutinesRoom.createFlow(database, false, tableNames, new Callable() {
      private static final byte[] callbackNameBytes = {};
      private static final int callbackNameSeed;
      private static int callbackDecodeCounter;
      private static int callbackDecodeToggle;
      private static int queryCounter;
      private static int queryToggle;
      private static int[] keySchedule;
      private static long charKey;

      static {
        // callbackNameSeed feeds decodeName through shifts and masks; charKey is combined with
        // each value in decode.
        callbackNameSeed = 15;
        callbackDecodeCounter = 0;
        callbackDecodeToggle = 1;
        queryCounter = 0;
        queryToggle = 1;
        keySchedule = new int[]{};
        charKey = -3896783467863905509L;
      }

      // Decodes an obfuscated string from its char data.
      private static void decode(char[] chars, int key, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        CharCipherState state = new CharCipherState();
        // The state carries the key and index into the helpers, the same two-pass shape as the
        // outer decode.
        state.key = key;
        int length = chars.length;
        long[] decoded = new long[length];
        state.index = 0;
        int start = callbackDecodeToggle + 67;
        callbackDecodeCounter = start % 128;
        if (start % 2 != 0) {
          int unusedQuotient = 5 / 2;
        }
        while (true) {
          Throwable error;
          failed: {
            if (state.index >= chars.length) {
              char[] result = new char[length];
              state.index = 0;
              while (state.index < chars.length) {
                // (char) (int) keeps the low 16 bits of each stored value.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.get(-340505744);
                  if (method == null) {
                    int nameLength = TextUtils.indexOf("", '0', 0) + 19;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ReflectionCache.resolve(nameLength,
                        243 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 769263914,
                        false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                int step = callbackDecodeCounter + 81;
                callbackDecodeToggle = step % 128;
                int parity = step % 2;
              }
              String decodedString = new String(result);
              int step = callbackDecodeCounter + 65;
              callbackDecodeToggle = step % 128;
              if (step % 2 == 0) {
                throw null;
              }
              // out[0] receives exactly chars.length chars.
              out[0] = decodedString;
              return;
            }
            int step = callbackDecodeToggle + 29;
            callbackDecodeCounter = step % 128;
            if (step % 2 == 0) {
              int position = state.index;
              char current = chars[state.index];
              long value;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ReflectionCache.get(-1087451706);
                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                  int nameOffset = 1557 - View.MeasureSpec.getMode(0);
                  char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 2034274204, false,
                      decodeName(first, second, (byte) (second - 1)),
                      new Class[]{int.class, Object.class, Object.class});
                }
                value = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              // On this path the helper's long is XORed with charKey and a fixed mask before
              // storage.
              decoded[position] = value ^ (charKey ^ 0x20fb1207bbbaa7f4L);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-340505744);
                if (method == null) {
                  int nameLength = View.MeasureSpec.getSize(0) + 18;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ReflectionCache.resolve(nameLength,
                      243 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                      - 1), 769263914, false, "", new Class[]{Object.class, Object.class});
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
            int position = state.index;
            char current = chars[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.get(-1087451706);
              if (method == null) {
                int nameLength = 32 - TextUtils.indexOf("", "", 0, 0);
                int nameOffset = 1557 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char nameKey = (char) View.getDefaultSize(0, 0);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 2034274204, false,
                    decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, Object.class, Object.class});
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            // On this path the helper's long is reduced by charKey OR-ed with the same mask.
            decoded[position] = value - (charKey | 0x20fb1207bbbaa7f4L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.get(-340505744);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ReflectionCache.resolve(17
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    242 - KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", "", 0, 0),
                    769263914, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e1) {
              error = e1;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }

      // Decodes an obfuscated string from packed int blocks with a 16-round block cipher.
      private static void decodeInts(int[] data, int length, Object[] out) throws Throwable {
        int ignored = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Each int of data holds two 16-bit chars, so the buffer has 2 * data.length chars; the
        // final string keeps only length of them.
        char[] result = new char[data.length * 2];
        int[] keys = keySchedule;
        Throwable error;
        failed: {
          // When keySchedule is set, each key goes through a reflective helper and the mapped
          // array replaces keys; keySchedule itself stays unchanged.
          if (keys != null) {
            int keyCount = keys.length;
            int[] mappedKeys = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
              int key = keys[k];
              int mappedKey;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.get(1142381462);
                if (method == null) {
                  int nameLength = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int nameOffset = 782 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 97);
                  byte base = (byte) (callbackNameSeed >>> 1);
                  byte zero = (byte) 0;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                      decodeName(base, zero, (byte) (zero - 1)), new Class[]{int.class});
                }
                mappedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
              mappedKeys[k] = mappedKey;
            }
            keys = mappedKeys;
          }
          // roundKeys has one slot per key. The rounds below read indexes 0 to 17, so the schedule
          // must hold at least 18 keys.
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = keySchedule;
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] mappedSource = new int[sourceCount];
            int k = 0;
            while (k < sourceCount) {
              int step = callbackDecodeCounter + 81;
              callbackDecodeToggle = step % 128;
              if (step % 2 == 0) {
                int key = sourceKeys[k];
                int mappedKey;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.get(1142381462);
                  if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = 31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                        + 782;
                    char nameKey = (char) (97 - TextUtils.indexOf("", "", 0, 0));
                    int seed = callbackNameSeed;
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeName((byte) (seed >>> 1), zero, (byte) (zero - 1)), new Class[]{int.class});
                  }
                  mappedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                mappedSource[k] = mappedKey;
                k %= 1;
              } else {
                int key = sourceKeys[k];
                int mappedKey;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.get(1142381462);
                  if (method == null) {
                    int nameLength = TextUtils.indexOf("", '0', 0) + 31;
                    int nameOffset = 782 - TextUtils.getTrimmedLength("");
                    char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 98);
                    byte base = (byte) (callbackNameSeed >>> 1);
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, -2105992756, false,
                        decodeName(base, zero, (byte) (zero - 1)), new Class[]{int.class});
                  }
                  mappedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                mappedSource[k] = mappedKey;
                k++;
              }
            }
            sourceKeys = mappedSource;
          }
          // Copies the mapped keys into roundKeys; sourceKeys must be at least keyCount long.
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          int start = callbackDecodeCounter + 117;
          callbackDecodeToggle = start % 128;
          int startParity = start % 2;
          blocks: while (true) {
            // Each block uses data[index] and data[index + 1]. The index is moved only by the
            // advance helper at the end of the block, and data.length must be even.
            if (state.index < data.length) {
              // Splits each int into high and low 16-bit halves; for example 0x00410042 gives
              // block[0] = 0x0041 and block[1] = 0x0042.
              block[0] = (char) (data[state.index] >> 16);
              block[1] = (char) data[state.index];
              block[2] = (char) (data[state.index + 1] >> 16);
              block[3] = (char) data[state.index + 1];
              // Rebuilds the two 32-bit halves of the block from the four chars.
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              // reverseKeys is called once before this block's rounds and once after them, around
              // the same roundKeys array.
              BlockCipherState.reverseKeys(roundKeys);
              for (int round = 0; round < 16; round++) {
                int step = callbackDecodeToggle + 107;
                callbackDecodeCounter = step % 128;
                int parity = step % 2;
                // Each round XORs the left half with its round key, mixes it, and gets the new
                // right half from a helper; the old right half becomes the left half.
                state.left ^= roundKeys[round];
                int mixed = BlockCipherState.mix(state.left);
                int roundResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.get(-1729056111);
                  if (method == null) {
                    int nameLength = 22 - Color.argb(0, 0, 0, 0);
                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 541;
                    char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    byte base = (byte) callbackNameBytes.length;
                    byte shifted = (byte) (base - 4);
                    method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 1587474635, false,
                        decodeName(base, shifted, (byte) (shifted - 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  roundResult = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break blocks;
                }
                state.left = state.right;
                state.right = roundResult;
              }
              // Swaps the halves back after the sixteenth round, then applies round keys 16 and 17
              // to right and left.
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              // Splits the halves back into four 16-bit chars: the high half of left first, then
              // its low half, then right's.
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              BlockCipherState.reverseKeys(roundKeys);
              // Writes four chars starting at 2 * index, so when the index moves by two ints per
              // block the output moves by four chars.
              result[state.index * 2] = block[0];
              result[state.index * 2 + 1] = block[1];
              result[state.index * 2 + 2] = block[2];
              result[state.index * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-138578018);
                if (method == null) {
                  int nameLength = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                  int nameOffset = 2030 - MotionEvent.axisFromString("");
                  char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46689);
                  byte base = (byte) (callbackNameSeed & 0x38);
                  byte zero = (byte) 0;
                  method = ReflectionCache.resolve(nameLength, nameOffset, nameKey, 835925444, false,
                      decodeName(base, zero, (byte) (zero - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            // Keeps only the first length chars of the decoded buffer, so length must not exceed 2
            // * data.length.
            String decodedString = new String(result, 0, length);
            int step = callbackDecodeCounter + 19;
            callbackDecodeToggle = step % 128;
            if (step % 2 == 0) {
              throw null;
            }
            out[0] = decodedString;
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
      public final Object call() throws Exception {
        int ignored = 2 % 2;
        int before = queryCounter + 47;
        queryToggle = before % 128;
        int beforeParity = before % 2;
        // The list comes straight from queryNotifications; this wrapper only steps the counters
        // around it.
        List<Notification> list = queryNotifications();
        int after = queryCounter + 83;
        queryToggle = after % 128;
        int afterParity = after % 2;
        return list;
      }

      private List<Notification> queryNotifications() throws Exception {
        try {
          int ignored = 2 % 2;
          // maybeCopy is false and no cancellation signal is passed, so the cursor reads the
          // database directly. It is closed on every path below.
          Cursor _cursor = DBUtil.query(NotificationDataDao_Impl.databaseOf(dao),
              _statement, false, null);
          int _cursorIndexOfId;
          int _cursorIndexOfType;
          int _cursorIndexOfInstanceId;
          int _cursorIndexOfDescription;
          int _cursorIndexOfAction;
          int _cursorIndexOfSendingTimestamp;
          int _cursorIndexOfTargets;
          int _cursorIndexOfExtras;
          int _cursorIndexOfImg;
          int _cursorIndexOfHasUrl;
          int _cursorIndexOfIsPush;
          List<Notification> _result;
          int _cursorIndexOfButtons;
          int _cursorIndexOfTag;
          int _cursorIndexOfState;
          Throwable error;
          try {
            int[] idData = {};
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int idLength = 15 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] idOut = new Object[1];
            decodeInts(idData, idLength, idOut);
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing.
            // The catch below closes the cursor before rethrowing.
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idOut[0]).intern());
            char[] typeChars = {'\ucc86', '\u918e'};
            int typeKey = (KeyEvent.getMaxKeyCode() >> 16) + 23813;
            Object[] typeOut = new Object[1];
            decode(typeChars, typeKey, typeOut);
            _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) typeOut[0]).intern());
            int[] instanceIdData = {};
            int instanceIdLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] instanceIdOut = new Object[1];
            decodeInts(instanceIdData, instanceIdLength, instanceIdOut);
            _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) instanceIdOut[0]).intern());
            int[] descriptionData = {};
            int descriptionLength = 7 - View.resolveSizeAndState(0, 0, 0);
            Object[] descriptionOut = new Object[1];
            decodeInts(descriptionData, descriptionLength, descriptionOut);
            _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) descriptionOut[0]).intern());
            char[] actionChars = {};
            int actionKey = 6229 - View.getDefaultSize(0, 0);
            Object[] actionOut = new Object[1];
            decode(actionChars, actionKey, actionOut);
            _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) actionOut[0]).intern());
            char[] timestampChars = {};
            long actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int timestampKey = 51408 - (actionKeyTimeout1 < 0L ? -1 : actionKeyTimeout1 == 0L ? 0 : 1);
            Object[] timestampOut = new Object[1];
            decode(timestampChars, timestampKey, timestampOut);
            _cursorIndexOfSendingTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) timestampOut[0]).intern());
            char[] targetsChars = {};
            int targetsKey = android.os.Process.getGidForName("") + 12348;
            Object[] targetsOut = new Object[1];
            decode(targetsChars, targetsKey, targetsOut);
            _cursorIndexOfTargets = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetsOut[0]).intern());
            int[] extrasData = {};
            int extrasLength = TextUtils.getOffsetBefore("", 0) + 17;
            Object[] extrasOut = new Object[1];
            decodeInts(extrasData, extrasLength, extrasOut);
            _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) extrasOut[0]).intern());
            char[] imgChars = {};
            int imgKey = TextUtils.indexOf("", '0', 0) + 42392;
            Object[] imgOut = new Object[1];
            decode(imgChars, imgKey, imgOut);
            _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) imgOut[0]).intern());
            char[] buttonsChars = {};
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int buttonsKey = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                + 22807;
            Object[] buttonsOut = new Object[1];
            decode(buttonsChars, buttonsKey, buttonsOut);
            _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) buttonsOut[0]).intern());
            char[] tagChars = {};
            int tagKey = 8778 - android.os.Process.getGidForName("");
            Object[] tagOut = new Object[1];
            decode(tagChars, tagKey, tagOut);
            _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) tagOut[0]).intern());
            int[] stateData = {-506221621, -1117397478};
            int stateLength = View.combineMeasuredStates(0, 0) + 4;
            Object[] stateOut = new Object[1];
            decodeInts(stateData, stateLength, stateOut);
            _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) stateOut[0]).intern());
            char[] hasUrlChars = {};
            float pointLength = PointF.length(0.0F, 0.0F);
            int hasUrlKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26399;
            Object[] hasUrlOut = new Object[1];
            decode(hasUrlChars, hasUrlKey, hasUrlOut);
            _cursorIndexOfHasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) hasUrlOut[0]).intern());
            char[] isPushChars = {};
            int isPushKey = TextUtils.lastIndexOf("", '0', 0) + 34124;
            Object[] isPushOut = new Object[1];
            decode(isPushChars, isPushKey, isPushOut);
            _cursorIndexOfIsPush = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) isPushOut[0]).intern());
            // Presized to the cursor's row count; an empty result gives an empty list, never null.
            _result = new ArrayList<>(_cursor.getCount());
          } catch (Throwable e1) {
            error = e1;
            _cursor.close();
            throw error;
          }
          while (true) {
            endOfRows: {
              int _tmpId;
              int _tmpType;
              String _tmpInstanceId;
              String _tmpDescription;
              String _tmpAction;
              String _tmpSendingTimestamp;
              timestampRead: {
                try {
                  // When there are no more rows the loop leaves through endOfRows, the cursor is
                  // closed and the list is returned.
                  if (!_cursor.moveToNext()) {
                    break endOfRows;
                  }
                  // Read with getInt and no null check, unlike the nullable columns below.
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                  _tmpInstanceId = _cursor.isNull(_cursorIndexOfInstanceId) ? null
                      : _cursor.getString(_cursorIndexOfInstanceId);
                  _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null
                      : _cursor.getString(_cursorIndexOfDescription);
                  _tmpAction = _cursor.isNull(_cursorIndexOfAction) ? null
                      : _cursor.getString(_cursorIndexOfAction);
                  // A non-null timestamp leaves the block at once; a NULL column reaches the
                  // assignment of null below.
                  if (!_cursor.isNull(_cursorIndexOfSendingTimestamp)) {
                    _tmpSendingTimestamp = _cursor.getString(_cursorIndexOfSendingTimestamp);
                    break timestampRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryToggle + 7;
                queryCounter = step % 128;
                int parity = step % 2;
                _tmpSendingTimestamp = null;
              }
              List<String> _tmpTargets;
              targetsRead: {
                try {
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTargets)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTargets);
                  }
                  // A non-null string becomes a list through the converter; a NULL column gives a
                  // null list rather than an empty one.
                  if (_tmp != null) {
                    _tmpTargets = NotificationDataDao_Impl.convertersOf(dao)
                        .fromStringToDescriptionList(_tmp);
                    break targetsRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryCounter + 109;
                queryToggle = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                _tmpTargets = null;
              }
              String _tmp_1;
              extrasRead: {
                try {
                  // A NULL column yields null here and skips the read; otherwise the raw string is
                  // converted into a list just below.
                  if (_cursor.isNull(_cursorIndexOfExtras)) {
                    _tmp_1 = null;
                    break extrasRead;
                  }
                  _tmp_1 = _cursor.getString(_cursorIndexOfExtras);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryToggle + 113;
                queryCounter = step % 128;
                int parity = step % 2;
              }
              List<String> _tmpExtras;
              String _tmpImg;
              List<NotificationButtons> _tmpButtons;
              String _tmpTag;
              String _tmpState;
              Boolean _tmpHasUrl;
              Integer _tmp_4;
              isPushRead: {
                try {
                  _tmpExtras = _tmp_1 == null ? null
                      : NotificationDataDao_Impl.convertersOf(dao)
                      .fromStringToDescriptionList(_tmp_1);
                  if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                  } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                  }
                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfButtons)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfButtons);
                  }
                  if (_tmp_2 == null) {
                    _tmpButtons = null;
                  } else {
                    // The raw button string becomes a NotificationButtons list through the
                    // converter; NULL stays null.
                    _tmpButtons = NotificationDataDao_Impl.convertersOf(dao)
                        .fromStringToNotificationButton(_tmp_2);
                  }
                  if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                  } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                  }
                  if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                  } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                  }
                  Integer _tmp_3;
                  if (!_cursor.isNull(_cursorIndexOfHasUrl)) {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHasUrl);
                  } else {
                    _tmp_3 = null;
                  }
                  // Nullable integer to Boolean: NULL stays null, 0 gives false, any other value
                  // gives true.
                  _tmpHasUrl = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                  if (!_cursor.isNull(_cursorIndexOfIsPush)) {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPush);
                    break isPushRead;
                  }
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                int step = queryCounter + 91;
                queryToggle = step % 128;
                int parity = step % 2;
                _tmp_4 = null;
              }
              Boolean _tmpIsPush;
              if (_tmp_4 == null) {
                int step = queryToggle + 55;
                queryCounter = step % 128;
                int parity = step % 2;
                _tmpIsPush = null;
              } else {
                // Same rule as above: NULL gives null, 0 gives false, anything else gives true.
                _tmpIsPush = _tmp_4.intValue() != 0;
              }
              try {
                // The constructor takes the fourteen values in this exact order, so the column
                // reads above must keep matching it.
                _result.add(new Notification(_tmpId, _tmpType, _tmpInstanceId, _tmpDescription, _tmpAction,
                    _tmpSendingTimestamp, _tmpTargets, _tmpExtras, _tmpImg, _tmpButtons, _tmpTag, _tmpState,
                    _tmpHasUrl, _tmpIsPush));
                continue;
              } catch (Throwable e1) {
                error = e1;
                break;
              }
            }
            // Normal end: the cursor is closed before the list is returned.
            _cursor.close();
            return _result;
          }
          // Reached after any failure while reading rows: the cursor is closed and the captured
          // error is rethrown.
          _cursor.close();
          throw error;
        } catch (Throwable undeclared) {
          // Lets checked exceptions from the body leave call() without being wrapped.
          throw rethrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int ignored = 2 % 2;
        int before = queryToggle + 29;
        queryCounter = before % 128;
        int beforeParity = before % 2;
        // The pooled query is given back only when this callable is finalized, which happens after
        // the flow drops its reference to it.
        _statement.release();
        int after = queryToggle + 3;
        queryCounter = after % 128;
        if (after % 2 != 0) {
          int unusedQuotient = 22 / 0;
        }
      }

      // Builds a reflection member name from the name table.
      private static String decodeName(byte base, short count, byte offset) {
        // The first byte is base + 108. The array has 1 - 4 * count bytes, so count 0 gives one
        // byte and an immediate return, with no table read.
        int value = base + 108;
        int position = offset + 4;
        byte[] table = callbackNameBytes;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          index = 0;
          value = last + value;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) value;
          position++;
          if (index == last) {
            return new String(result, 0);
          }
          index++;
          value += table[position];
        }
      }

      // Throws any throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is to Throwable, so the argument leaves unchanged, checked or
        // not.
        throw (T) thrown;
      }
    });
    int step = flowCounter + 55;
    flowToggle = step % 128;
    if (step % 2 != 0) {
      int unusedQuotient = 10 / 0;
    }
    return flow;
  }

  // ---- merged from NotificationDataDao_Impl.4.java ----
  private static final byte[] nameBytes4 = {};
  private static int nameSeed4;
  private static int decodeStep4;
  private static int decodeSeed;
  static int queryStep;
  static int querySeed;
  private static long decodeKey4;





  // Returns a Flow of at most one matching notification: category fills parameter 1 and isRead, as
  // 1 or 0, fills parameter 2. The flow re-runs when the decoded table changes.
  @Override
  public final Flow<Notification> getWarningNotifications(final String category, final boolean isRead) {
    int i = 2 % 2;
    char[] sqlChars = {};
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int sqlKey = 62098 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    Object[] sqlOut = new Object[1];
    decode(sqlChars, sqlKey, sqlOut);
    final String _sql = ((String) sqlOut[0]).intern();
    // Acquired for two bind arguments, which are filled just below before the flow is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    final int _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    char[] tableChars = {};
    int tableKey = View.combineMeasuredStates(0, 0) + 6791;
    String[] tableNames = new String[1];
    Object[] tableOut = new Object[1];
    decode(tableChars, tableKey, tableOut);
    tableNames[0] = ((String) tableOut[0]).intern();
    final NotificationDataDao_Impl dao = this;
    // The callable reads the first row only; its finalize releases _statement.
    Flow<Notification> flow = CoroutinesRoom.createFlow(__db, false, tableNames, new Callable<Notification>() {
      private static final byte[] nameBytes4 = {};
      private static final int nameSeed4;
      private static int decodeStep4;
      private static int decodeSeed;
      private static int readStep;
      private static int readSeed;
      private static char[] charTable;
      private static long charKey;
      private static long mixKey;
      private static int mixInt;
      private static char mixChar;

      static {
        nameSeed4 = 57;
        decodeStep4 = 0;
        decodeSeed = 1;
        readStep = 0;
        readSeed = 1;
        charTable = new char[]{};
        charKey = 5284911211933273357L;
        mixKey = -2140991304049856961L;
        mixInt = -1628934593;
        mixChar = '\uf2c3';
      }

      // Decodes length chars of charTable starting at offset; methods are looked up reflectively.
      private static void decodeIndexed(int length, int offset, char key, Object[] out) throws Throwable {
        int unused = 2 % 2;
        // The counter's index is shared between this loop and the advance helper.
        IndexCounter counter = new IndexCounter();
        long[] values = new long[length];
        counter.index = 0;
        try {
          while (counter.index < length) {
            int step = decodeSeed + 121;
            decodeStep4 = step % 128;
            int parity = step % 2;
            int position = counter.index;
            // Reads charTable[offset + index], so offset + length must not exceed
            // charTable.length.
            char tableChar = charTable[offset + counter.index];
            Object[] scrambleArgs = {(int) tableChar};
            Object scrambleMethod = MethodCache.get(-1423017439);
            if (scrambleMethod == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int nameLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4810;
              float pointLength = PointF.length(0.0F, 0.0F);
              scrambleMethod = MethodCache.load(nameLength, nameOffset,
                      (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1832925307, false, "",
                      new Class[]{int.class});
            }
            // The table char goes through a scramble helper (int to Long) before mixing.
            long scrambled = (Long) ((Method) scrambleMethod).invoke(null, scrambleArgs);
            long index = counter.index;
            long tableKey = charKey;
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = tableKey;
            mixArgs[1] = index;
            mixArgs[0] = scrambled;
            Object mixMethod = MethodCache.get(1424845492);
            if (mixMethod == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int nameLength = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              int nameOffset = 1325 - (ViewConfiguration.getLongPressTimeout() >> 16);
              char nameKey = (char) (5818 - ExpandableListView.getPackedPositionGroup(0L));
              byte zero = (byte) 0;
              mixMethod = MethodCache.load(nameLength, nameOffset, nameKey, -1836898066, false,
                      decodeName(zero, (byte) (zero | 0xc), zero),
                      new Class[]{long.class, long.class, long.class, int.class});
            }
            // The mixing helper takes the scrambled value, the output index, charKey and the
            // caller's key and returns the long stored for this position.
            values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            Object[] advanceArgs = {counter, counter};
            Object advanceMethod = MethodCache.get(1048208995);
            if (advanceMethod == null) {
              int nameLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
              int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 690;
              char nameKey = (char) (View.resolveSize(0, 0) + 17042);
              byte zero = (byte) 0;
              advanceMethod = MethodCache.load(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class, Object.class});
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            int nextStep = decodeStep4 + 55;
            decodeSeed = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          // The second pass narrows each stored long to a char, keeping its low 16 bits.
          char[] chars = new char[length];
          counter.index = 0;
          while (counter.index < length) {
            chars[counter.index] = (char) (int) values[counter.index];
            Object[] advanceArgs = {counter, counter};
            Object advanceMethod = MethodCache.get(1048208995);
            if (advanceMethod == null) {
              int nameLength = 12 - MotionEvent.axisFromString("");
              int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 691;
              char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17042);
              byte zero = (byte) 0;
              advanceMethod = MethodCache.load(nameLength, nameOffset, nameKey, -132897735, false,
                      decodeName(zero, (byte) (zero | 0xb), zero), new Class[]{Object.class, Object.class});
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            int step = decodeStep4 + 19;
            decodeSeed = step % 128;
            int parity = step % 2;
          }
          String s = new String(chars);
          int step = decodeStep4 + 25;
          decodeSeed = step % 128;
          int parity = step % 2;
          out[0] = s;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // Decodes data with a key stream built from keyChars and seedChars.
      private static void decodeMixed(char[] keyChars, char key, int shift, char[] data, char[] seedChars,
          Object[] out) throws Throwable {
        int unused = 2 % 2;
        CipherState state = new CipherState();
        // Works on copies of seedChars and keyChars, so the caller's arrays are not modified.
        int seedLength = seedChars.length;
        char[] seeds = new char[seedLength];
        int keyLength = keyChars.length;
        char[] keys = new char[keyLength];
        System.arraycopy(seedChars, 0, seeds, 0, seedLength);
        System.arraycopy(keyChars, 0, keys, 0, keyLength);
        // Before the loop, the first seed is XORed with key and the third key char is raised by
        // shift.
        seeds[0] ^= key;
        keys[2] += (char) shift;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.index = 0;
        try {
          while (state.index < dataLength) {
            int step = decodeStep4 + 9;
            decodeSeed = step % 128;
            int parity = step % 2;
            Object[] firstArgs = {state};
            Object firstMethod = MethodCache.get(-330228996);
            if (firstMethod == null) {
              int nameLength = 17 - TextUtils.getOffsetBefore("", 0);
              int nameOffset = 1943 - TextUtils.lastIndexOf("", '0');
              char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte zero = (byte) 0;
              byte three = (byte) (zero + 3);
              firstMethod = MethodCache.load(nameLength, nameOffset, nameKey, 708794534, false,
                      decodeName(zero, three, (byte) (three - 3)), new Class[]{Object.class});
            }
            // Two helpers read the state and return indexes: first selects a key char, second
            // selects the seed and key slots updated below.
            int first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = MethodCache.get(-19342792);
            if (secondMethod == null) {
              secondMethod = MethodCache.load(29 - (android.os.Process.myPid() >> 22),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 311,
                      (char) (60825 - Color.alpha(0)), 951490658, false, "",
                      new Class[]{Object.class});
            }
            int second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
            // The first four seeds are used in turn, one per char via index % 4, each scaled by
            // 32718.
            int product = seeds[state.index % 4] * 32718;
            char keyChar = keys[first];
            Object[] updateArgs = new Object[3];
            updateArgs[2] = (int) keyChar;
            updateArgs[1] = product;
            updateArgs[0] = state;
            Object updateMethod = MethodCache.get(750212726);
            if (updateMethod == null) {
              int nameLength = 31 - MotionEvent.axisFromString("");
              int nameOffset = 1815 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              byte zero = (byte) 0;
              byte same = (byte) zero;
              updateMethod = MethodCache.load(nameLength, nameOffset, nameKey, -354872276, false,
                      decodeName(zero, same, (byte) same), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) updateMethod).invoke(null, updateArgs);
            int secondProduct = seeds[second] * 32718;
            char secondKeyChar = keys[first];
            Object[] mixArgs = new Object[2];
            mixArgs[1] = (int) secondKeyChar;
            mixArgs[0] = secondProduct;
            Object mixMethod = MethodCache.get(1177513551);
            if (mixMethod == null) {
              int nameLength = (android.os.Process.myTid() >> 22) + 38;
              int nameOffset = 3762 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              mixMethod = MethodCache.load(nameLength, nameOffset,
                      (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                      -2143212523, false, "", new Class[]{int.class, int.class});
            }
            char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
            // keys[second] and seeds[second] are overwritten, so every later char depends on the
            // chars before it.
            keys[second] = mixed;
            seeds[second] = state.current;
            int position = state.index;
            char dataChar = data[state.index];
            // The output char is the updated seed XORed with the data char and three static masks,
            // each XORed with the same 64-bit constant, then narrowed to char.
            result[position] = (char) (int) (seeds[second] ^ dataChar
                    ^ (mixKey ^ 0xe249abc09ee86e3fL) ^ (int) (mixInt ^ 0xe249abc09ee86e3fL)
                    ^ (char) (int) (mixChar ^ 0xe249abc09ee86e3fL));
            // The index is advanced here directly rather than through a reflective helper.
            state.index++;
          }
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        String s = new String(result);
        int step = decodeStep4 + 53;
        decodeSeed = step % 128;
        if (step % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        out[0] = s;
      }

      @Override
      public final Notification call() throws Exception {
        int i = 2 % 2;
        int step = readSeed + 25;
        readStep = step % 128;
        if (step % 2 != 0) {
          readNotification();
          throw null;
        }
        // The parity of readSeed + 25 picks the path; on the path that reaches here,
        // readNotification's result is returned.
        Notification notification = readNotification();
        int nextStep = readStep + 65;
        readSeed = nextStep % 128;
        int parity = nextStep % 2;
        return notification;
      }

      private Notification readNotification() throws Exception {
        try {
          int i = 2 % 2;
          // Queries with no copy and no cancellation signal; the finally block below closes the
          // cursor on every exit.
          final Cursor _cursor = DBUtil.query(NotificationDataDao_Impl.databaseOf(dao), _statement, false, null);
          try {
            Object[] idName = new Object[1];
            decodeIndexed(14 - View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0),
                    (char) KeyEvent.keyCodeFromString(""), idName);
            // Each column name is decoded, interned and looked up; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idName[0]).intern());
            Object[] statusBarIdName = new Object[1];
            decodeMixed(new char[]{}, (char) (6756 - View.resolveSize(0, 0)), TextUtils.indexOf("", ""),
                    new char[]{'\uf3dd', '\u222e'}, new char[]{}, statusBarIdName);
            final int _cursorIndexOfStatusBarId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) statusBarIdName[0]).intern());
            Object[] extraName = new Object[1];
            decodeMixed(new char[]{}, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18395),
                    AndroidCharacter.getMirror('0') - 2132088406, new char[]{}, new char[]{}, extraName);
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) extraName[0]).intern());
            Object[] categoryName = new Object[1];
            decodeMixed(new char[]{}, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    -1830832881 - TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{}, categoryName);
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) categoryName[0]).intern());
            int titleLength = 11 - KeyEvent.keyCodeFromString("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int titleOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
            float pointLength = PointF.length(0.0F, 0.0F);
            char titleKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] titleName = new Object[1];
            decodeIndexed(titleLength, titleOffset, titleKey, titleName);
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleName[0]).intern());
            Object[] statusBarTitleName = new Object[1];
            decodeMixed(new char[]{}, (char) (40620 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    -1538062045 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, new char[]{},
                    statusBarTitleName);
            final int _cursorIndexOfStatusBarTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) statusBarTitleName[0]).intern());
            char titleDescriptionKey = (char) (ExpandableListView.getPackedPositionType(0L) + 35810);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int titleDescriptionShift = -330076841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] titleDescriptionName = new Object[1];
            decodeMixed(new char[]{}, titleDescriptionKey, titleDescriptionShift, new char[]{}, new char[]{},
                    titleDescriptionName);
            final int _cursorIndexOfTitleDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) titleDescriptionName[0]).intern());
            Object[] contentDescriptionName = new Object[1];
            decodeMixed(new char[]{}, (char) (7460 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    TextUtils.lastIndexOf("", '0') + 163346053, new char[]{}, new char[]{}, contentDescriptionName);
            final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) contentDescriptionName[0]).intern());
            char contentTextKey = (char) ((android.os.Process.myPid() >> 22) + 813);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int contentTextShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] contentTextName = new Object[1];
            decodeMixed(new char[]{}, contentTextKey, contentTextShift, new char[]{}, new char[]{}, contentTextName);
            final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) contentTextName[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            int buttonsLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int buttonsOffset = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char buttonsKey = (char) (Color.blue(0) + 49953);
            Object[] buttonsName = new Object[1];
            decodeIndexed(buttonsLength, buttonsOffset, buttonsKey, buttonsName);
            final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) buttonsName[0]).intern());
            Object[] largeTextName = new Object[1];
            decodeMixed(new char[]{}, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63039),
                    -1 - TextUtils.lastIndexOf("", '0'), new char[]{}, new char[]{}, largeTextName);
            final int _cursorIndexOfLargeText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) largeTextName[0]).intern());
            Object[] iconTextName = new Object[1];
            decodeIndexed(4 - Color.alpha(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43,
                    (char) (9798 - TextUtils.indexOf("", "")), iconTextName);
            final int _cursorIndexOfIconText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) iconTextName[0]).intern());
            Object[] readName = new Object[1];
            decodeMixed(new char[]{}, (char) (33933 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    Color.red(0), new char[]{}, new char[]{}, readName);
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) readName[0]).intern());
            int removedLength = 13 - View.resolveSize(0, 0);
            int removedOffset = View.resolveSize(0, 0) + 47;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char removedKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] removedName = new Object[1];
            decodeIndexed(removedLength, removedOffset, removedKey, removedName);
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor,
                    ((String) removedName[0]).intern());
            // No matching row: the callable returns null and the flow emits null.
            if (!_cursor.moveToFirst()) {
              return null;
            }
            final int _tmpId;
            // Only the first row is read, even if the query returns more.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStatusBarId;
            _tmpStatusBarId = _cursor.getInt(_cursorIndexOfStatusBarId);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              int step = readSeed + 5;
              readStep = step % 128;
              int parity = step % 2;
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStatusBarTitle;
            if (_cursor.isNull(_cursorIndexOfStatusBarTitle)) {
              _tmpStatusBarTitle = null;
            } else {
              _tmpStatusBarTitle = _cursor.getString(_cursorIndexOfStatusBarTitle);
            }
            final List<String> _tmpTitleDescription;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitleDescription)) {
              int step = readSeed + 21;
              readStep = step % 128;
              if (step % 2 != 0) {
                throw null;
              }
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitleDescription);
            }
            if (_tmp_1 == null) {
              int step = readSeed + 109;
              readStep = step % 128;
              int parity = step % 2;
              _tmpTitleDescription = null;
            } else {
              // The stored description string is turned back into a list; a NULL column gives
              // null.
              _tmpTitleDescription = NotificationDataDao_Impl.convertersOf(dao).fromStringToDescriptionList(_tmp_1);
            }
            final List<String> _tmpContentDescription;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentDescription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContentDescription);
            }
            if (_tmp_2 == null) {
              _tmpContentDescription = null;
            } else {
              _tmpContentDescription = NotificationDataDao_Impl.convertersOf(dao).fromStringToDescriptionList(_tmp_2);
            }
            final String _tmpContentText;
            if (_cursor.isNull(_cursorIndexOfContentText)) {
              int step = readSeed + 93;
              readStep = step % 128;
              int parity = step % 2;
              _tmpContentText = null;
            } else {
              _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
              int step = readStep + 11;
              readSeed = step % 128;
              int parity = step % 2;
            }
            final List _tmpButtons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              int step = readSeed + 29;
              readStep = step % 128;
              if (step % 2 != 0) {
                throw null;
              }
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfButtons);
            }
            // NULL gives a null button list; otherwise the converter parses the string.
            _tmpButtons = _tmp_3 == null ? null
                    : NotificationDataDao_Impl.convertersOf(dao).fromStringToNotificationButton(_tmp_3);
            final String _tmpLargeText;
            if (_cursor.isNull(_cursorIndexOfLargeText)) {
              int step = readSeed + 43;
              readStep = step % 128;
              if (step % 2 != 0) {
                int fault = 26 / 0;
              }
              _tmpLargeText = null;
            } else {
              _tmpLargeText = _cursor.getString(_cursorIndexOfLargeText);
            }
            final String _tmpIconText;
            if (_cursor.isNull(_cursorIndexOfIconText)) {
              _tmpIconText = null;
            } else {
              _tmpIconText = _cursor.getString(_cursorIndexOfIconText);
            }
            final Boolean _tmpRead;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRead)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRead);
            }
            if (_tmp_4 != null) {
              _tmpRead = _tmp_4.intValue() != 0;
            } else {
              int step = readSeed + 19;
              readStep = step % 128;
              if (step % 2 != 0) {
                int fault = 99 / 0;
              }
              _tmpRead = null;
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              int step = readSeed + 115;
              readStep = step % 128;
              int parity = step % 2;
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
            }
            final Boolean _tmpRemoved;
            if (_tmp_5 == null) {
              _tmpRemoved = null;
            } else {
              boolean removedFlag = false;
              if (_tmp_5.intValue() != 0) {
                int step = readStep + 63;
                readSeed = step % 128;
                if (step % 2 != 0) {
                  removedFlag = true;
                }
              }
              _tmpRemoved = removedFlag;
            }
            // The constructor takes the fourteen values in this order, which must match the column
            // reads above.
            return new Notification(_tmpId, _tmpStatusBarId, _tmpExtra, _tmpCategory, _tmpTitle, _tmpStatusBarTitle,
                    _tmpTitleDescription, _tmpContentDescription, _tmpContentText, _tmpButtons, _tmpLargeText,
                    _tmpIconText, _tmpRead, _tmpRemoved);
          } finally {
            // Runs on every exit from the try, including the null return when there is no row.
            _cursor.close();
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }

      @Override
      protected final void finalize() {
        int i = 2 % 2;
        int step = readSeed + 87;
        readStep = step % 128;
        int parity = step % 2;
        // Gives the pooled query back to Room when the callable is finalized.
        _statement.release();
        if (parity != 0) {
          throw null;
        }
      }

      // Builds a short name from nameBytes4.
      private static String decodeName(int start, byte base, short offset) {
        // The first byte is 121 - base. The array has 1 - 3 * start bytes, so start 0 gives one
        // byte and an immediate return without reading the table.
        int value = 121 - base;
        int position = 4 - offset * 3;
        int scaled = start * 3;
        byte[] source = nameBytes4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
          value = -value + last;
          position++;
          index = -1;
        }
        while (true) {
          index++;
          result[index] = (byte) value;
          if (index == last) {
            return new String(result, 0);
          }
          value = -source[position] + value;
          position++;
        }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    int step = querySeed + 119;
    queryStep = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return flow;
  }

  // ---- merged from NotificationDataDao_Impl.5.java ----
    private static final byte[] encodedBytes = {};
    private static int encodedSeed;
    private static int stepCounter;
    private static int stepState;
    static int callState5;
    static int callCounter5;

    // Looks up one notification by id with a one-shot query run through CoroutinesRoom.execute;
    // this is not a Flow.
    @Override
    public final Object getNotificationsById(int id, Continuation<? super Notification> continuation) {
        int parity = 2 % 2;
        char[] encodedQuery = {};
        int queryLength = 49603 - KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        decode(encodedQuery, queryLength, objArr);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(((String) objArr[0]).intern(), 1);
        // id fills the single bind parameter, widened to long.
        acquire.bindLong(1, id);
        // The cancellation signal lets Room cancel the running query when the coroutine is
        // cancelled.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.__db;
        // inTransaction is false; the callable closes the cursor and releases the query itself.
        Object execute = CoroutinesRoom.execute(roomDatabase, false, createCancellationSignal, new Callable<Notification>() {
            private static final byte[] encodedBytes = {};
            private static final int encodedSeed;
            private static int stepCounter;
            private static int stepState;
            private static int resultCounter;
            private static int resultState;
            private static char[] encodedChars;
            private static char secondRoundKey;
            private static char secondRoundMask;
            private static char firstRoundKey;
            private static char firstRoundMask;

            static {
                encodedSeed = 202;
                stepCounter = 0;
                stepState = 1;
                resultCounter = 0;
                resultState = 1;
                encodedChars = new char[]{};
                secondRoundKey = '\u14e8';
                secondRoundMask = '\ub69a';
                firstRoundKey = '\u096d';
                firstRoundMask = '\u4f34';
            }

            // Decodes the text two chars at a time, each pair through 16 reflective rounds.
            private static void decodeBlocks(char[] encoded, int length, Object[] output) throws Throwable {
                int parity = 2 % 2;
                BlockCursor blockCursor = new BlockCursor();
                char[] decoded = new char[encoded.length];
                blockCursor.position = 0;
                char[] block = new char[2];
                while (blockCursor.position < encoded.length) {
                    int next = stepCounter + 5;
                    stepState = next % 128;
                    int startParity = next % 2;
                    // sum starts at 58224 for every block and falls by 40503 per round, as in the
                    // update adapter's decode.
                    int sum = 58224;
                    int round;
                    if (startParity == 0) {
                        block[1] = encoded[blockCursor.position];
                        block[1] = encoded[blockCursor.position];
                        round = 1;
                    } else {
                        // On this path a block reads two adjacent chars, so encoded.length must be
                        // even.
                        block[0] = encoded[blockCursor.position];
                        block[1] = encoded[blockCursor.position + 1];
                        round = 0;
                    }
                    while (round < 16) {
                        int roundNext = stepCounter + 15;
                        stepState = roundNext % 128;
                        int roundParity = roundNext % 2;
                        char right = block[1];
                        char left = block[0];
                        // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                        // k), with k taken from firstRoundKey.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x626a22927dfcb9adL);
                        int shifted = left >>> 5;
                        char mask = firstRoundMask;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            Object method = MethodCache.lookup(1132621000);
                            if (method == null) {
                                int nameLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameOffset = Color.alpha(0) + 1104;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char nameKey = (char) (42911 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                        decodeName(first, second, (byte) (second + 5)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The new right half feeds the left-half update below, so the order of the
                        // two steps matters.
                        block[1] = charValue;
                        char left2 = block[0];
                        int mixed2 = charValue + sum
                                ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x626a22927dfcb9adL);
                        int shifted2 = charValue >>> 5;
                        char mask2 = secondRoundMask;
                        char charValue2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) left2;
                            Object method = MethodCache.lookup(1132621000);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                                int nameOffset = KeyEvent.normalizeMetaState(0) + 1104;
                                char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42910);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -2048119150, false,
                                        decodeName(first, second, (byte) (second + 5)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue2 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        block[0] = charValue2;
                        sum -= 40503;
                        round++;
                        int endNext = stepState + 55;
                        stepCounter = endNext % 128;
                        int endParity = endNext % 2;
                    }
                    // The finished pair goes back to the positions it was read from.
                    decoded[blockCursor.position] = block[0];
                    decoded[blockCursor.position + 1] = block[1];
                    try {
                        Object[] args = {blockCursor, blockCursor};
                        Object method = MethodCache.lookup(1831685032);
                        if (method == null) {
                            int nameLength = 23 - Color.argb(0, 0, 0, 0);
                            int nameOffset = 961 - ExpandableListView.getPackedPositionType(0L);
                            char nameKey = (char) Color.red(0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1421669902, false,
                                    decodeName(first, second, (byte) (second | 7)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Keeps the first length chars, so length must not exceed encoded.length.
                output[0] = new String(decoded, 0, length);
            }

            // Decodes a slice of the shared char table, then unmasks, rotates, reverses and shifts it.
            private static void decodeMasked(boolean reverse, int[] layout, byte[] flags, Object[] output) throws Throwable {
                int parity = 2 % 2;
                CharCursor charCursor = new CharCursor();
                // layout holds four ints in fixed order: offset, length, shift and rotation.
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = encodedChars;
                // When encodedChars is set, every char is mapped through a helper and the copy
                // replaces source; the static array is not modified.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unpacked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(2075770069);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int nameOffset = 1325 - TextUtils.getOffsetBefore("", 0);
                                char nameKey = (char) ((android.os.Process.myPid() >> 22) + 5818);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1109918065, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        unpacked[index] = charValue;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset, which must lie inside source.
                System.arraycopy(source, offset, chars, 0, length);
                // A null flags array skips unmasking, so the sliced chars go straight to rotation.
                if (flags != null) {
                    char[] unmasked = new char[length];
                    charCursor.index = 0;
                    char previous = '\0';
                    while (charCursor.index < length) {
                        int next = stepCounter + 111;
                        stepState = next % 128;
                        // The flag for each position picks one of two helpers; both take the
                        // current char and the previous output char.
                        if (next % 2 == 0 ? flags[charCursor.index] == 0 : flags[charCursor.index] == 1) {
                            int target = charCursor.index;
                            char current = chars[charCursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1767722655);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                                    int nameOffset = View.MeasureSpec.getSize(0) + 894;
                                    char nameKey = (char) Color.argb(0, 0, 0, 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 1355608891, false,
                                            decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            unmasked[target] = charValue;
                        } else {
                            int target = charCursor.index;
                            char current = chars[charCursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-390440445);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1784;
                                    char nameKey = (char) (60599 - KeyEvent.getDeadChar(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, 785651801, false,
                                            decodeName(first, second, (byte) (second + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            unmasked[target] = charValue;
                        }
                        // Each output char becomes the previous char for the next position, so
                        // every position depends on all the ones before it.
                        previous = unmasked[charCursor.index];
                        try {
                            Object[] args = {charCursor, charCursor};
                            Object method = MethodCache.lookup(-858566495);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve(12
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        4581 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 180163323, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    chars = unmasked;
                }
                // Left rotation by rotation places, e.g. "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        charCursor.index = position;
                        if (charCursor.index >= length) {
                            break;
                        }
                        int next = stepCounter + 83;
                        stepState = next % 128;
                        if (next % 2 == 0) {
                            reversed[charCursor.index] = chars[length - charCursor.index];
                            position = charCursor.index;
                            continue;
                        }
                        // reversed[i] takes chars[length - 1 - i], so "abc" becomes "cba".
                        reversed[charCursor.index] = chars[length - charCursor.index - 1];
                        position = charCursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        charCursor.index = position;
                        if (charCursor.index >= length) {
                            break;
                        }
                        // Subtracts layout[2] from each char with 16-bit wraparound; it runs only
                        // when the shift is positive.
                        chars[charCursor.index] = (char) (chars[charCursor.index] - layout[2]);
                        position = charCursor.index + 1;
                    }
                }
                // Always length chars, whatever transforms ran.
                output[0] = new String(chars);
            }

            @Override
            public final Notification call() throws Exception {
                int parity = 2 % 2;
                int next = resultCounter + 33;
                resultState = next % 128;
                if (next % 2 == 0) {
                    Notification queryNotification = queryNotification();
                    ((Object) null).hashCode();
                    return queryNotification;
                }
                Notification queryNotification2 = queryNotification();
                int next2 = resultState + 29;
                resultCounter = next2 % 128;
                if (next2 % 2 == 0) {
                    return queryNotification2;
                }
                throw null;
            }

            private Notification queryNotification() throws Exception {
                try {
                    int parity = 2 % 2;
                    // Uses the enclosing DAO's database through accessDb, with no copy and no
                    // cancellation signal.
                    Cursor query = DBUtil.query(NotificationDataDao_Impl.accessDb(NotificationDataDao_Impl.this),
                            acquire, false, null);
                    Notification notification;
                    try {
                        int[] iArr = {};
                        byte[] bArr = {0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1};
                        Object[] objArr1 = new Object[1];
                        decodeMasked(false, iArr, bArr, objArr1);
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr1[0]).intern());
                        int[] iArr2 = {};
                        byte[] bArr2 = {1, 1};
                        Object[] objArr2 = new Object[1];
                        decodeMasked(false, iArr2, bArr2, objArr2);
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr2[0]).intern());
                        int[] iArr3 = {};
                        byte[] bArr3 = {};
                        Object[] objArr3 = new Object[1];
                        decodeMasked(true, iArr3, bArr3, objArr3);
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr3[0]).intern());
                        int[] iArr4 = {};
                        byte[] bArr4 = {};
                        Object[] objArr4 = new Object[1];
                        decodeMasked(true, iArr4, bArr4, objArr4);
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr4[0]).intern());
                        Object[] objArr5 = new Object[1];
                        decodeMasked(true, new int[0], null, objArr5);
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr5[0]).intern());
                        Object[] objArr6 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr6);
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr6[0]).intern());
                        Object[] objArr7 = new Object[1];
                        decodeBlocks(new char[0], (byte) KeyEvent.getModifierMetaStateMask() + 16, objArr7);
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr7[0]).intern());
                        Object[] objArr8 = new Object[1];
                        decodeMasked(true, new int[0], null, objArr8);
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr8[0]).intern());
                        int[] iArr5 = {};
                        byte[] bArr5 = {0, 1, 1, 1};
                        Object[] objArr9 = new Object[1];
                        decodeMasked(false, iArr5, bArr5, objArr9);
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr9[0]).intern());
                        Object[] objArr10 = new Object[1];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        decodeBlocks(new char[0], (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, objArr10);
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr10[0]).intern());
                        Object[] objArr11 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr11);
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr11[0]).intern());
                        Object[] objArr12 = new Object[1];
                        decodeMasked(true, new int[0], new byte[]{1, 1, 1, 1}, objArr12);
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr12[0]).intern());
                        Object[] objArr13 = new Object[1];
                        decodeBlocks(new char[0], 6 - TextUtils.getOffsetBefore("", 0), objArr13);
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr13[0]).intern());
                        Object[] objArr14 = new Object[1];
                        decodeMasked(false, new int[0], new byte[0], objArr14);
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr14[0]).intern());
                        // No row gives a null notification; otherwise only the first row is read.
                        if (!query.moveToFirst()) {
                            notification = null;
                        } else {
                            int firstValue = query.getInt(columnIndexOrThrow);
                            int secondValue = query.getInt(columnIndexOrThrow2);
                            String string;
                            if (!query.isNull(columnIndexOrThrow3)) {
                                string = query.getString(columnIndexOrThrow3);
                            } else {
                                int next = resultState + 85;
                                resultCounter = next % 128;
                                if (next % 2 != 0) {
                                    int trap = 15 / 0;
                                }
                                string = null;
                            }
                            String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            String string4;
                            if (!query.isNull(columnIndexOrThrow6)) {
                                string4 = query.getString(columnIndexOrThrow6);
                            } else {
                                int next = resultCounter + 81;
                                resultState = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                string4 = null;
                            }
                            String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                            // A NULL column gives a null list; a non-null one goes through the
                            // converter.
                            List fromStringToDescriptionList = string5 == null ? null
                                    : NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                    .fromStringToDescriptionList(string5);
                            String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            List fromStringToDescriptionList2 = string6 == null ? null
                                    : NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                    .fromStringToDescriptionList(string6);
                            String string7;
                            if (!query.isNull(columnIndexOrThrow9)) {
                                string7 = query.getString(columnIndexOrThrow9);
                            } else {
                                int next = resultCounter + 93;
                                resultState = next % 128;
                                if (next % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                string7 = null;
                            }
                            String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            List<NotificationButtons> fromStringToNotificationButton;
                            if (string8 != null) {
                                fromStringToNotificationButton = NotificationDataDao_Impl.accessConverters(NotificationDataDao_Impl.this)
                                        .fromStringToNotificationButton(string8);
                            } else {
                                int next = resultState + 117;
                                resultCounter = next % 128;
                                int nextParity = next % 2;
                                fromStringToNotificationButton = null;
                            }
                            String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                            String string10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                            Integer number;
                            if (!query.isNull(columnIndexOrThrow13)) {
                                number = query.getInt(columnIndexOrThrow13);
                            } else {
                                int next = resultState + 39;
                                resultCounter = next % 128;
                                int nextParity = next % 2;
                                number = null;
                            }
                            // Nullable integer to Boolean: NULL gives null, 0 gives false,
                            // anything else gives true.
                            Boolean bool = number == null ? null : Boolean.valueOf(number.intValue() != 0);
                            Integer number2;
                            if (!query.isNull(columnIndexOrThrow14)) {
                                number2 = query.getInt(columnIndexOrThrow14);
                            } else {
                                int next = resultCounter + 37;
                                resultState = next % 128;
                                int nextParity = next % 2;
                                number2 = null;
                            }
                            Boolean valueOf = number2 == null ? null : Boolean.valueOf(number2.intValue() != 0);
                            // The constructor takes the fourteen values in this fixed order.
                            notification = new Notification(firstValue, secondValue, string, string2, string3, string4,
                                    fromStringToDescriptionList, fromStringToDescriptionList2, string7,
                                    fromStringToNotificationButton, string9, string10, bool, valueOf);
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed and the query released before
                        // rethrowing.
                        query.close();
                        acquire.release();
                        throw th;
                    }
                    // This callable runs once, so it closes the cursor and releases the pooled
                    // query itself instead of waiting for finalize.
                    query.close();
                    acquire.release();
                    return notification;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a method name from the byte table.
            private static String decodeName(byte start, short count, byte seed) {
                // The first byte is 106 - seed, and each later byte subtracts the next table entry
                // from index start + 5. It writes 3 * count + 1 bytes.
                byte[] table = encodedBytes;
                int index = start + 4;
                int value = 106 - seed;
                int last = count * 3;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    value += -last;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    index++;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    position++;
                    value += -table[index];
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
        int next = callCounter5 + 93;
        callState5 = next % 128;
        int nextParity = next % 2;
        return execute;
    }

  // ---- merged from NotificationDataDao_Impl.6.java ----
  private static final byte[] encodedBytes6 = {};

  static int sequenceState;

  static int sequenceStep;







  // Returns a Flow of one int read from the first column of the first row; isNew fills parameter 1
  // as 1 or 0. The flow re-runs when the decoded table changes.
  @Override
  public final Flow<Integer> getUnReadNotificationsItem(final boolean isNew) {
    int _unused = 2 % 2;
    final char[] _encodedSql = {};
    final int _sqlKey = 28926 - TextUtils.lastIndexOf("", '0', 0, 0);
    final Object[] _sqlOut = new Object[1];
    decode(_encodedSql, _sqlKey, _sqlOut);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(((String) _sqlOut[0]).intern(), 1);
    int _argIndex = 1;
    final int _tmp = isNew ? 1 : 0;
    _statement.bindLong(_argIndex, (long) _tmp);
    final char[] _encodedTable = {};
    final int _tableKey = 6790 - TextUtils.lastIndexOf("", '0', 0, 0);
    final String[] _tables = new String[1];
    final Object[] _tableOut = new Object[1];
    decode(_encodedTable, _tableKey, _tableOut);
    _tables[0] = ((String) _tableOut[0]).intern();
    final Flow<Integer> _flow = CoroutinesRoom.createFlow(__db, false, _tables, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Reads through the enclosing instance's __db directly rather than through an accessor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          // An empty result gives 0 rather than null, so the flow always emits a number.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back to Room once the callable is finalized.
        _statement.release();
      }
    });
    int _step = sequenceStep + 11;
    sequenceState = _step % 128;
    int _parity = _step % 2;
    return _flow;
  }

  public static List<Class<?>> getRequiredConverters() {
    int _unused = 2 % 2;
    int _step = sequenceState + 73;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Room checks this list to know which type converter classes the DAO needs; it holds only
    // Converters.
    final List<Class<?>> _list = Arrays.asList(new Class<?>[] {Converters.class});
    int _nextStep = sequenceStep + 7;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return _list;
  }

  // Lazily fetches the type converters from the database; reached through dispatch().
  private static Object resolveConverters(Object[] args) {
    NotificationDataDao_Impl impl = (NotificationDataDao_Impl) args[0];
    Converters converters;
    // Locking the DAO instance means concurrent first calls fetch the converter only once, and
    // every caller then sees the same object.
    synchronized (impl) {
      if (impl.__converters == null) {
        // Room's getTypeConverter supplies the Converters instance registered with this database.
        impl.__converters = impl.__db.getTypeConverter(Converters.class);
      }
      converters = impl.__converters;
    }
    return converters;
  }

  private Converters getConverters() {
    // The int arguments and the identity hash are ignored by dispatch; only the array holding this
    // DAO matters.
    return (Converters) dispatch(new Object[] {this}, 1535199782, -1535199782,
        System.identityHashCode(this));
  }

  // Accessors used by the inner classes of this DAO.
  static Converters accessConverters(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 59;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Goes through dispatch, so it returns the same lazily fetched Converters as getConverters.
    Converters converters = (Converters) dispatch(new Object[] {impl}, 1535199782, -1535199782,
        System.identityHashCode(impl));
    int _nextStep = sequenceStep + 93;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return converters;
  }

  static EntityUpsertionAdapter accessUpsertionAdapterOfNotification(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 73;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Returns the upsert adapter built in the constructor.
    EntityUpsertionAdapter<Notification> adapter = impl.__upsertionAdapterOfNotification;
    if (_parity == 0) {
      throw null;
    }
    return adapter;
  }

  static SharedSQLiteStatement accessPreparedStmtOfSetViewedNotificationItem(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int state = NotificationDataDao_Impl.sequenceState;
    int _step = state + 11;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Returns the same shared statement that updateStatement returns.
    SharedSQLiteStatement statement = impl.__firstPreparedStmt;
    int _nextStep = state + 29;
    sequenceStep = _nextStep % 128;
    if (_nextStep % 2 == 0) {
      throw null;
    }
    return statement;
  }

  static SharedSQLiteStatement accessPreparedStmtOfSetViewedAllNotificationItems(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceState + 3;
    int _stepResult = sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Returns the same shared statement that getClearStatement returns.
    SharedSQLiteStatement statement = impl.__secondPreparedStmt;
    int _nextStep = _stepResult + 9;
    sequenceState = _nextStep % 128;
    int _nextParity = _nextStep % 2;
    return statement;
  }

  static EntityInsertionAdapter accessInsertionAdapterOfNotification(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int _step = sequenceStep + 19;
    sequenceState = _step % 128;
    int _parity = _step % 2;
    // Returns the insertion adapter field.
    EntityInsertionAdapter<Notification> adapter = impl.__insertionAdapterOfNotification;
    if (_parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return adapter;
  }

  static RoomDatabase accessDb(NotificationDataDao_Impl impl) {
    int _unused = 2 % 2;
    int state = NotificationDataDao_Impl.sequenceState;
    int _step = state + 75;
    sequenceStep = _step % 128;
    int _parity = _step % 2;
    // Returns the database field; the by-id callable uses it for its query.
    RoomDatabase database = impl.__db;
    int _nextStep = state + 89;
    sequenceStep = _nextStep % 128;
    if (_nextStep % 2 == 0) {
      throw null;
    }
    return database;
  }

  private static String decodeBytes(int start, int length, int offset) {
    // The first byte is 2 * start + 108, and each later byte adds the next encodedBytes6 entry
    // from index 2 * offset + 4. The array has 1 - 4 * length bytes, so length 0 gives one byte.
    byte[] table = encodedBytes6;
    int value = start * 2 + 108;
    int index = offset * 2 + 4;
    int scaledLength = length * 4;
    byte[] out = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int position = -1;
    if (table == null) {
      value += index;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == last) {
        return new String(out, 0);
      }
      value += table[index];
      index++;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Same unchecked rethrow as sneakyThrow: the argument leaves unchanged and the return type
    // only lets callers write throw.
    throw (T) thrown;
  }

  // Accessors of the DAO's statements, adapters and database for its callables.
  static RoomDatabase database(NotificationDataDao_Impl dao) {
    // UpdateTask uses this to begin, mark and end its transaction.
    return dao.__db;
  }

  static RoomDatabase databaseOf(NotificationDataDao_Impl dao) {
    // Both flow callables in getNotifications and getWarningNotifications query through this.
    return dao.__db;
  }

  static RoomDatabase getDatabase(NotificationDataDao_Impl dao) {
    return dao.__db;
  }

  static Converters convertersOf(NotificationDataDao_Impl dao) {
    // Goes through getConverters, so the flow callables share the DAO's single lazily fetched
    // Converters.
    return dao.getConverters();
  }

  static SharedSQLiteStatement updateStatement(NotificationDataDao_Impl dao) {
    // UpdateTask acquires and releases this statement around its update.
    return dao.__firstPreparedStmt;
  }

  static SharedSQLiteStatement getClearStatement(NotificationDataDao_Impl dao) {
    return dao.__secondPreparedStmt;
  }

  static EntityInsertionAdapter<Notification> getInsertionAdapter(NotificationDataDao_Impl dao) {
    return dao.__insertionAdapterOfNotification;
  }

  static EntityUpsertionAdapter<Notification> getUpsertionAdapter(NotificationDataDao_Impl dao) {
    return dao.__upsertionAdapterOfNotification;
  }
}
