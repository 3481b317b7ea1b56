/*
 * Gives access to a token either directly, possibly null, or as a Task, and lets callers delete
 * it.
 */
package push.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface TokenProvider {

  @KeepForSdk
  @Nullable
  String getToken();

  @KeepForSdk
  void deleteToken();

  @NonNull
  @KeepForSdk
  Task<String> getTokenTask();
}
