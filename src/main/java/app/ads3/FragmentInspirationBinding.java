package app.ads3;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FragmentInspirationBinding {
    public final RelativeLayout rootLayout;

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
     * In the constructor, these two (packageInfo and packageName) sit between row18 and row19.
     */
    public final RelativeLayout relBanner;
    public final RelativeLayout relBannerBottom;

    /**
     * Parameters interleave labels and rows instead of following their numbers. The order runs
     * label1, label2, row1, label3, row2 and so on up to label17, row16, then row17, row18,
     * packageInfo, packageName, then row19, label18 through row23, label22. Neighbouring
     * parameters share a type, so swapping two arguments still compiles and silently binds the
     * wrong view.
     */
    public FragmentInspirationBinding(@NonNull RelativeLayout rootView, TextView label1, TextView label2,
                             LinearLayout row1, TextView label3, LinearLayout row2,
                             TextView label4, LinearLayout row3, TextView label5,
                             LinearLayout row4, TextView label6, LinearLayout row5,
                             TextView label7, LinearLayout row6, TextView label8,
                             LinearLayout row7, TextView label9, LinearLayout row8,
                             TextView label10, LinearLayout row9, TextView label11,
                             LinearLayout row10, TextView label12, LinearLayout row11,
                             TextView label13, LinearLayout row12, TextView label14,
                             LinearLayout row13, TextView label15, LinearLayout row14,
                             TextView label16, LinearLayout row15, TextView label17,
                             LinearLayout row16, LinearLayout row17, LinearLayout row18,
                             RelativeLayout packageInfo, RelativeLayout packageName,
                             LinearLayout row19, TextView label18, LinearLayout row20,
                             TextView label19, LinearLayout row21, TextView label20,
                             LinearLayout row22, TextView label21, LinearLayout row23,
                             TextView label22
    ) {
        this.rootLayout = rootView;
        this.adText = label1;
        this.adTextTop = label2;
        this.animalFive = row1;
        this.animalFiveText = label3;
        this.animalFour = row2;
        this.animalFourText = label4;
        this.animalOne = row3;
        this.animalOneText = label5;
        this.animalThree = row4;
        this.animalThreeText = label6;
        this.animalTwo = row5;
        this.animalTwoText = label7;
        this.beautyFive = row6;
        this.beautyFiveText = label8;
        this.beautyFour = row7;
        this.beautyFourText = label9;
        this.beautyOne = row8;
        this.beautyOneText = label10;
        this.beautyThree = row9;
        this.beautyThreeText = label11;
        this.beautyTwo = row10;
        this.beautyTwoText = label12;
        this.handsomeFive = row11;
        this.handsomeFiveText = label13;
        this.handsomeFour = row12;
        this.handsomeFourText = label14;
        this.handsomeOne = row13;
        this.handsomeOneText = label15;
        this.handsomeThree = row14;
        this.handsomeThreeText = label16;
        this.handsomeTwo = row15;
        this.handsomeTwoText = label17;
        this.layadBanner = row16;
        this.layadBannerBottom = row17;
        this.nativeAdCenter = row18;
        this.relBanner = packageInfo;
        this.relBannerBottom = packageName;
        this.summerFive = row19;
        this.summerFiveText = label18;
        this.summerFour = row20;
        this.summerFourText = label19;
        this.summerOne = row21;
        this.summerOneText = label20;
        this.summerThree = row22;
        this.summerThreeText = label21;
        this.summerTwo = row23;
        this.summerTwoText = label22;
    }
}
