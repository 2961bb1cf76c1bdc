/*
 * RecyclerView adapter over LanguageItem rows whose isSelected flags alone decide the check marks;
 * selectedPosition mirrors the chosen index. The constructor adopts the first preselected item and
 * only informs the host. A tap goes through select, which rewrites every flag, saves to
 * preferences, informs the host and rebinds the whole list. tellHost reaches the host only when
 * the listener is a LanguageActivity.
 */
package app.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.nova.text.image.R;

import java.util.ArrayList;

import model.LanguageItem;

/**
 * The language list (item_language rows: flag, name, check mark on the chosen row). The row
 * marked selected when the list is built is the starting choice; selectedPosition is -1 while no
 * row is chosen. Tapping a row makes it the only chosen one, stores its name under "Lang" in the
 * app's preferences (file named after the package), marks a language as chosen ("langChanged", so
 * every screen applies it) and tells the language screen, whose Next button then applies it.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public final Context context;
    public final ArrayList<LanguageItem> languages;
    public final LanguageSelectListener listener;
    /**
     * Stays -1 if no item arrives preselected and nothing is tapped.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, ArrayList<LanguageItem> languages, LanguageSelectListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
        // Because of the break, only the first preselected item counts: flags on rows 2 and 5 give
        // selectedPosition 2. Nothing is written to preferences here.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).isSelected) {
                selectedPosition = i;
                tellHost(languages.get(i).name);
                break;
            }
        }
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        LanguageItem item = languages.get(position);
        holder.flagImage.setImageDrawable(item.flag);
        holder.languageName.setText(item.name);
        holder.selectedCheck.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        // The position is read at tap time rather than captured at bind, so a row that has moved
        // still selects its current item.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    private void select(int position) {
        // NO_POSITION means the holder is no longer tied to an adapter position; the tap is then
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Rewriting every flag keeps exactly one chosen row. Example: tapping row 2 while row 0 is
        // chosen turns the flags into false, false, true.
        for (int i = 0; i < languages.size(); i++) {
            languages.get(i).isSelected = i == position;
        }
        selectedPosition = position;
        String name = languages.get(position).name;
        // apply saves asynchronously, so select does not wait for the disk write.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putString("Lang", name).putBoolean("langChanged", true).apply();
        tellHost(name);
        // Rebinds all rows, since both the old and the new row change their check mark.
        notifyDataSetChanged();
    }

    private void tellHost(String name) {
        // Any other LanguageSelectListener is not told of the choice.
        if (listener instanceof LanguageActivity) {
            ((LanguageActivity) listener).setSelectedLanguage(name);
        }
    }

    /** One item_language row. */
    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        final ImageView flagImage;
        final TextView languageName;
        final ImageView selectedCheck;

        LanguageHolder(View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.flagImage);
            languageName = itemView.findViewById(R.id.languageName);
            selectedCheck = itemView.findViewById(R.id.selectedCheck);
        }
    }
}
