/*
 * Builds and opens the SQLite database behind four DAOs, for the tables patient, appointment,
 * address and appointmentNotifications. createOpenHelper gives Room a delegate that creates or
 * drops the schema, forwards lifecycle events to the registered callbacks and checks on open that
 * each table's columns match what the entities expect. createInvalidationTracker lists the same
 * four tables, so observers learn of writes to them. Each DAO accessor builds its implementation
 * once, lazily, under a lock on this object, and every DAO runs its transactions through this
 * database. clearAllTables empties all four tables in one transaction and then compacts the file.
 */
package com.renmenia.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for KnokDatabase, version 3, loaded by Room.databaseBuilder. The tables follow
 * the entities' annotations and the SQL of the DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KnokDatabase_Impl extends KnokDatabase {
  // Volatile so a DAO built by one thread under the lock is seen fully built by another thread
  // that reads it without locking; the same holds for the three fields below.
  private volatile PatientDAO _patientDAO;

  private volatile AppointmentDAO _appointmentDAO;

  private volatile AddressDAO _addressDAO;

  private volatile AppointmentNotificationDAO _appointmentNotificationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; a file stored at another version goes through the migration or
    // destructive fallback set in the configuration before the schema is validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // patient's tableId uses AUTOINCREMENT, so SQLite assigns its ids and does not reuse them;
        // address and appointmentNotifications instead store the ids their DAOs bind on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT, `birthdate` TEXT, `phone_number` TEXT, `taxpayer_number` TEXT, `policy_number` TEXT, `client_number` TEXT, `health_insurer` TEXT, `name` TEXT, `address` TEXT, `remote_id` INTEGER, `sexType_id` TEXT, `sexType_name` TEXT, `corporate_id` INTEGER, `corporate_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`id` INTEGER NOT NULL, `personal` INTEGER, `lat` REAL, `lng` REAL, `start_time` INTEGER, `symptoms` TEXT, `gender` TEXT, `age` INTEGER, `service_type` TEXT, `category_id` INTEGER, `request_type` TEXT, `is_remote_appointment` INTEGER, `has_dependents` INTEGER, `price` REAL, `credit_card_id` INTEGER, `address_details` TEXT, `address` TEXT, `nonce` TEXT, `voucher_code` TEXT, `is_scheduled_appointment` INTEGER, `dependent_id` INTEGER, `appointment_id` INTEGER, `doctor_id` INTEGER, `doctor_email` TEXT, `doctor_specialty` TEXT, `doctor_rating` REAL, `doctor_token` TEXT, `doctor_name` TEXT, `doctor_photo_url` TEXT, `doctor_presentation` TEXT, `doctor_academic_background` TEXT, `doctor_professional_name` TEXT, `doctor_lat` REAL, `doctor_lng` REAL, `doctor_prefered_lat` REAL, `doctor_prefered_lng` REAL, `doctor_home_price` REAL, `doctor_video_price` REAL, `doctor_interest` TEXT, `doctor_professional_years` INTEGER, `doctor_languages` TEXT, `doctor_video_price_with_currency` TEXT, `doctor_home_price_with_currency` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER NOT NULL, `streetName` TEXT, `locality` TEXT, `buildingNumber` TEXT, `flat` TEXT, `latitude` REAL, `longitude` REAL, `notes` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentNotifications` (`appointmentId` INTEGER NOT NULL, PRIMARY KEY(`appointmentId`))");
        // room_master_table holds the schema hash that Room compares on later opens; the text
        // written below must equal the first hash string passed to RoomOpenHelper after this
        // delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps exactly one row, and OR REPLACE overwrites it when the tables are
        // recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea298669d72137436679e52c356034bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the four entity tables; room_master_table survives, and createAllTables
        // then overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `patient`");
        _db.execSQL("DROP TABLE IF EXISTS `appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `appointmentNotifications`");
        // mCallbacks is null when no callbacks were added on the builder; this check and the
        // matching ones below guard that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so each callback receives the
        // empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker prepares change tracking on
        // this connection; the callbacks that follow see a database whose tracker is already in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS synchronization triggers before migrations alter tables; none of the four
        // tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column records its name, declared type, NOT NULL flag and primary-key
        // position (1 for the key, 0 otherwise). TableInfo.read builds the same description from
        // the live file, and equals compares the two.
        final HashMap<String, TableInfo.Column> _columnsPatient = new HashMap<String, TableInfo.Column>(15);
        _columnsPatient.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("taxpayer_number", new TableInfo.Column("taxpayer_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("policy_number", new TableInfo.Column("policy_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("client_number", new TableInfo.Column("client_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("health_insurer", new TableInfo.Column("health_insurer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("sexType_id", new TableInfo.Column("sexType_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("sexType_name", new TableInfo.Column("sexType_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("corporate_id", new TableInfo.Column("corporate_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("corporate_name", new TableInfo.Column("corporate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatient = new TableInfo("patient", _columnsPatient, _foreignKeysPatient, _indicesPatient);
        final TableInfo _existingPatient = TableInfo.read(_db, "patient");
        // The first table that differs stops validation; its expected-versus-found text becomes
        // the error message, and opening the database fails with it.
        if (! _infoPatient.equals(_existingPatient)) {
          return new RoomOpenHelper.ValidationResult(false, "patient(com.renmenia.data.db.entities.PatientEntity).\n"
                  + " Expected:\n" + _infoPatient + "\n"
                  + " Found:\n" + _existingPatient);
        }
        // The capacity of 43 equals the column count. A column added to the appointment entity
        // must appear both in the CREATE TABLE text above and in this map, or validation fails on
        // every new install.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(43);
        _columnsAppointment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("personal", new TableInfo.Column("personal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("request_type", new TableInfo.Column("request_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("is_remote_appointment", new TableInfo.Column("is_remote_appointment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("has_dependents", new TableInfo.Column("has_dependents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("credit_card_id", new TableInfo.Column("credit_card_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("address_details", new TableInfo.Column("address_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("nonce", new TableInfo.Column("nonce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("is_scheduled_appointment", new TableInfo.Column("is_scheduled_appointment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("dependent_id", new TableInfo.Column("dependent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointment_id", new TableInfo.Column("appointment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_email", new TableInfo.Column("doctor_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_specialty", new TableInfo.Column("doctor_specialty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_rating", new TableInfo.Column("doctor_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_token", new TableInfo.Column("doctor_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_name", new TableInfo.Column("doctor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_photo_url", new TableInfo.Column("doctor_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_presentation", new TableInfo.Column("doctor_presentation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_academic_background", new TableInfo.Column("doctor_academic_background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_professional_name", new TableInfo.Column("doctor_professional_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_lat", new TableInfo.Column("doctor_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_lng", new TableInfo.Column("doctor_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_prefered_lat", new TableInfo.Column("doctor_prefered_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_prefered_lng", new TableInfo.Column("doctor_prefered_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_home_price", new TableInfo.Column("doctor_home_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_video_price", new TableInfo.Column("doctor_video_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_interest", new TableInfo.Column("doctor_interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_professional_years", new TableInfo.Column("doctor_professional_years", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_languages", new TableInfo.Column("doctor_languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_video_price_with_currency", new TableInfo.Column("doctor_video_price_with_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("doctor_home_price_with_currency", new TableInfo.Column("doctor_home_price_with_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys or indices are expected on this table, which matches the
        // plain CREATE TABLE above.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointment = new TableInfo("appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "appointment(com.renmenia.data.db.entities.AppointmentEntity).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(8);
        // The address columns here must agree with the column list that AddressDAO_Impl binds and
        // reads.
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("flat", new TableInfo.Column("flat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.renmenia.data.db.entities.AddressEntity).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsAppointmentNotifications = new HashMap<String, TableInfo.Column>(1);
        // The table's only column is also its primary key, at position 1.
        _columnsAppointmentNotifications.put("appointmentId", new TableInfo.Column("appointmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentNotifications = new TableInfo("appointmentNotifications", _columnsAppointmentNotifications, _foreignKeysAppointmentNotifications, _indicesAppointmentNotifications);
        final TableInfo _existingAppointmentNotifications = TableInfo.read(_db, "appointmentNotifications");
        if (! _infoAppointmentNotifications.equals(_existingAppointmentNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "appointmentNotifications(com.renmenia.data.db.entities.AppointmentNotification).\n"
                  + " Expected:\n" + _infoAppointmentNotifications + "\n"
                  + " Found:\n" + _existingAppointmentNotifications);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea298669d72137436679e52c356034bc", "69b1795f0804a213e1b50278bf13b12c");
    // The file name comes from the configuration, and the callback routes SQLite's create, upgrade
    // and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the actual helper, so another SQLite
    // implementation can be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty. The names passed after them
    // are every table whose writes notify observers, so a new table must be added here as well.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "patient","appointment","address","appointmentNotifications");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, since the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All four deletes share one transaction: either every table is emptied or, if one delete
      // fails, the rollback leaves them all as they were.
      _db.execSQL("DELETE FROM `patient`");
      _db.execSQL("DELETE FROM `appointment`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `appointmentNotifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the full WAL checkpoint copies the committed deletes
      // into the main file before VACUUM. The cursor from query is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after the nested one above ends.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; each of the four lists here is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PatientDAO.class, PatientDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDAO.class, AppointmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDAO.class, AddressDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentNotificationDAO.class, AppointmentNotificationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PatientDAO patientDAO() {
    // This fast path reads the volatile field without locking. Only callers that find it null take
    // the lock, and the second null check inside stops two such threads from each building a DAO.
    if (_patientDAO != null) {
      return _patientDAO;
    } else {
      synchronized(this) {
        if(_patientDAO == null) {
          _patientDAO = new PatientDAO_Impl(this);
        }
        return _patientDAO;
      }
    }
  }

  @Override
  public AppointmentDAO appointmentDAO() {
    // Same double-checked pattern as patientDAO; the instance lives as long as this database
    // object.
    if (_appointmentDAO != null) {
      return _appointmentDAO;
    } else {
      synchronized(this) {
        if(_appointmentDAO == null) {
          _appointmentDAO = new AppointmentDAO_Impl(this);
        }
        return _appointmentDAO;
      }
    }
  }

  @Override
  public AddressDAO addressDao() {
    // Same double-checked pattern; the AddressDAO_Impl built here shares this database's
    // transactions with the other DAOs.
    if (_addressDAO != null) {
      return _addressDAO;
    } else {
      synchronized(this) {
        if(_addressDAO == null) {
          _addressDAO = new AddressDAO_Impl(this);
        }
        return _addressDAO;
      }
    }
  }

  @Override
  public AppointmentNotificationDAO appointmentNotificationDAO() {
    // Same double-checked pattern; every caller gets the same AppointmentNotificationDAO_Impl.
    if (_appointmentNotificationDAO != null) {
      return _appointmentNotificationDAO;
    } else {
      synchronized(this) {
        if(_appointmentNotificationDAO == null) {
          _appointmentNotificationDAO = new AppointmentNotificationDAO_Impl(this);
        }
        return _appointmentNotificationDAO;
      }
    }
  }
}
