package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tools.countdown.db.entity.TodoBean;

import java.util.ArrayList;
import java.util.List;

public final class TodoDao_Impl implements TodoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoBean> __insertionAdapterOfTodoBean;

  private final EntityDeletionOrUpdateAdapter<TodoBean> __deletionAdapterOfTodoBean;

  private final EntityDeletionOrUpdateAdapter<TodoBean> __updateAdapterOfTodoBean;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoBean = new EntityInsertionAdapter<TodoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so a bean whose id is still 0 is not
        // stored with id 0. Any other id is written as given, and OR ABORT ends the statement on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `todo_bean` (`type`,`is_finish`,`title`,`content`,`level`,`create_timestamp`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoBean value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfTodoBean = new EntityDeletionOrUpdateAdapter<TodoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `todo_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoBean value) {
        // Only the id picks the row to delete; the other fields are not read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTodoBean = new EntityDeletionOrUpdateAdapter<TodoBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 8 is the WHERE id. The SET list rewrites id from parameter 7 with the same
        // value, so only the row holding the bean's id changes.
        return "UPDATE OR ABORT `todo_bean` SET `type` = ?,`is_finish` = ?,`title` = ?,`content` = ?,`level` = ?,`create_timestamp` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoBean value) {
        bindColumns(stmt, value);
        // For example, a bean with id 12 binds 12 to both parameter 7 and parameter 8.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /** Binds parameters 1..7 in the column order of the insert and the update. */
  private static void bindColumns(SupportSQLiteStatement stmt, TodoBean value) {
    // This order must match the column lists of both the insert and the update query.
    stmt.bindString(1, value.getType());
    // The boolean is stored as 1 or 0 and read back in query as getInt != 0.
    stmt.bindLong(2, value.isFinish() ? 1 : 0);
    stmt.bindString(3, value.getTitle());
    stmt.bindString(4, value.getContent());
    stmt.bindString(5, value.getLevel());
    stmt.bindString(6, value.getCreateTimestamp());
    stmt.bindLong(7, value.getId());
  }

  @Override
  public List<TodoBean> query(final String day) {
    // Appending '%' makes day a prefix: a day text of n characters matches each create_timestamp
    // whose first n characters equal it. Any % or _ inside day also acts as a wildcard.
    final String _sql = "SELECT * FROM todo_bean WHERE create_timestamp LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (day == null) {
      // NULL || '%' is NULL, and LIKE NULL matches no row, so a null day gives an empty list.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, day);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so a missing column throws here
      // rather than per row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finish");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Zero rows give an empty list, not null.
      final List<TodoBean> _result = new ArrayList<TodoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments in constructor order.
        _result.add(new TodoBean(
            _cursor.getString(_cursorIndexOfType),
            _cursor.getInt(_cursorIndexOfIsFinish) != 0,
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfContent),
            _cursor.getString(_cursorIndexOfLevel),
            _cursor.getString(_cursorIndexOfCreateTimestamp),
            _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      // Runs even after the return, so the cursor is closed and the statement is released on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final TodoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoBean.insert(bean);
      // Reached only if insert returns; an exception skips it, so endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TodoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row changes nothing and raises no error here.
      __updateAdapterOfTodoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TodoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTodoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
