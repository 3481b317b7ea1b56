package events

// Events of the app's event bus (com.common.android.flowbus), posted and observed under their class names.

class HeartRateUpdateEvent
class RemindSwitchEvent
class StepChangedEvent
class StepRefreshEvent
class WaterAmountEvent(val amount: Float)
class WeightEventKey
class WidgetSuccessEvent
