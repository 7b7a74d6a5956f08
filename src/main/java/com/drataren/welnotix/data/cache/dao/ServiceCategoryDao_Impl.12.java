package com.drataren.welnotix.data.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.drataren.welnotix.data.cache.Converters;
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef;
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ServiceCategoryDao_Impl implements ServiceCategoryDao {
  // Source table for decodeString.
  private static final byte[] decodeTable = {};

  // Counters that only feed the opaque branches in the accessors below.
  static int opaqueCounter;

  static int opaqueSeed;

  private Converters __converters;

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  private final EntityInsertionAdapter<ServiceCategoryCrossRef> __insertionAdapterOfServiceCategoryCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryIds;

  private final SharedSQLiteStatement __preparedStmtOfClearCrossRefByService;

  private Converters __converters() {
    return (Converters) dispatchCall(new Object[]{this}, 105489394, -105489394,
        System.identityHashCode(this));
  }

  static Converters accessConverters(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueSeed + 45;
    opaqueCounter = step % 128;
    int parity = step % 2;
    Converters converters = (Converters) dispatchCall(new Object[]{impl}, 105489394, -105489394,
        System.identityHashCode(impl));
    int nextStep = opaqueSeed + 105;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return converters;
  }

  static SharedSQLiteStatement accessClearCrossRefByServiceStatement(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueSeed + 23;
    int counter = opaqueCounter = step % 128;
    int parity = step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfClearCrossRefByService;
    int nextStep = counter + 55;
    opaqueSeed = nextStep % 128;
    int nextParity = nextStep % 2;
    return statement;
  }

  static SharedSQLiteStatement accessDeleteCategoryIdsStatement(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int seed = ServiceCategoryDao_Impl.opaqueSeed;
    int step = seed + 9;
    opaqueCounter = step % 128;
    int parity = step % 2;
    SharedSQLiteStatement statement = impl.__preparedStmtOfDeleteCategoryIds;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    seed += 123;
    opaqueCounter = seed % 128;
    if (seed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return statement;
  }

  static EntityInsertionAdapter accessCategoryEntityAdapter(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int seed = ServiceCategoryDao_Impl.opaqueSeed;
    int step = seed + 79;
    opaqueCounter = step % 128;
    int parity = step % 2;
    EntityInsertionAdapter<ServiceCategoryEntity> adapter = impl.__insertionAdapterOfServiceCategoryEntity;
    int nextStep = seed + 57;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 29 / 0;
    }
    return adapter;
  }

  static EntityInsertionAdapter accessCrossRefAdapter(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int step = opaqueCounter + 53;
    opaqueSeed = step % 128;
    int parity = step % 2;
    EntityInsertionAdapter<ServiceCategoryCrossRef> adapter = impl.__insertionAdapterOfServiceCategoryCrossRef;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return adapter;
  }

  static RoomDatabase accessDatabase(ServiceCategoryDao_Impl impl) {
    int unused = 2 % 2;
    int counter = ServiceCategoryDao_Impl.opaqueCounter;
    int step = counter + 23;
    opaqueSeed = step % 128;
    int parity = step % 2;
    RoomDatabase database = impl.__db;
    int nextStep = counter + 17;
    opaqueSeed = nextStep % 128;
    int nextParity = nextStep % 2;
    return database;
  }

  public static Object lambdaInsertCategoriesAndCrossRefs(ServiceCategoryDao_Impl impl, List categories,
      List crossRefs, Continuation continuation) {
    int unused = 2 % 2;
    int step = opaqueCounter + 115;
    opaqueSeed = step % 128;
    int parity = step % 2;
    Object result = impl.insertCategoriesAndCrossRefs(categories, crossRefs, continuation);
    if (parity == 0) {
      int trap = 57 / 0;
    }
    return result;
  }

  // Rebuilds a string from decodeTable, starting at the given offset.
  private static String decodeString(short base, short length, int offset) {
    byte[] table = decodeTable;
    int lastIndex = length * 4;
    int value = base + 109;
    int index = offset * 2 + 4;
    byte[] out = new byte[lastIndex + 1];
    int pos;
    if (table == null) {
      value = -value + lastIndex;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == lastIndex) {
        return new String(out, 0);
      }
      pos++;
      value = -table[index] + value;
      index++;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
