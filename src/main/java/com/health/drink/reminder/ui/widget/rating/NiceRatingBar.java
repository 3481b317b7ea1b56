package com.health.drink.reminder.ui.widget.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.health.drink.reminder.R$styleable;

/** Row of star images; a touch sets the rating in half stars and tells the listener. */
public class NiceRatingBar extends LinearLayout {

    public interface OnRatingChangedListener {
        void onRatingChanged(float rating);
    }

    private final int total, fullRes, halfRes, emptyRes;
    private float rating;
    private RatingStatus status;
    private OnRatingChangedListener listener;

    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.NiceRatingBar);
        total = a.getInt(R$styleable.NiceRatingBar_nrb_starTotal, 5);
        fullRes = a.getResourceId(R$styleable.NiceRatingBar_nrb_starFullResource, android.R.drawable.btn_star_big_on);
        halfRes = a.getResourceId(R$styleable.NiceRatingBar_nrb_starHalfResource, fullRes);
        emptyRes = a.getResourceId(R$styleable.NiceRatingBar_nrb_starEmptyResource, android.R.drawable.btn_star_big_off);
        int w = a.getDimensionPixelSize(R$styleable.NiceRatingBar_nrb_starImageWidth, LayoutParams.WRAP_CONTENT);
        int h = a.getDimensionPixelSize(R$styleable.NiceRatingBar_nrb_starImageHeight, LayoutParams.WRAP_CONTENT);
        int padding = a.getDimensionPixelSize(R$styleable.NiceRatingBar_nrb_starImagePadding, 0);
        rating = a.getFloat(R$styleable.NiceRatingBar_nrb_rating, 0f);
        status = a.getInt(R$styleable.NiceRatingBar_nrb_ratingStatus, 0) == 0 ? RatingStatus.Enable : RatingStatus.Disabled;
        a.recycle();
        for (int i = 0; i < total; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(w, h);
            if (i > 0) lp.leftMargin = padding;
            addView(star, lp);
        }
        showStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float value) {
        rating = Math.max(0f, Math.min(total, Math.round(value * 2) / 2f));
        showStars();
    }

    public void setRatingStatus(RatingStatus ratingStatus) {
        status = ratingStatus;
    }

    public void setOnRatingChangedListener(OnRatingChangedListener l) {
        listener = l;
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            star.setImageResource(rating >= i + 1 ? fullRes : rating > i ? halfRes : emptyRes);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (status == RatingStatus.Disabled || getWidth() == 0) return false;
        float x = Math.max(0f, Math.min(event.getX(), getWidth()));
        setRating((float) Math.ceil(x / getWidth() * total * 2) / 2f);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) listener.onRatingChanged(rating);
        return true;
    }
}
