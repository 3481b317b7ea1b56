/*
 * Empty ViewModel subclass that adds no state or behaviour.
 */
package com.health.drink.reminder.ui.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
