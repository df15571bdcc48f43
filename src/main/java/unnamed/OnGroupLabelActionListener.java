package unnamed;

import com.tools.countdown.db.entity.LabelCountBean;

/** What a group row reports: a tap selects the label, its action area opens the more dialog. */
public interface OnGroupLabelActionListener {
  void onItemClick(LabelCountBean item);

  void onMoreClick(LabelCountBean item);
}
