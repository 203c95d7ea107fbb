// Stand-in for the PDF viewer library's page listener (com.github.barteksc:android-pdf-viewer is
// not served here).
package i1;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
