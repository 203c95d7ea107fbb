/*
 * Displays the novel PDF from assets and keeps reading state in the default SharedPreferences: the
 * last visible page and a JSON list of bookmarked page numbers shared with BookmarksActivity.
 * onCreate finds the views and starts loading the PDF at the saved page. loadComplete then builds
 * the page spinner, and each page change saves the page, syncs the spinner and bookmark icon, and
 * counts forward moves. Pages are zero-based throughout, so the first page is stored, listed and
 * bookmarked as "0". Page state is saved only while AppConfig.isOnline reports a connection;
 * otherwise one warning dialog is shown.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import novel.about.AppConfig;
import app.databinding.ReadBinding;
import y7.DebugLog;

public class ReadActivity extends AppCompatActivity implements OnLoadCompleteListener, OnPageChangeListener,
        AdapterView.OnItemSelectedListener{

    public PDFView pdfView;
    public AdView adView;
    public LinearLayout navigationBar;
    private SharedPreferences preferences;
    private Spinner pageSpinner;
    private String[] pageNumbers;
    /**
     * Set while the offline dialog is up, so repeated page changes do not stack dialogs. The
     * dialog's Ok button clears it.
     */
    private boolean warningShown;

    private Handler handler = new Handler();

    private ReadBinding binding;

        /**
         * Must run before setupPdfView, which needs pdfView, and before any bookmark call, which
         * needs preferences.
         */
        private void initViews() {
        pdfView = findViewById(R.id.pdfView);
        navigationBar = findViewById(R.id.navigationBar);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        adView = findViewById(R.id.adView);
    }

    private void stopReading() {
    }

    /**
     * Opens the asset named by the bookName string, with the bookNames string as its password,
     * starting at the saved page. This activity receives both the load-complete and page-change
     * callbacks.
     */
    private void setupPdfView() {
        pdfView.fromAsset(getString(R.string.bookName))
                .password(getString(R.string.bookNames))
                .defaultPage(loadLastVisiblePage()).d(true)
                .c(true)
                .b(false)
                .onLoad(this)
                .onPageChange(this)
                .load();
    }

    /**
     * Overwrites the whole stored list with the given one, written as a JSON array of strings.
     */
    private void saveBookmarks(ArrayList<String> old) {
        SharedPreferences.Editor editor = preferences.edit();
        Gson storeconverter = new Gson();
        String json = storeconverter.toJson(old);
        editor.putString(getString(R.string.bookmarks), json);
        editor.apply();
    }

    /**
     * Reads the stored list on every call, so the star reflects the saved state rather than a
     * cached flag.
     */
    private void updateBookmarkIcon() {
        ImageButton bookmark = findViewById(R.id.bookmark);
        if (isBookmarked(pdfView.getCurrentPage())) {
            bookmark.setBackground(getResources().getDrawable(R.drawable.ic_star_filled));
        } else {
            bookmark.setBackground(getResources().getDrawable(R.drawable.ic_star_empty));
        }
    }

    private void showNoInternetDialog() {
        // No internet connection notification
        new AlertDialog.Builder(this)
                .setTitle("Warning!")
                .setCancelable(false)
                .setMessage("Please check your internet connection for further reading.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        warningShown = false;
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Returns null when no bookmarks have been saved, since Gson gives null for a null JSON
     * string. Each caller checks for that.
     */
    private ArrayList<String> loadBookmarks() {
        Gson storeconverter = new Gson();
        String json = preferences.getString(getString(R.string.bookmarks), null);
        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return storeconverter.fromJson(json, type);
    }


    private void showAd() {
    }

    /**
     * Labels run from "0" to mPageCount - 1, matching the zero-based pages the PDF view reports,
     * so an adapter position equals its page. For 3 pages the labels are "0", "1" and "2".
     */
    public String[] createPageNumbers(int mPageCount) {
        String[] pageNumbers = new String[mPageCount];
        for (int i = 0; i < mPageCount; i++) {
            pageNumbers[i] = String.valueOf(i);
        }
        return pageNumbers;
    }

    /**
     * Defaults to page 0, the first page, when nothing has been saved.
     */
    public int loadLastVisiblePage() {
        //Returns the saved page number of the pdf loaded.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return preferences.getInt(getString(R.string.lastVisiblePageNumber), 0);

    }

    /**
     * Works on the string form of the page, so List.remove(Object) removes the matching entry
     * instead of treating the page as an index.
     */
    public void removeBookmark(int thispage) {
        ArrayList<String> old = loadBookmarks();
        if (old == null) {
            DebugLog.log(thispage + " NOT present in bookmarks");
            return;
        }
        String currentPage = Integer.toString(thispage);
        if (old.contains(currentPage)) {
            old.remove(currentPage);
            saveBookmarks(old);
            DebugLog.log(thispage + " REMOVED from bookmarks");
        } else {
            DebugLog.log(thispage + " NOT present in bookmarks");
        }
    }

    /**
     * Called from onPageChanged only while online, so pages read offline are not remembered.
     */
    public void saveLastVisiblePage(int pagenumber) {
        //Saves the current visible page number
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(getString(R.string.lastVisiblePageNumber), pagenumber);
        editor.apply();

    }

    /**
     * Toggles the current page: removes it if it is stored, otherwise adds it, then sets the star
     * from the saved state.
     */
    public void bookmarkBtnClick(View view) {
        int currentPage = pdfView.getCurrentPage();
        ImageButton bookmark = findViewById(R.id.bookmark);
        Toast toast;

        bookmark.setBackground(getResources().getDrawable(R.drawable.ic_star_filled));

        if (isBookmarked(currentPage)) {
            removeBookmark(currentPage);
            toast = Toast.makeText(this, "Current page removed from bookmarks", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
        else {
            addBookmark(currentPage);
            toast = Toast.makeText(this, "Current page added to bookmarks", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
        updateBookmarkIcon();
    }

    /**
     * Forward-move tracking for onPageChanged. These fields hold the last page seen, the count of
     * qualifying forward moves, and the time of the previous page change in milliseconds, which is
     * 0 before the first change.
     */
    private int lastPage = 0;
    private int scrollCount = 0;
    private long lastScrollTime = 0;
    @Override
    public void onPageChanged(int page, int pageCount) {
        Log.d("pages_scrolled", page + " " + pageCount);
        // A move counts only if it goes to a higher page, comes more than 1000 ms after the
        // previous change, and is not the very first change. For example, forward changes at 0 s,
        // 2 s and 2.5 s count once, for the one at 2 s.
        if (page > lastPage) {
            long now = System.currentTimeMillis();
            if (now - lastScrollTime > 1000 /* 1 sec */ && lastScrollTime > 0) {
                scrollCount++;
            }
        }
        // The time is updated on every change, backward ones included, so a quick move back also
        // restarts the gap.
        lastScrollTime = System.currentTimeMillis();
        lastPage = page;
        Log.d("pages_loaded", scrollCount + "");


        if (AppConfig.isOnline(this)) {
            saveLastVisiblePage(page);
            if (pageSpinner != null) {
                // getPosition finds the label equal to the page, which is also its index. Before
                // loadComplete the spinner is null, and this step is skipped.
                pageSpinner.setSelection(((ArrayAdapter<String>) pageSpinner.getAdapter()).getPosition(Integer.toString(page)));
            }
            updateBookmarkIcon();
            // Every fifth counted move while online resets the count and calls showAd. Moves
            // counted while offline still add to the count.
            if (scrollCount > 0 && scrollCount % 5 == 0) {
                scrollCount = 0;
                showAd();
            }
        }
        else {
            if (warningShown) return;
            warningShown = true;
            showNoInternetDialog();
        }
    }

    @Override
    public void loadComplete(int pageCount) {
        binding.progressBar.setVisibility(View.GONE);
        pageNumbers = createPageNumbers(pageCount);
        pageSpinner =  findViewById(R.id.page_dropdown);
        ArrayAdapter<String> pageAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, pageNumbers);
        pageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pageSpinner.setAdapter(pageAdapter);
        pageSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Parses the label back into a page number. Since labels equal positions, this gives the
        // same value as i.
        int newPage = Integer.parseInt(adapterView.getItemAtPosition(i).toString());

        pdfView.jumpTo(newPage);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void nextBtnClick(View view) {
        // Stops at the last page, whose index is pageCount - 1.
        if (pdfView.getCurrentPage() < pdfView.getPageCount() - 1) {
            pdfView.jumpTo(pdfView.getCurrentPage() + 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReadBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);


        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initViews();
        setupPdfView();

        // Both views are hidden right after the layout is set, so this screen starts without the
        // loading group or the ad.
        binding.loadingGroup.setVisibility(View.GONE);
        binding.adView.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopReading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void prevBtnClick(View view) {
        // Stops at page 0.
        if (pdfView.getCurrentPage() >= 1) {
            pdfView.jumpTo(pdfView.getCurrentPage() - 1);
        }
    }

    /**
     * Creates the list on first use and skips duplicates, so each page is stored at most once.
     */
    public void addBookmark(int thispage) {
        ArrayList<String> old = loadBookmarks();
        if (old == null) {
            old = new ArrayList<String>();
        }
        String currentPage = Integer.toString(thispage);
        if (old.contains(currentPage)) {
            DebugLog.log(thispage + " already present in bookmarks");
            return;
        } else {
            old.add(currentPage);
            saveBookmarks(old);
            DebugLog.log(thispage + " ADDED in bookmarks");
        }
    }

    /**
     * Returns false when nothing has been saved. The comparison uses the page's decimal string,
     * the same form addBookmark stores.
     */
    public Boolean isBookmarked(int pageToCheck) {
        ArrayList<String> bookmarks = loadBookmarks();
        if (bookmarks == null) return false;
        String currentPage = Integer.toString(pageToCheck);
        if (bookmarks.contains(currentPage)) {
            return true;
        } else {
            return false;
        }
    }
}
