package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tools.countdown.db.entity.LabelBean;
import com.tools.countdown.db.entity.LabelCountBean;

import java.util.List;

/**
 * Labels: -2 is 我的便签, -1 is 回收站, the user's groups have positive ids.
 */
@Dao
public interface LabelDao {
  @Insert
  void insert(LabelBean... labels);

  @Update
  void update(LabelBean label);

  @Delete
  void delete(LabelBean label);

  /** Every label with its note count, by id, so 我的便签 (-2) comes first. */
  @Query("SELECT label_bean.*, (SELECT COUNT(*) FROM note_bean WHERE note_bean.label_id = label_bean.id) AS itemCount FROM label_bean ORDER BY id ASC")
  List<LabelCountBean> getAllLabelCounts();

  /** The user's groups only (id > 0) with their note counts. */
  @Query("SELECT label_bean.*, (SELECT COUNT(*) FROM note_bean WHERE note_bean.label_id = label_bean.id) AS itemCount FROM label_bean WHERE id > 0 ORDER BY id ASC")
  List<LabelCountBean> queryAllCount();

  @Query("SELECT * FROM label_bean WHERE label_name = :labelName")
  List<LabelBean> getLabelsByName(String labelName);

  default List<LabelBean> queryByName(String labelName) {
    return getLabelsByName(labelName);
  }
}
