// Stand-in for the PDF viewer library's load listener (com.github.barteksc:android-pdf-viewer is
// not served here).
package i1;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
