/*
 * Stores and reads trip rows in a Room-managed SQLite table through prepared statements. The
 * constructor builds one adapter per write kind against the shared database. Each write method
 * runs its adapter inside a transaction that commits only when the adapter call returns without
 * throwing. The read methods take a pooled query, walk a cursor and release both in finally. A
 * single converter instance is shared by the insert, update and read paths, so the content column
 * is written and parsed in the same text form.
 */
package com.zaldato.weather.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.utils.TravelItemConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelListDao_Impl implements TravelListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TravelListEntity> __insertionAdapterOfTravelListEntity;

  private final EntityDeletionOrUpdateAdapter<TravelListEntity> __deletionAdapterOfTravelListEntity;

  private final EntityDeletionOrUpdateAdapter<TravelListEntity> __updateAdapterOfTravelListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrips;

  // The one converter shared by both bind methods and getAll. Content therefore round-trips
  // through the same string form whichever path wrote it.
  private final TravelItemConver __travelItemConver = new TravelItemConver();

  public TravelListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelListEntity = new EntityInsertionAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the database picks the key instead of writing
        // 0. With OR REPLACE, any other id that already exists has its row dropped and rewritten
        // with the new values, rather than failing.
        return "INSERT OR REPLACE INTO `TravelListEntity` (`id`,`start_time`,`end_time`,`budget`,`title`,`content`,`kindName`,`kindResId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        // Primitive id and kindResId are bound directly. Each nullable string is checked and bound
        // as SQL NULL instead of being passed to bindString. Placeholder numbers follow the column
        // order in the query above.
        stmt.bindLong(1, value.getId());
        if (value.getStart_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd_time());
        }
        if (value.getBudget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBudget());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        // Content goes through the converter before binding, and a null result becomes SQL NULL.
        final String _tmp = __travelItemConver.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getKindName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKindName());
        }
        stmt.bindLong(8, value.getKindResId());
      }
    };
    this.__deletionAdapterOfTravelListEntity = new EntityDeletionOrUpdateAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TravelListEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        // Rows are matched by id alone, so other field values on the passed entity are ignored. An
        // entity whose id has no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTravelListEntity = new EntityDeletionOrUpdateAdapter<TravelListEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value, at position 1 for SET and position 9 for
        // WHERE, so an update never moves a row to a new id. OR ABORT makes a constraint conflict
        // throw. The caller's transaction then ends without being marked successful.
        return "UPDATE OR ABORT `TravelListEntity` SET `id` = ?,`start_time` = ?,`end_time` = ?,`budget` = ?,`title` = ?,`content` = ?,`kindName` = ?,`kindResId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TravelListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getStart_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd_time());
        }
        if (value.getBudget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBudget());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final String _tmp = __travelItemConver.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getKindName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKindName());
        }
        stmt.bindLong(8, value.getKindResId());
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TravelListEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TravelListEntity entitise) {
    // Room's guard against running this blocking call inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelListEntity.insert(entitise);
      // Reached only if the insert did not throw. endTransaction in finally then commits;
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TravelListEntity> entitise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failing element rolls back every row inserted
      // before it. An empty list writes nothing.
      __insertionAdapterOfTravelListEntity.insert(entitise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TravelListEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity within this one transaction. An empty varargs
      // call deletes nothing.
      __deletionAdapterOfTravelListEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TravelListEntity entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's affected-row count is discarded. An entity whose id is absent changes
      // nothing and raises no error.
      __updateAdapterOfTravelListEntity.handle(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TravelListEntity> getAll() {
    // Rows come back by descending id. For example, stored ids 1, 2 and 3 return as 3, 2, 1.
    final String _sql = "SELECT * FROM TravelListEntity ORDER  BY id DESC";
    // Takes a query from Room's pool with zero bind arguments. It is returned to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop and throw if a column is
      // missing. Each row is then read by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfKindName = CursorUtil.getColumnIndexOrThrow(_cursor, "kindName");
      final int _cursorIndexOfKindResId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindResId");
      // Pre-sized to the cursor's row count, so the list does not grow while filling.
      final List<TravelListEntity> _result = new ArrayList<TravelListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravelListEntity _item;
        _item = new TravelListEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStart_time;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStart_time = null;
        } else {
          _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStart_time(_tmpStart_time);
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpBudget;
        if (_cursor.isNull(_cursorIndexOfBudget)) {
          _tmpBudget = null;
        } else {
          _tmpBudget = _cursor.getString(_cursorIndexOfBudget);
        }
        _item.setBudget(_tmpBudget);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // A NULL content column reaches the converter as null, and whatever it returns is stored
        // on the entity.
        _item.setContent(__travelItemConver.stringToObject(_tmp));
        final String _tmpKindName;
        if (_cursor.isNull(_cursorIndexOfKindName)) {
          _tmpKindName = null;
        } else {
          _tmpKindName = _cursor.getString(_cursorIndexOfKindName);
        }
        _item.setKindName(_tmpKindName);
        final int _tmpKindResId;
        _tmpKindResId = _cursor.getInt(_cursorIndexOfKindResId);
        _item.setKindResId(_tmpKindResId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countEndedTrips() {
    // Compares the stored end_time text with today's date rendered as year.month.day in SQLite's
    // 'now', which is UTC. This is plain string ordering, so it matches dates only when end_time
    // uses the same zero-padded dotted format. The strict less-than excludes trips ending today.
    // Rows with NULL end_time compare as NULL and are not counted.
    final String _sql = "SELECT COUNT(*) FROM TravelListEntity WHERE end_time < strftime('%Y.%m.%d', 'now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a single row. The else branch only guards against a cursor with no rows
      // and returns 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the immutable shared empty list from Collections, so callers cannot add to it.
  public static List<Class<?>> emptyClassList() {
      return Collections.emptyList();
  }
}
