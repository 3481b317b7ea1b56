package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

public final class AppState {
    @NotNull
    public static final HashSet<String> loadedAdIds = new HashSet<>();

    @NotNull
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

}
