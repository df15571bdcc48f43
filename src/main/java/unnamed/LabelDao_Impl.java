/*
 * Carries out LabelDao on a RoomDatabase. Inserts, updates and deletes go through one statement
 * adapter each, and every write runs inside its own transaction. The two count queries share
 * queryCounts, which reads the label columns plus the itemCount subquery column into
 * LabelCountBean objects, while getLabelsByName reads plain LabelBean rows. Every call asserts it
 * is not inside a suspending transaction and runs synchronously on the caller's thread.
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

import com.tools.countdown.db.entity.LabelBean;
import com.tools.countdown.db.entity.LabelCountBean;

import java.util.ArrayList;
import java.util.List;

public final class LabelDao_Impl implements LabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LabelBean> __insertionAdapterOfLabelBean;

  private final EntityDeletionOrUpdateAdapter<LabelBean> __deletionAdapterOfLabelBean;

  private final EntityDeletionOrUpdateAdapter<LabelBean> __updateAdapterOfLabelBean;

  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelBean = new EntityInsertionAdapter<LabelBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 gets a generated key; the built-in labels keep their negative ids.
        return "INSERT OR ABORT INTO `label_bean` (`label_name`,`label_color_index`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelBean value) {
        // The name is bound without a null check, so a LabelBean reaching insert must have a
        // non-null name; bindString rejects null.
        stmt.bindString(1, value.getLabelName());
        stmt.bindLong(2, value.getLabelColorIndex());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfLabelBean = new EntityDeletionOrUpdateAdapter<LabelBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; the name and colour of the passed LabelBean play no part.
        return "DELETE FROM `label_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLabelBean = new EntityDeletionOrUpdateAdapter<LabelBean>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value, so an update never moves a row to another id; a bean
        // whose id matches no row changes nothing.
        return "UPDATE OR ABORT `label_bean` SET `label_name` = ?,`label_color_index` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelBean value) {
        stmt.bindString(1, value.getLabelName());
        stmt.bindLong(2, value.getLabelColorIndex());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final LabelBean... labels) {
    __db.assertNotSuspendingTransaction();
    // If any label of the batch fails, the exception skips setTransactionSuccessful, so
    // endTransaction rolls back the labels already inserted: a batch is stored whole or not at
    // all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelBean.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LabelBean label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped.
      __updateAdapterOfLabelBean.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LabelBean label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLabelBean.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LabelCountBean> getAllLabelCounts() {
    return queryCounts("SELECT label_bean.*, (SELECT COUNT(*) FROM note_bean WHERE note_bean.label_id = label_bean.id) AS itemCount FROM label_bean ORDER BY id ASC");
  }

  @Override
  public List<LabelCountBean> queryAllCount() {
    // Example: with labels -2, -1 and 3, where 3 holds two notes, this returns only label 3 with
    // count 2, while getAllLabelCounts returns all three in the order -2, -1, 3.
    return queryCounts("SELECT label_bean.*, (SELECT COUNT(*) FROM note_bean WHERE note_bean.label_id = label_bean.id) AS itemCount FROM label_bean WHERE id > 0 ORDER BY id ASC");
  }

  private List<LabelCountBean> queryCounts(final String _sql) {
    // No parameters are bound, so the statement takes a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column, including
      // the itemCount alias, throws.
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfLabelColorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "label_color_index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final List<LabelCountBean> _result = new ArrayList<LabelCountBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor order is name, colour index, id.
        final LabelBean _tmpLabelBean = new LabelBean(_cursor.getString(_cursorIndexOfLabelName), _cursor.getInt(_cursorIndexOfLabelColorIndex), _cursor.getInt(_cursorIndexOfId));
        _result.add(new LabelCountBean(_tmpLabelBean, _cursor.getInt(_cursorIndexOfItemCount)));
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the statement to Room's pool even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LabelBean> getLabelsByName(final String labelName) {
    final String _sql = "SELECT * FROM label_bean WHERE label_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and label_name = NULL is never true in SQL, so null yields an empty
    // list.
    if (labelName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, labelName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfLabelColorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "label_color_index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LabelBean> _result = new ArrayList<LabelBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LabelBean(_cursor.getString(_cursorIndexOfLabelName), _cursor.getInt(_cursorIndexOfLabelColorIndex), _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
