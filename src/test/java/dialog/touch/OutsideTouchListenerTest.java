/*
 * Checks that the touch listener passes a dialog only those touches that land outside its content
 * view, as an ACTION_OUTSIDE copy, and leaves the original event untouched.
 */
package dialog.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    @Test
    public void forwardsOnlyTouchesOutsideTheContentAsACopy() {
        Context context = RuntimeEnvironment.getApplication();
        MotionEvent[] received = new MotionEvent[1];
        Dialog dialog = new Dialog(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // The event is copied because the caller may recycle or reuse the one it passed
                // in.
                received[0] = MotionEvent.obtain(event);
                return true;
            }
        };
        FrameLayout window = new FrameLayout(context);
        View content = new View(context);
        content.setId(android.R.id.content);
        window.addView(content);
        // Content spans x 10 to 210 and y 10 to 110 inside the window.
        content.layout(10, 10, 210, 110);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(40, 0, 400, 400));

        // x 249 and 251 sit one pixel either side of the edge the listener works out from the
        // content bounds and the rect; y 50 is the same for both.
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 249, 50, 0);
        assertFalse(listener.onTouch(window, inside));
        assertNull(received[0]);

        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 251, 50, 0);
        assertTrue(listener.onTouch(window, outside));
        assertEquals(MotionEvent.ACTION_OUTSIDE, received[0].getAction());
        assertEquals(251f, received[0].getX(), 0f);
        // The original stays ACTION_UP, so the listener must change a copy, not the event it was
        // given.
        assertEquals(MotionEvent.ACTION_UP, outside.getAction());
        assertEquals(251f, outside.getX(), 0f);
    }
}
