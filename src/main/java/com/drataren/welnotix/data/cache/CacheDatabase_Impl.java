/*
 * Implements the abstract CacheDatabase on top of Room. It builds the SQLite open helper, an
 * invalidation tracker over eight tables, a bulk clear of the tables, and lazily created DAOs for
 * services, accounts, notifications, banners, contacts, service categories and favorites. SQL
 * text, table names and identity strings are not kept as literals; decodeKeyed and decodeMixed
 * build them at run time by stepping a state object through helper methods that ReflectCache
 * resolves by numeric key, and they hand each result back through a one-element array. Static
 * helpers such as assignDatabase, initTracker and the callbacks readers reach the protected
 * RoomDatabase members mDatabase, mCallbacks and internalInitInvalidationTracker for the delegate
 * hooks in createOpenHelper. Many helpers and overrides also advance the shared static
 * branchState/branchSeed pair, and clearAllTables must run off the main thread.
 */
package com.drataren.welnotix.data.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drataren.welnotix.data.cache.dao.AccountDao;
import com.drataren.welnotix.data.cache.dao.AccountDao_Impl;
import com.drataren.welnotix.data.cache.dao.BannerDao;
import com.drataren.welnotix.data.cache.dao.BannerDao_Impl;
import com.drataren.welnotix.data.cache.dao.ContactsDao;
import com.drataren.welnotix.data.cache.dao.ContactsDao_Impl;
import com.drataren.welnotix.data.cache.dao.NotificationDataDao;
import com.drataren.welnotix.data.cache.dao.NotificationDataDao_Impl;
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao_Impl;
import com.drataren.welnotix.data.cache.dao.ServicesDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao_Impl;
import com.welnotix.favorites.data.local.FavoritesDao;
import com.welnotix.favorites.data.local.FavoritesDao_Impl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import guard.DecodeState;
import guard.MixState;
import guard.ReflectCache;

public final class CacheDatabase_Impl extends CacheDatabase {

  /**
   * Byte source read by decodeBytes. It is read only when the requested count is above zero, so
   * with the zero counts passed in this class the array is never indexed.
   */
  private static final byte[] ENCODED_BYTES = {};
  private static final int BYTE_SEED;
  // Round counters used by the string decoders.
  private static int cipherBase;
  private static int cipherRound;
  // Counters driving the branch checks in the methods below.
  static int branchState;
  static int branchSeed;
  // Masks applied while decoding strings.
  private static long keyedMask;
  /**
   * decodeMixed XORs each of these three masks with the same constant 0xe249abc09ee86e3fL before
   * use, so the stored value on its own is not the mask that gets applied.
   */
  private static long mixMaskLong;
  private static int mixMaskInt;
  private static char mixMaskChar;

  /**
   * Each DAO field starts null and is set once, under the lock on this instance, by its getter.
   * volatile lets the unlocked first read in the getter see a DAO that another thread published.
   */
  private volatile AccountDao accountDao;
  private volatile NotificationDataDao notificationDataDao;
  private volatile BannerDao bannerDao;
  private volatile ServiceCategoryDao serviceCategoryDao;
  private volatile ContactsDao contactsDao;
  private volatile FavoritesDao favoritesDao;
  private volatile ServicesDao servicesDao;

  static {
    // Runs once at class load. branchSeed starts at 1 and branchState at 0, and the helpers below
    // keep both in the range 0..127 by taking them modulo 128.
    BYTE_SEED = 177;
    cipherBase = 0;
    cipherRound = 1;
    branchState = 0;
    branchSeed = 1;
    keyedMask = -4445939862793713471L;
    mixMaskLong = 7328290587605311112L;
    mixMaskInt = -1628934593;
    mixMaskChar = '\u6e3f';
  }

  // Forwards to readCallbacks; the extra arguments are not used.
  public static Object dispatch(Object[] args, int tag, int negatedTag, int timestamp) {
    // args[0] must be a CacheDatabase_Impl, or the cast in readCallbacks fails with
    // ClassCastException. callbacksOnOpen is the caller in this class.
    return readCallbacks(args);
  }

  /**
   * Hands the freshly opened connection to RoomDatabase.internalInitInvalidationTracker so the
   * tracker can set up its bookkeeping there. onOpen calls this right after assignDatabase, so
   * mDatabase is already set when the tracker starts.
   */
  static void initTracker(CacheDatabase_Impl impl, SupportSQLiteDatabase database) {
    int zero = 2 % 2;
    // With branchSeed at 1, next is 72, so branchState becomes 72 and parity is 0.
    int next = branchSeed + 71;
    branchState = next % 128;
    int parity = next % 2;
    impl.internalInitInvalidationTracker(database);
    if (parity != 0) {
      int fail = 58 / 0;
    }
  }

  /**
   * Returns the protected mCallbacks list for dropAllTables so it can notify every registered
   * callback. The caller skips the loop when the list is null.
   */
  static List callbacksOnDrop(CacheDatabase_Impl impl) {
    int zero = 2 % 2;
    // With branchState at 0, next is 37, so branchSeed becomes 37 and parity is 1.
    int next = branchState + 37;
    branchSeed = next % 128;
    int parity = next % 2;
    List callbacks = impl.mCallbacks;
    if (parity == 0) {
      throw null;
    }
    int after = branchSeed + 15;
    branchState = after % 128;
    int afterParity = after % 2;
    return callbacks;
  }

  /**
   * Stores the opened connection in RoomDatabase.mDatabase before the tracker and the callbacks
   * run, so code reached from onOpen works on the live database. It returns the same instance it
   * was given.
   */
  static SupportSQLiteDatabase assignDatabase(CacheDatabase_Impl impl, SupportSQLiteDatabase database) {
    int zero = 2 % 2;
    int next = branchSeed + 13;
    branchState = next % 128;
    int parity = next % 2;
    impl.mDatabase = database;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int after = branchSeed + 103;
    branchState = after % 128;
    if (after % 2 != 0) {
      int fail = 47 / 0;
    }
    return database;
  }

  /**
   * Reads mCallbacks from the instance in args[0]. This is the path dispatch takes for
   * callbacksOnOpen, alongside callbacksOnDrop and callbacksOnCreate.
   */
  private static Object readCallbacks(Object[] args) {
    CacheDatabase_Impl database = (CacheDatabase_Impl) args[0];
    int zero = 2 % 2;
    int next = branchSeed + 71;
    branchState = next % 128;
    int parity = next % 2;
    List callbacks = database.mCallbacks;
    // after is derived from branchSeed and not from the branchState just written. With branchSeed
    // at 1, after is 70, which is even.
    int after = branchSeed + 69;
    branchState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Reads the same mCallbacks list for the onCreate hook. The list is returned as is, so the
   * caller iterates the live list and no copy is made.
   */
  static List callbacksOnCreate(CacheDatabase_Impl impl) {
    int zero = 2 % 2;
    int next = branchState + 49;
    branchSeed = next % 128;
    int parity = next % 2;
    List callbacks = impl.mCallbacks;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callbacks;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeKeyed(char[] encoded, int key, Object[] out) {
    // Any failure, including checked exceptions from the reflective calls, leaves through
    // sneakyThrow at the end, so callers see the original exception type without a wrapper.
    try {
      int zero = 2 % 2;
      // DecodeState carries the key and the cursor index between this loop and the helpers it
      // invokes. The loop never increments index itself, so each step moves forward only through
      // the method invoked with (state, state).
      DecodeState state = new DecodeState();
      state.key = key;
      int length = encoded.length;
      // The first pass fills values with one long per input char. The second pass narrows each
      // long to a char, so only the low 16 bits of each value are kept.
      long[] values = new long[length];
      state.index = 0;
      while (true) {
        Throwable error;
        failed: {
          // Once the cursor reaches the end, the first pass is done. The cursor is reset to 0 and
          // the char-building pass starts.
          if (state.index >= encoded.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= encoded.length) {
                String result = new String(chars);
                int round = cipherBase + 91;
                cipherRound = round % 128;
                int parity = round % 2;
                // The result goes out through out[0] and not as a return value. Callers pass a
                // one-element array and cast the slot back to String.
                out[0] = result;
                return;
              }
              int round = cipherBase + 71;
              cipherRound = round % 128;
              // cipherBase is private and never written after class load, so round is 71 here,
              // which is odd. This block is skipped and the path after it handles each char.
              if (round % 2 == 0) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  // ReflectCache.lookup returns an already resolved Method for the key, or null.
                  // On null, load is asked for it with arguments computed from platform calls, and
                  // either way the method is invoked statically with the state passed twice.
                  Object method = ReflectCache.lookup(-340505744);
                  ((Method) (method == null
                      ? ReflectCache.load(Color.red(0) + 18,
                      (ViewConfiguration.getFadingEdgeLength() >> 16) + 242,
                      (char) (android.os.Process.myPid() >> 22), 769263914, false, "",
                      new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                } catch (Throwable failure) {
                  // Only the failure is recorded here. The code after the labelled block unwraps
                  // its cause before rethrowing.
                  error = failure;
                  break;
                }
                ((Object) null).hashCode();
                throw null;
              }
              // Narrows the stored long to a char, so only the low 16 bits of each value end up in
              // the string.
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectCache.lookup(-340505744);
                if (method == null) {
                  // TextUtils.lastIndexOf on an empty string is -1, so lengthArg is 18. The zoom
                  // controls timeout is positive, so the second argument is 243 - 1 = 242, the
                  // same pair the other call sites for key -340505744 compute.
                  int lengthArg = 17 - TextUtils.lastIndexOf("", '0', 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ReflectCache.load(lengthArg,
                      243 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 769263914, false,
                      "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable failure) {
                error = failure;
                break;
              }
            }
          } else {
            // This is the first pass, one input char per turn. With cipherBase at 0, round is 99
            // and odd, so the XOR branch below runs; the subtraction branch after it is the
            // alternative for an even round.
            int round = cipherBase + 99;
            cipherRound = round % 128;
            if (round % 2 != 0) {
              int position = state.index;
              char current = encoded[state.index];
              long decodedValue;
              try {
                // The arguments are filled back to front into the order the helper expects: the
                // char code as an int, then the state twice, matching the int, Object, Object
                // parameter list given to load.
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ReflectCache.lookup(-1087451706);
                if (method == null) {
                  // MeasureSpec.getMode(0) and indexOf on empty strings are 0, so the helper is
                  // requested with 32 and 1557. decodeBytes, called with zero counts, supplies the
                  // string argument.
                  int lengthArg = 32 - View.MeasureSpec.getMode(0);
                  int offsetArg = TextUtils.indexOf("", "", 0) + 1557;
                  char charArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  byte seedByte = (byte) 0;
                  byte copyByte = (byte) seedByte;
                  method = ReflectCache.load(lengthArg, offsetArg, charArg, 2034274204, false,
                      decodeBytes(seedByte, copyByte, (byte) copyByte), new Class[]{int.class, Object.class, Object.class});
                }
                // The helper's Long result is unboxed here. Any exception, including one from
                // unboxing, reaches the handler below.
                decodedValue = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable failure) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause when there is one surfaces the
                // helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw failure;
              }
              // XORs with the derived mask keyedMask ^ 0x20fb1207bbbaa7f4L. The subtraction branch
              // uses the same derived mask, so both paths must stay in step if the mask changes.
              values[position] = decodedValue ^ (keyedMask ^ 0x20fb1207bbbaa7f4L);
              try {
                Object[] args = {state, state};
                Object method = ReflectCache.lookup(-340505744);
                if (method == null) {
                  method = ReflectCache.load(android.os.Process.getGidForName("") + 19,
                      View.MeasureSpec.getSize(0) + 242, (char) (KeyEvent.getMaxKeyCode() >> 16),
                      769263914, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                // Goes back to the top of the loop, which tests the cursor the helper has just
                // moved.
                continue;
              } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw failure;
              }
            }
            int position = state.index;
            char current = encoded[state.index];
            long decodedValue;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectCache.lookup(-1087451706);
              if (method == null) {
                int lengthArg = View.getDefaultSize(0, 0) + 32;
                int offsetArg = 1557 - (KeyEvent.getMaxKeyCode() >> 16);
                char charArg = (char) Color.blue(0);
                byte seedByte = (byte) 0;
                byte copyByte = (byte) seedByte;
                method = ReflectCache.load(lengthArg, offsetArg, charArg, 2034274204, false,
                    decodeBytes(seedByte, copyByte, (byte) copyByte), new Class[]{int.class, Object.class, Object.class});
              }
              decodedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              error = failure;
              break failed;
            }
            // Subtracts the derived mask instead of XORing it. This is the branch for an even
            // round.
            values[position] = decodedValue - (keyedMask ^ 0x20fb1207bbbaa7f4L);
            try {
              Object[] args = {state, state};
              Object method = ReflectCache.lookup(-340505744);
              if (method == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                long elapsed = SystemClock.elapsedRealtime();
                // Thread CPU time and elapsed time since boot are both at least 0, so the first
                // argument is 1 + 17 = 18. For any positive uptime the second is 243 - 1 = 242,
                // and Color.rgb(0, 0, 0) + 16777216 is 0.
                method = ReflectCache.load((threadTime < -1L ? -1
                    : threadTime == -1L ? 0 : 1) + 17,
                    243 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                    (char) (Color.rgb(0, 0, 0) + 16777216), 769263914, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable failure) {
              error = failure;
            }
          }
        }
        // Every failure path ends here. The wrapped cause is preferred, so reflective wrapping
        // does not hide the helper's exception.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws. The throw keyword here only marks the path as ending, as Java
      // requires.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the SupportSQLiteOpenHelper for this database. A RoomOpenHelper callback holding a
   * delegate and two identity strings is placed in a configuration with the context and database
   * name, and the configured factory turns that into the helper.
   */
  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    int zero = 2 % 2;
    // Anonymous delegate with create, drop, open and migration hooks and schema validation for
    // eight entity tables. The 12 passed to the superclass is the schema version it describes.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS turns each statement into a no-op for a table already present, so running
        // this on a partly built file only adds what is missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `services` (`id` INTEGER NOT NULL, `is_pay_by_the_bill` INTEGER NOT NULL, `category_ids` TEXT, `name` TEXT, `name_en` TEXT, `about_text` TEXT, `about_image_url` TEXT, `image_url` TEXT, `show_number` INTEGER NOT NULL, `validation_number` INTEGER, `validation_type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `brand_title` TEXT, `balance` REAL NOT NULL, `currency` TEXT, `account_type` TEXT, `icon` TEXT, `periods` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER, `unread_notification_count` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`banner_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `image_url` TEXT, `click` TEXT, PRIMARY KEY(`banner_id`, `order_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_contacts` (`id` INTEGER NOT NULL, `display_name` TEXT, `fcm_enabled` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `number` TEXT, `number_alias` TEXT, `photo_uri` TEXT, `verified` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_categories` (`category_id` INTEGER NOT NULL, `category_order_number` INTEGER, `display_name` TEXT, `multi_select_max_count` INTEGER NOT NULL, `multi_select_min_count` INTEGER NOT NULL, `parent_id` TEXT, `icon` TEXT, PRIMARY KEY(`category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_list_favorites` (`id` TEXT NOT NULL, `index_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The index name and its column must match the TableInfo.Index built in onValidateSchema.
        // Renaming one without the other makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_service_list_favorites_index_number` ON `service_list_favorites` (`index_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_favorites` (`id` TEXT NOT NULL, `index_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_favorites_index_number` ON `account_favorites` (`index_number`)");
        // room_master_table keeps the schema identity hash in the row with id 42. INSERT OR
        // REPLACE keeps that row single, and Room compares the stored hash with the expected one
        // on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f46ad7a8f6823f34551ccdb8dcf6e3a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Drop order does not matter here, because none of the tables declares a foreign key;
        // every ForeignKey set in onValidateSchema is empty.
        _db.execSQL("DROP TABLE IF EXISTS `services`");
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `local_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `service_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `service_list_favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `account_favorites`");
        // Callbacks are told only after every drop, so onDestructiveMigration sees the tables
        // already gone. A null list is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = callbacksOnDrop(CacheDatabase_Impl.this);
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Forwards creation to each registered RoomDatabase.Callback in list order, once the
        // tables exist.
        final List<? extends RoomDatabase.Callback> _callbacks = callbacksOnCreate(CacheDatabase_Impl.this);
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Order matters here. mDatabase must be set and the invalidation tracker started before
        // the user onOpen callbacks run, so callbacks that query or observe tables use the live
        // connection.
        assignDatabase(CacheDatabase_Impl.this, _db);
        initTracker(CacheDatabase_Impl.this, _db);
        final List<? extends RoomDatabase.Callback> _callbacks = callbacksOnOpen(CacheDatabase_Impl.this);
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for full-text-search sync before a migration alters the
        // schema. None of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the open database, in creation order. The first mismatch returns a failed result
      // naming the table, its entity class and both descriptions; only a full pass returns
      // success.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsServices = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, type affinity, NOT NULL flag, primary-key position (0 when
        // the column is not in the key), default value and origin. id has position 1 and is the
        // only key column in this table.
        _columnsServices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("is_pay_by_the_bill", new TableInfo.Column("is_pay_by_the_bill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("category_ids", new TableInfo.Column("category_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("about_text", new TableInfo.Column("about_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("about_image_url", new TableInfo.Column("about_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("show_number", new TableInfo.Column("show_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // validation_number is nullable, matching the CREATE statement. Changing the nullability
        // in only one of the two places breaks the equality check.
        _columnsServices.put("validation_number", new TableInfo.Column("validation_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("validation_type", new TableInfo.Column("validation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets still take part in equals, so an extra foreign key or index found in the file
        // also counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServices = new TableInfo("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(_db, "services");
        if (!_infoServices.equals(_existingServices)) {
          return new RoomOpenHelper.ValidationResult(false, "services(com.drataren.welnotix.data.cache.model.ServicesCache).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(9);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("brand_title", new TableInfo.Column("brand_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // balance is REAL NOT NULL, so the file must hold a value in every row for validation to
        // pass.
        _columnsAccount.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("periods", new TableInfo.Column("periods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.drataren.welnotix.data.cache.model.AccountCache).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(3);
        // The notification id is the primary key but is nullable, matching `id` INTEGER without
        // NOT NULL above. For a single INTEGER PRIMARY KEY, SQLite assigns a rowid when the value
        // is NULL.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("unread_notification_count", new TableInfo.Column("unread_notification_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.drataren.welnotix.data.cache.model.NotificationCache).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(4);
        // banners has a composite key: banner_id is position 1 and order_number position 2,
        // mirroring PRIMARY KEY(banner_id, order_number). The same banner_id can therefore appear
        // under several order numbers.
        _columnsBanners.put("banner_id", new TableInfo.Column("banner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("click", new TableInfo.Column("click", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(_db, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(com.drataren.welnotix.data.cache.model.BannersCache).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalContacts = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flags such as fcm_enabled are INTEGER columns, since SQLite has no boolean type.
        // verified is the nullable one of the two.
        _columnsLocalContacts.put("fcm_enabled", new TableInfo.Column("fcm_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("number_alias", new TableInfo.Column("number_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalContacts.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalContacts = new TableInfo("local_contacts", _columnsLocalContacts, _foreignKeysLocalContacts, _indicesLocalContacts);
        final TableInfo _existingLocalContacts = TableInfo.read(_db, "local_contacts");
        if (!_infoLocalContacts.equals(_existingLocalContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "local_contacts(com.drataren.welnotix.data.local.LocalContactsCache).\n"
                  + " Expected:\n" + _infoLocalContacts + "\n"
                  + " Found:\n" + _existingLocalContacts);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsServiceCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("category_order_number", new TableInfo.Column("category_order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both multi-select counts are NOT NULL, while category_order_number may be NULL.
        _columnsServiceCategories.put("multi_select_max_count", new TableInfo.Column("multi_select_max_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("multi_select_min_count", new TableInfo.Column("multi_select_min_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCategories = new TableInfo("service_categories", _columnsServiceCategories, _foreignKeysServiceCategories, _indicesServiceCategories);
        final TableInfo _existingServiceCategories = TableInfo.read(_db, "service_categories");
        if (!_infoServiceCategories.equals(_existingServiceCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "service_categories(com.drataren.welnotix.data.local.ServiceCategoriesCacheModel).\n"
                  + " Expected:\n" + _infoServiceCategories + "\n"
                  + " Found:\n" + _existingServiceCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceListFavorites = new HashMap<String, TableInfo.Column>(2);
        // The favorites tables key on TEXT ids, unlike the INTEGER ids in the other tables.
        // index_number is the NOT NULL column their index covers.
        _columnsServiceListFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceListFavorites.put("index_number", new TableInfo.Column("index_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceListFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceListFavorites = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag (false), the indexed columns and their sort
        // orders. They must match the CREATE INDEX statement exactly.
        _indicesServiceListFavorites.add(new TableInfo.Index("index_service_list_favorites_index_number", false, Arrays.asList("index_number"), Arrays.asList("ASC")));
        final TableInfo _infoServiceListFavorites = new TableInfo("service_list_favorites", _columnsServiceListFavorites, _foreignKeysServiceListFavorites, _indicesServiceListFavorites);
        final TableInfo _existingServiceListFavorites = TableInfo.read(_db, "service_list_favorites");
        if (!_infoServiceListFavorites.equals(_existingServiceListFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "service_list_favorites(com.welnotix.favorites.data.local.FavoritesCache).\n"
                  + " Expected:\n" + _infoServiceListFavorites + "\n"
                  + " Found:\n" + _existingServiceListFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsAccountFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountFavorites.put("index_number", new TableInfo.Column("index_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountFavorites = new HashSet<TableInfo.Index>(1);
        _indicesAccountFavorites.add(new TableInfo.Index("index_account_favorites_index_number", false, Arrays.asList("index_number"), Arrays.asList("ASC")));
        final TableInfo _infoAccountFavorites = new TableInfo("account_favorites", _columnsAccountFavorites, _foreignKeysAccountFavorites, _indicesAccountFavorites);
        final TableInfo _existingAccountFavorites = TableInfo.read(_db, "account_favorites");
        if (!_infoAccountFavorites.equals(_existingAccountFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "account_favorites(com.welnotix.favorites.data.local.FavoritesAccountsCache).\n"
                  + " Expected:\n" + _infoAccountFavorites + "\n"
                  + " Found:\n" + _existingAccountFavorites);
        }
        // Reached only when all eight tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // convertQuartSecToDecDegrees(0) is 0.0, so the comparison chain yields 0 and identitySeed is
    // 28555.
    double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    char identitySeed = (char) (28555 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1));
    // Thread CPU time is never below 0, so it is above -1 and identityShift is 1 - 1 = 0.
    long threadTime = SystemClock.currentThreadTimeMillis();
    int identityShift = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
    Object[] identityOut = new Object[1];
    decodeMixed(new char[]{}, identitySeed, identityShift, new char[]{}, new char[]{}, identityOut);
    // intern returns the canonical instance of the decoded text. RoomOpenHelper takes it as the
    // identity hash it expects in room_master_table.
    final String identityHash = ((String) identityOut[0]).intern();
    // For group 0 the packed position is 0L, so the comparison yields 0 and legacyKey is 61667.
    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
    int legacyKey = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 61667;
    Object[] legacyOut = new Object[1];
    decodeKeyed(new char[]{}, legacyKey, legacyOut);
    // Passed as RoomOpenHelper's legacy hash, which Room also accepts when it checks the stored
    // identity.
    final String legacyHash = ((String) legacyOut[0]).intern();
    // _openDelegate above holds another version's schema (version 12, without the contacts and
    // cross-reference tables the DAOs read); the database opens with this version's delegate (54).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CacheDatabase_Impl$5(this), identityHash, legacyHash);
    // Only the context, database name and callback come from configuration. How the file is
    // actually opened is left to the factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created here, but the file is opened only when a readable or writable database
    // is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // With branchSeed at 1, next is 104, which is even.
    int next = branchSeed + 103;
    branchState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return _helper;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeMixed(char[] table, char seed, int shift, char[] encoded, char[] iv, Object[] out) {
    try {
      int zero = 2 % 2;
      // MixState carries the cursor index and a carry value that the helpers update. The loop
      // reads state.carry back after each step.
      MixState state = new MixState();
      int ivLength = iv.length;
      // Working copies of iv and table are changed in place, so the caller's arrays stay as they
      // were.
      char[] ivCopy = new char[ivLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(iv, 0, ivCopy, 0, ivLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // seed is XORed into the first iv slot and shift is added to the third table slot before the
      // loop starts, so both parameters affect every later step.
      ivCopy[0] ^= seed;
      tableCopy[2] += (char) shift;
      int length = encoded.length;
      char[] decoded = new char[length];
      state.index = 0;
      // Produces one output char per turn. Unlike decodeKeyed, this loop moves state.index forward
      // itself.
      while (state.index < length) {
        int round = cipherBase + 97;
        cipherRound = round % 128;
        int parity = round % 2;
        Throwable error;
        failed: {
          int first;
          int second;
          try {
            Object[] args = {state};
            // Two helpers read the state and return int positions: first indexes the table copy,
            // and second indexes the iv copy and receives the new table char.
            Object method = ReflectCache.lookup(-330228996);
            if (method == null) {
              // The TextUtils calls on empty strings return 0, so this helper is requested with
              // 17, 1944 and a zero char.
              int lengthArg = TextUtils.indexOf("", "", 0, 0) + 17;
              int offsetArg = 1944 - TextUtils.getOffsetBefore("", 0);
              char charArg = (char) TextUtils.getCapsMode("", 0, 0);
              byte seedByte = (byte) 0;
              method = ReflectCache.load(lengthArg, offsetArg, charArg, 708794534, false,
                  decodeBytes(seedByte, (byte) (seedByte | 0xa), seedByte), new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectCache.lookup(-19342792);
            if (secondMethod == null) {
              // The key repeat timeout is far below 65536, so shifting it right by 16 gives 0.
              // That makes the request 29 and 311, with char 60825.
              secondMethod = ReflectCache.load(29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 311,
                  (char) (60825 - TextUtils.indexOf("", "", 0)), 951490658, false, "",
                  new Class[]{Object.class});
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable failure) {
            error = failure;
            break failed;
          }
          // The iv entry at index modulo 4 is scaled by 32718 and passed, together with the table
          // char, to a helper that updates the state. The modulo keeps this read within the first
          // four iv slots whatever the input length.
          int scaled = ivCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = scaled;
            args[0] = state;
            Object method = ReflectCache.lookup(750212726);
            if (method == null) {
              int lengthArg = 32 - View.MeasureSpec.getMode(0);
              int offsetArg = 1815 - Color.green(0);
              char charArg = (char) (-1 - android.os.Process.getGidForName(""));
              byte seedByte = (byte) 0;
              method = ReflectCache.load(lengthArg, offsetArg, charArg, -354872276, false,
                  decodeBytes(seedByte, (byte) (seedByte | 0xd), seedByte), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            error = failure;
            break failed;
          }
          // Same scaling, applied to the iv slot picked by second. The helper returns the
          // replacement char that is written back into the table copy.
          int mixed = ivCopy[second] * 32718;
          char nextTableChar = tableCopy[first];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) nextTableChar;
            args[0] = mixed;
            Object method = ReflectCache.lookup(1177513551);
            if (method == null) {
              method = ReflectCache.load(TextUtils.indexOf("", '0', 0) + 39,
                  Color.rgb(0, 0, 0) + 16780978, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                  -2143212523, false, "", new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            error = failure;
            break failed;
          }
          // The table and iv are updated before the output char is formed. Through the carry, each
          // char therefore depends on every earlier step.
          tableCopy[second] = charValue;
          ivCopy[second] = state.carry;
          // Output char = encoded char XOR updated iv slot XOR three masks, each un-XORed from
          // 0xe249abc09ee86e3fL and narrowed to long, int and char width. The final cast keeps 16
          // bits.
          decoded[state.index] = (char) (int) (encoded[state.index] ^ ivCopy[second]
              ^ (mixMaskLong ^ 0xe249abc09ee86e3fL) ^ (int) (mixMaskInt ^ 0xe249abc09ee86e3fL)
              ^ (char) (int) (mixMaskChar ^ 0xe249abc09ee86e3fL));
          state.index++;
          int nextRound = cipherBase + 99;
          cipherRound = nextRound % 128;
          int nextParity = nextRound % 2;
          continue;
        }
        // The cause is rethrown when present, as in decodeKeyed, so reflective wrapping is
        // removed.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Written only after every char succeeds. On failure, out[0] keeps whatever it held before.
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Creates the InvalidationTracker over eight table names built at run time, with no shadow
   * tables and no views.
   */
  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    int zero = 2 % 2;
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // One slot per observed table. All eight are filled before the tracker is constructed.
    final String[] tableNames = new String[8];
    // A single out array is reused. Each result is read and interned before the next decode
    // overwrites slot 0.
    Object[] out = new Object[1];
    // View.resolveSize(0, 0) is 0, so the key is 40123; the getOffsetBefore call on the next
    // decode likewise leaves 34211 unchanged.
    decodeKeyed(new char[]{}, View.resolveSize(0, 0) + 40123, out);
    tableNames[0] = ((String) out[0]).intern();
    decodeKeyed(new char[]{}, TextUtils.getOffsetBefore("", 0) + 34211, out);
    tableNames[1] = ((String) out[0]).intern();
    decodeMixed(new char[]{}, (char) Drawable.resolveOpacity(0, 0),
        ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, new char[]{}, out);
    tableNames[2] = ((String) out[0]).intern();
    // getPackedPositionChild(0L) is -1 for a group position, so the seed is 0 and the shift is
    // -1147257845 + 0.
    decodeMixed(new char[]{}, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
        -1147257845 + View.getDefaultSize(0, 0), new char[]{}, new char[]{}, out);
    tableNames[3] = ((String) out[0]).intern();
    // AudioTrack.getMinVolume() is 0.0, so the shift passed is 0.
    float minVolume = AudioTrack.getMinVolume();
    decodeMixed(new char[]{}, (char) (ViewConfiguration.getTapTimeout() >> 16),
        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, new char[]{}, new char[]{}, out);
    tableNames[4] = ((String) out[0]).intern();
    // getCapsMode on an empty string gives 0, so the seed is 39422. myTid() >> 22 is 0 for any
    // thread id below 2^22.
    decodeMixed(new char[]{}, (char) (39422 - TextUtils.getCapsMode("", 0, 0)),
        android.os.Process.myTid() >> 22, new char[]{}, new char[]{}, out);
    tableNames[5] = ((String) out[0]).intern();
    decodeMixed(new char[]{}, (char) (View.resolveSizeAndState(0, 0, 0) + 41342),
        -1 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, new char[]{}, out);
    tableNames[6] = ((String) out[0]).intern();
    // MeasureSpec.getSize(0) is 0, and axisFromString returns -1 for an unknown name, so the shift
    // is -320493899.
    decodeMixed(new char[]{}, (char) View.MeasureSpec.getSize(0),
        -320493900 - MotionEvent.axisFromString(""), new char[]{}, new char[]{}, out);
    tableNames[7] = ((String) out[0]).intern();
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableNames);
    int next = branchState + 27;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      int fail = 3 / 0;
    }
    return _tracker;
  }

  /**
   * Runs nine statements built at run time on the writable database inside one transaction. It
   * then ends the transaction, runs a built query and closes its cursor, and, when no transaction
   * is active, runs one more built statement.
   */
  @Override
  public final void clearAllTables() {
    int zero = 2 % 2;
    // Throws when called on the main thread, so callers must use a background thread.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which may run the open helper's
    // create or migration hooks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    Object[] out = new Object[1];
    try {
      // The transaction makes the nine statements all-or-nothing. setTransactionSuccessful is
      // reached only if every execSQL returns.
      super.beginTransaction();
      // getTapTimeout() >> 16 is 0, so the key is 22367.
      decodeKeyed(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 22367, out);
      _db.execSQL(((String) out[0]).intern());
      // Scroll friction is positive, so the seed is 1 - 1 = 0, and Color.red(0) gives a shift of
      // 0.
      float scrollFriction = ViewConfiguration.getScrollFriction();
      decodeMixed(new char[]{}, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
          Color.red(0), new char[]{}, new char[]{}, out);
      _db.execSQL(((String) out[0]).intern());
      // getBitsPerPixel for format 0 (UNKNOWN) is -1, so the key is 23509.
      decodeKeyed(new char[]{}, ImageFormat.getBitsPerPixel(0) + 23510, out);
      _db.execSQL(((String) out[0]).intern());
      // getGidForName("") is -1 for an unknown name, so the seed char is 17001.
      decodeMixed(new char[]{}, (char) (17000 - android.os.Process.getGidForName("")),
          ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, new char[]{}, out);
      _db.execSQL(((String) out[0]).intern());
      decodeMixed(new char[]{}, (char) TextUtils.indexOf("", "", 0, 0),
          -424529633 - TextUtils.indexOf("", "", 0), new char[]{}, new char[]{}, out);
      _db.execSQL(((String) out[0]).intern());
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The zoom controls timeout is positive, so the seed is 1 - 1 = 0. Uptime is positive too,
      // so the shift is 1 - 1 = 0.
      char zoomSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
      long uptimeMillis = SystemClock.uptimeMillis();
      int uptimeShift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
      decodeMixed(new char[]{}, zoomSeed, uptimeShift, new char[]{}, new char[]{}, out);
      _db.execSQL(((String) out[0]).intern());
      decodeKeyed(new char[]{}, 49727 - (android.os.Process.myTid() >> 22), out);
      _db.execSQL(((String) out[0]).intern());
      decodeKeyed(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 20477, out);
      _db.execSQL(((String) out[0]).intern());
      decodeKeyed(new char[]{}, (android.os.Process.myPid() >> 22) + 52489, out);
      _db.execSQL(((String) out[0]).intern());
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // indexOf on an empty string gives -1, so the seed is 14602 and the shift is 1778370002. The
      // success path below computes the same pair.
      decodeMixed(new char[]{}, (char) (14601 - TextUtils.indexOf("", '0')),
          1778370002 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, new char[]{}, out);
      // The cursor is closed at once; its rows are not read.
      _db.query(((String) out[0]).intern()).close();
      // The last statement runs only outside a transaction, so it is skipped when clearAllTables
      // is called inside an enclosing transaction.
      if (!_db.inTransaction()) {
        // myTid() >> 22 is 0 here, giving 48131. The success path gets the same key from 48132 - 1
        // when CPU time is positive.
        decodeKeyed(new char[]{}, (android.os.Process.myTid() >> 22) + 48131, out);
        _db.execSQL(((String) out[0]).intern());
      }
      throw e;
    }
    // On success the transaction has been marked, so ending it commits. The same follow-up steps
    // as on the failure path then run.
    super.endTransaction();
    decodeMixed(new char[]{}, (char) (Drawable.resolveOpacity(0, 0) + 14602),
        1778370001 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, new char[]{}, out);
    _db.query(((String) out[0]).intern()).close();
    if (!_db.inTransaction()) {
      int next = branchState + 41;
      branchSeed = next % 128;
      int parity = next % 2;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      decodeKeyed(new char[]{}, 48132 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), out);
      _db.execSQL(((String) out[0]).intern());
      int after = branchSeed + 65;
      branchState = after % 128;
      int afterParity = after % 2;
    }
    int last = branchSeed + 77;
    branchState = last % 128;
    int lastParity = last % 2;
  }

  /**
   * Maps each of the seven DAO interfaces to the converter classes its implementation reports.
   * Room uses this map to check that the required converters were supplied.
   */
  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    int zero = 2 % 2;
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDataDao.class, NotificationDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceCategoryDao.class, ServiceCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    // With branchState at 0, next is 5, so branchSeed becomes 5.
    int next = branchState + 5;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set stays empty.
   */
  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    int zero = 2 % 2;
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    int next = branchState + 11;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are declared. The list is empty and the autoMigrationSpecs argument is not
   * read.
   */
  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    int zero = 2 % 2;
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    int next = branchState + 77;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an existing DAO, and the second check
   * inside the lock stops two threads from each building one; this relies on servicesDao being
   * volatile.
   */
  @Override
  public final ServicesDao services() {
    if (servicesDao != null) {
      return servicesDao;
    } else {
      synchronized(this) {
        if(servicesDao == null) {
          servicesDao = new ServicesDao_Impl(this);
        }
        return servicesDao;
      }
    }
  }

  /**
   * Same creation pattern. Every getter locks this instance, so first-time creation of different
   * DAOs is serialized as well.
   */
  @Override
  public final AccountDao account() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new AccountDao_Impl(this);
        }
        return accountDao;
      }
    }
  }

  @Override
  public final NotificationDataDao notification() {
    if (notificationDataDao != null) {
      return notificationDataDao;
    } else {
      synchronized(this) {
        if(notificationDataDao == null) {
          notificationDataDao = new NotificationDataDao_Impl(this);
        }
        return notificationDataDao;
      }
    }
  }

  @Override
  public final BannerDao banners() {
    if (bannerDao != null) {
      return bannerDao;
    } else {
      synchronized(this) {
        if(bannerDao == null) {
          bannerDao = new BannerDao_Impl(this);
        }
        return bannerDao;
      }
    }
  }

  @Override
  public final ContactsDao contacts() {
    if (contactsDao != null) {
      return contactsDao;
    } else {
      synchronized(this) {
        if(contactsDao == null) {
          contactsDao = new ContactsDao_Impl(this);
        }
        return contactsDao;
      }
    }
  }

  @Override
  public final ServiceCategoryDao serviceCategories() {
    if (serviceCategoryDao != null) {
      return serviceCategoryDao;
    } else {
      synchronized(this) {
        if(serviceCategoryDao == null) {
          serviceCategoryDao = new ServiceCategoryDao_Impl(this);
        }
        return serviceCategoryDao;
      }
    }
  }

  /**
   * FavoritesDao and its implementation come from the favorites package, but they are built on
   * this database and under the same lock.
   */
  @Override
  public final FavoritesDao favorites() {
    if (favoritesDao != null) {
      return favoritesDao;
    } else {
      synchronized(this) {
        if(favoritesDao == null) {
          favoritesDao = new FavoritesDao_Impl(this);
        }
        return favoritesDao;
      }
    }
  }

  /**
   * Goes through dispatch with the instance wrapped in an array. dispatch ignores the tag, its
   * negation and the truncated clock value, so the result is the mCallbacks list that
   * readCallbacks reads.
   */
  static List callbacksOnOpen(CacheDatabase_Impl impl) {
    return (List) dispatch(new Object[]{impl}, 1126118279, -1126118279,
        (int) System.currentTimeMillis());
  }

  // Builds a string from ENCODED_BYTES, used as a lookup name.
  private static String decodeBytes(int count, short start, byte offset) {
    // position starts at 3 - 4 * offset and is incremented before each read, so with offset 0 the
    // first byte read is source[4].
    int position = 3 - offset * 4;
    // The first output byte is start + 108. Each later byte subtracts the next source byte from
    // the running value.
    int value = start + 108;
    // The result holds count * 3 + 1 bytes. A count of 0 gives one byte and returns before any
    // source byte is read.
    int last = count * 3;
    byte[] source = ENCODED_BYTES;
    byte[] result = new byte[last + 1];
    int index;
    if (source == null) {
      value = -value + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      position++;
      int next = index + 1;
      if (index == last) {
        // String(byte[], int) is the deprecated hibyte constructor: each char takes the given 0 as
        // its high byte and the array byte as its low byte, so no charset is involved.
        return new String(result, 0);
      }
      // For example, a running value of 120 and a source byte of 5 give 115 as the next output
      // byte. The (byte) cast wraps any value outside -128..127.
      value = -source[position] + value;
      index = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown as is, checked types
    // included, without a throws clause or a wrapper.
    throw (T) thrown;
  }
}
