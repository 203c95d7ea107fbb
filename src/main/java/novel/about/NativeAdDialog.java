package novel.about;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belvavel.pareshayurdunovel.urdu.novel.R;
import com.belvavel.pareshayurdunovel.urdu.novel.TemplateView;

/**
 * Bottom sheet that shows an optional native ad and an exit button. The exit button finishes the
 * host activity, not just the sheet.
 */
public class NativeAdDialog extends BottomSheetDialogFragment {

    Activity activity;
    NativeAd nativeAd;

    /**
     * nativeAd may be null, in which case the ad template is hidden. Both fields live only on this
     * instance.
     */
    public NativeAdDialog(Activity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    /**
     * Used when the system recreates the sheet, after rotation for one; the ad is not kept, so the
     * template is hidden.
     */
    public NativeAdDialog() {
    }

    /**
     * Looks up the sheet container by the Material design_bottom_sheet id. setSkipCollapsed is called with
     * true, then setState is passed STATE_EXPANDED.
     */
    private static void expandBottomSheet(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // Expansion runs on show, after the dialog has created its sheet view.
        dialog.setOnShowListener((dialogInterface) -> {
            expandBottomSheet(dialog, dialogInterface);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.exit_sheet_fragment, container, false);
        view.findViewById(R.id.bt_exit).setOnClickListener((clicked) -> {
            onExitClicked(clicked);
        });
        TemplateView template = view.findViewById(R.id.ad_template);
            // With no ad the template is hidden and nothing is bound to it.
            if(nativeAd ==null){
                template.setVisibility(View.GONE);
            }else{
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(nativeAd);
            }
        // Touching outside the sheet cancels it.
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    /**
     * Ends the whole activity that now hosts this sheet, not only this sheet.
     */
    private void onExitClicked(View view) {
        requireActivity().finish();
    }

}
