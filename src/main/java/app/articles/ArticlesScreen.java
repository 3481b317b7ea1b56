package app.articles;

import com.health.drink.reminder.data.ArticlesType;

public interface ArticlesScreen {
    void setMuted(boolean muted);

    void onShow();

    void onDismiss();

    ArticlesType getType();
}
