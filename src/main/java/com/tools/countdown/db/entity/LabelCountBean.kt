/*
 * Query result row pairing a label's flattened columns with its item count.
 */
package com.tools.countdown.db.entity

import androidx.room.Embedded

data class LabelCountBean(

    @Embedded
    val labelBean: LabelBean,
    /**
     * item总数
     */
    val itemCount: Int
)
