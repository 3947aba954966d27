package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.ui.mine.entity.MessageEntity;

public abstract class ListitemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView typeView;

  /**
   * The generated subclass assigns this field and raises property id 1 when it changes.
   */
  @Bindable
  public MessageEntity mMessage;

  /**
   * The views come in title, time, type order, and the subclass maps them to slots 3, 2 and 1.
   */
  public ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView timeView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  public abstract void setMessage(@Nullable MessageEntity message);
}
