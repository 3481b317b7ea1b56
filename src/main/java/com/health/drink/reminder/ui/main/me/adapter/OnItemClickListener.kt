package com.health.drink.reminder.ui.main.me.adapter

/** The list adapters' row-click callback, onItemClick(adapter, view, position). */
typealias OnItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
