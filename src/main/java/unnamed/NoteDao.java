/*
 * Reads and writes NoteBean rows in the SQLite table note_bean through a RoomDatabase. The
 * constructor builds three entity adapters (insert, update, delete by id) and two reusable
 * statements, all tied to the one database handle, and nothing runs against the database until a
 * method is called. Every write opens a transaction, runs one adapter or statement, marks success
 * and always ends the transaction, so a failure rolls the whole call back. Every read binds one
 * argument to a pooled query, maps each cursor row to a new NoteBean in a fixed column order, and
 * releases the cursor and query in a finally block. All calls are synchronous on the caller's
 * thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tools.countdown.db.entity.NoteBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NoteDao implements NoteDaoApi {
  /**
   * Single database handle shared by every adapter, statement and query below; transactions on it
   * are opened and closed per method call.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; it holds the SQL and the per-row binding code that turns a NoteBean into
   * statement arguments.
   */
  private final EntityInsertionAdapter<NoteBean> __insertionAdapterOfNoteBean;

  /**
   * Matches rows by id alone, so the other fields of the passed note have no effect on which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<NoteBean> __deletionAdapterOfNoteBean;

  /**
   * Rewrites every column of the row whose id matches the note's id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<NoteBean> __updateAdapterOfNoteBean;

  /**
   * Reusable statement with one label argument; callers must acquire it, bind, execute and then
   * release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotesByLabel;

  /**
   * Reusable statement with no arguments; acquire and release it around each execution, as
   * clearTopNotes does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopNotes;

  public NoteDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteBean = new EntityInsertionAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already in the table, fail the
        // statement with an exception. nullif(?, 0) binds an id of 0 as NULL so the database
        // assigns the key: a note with id 0 gets a fresh id, while a note with id 7 is stored as 7
        // and fails if 7 already exists.
        return "INSERT OR ABORT INTO `note_bean` (`content`,`create_timestamp`,`update_timestamp`,`top_timestamp`,`is_top`,`remind_timestamp`,`is_remind`,`is_delete`,`background_resource_index`,`label_id`,`original_label_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        // bindString does not accept null, so a missing content is bound as SQL NULL instead.
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        stmt.bindLong(2, value.getCreateTimestamp());
        stmt.bindLong(3, value.getUpdateTimestamp());
        stmt.bindLong(4, value.getTopTimestamp());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; the readers below turn any
        // non-zero value back into true.
        _tmp = value.isTop() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRemindTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isRemind() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDelete() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getBackgroundResourceIndex());
        stmt.bindLong(10, value.getLabelId());
        stmt.bindLong(11, value.getOriginalLabelId());
        // The id goes to the nullif placeholder, which is what turns an id of 0 into an
        // auto-assigned key.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__deletionAdapterOfNoteBean = new EntityDeletionOrUpdateAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `note_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoteBean = new EntityDeletionOrUpdateAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id and the WHERE clause uses id as well; since both get the same
        // value, the row keeps its key. A note whose id matches no row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `note_bean` SET `content` = ?,`create_timestamp` = ?,`update_timestamp` = ?,`top_timestamp` = ?,`is_top` = ?,`remind_timestamp` = ?,`is_remind` = ?,`is_delete` = ?,`background_resource_index` = ?,`label_id` = ?,`original_label_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        stmt.bindLong(2, value.getCreateTimestamp());
        stmt.bindLong(3, value.getUpdateTimestamp());
        stmt.bindLong(4, value.getTopTimestamp());
        final int _tmp;
        _tmp = value.isTop() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRemindTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isRemind() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDelete() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getBackgroundResourceIndex());
        stmt.bindLong(10, value.getLabelId());
        stmt.bindLong(11, value.getOriginalLabelId());
        stmt.bindLong(12, value.getId());
        // Position 13 is the WHERE key; it must equal position 12, otherwise the update would move
        // the row to a new id.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNotesByLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every note carrying the label, regardless of its is_delete flag.
        final String _query = "DELETE FROM note_bean WHERE label_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTopNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the is_top flag is reset; top_timestamp keeps its old value.
        final String _query = "UPDATE note_bean SET is_top=0 WHERE is_top=1";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a long, int, boolean or String
   * without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NoteBean... notes) {
    // Room check that throws if the calling thread is inside a suspending (coroutine) transaction,
    // where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteBean.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first; when the adapter
      // throws, the call skips it and the changes are rolled back before the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoteBean note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteBean.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoteBean note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteBean.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotesByLabel(final int labelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotesByLabel.acquire();
    int _argIndex = 1;
    // Argument index 1 is the only placeholder, the label_id in the WHERE clause.
    _stmt.bindLong(_argIndex, labelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotesByLabel.release(_stmt);
    }
  }

  @Override
  public void clearTopNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTopNotes.release(_stmt);
    }
  }

  @Override
  public List<NoteBean> getNotesByLabel(final int labelId) {
    final String _sql = "SELECT * FROM note_bean WHERE label_id=? ORDER BY is_top DESC , content DESC";
    // Takes a query object from Room's pool sized for one argument; it must be released
    // afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor into memory first;
    // the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of returning partial rows.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "top_timestamp");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfRemindTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_timestamp");
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remind");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfBackgroundResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource_index");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfOriginalLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_label_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Pre-sizes the list to the row count; when nothing matches, an empty list is returned,
      // never null.
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        final String _tmpContent;
        // A NULL content column is kept as a null string instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final long _tmpTopTimestamp;
        _tmpTopTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        // Any non-zero integer counts as true, matching the 1 and 0 written by the insert and
        // update adapters.
        _tmpIsTop = _tmp != 0;
        final long _tmpRemindTimestamp;
        _tmpRemindTimestamp = _cursor.getLong(_cursorIndexOfRemindTimestamp);
        final boolean _tmpIsRemind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _tmpIsRemind = _tmp_1 != 0;
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final int _tmpBackgroundResourceIndex;
        _tmpBackgroundResourceIndex = _cursor.getInt(_cursorIndexOfBackgroundResourceIndex);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final int _tmpOriginalLabelId;
        _tmpOriginalLabelId = _cursor.getInt(_cursorIndexOfOriginalLabelId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Arguments follow the NoteBean constructor's parameter order, which must match the order
        // of the values read above.
        _item = new NoteBean(_tmpContent,_tmpCreateTimestamp,_tmpUpdateTimestamp,_tmpTopTimestamp,_tmpIsTop,_tmpRemindTimestamp,_tmpIsRemind,_tmpIsDelete,_tmpBackgroundResourceIndex,_tmpLabelId,_tmpOriginalLabelId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happens even when a column lookup or row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteBean> getNotesExcludingLabel(final int labelId) {
    final String _sql = "SELECT * FROM note_bean WHERE label_id!=? ORDER BY is_top DESC, content DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getNotesByLabel; a change to the columns must be
      // made in all five readers.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "top_timestamp");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfRemindTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_timestamp");
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remind");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfBackgroundResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource_index");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfOriginalLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_label_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final long _tmpTopTimestamp;
        _tmpTopTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        final long _tmpRemindTimestamp;
        _tmpRemindTimestamp = _cursor.getLong(_cursorIndexOfRemindTimestamp);
        final boolean _tmpIsRemind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _tmpIsRemind = _tmp_1 != 0;
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final int _tmpBackgroundResourceIndex;
        _tmpBackgroundResourceIndex = _cursor.getInt(_cursorIndexOfBackgroundResourceIndex);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final int _tmpOriginalLabelId;
        _tmpOriginalLabelId = _cursor.getInt(_cursorIndexOfOriginalLabelId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new NoteBean(_tmpContent,_tmpCreateTimestamp,_tmpUpdateTimestamp,_tmpTopTimestamp,_tmpIsTop,_tmpRemindTimestamp,_tmpIsRemind,_tmpIsDelete,_tmpBackgroundResourceIndex,_tmpLabelId,_tmpOriginalLabelId,_tmpId);
        _result.add(_item);
      }
      // Returns a new list each call; the caller gets its own NoteBean objects built from the rows
      // read.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteBean> getNotesByLabelOrderByUpdate(final int labelId) {
    final String _sql = "SELECT * FROM note_bean WHERE label_id=? ORDER BY is_top DESC , update_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getNotesByLabel, so a NULL content again yields a
      // null string.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "top_timestamp");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfRemindTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_timestamp");
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remind");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfBackgroundResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource_index");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfOriginalLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_label_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final long _tmpTopTimestamp;
        _tmpTopTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        final long _tmpRemindTimestamp;
        _tmpRemindTimestamp = _cursor.getLong(_cursorIndexOfRemindTimestamp);
        final boolean _tmpIsRemind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _tmpIsRemind = _tmp_1 != 0;
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final int _tmpBackgroundResourceIndex;
        _tmpBackgroundResourceIndex = _cursor.getInt(_cursorIndexOfBackgroundResourceIndex);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final int _tmpOriginalLabelId;
        _tmpOriginalLabelId = _cursor.getInt(_cursorIndexOfOriginalLabelId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new NoteBean(_tmpContent,_tmpCreateTimestamp,_tmpUpdateTimestamp,_tmpTopTimestamp,_tmpIsTop,_tmpRemindTimestamp,_tmpIsRemind,_tmpIsDelete,_tmpBackgroundResourceIndex,_tmpLabelId,_tmpOriginalLabelId,_tmpId);
        _result.add(_item);
      }
      // An empty list is returned when no note has this label.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteBean> getNotesExcludingLabelOrderByUpdate(final int labelId) {
    final String _sql = "SELECT * FROM note_bean WHERE label_id!=? ORDER BY is_top DESC ,update_timestamp DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, labelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as the other readers.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "top_timestamp");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfRemindTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_timestamp");
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remind");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfBackgroundResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource_index");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfOriginalLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_label_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final long _tmpTopTimestamp;
        _tmpTopTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        final long _tmpRemindTimestamp;
        _tmpRemindTimestamp = _cursor.getLong(_cursorIndexOfRemindTimestamp);
        final boolean _tmpIsRemind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _tmpIsRemind = _tmp_1 != 0;
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final int _tmpBackgroundResourceIndex;
        _tmpBackgroundResourceIndex = _cursor.getInt(_cursorIndexOfBackgroundResourceIndex);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final int _tmpOriginalLabelId;
        _tmpOriginalLabelId = _cursor.getInt(_cursorIndexOfOriginalLabelId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new NoteBean(_tmpContent,_tmpCreateTimestamp,_tmpUpdateTimestamp,_tmpTopTimestamp,_tmpIsTop,_tmpRemindTimestamp,_tmpIsRemind,_tmpIsDelete,_tmpBackgroundResourceIndex,_tmpLabelId,_tmpOriginalLabelId,_tmpId);
        _result.add(_item);
      }
      // Rows arrive from the cursor already sorted, so the list keeps that order as built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoteBean> searchNotes(final String keyword) {
    final String _sql = "SELECT * FROM note_bean WHERE content LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as SQL NULL; the concatenation then becomes NULL and LIKE returns no
    // rows, so the result is an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as the other readers.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "top_timestamp");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
      final int _cursorIndexOfRemindTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_timestamp");
      final int _cursorIndexOfIsRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_remind");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfBackgroundResourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource_index");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfOriginalLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_label_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final long _tmpTopTimestamp;
        _tmpTopTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        final long _tmpRemindTimestamp;
        _tmpRemindTimestamp = _cursor.getLong(_cursorIndexOfRemindTimestamp);
        final boolean _tmpIsRemind;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemind);
        _tmpIsRemind = _tmp_1 != 0;
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final int _tmpBackgroundResourceIndex;
        _tmpBackgroundResourceIndex = _cursor.getInt(_cursorIndexOfBackgroundResourceIndex);
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final int _tmpOriginalLabelId;
        _tmpOriginalLabelId = _cursor.getInt(_cursorIndexOfOriginalLabelId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new NoteBean(_tmpContent,_tmpCreateTimestamp,_tmpUpdateTimestamp,_tmpTopTimestamp,_tmpIsTop,_tmpRemindTimestamp,_tmpIsRemind,_tmpIsDelete,_tmpBackgroundResourceIndex,_tmpLabelId,_tmpOriginalLabelId,_tmpId);
        _result.add(_item);
      }
      // Unsorted list of matches, empty when nothing matches.
      return _result;
    } finally {
      // Cursor closed and pooled query released even when the search or the mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
