// Stand-in for the PDF viewer library's load listener (com.github.barteksc:android-pdf-viewer is
// not served here).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
