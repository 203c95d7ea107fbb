package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvavel.pareshayurdunovel.urdu.novel.R;
import com.belvavel.pareshayurdunovel.urdu.novel.TemplateView;

/**
 * Binding for the activity_main layout; all six child views plus the root are required, and bind
 * throws on the first one missing.
 */
public final class MainBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TemplateView googleNativeBanner;
    @NonNull
    public final RecyclerView gridHomeRecycler;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;

    private MainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarBinding appBar,
            @NonNull TemplateView googleNativeBanner,
            @NonNull RecyclerView gridHomeRecycler,
            @NonNull Group loadingGroup,
            @NonNull ProgressBar progressBar,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.googleNativeBanner = googleNativeBanner;
        this.gridHomeRecycler = gridHomeRecycler;
        this.loadingGroup = loadingGroup;
        this.progressBar = progressBar;
        this.titleView = titleView;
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
     * @return A new {@code MainBinding} instance.
     */
    @NonNull
    public static MainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root; bind casts that
        // root to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return MainBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code MainBinding} instance.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code MainBinding} instance.
     */
    @NonNull
    public static MainBinding bind(@NonNull View view) {
        int i;
        // i tracks the ID being searched; a break leaves it on the missing view and skips every
        // later lookup.
        missingId: {
            i = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(view, R.id.appBar);
            if (appBar == null) { break missingId; }
            // The app bar binding is created right after its view is found; a missing toolbar
            // throws from there before any later view is checked.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            i = R.id.google_native_banner;
            // The cast requires the google_native_banner view to be a TemplateView; another widget
            // type fails with ClassCastException instead of the missing-view error.
            TemplateView googleNativeBanner = ViewBindings.findChildViewById(view, R.id.google_native_banner);
            if (googleNativeBanner == null) { break missingId; }
            i = R.id.gridHomeRcv;
            RecyclerView gridHomeRecycler = ViewBindings.findChildViewById(view, R.id.gridHomeRcv);
            if (gridHomeRecycler == null) { break missingId; }
            i = R.id.grpLoadingBar;
            // A Group is a ConstraintLayout helper, so grpLoadingBar must sit directly in the root
            // ConstraintLayout for it to control its referenced views.
            Group loadingGroup = ViewBindings.findChildViewById(view, R.id.grpLoadingBar);
            if (loadingGroup == null) { break missingId; }
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) { break missingId; }
            i = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (titleView == null) { break missingId; }
            return new MainBinding(
                    (ConstraintLayout) view,
                    appBarBinding,
                    googleNativeBanner,
                    gridHomeRecycler,
                    loadingGroup,
                    progressBar,
                    titleView);
        }
        // Runs only after a break; getResourceName turns i into its full resource name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
