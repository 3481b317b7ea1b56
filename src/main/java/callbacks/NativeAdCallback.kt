package callbacks

import android.view.View
import com.health.drink.reminder.databinding.ActivityBmiCalculateBinding

/** Shows the BMI screen's ad area once its native ad is shown. */
class NativeAdCallback(private val binding: ActivityBmiCalculateBinding) : () -> Unit {
    override fun invoke() {
        binding.adLayout.root.visibility = View.VISIBLE
    }
}
