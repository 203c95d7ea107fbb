// Stand-in for the view binding library's child view lookup (androidx.databinding:viewbinding is
// not served here).
package t0;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    /**
     * Searches the root's children, and their descendants, for the id; null when none has it.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
