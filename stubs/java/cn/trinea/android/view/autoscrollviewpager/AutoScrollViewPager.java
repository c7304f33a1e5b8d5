// Stand-in for Trinea's cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager (not served here).
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager that moves to the next page every interval. Past the last page it starts again from
 * the first (from the last when moving left).
 */
public class AutoScrollViewPager extends ViewPager {

    private static final int LEFT = 0;
    private static final int SLIDE_BORDER_MODE_CYCLE = 1;
    private static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };

    private long interval = 1500;
    private int direction = 1;
    private boolean stopScrollWhenTouch = true;
    private int slideBorderMode = 0;
    private boolean autoScroll = false;
    private boolean stoppedByTouch = false;
    private float downX;
    private DurationScroller scroller;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        startAutoScroll(interval);
    }

    /**
     * Starts scrolling; the first page change comes after delayTimeInMills.
     */
    public void startAutoScroll(long delayTimeInMills) {
        autoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delayTimeInMills);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * 0 moves to the previous page, any other value to the next.
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * What a swipe past the first or last page does: 0 nothing, 1 jumps to the other end, 2 leaves
     * the swipe to the parent.
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    /**
     * Stretches the page change animation, e.g. 3 makes it three times slower.
     */
    public void setScrollDurationFactor(double factor) {
        if (scroller == null) {
            try {
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
                interpolatorField.setAccessible(true);
                scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
                field.set(this, scroller);
            } catch (Exception e) {
                // Without access to the pager's scroller the default speed stays.
                return;
            }
        }
        scroller.factor = factor;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int count = adapter.getCount();
        int next = direction == LEFT ? getCurrentItem() - 1 : getCurrentItem() + 1;
        // Past either end, this stub always wraps around and jumps without animation. Trinea's
        // class wraps only while its cycle option is on, which is the default, and animates that
        // jump by default.
        if (next < 0) {
            setCurrentItem(count - 1, false);
        } else if (next >= count) {
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (stopScrollWhenTouch) {
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                startAutoScroll();
            }
        }

        if (slideBorderMode == SLIDE_BORDER_MODE_CYCLE || slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
            if (action == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
            } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                PagerAdapter adapter = getAdapter();
                int count = adapter != null ? adapter.getCount() : 0;
                int current = getCurrentItem();
                boolean pastFirst = current == 0 && ev.getX() > downX;
                boolean pastLast = count > 0 && current == count - 1 && ev.getX() < downX;
                if (pastFirst || pastLast) {
                    if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (action == MotionEvent.ACTION_UP && count > 1) {
                        setCurrentItem(pastFirst ? count - 1 : 0, false);
                    }
                    return super.dispatchTouchEvent(ev);
                }
            }
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the auto-scroll flag, so scrolling resumes when attached again.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private static class DurationScroller extends Scroller {
        double factor = 1;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
