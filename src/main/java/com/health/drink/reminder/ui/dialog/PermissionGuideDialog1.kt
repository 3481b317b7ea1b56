package com.health.drink.reminder.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import codec.StringDecoder
import click.setOnClick
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.DialogPerGuide1Binding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import com.hjq.permissions.XXPermissions

class PermissionGuideDialog1(
    private val onConfirm: () -> Unit,
    private val onDismissCallback: (() -> Unit)?=null,
    private val titleRes: Int?=null,
    private val messageRes: Int?=null,
    private val highlightRes: Int?=null,
    private val highlightColorRes: Int?=null,
    private val permission: String,
) : BaseBottomDialogFragment() {
    private val backgroundRes: Int? = null
    private var binding: DialogPerGuide1Binding? = null

    private val imageRes: Int = R.drawable.remind_img_175

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DialogPerGuide1Binding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (permission == StringDecoder.decode("THe5kV/jfRddfK+OWflqUEJ387N/2U1mY1aJqnbDWnh5UJKtYw==\n", "LRnd4zCKGTk=\n")
                ) {
            EventReport.reportEventId(StringDecoder.decode("JvXgY5xv+vgO+ulTr0j04Aj+6VO4Sfr7\n", "Z5mMDOshlYw=\n"))
        }
        binding?.apply {
            icon.setImageResource(imageRes)
            openText.setOnClick {
                if (permission == StringDecoder.decode("0ijMVn0gAGfDI9pJezoXINwohnRdGjAW/Qn8bVQAJwjnD+dqQQ==\n", "s0aoJBJJZEk=\n")) {
                    EventReport.reportEventId(StringDecoder.decode("9L9hoXrqthjcsGiRSc24ANq0aJFC1LwC6pBhp27P\n", "tdMNzg2k2Ww=\n"))
                }
                onConfirm()
            }
            rootView.setOnClick {
                onDismissCallback?.invoke()
                dismiss()
                if (permission == StringDecoder.decode("0Lxx5jZrkp/Bt2f5MHGF2N68O8QWUaLu/51B3R9LtfDlm1raCg==\n", "sdIVlFkC9rE=\n")
                ) {
                    EventReport.reportEventId(StringDecoder.decode("DDt6LsR8bdkkNHMe91tjwSIwcx7wXm3eKAhVLdpRaQ==\n", "TVcWQbMyAq0=\n"))
                }
            }
            if (backgroundRes != null) {
                openText.setBackgroundResource(backgroundRes)
            }
            if (messageRes != null) {
                descText.setText(messageRes)
                if (highlightRes != null) {
                    if (highlightColorRes != null) {
                        val html = "<font color='${
                            requireContext().getColor(
                                highlightColorRes
                            )
                        }'>${getString(highlightRes)}</font>"
                        descText.setText(Html.fromHtml(getString(messageRes, html)))
                    }
                }
            } else {
                descText.visibility = View.GONE
            }
            if (titleRes != null) {
                titleText.setText(titleRes)
            } else {
                titleText.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (XXPermissions.isGranted(activity, permission)) {
                if (permission == StringDecoder.decode("ZTL8c7nos+h0Oepsv/Kkr2sytlGZ0oOZShPMSJDIlIdQFddPhQ==\n", "BFyYAdaB18Y=\n")
                ) {
                    EventReport.reportEventId(StringDecoder.decode("ZPzZiTPZCI1X5OqpNP0KjUE=\n", "JZC15kSYZOg=\n"))
                }
                dismiss()
            }

        } catch (e: Exception) {

        }
    }
}
