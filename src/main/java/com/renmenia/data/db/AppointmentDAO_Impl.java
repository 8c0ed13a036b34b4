/*
 * Stores appointment records in the SQLite table `appointment` through Room and reads them back as
 * AppointmentEntity objects. Each appointment can carry a DoctorEntity that is kept inline in the
 * same row, in 21 doctor_ columns. The constructor builds three statement adapters:
 * insert-or-replace, delete by id and update by id. They share one DatabaseTypeConverters instance
 * for the date and string-list columns. The DAO methods wrap each adapter call in a transaction on
 * the shared RoomDatabase. Insertion and the full-table read return RxJava types whose work runs
 * only when subscribed, while delete and update run at once on the calling thread.
 */
package com.renmenia.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmenia.data.db.entities.AppointmentEntity;
import com.renmenia.data.db.entities.DoctorEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Silences unchecked and deprecation warnings for the whole class, so new warnings of those two
 * kinds added here will not show up at build time either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDAO_Impl implements AppointmentDAO {
	// The one database handle that every adapter and DAO method uses; all transactions begin and
	// end on it.
	private final RoomDatabase __db;
	
	// Writes a whole AppointmentEntity, its embedded doctor included, as one row of 43 columns;
	// used only by insertAppointment.
	private final EntityInsertionAdapter<AppointmentEntity> __insertionAdapterOfAppointmentEntity;
	
	// One converter instance, created with the DAO, that every adapter and the reader call for
	// start_time and for the two list-valued doctor columns. Writes go through dateToTimestamp and
	// fromStringList, and reads go through fromTimestamp and toStringList, so the two directions
	// of each must stay inverse for a row to round-trip.
	private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();
	
	// Identifies a row only by the entity's id; none of the other fields of the passed entity
	// matter for deletion.
	private final EntityDeletionOrUpdateAdapter<AppointmentEntity> __deletionAdapterOfAppointmentEntity;
	
	// Rewrites every column of the row whose id matches the entity's id; used only by
	// updateAppointment.
	private final EntityDeletionOrUpdateAdapter<AppointmentEntity> __updateAdapterOfAppointmentEntity;
	
	// Takes the database that owns the `appointment` table and prepares the three adapters up
	// front. Each adapter supplies its SQL through createQuery, and its bind method fills the
	// placeholders for one entity each time it runs.
	public AppointmentDAO_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfAppointmentEntity = new EntityInsertionAdapter<AppointmentEntity>(__db) {
			@Override
			public String createQuery() {
				// 43 columns and 43 placeholders, listed in the same order as the bind positions
				// below. OR REPLACE means that when a new row clashes with an existing one on a
				// uniqueness constraint, SQLite deletes the old row and writes the new one instead
				// of failing. Inserting an entity whose id already exists therefore overwrites
				// that appointment completely.
				return "INSERT OR REPLACE INTO `appointment` (`id`,`personal`,`lat`,`lng`,`start_time`,`symptoms`,`gender`,`age`,`service_type`,`category_id`,`request_type`,`is_remote_appointment`,`has_dependents`,`price`,`credit_card_id`,`address_details`,`address`,`nonce`,`voucher_code`,`is_scheduled_appointment`,`dependent_id`,`appointment_id`,`doctor_id`,`doctor_email`,`doctor_specialty`,`doctor_rating`,`doctor_token`,`doctor_name`,`doctor_photo_url`,`doctor_presentation`,`doctor_academic_background`,`doctor_professional_name`,`doctor_lat`,`doctor_lng`,`doctor_prefered_lat`,`doctor_prefered_lng`,`doctor_home_price`,`doctor_video_price`,`doctor_interest`,`doctor_professional_years`,`doctor_languages`,`doctor_video_price_with_currency`,`doctor_home_price_with_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
			
			@Override
			public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
				// The id is bound with no null check, because it is a primitive read back with
				// getInt; zero is written as a real value, not as NULL.
				stmt.bindLong(1, value.getId());
				final Integer _tmp;
				// Nullable booleans keep three states in an integer column: true becomes 1, false
				// becomes 0 and null becomes SQL NULL. The reader turns any non-zero value back
				// into true.
				_tmp = value.getPersonal() == null ? null : (value.getPersonal() ? 1 : 0);
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindLong(2, _tmp);
				}
				// Nullable numeric fields are bound as NULL when unset, so a missing latitude is
				// stored as no value rather than 0.0.
				if (value.getLat() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindDouble(3, value.getLat());
				}
				if (value.getLng() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindDouble(4, value.getLng());
				}
				final Long _tmp_1;
				// The converter returns a nullable Long for the start time. When it yields null,
				// for example for an appointment without a start time, position 5 is bound as
				// NULL.
				_tmp_1 = __databaseTypeConverters.dateToTimestamp(value.getStartTime());
				if (_tmp_1 == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindLong(5, _tmp_1);
				}
				if (value.getSymptoms() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getSymptoms());
				}
				if (value.getGender() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getGender());
				}
				// Age is a nullable Integer that is widened to long for binding; the reader brings
				// it back with getInt.
				if (value.getAge() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindLong(8, value.getAge());
				}
				if (value.getServiceType() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getServiceType());
				}
				if (value.getCategoryId() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindLong(10, value.getCategoryId());
				}
				if (value.getRequestType() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getRequestType());
				}
				final Integer _tmp_2;
				_tmp_2 = value.isRemoteAppointment() == null ? null : (value.isRemoteAppointment() ? 1 : 0);
				if (_tmp_2 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, _tmp_2);
				}
				final Integer _tmp_3;
				_tmp_3 = value.getHasDependents() == null ? null : (value.getHasDependents() ? 1 : 0);
				if (_tmp_3 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindLong(13, _tmp_3);
				}
				// The price is written through bindDouble but read back with getFloat, so a stored
				// value takes the float's precision on the way out; for example 12.5 round-trips
				// exactly, while 0.1 comes back as the nearest float.
				if (value.getPrice() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindDouble(14, value.getPrice());
				}
				if (value.getCreditCardId() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindLong(15, value.getCreditCardId());
				}
				if (value.getAddressDetails() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getAddressDetails());
				}
				if (value.getAddress() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getAddress());
				}
				if (value.getNonce() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getNonce());
				}
				if (value.getVoucherCode() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getVoucherCode());
				}
				final Integer _tmp_4;
				_tmp_4 = value.isScheduledAppointment() == null ? null : (value.isScheduledAppointment() ? 1 : 0);
				if (_tmp_4 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindLong(20, _tmp_4);
				}
				if (value.getDependentId() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindLong(21, value.getDependentId());
				}
				// appointment_id is a separate nullable column from id: delete and update locate
				// rows by id, never by this value.
				if (value.getAppointmentId() == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindLong(22, value.getAppointmentId());
				}
				// The embedded doctor fills positions 23 to 43, one per doctor_ column, in the
				// same order as the column list in the INSERT text.
				final DoctorEntity _tmpDoctorEntity = value.getDoctorEntity();
				if (_tmpDoctorEntity != null) {
					if (_tmpDoctorEntity.getId() == null) {
						stmt.bindNull(23);
					} else {
						stmt.bindLong(23, _tmpDoctorEntity.getId());
					}
					if (_tmpDoctorEntity.getEmail() == null) {
						stmt.bindNull(24);
					} else {
						stmt.bindString(24, _tmpDoctorEntity.getEmail());
					}
					final String _tmp_5;
					// Specialty is a list collapsed into one string by the converter. If the
					// converter returns null, position 25 gets NULL; otherwise the string is
					// stored as is.
					_tmp_5 = __databaseTypeConverters.fromStringList(_tmpDoctorEntity.getSpecialty());
					if (_tmp_5 == null) {
						stmt.bindNull(25);
					} else {
						stmt.bindString(25, _tmp_5);
					}
					if (_tmpDoctorEntity.getRating() == null) {
						stmt.bindNull(26);
					} else {
						stmt.bindDouble(26, _tmpDoctorEntity.getRating());
					}
					if (_tmpDoctorEntity.getToken() == null) {
						stmt.bindNull(27);
					} else {
						stmt.bindString(27, _tmpDoctorEntity.getToken());
					}
					if (_tmpDoctorEntity.getName() == null) {
						stmt.bindNull(28);
					} else {
						stmt.bindString(28, _tmpDoctorEntity.getName());
					}
					if (_tmpDoctorEntity.getPhotoUrl() == null) {
						stmt.bindNull(29);
					} else {
						stmt.bindString(29, _tmpDoctorEntity.getPhotoUrl());
					}
					if (_tmpDoctorEntity.getPresentation() == null) {
						stmt.bindNull(30);
					} else {
						stmt.bindString(30, _tmpDoctorEntity.getPresentation());
					}
					if (_tmpDoctorEntity.getAcademicBackground() == null) {
						stmt.bindNull(31);
					} else {
						stmt.bindString(31, _tmpDoctorEntity.getAcademicBackground());
					}
					if (_tmpDoctorEntity.getProfessionalName() == null) {
						stmt.bindNull(32);
					} else {
						stmt.bindString(32, _tmpDoctorEntity.getProfessionalName());
					}
					if (_tmpDoctorEntity.getLat() == null) {
						stmt.bindNull(33);
					} else {
						stmt.bindDouble(33, _tmpDoctorEntity.getLat());
					}
					if (_tmpDoctorEntity.getLng() == null) {
						stmt.bindNull(34);
					} else {
						stmt.bindDouble(34, _tmpDoctorEntity.getLng());
					}
					if (_tmpDoctorEntity.getPreferedLat() == null) {
						stmt.bindNull(35);
					} else {
						stmt.bindDouble(35, _tmpDoctorEntity.getPreferedLat());
					}
					if (_tmpDoctorEntity.getPreferedLng() == null) {
						stmt.bindNull(36);
					} else {
						stmt.bindDouble(36, _tmpDoctorEntity.getPreferedLng());
					}
					if (_tmpDoctorEntity.getHomePrice() == null) {
						stmt.bindNull(37);
					} else {
						stmt.bindDouble(37, _tmpDoctorEntity.getHomePrice());
					}
					if (_tmpDoctorEntity.getVideoPrice() == null) {
						stmt.bindNull(38);
					} else {
						stmt.bindDouble(38, _tmpDoctorEntity.getVideoPrice());
					}
					if (_tmpDoctorEntity.getInterest() == null) {
						stmt.bindNull(39);
					} else {
						stmt.bindString(39, _tmpDoctorEntity.getInterest());
					}
					if (_tmpDoctorEntity.getProfessionalYears() == null) {
						stmt.bindNull(40);
					} else {
						stmt.bindLong(40, _tmpDoctorEntity.getProfessionalYears());
					}
					final String _tmp_6;
					_tmp_6 = __databaseTypeConverters.fromStringList(_tmpDoctorEntity.getLanguages());
					if (_tmp_6 == null) {
						stmt.bindNull(41);
					} else {
						stmt.bindString(41, _tmp_6);
					}
					if (_tmpDoctorEntity.getVideoPriceWithCurrency() == null) {
						stmt.bindNull(42);
					} else {
						stmt.bindString(42, _tmpDoctorEntity.getVideoPriceWithCurrency());
					}
					if (_tmpDoctorEntity.getHomePriceWithCurrency() == null) {
						stmt.bindNull(43);
					} else {
						stmt.bindString(43, _tmpDoctorEntity.getHomePriceWithCurrency());
					}
				} else {
					// With no doctor, all 21 doctor positions are bound as NULL. For example,
					// saving an appointment whose doctor is null writes NULL into doctor_id
					// through doctor_home_price_with_currency, which getAppointment later reads
					// back as a null doctor.
					stmt.bindNull(23);
					stmt.bindNull(24);
					stmt.bindNull(25);
					stmt.bindNull(26);
					stmt.bindNull(27);
					stmt.bindNull(28);
					stmt.bindNull(29);
					stmt.bindNull(30);
					stmt.bindNull(31);
					stmt.bindNull(32);
					stmt.bindNull(33);
					stmt.bindNull(34);
					stmt.bindNull(35);
					stmt.bindNull(36);
					stmt.bindNull(37);
					stmt.bindNull(38);
					stmt.bindNull(39);
					stmt.bindNull(40);
					stmt.bindNull(41);
					stmt.bindNull(42);
					stmt.bindNull(43);
				}
			}
		};
		this.__deletionAdapterOfAppointmentEntity = new EntityDeletionOrUpdateAdapter<AppointmentEntity>(__db) {
			@Override
			public String createQuery() {
				// Deletes at most the rows whose id equals the bound value; an id with no row
				// changes nothing.
				return "DELETE FROM `appointment` WHERE `id` = ?";
			}
			
			@Override
			public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
				// Only the key is bound, so the entity passed for deletion needs just a correct
				// id.
				stmt.bindLong(1, value.getId());
			}
		};
		this.__updateAdapterOfAppointmentEntity = new EntityDeletionOrUpdateAdapter<AppointmentEntity>(__db) {
			@Override
			public String createQuery() {
				// 44 placeholders: positions 1 to 43 set every column in the insert's order, and
				// position 44 is the WHERE key. OR REPLACE lets SQLite remove any other row that
				// the updated values would clash with on a uniqueness constraint, instead of
				// failing the update.
				return "UPDATE OR REPLACE `appointment` SET `id` = ?,`personal` = ?,`lat` = ?,`lng` = ?,`start_time` = ?,`symptoms` = ?,`gender` = ?,`age` = ?,`service_type` = ?,`category_id` = ?,`request_type` = ?,`is_remote_appointment` = ?,`has_dependents` = ?,`price` = ?,`credit_card_id` = ?,`address_details` = ?,`address` = ?,`nonce` = ?,`voucher_code` = ?,`is_scheduled_appointment` = ?,`dependent_id` = ?,`appointment_id` = ?,`doctor_id` = ?,`doctor_email` = ?,`doctor_specialty` = ?,`doctor_rating` = ?,`doctor_token` = ?,`doctor_name` = ?,`doctor_photo_url` = ?,`doctor_presentation` = ?,`doctor_academic_background` = ?,`doctor_professional_name` = ?,`doctor_lat` = ?,`doctor_lng` = ?,`doctor_prefered_lat` = ?,`doctor_prefered_lng` = ?,`doctor_home_price` = ?,`doctor_video_price` = ?,`doctor_interest` = ?,`doctor_professional_years` = ?,`doctor_languages` = ?,`doctor_video_price_with_currency` = ?,`doctor_home_price_with_currency` = ? WHERE `id` = ?";
			}
			
			@Override
			public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
				// Positions 1 to 43 repeat the insert adapter's binding exactly; a column added or
				// reordered in one adapter must be changed identically in the other.
				stmt.bindLong(1, value.getId());
				final Integer _tmp;
				_tmp = value.getPersonal() == null ? null : (value.getPersonal() ? 1 : 0);
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindLong(2, _tmp);
				}
				if (value.getLat() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindDouble(3, value.getLat());
				}
				if (value.getLng() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindDouble(4, value.getLng());
				}
				final Long _tmp_1;
				_tmp_1 = __databaseTypeConverters.dateToTimestamp(value.getStartTime());
				if (_tmp_1 == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindLong(5, _tmp_1);
				}
				if (value.getSymptoms() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getSymptoms());
				}
				if (value.getGender() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getGender());
				}
				if (value.getAge() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindLong(8, value.getAge());
				}
				if (value.getServiceType() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getServiceType());
				}
				if (value.getCategoryId() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindLong(10, value.getCategoryId());
				}
				if (value.getRequestType() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getRequestType());
				}
				final Integer _tmp_2;
				_tmp_2 = value.isRemoteAppointment() == null ? null : (value.isRemoteAppointment() ? 1 : 0);
				if (_tmp_2 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, _tmp_2);
				}
				final Integer _tmp_3;
				_tmp_3 = value.getHasDependents() == null ? null : (value.getHasDependents() ? 1 : 0);
				if (_tmp_3 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindLong(13, _tmp_3);
				}
				if (value.getPrice() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindDouble(14, value.getPrice());
				}
				if (value.getCreditCardId() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindLong(15, value.getCreditCardId());
				}
				if (value.getAddressDetails() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getAddressDetails());
				}
				if (value.getAddress() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getAddress());
				}
				if (value.getNonce() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getNonce());
				}
				if (value.getVoucherCode() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getVoucherCode());
				}
				final Integer _tmp_4;
				_tmp_4 = value.isScheduledAppointment() == null ? null : (value.isScheduledAppointment() ? 1 : 0);
				if (_tmp_4 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindLong(20, _tmp_4);
				}
				if (value.getDependentId() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindLong(21, value.getDependentId());
				}
				if (value.getAppointmentId() == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindLong(22, value.getAppointmentId());
				}
				final DoctorEntity _tmpDoctorEntity = value.getDoctorEntity();
				if (_tmpDoctorEntity != null) {
					if (_tmpDoctorEntity.getId() == null) {
						stmt.bindNull(23);
					} else {
						stmt.bindLong(23, _tmpDoctorEntity.getId());
					}
					if (_tmpDoctorEntity.getEmail() == null) {
						stmt.bindNull(24);
					} else {
						stmt.bindString(24, _tmpDoctorEntity.getEmail());
					}
					final String _tmp_5;
					_tmp_5 = __databaseTypeConverters.fromStringList(_tmpDoctorEntity.getSpecialty());
					if (_tmp_5 == null) {
						stmt.bindNull(25);
					} else {
						stmt.bindString(25, _tmp_5);
					}
					if (_tmpDoctorEntity.getRating() == null) {
						stmt.bindNull(26);
					} else {
						stmt.bindDouble(26, _tmpDoctorEntity.getRating());
					}
					if (_tmpDoctorEntity.getToken() == null) {
						stmt.bindNull(27);
					} else {
						stmt.bindString(27, _tmpDoctorEntity.getToken());
					}
					if (_tmpDoctorEntity.getName() == null) {
						stmt.bindNull(28);
					} else {
						stmt.bindString(28, _tmpDoctorEntity.getName());
					}
					if (_tmpDoctorEntity.getPhotoUrl() == null) {
						stmt.bindNull(29);
					} else {
						stmt.bindString(29, _tmpDoctorEntity.getPhotoUrl());
					}
					if (_tmpDoctorEntity.getPresentation() == null) {
						stmt.bindNull(30);
					} else {
						stmt.bindString(30, _tmpDoctorEntity.getPresentation());
					}
					if (_tmpDoctorEntity.getAcademicBackground() == null) {
						stmt.bindNull(31);
					} else {
						stmt.bindString(31, _tmpDoctorEntity.getAcademicBackground());
					}
					if (_tmpDoctorEntity.getProfessionalName() == null) {
						stmt.bindNull(32);
					} else {
						stmt.bindString(32, _tmpDoctorEntity.getProfessionalName());
					}
					if (_tmpDoctorEntity.getLat() == null) {
						stmt.bindNull(33);
					} else {
						stmt.bindDouble(33, _tmpDoctorEntity.getLat());
					}
					if (_tmpDoctorEntity.getLng() == null) {
						stmt.bindNull(34);
					} else {
						stmt.bindDouble(34, _tmpDoctorEntity.getLng());
					}
					if (_tmpDoctorEntity.getPreferedLat() == null) {
						stmt.bindNull(35);
					} else {
						stmt.bindDouble(35, _tmpDoctorEntity.getPreferedLat());
					}
					if (_tmpDoctorEntity.getPreferedLng() == null) {
						stmt.bindNull(36);
					} else {
						stmt.bindDouble(36, _tmpDoctorEntity.getPreferedLng());
					}
					if (_tmpDoctorEntity.getHomePrice() == null) {
						stmt.bindNull(37);
					} else {
						stmt.bindDouble(37, _tmpDoctorEntity.getHomePrice());
					}
					if (_tmpDoctorEntity.getVideoPrice() == null) {
						stmt.bindNull(38);
					} else {
						stmt.bindDouble(38, _tmpDoctorEntity.getVideoPrice());
					}
					if (_tmpDoctorEntity.getInterest() == null) {
						stmt.bindNull(39);
					} else {
						stmt.bindString(39, _tmpDoctorEntity.getInterest());
					}
					if (_tmpDoctorEntity.getProfessionalYears() == null) {
						stmt.bindNull(40);
					} else {
						stmt.bindLong(40, _tmpDoctorEntity.getProfessionalYears());
					}
					final String _tmp_6;
					_tmp_6 = __databaseTypeConverters.fromStringList(_tmpDoctorEntity.getLanguages());
					if (_tmp_6 == null) {
						stmt.bindNull(41);
					} else {
						stmt.bindString(41, _tmp_6);
					}
					if (_tmpDoctorEntity.getVideoPriceWithCurrency() == null) {
						stmt.bindNull(42);
					} else {
						stmt.bindString(42, _tmpDoctorEntity.getVideoPriceWithCurrency());
					}
					if (_tmpDoctorEntity.getHomePriceWithCurrency() == null) {
						stmt.bindNull(43);
					} else {
						stmt.bindString(43, _tmpDoctorEntity.getHomePriceWithCurrency());
					}
				} else {
					// As in the insert adapter, a missing doctor clears all 21 doctor columns of
					// the updated row rather than leaving the old doctor data in place.
					stmt.bindNull(23);
					stmt.bindNull(24);
					stmt.bindNull(25);
					stmt.bindNull(26);
					stmt.bindNull(27);
					stmt.bindNull(28);
					stmt.bindNull(29);
					stmt.bindNull(30);
					stmt.bindNull(31);
					stmt.bindNull(32);
					stmt.bindNull(33);
					stmt.bindNull(34);
					stmt.bindNull(35);
					stmt.bindNull(36);
					stmt.bindNull(37);
					stmt.bindNull(38);
					stmt.bindNull(39);
					stmt.bindNull(40);
					stmt.bindNull(41);
					stmt.bindNull(42);
					stmt.bindNull(43);
				}
				// The WHERE key is the entity's own id, so the row's id is set to the value it
				// already has. For example, an entity with id 7 runs SET `id` = 7, … WHERE `id` =
				// 7. An id with no row updates nothing, and no row is inserted.
				stmt.bindLong(44, value.getId());
			}
		};
	}
	
	@Override
	public Completable insertAppointment(final AppointmentEntity appointmentEntity) {
		// Nothing is written when this method returns; the insert runs each time the Completable
		// is subscribed, on whatever thread the subscriber uses, and subscribing twice inserts
		// twice (the second time replacing the first row).
		return Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				// The single insert runs inside its own transaction so a failure partway through
				// leaves no partial row.
				__db.beginTransaction();
				try {
					__insertionAdapterOfAppointmentEntity.insert(appointmentEntity);
					// Marking success must come after the insert and before endTransaction. If
					// insert throws, this line is skipped and the finally block ends the
					// transaction without commit, so nothing is written, and the exception reaches
					// the Completable's subscriber.
					__db.setTransactionSuccessful();
					return null;
				} finally {
					__db.endTransaction();
				}
			}
		});
	}
	
	@Override
	public void deleteAppointment(final AppointmentEntity appointmentEntity) {
		// Unlike insertAppointment, this runs at once on the caller's thread and blocks until the
		// delete commits. The assertion rejects a call made from inside one of Room's
		// coroutine-suspending transactions.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle returns how many rows changed, but the count is dropped, so deleting an
			// appointment that is not stored looks the same to the caller as a real delete.
			__deletionAdapterOfAppointmentEntity.handle(appointmentEntity);
			__db.setTransactionSuccessful();
		} finally {
			// Runs whether or not the delete threw; without setTransactionSuccessful having run,
			// ending the transaction rolls it back.
			__db.endTransaction();
		}
	}
	
	@Override
	public void updateAppointment(final AppointmentEntity appointmentEntity) {
		// Same synchronous, blocking pattern as deleteAppointment, including the check against
		// Room's suspending transactions.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The affected-row count is ignored, so updating an id that has no row quietly does
			// nothing.
			__updateAdapterOfAppointmentEntity.handle(appointmentEntity);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	@Override
	public Single<List<AppointmentEntity>> getAppointment() {
		// No WHERE and no ORDER BY: every stored appointment is returned, in whatever order SQLite
		// produces.
		final String _sql = "SELECT * FROM appointment";
		// The statement object comes from Room's shared pool with zero arguments and is given back
		// by finalize below, not after each query.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The query runs on each subscription, not here. The Single emits the list built by call,
		// and an exception thrown while reading reaches the subscriber as an error.
		return RxRoom.createSingle(new Callable<List<AppointmentEntity>>() {
			@Override
			public List<AppointmentEntity> call() throws Exception {
				// Runs the query with no cancellation signal; the cursor is closed in the finally
				// block even if building an entity throws.
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					// Column positions are looked up once by name before the loop, so the reader
					// does not depend on the table's column order. A missing column makes
					// getColumnIndexOrThrow throw and fails the Single.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
					final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
					final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
					final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
					final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
					final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
					final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
					final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
					final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
					final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
					final int _cursorIndexOfRemoteAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remote_appointment");
					final int _cursorIndexOfHasDependents = CursorUtil.getColumnIndexOrThrow(_cursor, "has_dependents");
					final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
					final int _cursorIndexOfCreditCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_id");
					final int _cursorIndexOfAddressDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "address_details");
					final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
					final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
					final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
					final int _cursorIndexOfIsScheduledAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled_appointment");
					final int _cursorIndexOfDependentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependent_id");
					final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_id");
					// The _1 suffixes tell the doctor's id, lat and lng columns apart from the
					// appointment's columns with the same base names.
					final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
					final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_email");
					final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_specialty");
					final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_rating");
					final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_token");
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_name");
					final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_photo_url");
					final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_presentation");
					final int _cursorIndexOfAcademicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_academic_background");
					final int _cursorIndexOfProfessionalName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_professional_name");
					final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_lat");
					final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_lng");
					final int _cursorIndexOfPreferedLat = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_prefered_lat");
					final int _cursorIndexOfPreferedLng = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_prefered_lng");
					final int _cursorIndexOfHomePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_home_price");
					final int _cursorIndexOfVideoPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_video_price");
					final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_interest");
					final int _cursorIndexOfProfessionalYears = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_professional_years");
					final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_languages");
					final int _cursorIndexOfVideoPriceWithCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_video_price_with_currency");
					final int _cursorIndexOfHomePriceWithCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_home_price_with_currency");
					// The cursor's row count only sizes the list; an empty table gives an empty
					// list, never null.
					final List<AppointmentEntity> _result = new ArrayList<AppointmentEntity>(_cursor.getCount());
					// Each pass turns the current row into one AppointmentEntity. moveToNext
					// returns false after the last row, which ends the loop.
					while (_cursor.moveToNext()) {
						final AppointmentEntity _item;
						final int _tmpId;
						// id is read without a null check, matching the unconditional bindLong
						// used when writing.
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final Boolean _tmpPersonal;
						final Integer _tmp;
						if (_cursor.isNull(_cursorIndexOfPersonal)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(_cursorIndexOfPersonal);
						}
						// Decodes the three-state boolean: NULL gives null, 0 gives false, and any
						// other integer, such as 1 or 5, gives true.
						_tmpPersonal = _tmp == null ? null : _tmp != 0;
						final Double _tmpLat;
						if (_cursor.isNull(_cursorIndexOfLat)) {
							_tmpLat = null;
						} else {
							_tmpLat = _cursor.getDouble(_cursorIndexOfLat);
						}
						final Double _tmpLng;
						if (_cursor.isNull(_cursorIndexOfLng)) {
							_tmpLng = null;
						} else {
							_tmpLng = _cursor.getDouble(_cursorIndexOfLng);
						}
						final DateTime _tmpStartTime;
						final Long _tmp_1;
						if (_cursor.isNull(_cursorIndexOfStartTime)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
						}
						// The converter receives null when start_time is NULL, so how a missing
						// start time comes back depends on fromTimestamp.
						_tmpStartTime = __databaseTypeConverters.fromTimestamp(_tmp_1);
						final String _tmpSymptoms;
						if (_cursor.isNull(_cursorIndexOfSymptoms)) {
							_tmpSymptoms = null;
						} else {
							_tmpSymptoms = _cursor.getString(_cursorIndexOfSymptoms);
						}
						final String _tmpGender;
						if (_cursor.isNull(_cursorIndexOfGender)) {
							_tmpGender = null;
						} else {
							_tmpGender = _cursor.getString(_cursorIndexOfGender);
						}
						final Integer _tmpAge;
						if (_cursor.isNull(_cursorIndexOfAge)) {
							_tmpAge = null;
						} else {
							_tmpAge = _cursor.getInt(_cursorIndexOfAge);
						}
						final String _tmpServiceType;
						if (_cursor.isNull(_cursorIndexOfServiceType)) {
							_tmpServiceType = null;
						} else {
							_tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
						}
						final Integer _tmpCategoryId;
						if (_cursor.isNull(_cursorIndexOfCategoryId)) {
							_tmpCategoryId = null;
						} else {
							_tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
						}
						final String _tmpRequestType;
						if (_cursor.isNull(_cursorIndexOfRequestType)) {
							_tmpRequestType = null;
						} else {
							_tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
						}
						final Boolean _tmpIsRemoteAppointment;
						final Integer _tmp_2;
						if (_cursor.isNull(_cursorIndexOfRemoteAppointment)) {
							_tmp_2 = null;
						} else {
							_tmp_2 = _cursor.getInt(_cursorIndexOfRemoteAppointment);
						}
						_tmpIsRemoteAppointment = _tmp_2 == null ? null : _tmp_2 != 0;
						final Boolean _tmpHasDependents;
						final Integer _tmp_3;
						if (_cursor.isNull(_cursorIndexOfHasDependents)) {
							_tmp_3 = null;
						} else {
							_tmp_3 = _cursor.getInt(_cursorIndexOfHasDependents);
						}
						_tmpHasDependents = _tmp_3 == null ? null : _tmp_3 != 0;
						final Float _tmpPrice;
						if (_cursor.isNull(_cursorIndexOfPrice)) {
							_tmpPrice = null;
						} else {
							// Price is read as float, the narrower type, even though it was
							// written through bindDouble.
							_tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
						}
						final Integer _tmpCreditCardId;
						if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
							_tmpCreditCardId = null;
						} else {
							_tmpCreditCardId = _cursor.getInt(_cursorIndexOfCreditCardId);
						}
						final String _tmpAddressDetails;
						if (_cursor.isNull(_cursorIndexOfAddressDetails)) {
							_tmpAddressDetails = null;
						} else {
							_tmpAddressDetails = _cursor.getString(_cursorIndexOfAddressDetails);
						}
						final String _tmpAddress;
						if (_cursor.isNull(_cursorIndexOfAddress)) {
							_tmpAddress = null;
						} else {
							_tmpAddress = _cursor.getString(_cursorIndexOfAddress);
						}
						final String _tmpNonce;
						if (_cursor.isNull(_cursorIndexOfNonce)) {
							_tmpNonce = null;
						} else {
							_tmpNonce = _cursor.getString(_cursorIndexOfNonce);
						}
						final String _tmpVoucherCode;
						if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
							_tmpVoucherCode = null;
						} else {
							_tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
						}
						final Boolean _tmpIsScheduledAppointment;
						final Integer _tmp_4;
						if (_cursor.isNull(_cursorIndexOfIsScheduledAppointment)) {
							_tmp_4 = null;
						} else {
							_tmp_4 = _cursor.getInt(_cursorIndexOfIsScheduledAppointment);
						}
						_tmpIsScheduledAppointment = _tmp_4 == null ? null : _tmp_4 != 0;
						final Integer _tmpDependentId;
						if (_cursor.isNull(_cursorIndexOfDependentId)) {
							_tmpDependentId = null;
						} else {
							_tmpDependentId = _cursor.getInt(_cursorIndexOfDependentId);
						}
						final Integer _tmpAppointmentId;
						if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
							_tmpAppointmentId = null;
						} else {
							_tmpAppointmentId = _cursor.getInt(_cursorIndexOfAppointmentId);
						}
						final DoctorEntity _tmpDoctorEntity;
						// A doctor object is built only when at least one of the 21 doctor columns
						// is non-NULL. An appointment saved with a doctor whose fields are all
						// null therefore comes back with a null doctor. A doctor with only a
						// rating set is rebuilt with its other fields null.
						if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfSpecialty) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfPresentation) && _cursor.isNull(_cursorIndexOfAcademicBackground) && _cursor.isNull(_cursorIndexOfProfessionalName) && _cursor.isNull(_cursorIndexOfLat_1) && _cursor.isNull(_cursorIndexOfLng_1) && _cursor.isNull(_cursorIndexOfPreferedLat) && _cursor.isNull(_cursorIndexOfPreferedLng) && _cursor.isNull(_cursorIndexOfHomePrice) && _cursor.isNull(_cursorIndexOfVideoPrice) && _cursor.isNull(_cursorIndexOfInterest) && _cursor.isNull(_cursorIndexOfProfessionalYears) && _cursor.isNull(_cursorIndexOfLanguages) && _cursor.isNull(_cursorIndexOfVideoPriceWithCurrency) && _cursor.isNull(_cursorIndexOfHomePriceWithCurrency))) {
							final Integer _tmpId_1;
							if (_cursor.isNull(_cursorIndexOfId_1)) {
								_tmpId_1 = null;
							} else {
								_tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
							}
							final String _tmpEmail;
							if (_cursor.isNull(_cursorIndexOfEmail)) {
								_tmpEmail = null;
							} else {
								_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
							}
							final List<String> _tmpSpecialty;
							final String _tmp_5;
							if (_cursor.isNull(_cursorIndexOfSpecialty)) {
								_tmp_5 = null;
							} else {
								_tmp_5 = _cursor.getString(_cursorIndexOfSpecialty);
							}
							// toStringList is handed null when doctor_specialty is NULL; whether
							// that yields null or an empty list is up to the converter.
							_tmpSpecialty = __databaseTypeConverters.toStringList(_tmp_5);
							final Double _tmpRating;
							if (_cursor.isNull(_cursorIndexOfRating)) {
								_tmpRating = null;
							} else {
								_tmpRating = _cursor.getDouble(_cursorIndexOfRating);
							}
							final String _tmpToken;
							if (_cursor.isNull(_cursorIndexOfToken)) {
								_tmpToken = null;
							} else {
								_tmpToken = _cursor.getString(_cursorIndexOfToken);
							}
							final String _tmpName;
							if (_cursor.isNull(_cursorIndexOfName)) {
								_tmpName = null;
							} else {
								_tmpName = _cursor.getString(_cursorIndexOfName);
							}
							final String _tmpPhotoUrl;
							if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
								_tmpPhotoUrl = null;
							} else {
								_tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
							}
							final String _tmpPresentation;
							if (_cursor.isNull(_cursorIndexOfPresentation)) {
								_tmpPresentation = null;
							} else {
								_tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
							}
							final String _tmpAcademicBackground;
							if (_cursor.isNull(_cursorIndexOfAcademicBackground)) {
								_tmpAcademicBackground = null;
							} else {
								_tmpAcademicBackground = _cursor.getString(_cursorIndexOfAcademicBackground);
							}
							final String _tmpProfessionalName;
							if (_cursor.isNull(_cursorIndexOfProfessionalName)) {
								_tmpProfessionalName = null;
							} else {
								_tmpProfessionalName = _cursor.getString(_cursorIndexOfProfessionalName);
							}
							final Double _tmpLat_1;
							if (_cursor.isNull(_cursorIndexOfLat_1)) {
								_tmpLat_1 = null;
							} else {
								_tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
							}
							final Double _tmpLng_1;
							if (_cursor.isNull(_cursorIndexOfLng_1)) {
								_tmpLng_1 = null;
							} else {
								_tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
							}
							final Double _tmpPreferedLat;
							if (_cursor.isNull(_cursorIndexOfPreferedLat)) {
								_tmpPreferedLat = null;
							} else {
								_tmpPreferedLat = _cursor.getDouble(_cursorIndexOfPreferedLat);
							}
							final Double _tmpPreferedLng;
							if (_cursor.isNull(_cursorIndexOfPreferedLng)) {
								_tmpPreferedLng = null;
							} else {
								_tmpPreferedLng = _cursor.getDouble(_cursorIndexOfPreferedLng);
							}
							final Float _tmpHomePrice;
							if (_cursor.isNull(_cursorIndexOfHomePrice)) {
								_tmpHomePrice = null;
							} else {
								_tmpHomePrice = _cursor.getFloat(_cursorIndexOfHomePrice);
							}
							final Float _tmpVideoPrice;
							if (_cursor.isNull(_cursorIndexOfVideoPrice)) {
								_tmpVideoPrice = null;
							} else {
								_tmpVideoPrice = _cursor.getFloat(_cursorIndexOfVideoPrice);
							}
							final String _tmpInterest;
							if (_cursor.isNull(_cursorIndexOfInterest)) {
								_tmpInterest = null;
							} else {
								_tmpInterest = _cursor.getString(_cursorIndexOfInterest);
							}
							final Integer _tmpProfessionalYears;
							if (_cursor.isNull(_cursorIndexOfProfessionalYears)) {
								_tmpProfessionalYears = null;
							} else {
								_tmpProfessionalYears = _cursor.getInt(_cursorIndexOfProfessionalYears);
							}
							final List<String> _tmpLanguages;
							final String _tmp_6;
							if (_cursor.isNull(_cursorIndexOfLanguages)) {
								_tmp_6 = null;
							} else {
								_tmp_6 = _cursor.getString(_cursorIndexOfLanguages);
							}
							// Languages go through the same list conversion as specialty and must
							// stay symmetric with fromStringList in the writers.
							_tmpLanguages = __databaseTypeConverters.toStringList(_tmp_6);
							final String _tmpVideoPriceWithCurrency;
							if (_cursor.isNull(_cursorIndexOfVideoPriceWithCurrency)) {
								_tmpVideoPriceWithCurrency = null;
							} else {
								_tmpVideoPriceWithCurrency = _cursor.getString(_cursorIndexOfVideoPriceWithCurrency);
							}
							final String _tmpHomePriceWithCurrency;
							if (_cursor.isNull(_cursorIndexOfHomePriceWithCurrency)) {
								_tmpHomePriceWithCurrency = null;
							} else {
								_tmpHomePriceWithCurrency = _cursor.getString(_cursorIndexOfHomePriceWithCurrency);
							}
							// Arguments follow DoctorEntity's constructor order, which differs
							// from nothing here but must be kept in step if that constructor
							// changes.
							_tmpDoctorEntity = new DoctorEntity(_tmpId_1,_tmpEmail,_tmpSpecialty,_tmpRating,_tmpToken,_tmpName,_tmpPhotoUrl,_tmpPresentation,_tmpAcademicBackground,_tmpProfessionalName,_tmpLat_1,_tmpLng_1,_tmpPreferedLat,_tmpPreferedLng,_tmpHomePrice,_tmpVideoPrice,_tmpInterest,_tmpProfessionalYears,_tmpLanguages,_tmpVideoPriceWithCurrency,_tmpHomePriceWithCurrency);
						} else {
							_tmpDoctorEntity = null;
						}
						// Arguments follow AppointmentEntity's constructor order, with the doctor,
						// possibly null, passed last.
						_item = new AppointmentEntity(_tmpId,_tmpPersonal,_tmpLat,_tmpLng,_tmpStartTime,_tmpSymptoms,_tmpGender,_tmpAge,_tmpServiceType,_tmpCategoryId,_tmpRequestType,_tmpIsRemoteAppointment,_tmpHasDependents,_tmpPrice,_tmpCreditCardId,_tmpAddressDetails,_tmpAddress,_tmpNonce,_tmpVoucherCode,_tmpIsScheduledAppointment,_tmpDependentId,_tmpAppointmentId,_tmpDoctorEntity);
						_result.add(_item);
					}
					// Returned after every row is read; the finally block then closes the cursor
					// before the Single emits.
					return _result;
				} finally {
					// Closing here releases the cursor on both the success path and the error
					// path.
					_cursor.close();
				}
			}
			
			@Override
			protected void finalize() {
				// Returns the pooled query statement when the callable object is
				// garbage-collected, since the Single may be subscribed, and the query run, more
				// than once.
				_statement.release();
			}
		});
	}
	
	// Empty because this DAO creates its own DatabaseTypeConverters instance in the field above
	// and needs none supplied by the database.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
