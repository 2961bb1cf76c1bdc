/*
 * Gives LanguageActivity typed access to activity_language. inflate creates the tree, required
 * finds each view by id, and a cast gives each view its field type before the constructor stores
 * it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nova.text.image.R;

/**
 * Binding for activity_language, inflated by LanguageActivity.
 */
public final class ActivityLanguageBinding {
    @NonNull
    public final View root;

    public final TextView adText;

    public final TextView adTextBottom;

    public final View backBtn;

    public final View btnNext;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final RecyclerView listView;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    /**
     * The constructor does not check its arguments; only the inflate path ensures that no field is
     * null.
     */
    public ActivityLanguageBinding(@NonNull View root, TextView adText, TextView adTextBottom,
                                   View backBtn, View btnNext, LinearLayout layadBanner,
                                   LinearLayout layadBannerBottom, RecyclerView listView,
                                   RelativeLayout relBanner, RelativeLayout relBannerBottom) {
        this.root = root;
        this.adText = adText;
        this.adTextBottom = adTextBottom;
        this.backBtn = backBtn;
        this.btnNext = btnNext;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.listView = listView;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
    }

    /**
     * Inflates activity_language without a parent. Every view is required; the first one missing
     * ends in a NullPointerException naming its id.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent, so root has no parent layout params until
        // something attaches it.
        View root = inflater.inflate(R.layout.activity_language, null, false);
        // Arguments are evaluated left to right, so the first missing id in this list is the one
        // reported. A view that exists but has another type, for example a listView that is not a
        // RecyclerView, fails its cast with ClassCastException, not the NullPointerException from
        // required.
        return new ActivityLanguageBinding(root,
                (TextView) required(root, R.id.adText),
                (TextView) required(root, R.id.adTextBottom),
                required(root, R.id.backBtn),
                required(root, R.id.btnNext),
                (LinearLayout) required(root, R.id.layadBanner),
                (LinearLayout) required(root, R.id.layadBannerBottom),
                (RecyclerView) required(root, R.id.listView),
                (RelativeLayout) required(root, R.id.relBanner),
                (RelativeLayout) required(root, R.id.relBannerBottom));
    }

    /**
     * Each binding keeps its own copy of this lookup, so a change to the message has to be made in
     * every one of them.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            String name = root.getResources().getResourceName(id);
            // Resource names have the form package:type/entry, so the message reads like "Missing
            // required view with ID: com.nova.text.image:id/listView".
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}
