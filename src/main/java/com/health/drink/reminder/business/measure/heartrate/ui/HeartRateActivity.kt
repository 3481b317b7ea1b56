package com.health.drink.reminder.business.measure.heartrate.ui

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.camera.CameraPreviewView
import app.heartrate.HeartRateAnimationTask
import app.heartrate.HeartRateStartTask
import app.heartrate.HeartRateVibrationTask
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateStatus
import com.health.drink.reminder.databinding.ActivityHeartRateBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import listener.UpdateListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Measures the pulse with a finger on the back camera and flash: the camera frames go through
 * CameraPreviewView to the heart-rate library, whose progress fills the ring while the finger stays on.
 * Without a finger the animations pause, the phone vibrates, and after ten seconds the how-to opens.
 */
class HeartRateActivity : BaseActivity<BaseViewModel>(), UpdateListener {

    enum class OpenFrom { HOME, RECORD, RESULT }

    companion object {
        fun start(context: Context, from: OpenFrom) {
            context.startActivity(Intent(context, HeartRateActivity::class.java).putExtra("from", from.ordinal))
        }
    }

    /** A screen state; [enter] sets the views up for it. */
    inner class State(val enter: () -> Unit)

    private lateinit var binding: ActivityHeartRateBinding
    val measureStarted = AtomicBoolean(false)
    val cameraReady = AtomicBoolean(false)
    var progressAnimator: ValueAnimator? = null
    val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.08f, 1f).apply {
        duration = 800
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { binding.flyHeartRatePre.scaleX = it.animatedValue as Float; binding.flyHeartRatePre.scaleY = it.animatedValue as Float }
    }
    var pauseStartTime = -1L
    val handler = Handler(Looper.getMainLooper())
    var lastVibrateTime = 0L
    val vibrateInterval = 1000L
    val vibrateDuration = 200L
    val vibrator = lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    val normalTipText by lazy { getString(R.string.App_HeartRate_Keep) }
    val timeoutRunnable = HeartRateVibrationTask(this, 0)
    val howLauncher: ActivityResultLauncher<HeartRateHowActivity.OpenFrom> =
        registerForActivityResult(HeartRateHowActivity.Contract()) { refreshState() }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera() else finish()
    }
    private var camera: Camera? = null
    private var preview: CameraPreviewView? = null
    private var state: State? = null
    private var resetArmed = false

    val idleState = State {
        measureStarted.set(false)
        binding.progressBar.setProgress(0f)
        binding.tvBmpInfo.text = "--"
        binding.tvFingerTip.setText(R.string.App_HeartRate_Finger)
    }
    private val measuringState = State {
        HeartRateAnimationTask(this, 0).run()
        binding.tvFingerTip.text = normalTipText
    }

    fun binding() = binding

    override fun isHeartRateActivity() = true

    override fun createContentView(): View {
        binding = ActivityHeartRateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { finish() }
        binding.llHow.setOnClickListener { howLauncher.launch(HeartRateHowActivity.OpenFrom.MEASURE) }
        switchState(idleState)
        handler.post(HeartRateStartTask(this, 0))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) openCamera()
        else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun switchState(newState: State) {
        state = newState
        newState.enter()
    }

    /** Back from the how-to: measure again from the start. */
    fun refreshState() {
        switchState(idleState)
        preview?.setRunning(cameraReady.get())
    }

    private fun openCamera() {
        val cam = try { Camera.open() } catch (e: RuntimeException) { null } ?: return
        camera = cam
        val view = CameraPreviewView(this, this, true, binding.faceRegion)
        view.camera = cam
        view.supportedSizes = cam.parameters.supportedPreviewSizes
        view.setEnableTorch(true)
        binding.cameraLayoutArea.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        preview = view
        view.startCamera()
        HeartRateStartTask(this, 1).run()
    }

    override fun onUpdate(fingerOn: Boolean, progress: Int, bpm: Int) {
        runOnUiThread {
            if (!fingerOn) {
                HeartRateAnimationTask(this, 2).run()
                binding.tvFingerTip.setText(R.string.App_HeartRate_Finger)
                HeartRateVibrationTask(this, 1).run()
                if (state === measuringState && !resetArmed) {
                    resetArmed = true
                    handler.postDelayed(timeoutRunnable, 3000)
                }
                return@runOnUiThread
            }
            handler.removeCallbacks(timeoutRunnable)
            resetArmed = false
            if (state !== measuringState) switchState(measuringState) else binding.tvFingerTip.text = normalTipText
            HeartRateAnimationTask(this, 1).run()
            binding.progressBar.setProgress(progress * binding.progressBar.max / 100f)
            binding.tvBmpInfo.text = if (bpm > 0) bpm.toString() else "--"
        }
    }

    override fun onFinish(bpm: Int) {
        runOnUiThread {
            stopMeasure()
            lifecycleScope.launch {
                val record = HeartRateRepository.add(bpm, HeartRateStatus.GENERAL.value)
                HeartRateResultActivity.start(this@HeartRateActivity, record.cid)
                finish()
            }
        }
    }

    /** Stops analysing frames and the animations. */
    fun stopMeasure() {
        preview?.setRunning(false)
        progressAnimator?.cancel()
        pulseAnimator.cancel()
        binding.animRipple.pauseAnimation()
        handler.removeCallbacks(timeoutRunnable)
    }

    override fun onDestroy() {
        stopMeasure()
        camera?.apply { setPreviewCallbackWithBuffer(null); stopPreview(); release() }
        camera = null
        super.onDestroy()
    }
}
