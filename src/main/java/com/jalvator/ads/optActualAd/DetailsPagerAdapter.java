/*
 * PagerAdapter with no pages: getCount always returns zero and isViewFromObject never matches, so
 * a bound ViewPager shows nothing.
 */
package com.jalvator.ads.optActualAd;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.jetbrains.annotations.NotNull;

public class DetailsPagerAdapter extends PagerAdapter {
    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object o) {
        return false;
    }
}
