/*
 * Gives typed references to the remove-watermark dialog's views. inflate builds the view tree,
 * required finds each id in it, and the results reach the constructor in declaration order. Only
 * planType and weeklyPrice are cast to TextView; the other fields stay plain View.
 */
package com.nova.text.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nova.text.image.R;

/**
 * Binding for dialog_remove_water_mark, the remove-watermark dialog that
 * GeneratedImageClickListener shows (weekly plan, subscribe, more plans, close).
 */
public final class DialogRemoveWaterMarkBinding {
    @NonNull
    public final View root;

    public final View btnSubscribe;

    public final View closeBtn;

    public final View morePlans;

    public final TextView planType;

    public final View weeklyPlanCheck;

    public final TextView weeklyPrice;

    public final View weeklyplan;

    /**
     * The constructor checks nothing; only inflate guarantees that every field is non-null.
     */
    public DialogRemoveWaterMarkBinding(@NonNull View root, View btnSubscribe, View closeBtn,
                                        View morePlans, TextView planType, View weeklyPlanCheck,
                                        TextView weeklyPrice, View weeklyplan) {
        this.root = root;
        this.btnSubscribe = btnSubscribe;
        this.closeBtn = closeBtn;
        this.morePlans = morePlans;
        this.planType = planType;
        this.weeklyPlanCheck = weeklyPlanCheck;
        this.weeklyPrice = weeklyPrice;
        this.weeklyplan = weeklyplan;
    }

    /**
     * Inflates dialog_remove_water_mark without a parent (the caller hands root to an AlertDialog).
     * Every view is required; the first one missing ends in a NullPointerException naming its id.
     */
    @NonNull
    public static DialogRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is not attached anywhere, so the
        // caller must place it, for example in a dialog.
        View root = inflater.inflate(R.layout.dialog_remove_water_mark, null, false);
        // Arguments are evaluated left to right, so the exception names the first missing id in
        // this argument order, not in layout order. A view with the right id but the wrong type
        // fails its cast with ClassCastException instead.
        return new DialogRemoveWaterMarkBinding(root,
                required(root, R.id.btnSubscribe),
                required(root, R.id.closeBtn),
                required(root, R.id.morePlans),
                (TextView) required(root, R.id.planType),
                required(root, R.id.weeklyPlanCheck),
                (TextView) required(root, R.id.weeklyPrice),
                required(root, R.id.weeklyplan));
    }

    /**
     * findViewById searches root's whole subtree, root included, so a matching id anywhere in the
     * layout is accepted.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName throws Resources.NotFoundException if the id has no name, and that
            // exception would replace the NullPointerException.
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}
