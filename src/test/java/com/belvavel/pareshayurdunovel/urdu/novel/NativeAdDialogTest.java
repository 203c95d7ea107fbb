/*
 * Shows the exit bottom sheet on a home screen and checks it: it opens expanded, hides the ad
 * template when given no ad and shows the headline of a given ad. Its exit button finishes the
 * home that holds it, including a home recreated after rotation.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import novel.about.NativeAdDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdDialogTest {

    private static NativeAdDialog show(MainActivity home, NativeAd nativeAd) {
        NativeAdDialog nativeAdDialog = new NativeAdDialog(home, nativeAd);
        nativeAdDialog.show(home.getSupportFragmentManager(), nativeAdDialog.getTag());
        // Idling the main looper commits the pending fragment transaction, so the dialog and its
        // view exist before the caller inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return nativeAdDialog;
    }

    @Test
    public void opensExpandedAndHidesTheTemplateWithNoAd() throws Exception {
        NativeAdDialog sheet = show(AppLauncher.openHome(), null);
        FrameLayout bottomSheet = sheet.getDialog().findViewById(R.id.design_bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.ad_template).getVisibility());
    }

    @Test
    public void showsTheAdAndExitFinishesHome() throws Exception {
        MainActivity home = AppLauncher.openHome();
        // An anonymous NativeAd overriding only getHeadline, which is what TemplateView shows.
        NativeAdDialog sheet = show(home, new NativeAd() {
            @Override
            public String getHeadline() {
                return "Read the sequel";
            }
        });
        TextView template = sheet.getView().findViewById(R.id.ad_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Read the sequel", template.getText().toString());

        assertFalse(home.isFinishing());
        sheet.getView().findViewById(R.id.bt_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rotationKeepsTheSheetAndExitFinishesTheNewHome() {
        // Built directly, without the splash, since only the sheet's survival across recreation
        // matters here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        show(controller.get(), null);
        MainActivity home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the fragment manager restores the sheet itself as the only fragment, so
        // its exit button must act on the new home, not on the one the first sheet was built with.
        NativeAdDialog sheet = (NativeAdDialog) home.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.bt_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
