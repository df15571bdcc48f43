package unnamed;

import com.tools.countdown.db.entity.NoteBean;

/**
 * What a note row reports. NoteAdapter calls onItemClick / onTop / onMove / onRecycle / onDelete /
 * onRestore; the list screen handles them as on*Click, the search screen as onNoteClick.
 */
public interface OnNoteActionListener {
  default void onItemClick(NoteBean bean) {
    onNoteClick(bean);
  }

  default void onTop(NoteBean bean) {
    onTopClick(bean);
  }

  default void onMove(NoteBean bean) {
    onMoveClick(bean);
  }

  default void onRecycle(NoteBean bean) {
    onRecycleClick(bean);
  }

  default void onDelete(NoteBean bean) {
    onDeleteClick(bean);
  }

  default void onRestore(NoteBean bean) {
    onRestoreClick(bean);
  }

  default void onNoteClick(NoteBean bean) {
  }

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

  default void onNoteTopClick(NoteBean bean) {
  }

  default void onNoteEditClick(NoteBean bean) {
  }

  default void onNoteDeleteClick(NoteBean bean) {
  }

  default void onNoteMoreClick(NoteBean bean) {
  }

  default void onNoteLongClick(NoteBean bean) {
  }
}
