/*
 * Holds the root view of the loading-ad dialog layout, which inflate creates.
 */
package base;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.nova.text.image.R;

/** View binding of the "loading ad" dialog (dialog_loading_ad.xml). */
public final class LoadingViewController {
    public final RelativeLayout root;

    private LoadingViewController(RelativeLayout root) {
        this.root = root;
    }

    /**
     * Inflates without a parent, so the caller must attach the root to a dialog or view itself.
     */
    public static LoadingViewController inflate(LayoutInflater inflater) {
        return new LoadingViewController((RelativeLayout) inflater.inflate(R.layout.dialog_loading_ad, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
