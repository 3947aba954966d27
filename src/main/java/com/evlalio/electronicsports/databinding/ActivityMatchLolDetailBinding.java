/*
 * Holds typed references to a match detail layout's views: two team logos, score and name labels,
 * six recycler views and a toolbar. It also holds one bindable FightDetailBean. The constructor
 * stores the views once, and several fields take an argument with a different name. The bean is
 * read through getFightDetail and written through an abstract setter that a subclass provides.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity;

public abstract class ActivityMatchLolDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivATeamLogo;
    @NonNull
    public final android.widget.ImageView ivBTeamLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView heroCountRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentFightRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView heroCountRecyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentFightRecyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fightDataRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamsRecordRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAScore;
    @NonNull
    public final android.widget.TextView tvAName;
    @NonNull
    public final android.widget.TextView tvARecentTitle;
    @NonNull
    public final android.widget.TextView tvBScore;
    @NonNull
    public final android.widget.TextView tvBName;
    @NonNull
    public final android.widget.TextView tvBRecentTitle;
    @NonNull
    public final android.widget.TextView tvVs;
    @NonNull
    public final android.widget.TextView tvFightTime;
    @NonNull
    public final android.widget.TextView fightName;
    @Bindable
    public ResMatchDetailHeadEntity.FightDetailBean mFightDetail;
    /**
     * Callers must pass views in exactly this order, because the fields are filled by position and
     * several take a differently named argument. rvAHeroCount and rvBHeroCount feed the two
     * heroCountRecyclerView fields, rvARecentFight and rvBRecentFight the two
     * recentFightRecyclerView fields, and tvToolbarTitle feeds fightName.
     */
    public ActivityMatchLolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivATeamLogo
        , android.widget.ImageView ivBTeamLogo
        , android.widget.LinearLayout llARecentFight
        , android.widget.LinearLayout llBRecentFight
        , android.widget.LinearLayout llHeroCount
        , android.widget.LinearLayout llTeamsRecord
        , android.widget.RelativeLayout rlVs
        , androidx.recyclerview.widget.RecyclerView rvAHeroCount
        , androidx.recyclerview.widget.RecyclerView rvARecentFight
        , androidx.recyclerview.widget.RecyclerView rvBHeroCount
        , androidx.recyclerview.widget.RecyclerView rvBRecentFight
        , androidx.recyclerview.widget.RecyclerView rvFightData
        , androidx.recyclerview.widget.RecyclerView rvTeamsRecord
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAScore
        , android.widget.TextView tvAHeroCount
        , android.widget.TextView tvAName
        , android.widget.TextView tvARecentTitle
        , android.widget.TextView tvBScore
        , android.widget.TextView tvBName
        , android.widget.TextView tvBRecentTitle
        , android.widget.TextView tvFightData
        , android.widget.TextView tvVs
        , android.widget.TextView tvFightTime
        , android.widget.TextView tvToolbarTitle
        , android.view.View vLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivATeamLogo = ivATeamLogo;
        this.ivBTeamLogo = ivBTeamLogo;
        // The field without a suffix gets the rvA list. The field ending in 2 gets the matching
        // rvB list, and the two recentFight fields follow the same rule.
        this.heroCountRecyclerView = rvAHeroCount;
        this.recentFightRecyclerView = rvARecentFight;
        this.heroCountRecyclerView2 = rvBHeroCount;
        this.recentFightRecyclerView2 = rvBRecentFight;
        this.fightDataRecyclerView = rvFightData;
        this.teamsRecordRecyclerView = rvTeamsRecord;
        this.toolbar = toolbar;
        this.tvAScore = tvAScore;
        this.tvAName = tvAName;
        this.tvARecentTitle = tvARecentTitle;
        this.tvBScore = tvBScore;
        this.tvBName = tvBName;
        this.tvBRecentTitle = tvBRecentTitle;
        this.tvVs = tvVs;
        this.tvFightTime = tvFightTime;
        // fightName holds the TextView passed as tvToolbarTitle, not a separate label.
        this.fightName = tvToolbarTitle;
    }
    public abstract void setFightDetail(@Nullable ResMatchDetailHeadEntity.FightDetailBean fightDetail);
    @Nullable
    public ResMatchDetailHeadEntity.FightDetailBean getFightDetail() {
        return mFightDetail;
    }
}
