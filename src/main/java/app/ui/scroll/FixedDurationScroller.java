/*
 * A Scroller that always scrolls for the fixed duration field, in both startScroll overloads.
 */
package app.ui.scroll;

import android.content.Context;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    /**
     * 固定的滚动时长，单位ms
     */
    public int duration = 800;


    public FixedDurationScroller(Context context) {
        super(context);
    }


    /**
     * The caller's duration argument is ignored in favour of the field.
     */
    @Override public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }


    /**
     * The four-argument form also uses the field instead of Scroller's default.
     */
    @Override public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
