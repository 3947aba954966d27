/*
 * Binds a match-detail header bean to a two-team match screen: team logos and names, the two
 * scores, the recent-form titles, the "VS" or ":" separator, and a best-of line with the start
 * date. The constructor gathers the views into a 31-slot array, passes most of them to the
 * superclass and keeps five itself, then calls invalidateAll to queue a first binding pass.
 * setFightDetail stores the bean, marks bit 0x1 dirty and requests a rebind. executeBindings later
 * takes and clears the flags, derives every display value from the bean and writes them all to the
 * views. Every read or write of mDirtyFlags holds the instance lock.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;

/**
 * 英雄联盟赛事详情页
 */
public class ActivityMatchLolDetailBindingImpl extends ActivityMatchLolDetailBinding {

    /**
     * Maps layout view ids to slots 15 to 30 of the bindings array, so those views are found by
     * id. Slots 0 to 14 hold the root and the views with bound values, and their tags are cleared
     * in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_toolbar_title, 16);
        sViewsWithIds.put(R.id.rl_vs, 17);
        sViewsWithIds.put(R.id.v_line_1, 18);
        sViewsWithIds.put(R.id.tv_fight_data, 19);
        sViewsWithIds.put(R.id.rv_fight_data, 20);
        sViewsWithIds.put(R.id.ll_teams_record, 21);
        sViewsWithIds.put(R.id.rv_teams_record, 22);
        sViewsWithIds.put(R.id.ll_a_recent_fight, 23);
        sViewsWithIds.put(R.id.rv_a_recent_fight, 24);
        sViewsWithIds.put(R.id.ll_b_recent_fight, 25);
        sViewsWithIds.put(R.id.rv_b_recent_fight, 26);
        sViewsWithIds.put(R.id.tv_a_hero_count, 27);
        sViewsWithIds.put(R.id.ll_hero_count, 28);
        sViewsWithIds.put(R.id.rv_a_hero_count, 29);
        sViewsWithIds.put(R.id.rv_b_hero_count, 30);
    }

    /**
     * rlRoot takes slot 0, the layout root. The other four fields below take slots 11 to 14 and
     * are written in executeBindings together with the inherited views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.ImageView ivATeamImage;
    @NonNull
    public final android.widget.TextView tvATeamName;
    @NonNull
    public final android.widget.ImageView ivBTeamImage;
    @NonNull
    public final android.widget.TextView tvBTeamName;

    /**
     * The count of 31 is the full slot range: slots 0 to 14 for tagged views plus the 16 id-mapped
     * slots 15 to 30. If a view is added, this count must grow together with sViewsWithIds.
     */
    public ActivityMatchLolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 31, null, sViewsWithIds));
    }

    // mapBindings has to run before the views reach the superclass constructor
    private ActivityMatchLolDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Swapping two entries of
        // the same type would still compile but would bind the wrong view. The leading 0 is the
        // number of observable local fields, which is why onFieldChange has nothing to handle.
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Each view found through its tag has that tag set back to null once it is mapped, which
        // leaves the tag free for other use.
        this.ivATeamLogo.setTag(null);
        this.ivBTeamLogo.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivATeamImage = (android.widget.ImageView) bindings[11];
        this.ivATeamImage.setTag(null);
        this.tvATeamName = (android.widget.TextView) bindings[12];
        this.tvATeamName.setTag(null);
        this.ivBTeamImage = (android.widget.ImageView) bindings[13];
        this.ivBTeamImage.setTag(null);
        this.tvBTeamName = (android.widget.TextView) bindings[14];
        this.tvBTeamName.setTag(null);
        this.tvAScore.setTag(null);
        this.tvAName.setTag(null);
        this.tvARecentTitle.setTag(null);
        this.tvBScore.setTag(null);
        this.tvBName.setTag(null);
        this.tvBRecentTitle.setTag(null);
        this.tvVs.setTag(null);
        this.tvFightTime.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last because the
        // pass it queues writes to every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bean is stored before the flag is set under the lock, so the pass that consumes bit 0x1
     * reads the new bean. notifyPropertyChanged(1) uses the same id that setVariable accepts, and
     * requestRebind only schedules the pass.
     */
    @Override
    public void setFightDetail(@Nullable com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean FightDetail) {
        this.mFightDetail = FightDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setFightDetail during this pass
        // sets a fresh bit and triggers another pass instead of being lost. Every local starts as
        // null, false or 0, which is what a null bean binds.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FightDetail_a_team_image = null;
        java.lang.String FightDetail_format_start_date = null;
        java.lang.String FightDetail_b_team_image = null;
        java.lang.String FightDetail_b_team_name = null;
        java.lang.String FightDetail_a_team_name = null;
        java.lang.String AWin_nz_2 = null;
        boolean FightDetailStatusIsNotBegin = false;
        int FightDetailStatusIsNotBeginViewGONEViewVISIBLE = 0;
        int AScore_nz = 0;
        int FightFightDetail_bTeam_score = 0;
        java.lang.String FightDetail_status = null;
        java.lang.String BVSText = null;
        java.lang.String BWin_nz_2 = null;
        java.lang.String ADTitle = null;
        java.lang.String BVSTextAndFightDetail_format_start_date = null;
        java.lang.Integer FightDetail_bo = null;
        java.lang.Integer FightDetail_aTeam_score = null;
        java.lang.String BDTitle = null;
        java.lang.String AScore_nz_2 = null;
        java.lang.String FightDetailBoString = null;
        com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean FightDetail = mFightDetail;
        java.lang.Integer FightDetail_bTeam_score = null;

        // The mask 0x3 covers bit 0x1 (bean replaced) and bit 0x2 (invalidateAll). Either bit
        // recomputes and rebinds everything, because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, none of these reads happen. Names, image URLs, status and date
                // stay null, and safeUnbox turns the null scores into 0.
                if (FightDetail != null) {
                    // read FightDetail.a_team_image
                    FightDetail_a_team_image = FightDetail.a_team_image;
                    // read FightDetail.b_team_image
                    FightDetail_b_team_image = FightDetail.b_team_image;
                    // read FightDetail.format_start_date
                    FightDetail_format_start_date = FightDetail.format_start_date;
                    // read FightDetail.b_team_name
                    FightDetail_b_team_name = FightDetail.b_team_name;
                    // read FightDetail.a_team_name
                    FightDetail_a_team_name = FightDetail.a_team_name;
                    // read FightDetail.status
                    FightDetail_status = FightDetail.status;
                    // read FightDetail.aTeam_score
                    FightDetail_aTeam_score = FightDetail.aTeam_score;
                    // read FightDetail.bo
                    FightDetail_bo = FightDetail.bo;
                    // read FightDetail.bTeam_score
                    FightDetail_bTeam_score = FightDetail.bTeam_score;
                }
                // read FightDetail.b_team_name + "近期战况"
                BDTitle = FightDetail_b_team_name + "近期战况";
                // read FightDetail.a_team_name + "近期战况"
                ADTitle = FightDetail_a_team_name + "近期战况";
                // read FightDetail.status equals "未开始"
                FightDetailStatusIsNotBegin = CommonExtKt.isEqual(FightDetail_status, "未开始");
                // read safeUnbox(FightDetail.aTeam_score)
                AScore_nz = androidx.databinding.ViewDataBinding.safeUnbox(FightDetail_aTeam_score);
                // read "BO" + FightDetail.bo
                FightDetailBoString = "BO" + FightDetail_bo;
                // read safeUnbox(FightDetail.bTeam_score)
                FightFightDetail_bTeam_score = androidx.databinding.ViewDataBinding.safeUnbox(FightDetail_bTeam_score);
            if((dirtyFlags & 0x3L) != 0) {
                if(FightDetailStatusIsNotBegin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read FightDetail.status equals "未开始" ? View.GONE : View.VISIBLE
                FightDetailStatusIsNotBeginViewGONEViewVISIBLE = FightDetailStatusIsNotBegin ? android.view.View.GONE : android.view.View.VISIBLE;
                // read FightDetail.status equals "未开始" ? "VS" : ":"
                BVSText = FightDetailStatusIsNotBegin ? "VS" : ":";
                // read String.valueOf(safeUnbox(FightDetail.aTeam_score))
                AScore_nz_2 = java.lang.String.valueOf(AScore_nz);
                // read FightDetailBoString + " "
                AWin_nz_2 = FightDetailBoString + " ";
                // read String.valueOf(FightFightDetail_bTeam_score)
                BWin_nz_2 = java.lang.String.valueOf(FightFightDetail_bTeam_score);
                // read FightDetailBoString + " " + FightDetail.format_start_date
                BVSTextAndFightDetail_format_start_date = AWin_nz_2 + FightDetail_format_start_date;
        }
        // Example: status "未开始" hides both score views and sets tvVs to "VS". Any other status
        // shows them, so scores 2 and 1 appear as "2" and "1" with ":" between. With bo 3,
        // tvFightTime reads "BO3 " followed by format_start_date. Java concatenation writes a null
        // bo as "BOnull" and a null team name as "null" before "近期战况".
        if ((dirtyFlags & 0x3L) != 0) {

            // Each logo URL is loaded into two image views, slots 1 and 11 for team A and slots 7
            // and 13 for team B. Each team name is likewise written to two text views.
            CommonExtKt.loadImage(this.ivATeamLogo, FightDetail_a_team_image);
            CommonExtKt.loadImage(this.ivBTeamLogo, FightDetail_b_team_image);
            CommonExtKt.loadImage(this.ivATeamImage, FightDetail_a_team_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvATeamName, FightDetail_a_team_name);
            CommonExtKt.loadImage(this.ivBTeamImage, FightDetail_b_team_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBTeamName, FightDetail_b_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAScore, AScore_nz_2);
            // Score visibility is set together with the score text, so both score views hide and
            // show together on every pass.
            this.tvAScore.setVisibility(FightDetailStatusIsNotBeginViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAName, FightDetail_a_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvARecentTitle, ADTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBScore, BWin_nz_2);
            this.tvBScore.setVisibility(FightDetailStatusIsNotBeginViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, FightDetail_b_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBRecentTitle, BDTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVs, BVSText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFightTime, BVSTextAndFightDetail_format_start_date);
        }
    }

    /**
     * Returns true while any flag bit is set: after the constructor, after each setFightDetail or
     * invalidateAll, and until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Because 0x2 lies inside the 0x3 mask, the next pass
     * rebinds every view even when the bean has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 1 is the only variable. A value of another type under id 1 fails the cast with
     * ClassCastException. Any other id returns false, so the caller can tell the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFightDetail((com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The field initializer runs after the superclass constructor
     * returns, and then invalidateAll in this class's constructor replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
