/*
 * Gives typed access to the views of the activity_read layout. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id, wraps the app bar through
 * AppBarBinding.bind, and passes everything to the private constructor. bind is the only caller of
 * that constructor, so a ReadBinding exists only when all thirteen public fields were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.belvavel.pareshayurdunovel.urdu.novel.R;

public final class ReadBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AdView adView;
    /**
     * This is a nested binding, not a view, so the toolbar is reached as appBar.toolbar.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ImageButton bookmarkButton;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * shows or hides them together.
     */
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final ImageButton iconLeft;
    @NonNull
    public final ImageButton iconRight;
    @NonNull
    public final LinearLayout navigationBar;
    @NonNull
    public final Spinner pageDropdown;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarAd;
    @NonNull
    public final TextView textSpinner;
    @NonNull
    public final TextView titleView;

    private ReadBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdView adView,
            @NonNull AppBarBinding appBar,
            @NonNull ImageButton bookmarkButton,
            @NonNull Group loadingGroup,
            @NonNull ImageButton iconLeft,
            @NonNull ImageButton iconRight,
            @NonNull LinearLayout navigationBar,
            @NonNull Spinner pageDropdown,
            @NonNull PDFView pdfView,
            @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarAd,
            @NonNull TextView textSpinner,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.bookmarkButton = bookmarkButton;
        this.loadingGroup = loadingGroup;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.navigationBar = navigationBar;
        this.pageDropdown = pageDropdown;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.progressBarAd = progressBarAd;
        this.textSpinner = textSpinner;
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
     * @return A new {@code ReadBinding} instance.
     */
    @NonNull
    public static ReadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false even when a parent is given, so the
        // parent only supplies layout params and inflate returns the layout root rather than the
        // parent. bind needs that root; the view is attached explicitly below.
        View root = inflater.inflate(R.layout.activity_read, parent, false);
        // Attaching requires a non-null parent despite the @Nullable annotation; passing true with
        // a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return ReadBinding.bind(root);
    }

    /**
     * Inflates a new instance from the provided layout inflater with no parent.
     *
     * @param inflater The inflater for this layout.
     * @return A new {@code ReadBinding} instance.
     */
    @NonNull
    public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * @return A new {@code ReadBinding} instance.
     */
    @NonNull
    public static ReadBinding bind(@NonNull View view) {
        // Each lookup first stores its id in i, so a failed check that breaks out of the labeled
        // block leaves i naming the missing view. For example, if bookmark is found but
        // grpLoadingBar is not, i is R.id.grpLoadingBar when the exception is built.
        int i;
        missingId: {
            i = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
            if (adView == null) { break missingId; }
            i = R.id.appBar;
            // The app bar is fetched as a plain View and then handed to AppBarBinding.bind. If
            // that call throws for a missing toolbar, the exception propagates directly and skips
            // the missingId handling below.
            View appBar = ViewBindings.findChildViewById(view, R.id.appBar);
            if (appBar == null) { break missingId; }
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            i = R.id.bookmark;
            ImageButton bookmarkButton = ViewBindings.findChildViewById(view, R.id.bookmark);
            if (bookmarkButton == null) { break missingId; }
            i = R.id.grpLoadingBar;
            Group loadingGroup = ViewBindings.findChildViewById(view, R.id.grpLoadingBar);
            if (loadingGroup == null) { break missingId; }
            i = R.id.icon_left;
            ImageButton iconLeft = ViewBindings.findChildViewById(view, R.id.icon_left);
            if (iconLeft == null) { break missingId; }
            i = R.id.icon_right;
            ImageButton iconRight = ViewBindings.findChildViewById(view, R.id.icon_right);
            if (iconRight == null) { break missingId; }
            i = R.id.navigationBar;
            LinearLayout navigationBar = ViewBindings.findChildViewById(view, R.id.navigationBar);
            if (navigationBar == null) { break missingId; }
            i = R.id.page_dropdown;
            Spinner pageDropdown = ViewBindings.findChildViewById(view, R.id.page_dropdown);
            if (pageDropdown == null) { break missingId; }
            i = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(view, R.id.pdfView);
            if (pdfView == null) { break missingId; }
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) { break missingId; }
            i = R.id.progressBarAd;
            ProgressBar progressBarAd = ViewBindings.findChildViewById(view, R.id.progressBarAd);
            if (progressBarAd == null) { break missingId; }
            i = R.id.text_spinner;
            TextView textSpinner = ViewBindings.findChildViewById(view, R.id.text_spinner);
            if (textSpinner == null) { break missingId; }
            i = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (titleView == null) { break missingId; }
            // The cast assumes the layout root is a ConstraintLayout; any other root type makes
            // bind throw a ClassCastException here.
            return new ReadBinding(
                    (ConstraintLayout) view,
                    adView,
                    appBarBinding,
                    bookmarkButton,
                    loadingGroup,
                    iconLeft,
                    iconRight,
                    navigationBar,
                    pageDropdown,
                    pdfView,
                    progressBar,
                    progressBarAd,
                    textSpinner,
                    titleView);
        }
        // This point is reached only by a break, and getResourceName turns the numeric id in i
        // into a readable package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
