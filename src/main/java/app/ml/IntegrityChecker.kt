package app.ml

import com.facebook.appevents.ml.ModelManager
import errorhandling.ExceptionLogger

object IntegrityChecker {

    var isInitialized: Boolean = false
    var hasChecked: Boolean = false

    fun isIntegrityViolation(text: String): Boolean {
        if (ExceptionLogger.isCrashing(this)) {
            return false
        }
        try {
            // stays null when the prediction is skipped or fails
            var prediction: String? = null
            if (!ExceptionLogger.isCrashing(this))
            {
                try {
                    val inputTexts = arrayOf(text)
                    val inputs = Array(1) {
                        FloatArray(30) {
                            0.0f
                        }
                    }
                    val predictionArr = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, inputs, inputTexts)
                    prediction = if (predictionArr != null) predictionArr[0] ?: "none" else "none"
                } catch (e: Throwable) {
                    ExceptionLogger.logException(this, e)
                }
            }
            return "none" != prediction
        } catch (e: Throwable) {
            ExceptionLogger.logException(this, e)
        }
        return false
    }
}
