/*
 * Implements AccountDao on a Room database. Suspend methods insert, replace, delete and read
 * Account rows, and isItemExists returns a Flow that re-runs its query whenever the watched table
 * changes. SQL texts, the table name and cursor column names are not literals. They are rebuilt at
 * run time by decode helpers, which call static methods fetched through MethodCache by numeric id
 * and loaded on a miss under a name assembled by a buildName helper. Each read acquires its
 * RoomSQLiteQuery before handing a Callable to CoroutinesRoom, and that Callable closes the cursor
 * in a finally block. Several nested classes declare statics with the same names as the outer
 * fields, which shadow them.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drataren.welnotix.data.entity.Account;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import decoder.BlockState;
import decoder.CharPairState;
import decoder.CharState;
import decoder.LongCharState;
import decoder.MethodCache;
import decoder.ReverseCharState;

public final class AccountDao_Impl implements AccountDao {
  /**
   * Bytes that the outer buildName walks, one per output character, to assemble a name for
   * MethodCache.load. Each nested class declares its own array under this name, so each buildName
   * reads only its own class's bytes.
   */
  private static final byte[] nameBytes = {};
  /**
   * Only its low three bits reach code, as part of a buildName argument inside decodeString.
   */
  private static final int nameSeed;
  /**
   * Stepped only inside decodeString. Each update adds a constant to one counter and stores the
   * sum mod 128 in the other, so both stay in 0 to 127.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Stepped by the outer DAO methods and getRequiredConverters. Each update adds a constant to one
   * counter and keeps the remainder mod 128 in the other, so values stay in 0 to 127. The parity
   * of the sum is what some branches test.
   */
  static int counterA;
  static int counterB;
  /**
   * Character table for decodeString. Each char is first passed through a reflectively loaded
   * method into a local copy, and params then slice that copy. This static array keeps its
   * contents.
   */
  private static char[] encodedChars;

  static {
    nameSeed = 26;
    decodeCounterA = 0;
    decodeCounterB = 1;
    counterA = 0;
    counterB = 1;
    encodedChars = new char[]{};
  }

  /**
   * Database that every query, transaction and statement in this class runs against. It is
   * assigned first in the constructor because the adapter and the shared statement built next both
   * take it.
   */
  final RoomDatabase __db;

  /**
   * Binds and runs the insert statement for each Account in a list. Its SQL comes from the
   * createQuery override below and its values from bind.
   */
  final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * Reusable delete statement. acquire hands out a compiled statement, and the caller must release
   * it so the same one can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      // These statics shadow the outer fields of the same names, so decoding here reads and steps
      // only this adapter's own state.
      private static final byte[] nameBytes = {};
      private static final int nameSeed;
      private static int decodeCounterA;
      private static int decodeCounterB;
      private static int counterA;
      private static int counterB;
      // Round keys for decodeQuery. After each entry is converted by a reflective call, indexes 0
      // to 15 feed the sixteen rounds and indexes 16 and 17 the final XOR, so at least eighteen
      // entries are needed.
      private static int[] keySchedule;

      static {
        nameSeed = 24;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        keySchedule = new int[]{};
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Account entity) {
        int zero = 2 % 2;
        int step = counterB + 7;
        counterA = step % 128;
        int parity = step % 2;
        bindAccount(statement, entity);
        int step2 = counterB + 63;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        Object decoded;
        if (step % 2 == 0) {
          int[] encoded = {};
          int length = 76 << android.os.Process.getGidForName("");
          Object[] result = new Object[1];
          decodeQuery(encoded, length, result);
          decoded = result[0];
        } else {
          int[] encoded = {};
          int length = android.os.Process.getGidForName("") + 102;
          Object[] result = new Object[1];
          decodeQuery(encoded, length, result);
          decoded = result[0];
        }
        String query = ((String) decoded).intern();
        int step2 = counterB + 3;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return query;
      }

      // Binds the five columns to 1-based placeholders: id as a long at 1, then title, titleEn,
      // targetUrl and targetUrlEn as strings at 2 to 5. This order must match the column order in
      // the decoded insert SQL, or values land in the wrong columns.
      private static void bindAccount(SupportSQLiteStatement statement, Account account) {
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        statement.bindLong(1, account.getId());
        statement.bindString(2, account.getTitle());
        statement.bindString(3, account.getTitleEn());
        statement.bindString(4, account.getTargetUrl());
        statement.bindString(5, account.getTargetUrlEn());
        int step2 = counterA + 21;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
      }

      // Decodes the insert statement block by block with reflectively resolved round functions.
      private static void decodeQuery(int[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        BlockState state = new BlockState();
        char[] block = new char[4];
        char[] output = new char[encoded.length * 2];
        // First pass: each keySchedule entry is converted through the method cached under
        // 1142381462. On a cache miss, MethodCache.load gets a name from buildName and a signature
        // of one int. Afterwards only the length of this array is read, to size roundKeys.
        int[] keys = keySchedule;
        if (keys != null) {
          int keyCount = keys.length;
          int[] resolved = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.get(1142381462);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                int arg1 = 30 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int arg2 = 782 - (ViewConfiguration.getTouchSlop() >> 8);
                char arg3 = (char) (TextUtils.lastIndexOf("", '0', 0) + 98);
                byte b = (byte) -1;
                byte b1 = (byte) (b + 4);
                method = MethodCache.load(arg1, arg2, arg3, -2105992756, false,
                    buildName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
              }
              // Method.invoke with a null receiver calls a static method, and the Integer result
              // is unboxed here. A failure inside the target arrives wrapped, so the catch unwraps
              // it with getCause before rethrowing.
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw sneakyThrow(cause);
              }
              throw sneakyThrow(e);
            }
            resolved[k] = value;
          }
          keys = resolved;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // Second pass converts keySchedule again, this time into the keys the rounds use. A failed
        // call jumps out of the failure block to the shared handler at the end of the method.
        int[] source = keySchedule;
        Throwable e;
        failure: {
          if (source != null) {
            int sourceCount = source.length;
            int[] resolved = new int[sourceCount];
            int k = 0;
            while (k < sourceCount) {
              int step = decodeCounterB + 33;
              decodeCounterA = step % 128;
              if (step % 2 != 0) {
                int key = source[k];
                int value;
                try {
                  Object[] args = {key};
                  Object method = MethodCache.get(1142381462);
                  if (method == null) {
                    int arg1 = TextUtils.indexOf("", "", 0) + 30;
                    int arg2 = 830 - AndroidCharacter.getMirror('0');
                    char arg3 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 97);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 4);
                    method = MethodCache.load(arg1, arg2, arg3, -2105992756, false,
                        buildName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
                resolved[k] = value;
                k /= 0;
              } else {
                int key = source[k];
                int value;
                try {
                  Object[] args = {key};
                  Object method = MethodCache.get(1142381462);
                  if (method == null) {
                    int arg1 = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int arg2 = 782 - View.resolveSize(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char arg3 = (char) ((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 97);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 4);
                    method = MethodCache.load(arg1, arg2, arg3, -2105992756, false,
                        buildName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
                resolved[k] = value;
                k++;
              }
            }
            source = resolved;
          }
          // Both arrays come from the same keySchedule, so the converted array is exactly keyCount
          // long and the copy fits.
          System.arraycopy(source, 0, roundKeys, 0, keyCount);
          state.position = 0;
          blocks: while (true) {
            // Each block consumes two ints. encoded[p] and encoded[p+1] are split into four 16-bit
            // chars, and these rebuild a left and a right 32-bit half. For example, 0x00010002
            // gives chars 1 and 2, and left becomes 65536 + 2 = 65538. An odd-length input makes
            // the read of encoded[p+1] go out of bounds on the last block.
            if (state.position < encoded.length) {
              block[0] = (char) (encoded[state.position] >> 16);
              block[1] = (char) encoded[state.position];
              block[2] = (char) (encoded[state.position + 1] >> 16);
              block[3] = (char) encoded[state.position + 1];
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              BlockState.prepareKeys(roundKeys);
              int round = 0;
              while (round < 16) {
                int step = decodeCounterB + 97;
                decodeCounterA = step % 128;
                if (step % 2 != 0) {
                  state.left ^= roundKeys[round];
                  int mixed = BlockState.mix(state.left);
                  int value;
                  try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = MethodCache.get(-1729056111);
                    if (method == null) {
                      int arg1 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                      int arg2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 541;
                      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                      char arg3 = (char) ((currentThreadTimeMillis < -1L ? -1
                          : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                      byte b = (byte) -1;
                      byte b1 = (byte) (b + 1);
                      method = MethodCache.load(arg1, arg2, arg3, 1587474635, false,
                          buildName(b, b1, (byte) b1),
                          new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                    e = e1;
                    break blocks;
                  }
                  state.left = state.right;
                  state.right = value;
                  round += 34;
                  continue;
                }
                // Round step: XOR roundKeys[round] into left, pass BlockState.mix of it together
                // with state to the method cached under -1729056111, then move right into left and
                // the returned int into right. Round r reads roundKeys[r] for r from 0 to 15.
                state.left ^= roundKeys[round];
                int mixed = BlockState.mix(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.get(-1729056111);
                  if (method == null) {
                    int arg1 = 21 - android.os.Process.getGidForName("");
                    int arg2 = 541 - View.resolveSizeAndState(0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char arg3 = (char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    method = MethodCache.load(arg1, arg2, arg3, 1587474635, false,
                        buildName(b, b1, (byte) b1),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
                round++;
              }
              // After the rounds the halves are swapped, roundKeys[16] and roundKeys[17] are XORed
              // into right and left, and each half is split back into a high and a low char.
              int swap = state.left;
              state.left = state.right;
              state.right = swap;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              BlockState.prepareKeys(roundKeys);
              // The output index is twice the int position because each int yields two chars. The
              // block read from encoded[p] and encoded[p+1] fills output[2p] to output[2p+3], so
              // output, sized encoded.length * 2, is filled exactly.
              output[state.position * 2] = block[0];
              output[state.position * 2 + 1] = block[1];
              output[state.position * 2 + 2] = block[2];
              output[state.position * 2 + 3] = block[3];
              try {
                Object[] args = {state, state};
                // Nothing else in the block loop writes state.position, so this call on state is
                // what moves to the next block. The loop ends only when position reaches
                // encoded.length.
                Object method = MethodCache.get(-138578018);
                if (method == null) {
                  int arg1 = 38 - ImageFormat.getBitsPerPixel(0);
                  int arg2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2031;
                  char arg3 = (char) (46689 - (ViewConfiguration.getEdgeSlop() >> 16));
                  byte b = (byte) nameBytes.length;
                  method = MethodCache.load(arg1, arg2, arg3, 835925444, false,
                      buildName((byte) -1, b, (byte) (b - 4)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                e = e1;
                break;
              }
            }
            // The decoded text is cut to length chars. new String throws if length exceeds
            // encoded.length * 2.
            result[0] = new String(output, 0, length);
            return;
          }
        }
        // Shared failure path. A reflective error is unwrapped to its cause when there is one, and
        // is rethrown unchecked through sneakyThrow.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
      }

      // Assembles a name byte by byte. value starts at valueBase + 112, is written, then is
      // lowered by the next nameBytes entry, starting at index indexBase + 5. The array has 1 - 3
      // * lengthFactor bytes and the loop stops at its last index, so lengthFactor must be 0 or
      // negative. With 0, only the starting value is written and nameBytes is not read. The new
      // String(byte[], 0) constructor maps each byte to a char whose high byte is 0.
      private static String buildName(byte indexBase, byte valueBase, int lengthFactor) {
        int value = valueBase + 112;
        int index = indexBase + 4;
        int count = lengthFactor * 3;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (source == null) {
          value = index + -value;
        }
        while (true) {
          pos++;
          out[pos] = (byte) value;
          index++;
          if (pos == last) {
            return new String(out, 0);
          }
          value += -source[index];
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      // Statics for this statement only; they shadow the outer fields of the same names.
      private static final byte[] nameBytes = {};
      private static final int nameSeed;
      private static int decodeCounterA;
      private static int decodeCounterB;
      private static int counterA;
      private static int counterB;
      private static char[] encodedChars;
      // Passed as the third argument to the method cached under 1424845492, once for every
      // character decodeQuery produces.
      private static long decodeKey;

      static {
        nameSeed = 157;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        decodeKey = 8926445427319581408L;
      }

      @Override
      public final String createQuery() {
        int zero = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        int parity = step % 2;
        int length = 19 - View.getDefaultSize(0, 0);
        int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        decodeQuery(length, offset, key, result);
        final String _query = ((String) result[0]).intern();
        int step2 = counterB + 81;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return _query;
      }

      // Decodes the delete statement character by character with reflectively resolved helpers.
      private static void decodeQuery(int length, int offset, char key, Object[] result) {
        int zero = 2 % 2;
        LongCharState state = new LongCharState();
        long[] decoded = new long[length];
        state.position = 0;
        int step = decodeCounterA + 3;
        decodeCounterB = step % 128;
        int parity = step % 2;
        // The loop ends only when state.position reaches length. The reflective call on state at
        // the end of each pass is what moves it, since nothing else here writes position.
        while (state.position < length) {
          int step2 = decodeCounterB + 51;
          decodeCounterA = step2 % 128;
          Throwable e;
          failure: {
            if (step2 % 2 != 0) {
              int position = state.position;
              char encoded = encodedChars[offset << state.position];
              long first;
              try {
                Object[] args = {(int) encoded};
                Object method = MethodCache.get(-1423017439);
                if (method == null) {
                  int arg1 = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int arg2 = 4810 - (ViewConfiguration.getScrollBarSize() >> 8);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = MethodCache.load(arg1, arg2,
                      (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                          - 1), 1832925307, false, "", new Class[]{int.class});
                }
                first = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              long index = state.position;
              long keyValue = decodeKey;
              long second;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = keyValue;
                args[1] = index;
                args[0] = first;
                Object method = MethodCache.get(1424845492);
                if (method == null) {
                  int arg1 = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int arg2 = 1325 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  char arg3 = (char) (TextUtils.indexOf("", '0', 0) + 5819);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = MethodCache.load(arg1, arg2, arg3, -1836898066, false,
                      buildName(b, b1, (byte) (b1 + 1)),
                      new Class[]{long.class, long.class, long.class, int.class});
                }
                second = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              decoded[position] = second;
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int arg1 = 13 - TextUtils.getTrimmedLength("");
                  int arg2 = 690 - Gravity.getAbsoluteGravity(0, 0);
                  char arg3 = (char) (View.MeasureSpec.getSize(0) + 17042);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = MethodCache.load(arg1, arg2, arg3, -132897735, false,
                      buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                e = e1;
              }
            } else {
              int position = state.position;
              // Requires offset + length to be at most encodedChars.length, or the read goes out
              // of bounds on the last character.
              char encoded = encodedChars[offset + state.position];
              long first;
              try {
                Object[] args = {(int) encoded};
                Object method = MethodCache.get(-1423017439);
                if (method == null) {
                  method = MethodCache.load(View.combineMeasuredStates(0, 0) + 26,
                      View.resolveSize(0, 0) + 4810,
                      (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 1832925307, false,
                      "", new Class[]{int.class});
                }
                first = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              long index = state.position;
              long keyValue = decodeKey;
              long second;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = keyValue;
                args[1] = index;
                args[0] = first;
                Object method = MethodCache.get(1424845492);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int arg1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                  int arg2 = 1325 - Color.red(0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  char arg3 = (char) (5819 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = MethodCache.load(arg1, arg2, arg3, -1836898066, false,
                      buildName(b, b1, (byte) (b1 + 1)),
                      new Class[]{long.class, long.class, long.class, int.class});
                }
                second = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              decoded[position] = second;
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(1048208995);
                if (method == null) {
                  int arg1 = TextUtils.indexOf("", "") + 13;
                  int arg2 = 690 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  char arg3 = (char) (17041 - android.os.Process.getGidForName(""));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = MethodCache.load(arg1, arg2, arg3, -132897735, false,
                      buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e1) {
                e = e1;
              }
            }
          }
          // Reached only from a failed reflective call; the wrapped cause is rethrown when
          // present.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(e);
        }
        // Second pass keeps the low 16 bits of each long as a char; for example, 0x10041 becomes
        // 0x41. Position is reset to 0 and again advanced by the reflective call on state.
        char[] chars = new char[length];
        state.position = 0;
        while (state.position < length) {
          chars[state.position] = (char) (int) decoded[state.position];
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(1048208995);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int arg1 = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int arg2 = 690 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              char arg3 = (char) (17042 - View.MeasureSpec.makeMeasureSpec(0, 0));
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = MethodCache.load(arg1, arg2, arg3, -132897735, false, buildName(b, b1, (byte) b1),
                  new Class[]{Object.class, Object.class});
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
        result[0] = new String(chars);
      }

      // The same byte walk as the adapter's helper, with other constants. value starts at 110 -
      // valueBase and grows by each nameBytes entry, starting at index 4 - 2 * indexBase. The
      // array holds 1 - 4 * lengthFactor bytes, so lengthFactor must be 0 or negative.
      private static String buildName(int indexBase, short lengthFactor, int valueBase) {
        int count = lengthFactor * 4;
        byte[] source = nameBytes;
        int value = 110 - valueBase;
        int index = 3 - indexBase * 2;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (source == null) {
          value = last + value;
          pos = 0;
        } else {
          pos = 0;
        }
        while (true) {
          index++;
          out[pos] = (byte) value;
          int nextPos = pos + 1;
          if (pos == last) {
            return new String(out, 0);
          }
          value += source[index];
          pos = nextPos;
        }
      }
    };
  }

  @Override
  public final Object insertAll(final List<Account> accounts,
      Continuation<? super Unit> $completion) {
    int zero = 2 % 2;
    Object inserted = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccount.insert(accounts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
    int step = counterB + 83;
    counterA = step % 128;
    if (step % 2 != 0) {
      int crash = 35 / 0;
    }
    return inserted;
  }

  /**
   * Body of the transaction that replaceAll opens. It delegates to the interface's default
   * replaceAll in AccountDao.DefaultImpls and passes this, so any DAO calls that body makes go to
   * this instance inside the same transaction.
   */
  private Object replaceAllInTransaction(List list, Continuation continuation) {
    int zero = 2 % 2;
    int step = counterA + 117;
    counterB = step % 128;
    int parity = step % 2;
    Object replaced = AccountDao.DefaultImpls.replaceAll(this, list, continuation);
    int step2 = counterB + 13;
    counterA = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return replaced;
  }

  @Override
  public final Object replaceAll(final List<Account> accounts,
      Continuation<? super Unit> $completion) {
    int zero = 2 % 2;
    Object replaced = RoomDatabaseKt.withTransaction(__db,
        (__cont) -> replaceAllInTransaction(accounts, __cont), $completion);
    int step = counterB + 95;
    counterA = step % 128;
    int parity = step % 2;
    return replaced;
  }

  @Override
  public final Object deleteAllData(Continuation<? super Unit> $completion) {
    int zero = 2 % 2;
    Object deleted = CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      private static int counterB = 1;
      private static int counterA;

      // Forwards args to invokeCall and returns its result unchanged.
      private Object dispatch(Object[] args, int key1, int key2, int identity) throws Exception {
        return invokeCall(args);
      }

      private Object invokeCall(Object[] args) throws Exception {
        int zero = 2 % 2;
        int current = counterB;
        int step = ((current | 0x2b) << 1) - (current ^ 0x2b);
        counterA = step % 128;
        if (step % 2 != 0) {
          deleteAll();
          throw null;
        }
        Unit unit = deleteAll();
        int step2 = counterB + 125;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return unit;
      }

      // Normal path: acquire the statement, begin a transaction, run executeUpdateDelete, mark
      // success, end the transaction and release the statement. Each exit path releases _stmt, so
      // the shared statement is not left locked for later acquire calls.
      private Unit deleteAll() throws Exception {
        try {
          int zero = 2 % 2;
          int current = counterA;
          int step = (current & 0x15) + (current | 0x15);
          counterB = step % 128;
          SupportSQLiteStatement _stmt;
          AccountDao_Impl dao;
          Throwable e;
          if (step % 2 == 0) {
            _stmt = __preparedStmtOfDeleteAllData.acquire();
            try {
              dao = AccountDao_Impl.this;
              int crash = 31 / 0;
            } catch (Throwable e1) {
              e = e1;
              __preparedStmtOfDeleteAllData.release(_stmt);
              throw e;
            }
          } else {
            _stmt = __preparedStmtOfDeleteAllData.acquire();
            dao = AccountDao_Impl.this;
          }
          // If executeUpdateDelete or setTransactionSuccessful throws, control leaves this labeled
          // block for the code after it. That code ends the transaction before releasing the
          // statement, and because success was not marked, that end rolls the delete back.
          Throwable txError;
          transaction: {
            try {
              dao.__db.beginTransaction();
              try {
                _stmt.executeUpdateDelete();
              } catch (Throwable e2) {
                txError = e2;
                break transaction;
              }
            } catch (Throwable e2) {
              e = e2;
              __preparedStmtOfDeleteAllData.release(_stmt);
              throw e;
            }
            int current2 = counterA;
            int step2 = (current2 ^ 0x17) + ((current2 & 0x17) << 1);
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            Unit unit;
            try {
              __db.setTransactionSuccessful();
              unit = Unit.INSTANCE;
            } catch (Throwable e2) {
              txError = e2;
              break transaction;
            }
            int step3 = counterA + 81;
            counterB = step3 % 128;
            int parity3 = step3 % 2;
            finished: {
              try {
                if (parity3 != 0) {
                  __db.endTransaction();
                  break finished;
                }
                __db.endTransaction();
              } catch (Throwable e2) {
                e = e2;
                __preparedStmtOfDeleteAllData.release(_stmt);
                throw e;
              }
              ((Object) null).hashCode();
              throw null;
            }
            SharedSQLiteStatement deleteStatement = __preparedStmtOfDeleteAllData;
            int current4 = counterA;
            int step4 = (current4 & 0x65) + (current4 | 0x65);
            counterB = step4 % 128;
            int parity4 = step4 % 2;
            deleteStatement.release(_stmt);
            if (parity4 == 0) {
              throw null;
            }
            return unit;
          }
          // Throwing txError inside the try routes it to the catch, so the statement is released
          // once and the original error then propagates. If endTransaction throws first, that
          // error propagates instead.
          try {
            __db.endTransaction();
            throw txError;
          } catch (Throwable e2) {
            e = e2;
          }
          __preparedStmtOfDeleteAllData.release(_stmt);
          throw e;
        } catch (Throwable t) {
          // Any throwable, checked or not, leaves unchanged through sneakyThrow, so call can
          // report it to CoroutinesRoom.
          throw sneakyThrow(t);
        }
      }

      @Override
      public final Unit call() throws Exception {
        return (Unit) dispatch(new Object[]{this}, -545566125, 545566125,
            System.identityHashCode(this));
      }
    }, $completion);
    int step = counterA + 23;
    counterB = step % 128;
    if (step % 2 == 0) {
      int crash = 32 / 0;
    }
    return deleted;
  }

  @Override
  public final Object getAccountsList(Continuation<? super List<Account>> $completion) {
    int zero = 2 % 2;
    int[] params = {};
    byte[] flags = {};
    Object[] result = new Object[1];
    decodeString(true, params, flags, result);
    final String _sql = ((String) result[0]).intern();
    // The query object comes from Room's pool and must be released, which readAccounts does in its
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object accounts = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Account>>() {
      private static final byte[] nameBytes = {};
      private static final int nameSeed;
      private static int decodeCounterA;
      private static int decodeCounterB;
      private static int counterA;
      private static int counterB;
      // Four 16-bit keys for decodeColumn. key0 and key2 are XORed with a long constant and
      // narrowed to a char before use in the mix, while key1 and key3 are passed directly to the
      // round function.
      private static char key2;
      private static char key3;
      private static char key0;
      private static char key1;

      static {
        nameSeed = 191;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        key2 = '\uf545';
        key3 = '\u758d';
        key0 = '\ud3ab';
        key1 = '\uf31b';
      }

      // Decodes a column name two characters at a time over sixteen rounds.
      private static void decodeColumn(char[] encoded, int length, Object[] result) {
        int zero = 2 % 2;
        CharPairState state = new CharPairState();
        char[] output = new char[encoded.length];
        state.position = 0;
        char[] pair = new char[2];
        while (state.position < encoded.length) {
          pair[0] = encoded[state.position];
          pair[1] = encoded[state.position + 1];
          // sum starts at 58224 and drops by 40503 after each of the sixteen rounds, ending at
          // 58224 - 16 * 40503 = -589824. It is added to each half as part of that half's mix.
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable e;
            failure: {
              if (round < 16) {
                int step = decodeCounterA + 95;
                decodeCounterB = step % 128;
                int parity = step % 2;
                char second = pair[1];
                char first = pair[0];
                // Java precedence groups this as (first + sum) ^ ((first << 4) + k), where k is
                // the low 16 bits of key0 XOR the constant. first >>> 5 and key1 go along as
                // separate arguments, and the returned char replaces the second half.
                int mixed = first + sum
                    ^ (first << 4) + (char) (int) (key0 ^ 0x626a22927dfcb9adL);
                int shifted = first >>> 5;
                char roundKey = key1;
                char value;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) second;
                  Object method = MethodCache.get(1132621000);
                  if (method == null) {
                    int arg1 = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int arg2 = 1104 - View.resolveSize(0, 0);
                    char arg3 = (char) (42910 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    method = MethodCache.load(arg1, arg2, arg3, -2048119150, false,
                        buildName(b, b1, (byte) b1),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
                pair[1] = value;
                char current = pair[0];
                // The first half is then updated the same way from the new second half, using key2
                // and key3, so each round changes both halves in turn.
                int mixed2 = value + sum
                    ^ (value << 4) + (char) (int) (key2 ^ 0x626a22927dfcb9adL);
                int shifted2 = value >>> 5;
                char roundKey2 = key3;
                char value2;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey2;
                  args[2] = shifted2;
                  args[1] = mixed2;
                  args[0] = (int) current;
                  Object method = MethodCache.get(1132621000);
                  if (method == null) {
                    int arg1 = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int arg2 = (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 1103;
                    char arg3 = (char) (TextUtils.indexOf("", "") + 42910);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    method = MethodCache.load(arg1, arg2, arg3, -2048119150, false,
                        buildName(b, b1, (byte) b1),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  value2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
                pair[0] = value2;
                sum -= 40503;
                round++;
                int step2 = decodeCounterB + 67;
                decodeCounterA = step2 % 128;
                int parity2 = step2 % 2;
                continue;
              }
              // Both halves go back to the slots they came from. encoded must have an even length,
              // since the last pair reads position + 1.
              output[state.position] = pair[0];
              output[state.position + 1] = pair[1];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(1831685032);
                if (method == null) {
                  int arg1 = 23 - TextUtils.indexOf("", "", 0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int arg2 = 960
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char arg3 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                  byte b = (byte) (nameSeed & 1);
                  byte b1 = (byte) (b - 1);
                  method = MethodCache.load(arg1, arg2, arg3, -1421669902, false,
                      buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                // Nothing else here moves state.position, so the reflective call on state advances
                // it; break then leaves the round loop for the next pair.
                break;
              } catch (Throwable e1) {
                e = e1;
              }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
              throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
          }
        }
        // Output is cut to length; a length above encoded.length makes new String throw.
        result[0] = new String(output, 0, length);
      }

      @Override
      public final List<Account> call() throws Exception {
        int zero = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        List<Account> list = readAccounts();
        int step2 = counterB + 19;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return list;
      }

      // Runs the prepared query, resolves each column index once from its decoded name, then
      // builds one Account per row. getColumnIndexOrThrow throws when a name is absent from the
      // result. The finally closes the cursor and returns the query to Room's pool.
      private List<Account> readAccounts() throws Exception {
        int zero = 2 % 2;
        // maybeCopy is false, so the cursor is read directly rather than copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          char[] idChars = {'\u2ce8', '\uebe0'};
          int idLength = 1 - MotionEvent.axisFromString("");
          Object[] idName = new Object[1];
          decodeColumn(idChars, idLength, idName);
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idName[0]).intern());
          char[] titleChars = {};
          int titleLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
          Object[] titleName = new Object[1];
          decodeColumn(titleChars, titleLength, titleName);
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleName[0]).intern());
          char[] titleEnChars = {};
          int titleEnLength = TextUtils.getTrimmedLength("") + 7;
          Object[] titleEnName = new Object[1];
          decodeColumn(titleEnChars, titleEnLength, titleEnName);
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleEnName[0]).intern());
          char[] targetUrlChars = {};
          int targetUrlLength = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] targetUrlName = new Object[1];
          decodeColumn(targetUrlChars, targetUrlLength, targetUrlName);
          final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetUrlName[0]).intern());
          char[] targetUrlEnChars = {};
          int targetUrlEnLength = TextUtils.indexOf("", "", 0) + 11;
          Object[] targetUrlEnName = new Object[1];
          decodeColumn(targetUrlEnChars, targetUrlEnLength, targetUrlEnName);
          final int _cursorIndexOfTargetUrlEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetUrlEnName[0]).intern());
          // getCount sizes the list exactly. moveToNext starts before the first row and returns
          // false at the end, so an empty result gives an empty list, not null.
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Account _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleEn;
            _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            final String _tmpTargetUrlEn;
            _tmpTargetUrlEn = _cursor.getString(_cursorIndexOfTargetUrlEn);
            _item = new Account(_tmpId,_tmpTitle,_tmpTitleEn,_tmpTargetUrl,_tmpTargetUrlEn);
            _result.add(_item);
            int step = counterB + 73;
            counterA = step % 128;
            int parity = step % 2;
          }
          int step = counterB + 113;
          counterA = step % 128;
          int parity = step % 2;
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }

      // value starts at 101 - 2 * valueBase and is lowered by each nameBytes entry, starting at
      // index 4 - 4 * indexBase. Unlike the other helpers, the array holds count + 1 bytes with
      // count = 4 * lengthFactor, so lengthFactor must be 0 or more.
      private static String buildName(byte valueBase, short indexBase, int lengthFactor) {
        int count = lengthFactor * 4;
        int value = 101 - valueBase * 2;
        byte[] source = nameBytes;
        int index = 3 - indexBase * 4;
        byte[] out = new byte[count + 1];
        int pos;
        if (source == null) {
          value += -index;
          pos = 0;
        } else {
          pos = 0;
        }
        while (true) {
          out[pos] = (byte) value;
          if (pos == count) {
            return new String(out, 0);
          }
          pos++;
          index++;
          value += -source[index];
        }
      }
    }, $completion);
    int step = counterB + 93;
    counterA = step % 128;
    int parity = step % 2;
    return accounts;
  }

  // Decodes a query or table name: resolves the character table, maps, rotates, reverses and shifts it.
  private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] result) {
    try {
      int zero = 2 % 2;
      CharState state = new CharState();
      // params must hold at least four ints: a start offset into the converted table, the output
      // length, a per-char subtrahend (read again as params[2] below) and a left-rotation amount.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = AccountDao_Impl.encodedChars;
      Throwable e;
      failure: {
        if (chars != null) {
          int count = chars.length;
          char[] resolved = new char[count];
          // Converts every table char through the method cached under 2075770069 into a local
          // copy; AccountDao_Impl.encodedChars keeps its original contents.
          for (int k = 0; k < count; k++) {
            int step = decodeCounterB + 35;
            decodeCounterA = step % 128;
            int parity = step % 2;
            char c = chars[k];
            char value;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.get(2075770069);
              if (method == null) {
                int arg1 = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int arg2 = 1324 - (byte) KeyEvent.getModifierMetaStateMask();
                char arg3 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5818);
                byte b = (byte) 0;
                byte b1 = (byte) (b - 1);
                method = MethodCache.load(arg1, arg2, arg3, -1109918065, false,
                    buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failure;
            }
            resolved[k] = value;
          }
          chars = resolved;
        }
        char[] text = new char[length];
        // Slices length chars starting at offset; if offset + length runs past the table end,
        // arraycopy throws.
        System.arraycopy(chars, offset, text, 0, length);
        // When flags is given, each char is mapped with the previously mapped char as its second
        // argument, so the outputs chain. Flag 1 selects the method cached under -1767722655, and
        // any other flag selects the one under -390440445. previous starts at the NUL char for
        // position 0, and flags needs at least length entries.
        if (flags != null) {
          char[] mapped = new char[length];
          state.position = 0;
          char previous = '\0';
          while (state.position < length) {
            if (flags[state.position] == 1) {
              int position = state.position;
              char current = text[state.position];
              char value;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = MethodCache.get(-1767722655);
                if (method == null) {
                  int arg1 = TextUtils.lastIndexOf("", '0') + 22;
                  int arg2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 894;
                  char arg3 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                  byte b = (byte) 1;
                  byte b1 = (byte) -b;
                  method = MethodCache.load(arg1, arg2, arg3, 1355608891, false,
                      buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                }
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              mapped[position] = value;
            } else {
              int position = state.position;
              char current = text[state.position];
              char value;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = MethodCache.get(-390440445);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int arg1 = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  int arg2 = 1784 - TextUtils.getTrimmedLength("");
                  char arg3 = (char) (TextUtils.indexOf("", "") + 60599);
                  byte b = (byte) (nameSeed & 7);
                  byte b1 = (byte) (b - 3);
                  method = MethodCache.load(arg1, arg2, arg3, 785651801, false,
                      buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                }
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              mapped[position] = value;
              int step = decodeCounterA + 91;
              decodeCounterB = step % 128;
              int parity = step % 2;
            }
            // previous takes the mapped value, not the input char, so a change at one position
            // alters every later output.
            previous = mapped[state.position];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-858566495);
              if (method == null) {
                method = MethodCache.load(android.os.Process.getGidForName("") + 13,
                    TextUtils.indexOf("", "") + 4581, (char) Gravity.getAbsoluteGravity(0, 0),
                    180163323, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failure;
            }
          }
          text = mapped;
        }
        int index;
        // Rotates left by rotation, moving the first rotation chars to the end. For example,
        // length 5 and rotation 2 turn abcde into cdeab. A rotation above length makes split
        // negative, and arraycopy throws.
        if (rotation > 0) {
          int step = decodeCounterA + 117;
          decodeCounterB = step % 128;
          int parity = step % 2;
          char[] copy = new char[length];
          index = 0;
          System.arraycopy(text, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, text, split, rotation);
          System.arraycopy(copy, rotation, text, 0, split);
        } else {
          index = 0;
        }
        // Reversal comes after rotation, so with both set, abcde becomes cdeab and then baedc.
        if (reverse) {
          char[] reversed = new char[length];
          while (true) {
            state.position = index;
            if (state.position >= length) {
              break;
            }
            reversed[state.position] = text[length - state.position - 1];
            index = state.position + 1;
          }
          text = reversed;
        }
        // Subtracts params[2] from every char; for example, a shift of 3 turns 0x44 into 0x41. A
        // shift of 0 or less skips this step.
        if (shift > 0) {
          int next = 0;
          while (true) {
            state.position = next;
            if (state.position >= length) {
              break;
            }
            text[state.position] = (char) (text[state.position] - params[2]);
            next = state.position + 1;
          }
        }
        result[0] = new String(text);
        return;
      }
      // A failed reflective call lands here. The cause is thrown directly, and the outer catch
      // passes it through sneakyThrow unchanged.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Object isAccountHasData(Continuation<? super Boolean> $completion) {
    int zero = 2 % 2;
    int[] params = {};
    byte[] flags = {};
    Object[] result = new Object[1];
    decodeString(false, params, flags, result);
    final String _sql = ((String) result[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object hasData = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else  {
            _result = null;
          }
          return _result == null ? null : _result != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
    int step = counterB + 115;
    counterA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return hasData;
  }

  @Override
  public final Object getAccountItem(final long id,
      Continuation<? super Account> $completion) {
    int zero = 2 % 2;
    int[] params = {};
    byte[] flags = {};
    Object[] result = new Object[1];
    decodeString(false, params, flags, result);
    final String _sql = ((String) result[0]).intern();
    // The decoded SQL is acquired with one bind argument, which id fills below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    Object account = CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Account>() {
      private static final byte[] nameBytes = {};
      private static final int nameSeed;
      private static int decodeCounterA;
      private static int decodeCounterB;
      private static int counterA;
      private static int counterB;
      private static char[] encodedChars;
      // decodeKey goes through the method cached under -1249883696 once per decodeColumn call, and
      // the result is subtracted from each table char.
      private static int decodeKey;
      // These two flags pick which input array decodeColumn reads. As set here, with both true,
      // the byte path is taken.
      private static boolean useCharInput;
      private static boolean useByteInput;

      static {
        nameSeed = 29;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        decodeKey = 307214853;
        useCharInput = true;
        useByteInput = true;
      }

      // Decodes a column name by reading the input backwards through the resolved character table.
      private static void decodeColumn(int[] intInput, char[] charInput, int offset, byte[] byteInput,
          Object[] result) {
        int zero = 2 % 2;
        ReverseCharState state = new ReverseCharState();
        // The table is converted char by char through the method cached under -307813606 into a
        // local copy, leaving encodedChars as it was.
        char[] table = encodedChars;
        if (table != null) {
          int step = decodeCounterB + 17;
          decodeCounterA = step % 128;
          int parity = step % 2;
          int count = table.length;
          char[] resolved = new char[count];
          for (int k = 0; k < count; k++) {
            char c = table[k];
            char value;
            try {
              Object[] args = {(int) c};
              Object method = MethodCache.get(-307813606);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int arg1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                int arg2 = 828 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char arg3 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.load(arg1, arg2, arg3, 734617920, false, buildName(b, b1, (byte) b1),
                    new Class[]{int.class});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw sneakyThrow(cause);
              }
              throw sneakyThrow(e);
            }
            resolved[k] = value;
          }
          table = resolved;
        }
        // keyValue is computed once per call and subtracted from every output char, whichever
        // input path runs.
        int key = decodeKey;
        Throwable e;
        failure: {
          int keyValue;
          try {
            Object[] args = {key};
            Object method = MethodCache.get(-1249883696);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int arg1 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
              int arg2 = 1249 - (android.os.Process.myPid() >> 22);
              char arg3 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte b = (byte) 0;
              method = MethodCache.load(arg1, arg2, arg3, 1944980362, false,
                  buildName(b, (byte) (b | 0x38), b), new Class[]{int.class});
            }
            keyValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break failure;
          }
          if (!useByteInput) {
            if (useCharInput) {
              state.length = charInput.length;
              char[] output = new char[state.length];
              state.position = 0;
              while (state.position < state.length) {
                output[state.position] = (char) (table[charInput[state.length - 1
                    - state.position] - offset] - keyValue);
                try {
                  Object[] args = {state, state};
                  Object method = MethodCache.get(-604812706);
                  if (method == null) {
                    int arg1 = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int arg2 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 382;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char arg3 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 9800);
                    byte b = (byte) 0;
                    method = MethodCache.load(arg1, arg2, arg3, 496830468, false,
                        buildName(b, (byte) (b | 0x37), b), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
              }
              result[0] = new String(output);
              return;
            }
            // The int path advances position itself with position++. The char and byte paths
            // instead rely on the reflective call on state.
            state.length = intInput.length;
            char[] output = new char[state.length];
            state.position = 0;
            int step = decodeCounterA + 79;
            decodeCounterB = step % 128;
            int parity = step % 2;
            while (state.position < state.length) {
              int step2 = decodeCounterB + 93;
              decodeCounterA = step2 % 128;
              int parity2 = step2 % 2;
              output[state.position] = (char) (table[intInput[state.length - 1
                  - state.position] - offset] - keyValue);
              state.position++;
            }
            result[0] = new String(output);
            return;
          }
          // Byte path: output[i] takes its input from the end, byteInput[length - 1 - i], adds
          // offset to get a table index and subtracts keyValue. For example, with offset 100, a
          // last byte of -90 selects table[10] for output[0]. Unlike the char and int paths, which
          // subtract offset, this path adds it.
          state.length = byteInput.length;
          char[] output = new char[state.length];
          state.position = 0;
          while (true) {
            if (state.position >= state.length) {
              result[0] = new String(output);
              return;
            }
            output[state.position] = (char) (table[byteInput[state.length - 1
                - state.position] + offset] - keyValue);
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-604812706);
              if (method == null) {
                int arg1 = MotionEvent.axisFromString("") + 22;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int arg2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 381;
                char arg3 = (char) (TextUtils.lastIndexOf("", '0', 0) + 9801);
                byte b = (byte) 0;
                method = MethodCache.load(arg1, arg2, arg3, 496830468, false,
                    buildName(b, (byte) (b | 0x37), b), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
      }

      @Override
      public final Account call() throws Exception {
        int zero = 2 % 2;
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        Account account = readAccount();
        int step2 = counterA + 75;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return account;
      }

      // Column indexes come from names decoded through decodeColumn. moveToFirst returns false on
      // an empty result, which gives null, and only the first row is read when several match.
      private Account readAccount() throws Exception {
        int zero = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int idOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
          byte[] idBytes = {-126, -127};
          Object[] idName = new Object[1];
          decodeColumn(null, null, idOffset, idBytes, idName);
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) idName[0]).intern());
          int titleOffset = 127 - Color.red(0);
          byte[] titleBytes = {};
          Object[] titleName = new Object[1];
          decodeColumn(null, null, titleOffset, titleBytes, titleName);
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleName[0]).intern());
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int titleEnOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          byte[] titleEnBytes = {};
          Object[] titleEnName = new Object[1];
          decodeColumn(null, null, titleEnOffset, titleEnBytes, titleEnName);
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) titleEnName[0]).intern());
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int targetUrlOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
          byte[] targetUrlBytes = {};
          Object[] targetUrlName = new Object[1];
          decodeColumn(null, null, targetUrlOffset, targetUrlBytes, targetUrlName);
          final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetUrlName[0]).intern());
          int targetUrlEnOffset = TextUtils.getTrimmedLength("") + 127;
          byte[] targetUrlEnBytes = {};
          Object[] targetUrlEnName = new Object[1];
          decodeColumn(null, null, targetUrlEnOffset, targetUrlEnBytes, targetUrlEnName);
          final int _cursorIndexOfTargetUrlEn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) targetUrlEnName[0]).intern());
          final Account _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleEn;
            _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            final String _tmpTargetUrl;
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
            final String _tmpTargetUrlEn;
            _tmpTargetUrlEn = _cursor.getString(_cursorIndexOfTargetUrlEn);
            _result = new Account(_tmpId,_tmpTitle,_tmpTitleEn,_tmpTargetUrl,_tmpTargetUrlEn);
            int step2 = counterA + 15;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
          } else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }

      // value starts at 122 - valueBase and grows by each nameBytes entry, starting at index 4 - 2
      // * indexBase. The array holds 1 - 2 * lengthFactor bytes, so lengthFactor must be 0 or
      // negative.
      private static String buildName(int indexBase, byte valueBase, byte lengthFactor) {
        int index = 4 - indexBase * 2;
        int count = lengthFactor * 2;
        int value = 122 - valueBase;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (source == null) {
          int nextIndex = index;
          nextIndex++;
          pos = 0;
          value = index + value;
          index = nextIndex;
        } else {
          pos = 0;
        }
        while (true) {
          out[pos] = (byte) value;
          if (pos == last) {
            return new String(out, 0);
          }
          pos++;
          byte current = source[index];
          index++;
          value = current + value;
        }
      }
    }, $completion);
    int step = counterB + 89;
    counterA = step % 128;
    int parity = step % 2;
    return account;
  }

  @Override
  public final Flow<Boolean> isItemExists(final long id) {
    int zero = 2 % 2;
    int[] params = {};
    byte[] flags = {};
    Object[] result = new Object[1];
    decodeString(true, params, flags, result);
    final String _sql = ((String) result[0]).intern();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    int[] tableParams = {};
    byte[] tableFlags = {};
    String[] tables = new String[1];
    Object[] tableResult = new Object[1];
    // The table name for Room's invalidation tracking is decoded separately, without reversal.
    // Only the tables listed here trigger a re-run.
    decodeString(false, tableParams, tableFlags, tableResult);
    tables[0] = ((String) tableResult[0]).intern();
    Flow<Boolean> flow = CoroutinesRoom.createFlow(__db, false, tables, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else  {
            _result = null;
          }
          return _result == null ? null : _result != 0;
        } finally {
          // Only the cursor is closed per run. The query stays acquired because later
          // invalidations run it again, and it is released in finalize once the Callable is
          // collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
    int step = counterA + 57;
    counterB = step % 128;
    int parity = step % 2;
    return flow;
  }

  /**
   * Returns an empty list, telling Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    int zero = 2 % 2;
    int step = counterB + 93;
    counterA = step % 128;
    List<Class<?>> list;
    if (step % 2 != 0) {
      list = Collections.emptyList();
      int crash = 13 / 0;
    } else {
      list = Collections.emptyList();
    }
    int step2 = counterA + 101;
    counterB = step2 % 128;
    int parity = step2 % 2;
    return list;
  }

  /**
   * value starts at 106 - valueBase and is lowered by each nameBytes entry, starting at index
   * indexBase + 5. The array holds 4 * lengthFactor + 1 bytes, and the loop stops after writing
   * the last one.
   */
  private static String buildName(short valueBase, byte indexBase, int lengthFactor) {
    int index = indexBase + 4;
    int count = lengthFactor * 4;
    int value = 106 - valueBase;
    byte[] source = nameBytes;
    byte[] out = new byte[count + 1];
    int pos;
    if (source == null) {
      value += -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      out[pos] = (byte) value;
      int nextPos = pos + 1;
      if (pos == count) {
        return new String(out, 0);
      }
      value += -source[index];
      pos = nextPos;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so no check happens and checked exceptions escape
    // without a throws clause. The RuntimeException return type lets callers write throw
    // sneakyThrow(e), so the compiler treats that path as ending.
    throw (T) thrown;
  }

  // Accessors that the synthetic callables (AccountDao_Impl$3, $8, $9) and the lambda class use.
  static RoomDatabase access$3700(AccountDao_Impl dao) {
    return dao.__db;
  }

  static EntityInsertionAdapter<Account> access$3600(AccountDao_Impl dao) {
    return dao.__insertionAdapterOfAccount;
  }

  /**
   * Lambda body for the withTransaction block in replaceAll; it forwards to the private
   * replaceAllInTransaction.
   */
  static Object $r8$lambda$yEo_gyCqyh64P7X4CBUh3611fs8(AccountDao_Impl dao, List list,
      Continuation continuation) {
    return dao.replaceAllInTransaction(list, continuation);
  }
}
