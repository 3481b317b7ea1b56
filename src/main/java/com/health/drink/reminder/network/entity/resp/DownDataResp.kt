/*
 * Gson model pairing sync_data with a Long max_sequence and an Int more field.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

data class DownDataResp(

  @b("sync_data") var syncData: SyncData,
  @b("max_sequence") var maxSequence: Long,
  @b("more") var more: Int
)
