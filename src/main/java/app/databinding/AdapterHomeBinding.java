package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.belvavel.pareshayurdunovel.urdu.novel.R;

/**
 * Binding for the adapter_home item layout, whose root is a CardView; rootView and cardView are
 * the same object.
 */
public final class AdapterHomeBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final TextView titleView;

    private AdapterHomeBinding(
            @NonNull CardView rootView,
            @NonNull CardView cardView,
            @NonNull ImageView homeImage,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.homeImage = homeImage;
        this.titleView = titleView;
    }

    /**
     * @return The root view of this ViewBinding. Typically corresponds to the {@code android.view.View} at the top of a layout XML file.
     */
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the provided layout inflater and parent.
     *
     * @param inflater The inflater for this layout.
     * @param parent The parent this layout is being inflated for.
     * @param attachToParent Whether to add this new instance as a child of the parent.
     * @return A new {@code AdapterHomeBinding} instance.
     */
    @NonNull
    public static AdapterHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, which is what a list adapter needs when the parent
        // will attach the item itself.
        View root = inflater.inflate(R.layout.adapter_home, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return AdapterHomeBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code AdapterHomeBinding} instance.
     */
    @NonNull
    public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code AdapterHomeBinding} instance.
     */
    @NonNull
    public static AdapterHomeBinding bind(@NonNull View view) {
        // The root itself is the card, so it is cast here rather than looked up by ID; a
        // non-CardView root fails with ClassCastException.
        CardView cardView = (CardView) view;
        int i;
        // i holds the ID being searched so the exception names the first missing child; later
        // lookups are skipped.
        missingId: {
            i = R.id.imgHome;
            ImageView homeImage = ViewBindings.findChildViewById(view, R.id.imgHome);
            if (homeImage == null) { break missingId; }
            i = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (titleView == null) { break missingId; }
            // The same root view is passed twice, once as rootView and once as cardView.
            return new AdapterHomeBinding(
                    (CardView) view,
                    cardView,
                    homeImage,
                    titleView);
        }
        // Reached only through a break, so i is the ID that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
