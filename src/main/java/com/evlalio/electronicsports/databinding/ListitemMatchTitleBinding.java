/*
 * Declares the logo ImageView and name TextView of a match-title row and the bindable
 * MatchTitleEntity they display. The constructor only stores the two views, and setMatchTitle is
 * left to the subclass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity;

public abstract class ListitemMatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchLogo;

  @NonNull
  public final TextView matchNameView;

  /**
   * Holds the entity last stored by the subclass. It is shown only after the next binding pass.
   */
  @Bindable
  public MatchTitleEntity mMatchTitle;

  public ListitemMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matchLogo, TextView matchNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchLogo = matchLogo;
    this.matchNameView = matchNameView;
  }

  public abstract void setMatchTitle(@Nullable MatchTitleEntity matchTitle);
}
