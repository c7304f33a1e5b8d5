/*
 * ViewPager with a paging flag: while it is off, both touch callbacks return false without
 * reaching ViewPager, so the pager neither takes gestures from its children nor scrolls under the
 * finger. Page changes made from code do not pass through these overrides.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swipes can be turned off; pages can still be changed from code.
 */
public class SwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off the && skips super entirely, so ViewPager never starts tracking the
        // gesture and touches stay with the children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also tells the parent that this view did not consume the event.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
