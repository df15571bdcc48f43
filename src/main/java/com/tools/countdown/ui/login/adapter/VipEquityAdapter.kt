/*
 * Fills each row of the member-benefits list with the benefit's icon, name and description.
 */
package com.tools.countdown.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.memohkfy.notebook.R
import com.tools.countdown.bean.VipEquityBean

/**
 * 会员权益列表
 */
class VipEquityAdapter : BaseQuickAdapter<VipEquityBean, BaseViewHolder>(R.layout.item_vip_equity) {

    /**
     * Rows keep no state, so each bind sets all three views from the item.
     */
    override fun convert(holder: BaseViewHolder, item: VipEquityBean) {
        holder.setImageResource(R.id.iv_equity_icon, item.imageRes)
        holder.setText(R.id.tv_equity_name, item.name)
        holder.setText(R.id.tv_equity_desc, item.desc)
    }
}
