/*
 * Stores sixteen views that the caller has already found, and does no lookup of its own. The
 * constructor only assigns them, so a null or wrongly typed view shows up only later, when a
 * reader casts a field.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * One binding class shared by two layouts. The views are kept by position in the fields b to q;
 * every reader casts a field to the view type it expects. The trailing kind says which layout the
 * views came from and is not kept.
 *
 * <p>Kind 1, activity_reward_screen (RewardScreenActivity): b root, c adTextBottom, d backBtn,
 * e bottomContainer, f btnInApp, g btnNext, h coinsTextContainer, i film, j header, k headerText,
 * l inappTextContainer, m layadBannerBottom, n relBannerBottom, o separator, p topContainer,
 * q watchAd.
 *
 * <p>Kind 2, bottomsheet_inapp (PlanBottomSheetFragment): b root, c bottomContainer, d btnNext,
 * e checkMarkMonthly, f checkMarkWeekly, g containerPlans, h header, i headerInApp, j monthPrice,
 * k monthlyPlanCheck, l oneMonthPlan, m shimmer_view_container2, n textInfo, o weeklyPlanCheck,
 * p weeklyPrice, q weeklyplan.
 */
public final class RewardOrPlanSheetBinding {
    @NonNull
    public final RelativeLayout b;

    /**
     * c to q are plain View so that one class fits both layouts. The same letter is a different
     * view in each kind, so a reader must know which layout built the binding before it casts.
     */
    public final View c;

    public final View d;

    public final View e;

    public final View f;

    public final View g;

    public final View h;

    public final View i;

    public final View j;

    public final View k;

    public final View l;

    public final View m;

    public final View n;

    public final View o;

    public final View p;

    public final View q;

    /**
     * Arguments map one to one, in order, onto b to q. Swapping two View arguments still compiles
     * but binds the wrong view to a letter.
     */
    public RewardOrPlanSheetBinding(@NonNull RelativeLayout b, View c, View d, View e, View f, View g, View h, View i,
               View j, View k, View l, View m, View n, View o, View p, View q, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
