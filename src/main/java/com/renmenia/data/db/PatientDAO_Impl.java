/*
 * Stores, deletes, updates and lists patient rows through a Room database, mapping each
 * PatientEntity onto fifteen columns of the patient table. The sex type and the corporate are
 * flattened into two columns each. Three statement adapters are built once in the constructor and
 * share the one database handle; each of them holds its SQL and its placeholder binding. The three
 * write methods wrap a single adapter call in a transaction. getAllPatients walks a cursor over
 * the whole table and rebuilds an entity from each row. Each method first asserts it is not
 * running inside a suspending transaction, so callers must keep these calls out of one.
 */
package com.renmenia.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmenia.data.db.entities.PatientEntity;
import com.renmenia.domain.models.Corporate;
import com.renmenia.domain.models.SexType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientDAO_Impl implements PatientDAO {
  // Single database handle used by all three adapters and by every method for transactions and
  // queries.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so an insert that hits a conflicting key or unique constraint
  // replaces the existing row instead of failing.
  private final EntityInsertionAdapter<PatientEntity> __insertionAdapterOfPatientEntity;

  private final EntityDeletionOrUpdateAdapter<PatientEntity> __deletionAdapterOfPatientEntity;

  private final EntityDeletionOrUpdateAdapter<PatientEntity> __updateAdapterOfPatientEntity;

  public PatientDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatientEntity = new EntityInsertionAdapter<PatientEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a tableId of 0 as NULL and leaves key assignment to the database
        // instead of storing key 0. For example, 0 becomes NULL and 12 stays 12. The placeholder
        // order must match the column list exactly.
        return "INSERT OR REPLACE INTO `patient` (`tableId`,`email`,`birthdate`,`phone_number`,`taxpayer_number`,`policy_number`,`client_number`,`health_insurer`,`name`,`address`,`remote_id`,`sexType_id`,`sexType_name`,`corporate_id`,`corporate_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatientEntity value) {
        // tableId is bound with no null check. The remaining positions follow the column order of
        // the INSERT above.
        stmt.bindLong(1, value.getTableId());
        // bindString does not accept null, so every nullable value branches to bindNull to store
        // SQL NULL in its column.
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthdate());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getTaxpayerNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxpayerNumber());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPolicyNumber());
        }
        if (value.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientNumber());
        }
        if (value.getHealthInsurer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHealthInsurer());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        // remoteId is bound as a long, so its value is unboxed only in the non-null branch.
        if (value.getRemoteId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRemoteId());
        }
        // A missing SexType stores NULL in both sexType columns. A SexType whose id and name are
        // both null stores the same two NULLs, so on reading back the two cases look alike and
        // getAllPatients returns null for both.
        final SexType _tmpSexType = value.getSexType();
        if (_tmpSexType != null) {
          if (_tmpSexType.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSexType.getId());
          }
          if (_tmpSexType.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSexType.getName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The corporate is flattened the same way: its id goes to position 14 as a long and its
        // name to position 15. A null Corporate nulls both columns.
        final Corporate _tmpCorporate = value.getCorporate();
        if (_tmpCorporate != null) {
          if (_tmpCorporate.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpCorporate.getId());
          }
          if (_tmpCorporate.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCorporate.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Deletion matches only on tableId, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfPatientEntity = new EntityDeletionOrUpdateAdapter<PatientEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `patient` WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatientEntity value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    // UPDATE OR REPLACE uses sixteen placeholders. The first fifteen set every column and the
    // sixteenth selects the row by its current tableId.
    this.__updateAdapterOfPatientEntity = new EntityDeletionOrUpdateAdapter<PatientEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `patient` SET `tableId` = ?,`email` = ?,`birthdate` = ?,`phone_number` = ?,`taxpayer_number` = ?,`policy_number` = ?,`client_number` = ?,`health_insurer` = ?,`name` = ?,`address` = ?,`remote_id` = ?,`sexType_id` = ?,`sexType_name` = ?,`corporate_id` = ?,`corporate_name` = ? WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatientEntity value) {
        // Unlike insertion, tableId is bound raw here without nullif. An entity with tableId 0
        // therefore targets a row keyed 0 rather than being treated as new.
        stmt.bindLong(1, value.getTableId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthdate());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getTaxpayerNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxpayerNumber());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPolicyNumber());
        }
        if (value.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientNumber());
        }
        if (value.getHealthInsurer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHealthInsurer());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRemoteId());
        }
        final SexType _tmpSexType = value.getSexType();
        if (_tmpSexType != null) {
          if (_tmpSexType.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSexType.getId());
          }
          if (_tmpSexType.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSexType.getName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Corporate _tmpCorporate = value.getCorporate();
        if (_tmpCorporate != null) {
          if (_tmpCorporate.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpCorporate.getId());
          }
          if (_tmpCorporate.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCorporate.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The WHERE key reuses the same tableId as position 1, so the key column is rewritten to
        // its own value and the row never moves.
        stmt.bindLong(16, value.getTableId());
      }
    };
  }

  // Runs the insert inside its own transaction, so a failure while binding or executing leaves the
  // table unchanged.
  @Override
  public void insertPatient(final PatientEntity patientEntity) {
    // Throws when called from inside a suspending transaction context, where blocking transaction
    // calls on this thread are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatientEntity.insert(patientEntity);
      // Marking success must come after the insert. If the insert throws, this line is skipped and
      // endTransaction in the finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePatient(final PatientEntity patientEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded. Deleting an entity whose
      // tableId has no row is a silent no-op.
      __deletionAdapterOfPatientEntity.handle(patientEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePatient(final PatientEntity patientEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose tableId matches no row changes nothing; update never falls back to
      // inserting.
      __updateAdapterOfPatientEntity.handle(patientEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every patient row in the order SQLite yields it. An empty table gives an empty list,
  // never null.
  @Override
  public List<PatientEntity> getAllPatients() {
    final String _sql = "SELECT * FROM patient";
    // Borrows a pooled query object with zero bind arguments. It must be returned through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result throws here instead of yielding wrong values later.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfTaxpayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayer_number");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
      final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "client_number");
      final int _cursorIndexOfHealthInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "health_insurer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfSexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexType_id");
      final int _cursorIndexOfSexTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexType_name");
      final int _cursorIndexOfCorporateId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate_id");
      final int _cursorIndexOfCorporateName = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate_name");
      // The list is presized to the cursor's row count, so adding rows does not resize it.
      final List<PatientEntity> _result = new ArrayList<PatientEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatientEntity _item;
        final int _tmpTableId;
        // tableId is read as an int with no null check, matching the unconditional bind on writes.
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final String _tmpEmail;
        // isNull is checked before getString so that a stored NULL comes back as Java null. The
        // same pattern repeats for each nullable column below.
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBirthdate;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmpBirthdate = null;
        } else {
          _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpTaxpayerNumber;
        if (_cursor.isNull(_cursorIndexOfTaxpayerNumber)) {
          _tmpTaxpayerNumber = null;
        } else {
          _tmpTaxpayerNumber = _cursor.getString(_cursorIndexOfTaxpayerNumber);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpClientNumber;
        if (_cursor.isNull(_cursorIndexOfClientNumber)) {
          _tmpClientNumber = null;
        } else {
          _tmpClientNumber = _cursor.getString(_cursorIndexOfClientNumber);
        }
        final String _tmpHealthInsurer;
        if (_cursor.isNull(_cursorIndexOfHealthInsurer)) {
          _tmpHealthInsurer = null;
        } else {
          _tmpHealthInsurer = _cursor.getString(_cursorIndexOfHealthInsurer);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          // remote_id is read as an int and boxed into an Integer, mirroring the nullable Integer
          // passed to the entity constructor.
          _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteId);
        }
        final SexType _tmpSexType;
        // A SexType is built whenever at least one of its two columns is non-null. For example, id
        // "a" with a NULL name gives a SexType with id "a" and name null, while two NULLs give no
        // SexType at all.
        if (_cursor.isNull(_cursorIndexOfSexTypeId) && _cursor.isNull(_cursorIndexOfSexTypeName)) {
          _tmpSexType = null;
        } else {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfSexTypeId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfSexTypeId);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfSexTypeName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfSexTypeName);
          }
          _tmpSexType = new SexType(_tmpId,_tmpName_1);
        }
        final Corporate _tmpCorporate;
        // The same both-columns-null rule applies to Corporate. Unlike SexType, it is built empty
        // and then filled through its setters.
        if (_cursor.isNull(_cursorIndexOfCorporateId) && _cursor.isNull(_cursorIndexOfCorporateName)) {
          _tmpCorporate = null;
        } else {
          _tmpCorporate = new Corporate();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfCorporateId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfCorporateId);
          }
          _tmpCorporate.setId(_tmpId_1);
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfCorporateName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfCorporateName);
          }
          _tmpCorporate.setName(_tmpName_2);
        }
        // Thirteen values go to the constructor, because the four flattened columns are regrouped
        // into the SexType and Corporate objects.
        _item = new PatientEntity(_tmpTableId,_tmpEmail,_tmpBirthdate,_tmpPhoneNumber,_tmpTaxpayerNumber,_tmpPolicyNumber,_tmpClientNumber,_tmpHealthInsurer,_tmpName,_tmpAddress,_tmpRemoteId,_tmpSexType,_tmpCorporate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if reading a row throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty converter list because every column here maps to a plain string or number,
  // with nested objects flattened by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
