package com.drataren.welnotix.data.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.Service;
import java.nio.ByteBuffer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesDao_Impl implements ServicesDao {
  private static final byte[] ENCODED_BYTES = {};

  private static final int ENCODED_SEED;

  private static int decodeCounter;

  private static int decodeStep;

  static int dispatchCounter;

  static int dispatchStep;

  private static char[] encodedChars;

  private static long decodeKey;

  private Converters __converters;

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<Service> __upsertionAdapterOfService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatement;

  private final SharedSQLiteStatement __preparedStmtOfClearStatement;

  final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusStatement;

  private final SharedSQLiteStatement __preparedStmtOfMarkStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatement;

  static {
    try {
      ENCODED_SEED = 228;
      decodeCounter = 0;
      decodeStep = 1;
      dispatchCounter = 0;
      dispatchStep = 1;
      // Unpacks the character table from its ISO-8859-1 byte encoding.
      char[] chars = new char[1163];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1163);
      encodedChars = chars;
      decodeKey = 8165026540239186395L;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Chooses one of two handlers through a bitwise-arithmetic predicate on the three keys.
  public static Object dispatch(Object[] args, int x, int y, int z) {
    int notX = ~x;
    int notY = ~y;
    int neitherXNorY = ~(notX | notY);
    return x * -445 + y * -445 + (~(~z | notY) | neitherXNorY) * 446 + (~(x | notY | z) | ~(y | notX)) * 446 + neitherXNorY * 446 != 1
        ? invokeDefault(args) : invokeAlternate(args);
  }

}
