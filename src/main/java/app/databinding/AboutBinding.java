package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.belvavel.pareshayurdunovel.urdu.novel.R;

/**
 * Binding for the activity_about layout; every field is resolved once in bind and never null
 * afterwards, so callers may use them without checks.
 */
public final class AboutBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ListView aboutListView;
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarBinding appBar;

    private AboutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ListView aboutListView,
            @NonNull AdView adView,
            @NonNull AppBarBinding appBar) {
        this.rootView = rootView;
        this.aboutListView = aboutListView;
        this.adView = adView;
        this.appBar = appBar;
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
     * @return A new {@code AboutBinding} instance.
     */
    @NonNull
    public static AboutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the root is returned rather than the parent, which
        // bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException;
            // callers must pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        return AboutBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code AboutBinding} instance.
     */
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code AboutBinding} instance.
     */
    @NonNull
    public static AboutBinding bind(@NonNull View view) {
        int i;
        // Each lookup records its ID in i before searching, so a break reports exactly the first
        // missing view; lookups after it are never run.
        missingId: {
            i = R.id.aboutListView;
            ListView aboutListView = ViewBindings.findChildViewById(view, R.id.aboutListView);
            if (aboutListView == null) { break missingId; }
            i = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
            if (adView == null) { break missingId; }
            i = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(view, R.id.appBar);
            if (appBar == null) { break missingId; }
            // The nested binding is built as soon as appBar is found, so a missing toolbar inside
            // it throws from AppBarBinding.bind instead of here.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            return new AboutBinding(
                    (ConstraintLayout) view,
                    aboutListView,
                    adView,
                    appBarBinding);
        }
        // Reached only when a break fired; i then holds the ID of the view that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
