package app.model.event

import com.health.drink.reminder.data.ArticlesType

class ArticlesTypeEvent(@JvmField val articlesType: ArticlesType)
