/*
 * Wraps an already inflated app bar view. It finds the toolbar child by id and keeps it, together
 * with the root cast to ConstraintLayout. There is no inflate method here, so the other bindings,
 * such as ReadBinding, call bind on the app bar view they have found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvavel.pareshayurdunovel.urdu.novel.R;

public final class AppBarBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    private AppBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * @return A new {@code AppBarBinding} instance.
     */
    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        // A missing toolbar throws a NullPointerException naming the id's resource name, so no
        // binding is built with a null toolbar.
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AppBarBinding(
                (ConstraintLayout) view,
                toolbar);
    }
}
