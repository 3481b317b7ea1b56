package app.layout;

import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;

import app.ads.reward.NoOpRewardedAdListener;
import poly.ad.model.Platform;

public final class AdContainerView extends NoOpRewardedAdListener {

    public final ConstraintLayout mainLayout;

    public final ConstraintLayout extraLayout;

    public AdContainerView(ConstraintLayout mainLayout, ConstraintLayout extraLayout) {
        this.mainLayout = mainLayout;
        this.extraLayout = extraLayout;
    }

    @Override
    public final void onClose() {
        mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDismiss() {
        mainLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdShown(@NotNull Platform platform, @NotNull String unitId, double value) {
        f_2.z("", "", platform, "", "", unitId);
        super.onAdShown(platform, unitId, value);
        extraLayout.setVisibility(View.GONE);
    }
}
