/*
 * Feeds the home grid from a list of menu items: each bound tile gets its item's title, icon and
 * colour resources, and a click hands that same item to the listener. The list and listener come
 * in through the constructor and are kept by reference, so the list's size at any moment is the
 * grid's item count.
 */
package p4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AdapterHomeBinding;
import novel.about.MenuItemType;
import q4.MenuClickListener;

/**
 * Home grid adapter: each tile shows its item's title, icon and card colour; a tap tells the
 * listener which item it was.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private List<MenuItemType> items;
    private MenuClickListener listener;

    public MenuAdapter(List<MenuItemType> items, MenuClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeBinding binding;

        ViewHolder(AdapterHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, since the RecyclerView adds the row itself.
        return new ViewHolder(AdapterHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItemType item = items.get(position);
        holder.binding.titleView.setText(item.getTitle());
        holder.binding.homeImage.setImageResource(item.getIcon());
        // getColor() holds a colour resource id, so it is resolved against the tile's context
        // rather than used as a colour value.
        holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), item.getColor()));
        // Set again on every bind so a recycled tile reports the item now at its position, not an
        // earlier one.
        holder.itemView.setOnClickListener((clicked) -> listener.onMenuItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
