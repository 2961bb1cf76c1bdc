package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.extras.ViewModelExtras;

/**
 * The app's fragments under the short names their code calls: each short member hands on to the
 * real Fragment member. Subclasses override x (onCreate), y (onCreateView) and D (onDestroyView);
 * Fragment's onDestroyView runs once D has set Y (directly or through super.D()).
 */
public class v_2 extends Fragment {

    /** Set by D(): the lifecycle call reached the base implementation. */
    public boolean Y;

    /** requireActivity() */
    public final FragmentActivity K() {
        return requireActivity();
    }

    /** requireContext() */
    public final Context L() {
        return requireContext();
    }

    /** getActivity() */
    public final Activity i() {
        return getActivity();
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    /** The creation extras a view model of this fragment is made with: its arguments. */
    public final ViewModelExtras d() {
        return new ViewModelExtras(getArguments());
    }

    /** onCreate */
    public void x(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView without the saved state. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** onDestroyView: an override that does not call super.D() sets Y instead. */
    public void D() {
        Y = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        x(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onDestroyView() {
        Y = false;
        D();
        if (Y) {
            super.onDestroyView();
        }
    }
}
