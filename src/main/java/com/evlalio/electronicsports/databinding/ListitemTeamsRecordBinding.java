/*
 * Holds the views of one teams-record row (container, the two team names and scores, and tvVs)
 * with the TeamsRecordEntity shown in them. The constructor hands the component, root and field
 * count to ViewDataBinding and keeps each view. setTeamsRecord is left to a subclass, and no
 * getter is declared.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemTeamsRecordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView aScoreView;
    @NonNull
    public final android.widget.TextView aTeamNameView;
    @NonNull
    public final android.widget.TextView bScoreView;
    @NonNull
    public final android.widget.TextView bTeamNameView;
    @NonNull
    public final android.widget.TextView tvVs;

    /**
     * Unlike mEntity and mItem in the other row bindings, this field has no m prefix; it is public
     * and starts null.
     */
    @Bindable
    public com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity teamsRecord;

    protected ListitemTeamsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView aScoreView
        , android.widget.TextView aTeamNameView
        , android.widget.TextView bScoreView
        , android.widget.TextView bTeamNameView
        , android.widget.TextView tvVs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.aScoreView = aScoreView;
        this.aTeamNameView = aTeamNameView;
        this.bScoreView = bScoreView;
        this.bTeamNameView = bTeamNameView;
        this.tvVs = tvVs;
    }

    public abstract void setTeamsRecord(@Nullable com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity teamsRecord);
}
