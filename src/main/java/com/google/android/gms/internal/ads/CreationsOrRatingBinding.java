/*
 * Holds ten views in fixed slots for either of two layouts. Which view sits in each slot depends
 * on the layout that built the binding, as listed below.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * One binding class shared by two layouts. The views are kept by position in the fields w to F;
 * every reader casts a field to the view type it expects.
 *
 * <p>fragment_my_creation (CreationsFragment): w root, x adTextBottom, y adTextTop, z layadBanner,
 * A layadBannerBottom, B noData, C recyclerViewImages, D relBanner, E relBannerBottom, F topCon.
 *
 * <p>The rating dialog (ExitScreenClickListener, RatingDialogClickListener): w root, x the submit
 * button, y the card, z to E the six images (z the face, A to E the five stars), F the text.
 */
public final class CreationsOrRatingBinding {

    public final View w;
    public final View x;
    public final View y;
    public final View z;
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    public final View E;
    public final View F;

    /**
     * Arguments are stored in order, w first. Nothing checks that they suit the layout, so a wrong
     * order shows up only as a ClassCastException where a reader casts.
     */
    public CreationsOrRatingBinding(View w, View x, View y, View z, View A, View B, View C, View D, View E, View F) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
