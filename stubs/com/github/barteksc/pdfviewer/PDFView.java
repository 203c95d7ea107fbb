// Stand-in for the PDF viewer library's view (com.github.barteksc:android-pdf-viewer is not served
// here). It renders nothing: it reads the document from the assets, counts its pages and keeps
// track of the page shown, reporting to the listeners as the viewer does.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public class PDFView extends View {
    /** A page object of the document: "/Type /Page", not the "/Type /Pages" tree nodes. */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int currentPage;
    private int pageCount;
    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the configuration of a document read from the app's assets. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Shows another page and reports it; the page already shown stays as it is. */
    public void jumpTo(int page) {
        if (page != currentPage) {
            show(page);
        }
    }

    private void show(int page) {
        currentPage = page;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnLoadCompleteListener loadCompleteListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Password of the document; this stand-in reads only unencrypted documents. */
        public Configurator password(String password) {
            return this;
        }

        /** The page shown once loaded. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Three of the viewer's on/off settings: nothing to set where nothing is drawn. */
        public Configurator d(boolean enabled) {
            return this;
        }

        public Configurator c(boolean enabled) {
            return this;
        }

        public Configurator b(boolean enabled) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.loadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        /** Loads the document, reports its page count, then shows the default page. */
        public void load() {
            // Loads and reports on the calling thread before load() returns, while the library
            // decodes in the background and calls back later.
            pageCount = countPages(readAsset());
            if (loadCompleteListener != null) {
                loadCompleteListener.loadComplete(pageCount);
            }
            show(defaultPage);
        }

        private String readAsset() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + assetName, e);
            }
        }

        private int countPages(String document) {
            int count = 0;
            // Counts page markers in the raw bytes, while the library gets the count by parsing
            // the document.
            for (Matcher matcher = PAGE.matcher(document); matcher.find(); ) {
                count++;
            }
            return count;
        }
    }
}
