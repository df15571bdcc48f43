package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tools.countdown.db.entity.MemoDiaryBean;

import java.util.List;

/** Memos and diaries (memo_diary_table). */
@Dao
public interface MemoDiaryDao {
  @Insert
  void insert(MemoDiaryBean bean);

  @Update
  void update(MemoDiaryBean bean);

  @Delete
  void delete(MemoDiaryBean bean);

  /** The entries of one MemoDiaryType name, newest first. */
  @Query("SELECT * FROM memo_diary_table WHERE type = :type ORDER BY create_timestamp DESC")
  List<MemoDiaryBean> queryByType(String type);
}
