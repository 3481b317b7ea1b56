package app.article;

import com.health.drink.reminder.databinding.ActivityArticleDetailsBinding;

import org.jetbrains.annotations.NotNull;

import poly.ad.model.Platform;

import app.ads.reward.NoOpRewardedAdListener;

import app.heartrate.AdServiceLoader;

public final class ArticleAdListener extends NoOpRewardedAdListener {
    public final ActivityArticleDetailsBinding binding;

    public ArticleAdListener(ActivityArticleDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAdShown(@NotNull Platform platform, @NotNull String s, double d) {
        androidx.appcompat.app.f_2.z("", "", platform, "", "", s);
        super.onAdShown(platform, s, d);
        AdServiceLoader.setLayoutVisibility("", "", binding.adLayout.placeholderView, 8);
    }

    @Override
    public void onClose() {
        AdServiceLoader.setLayoutVisibility("", "", binding.adLayout.loadingView, 0);
    }

    @Override
    public void onDismiss() {
        AdServiceLoader.setLayoutVisibility("", "", binding.adLayout.loadingView, 8);

    }
}
