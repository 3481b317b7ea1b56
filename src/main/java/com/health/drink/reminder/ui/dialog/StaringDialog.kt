package com.health.drink.reminder.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.lifecycleScope
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.ToastUtils
import com.health.drink.reminder.databinding.DialogStaringBinding
import com.health.drink.reminder.network.entity.req.FeedbackReq
import com.health.drink.reminder.ui.base.BaseDialogFragment
import com.health.drink.reminder.ui.widget.rating.RatingStatus
import provider.withApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.CenterApi
import softinput.SoftInputLayoutListener
import softinput.WindowUtils
import codec.StringDecoder
import extensions.click

class StaringDialog(
    private val onDismiss: (() -> Unit)? = null
) : BaseDialogFragment() {

    companion object {
        const val initialValue = 0
    }

    private var binding: DialogStaringBinding? = null

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = DialogStaringBinding.inflate(inflater, container, false)
        return this.binding!!.rootView
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getDialog()?.window?.apply {
            // Drop adjustResize and keep the content above the keyboard through a layout listener
            setSoftInputMode(attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE.inv())
            val contentView = findViewById<FrameLayout>(android.R.id.content)!!
            val childAt = contentView.getChildAt(0)
            val paddingBottom = childAt.paddingBottom
            val windowHeightValues = IntArray(1) { WindowUtils.visibleHeight(this) }

            contentView.viewTreeObserver.addOnGlobalLayoutListener(
                SoftInputLayoutListener(this, windowHeightValues, childAt, paddingBottom)
            )
        }

        binding?.apply {
            val appName = getString(R.string.App_Rate2, getString(R.string.app_name))
            tvContent.text = appName

            viewRating.setOnRatingChangedListener {
                complete()
            }

            tvOk.click {
                viewRating.setRating(5f)
                complete()
            }

            ivClose.click { dismiss() }
        }
    }

    fun complete() {
        binding?.viewRating?.setRatingStatus(RatingStatus.Disabled)
        lifecycleScope.launch {
            delay(1000)
            val rating = binding?.viewRating?.rating ?: 0f
            if (rating >= 5.0f) {
                binding?.apply {
                    tvTitle.setText(R.string.App_Rate4)
                    tvContent.setText(R.string.App_Rate5)

                    tvGoto.visibility = View.VISIBLE
                    tvGoto.apply {
                        this.scaleX = 0.8f
                        this.scaleY = 0.8f
                        val scaleXAnim = SpringAnimation(this, DynamicAnimation.SCALE_X, 1f)
                        scaleXAnim.spring.stiffness = SpringForce.STIFFNESS_LOW
                        scaleXAnim.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                        scaleXAnim.start()
                        scaleXAnim.addEndListener(null)

                        val scaleYAnim = SpringAnimation(this, DynamicAnimation.SCALE_Y, 1f)
                        scaleYAnim.spring.stiffness = SpringForce.STIFFNESS_LOW
                        scaleYAnim.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                        scaleYAnim.start()

                        click {
                            val context = requireContext()
                            // Open the store app first, then fall back to the web listing
                            try {
                                val intent = Intent(StringDecoder.decode("", ""))
                                intent.data = Uri.parse("market://details?id=" + context.packageName)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                try {
                                    val intent = Intent(
                                        StringDecoder.decode("", ""),
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                                    )
                                    intent.setClassName(
                                        StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "")
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                } catch (ignore: Exception) {
                                }
                            }
                            dismiss()
                        }
                    }
                }
            } else {
                binding?.apply {
                    tvOk.visibility = View.GONE
                    tvContent.visibility = View.GONE
                    clInput.visibility = View.VISIBLE
                    val title = getString(R.string.App_Rate10, getString(R.string.app_name))
                    tvOneTip.text = title
                    tvSubmit.click {
                        val value = textInputEdit.text.toString()
                        lifecycleScope.launch {
                            withApi(CenterApi) {
                                submitFeedback(FeedbackReq(value, ""))
                            }
                            ToastUtils.showShort(R.string.Rating_Toast)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        onDismiss?.invoke()
    }

}
