/*
 * Declares the views of a recent-fight row, a LinearLayout container and a record TextView,
 * together with the bindable TeamsRecordEntity. The constructor only stores the two views, and
 * setTeamsRecord is left to the subclass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity;

public abstract class ListitemRecentFightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView recordView;

  /**
   * Holds the entity a subclass's setTeamsRecord stores. It is public, so code holding the binding
   * can read it directly.
   */
  @Bindable
  public TeamsRecordEntity teamsRecord;

  public ListitemRecentFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recordView = recordView;
  }

  public abstract void setTeamsRecord(@Nullable TeamsRecordEntity teamsRecord);
}
