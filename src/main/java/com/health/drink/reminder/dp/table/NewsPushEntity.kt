package com.health.drink.reminder.dp.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 新闻推送缓存
 * @property newsId 新闻id
 * @property isPushed 是否已经推送
 * @property pushType 推送类型
 * @property newsContent 新闻内容
 * @property updateTime 更新时间
 *
 */
@Entity(
    tableName = "NewsPushEntity"
)
/**
 * Only newsId is the primary key, so a row inserted with the default id of 0 shares one slot with
 * every other row that keeps that default.
 */
data class NewsPushEntity(
    @PrimaryKey
    val newsId:Long = 0L, //新闻ID
    var isPushed:Boolean, //是否已推送
    val pushType:Int, //推送类型
    val newsContent:String, // 内容
    val updateTime:Long, //消息更新时间
)
