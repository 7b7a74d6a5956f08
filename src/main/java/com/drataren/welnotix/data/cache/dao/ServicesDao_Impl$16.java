package com.drataren.welnotix.data.cache.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.drataren.welnotix.data.entity.service.Service;
import java.util.concurrent.Callable;

/** The query of ServicesDao_Impl.getServiceByBtcCode: the first `services` row it returns, or null. */
final class ServicesDao_Impl$16 implements Callable<Service> {
  private final ServicesDao_Impl dao;

  private final RoomSQLiteQuery statement;

  ServicesDao_Impl$16(ServicesDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Service call() throws Exception {
    final Cursor _cursor = DBUtil.query(ServicesDao_Impl.accessDatabase(dao), statement, false, null);
    try {
      return _cursor.moveToFirst()
          ? dao.__entityCursorConverter_comDratarenWelnotixDataEntityServiceService(_cursor) : null;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
