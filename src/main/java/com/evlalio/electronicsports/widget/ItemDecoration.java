/*
 * Draws a one-pixel line above each visible list row, inset equally from both sides, in a line
 * color from resources, without reserving any space for it.
 */
package com.evlalio.electronicsports.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContextUtils;

import com.bjesports.app.R;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    public int lineColor;
    public float leftInset;
    public float rightInset;
    public Paint dividerPaint;

    public ItemDecoration(float inset) {
        lineColor = AppContextUtils.getColor(R.color.color_line_1);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(lineColor);
        leftInset = inset;
        rightInset = inset;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            float xStart = leftInset;
            float xEnd = parent.getWidth() - rightInset;
            // The line covers the pixel row just above the child's top, e.g. top 120 draws from y
            // 119 to 120, so it is painted over whatever lies just above the row.
            int bottom = child.getTop();
            int top = bottom - 1;
            c.drawRect(xStart, top, xEnd, bottom, dividerPaint);
        }
    }

    /**
     * Left empty so rows keep zero offsets and the divider takes no layout space.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }
}
