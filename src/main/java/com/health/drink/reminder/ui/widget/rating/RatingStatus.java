package com.health.drink.reminder.ui.widget.rating;

/** Whether a {@link NiceRatingBar} still takes touches. */
public enum RatingStatus {
    Enable, Disabled
}
