/*
 * Turns one of twenty tile ids into a pair of calls into ScreenCompanion and InspirationTiles. The
 * fragment's binding is read at click time, not when the listener is made. The section key always
 * comes from AppSettings and is set before the binding is checked, so a click with no binding
 * still changes the selected section and then throws. The listener keeps no state between clicks.
 */
package ads;

import android.view.View;

import androidx.fragment.app.ScreenCompanion;

import com.google.android.gms.internal.ads.InspirationTiles;
import com.google.android.gms.internal.ads.y91;
import kotlin.jvm.internal.Intrinsics;

import app.ads3.FragmentInspirationBinding;
import settings.AppSettings;

/**
 * One listener class serves twenty tiles on the inspiration screen, and the id fixed at
 * construction picks the tile. Every branch does the same two steps: it passes the tile's section
 * key to ScreenCompanion.selectSection, then passes the tile's item view and the fragment to
 * InspirationTiles.openPrompt.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Id to tile map. 0, 11, 12, 13 and 14 give the first section's animalOne to animalFive. Ids 1
     * to 5 give beautyOne to beautyFive, ids 6 to 10 handsomeOne to handsomeFive, ids 15 to 18
     * summerOne to summerFour, and every other id gives summerFive.
     */
    public final int id;

    /**
     * Source of the binding, read again on each click. The listener never keeps the binding
     * itself, so it uses whatever binding the fragment holds when the click happens.
     */
    public final InspirationFragment fragment;

    /**
     * The id is stored without a range check. A null fragment is accepted here but fails the
     * checkNotNullParameter call on the first click.
     */
    public ViewClickListener(InspirationFragment inspirationFragment, int id) {
        this.id = id;
        this.fragment = inspirationFragment;
    }

    /**
     * The view argument is never read. The tile passed on comes from the binding by id, so a
     * listener set on some other view still opens the tile that matches its id.
     */
    @Override
    public final void onClick(View view) {
        InspirationFragment inspirationFragment = this.fragment;
        // Any id with no case of its own goes to default, negative values and values above 18
        // included. Such an id still handles the click, as summerFive.
        switch (this.id) {
            case 0:
                // checkNotNullParameter throws NullPointerException naming this$0 if the fragment
                // is null, before any section is selected.
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                // The section is chosen before the binding is checked. When the binding is null,
                // the selected section has already changed by the time the exception propagates.
                ScreenCompanion.selectSection(AppSettings.firstSectionKey);
                // The binding is read into a local once, so the null check and the field access
                // use the same object.
                FragmentInspirationBinding binding = inspirationFragment.binding;
                if (binding != null) {
                    InspirationTiles.openPrompt(binding.animalOne, inspirationFragment);
                    return;
                } else {
                    // A null binding never reaches InspirationTiles.openPrompt. If
                    // Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
                    // NullPointerException, so no branch falls through to the next case.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Ids 1 to 5 all select secondSectionKey and differ only in the beauty field they
            // read.
            case 1:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.secondSectionKey);
                FragmentInspirationBinding binding2 = inspirationFragment.binding;
                if (binding2 != null) {
                    InspirationTiles.openPrompt(binding2.beautyOne, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 2:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.secondSectionKey);
                FragmentInspirationBinding binding3 = inspirationFragment.binding;
                if (binding3 != null) {
                    InspirationTiles.openPrompt(binding3.beautyTwo, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 3:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.secondSectionKey);
                FragmentInspirationBinding binding4 = inspirationFragment.binding;
                if (binding4 != null) {
                    InspirationTiles.openPrompt(binding4.beautyThree, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 4:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.secondSectionKey);
                FragmentInspirationBinding binding5 = inspirationFragment.binding;
                if (binding5 != null) {
                    InspirationTiles.openPrompt(binding5.beautyFour, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 5:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.secondSectionKey);
                FragmentInspirationBinding binding6 = inspirationFragment.binding;
                if (binding6 != null) {
                    InspirationTiles.openPrompt(binding6.beautyFive, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Ids 6 to 10 all select thirdSectionKey and pass on the matching handsome tile.
            case 6:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.thirdSectionKey);
                FragmentInspirationBinding binding7 = inspirationFragment.binding;
                if (binding7 != null) {
                    InspirationTiles.openPrompt(binding7.handsomeOne, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 7:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.thirdSectionKey);
                FragmentInspirationBinding binding8 = inspirationFragment.binding;
                if (binding8 != null) {
                    InspirationTiles.openPrompt(binding8.handsomeTwo, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 8:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.thirdSectionKey);
                FragmentInspirationBinding binding9 = inspirationFragment.binding;
                if (binding9 != null) {
                    InspirationTiles.openPrompt(binding9.handsomeThree, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 9:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.thirdSectionKey);
                FragmentInspirationBinding binding10 = inspirationFragment.binding;
                if (binding10 != null) {
                    InspirationTiles.openPrompt(binding10.handsomeFour, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 10:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.thirdSectionKey);
                FragmentInspirationBinding binding11 = inspirationFragment.binding;
                if (binding11 != null) {
                    InspirationTiles.openPrompt(binding11.handsomeFive, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Ids 11 to 14 continue the first section that id 0 starts, so tile order and id order
            // differ: id 0 is animalOne and id 11 is animalTwo.
            case 11:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.firstSectionKey);
                FragmentInspirationBinding binding12 = inspirationFragment.binding;
                if (binding12 != null) {
                    InspirationTiles.openPrompt(binding12.animalTwo, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 12:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.firstSectionKey);
                FragmentInspirationBinding binding13 = inspirationFragment.binding;
                if (binding13 != null) {
                    InspirationTiles.openPrompt(binding13.animalThree, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 13:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.firstSectionKey);
                FragmentInspirationBinding binding14 = inspirationFragment.binding;
                if (binding14 != null) {
                    InspirationTiles.openPrompt(binding14.animalFour, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 14:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.firstSectionKey);
                FragmentInspirationBinding binding15 = inspirationFragment.binding;
                if (binding15 != null) {
                    InspirationTiles.openPrompt(binding15.animalFive, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Ids 15 to 18 and the default case all select fourthSectionKey, so the fourth section
            // is the only one whose ids run open-ended.
            case 15:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.fourthSectionKey);
                FragmentInspirationBinding binding16 = inspirationFragment.binding;
                if (binding16 != null) {
                    InspirationTiles.openPrompt(binding16.summerOne, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 16:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.fourthSectionKey);
                FragmentInspirationBinding binding17 = inspirationFragment.binding;
                if (binding17 != null) {
                    InspirationTiles.openPrompt(binding17.summerTwo, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 17:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.fourthSectionKey);
                FragmentInspirationBinding binding18 = inspirationFragment.binding;
                if (binding18 != null) {
                    InspirationTiles.openPrompt(binding18.summerThree, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 18:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.fourthSectionKey);
                FragmentInspirationBinding binding19 = inspirationFragment.binding;
                if (binding19 != null) {
                    InspirationTiles.openPrompt(binding19.summerFour, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // For example, id 19 or id -3 selects fourthSectionKey and opens summerFive, the same
            // as a listener built for that tile.
            default:
                Intrinsics.checkNotNullParameter(inspirationFragment, "this$0");
                ScreenCompanion.selectSection(AppSettings.fourthSectionKey);
                FragmentInspirationBinding binding20 = inspirationFragment.binding;
                if (binding20 != null) {
                    InspirationTiles.openPrompt(binding20.summerFive, inspirationFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

        }
    }

}
