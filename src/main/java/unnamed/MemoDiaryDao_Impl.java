/*
 * Carries out MemoDiaryDao on a RoomDatabase. Insert and update both bind their first twelve
 * parameters through bindColumns, so the column lists of the two SQL texts must stay in the same
 * order as its bindings; delete binds only the id. Each write runs inside its own transaction, and
 * queryByType maps every cursor row back into a MemoDiaryBean, newest create_timestamp first.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tools.countdown.db.entity.MemoDiaryBean;

import java.util.ArrayList;
import java.util.List;

public final class MemoDiaryDao_Impl implements MemoDiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemoDiaryBean> __insertionAdapterOfMemoDiaryBean;

  private final EntityDeletionOrUpdateAdapter<MemoDiaryBean> __deletionAdapterOfMemoDiaryBean;

  private final EntityDeletionOrUpdateAdapter<MemoDiaryBean> __updateAdapterOfMemoDiaryBean;

  public MemoDiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemoDiaryBean = new EntityInsertionAdapter<MemoDiaryBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends NULL instead of an id of 0; any other id is stored as given.
        return "INSERT OR ABORT INTO `memo_diary_table` (`id`,`create_timestamp`,`type`,`title`,`content`,`checkbox`,`checkbox_grow`,`background_resource`,`text_size`,`text_color`,`text_align`,`punctuation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoDiaryBean value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfMemoDiaryBean = new EntityDeletionOrUpdateAdapter<MemoDiaryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `memo_diary_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoDiaryBean value) {
        // Rows are matched by id alone; the other fields of the bean are not read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMemoDiaryBean = new EntityDeletionOrUpdateAdapter<MemoDiaryBean>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value, so an update keeps the row's id.
        return "UPDATE OR ABORT `memo_diary_table` SET `id` = ?,`create_timestamp` = ?,`type` = ?,`title` = ?,`content` = ?,`checkbox` = ?,`checkbox_grow` = ?,`background_resource` = ?,`text_size` = ?,`text_color` = ?,`text_align` = ?,`punctuation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoDiaryBean value) {
        bindColumns(stmt, value);
        // Parameter 13 is the WHERE id, bound after bindColumns has filled 1 to 12; a bean whose
        // id matches no row changes nothing.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  /** Binds parameters 1..12 in the column order of the insert and the update. */
  private static void bindColumns(SupportSQLiteStatement stmt, MemoDiaryBean value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getCreateTimestamp());
    // type, content, checkBox and textAlign are bound with bindString and no null check, so each
    // must be non-null; title is the only field that may be null and goes in as NULL.
    stmt.bindString(3, value.getType());
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    stmt.bindString(5, value.getContent());
    stmt.bindString(6, value.getCheckBox());
    stmt.bindLong(7, value.getCheckBoxGrow());
    stmt.bindLong(8, value.getBackgroundResource());
    // The float text size is stored as a double and read back with getFloat, so a value such as
    // 16.5f round-trips unchanged.
    stmt.bindDouble(9, value.getTextSize());
    stmt.bindLong(10, value.getTextColor());
    stmt.bindString(11, value.getTextAlign());
    // The flag is stored as 1 or 0; the read treats any non-zero value as true.
    stmt.bindLong(12, value.getPunctuation() ? 1 : 0);
  }

  @Override
  public void insert(final MemoDiaryBean bean) {
    __db.assertNotSuspendingTransaction();
    // A failed insert throws before setTransactionSuccessful, so endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemoDiaryBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MemoDiaryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned.
      __updateAdapterOfMemoDiaryBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemoDiaryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemoDiaryBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemoDiaryBean> queryByType(final String type) {
    final String _sql = "SELECT * FROM memo_diary_table WHERE type = ? ORDER BY create_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, which type = NULL never matches, so it yields an empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name and throws if the result lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkbox");
      final int _cursorIndexOfCheckBoxGrow = CursorUtil.getColumnIndexOrThrow(_cursor, "checkbox_grow");
      final int _cursorIndexOfBackgroundResource = CursorUtil.getColumnIndexOrThrow(_cursor, "background_resource");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTextAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "text_align");
      final int _cursorIndexOfPunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "punctuation");
      final List<MemoDiaryBean> _result = new ArrayList<MemoDiaryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // title is the nullable column, so a NULL is read explicitly as null.
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        // Arguments in constructor order.
        _result.add(new MemoDiaryBean(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfCreateTimestamp),
            _cursor.getString(_cursorIndexOfType),
            _tmpTitle,
            _cursor.getString(_cursorIndexOfContent),
            _cursor.getString(_cursorIndexOfCheckBox),
            _cursor.getInt(_cursorIndexOfCheckBoxGrow),
            _cursor.getInt(_cursorIndexOfBackgroundResource),
            _cursor.getFloat(_cursorIndexOfTextSize),
            _cursor.getInt(_cursorIndexOfTextColor),
            _cursor.getString(_cursorIndexOfTextAlign),
            _cursor.getInt(_cursorIndexOfPunctuation) != 0));
      }
      return _result;
    } finally {
      // The cursor and statement are released in finally, even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
