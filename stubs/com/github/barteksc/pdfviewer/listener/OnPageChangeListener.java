// Stand-in for the PDF viewer library's page listener (com.github.barteksc:android-pdf-viewer is
// not served here).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
