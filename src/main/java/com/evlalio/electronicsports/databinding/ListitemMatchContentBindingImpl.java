/*
 * Renders one match row from a MatchLolEntity: team images and names, both scores, a best-of
 * label, a start date and a separator. setMatchLol stores the entity and sets dirty bit 0x1.
 * executeBindings, run after requestRebind, turns the entity's fields into display values and
 * writes them to the views. The match status decides the layout. When it equals the literal tested
 * with CommonExtKt.isEqual, both scores are hidden and the separator reads "VS"; otherwise the
 * scores show and the separator is ":". The setter, invalidateAll and executeBindings change
 * mDirtyFlags under the object's lock.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;

public class ListitemMatchContentBindingImpl extends ListitemMatchContentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_vs has no binding expression, so it is found by id and lands in slot 10 of the
        // eleven-entry array.
        sViewsWithIds.put(R.id.rl_vs, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMatchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 is the root, 1 to 9 are the tagged images and TextViews, and
        // 10 is the rl_vs layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ListitemMatchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers are not
        // sequential here. Reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.teamAImage.setTag(null);
        this.teamBImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boView.setTag(null);
        this.teamAScoreView.setTag(null);
        this.teamANameView.setTag(null);
        this.teamBScoreView.setTag(null);
        this.teamBNameView.setTag(null);
        this.vsView.setTag(null);
        this.startDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops the initial all-ones value. The next pass still runs
                // every block because 0x2 is inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled and anything else returns false. A value for id 1 that is not a
        // MatchLolEntity throws on the cast.
        boolean variableSet = true;
        // 1 is the id of the bound matchLol variable
        if (1 == variableId) {
            setMatchLol((com.evlalio.electronicsports.ui.match.entity.MatchLolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchLol(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchLolEntity MatchLol) {
        this.mMatchLol = MatchLol;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, so the requested pass recomputes every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The layout has no observable fields, so field changes never cause a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setMatchLol that arrives during
            // the pass sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity matchLolBTeam = null;
        int matchLolBTeamScore = 0;
        java.lang.String matchLolBTeamImage = null;
        java.lang.String matchLolBTeamTeamName = null;
        java.lang.String matchLolStatus = null;
        java.lang.String stringValueOfMatchLolATeamScore = null;
        java.lang.String matchLolFormatStartDate = null;
        java.lang.String vsOrColon = null;
        java.lang.String stringValueOfMatchLolBTeamScore = null;
        java.lang.String matchLolATeamTeamName = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity matchLolATeam = null;
        java.lang.String matchLolATeamImage = null;
        com.evlalio.electronicsports.ui.match.entity.MatchLolEntity matchLol = mMatchLol;
        int scoreVisibility = 0;
        int matchLolATeamScore = 0;
        java.lang.String matchLolBo = null;
        boolean notStarted = false;

        // All computation sits under the 0x3 test, so it runs both after setMatchLol (0x1) and
        // after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both teams, the status, bo and the date null, and both
                // scores 0.
                if (matchLol != null) {
                    // read matchLol.bTeam
                    matchLolBTeam = matchLol.getBTeam();
                    // read matchLol.status
                    matchLolStatus = matchLol.getStatus();
                    // read matchLol.aTeam_score
                    matchLolATeamScore = matchLol.getATeam_score();
                    // read matchLol.bo
                    matchLolBo = matchLol.getBo();
                    // read matchLol.aTeam
                    matchLolATeam = matchLol.getATeam();
                    // read matchLol.bTeam_score
                    matchLolBTeamScore = matchLol.getBTeam_score();
                    // read matchLol.format_start_date
                    matchLolFormatStartDate = matchLol.getFormat_start_date();
                }


                // A team's image and name are read only when the team object exists; a missing
                // team leaves both null. The scores then become strings by concatenation:
                // aTeam_score 2 gives "2", and a null entity gives "0". bo is prefixed, so "3"
                // becomes "BO3".
                if (matchLolBTeam != null) {
                    // read matchLol.bTeam.image
                    matchLolBTeamImage = matchLolBTeam.getImage();
                    // read matchLol.bTeam.team_name
                    matchLolBTeamTeamName = matchLolBTeam.getTeam_name();
                }
                // read CommonExtKt.isEqual(matchLol.status, ("未开始"))
                notStarted = CommonExtKt.isEqual(matchLolStatus, ("未开始"));
                // read ("")+(matchLol.aTeam_score)
                stringValueOfMatchLolATeamScore = ("" + matchLolATeamScore);
                // read ("BO")+(matchLol.bo)
                matchLolBo = ("BO" + matchLolBo);
                // read ("")+(matchLol.bTeam_score)
                stringValueOfMatchLolBTeamScore = ("" + matchLolBTeamScore);
        // These bits mark, in the local copy only, which branch of the status test was taken,
        // matching the flag mapping. mDirtyFlags itself never receives them.
        if((dirtyFlags & 0x3L) != 0) {
            if(notStarted) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // Team A is read with the same null guard as team B. The status result then picks
                // both the score visibility and the separator: a match gives GONE and "VS",
                // anything else gives VISIBLE and ":".
                if (matchLolATeam != null) {
                    // read matchLol.aTeam.team_name
                    matchLolATeamTeamName = matchLolATeam.getTeam_name();
                    // read matchLol.aTeam.image
                    matchLolATeamImage = matchLolATeam.getImage();
                }


                // read CommonExtKt.isEqual(matchLol.status, ("未开始")) ? (View.GONE) : (View.VISIBLE)
                scoreVisibility = ((notStarted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonExtKt.isEqual(matchLol.status, ("未开始")) ? ("VS") : (":")
                vsOrColon = ((notStarted) ? ("VS") : (":"));
        }
        // Example: a non-matching status, scores 2 and 1 and bo "3" show "2" and "1" with both
        // score views visible, "BO3" in boView, and ":" as the separator in the next block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image URL, possibly null, is handed to CommonExtKt.loadImage.
            CommonExtKt.loadImage(this.teamAImage, matchLolATeamImage);
            CommonExtKt.loadImage(this.teamBImage, matchLolBTeamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boView, matchLolBo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAScoreView, stringValueOfMatchLolATeamScore);
            // The visibility is set right after each score's text, so both score views always
            // share one visibility.
            this.teamAScoreView.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamANameView, matchLolATeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBScoreView, stringValueOfMatchLolBTeamScore);
            this.teamBScoreView.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBNameView, matchLolBTeamTeamName);

        }
        // The separator and start date are written in a separate block under the same 0x3 test, so
        // they update whenever the score views do.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsView, vsOrColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, matchLolFormatStartDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchLol
        flag 1 (0x2L): null
        flag 2 (0x4L): CommonExtKt.isEqual(matchLol.status, ("未开始")) is false
        flag 3 (0x8L): CommonExtKt.isEqual(matchLol.status, ("未开始")) is true
        flag 4 (0x10L): CommonExtKt.isEqual(matchLol.status, ("未开始")) is false
        flag 5 (0x20L): CommonExtKt.isEqual(matchLol.status, ("未开始")) is true
    flag mapping end*/
}
