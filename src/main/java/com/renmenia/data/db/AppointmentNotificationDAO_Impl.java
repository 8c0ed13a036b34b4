/*
 * Keeps a set of appointment ids in the appointmentNotifications table, at most one row per id
 * because appointmentId is the table's primary key. Inserts, single deletes and the delete-all
 * each run in their own transaction and block the calling thread. The two reads map cursor rows
 * into new AppointmentNotification objects. The delete-all statement is held in a
 * SharedSQLiteStatement, so each call must pair acquire with release.
 */
package com.renmenia.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmenia.data.db.entities.AppointmentNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the `appointmentNotifications` table. Every call blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentNotificationDAO_Impl implements AppointmentNotificationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppointmentNotification> __insertionAdapterOfAppointmentNotification;

  private final EntityDeletionOrUpdateAdapter<AppointmentNotification> __deletionAdapterOfAppointmentNotification;

  // Compiled DELETE with no WHERE clause, so running it empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppointmentNotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentNotification = new EntityInsertionAdapter<AppointmentNotification>(__db) {
      @Override
      public String createQuery() {
        // Inserting an id that is already stored replaces the row with an identical one, so there
        // is no duplicate and no constraint error.
        return "INSERT OR REPLACE INTO `appointmentNotifications` (`appointmentId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentNotification value) {
        stmt.bindLong(1, value.getAppointmentId());
      }
    };
    this.__deletionAdapterOfAppointmentNotification = new EntityDeletionOrUpdateAdapter<AppointmentNotification>(__db) {
      @Override
      public String createQuery() {
        // An id that has no row deletes nothing without error.
        return "DELETE FROM `appointmentNotifications` WHERE `appointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentNotification value) {
        stmt.bindLong(1, value.getAppointmentId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointmentNotifications";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppointmentNotification appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentNotification.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppointmentNotification appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointmentNotification.handle(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AppointmentNotification getByAppointmentId(final int appointmentId) {
    final String _sql = "SELECT * FROM appointmentNotifications WHERE appointmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter widens to a long for the single placeholder.
    _statement.bindLong(_argIndex, appointmentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
      final AppointmentNotification _result;
      // No matching row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpAppointmentId;
        _tmpAppointmentId = _cursor.getInt(_cursorIndexOfAppointmentId);
        _result = new AppointmentNotification(_tmpAppointmentId);
      } else {
        _result = null;
      }
      // At most one row can match because appointmentId is the primary key, so reading only the
      // first row loses nothing.
      return _result;
    } finally {
      // Both the cursor and the pooled query are released on every path, including a throw from
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppointmentNotification> getAll() {
    final String _sql = "SELECT * FROM appointmentNotifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<AppointmentNotification> _result = new ArrayList<AppointmentNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppointmentNotification _item;
        final int _tmpAppointmentId;
        _tmpAppointmentId = _cursor.getInt(_cursorIndexOfAppointmentId);
        _item = new AppointmentNotification(_tmpAppointmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only column is an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
