package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tools.countdown.db.entity.TodoBean;

import java.util.List;

/** Schedule items (todo_bean). */
@Dao
public interface TodoDao {
  /** The items of one day: create_timestamp starts with the given day text. */
  @Query("SELECT * FROM todo_bean WHERE create_timestamp LIKE :day || '%'")
  List<TodoBean> query(String day);

  @Insert
  void insert(TodoBean bean);

  @Update
  void update(TodoBean bean);

  @Delete
  void delete(TodoBean bean);
}
