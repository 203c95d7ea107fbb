/*
 * Forwards touches that land outside a dialog's content area to the dialog as a copied event, and
 * leaves touches inside unconsumed. The constructor stores the window frame's top-left corner and
 * the scaled window touch slop. onTouch adds that corner to the content view's offsets to build
 * the content rectangle, tests the event point against it, then rewrites and dispatches a copy.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowFrame) {
        super();

        this.dialog = dialog;
        this.left = windowFrame.left;
        this.top = windowFrame.top;

        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View decorView = v.findViewById(android.R.id.content);

        // Example: frame left 40, content left 0 and width 600 give a rectangle spanning x 40 to
        // 640.
        int decorLeft = left + decorView.getLeft();
        int decorRight = decorLeft + decorView.getWidth();
        int decorTop = top + decorView.getTop();
        int decorBottom = decorTop + decorView.getHeight();

        RectF decorRectF = new RectF(decorLeft, decorTop, decorRight, decorBottom);
        // Returning false lets the touch continue to normal handling.
        if (decorRectF.contains(event.getX(), event.getY())) return false;

        MotionEvent secondEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            secondEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below Android 9 the event is sent as a down event placed just outside the touch slop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            secondEvent.setAction(MotionEvent.ACTION_DOWN);
            secondEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();

        boolean handled = dialog.onTouchEvent(secondEvent);
        secondEvent.recycle();
        return handled;
    }

}
