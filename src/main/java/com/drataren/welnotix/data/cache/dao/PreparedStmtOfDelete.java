package com.drataren.welnotix.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The statement of ServicesDao.updateLazyLoadingService, as its @Query gives it. */
final class PreparedStmtOfDelete extends SharedSQLiteStatement {
  PreparedStmtOfDelete(final ServicesDao_Impl dao, @NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE services SET is_need_calls = 0 WHERE id IS ? AND parent_service_id IS ?";
  }
}
