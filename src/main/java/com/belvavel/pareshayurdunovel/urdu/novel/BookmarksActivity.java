/*
 * Lists the saved bookmarks as page numbers; tapping one stores that page as the last visible page
 * and opens ReadActivity, which reads the same preference when it loads. Bookmarks are kept as a
 * JSON array of page-number strings under the bookmarks preference key. loadBookmarks reads that
 * array, and onStart sorts and labels it. The list is rebuilt each time the screen becomes
 * visible, so bookmarks changed while reading show up on return.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.databinding.BookmarksBinding;

public class BookmarksActivity extends AppCompatActivity {


    private BookmarksBinding binding;

    /**
     * Returns an empty list when nothing has been saved yet, so onStart can always call toArray on
     * the result.
     */
    private ArrayList<String> loadBookmarks() {
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Gson mGson = new Gson();
        String json = mPreferences.getString(getString(R.string.bookmarks), null);
        if (json == null) return new ArrayList<>();
        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return mGson.fromJson(json, type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BookmarksBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);


        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupExtras();
    }

    @Override
    public void onStart() {
        super.onStart();
        ArrayList<String> bookmarks = loadBookmarks();
        final String[] myResources = bookmarks.toArray(new String[] {});

        // Sorts by number rather than as text, so ["12","3","7"] becomes 3, 7, 12 instead of 12,
        // 3, 7. Every entry must parse as an int, which holds for values written with
        // Integer.toString by ReadActivity.
        Arrays.sort(myResources, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
            }
        });
        // The prefix is added only after sorting, because the comparator parses the raw numbers.
        for (int i = 0; i < myResources.length; i++) {
            myResources[i] = "page " + myResources[i];
        }

        ListView list = findViewById(R.id.listView);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, myResources);
        list.setAdapter(adapter);

        // The empty view is shown in place of the list when there are no bookmarks.
        list.setEmptyView(findViewById(R.id.empty_text_view));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Items are the labelled strings, such as "page 12", which the next step turns
                // back into 12.
                String destination = adapter.getItem(i);
                // Strip the "page " prefix to get the page number
                int destinationPage = Integer.parseInt(destination.substring(5));
                saveLastVisiblePage(destinationPage);
                // ReadActivity is started without extras and takes its page from the preference
                // written just above, so the save must come first.
                startActivity(new Intent(getApplicationContext(), ReadActivity.class));
            }
        });
    }
    /**
     * Uses the same lastVisiblePageNumber key that ReadActivity reads as its starting page.
     */
    public void saveLastVisiblePage(int pagenumber) {
        //Saves the page number to open next
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(getString(R.string.lastVisiblePageNumber), pagenumber);
        editor.apply();

    }

    private void setupExtras() {

    }
}
