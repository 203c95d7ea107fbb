/*
 * Binds a list of about items to rows that show an icon, key text and value text, reusing rows
 * through a holder stored in each row's tag.
 */
package novel.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavel.pareshayurdunovel.urdu.novel.R;

import java.util.ArrayList;

public class AboutAdapter extends ArrayAdapter<AboutItem> {
    private ArrayList<AboutItem> items;
    Context context;
    private int selectedPosition = -1;

    public AboutAdapter(ArrayList<AboutItem> items, Context context) {
        super(context, R.layout.activity_about_row, items);
        this.items = items;
        this.context = context;
    }

    /**
     * Caches the three child views so recycled rows skip repeated lookups.
     */
    private static class ViewHolder {
        ImageView icon;
        TextView keyText;
        TextView valueText;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        AboutItem item = getItem(position);

        ViewHolder viewHolder;

        final View result;

        // A null convertView means no row is available for reuse, so one is inflated without
        // attaching it to the parent.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.activity_about_row, parent, false);

            viewHolder.icon = convertView.findViewById(R.id.about_row_icon);
            viewHolder.keyText = convertView.findViewById(R.id.about_row_key);
            viewHolder.valueText = convertView.findViewById(R.id.about_row_value);

            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
            result = convertView;
        }

        // Overwritten on every bind, so it holds the last position drawn rather than any user
        // choice.
        this.selectedPosition = position;

        // Resolves the icon by drawable name at runtime; getIdentifier returns 0 when no drawable
        // has that name.
        int iconid = getContext().getResources().getIdentifier(item.getIconName(), "drawable", getContext().getPackageName());

        viewHolder.icon.setImageResource(iconid);

        viewHolder.keyText.setText(item.getKey());
        viewHolder.valueText.setText(item.getValue());

        return result;
    }

}
