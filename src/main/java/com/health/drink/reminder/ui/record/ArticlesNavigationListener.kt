package com.health.drink.reminder.ui.record

import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView
import event.NavigationEvent

class ArticlesNavigationListener : ArticlesView.OnArticlesViewListener{
    override fun onArticlesTypeClick(type: ArticlesType) {
        val event = NavigationEvent(R.id.navigation_info, type, 4)
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore
        core.postEvent(event, NavigationEvent::class.java.name)
    }

    override fun onMoreClick() {

    }
}
