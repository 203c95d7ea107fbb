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
import androidx.viewbinding.ViewBindings;

import com.belvavel.pareshayurdunovel.urdu.novel.R;

/**
 * Binding for the activity_splash layout; bind resolves five child views and the root, throwing on
 * the first that is absent.
 */
public final class SplashBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so the layout may use any widget for bgBackground without breaking
     * bind.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View overlayView;

    private SplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View backgroundView,
            @NonNull Group loadingGroup,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textView,
            @NonNull View overlayView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.loadingGroup = loadingGroup;
        this.progressBar = progressBar;
        this.textView = textView;
        this.overlayView = overlayView;
    }

    /**
     * @return The root view of this ViewBinding. Typically corresponds to the {@code android.view.View} at the top of a layout XML file.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the provided layout inflater and parent.
     *
     * @param inflater The inflater for this layout.
     * @param parent The parent this layout is being inflated for.
     * @param attachToParent Whether to add this new instance as a child of the parent.
     * @return A new {@code SplashBinding} instance.
     */
    @NonNull
    public static SplashBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so bind receives this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException.
            parent.addView(root);
        }
        return SplashBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code SplashBinding} instance.
     */
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code SplashBinding} instance.
     */
    @NonNull
    public static SplashBinding bind(@NonNull View view) {
        int i;
        // i is set before each lookup; on a break it names the missing view, and later views are
        // not searched.
        missingId: {
            i = R.id.bgBackground;
            View backgroundView = ViewBindings.findChildViewById(view, R.id.bgBackground);
            if (backgroundView == null) { break missingId; }
            i = R.id.grpLoadingBar;
            Group loadingGroup = ViewBindings.findChildViewById(view, R.id.grpLoadingBar);
            if (loadingGroup == null) { break missingId; }
            // The IDs pro and te are used as they stand; renaming them in the layout requires the
            // same change here.
            i = R.id.pro;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pro);
            if (progressBar == null) { break missingId; }
            i = R.id.te;
            TextView textView = ViewBindings.findChildViewById(view, R.id.te);
            if (textView == null) { break missingId; }
            i = R.id.viewBg;
            // viewBg maps to overlayView while bgBackground maps to backgroundView; the two IDs
            // are distinct and both are required.
            View overlayView = ViewBindings.findChildViewById(view, R.id.viewBg);
            if (overlayView == null) { break missingId; }
            // The cast assumes the splash layout's root is a ConstraintLayout; another root type
            // throws ClassCastException.
            return new SplashBinding(
                    (ConstraintLayout) view,
                    backgroundView,
                    loadingGroup,
                    progressBar,
                    textView,
                    overlayView);
        }
        // Only reachable after a break, with i still set to the absent view's ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
