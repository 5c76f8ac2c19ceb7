/*
 * The map view's touch listener: a finger down starts the long-press timer (LongPressTask after
 * the system's long-press timeout); moving past the touch slop cancels it and counts as a user
 * gesture (which stops following); lifting or cancelling cancels it and ends a long press. The
 * touch goes on to the map either way.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapTouchListener implements View.OnTouchListener {
    public final FloatBox downX;
    public final FloatBox downY;
    public final BooleanBox longPressed;
    public final Handler handler;
    public final LongPressTask longPressTask;
    public final int longPressTimeout;
    public final int touchSlop;
    public final UpdatedState onUserGesture;
    public final UpdatedState onLongPressChange;

    public MapTouchListener(FloatBox downX, FloatBox downY, BooleanBox longPressed, Handler handler, LongPressTask longPressTask,
            int longPressTimeout, int touchSlop, UpdatedState onUserGesture, UpdatedState onLongPressChange) {
        this.downX = downX;
        this.downY = downY;
        this.longPressed = longPressed;
        this.handler = handler;
        this.longPressTask = longPressTask;
        this.longPressTimeout = longPressTimeout;
        this.touchSlop = touchSlop;
        this.onUserGesture = onUserGesture;
        this.onLongPressChange = onLongPressChange;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX.element = event.getX();
                downY.element = event.getY();
                longPressed.element = false;
                handler.postDelayed(longPressTask, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX.element, event.getY() - downY.element) > touchSlop) {
                    handler.removeCallbacks(longPressTask);
                    ((Function0) onUserGesture.getValue()).invoke();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handler.removeCallbacks(longPressTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressTask);
                if (longPressed.element) {
                    longPressed.element = false;
                    ((Function1) onLongPressChange.getValue()).invoke(Boolean.FALSE);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
