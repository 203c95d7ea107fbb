/*
 * Shows a fixed list of app and publisher details and turns a tap on a row into a view intent.
 * onCreate builds the AboutItem list and hands that same list to AboutAdapter. The click listener
 * reads rows back from the list by position, so the order of the list and the order of the rows
 * must stay the same. Rows without a link do nothing when tapped.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import novel.about.AboutAdapter;
import novel.about.AboutItem;
import app.databinding.AboutBinding;

public class AboutActivity extends AppCompatActivity {

    private AboutBinding binding;
    private ArrayList<AboutItem> aboutItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);


        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list view is looked up by id in the content set just above, so this lookup has to
        // come after setContentView.
        ListView aboutListView = findViewById(R.id.aboutListView);
        aboutItems = new ArrayList<>();
        aboutItems.add(new AboutItem("home", "App Name", getString(R.string.about_app_name), null));
        aboutItems.add(new AboutItem("version", "App Version", "1.1", null));
        // The email link is two string resources joined directly, with no separator between the
        // link resource and the app name.
        aboutItems.add(new AboutItem("email", "Publisher Email", getString(R.string.about_programmer_email), getString(R.string.about_programmer_email_link) + getString(R.string.app_name)));
        aboutItems.add(new AboutItem("rate", "Publisher", "Lantern Press (Urdu Novel Publisher)", getString(R.string.about_rate_link)));
        // This link is not a URL but the marker "Google", which the click handler turns into the
        // store page for this package.
        aboutItems.add(new AboutItem("rate", "Rate App 5 star", "Give 5 star rating on appstore", "Google"));
        aboutItems.add(new AboutItem("more", "More Apps", "Download more apps by Publisher", getString(R.string.about_more_apps_link)));

        AboutAdapter aboutAdapter = new AboutAdapter(aboutItems, getApplicationContext());
        aboutListView.setAdapter(aboutAdapter);
        aboutListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes aboutItems directly, which holds because the adapter was
                // built from this same list.
                AboutItem item = aboutItems.get(i);
                // The marker strings are checked before the generic case. Moving the generic
                // branch first would hand "Google" to Uri.parse as if it were a web address.
                if (item.getLink() != null && item.getLink().equals("FEEDBACK_LINK")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.publisher))));
                } else
                if (item.getLink() != null && item.getLink().equals("Google")) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName())));
                } else
                if (item.getLink() != null) {
                    // Every other non-null link is opened as it stands. Rows whose link is null,
                    // such as app name and version, ignore the tap.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
                }
            }
        });

        setupExtras();
    }
    private void setupExtras() {

    }
}
