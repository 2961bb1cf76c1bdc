/*
 * Holds the inspiration screen's views in 48 final fields, set once by the constructor and never
 * changed. There are four groups of five tiles (animal, beauty, handsome, summer); each tile is a
 * LinearLayout paired with a TextView of the same name plus Text. Alongside them sit two ad
 * labels, three ad containers and two RelativeLayouts. Nothing here checks any view for null, so a
 * missing view surfaces only when its field is used.
 */
package app.ads3;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FragmentInspirationBinding {
    public final RelativeLayout rootLayout;

    /**
     * Declarations are grouped by type but not sorted within a group; the constructor assigns by
     * name, so reordering them changes nothing.
     */
    public final TextView adText;
    public final TextView beautyOneText;
    public final TextView beautyThreeText;
    public final TextView beautyTwoText;
    public final TextView handsomeFiveText;
    public final TextView handsomeFourText;
    public final TextView handsomeOneText;
    public final TextView handsomeThreeText;
    public final TextView handsomeTwoText;
    public final TextView summerFiveText;
    public final TextView summerFourText;
    /**
     * adTextTop sits among the summer labels here, but in the constructor it is the third
     * parameter, right after adText.
     */
    public final TextView adTextTop;
    public final TextView summerOneText;
    public final TextView summerThreeText;
    public final TextView summerTwoText;
    public final TextView animalFiveText;
    public final TextView animalFourText;
    public final TextView animalOneText;
    public final TextView animalThreeText;
    public final TextView animalTwoText;
    public final TextView beautyFiveText;
    public final TextView beautyFourText;

    /**
     * The twenty tile layouts, plus layadBanner, layadBannerBottom and nativeAdCenter, make 23
     * LinearLayout fields.
     */
    public final LinearLayout animalFive;
    public final LinearLayout animalFour;

    public final LinearLayout beautyTwo;
    public final LinearLayout handsomeFive;
    public final LinearLayout handsomeFour;
    public final LinearLayout handsomeOne;
    public final LinearLayout handsomeThree;
    public final LinearLayout handsomeTwo;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerBottom;
    public final LinearLayout nativeAdCenter;
    public final LinearLayout summerFive;
    public final LinearLayout summerFour;
    public final LinearLayout summerOne;
    public final LinearLayout summerThree;
    public final LinearLayout summerTwo;
    public final LinearLayout animalOne;
    public final LinearLayout animalThree;
    public final LinearLayout animalTwo;
    public final LinearLayout beautyFive;
    public final LinearLayout beautyFour;
    public final LinearLayout beautyOne;
    public final LinearLayout beautyThree;

    /**
     * The two RelativeLayouts besides the root; in the constructor they come between
     * nativeAdCenter and summerFive.
     */
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;

    /**
     * Neighbouring parameters share a type, so swapping two arguments still compiles and silently
     * binds the wrong view.
     */
    public FragmentInspirationBinding(@NonNull RelativeLayout rootView, TextView adText, TextView adTextTop,
                             LinearLayout animalFive, TextView animalFiveText, LinearLayout animalFour,
                             TextView animalFourText, LinearLayout animalOne, TextView animalOneText,
                             LinearLayout animalThree, TextView animalThreeText, LinearLayout animalTwo,
                             TextView animalTwoText, LinearLayout beautyFive, TextView beautyFiveText,
                             LinearLayout beautyFour, TextView beautyFourText, LinearLayout beautyOne,
                             TextView beautyOneText, LinearLayout beautyThree, TextView beautyThreeText,
                             LinearLayout beautyTwo, TextView beautyTwoText, LinearLayout handsomeFive,
                             TextView handsomeFiveText, LinearLayout handsomeFour, TextView handsomeFourText,
                             LinearLayout handsomeOne, TextView handsomeOneText, LinearLayout handsomeThree,
                             TextView handsomeThreeText, LinearLayout handsomeTwo, TextView handsomeTwoText,
                             LinearLayout layadBanner, LinearLayout layadBannerBottom, LinearLayout nativeAdCenter,
                             RelativeLayout relBanner, RelativeLayout relBannerBottom,
                             LinearLayout summerFive, TextView summerFiveText, LinearLayout summerFour,
                             TextView summerFourText, LinearLayout summerOne, TextView summerOneText,
                             LinearLayout summerThree, TextView summerThreeText, LinearLayout summerTwo,
                             TextView summerTwoText
    ) {
        // The one assignment whose field and parameter names differ.
        this.rootLayout = rootView;
        this.adText = adText;
        this.adTextTop = adTextTop;
        // Tile pairs follow alphabetically, each LinearLayout straight before its TextView, so
        // Five precedes Four, One, Three and Two. Because the types alternate, an argument moved
        // by one position lands on the wrong type and fails to compile. Swapping two tiles such as
        // animalOne and animalTwo still compiles.
        this.animalFive = animalFive;
        this.animalFiveText = animalFiveText;
        this.animalFour = animalFour;
        this.animalFourText = animalFourText;
        this.animalOne = animalOne;
        this.animalOneText = animalOneText;
        this.animalThree = animalThree;
        this.animalThreeText = animalThreeText;
        this.animalTwo = animalTwo;
        this.animalTwoText = animalTwoText;
        this.beautyFive = beautyFive;
        this.beautyFiveText = beautyFiveText;
        this.beautyFour = beautyFour;
        this.beautyFourText = beautyFourText;
        this.beautyOne = beautyOne;
        this.beautyOneText = beautyOneText;
        this.beautyThree = beautyThree;
        this.beautyThreeText = beautyThreeText;
        this.beautyTwo = beautyTwo;
        this.beautyTwoText = beautyTwoText;
        this.handsomeFive = handsomeFive;
        this.handsomeFiveText = handsomeFiveText;
        this.handsomeFour = handsomeFour;
        this.handsomeFourText = handsomeFourText;
        this.handsomeOne = handsomeOne;
        this.handsomeOneText = handsomeOneText;
        this.handsomeThree = handsomeThree;
        this.handsomeThreeText = handsomeThreeText;
        this.handsomeTwo = handsomeTwo;
        this.handsomeTwoText = handsomeTwoText;
        // The ad containers and the two RelativeLayouts sit alphabetically between the handsome
        // and summer groups, not at the end. layadBanner, layadBannerBottom and nativeAdCenter
        // share a type and can be swapped unnoticed.
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.nativeAdCenter = nativeAdCenter;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.summerFive = summerFive;
        this.summerFiveText = summerFiveText;
        this.summerFour = summerFour;
        this.summerFourText = summerFourText;
        this.summerOne = summerOne;
        this.summerOneText = summerOneText;
        this.summerThree = summerThree;
        this.summerThreeText = summerThreeText;
        this.summerTwo = summerTwo;
        this.summerTwoText = summerTwoText;
    }
}
