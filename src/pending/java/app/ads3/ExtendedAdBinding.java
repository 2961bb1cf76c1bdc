package app.ads3;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ExtendedAdBinding {
    public final RelativeLayout rootView;

    public final TextView label1;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label2;
    public final TextView label20;
    public final TextView label21;
    public final TextView label22;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;

    public final LinearLayout row1;
    public final LinearLayout row2;

    public final LinearLayout row10;
    public final LinearLayout row11;
    public final LinearLayout row12;
    public final LinearLayout row13;
    public final LinearLayout row14;
    public final LinearLayout row15;
    public final LinearLayout row16;
    public final LinearLayout row17;
    public final LinearLayout row18;
    public final LinearLayout row19;
    public final LinearLayout row20;
    public final LinearLayout row21;
    public final LinearLayout row22;
    public final LinearLayout row23;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final LinearLayout row6;
    public final LinearLayout row7;
    public final LinearLayout row8;
    public final LinearLayout row9;

    /**
     * In the constructor, packageInfo and packageName sit between row18 and row19, not at the end.
     */
    public final RelativeLayout packageInfo;
    public final RelativeLayout packageName;

    /**
     * Parameters interleave labels and rows instead of following their numbers. The order runs
     * label1, label2, row1, label3, row2 and so on up to label17, row16, then row17, row18,
     * packageInfo, packageName, then row19, label18 through row23, label22. Neighbouring
     * parameters share a type, so swapping two arguments still compiles and silently binds the
     * wrong view.
     */
    public ExtendedAdBinding(@NonNull RelativeLayout rootView, TextView label1, TextView label2,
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
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.row1 = row1;
        this.label3 = label3;
        this.row2 = row2;
        this.label4 = label4;
        this.row3 = row3;
        this.label5 = label5;
        this.row4 = row4;
        this.label6 = label6;
        this.row5 = row5;
        this.label7 = label7;
        this.row6 = row6;
        this.label8 = label8;
        this.row7 = row7;
        this.label9 = label9;
        this.row8 = row8;
        this.label10 = label10;
        this.row9 = row9;
        this.label11 = label11;
        this.row10 = row10;
        this.label12 = label12;
        this.row11 = row11;
        this.label13 = label13;
        this.row12 = row12;
        this.label14 = label14;
        this.row13 = row13;
        this.label15 = label15;
        this.row14 = row14;
        this.label16 = label16;
        this.row15 = row15;
        this.label17 = label17;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.row19 = row19;
        this.label18 = label18;
        this.row20 = row20;
        this.label19 = label19;
        this.row21 = row21;
        this.label20 = label20;
        this.row22 = row22;
        this.label21 = label21;
        this.row23 = row23;
        this.label22 = label22;
    }
}
