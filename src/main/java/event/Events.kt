package event

import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.ui.weather.model.City

// Events of the app's event bus (com.common.android.flowbus), posted and observed under their class names.

/** Selects a bottom navigation tab, with the article type to show there and a sub tab index. */
class NavigationEvent(val id: Int, val type: ArticlesType? = null, val index: Int = 0)

class CitySelectEvent(val city: City)
class WeatherUpdateEvent(val city: City? = null)
class RefreshWeatherEvent
class GoalChangeEvent
class NativeAdRefreshEvent(val refresh: Boolean = true)
class RemindListChangedEvent
class RemindSwitchChangedEvent
class ReminderSettingsEvent
class StepEvent
class UserStateEvent(val changed: Boolean = true)
class VisibleEvent(val visible: Boolean)
class WaterCompleteEvent
class WaterRecordEvent
class UnitChangedEvent
