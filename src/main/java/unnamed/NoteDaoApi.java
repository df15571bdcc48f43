package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tools.countdown.db.entity.NoteBean;

import java.util.List;

/**
 * The notes DAO that NoteDao implements. Label -1 is the recycle bin, so "all notes" are the notes
 * outside it.
 */
@Dao
public interface NoteDaoApi {
  @Insert
  void insert(NoteBean... notes);

  @Update
  void update(NoteBean note);

  @Delete
  void delete(NoteBean note);

  @Query("DELETE FROM note_bean WHERE label_id=:labelId")
  void deleteNotesByLabel(int labelId);

  @Query("UPDATE note_bean SET is_top=0 WHERE is_top=1")
  void clearTopNotes();

  /** Sorted by name (content). */
  @Query("SELECT * FROM note_bean WHERE label_id=:labelId ORDER BY is_top DESC , content DESC")
  List<NoteBean> getNotesByLabel(int labelId);

  /** Sorted by name (content). */
  @Query("SELECT * FROM note_bean WHERE label_id!=:labelId ORDER BY is_top DESC, content DESC ")
  List<NoteBean> getNotesExcludingLabel(int labelId);

  /** Sorted by update time, the default. */
  @Query("SELECT * FROM note_bean WHERE label_id=:labelId ORDER BY is_top DESC , update_timestamp DESC")
  List<NoteBean> getNotesByLabelOrderByUpdate(int labelId);

  /** Sorted by update time, the default. */
  @Query("SELECT * FROM note_bean WHERE label_id!=:labelId ORDER BY is_top DESC ,update_timestamp DESC ")
  List<NoteBean> getNotesExcludingLabelOrderByUpdate(int labelId);

  @Query("SELECT * FROM note_bean WHERE content LIKE '%' || :keyword || '%'")
  List<NoteBean> searchNotes(String keyword);

  /** All notes outside the recycle bin, by update time. */
  default List<NoteBean> getAllNotes() {
    return getNotesExcludingLabelOrderByUpdate(-1);
  }

  /** All notes outside the recycle bin, by name. */
  default List<NoteBean> getAllNotesByName() {
    return getNotesExcludingLabel(-1);
  }
}
