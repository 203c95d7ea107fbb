package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.belvavel.pareshayurdunovel.urdu.novel.R;

/**
 * Binding for the activity_bookmarks layout; bind either fills all five fields or throws, so no
 * field is ever null.
 */
public final class BookmarksBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final ListView listView;

    private BookmarksBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdView adView,
            @NonNull AppBarBinding appBar,
            @NonNull TextView emptyTextView,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.emptyTextView = emptyTextView;
        this.listView = listView;
    }

    /**
     * @return The root view of this ViewBinding. Typically corresponds to the {@code android.view.View} at the top of a layout XML file.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the provided layout inflater and parent.
     *
     * @param inflater The inflater for this layout.
     * @param parent The parent this layout is being inflated for.
     * @param attachToParent Whether to add this new instance as a child of the parent.
     * @return A new {@code BookmarksBinding} instance.
     */
    @NonNull
    public static BookmarksBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching is done separately
        // below so bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws a NullPointerException.
            parent.addView(root);
        }
        return BookmarksBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code BookmarksBinding} instance.
     */
    @NonNull
    public static BookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code BookmarksBinding} instance.
     */
    @NonNull
    public static BookmarksBinding bind(@NonNull View view) {
        int i;
        // Views are checked in field order; i is set before each lookup so the failure message
        // names the first absent view.
        missingId: {
            i = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
            if (adView == null) { break missingId; }
            i = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(view, R.id.appBar);
            if (appBar == null) { break missingId; }
            // The app bar's own toolbar is checked at this point, before emptyTextView and
            // listView are looked up.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            i = R.id.empty_text_view;
            TextView emptyTextView = ViewBindings.findChildViewById(view, R.id.empty_text_view);
            if (emptyTextView == null) { break missingId; }
            i = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(view, R.id.listView);
            if (listView == null) { break missingId; }
            return new BookmarksBinding(
                    (ConstraintLayout) view,
                    adView,
                    appBarBinding,
                    emptyTextView,
                    listView);
        }
        // Only reachable through a break, so i always holds the ID that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
