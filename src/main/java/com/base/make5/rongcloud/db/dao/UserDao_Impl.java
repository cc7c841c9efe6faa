/*
 * Maps rows of the user table to UserInfo objects and back for a Room database handle. The
 * constructor prepares two 15-column insert adapters and nine single-row UPDATE statements, all
 * bound to the same RoomDatabase. Each write checks that it is not inside a suspending
 * transaction, binds its arguments, runs inside its own transaction, and returns the affected row
 * count where it has one. Reads look a user up by id, either once on the calling thread or as
 * LiveData that reruns the query whenever the user table changes. Shared statements are borrowed
 * with acquire() and handed back with release() in a finally block, after the transaction ends.
 */
package com.base.make5.rongcloud.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.base.make5.rongcloud.db.model.UserInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao against one RoomDatabase; the instance holds no per-call state, so its
 * methods can share the same prepared statements across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The single database handle behind every query, adapter, prepared statement and transaction in
  // this class.
  private final RoomDatabase __db;

  // Insert adapter whose conflict clause is OR REPLACE: a row that clashes with an existing one on
  // a unique constraint replaces it, so all 15 columns are overwritten, including with NULL where
  // the new object has null fields.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Insert adapter whose conflict clause is OR IGNORE: a clashing row is skipped and the stored
  // row keeps its current values, while non-clashing rows in the same list are still inserted.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfoIgnore;

  // Each SharedSQLiteStatement below compiles its UPDATE text once and lends the compiled
  // statement out through acquire(); every acquire must be paired with release() or later callers
  // cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortraitAndVipLevel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;

  // Separate from __preparedStmtOfUpdateAlias: this one touches only the alias column and leaves
  // alias_spelling and order_spelling as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAliasOnly;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  // Only sets up adapters and statement holders; no SQL is compiled here, because each holder asks
  // createQuery() for its text when the statement is first needed.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind(): id is ?1,
        // portrait_uri is ?2, and so on up to vip_level as ?15.
        return "INSERT OR REPLACE INTO `user` (`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`,`vip_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPortraitUri());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getNameSpelling());
        }
        if (entity.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNameSpellingInitial());
        }
        if (entity.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getAlias());
        }
        if (entity.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getAliasSpelling());
        }
        if (entity.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAliasSpellingInitial());
        }
        if (entity.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getRegion());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPhoneNumber());
        }
        // friend_status has no null branch and is always bound as an integer; a status of 2, for
        // example, is stored as the integer 2 in column 11.
        stmt.bindLong(11, entity.getFriendStatus());
        if (entity.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getOrderSpelling());
        }
        if (entity.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getStAccount());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getGender());
        }
        // vip_level is stored as text, not as a number, matching the String setter used when rows
        // are read back.
        if (entity.getVipLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getVipLevel());
        }
      }
    };
    // Binds exactly like the OR REPLACE adapter above; only the conflict clause in createQuery()
    // differs, so any change to the column list or bind order has to be made in both adapters.
    this.__insertionAdapterOfUserInfoIgnore = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Same 15 columns and placeholder order as the OR REPLACE query; a conflicting row is
        // skipped rather than deleted and rewritten.
        return "INSERT OR IGNORE INTO `user` (`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`,`vip_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPortraitUri());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getNameSpelling());
        }
        if (entity.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNameSpellingInitial());
        }
        if (entity.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getAlias());
        }
        if (entity.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getAliasSpelling());
        }
        if (entity.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAliasSpellingInitial());
        }
        if (entity.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getRegion());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPhoneNumber());
        }
        stmt.bindLong(11, entity.getFriendStatus());
        if (entity.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getOrderSpelling());
        }
        if (entity.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getStAccount());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getGender());
        }
        if (entity.getVipLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getVipLevel());
        }
      }
    };
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled in the order name, name_spelling, portrait_uri, then id, which
        // is why updateNameAndPortrait binds userId last at index 4.
        final String _query = "UPDATE user SET name=?, name_spelling=?, portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNameAndPortraitAndVipLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so vip_Level here writes the
        // vip_level column declared in the insert queries; the id placeholder is fifth.
        final String _query = "UPDATE user SET name=?, name_spelling=?, portrait_uri=? ,vip_Level=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET st_account=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET gender=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both the display name and its spelling together, so the two columns are written in
        // the same statement.
        final String _query = "UPDATE user SET name=?,name_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders; updateAlias binds its aliasSpelling argument into both the second and
        // third, so alias_spelling and order_spelling end up equal.
        final String _query = "UPDATE user SET alias=?,alias_spelling=?,order_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAliasOnly = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves alias_spelling and order_spelling untouched, unlike the three-column alias
        // update.
        final String _query = "UPDATE user SET alias=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the portrait column changes; name and spelling stay as stored.
        final String _query = "UPDATE user SET portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status placeholder is bound with bindLong, the id placeholder as text or NULL.
        final String _query = "UPDATE user SET friend_status=? WHERE id=?";
        return _query;
      }
    };
  }

  // Returns LiveData that runs the lookup off the caller's thread and reruns it whenever the
  // invalidation tracker reports a change to the user table; observers receive null while no row
  // has the given id.
  @Override
  public LiveData<UserInfo> getUserById(final String id) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    // Borrows a pooled query object sized for one argument; it stays held for the life of the
    // LiveData because the callable below may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since id=NULL never matches any row in SQL, the observed
    // value is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names only user, so writes through any method of this class, which all touch
    // that table, trigger a fresh query; false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // Each run opens a new cursor over the same bound statement, so the id cannot change after
        // the LiveData is created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed; a missing column throws,
          // which surfaces a schema mismatch instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_level");
          final UserInfo _result;
          // Only the first row is read; if more than one row had this id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpPortraitUri;
            if (_cursor.isNull(_cursorIndexOfPortraitUri)) {
              _tmpPortraitUri = null;
            } else {
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            }
            _result.setPortraitUri(_tmpPortraitUri);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpNameSpelling;
            if (_cursor.isNull(_cursorIndexOfNameSpelling)) {
              _tmpNameSpelling = null;
            } else {
              _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            }
            _result.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            if (_cursor.isNull(_cursorIndexOfNameSpellingInitial)) {
              _tmpNameSpellingInitial = null;
            } else {
              _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            }
            _result.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            _result.setAlias(_tmpAlias);
            final String _tmpAliasSpelling;
            if (_cursor.isNull(_cursorIndexOfAliasSpelling)) {
              _tmpAliasSpelling = null;
            } else {
              _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            }
            _result.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            if (_cursor.isNull(_cursorIndexOfAliasSpellingInitial)) {
              _tmpAliasSpellingInitial = null;
            } else {
              _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            }
            _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            _result.setRegion(_tmpRegion);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final int _tmpFriendStatus;
            // friend_status is read without an isNull check, because the setter takes a primitive
            // int.
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _result.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            if (_cursor.isNull(_cursorIndexOfOrderSpelling)) {
              _tmpOrderSpelling = null;
            } else {
              _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            }
            _result.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            if (_cursor.isNull(_cursorIndexOfStAccount)) {
              _tmpStAccount = null;
            } else {
              _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            }
            _result.setStAccount(_tmpStAccount);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpVipLevel;
            if (_cursor.isNull(_cursorIndexOfVipLevel)) {
              _tmpVipLevel = null;
            } else {
              _tmpVipLevel = _cursor.getString(_cursorIndexOfVipLevel);
            }
            _result.setVipLevel(_tmpVipLevel);
          } else {
            // No matching row yields null rather than an empty UserInfo, so callers must check for
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is not released here because a
          // later table change reruns this same callable with it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is finalized, that is, once the
      // LiveData and this callable are no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup and row mapping as getUserById, but it runs on the calling thread and returns a
  // snapshot that does not follow later changes.
  @Override
  public UserInfo getUserByIdSync(final String id) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast when called inside a suspending transaction, which a blocking query here cannot
    // join.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_level");
      final UserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPortraitUri;
        if (_cursor.isNull(_cursorIndexOfPortraitUri)) {
          _tmpPortraitUri = null;
        } else {
          _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
        }
        _result.setPortraitUri(_tmpPortraitUri);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNameSpelling;
        if (_cursor.isNull(_cursorIndexOfNameSpelling)) {
          _tmpNameSpelling = null;
        } else {
          _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
        }
        _result.setNameSpelling(_tmpNameSpelling);
        final String _tmpNameSpellingInitial;
        if (_cursor.isNull(_cursorIndexOfNameSpellingInitial)) {
          _tmpNameSpellingInitial = null;
        } else {
          _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
        }
        _result.setNameSpellingInitial(_tmpNameSpellingInitial);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
        final String _tmpAliasSpelling;
        if (_cursor.isNull(_cursorIndexOfAliasSpelling)) {
          _tmpAliasSpelling = null;
        } else {
          _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        }
        _result.setAliasSpelling(_tmpAliasSpelling);
        final String _tmpAliasSpellingInitial;
        if (_cursor.isNull(_cursorIndexOfAliasSpellingInitial)) {
          _tmpAliasSpellingInitial = null;
        } else {
          _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
        }
        _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _result.setRegion(_tmpRegion);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final String _tmpOrderSpelling;
        if (_cursor.isNull(_cursorIndexOfOrderSpelling)) {
          _tmpOrderSpelling = null;
        } else {
          _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
        }
        _result.setOrderSpelling(_tmpOrderSpelling);
        final String _tmpStAccount;
        if (_cursor.isNull(_cursorIndexOfStAccount)) {
          _tmpStAccount = null;
        } else {
          _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
        }
        _result.setStAccount(_tmpStAccount);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpVipLevel;
        if (_cursor.isNull(_cursorIndexOfVipLevel)) {
          _tmpVipLevel = null;
        } else {
          _tmpVipLevel = _cursor.getString(_cursorIndexOfVipLevel);
        }
        _result.setVipLevel(_tmpVipLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variant, the statement is single-use here, so it goes back to the pool
      // in the same finally block as the cursor.
      _statement.release();
    }
  }

  // Writes one user with the OR REPLACE adapter inside a transaction; if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insertUser(final UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction with OR REPLACE semantics, so either every row is
  // written or, on an exception, none are.
  @Override
  public void insertUserList(final List<UserInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with OR IGNORE semantics in one transaction: users that clash with stored
  // rows keep their stored data, and only new users are added.
  @Override
  public void insertUserListIgnoreExist(final List<UserInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoIgnore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets alias, alias_spelling and order_spelling for one user and returns the number of rows
  // changed, which is 0 when no row has userId.
  @Override
  public int updateAlias(final String userId, final String alias, final String aliasSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
    // Third placeholder is order_spelling; it gets the same aliasSpelling value, so with alias
    // "Bob" and spelling "bob" both spelling columns become "bob".
    _argIndex = 3;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The statement is fully bound before the transaction starts; the transaction only wraps the
    // execution.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction in the same finally block, so it
      // goes back even when execution throws.
      __preparedStmtOfUpdateAlias.release(_stmt);
    }
  }

  // Writes one user's friend_status and returns the affected row count, which is 0 when no row has
  // userId.
  @Override
  public int updateFriendStatus(final String userId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  // Sets the same friend_status on every user whose id is in the list, in one statement and one
  // transaction, and returns how many rows changed.
  @Override
  public int updateFriendsStatus(final List<String> toUpdateId, final int status) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE user SET friend_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    // The placeholder count follows the list size, and toUpdateId.size() throws
    // NullPointerException for a null list before any SQL is built.
    final int _inputSize = toUpdateId.size();
    // For three ids the text becomes "UPDATE user SET friend_status=? WHERE id in (?,?,?)", with
    // status at ?1 and the ids at ?2 to ?4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL differs with the list size, so it is compiled fresh on each call instead of using a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids are bound in iteration order starting at index 2; a null element binds NULL, which
    // matches no row under IN.
    for (String _item : toUpdateId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // No release call here, since this statement was compiled for this call alone and is not
      // borrowed from a SharedSQLiteStatement.
      __db.endTransaction();
    }
  }

  // Writes one user's gender as text, or NULL for a null gender, and returns the affected row
  // count.
  @Override
  public int updateGender(final String userId, final String gender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
    int _argIndex = 1;
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gender);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGender.release(_stmt);
    }
  }

  // Updates name and name_spelling together for one user; a null argument clears its column to
  // NULL rather than leaving it unchanged.
  @Override
  public int updateName(final String userId, final String name, final String nameSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  // Updates name, name_spelling and portrait_uri in one statement; each null argument stores NULL
  // in its column, and the return value is the number of rows changed.
  @Override
  public int updateNameAndPortrait(final String userId, final String name, final String nameSpelling,
      final String portraitUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
    }
    _argIndex = 3;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  // Same as updateNameAndPortrait plus vip_level; the namesSpelling argument goes into
  // name_spelling at index 2, and userId is bound last at index 5.
  @Override
  public int updateNameAndPortraitAndVipLevel(final String userId, final String name,
      final String namesSpelling, final String portraitUri, final String vipLevel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortraitAndVipLevel.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (namesSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, namesSpelling);
    }
    _argIndex = 3;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    _argIndex = 4;
    if (vipLevel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vipLevel);
    }
    _argIndex = 5;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPortraitAndVipLevel.release(_stmt);
    }
  }

  // Replaces only the portrait URI of one user; a null portraitUri stores NULL, and the affected
  // row count is returned.
  @Override
  public int updatePortrait(final String userId, final String portraitUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortrait.acquire();
    int _argIndex = 1;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePortrait.release(_stmt);
    }
  }

  // Writes the st_account column for one user from the sAccount argument and returns the number of
  // rows changed.
  @Override
  public int updateSAccount(final String userId, final String sAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSAccount.acquire();
    int _argIndex = 1;
    if (sAccount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sAccount);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSAccount.release(_stmt);
    }
  }

  // Two-argument overload: uses the alias-only statement, so alias_spelling and order_spelling
  // keep their stored values, unlike the three-argument updateAlias.
  @Override
  public int updateAlias(final String userId, final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAliasOnly.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAliasOnly.release(_stmt);
    }
  }

  // The entity's columns are all plain strings or an int, so no type converters are required and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
