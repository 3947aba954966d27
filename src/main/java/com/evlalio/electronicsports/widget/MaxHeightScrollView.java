/*
 * Scroll view that caps its own height at a dimension read from layout attributes and scrolls
 * content taller than that. Without the attribute the cap stays zero and measuring is unchanged.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bjesports.app.R;

public class MaxHeightScrollView extends NestedScrollView {
		  public int maxHeight; 
		 
		  public MaxHeightScrollView(Context context) { 
		    super(context); 
		  } 
		 
		  public MaxHeightScrollView(Context context, AttributeSet attrs) { 
		    super(context, attrs); 
		    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView); 
		    // Keeps zero as the default; match_parent or wrap_content give negative values and so
		    // turn the cap off.
		    maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight); 
		    a.recycle(); 
		  } 
		 
		  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) { 
		    super(context, attrs, defStyle); 
		    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView); 
		    maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight); 
		    a.recycle(); 
		  } 
		 
		  @Override 
		  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { 
		    // A positive cap replaces the parent's spec with AT_MOST cap, e.g. a 300 cap under an
		    // exact 500 spec measures at most 300, whatever the parent allowed.
		    heightMeasureSpec = maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec; 
		    super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
		  } 
		}
