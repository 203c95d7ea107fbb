/*
 * Home screen with a two-column grid of menu entries; taps come back through onMenuItemClick,
 * which maps each entry to a screen or an outside link. onCreate inflates the layout, fills the
 * grid and sets up the AdColony options. It also opens a link passed in the launch extras by the
 * splash screen or a notification. The ad views are hidden on every resume. Back either finishes
 * the activity or, when a NativeAd is held, shows it in a dialog.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import novel.about.AppConfig;
import novel.about.MenuItemType;
import novel.about.NativeAdDialog;
import p4.MenuAdapter;
import q4.MenuClickListener;
import app.databinding.MainBinding;

public class MainActivity extends AppCompatActivity implements MenuClickListener {

    private MainBinding binding;
    /**
     * The order of this list is the order of the tiles in the grid. setupMenu fills it on each
     * creation.
     */
    private List<MenuItemType> menuItems = new ArrayList<>();

    /**
     * Columns of the home grid.
     */
    int spanCount = 2;
    int maxCount = 10;
    boolean adLoaded = false;
    /**
     * While this is null, back finishes the activity directly; when it is set, back shows it in a
     * dialog instead.
     */
    private NativeAd nativeAd;

    /**
     * Hides both the loading group and the native banner. onResume calls this every time the
     * screen returns.
     */
    private void hideAdViews() {
        binding.loadingGroup.setVisibility(View.GONE);
        binding.googleNativeBanner.setVisibility(View.GONE);
    }

    /**
     * Used for the link delivered in the launch extras.
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Takes its option object from the AdColony mediation adapter and passes it to AdColony,
     * together with this activity and the admob_app_id string. A new random UUID string is
     * generated on each call, so each onCreate supplies a different one.
     */
    private void initAdColony() {
        AdColonyAppOptions adColonyAdOptions = AdColonyMediationAdapter.getAppOptions();
        adColonyAdOptions.n(true);

        adColonyAdOptions.v(UUID.randomUUID().toString());

        adColonyAdOptions.t("GDPR", true);

        adColonyAdOptions.s("GDPR", "1");

        AdColony.F(adColonyAdOptions);
        AdColony.q(this, adColonyAdOptions, getString(R.string.admob_app_id));
    }

    private void setupMenu() {
        // The column count comes from spanCount, so changing that field reshapes the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        binding.gridHomeRecycler.setLayoutManager(layoutManager);

        menuItems.add(MenuItemType.READ);
        menuItems.add(MenuItemType.BOOK_MARKS);
        menuItems.add(MenuItemType.PRIVACY_POLICY);
        menuItems.add(MenuItemType.RATE_US);
        menuItems.add(MenuItemType.MORE_APPS);
        menuItems.add(MenuItemType.SHARE_APPS);
        menuItems.add(MenuItemType.ABOUT_DEVELOPER);
        // The adapter is handed this activity, which implements MenuClickListener.
        MenuAdapter menuAdapter = new MenuAdapter(menuItems, this);
        binding.gridHomeRecycler.setAdapter(menuAdapter);
    }    

    /**
     * Shares plain text holding the store web address for this package, through the system chooser
     * titled with the app name.
     */
    public void shareApp() {
        ShareCompat.IntentBuilder
                .from(this)
                .setType("text/plain")
                .setChooserTitle("Share " + getString(R.string.app_name))
                .setText("http://play.google.com/store/apps/details?id=" + getPackageName())
                .startChooser();
    }

    @Override
    public void onMenuItemClick(MenuItemType item) {
        // The types are checked in turn. The final else handles ABOUT_DEVELOPER and also any
        // MenuItemType not listed above, so a new type added without its own branch opens the
        // About screen.
        if(item == MenuItemType.READ) {
            openRead();
        } else
        if(item == MenuItemType.BOOK_MARKS) {
            openBookmarks();
        } else
        if(item == MenuItemType.RATE_US) {
            rateApp();
        } else
        if(item == MenuItemType.SHARE_APPS) {
            shareApp();
        } else
        if(item == MenuItemType.MORE_APPS) {
            openMoreApps();
        } else
        if(item == MenuItemType.PRIVACY_POLICY) {
            openPrivacyPolicy();
        } else {
            openAbout();
        }
    }

    @Override
    public void onBackPressed() {
        // With no ad held, the activity finishes without calling super. The dialog path does not
        // finish the activity here.
        if (nativeAd == null) {
            finish();
        } else {
            NativeAdDialog nativeAdDialog = new NativeAdDialog(this, nativeAd);
            nativeAdDialog.show(getSupportFragmentManager(), nativeAdDialog.getTag());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        setupMenu();
        // AdColony is set up after the menu, on every creation, including recreation after
        // rotation.
        initAdColony();

        // Any extras at all trigger a link open, once and not again when the screen is recreated;
        // without "link", the more apps link is used.
        if(savedInstanceState == null && getIntent() != null && getIntent().getExtras() != null) {
            openLink(getIntent().getExtras().getString("link", getString(R.string.about_more_apps_link)));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideAdViews();
    }

    /**
     * The privacy policy address comes from a constant in AppConfig, not from a string resource
     * like the other links.
     */
    private void openPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.PRIVACY_POLICY_URL));
        startActivity(browserIntent);
    }


    public void openMoreApps() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about_more_apps_link))));
    }


    public void rateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

    }

    /**
     * The read screen opens at the page saved under lastVisiblePageNumber, not at a page passed
     * from here.
     */
    public void openRead() {
        Intent intent = new Intent(this, ReadActivity.class);
        startActivity(intent);
    }

    public void openAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    public void openBookmarks() {
        Intent intent = new Intent(this, BookmarksActivity.class);
        startActivity(intent);
    }

}
