package com.health.drink.reminder.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.health.drink.reminder.R$styleable;

/** "No network" placeholder: the error_image above the error_content text, centred. */
public class NetErrorView extends LinearLayout {
    private final ImageView image;
    private final TextView text;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(text, lp);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.CustomNetErrorView);
        int res = a.getResourceId(R$styleable.CustomNetErrorView_error_image, 0);
        if (res != 0) image.setImageResource(res);
        setContent(a.getString(R$styleable.CustomNetErrorView_error_content));
        a.recycle();
    }

    public void setContent(CharSequence content) {
        text.setText(content);
    }
}
