/*
 * Holds typed references to a video list item's controller view, cover image and root layout, so
 * code using the item reaches them without searching the view tree. A subclass finds the views and
 * passes them to the constructor, which stores them once in final fields.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemVideoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.evlalio.electronicsports.widget.ControllerView controllerView;
  @NonNull
  public final android.widget.ImageView coverImage;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public ListitemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.evlalio.electronicsports.widget.ControllerView controllerView
      , android.widget.ImageView coverImage
      , android.widget.ImageView playImage
      , com.evlalio.electronicsports.widget.LikeView likeview
      , android.widget.RelativeLayout rootLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerView = controllerView;
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
  }

}
