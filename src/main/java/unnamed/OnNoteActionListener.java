package unnamed;

import com.tools.countdown.db.entity.NoteBean;

/**
 * What a note row reports: a tap, and the swipe menu's actions. The search screen handles only the
 * tap, so the menu actions do nothing by default.
 */
public interface OnNoteActionListener {
  void onItemClick(NoteBean bean);

  default void onTopClick(NoteBean bean) {
  }

  default void onMoveClick(NoteBean bean) {
  }

  default void onRecycleClick(NoteBean bean) {
  }

  default void onDeleteClick(NoteBean bean) {
  }

  default void onRestoreClick(NoteBean bean) {
  }
}
