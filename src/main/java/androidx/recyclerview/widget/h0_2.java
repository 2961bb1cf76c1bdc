package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the short name the app's adapters extend, with its short members:
 * a = getItemCount, c = getItemViewType, d = onBindViewHolder, e = onCreateViewHolder.
 */
public abstract class h0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder */
    public abstract void d(VH holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView itself. */
    public abstract VH e(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
