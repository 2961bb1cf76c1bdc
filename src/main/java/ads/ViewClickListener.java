package ads;

import android.view.View;

import androidx.fragment.app.r0_2;

import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.y91;

import app.ads3.ExtendedAdBinding;
import settings.AppSettings;

/**
 * One listener class serves twenty tiles on the inspiration screen, and the id fixed at
 * construction picks the tile. Every branch does the same two steps: it passes the tile's section
 * key to r0_2.i, then passes the tile's item view and the fragment to x91.s.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Id to tile map. 0, 11, 12, 13 and 14 give first section items 3, 5, 4, 2 and 1. Ids 1 to 5
     * give second section items 3, 5, 4, 2 and 1. Ids 6 to 10 give third section items 3, 5, 4, 2
     * and 1. Ids 15 to 18 give fourth section items 3, 5, 4 and 2, and every other id gives fourth
     * section item 1.
     */
    public final int id;

    public final InspirationFragment fragment;

    /**
     * The fragment must be the one whose binding holds the tile views. The listener reads the
     * binding at click time, not at construction.
     */
    public ViewClickListener(InspirationFragment inspirationFragment, int id) {
        this.id = id;
        this.fragment = inspirationFragment;
    }

    /**
     * The section key call runs before the binding is read. A click after the binding has gone
     * null still makes that call before the branch throws.
     */
    @Override
    public final void onClick(View view) {
        InspirationFragment inspirationFragment = this.fragment;
        // Any id with no case of its own goes to default, negative values and values above 18
        // included. Such an id still handles the click, as fourth section item 1.
        switch (this.id) {
            // The first section uses id 0 here and ids 11 to 14 further down. Keep the key and the
            // item view matched when adding or moving cases.
            case 0:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.firstSectionKey);
                ExtendedAdBinding binding = inspirationFragment.binding;
                if (binding != null) {
                    x91.s(binding.sectionOneItem3, inspirationFragment);
                    return;
                } else {
                    // A null binding never reaches x91.s. If y91.J returns, throw null raises a
                    // NullPointerException, so no branch falls through to the next case.
                    y91.J("binding");
                    throw null;
                }

            // Ids 1 to 5 share secondSectionKey and differ only in the item view they pass.
            case 1:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.secondSectionKey);
                ExtendedAdBinding binding2 = inspirationFragment.binding;
                if (binding2 != null) {
                    x91.s(binding2.sectionTwoItem3, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 2:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.secondSectionKey);
                ExtendedAdBinding binding3 = inspirationFragment.binding;
                if (binding3 != null) {
                    x91.s(binding3.sectionTwoItem5, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 3:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.secondSectionKey);
                ExtendedAdBinding binding4 = inspirationFragment.binding;
                if (binding4 != null) {
                    x91.s(binding4.sectionTwoItem4, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 4:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.secondSectionKey);
                ExtendedAdBinding binding5 = inspirationFragment.binding;
                if (binding5 != null) {
                    x91.s(binding5.sectionTwoItem2, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 5:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.secondSectionKey);
                ExtendedAdBinding binding6 = inspirationFragment.binding;
                if (binding6 != null) {
                    x91.s(binding6.sectionTwoItem1, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            // Ids 6 to 10 share thirdSectionKey and follow the same 3, 5, 4, 2, 1 item order.
            case 6:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.thirdSectionKey);
                ExtendedAdBinding binding7 = inspirationFragment.binding;
                if (binding7 != null) {
                    x91.s(binding7.sectionThreeItem3, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 7:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.thirdSectionKey);
                ExtendedAdBinding binding8 = inspirationFragment.binding;
                if (binding8 != null) {
                    x91.s(binding8.sectionThreeItem5, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 8:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.thirdSectionKey);
                ExtendedAdBinding binding9 = inspirationFragment.binding;
                if (binding9 != null) {
                    x91.s(binding9.sectionThreeItem4, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 9:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.thirdSectionKey);
                ExtendedAdBinding binding10 = inspirationFragment.binding;
                if (binding10 != null) {
                    x91.s(binding10.sectionThreeItem2, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 10:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.thirdSectionKey);
                ExtendedAdBinding binding11 = inspirationFragment.binding;
                if (binding11 != null) {
                    x91.s(binding11.sectionThreeItem1, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 11:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.firstSectionKey);
                ExtendedAdBinding binding12 = inspirationFragment.binding;
                if (binding12 != null) {
                    x91.s(binding12.sectionOneItem5, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 12:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.firstSectionKey);
                ExtendedAdBinding binding13 = inspirationFragment.binding;
                if (binding13 != null) {
                    x91.s(binding13.sectionOneItem4, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 13:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.firstSectionKey);
                ExtendedAdBinding binding14 = inspirationFragment.binding;
                if (binding14 != null) {
                    x91.s(binding14.sectionOneItem2, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 14:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.firstSectionKey);
                ExtendedAdBinding binding15 = inspirationFragment.binding;
                if (binding15 != null) {
                    x91.s(binding15.sectionOneItem1, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            // Ids 15 to 18 and default share fourthSectionKey. Default also takes item 1 for every
            // id outside the table.
            case 15:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.fourthSectionKey);
                ExtendedAdBinding binding16 = inspirationFragment.binding;
                if (binding16 != null) {
                    x91.s(binding16.sectionFourItem3, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 16:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.fourthSectionKey);
                ExtendedAdBinding binding17 = inspirationFragment.binding;
                if (binding17 != null) {
                    x91.s(binding17.sectionFourItem5, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 17:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.fourthSectionKey);
                ExtendedAdBinding binding18 = inspirationFragment.binding;
                if (binding18 != null) {
                    x91.s(binding18.sectionFourItem4, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            case 18:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.fourthSectionKey);
                ExtendedAdBinding binding19 = inspirationFragment.binding;
                if (binding19 != null) {
                    x91.s(binding19.sectionFourItem2, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

            default:
                y91.i(inspirationFragment, "this$0");
                r0_2.i(AppSettings.fourthSectionKey);
                ExtendedAdBinding binding20 = inspirationFragment.binding;
                if (binding20 != null) {
                    x91.s(binding20.sectionFourItem1, inspirationFragment);
                    return;
                } else {
                    y91.J("binding");
                    throw null;
                }

        }
    }

}
