// Stand-in for androidx.databinding:viewbinding (ViewBinding), which Maven Central does not serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
