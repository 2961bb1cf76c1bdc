// Stand-in for AndroidX's OnApplyWindowInsetsListener under the name and method the merged
// library code (app.bundle.BundleHolder) implements: gets a view's window insets and returns the
// insets to apply.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
