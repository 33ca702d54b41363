/*
 * Unlike the library, open and close switch visibility at once, with no slide, scrim or drawer
 * listeners.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

/**
 * Stand-in for drawerlayout's DrawerLayout: its content, and a drawer child (layout_gravity start
 * or end) shown over the content while open and hidden while closed.
 */
public class DrawerLayout extends FrameLayout implements Openable {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int gravity : new int[] {Gravity.START, Gravity.END}) {
            View drawer = findDrawerWithGravity(gravity);
            if (drawer != null) {
                drawer.setVisibility(GONE);
            }
        }
    }

    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        // Any view counts, judged by visibility; the library throws for a view that is not a
        // drawer.
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean isOpen() {
        View drawer = findDrawerWithGravity(Gravity.START);
        return drawer != null && isDrawerOpen(drawer);
    }

    @Override
    public void open() {
        startDrawer().setVisibility(VISIBLE);
    }

    @Override
    public void close() {
        startDrawer().setVisibility(GONE);
    }

    private View startDrawer() {
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity START");
        }
        return drawer;
    }
}
