/*
 * Declares the time and week TextViews of a match-time row and the bindable MatchTimeEntity they
 * show. setMatchTime is supplied by the subclass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity;

public abstract class ListitemMatchTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView weekView;

  /**
   * Set by the subclass's setMatchTime. The TextViews reflect it only after the next binding pass.
   */
  @Bindable
  public MatchTimeEntity mMatchTime;

  public ListitemMatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView, TextView weekView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.weekView = weekView;
  }

  public abstract void setMatchTime(@Nullable MatchTimeEntity matchTime);
}
