/*
 * Maps AddressEntity objects to and from rows of the address table through prepared SQL. The
 * constructor builds three statement adapters once, all bound to the same RoomDatabase. Each write
 * method wraps one adapter call in a begin, set-successful, end transaction, so a throw inside the
 * adapter leaves endTransaction to roll the write back. insertAddress defers its work to a
 * Completable, while deleteAddress and updateAddress run at once on the caller's thread.
 * getAddress reads a Cursor into a new AddressEntity and hands it out as a Single.
 */
package com.renmenia.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmenia.data.db.entities.AddressEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the `address` table. The bind order in every adapter must match the column
 * order of its SQL text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDAO_Impl implements AddressDAO {
  // Database that every adapter and query runs against; its transaction calls bracket each write
  // below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  private final EntityDeletionOrUpdateAdapter<AddressEntity> __deletionAdapterOfAddressEntity;

  private final EntityDeletionOrUpdateAdapter<AddressEntity> __updateAdapterOfAddressEntity;

  public AddressDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id that already has a row replaces that row instead of
        // failing on the primary key, so insertAddress acts as an upsert keyed on id.
        return "INSERT OR REPLACE INTO `address` (`id`,`streetName`,`locality`,`buildingNumber`,`flat`,`latitude`,`longitude`,`notes`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // id is a primitive and is always bound; every other field may be null, so each gets
        // bindNull when absent, which the nullable columns of the address table accept.
        stmt.bindLong(1, value.getId());
        if (value.getStreetName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreetName());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocality());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getFlat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlat());
        }
        // Latitude and longitude are boxed Doubles; checking for null first keeps a missing value
        // as SQL NULL instead of unboxing it into bindDouble, which would throw
        // NullPointerException.
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
      }
    };
    this.__deletionAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed entity are ignored; an id with no
        // row deletes nothing and raises no error.
        return "DELETE FROM `address` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all eight columns of the row whose id matches, setting id to its own value. An
        // entity whose id has no row changes nothing.
        return "UPDATE OR REPLACE `address` SET `id` = ?,`streetName` = ?,`locality` = ?,`buildingNumber` = ?,`flat` = ?,`latitude` = ?,`longitude` = ?,`notes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getStreetName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreetName());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocality());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getFlat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlat());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        // The ninth placeholder is the WHERE key.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public Completable insertAddress(final AddressEntity address) {
    // Runs on subscription, in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A second subscription to the same Completable inserts again; because the SQL is INSERT
          // OR REPLACE, repeating leaves the same single row.
          __insertionAdapterOfAddressEntity.insert(address);
          // Only this call makes endTransaction commit; if insert throws, it is skipped,
          // endTransaction rolls back and the error reaches the subscriber through onError.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAddress(final AddressEntity addressEntity) {
    // Throws if a suspending transaction is active on this database; otherwise the delete blocks
    // the calling thread until it commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddressEntity.handle(addressEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAddress(final AddressEntity addressEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE once for this entity inside the same transaction pattern as
      // deleteAddress.
      __updateAdapterOfAddressEntity.handle(addressEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<AddressEntity> getAddress() {
    final String _sql = "SELECT * FROM address";
    // The query has no bind arguments. The statement is acquired once per getAddress call and
    // captured by the callable, so every subscription to the returned Single reuses it; it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AddressEntity>() {
      @Override
      public AddressEntity call() throws Exception {
        // The cursor is not copied and has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name before any row is read, so a renamed or missing
          // column throws IllegalArgumentException here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingNumber");
          final int _cursorIndexOfFlat = CursorUtil.getColumnIndexOrThrow(_cursor, "flat");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final AddressEntity _result;
          // Only the first row the cursor yields is read and the rest are ignored; the SQL has no
          // ORDER BY, so with several rows the one returned is whichever SQLite yields first.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is NOT NULL in the table, so it is read straight into an int without an isNull
            // check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpLocality;
            if (_cursor.isNull(_cursorIndexOfLocality)) {
              _tmpLocality = null;
            } else {
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            }
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlat;
            if (_cursor.isNull(_cursorIndexOfFlat)) {
              _tmpFlat = null;
            } else {
              _tmpFlat = _cursor.getString(_cursorIndexOfFlat);
            }
            // Checking isNull first turns a NULL latitude into Java null; getDouble alone would
            // return 0.0, which is indistinguishable from a real coordinate.
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            // Argument order must match the AddressEntity constructor: id, street name, locality,
            // building number, flat, latitude, longitude, notes.
            _result = new AddressEntity(_tmpId,_tmpStreetName,_tmpLocality,_tmpBuildingNumber,_tmpFlat,_tmpLatitude,_tmpLongitude,_tmpNotes);
          } else {
            _result = null;
          }
          // An empty table fails the Single rather than emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the EmptyResultSetException throw, while
          // the statement stays held for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is garbage collected,
        // which ties its release to the lifetime of the returned Single.
        _statement.release();
      }
    });
  }

  // Empty because every field maps directly to an SQLite type; KnokDatabase_Impl puts this list
  // into its getRequiredTypeConverters map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
