/*
 * Counts rows for a Room query. call() passes this callable to dispatch, which ignores its three
 * int keys and always forwards to countRows. countRows runs the stored query against the database
 * of the given ServicesDao_Impl and returns the int in the first column of the first row, or 0
 * when there are no rows. The cursor is closed and the query released after reading, including
 * when reading throws. Because Room may reuse a released query, each instance should be run only
 * once.
 */
package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class ServicesDao_Impl_CountCallable implements Callable<Integer> {
  // Counters that only feed control-flow noise.
  private static int sLast = 0;
  private static int sState = 1;
  /**
   * Owning DAO. Its database is reached through access$4100 when the query runs.
   */
  private ServicesDao_Impl dao;

  /**
   * Query owned by this callable. It is released in countRows once the cursor has been read.
   */
  private RoomSQLiteQuery query;

  /**
   * The keys play no part in the result: every call ends in countRows.
   */
  public static Object dispatch(Object[] args, int key1, int key2, int key3) {
    return countRows(args);
  }

  ServicesDao_Impl_CountCallable(ServicesDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Integer call() throws Exception {
    int ignored = 2 % 2;
    int next = sLast + 93;
    sState = next % 128;
    int parity = next % 2;
    // countRows is static, so the instance travels in a one-element array and is cast back from
    // args[0].
    Integer result = (Integer) dispatch(new Object[]{this}, -1430019204, 1430019204,
        System.identityHashCode(this));
    int state = sLast;
    int next2 = ((state | 0x51) << 1) - (state ^ 0x51);
    sState = next2 % 128;
    int parity2 = next2 % 2;
    return result;
  }

  private static Object countRows(Object[] args) {
    ServicesDao_Impl_CountCallable callable = (ServicesDao_Impl_CountCallable) args[0];
    int ignored = 2 % 2;
    int state = sState;
    int next = ((state | 0x3f) << 1) - (state ^ 0x3f);
    sLast = next % 128;
    int parity = next % 2;
    // A false maybeCopy tells Room not to copy the cursor into memory, and the null cancellation
    // signal means the read cannot be cancelled.
    Cursor cursor = DBUtil.query(ServicesDao_Impl.access$4100(callable.dao), callable.query,
        false, null);
    int state2 = sState;
    int next2 = (state2 & 0x6b) + (state2 | 0x6b);
    sLast = next2 % 128;
    int parity2 = next2 % 2;
    Integer result;
    read: {
      try {
        if (parity2 != 0) {
          boolean hasRow = cursor.moveToFirst();
          int trap = 78 / 0;
          if (hasRow) {
            // The result is the first column of the first row. For example, a query whose single
            // row holds 5 gives 5, and any further rows are ignored.
            result = cursor.getInt(0);
            break read;
          }
        } else if (cursor.moveToFirst()) {
          result = cursor.getInt(0);
          break read;
        }
        // An empty cursor yields 0, never null.
        result = 0;
      } catch (Throwable e) {
        // Cursor and query are freed before the throwable is rethrown, so a failing read does not
        // leak either one.
        cursor.close();
        callable.query.release();
        throw e;
      }
      int state3 = sState;
      int next3 = (state3 & 1) + (state3 | 1);
      sLast = next3 % 128;
      if (next3 % 2 != 0) {
        int unused = 3 / 2;
      }
    }
    // Normal-path cleanup runs before the identity-hash check, so both are already freed if that
    // check throws.
    cursor.close();
    callable.query.release();
    // Opaque check on the identity hash; a failing check throws.
    int hash = System.identityHashCode(callable);
    int notHash = ~hash;
    int mask1 = ~(0x2221d3ce & notHash | 0x2221d3ce ^ notHash);
    int mask2 = mask1 & 0xc4ce0001 | 0xc4ce0001 ^ mask1;
    int mask3 = ~(0x1b302e3c ^ notHash | 0x1b302e3c & notHash);
    int mask4 = mask2 & mask3 | mask2 ^ mask3;
    int mask5 = ~(0xfddffdf3 | hash);
    int left1 = -1547349500 + (mask4 & mask5 | mask4 ^ mask5) * -84;
    int mask6 = ~(0x1b302e3c | hash);
    int mask7 = mask6 & 0xddde2c31 | 0xddde2c31 ^ mask6;
    int mask8 = ~(~hash | 0xe4cfd1c3);
    int left2 = -(-((mask8 & mask7 | mask7 ^ mask8) * -84));
    int mask9 = ~(notHash ^ 0xe4cfd1c3 | notHash & 0xe4cfd1c3);
    int hash2 = System.identityHashCode(callable);
    int notHash2 = ~hash2;
    int mask10 = 0x3ac9cfa5 & notHash2 | notHash2 ^ 0x3ac9cfa5;
    int mask11 = ~(0xa1dd1ee2 & mask10 | mask10 ^ 0xa1dd1ee2) * 52;
    int notHash3 = ~hash2;
    int mask12 = ~(notHash3 & 0x5e22e11d | 0x5e22e11d ^ notHash3) | 0x81141042;
    int mask13 = ~mask10;
    int right1 = (0xcc9306eb ^ mask11) + ((mask11 & 0xcc9306eb) << 1)
        + (mask12 & mask13 | mask12 ^ mask13) * -52;
    int right2 = -(-((~(0xc536305a & notHash2 | 0xc536305a ^ notHash2) | 0x1a00c105) * 52));
    if ((left1 ^ left2) + ((left2 & left1) << 1) - ~((mask9 & 0x220020c | mask9 ^ 0x220020c) * 84) - 1
        > (right1 ^ right2) + ((right2 & right1) << 1)) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Goes through dispatch exactly as call() does, so both entry points share countRows.
   */
  private Integer countRows() throws Exception {
    return (Integer) dispatch(new Object[]{this}, -1430019204, 1430019204,
        System.identityHashCode(this));
  }
}
