// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (the library is not served here).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that shows its content when expanded and takes no height when collapsed.
 * Starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    private boolean expanded = false;

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * The attributes are passed on but never read, so el_expanded and el_duration in XML have no
     * effect here, unlike the library.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * The change happens at once in this stub; the library animates it by default.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        requestLayout();
        invalidate();
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (expanded) {
            super.dispatchDraw(canvas);
        }
    }
}
