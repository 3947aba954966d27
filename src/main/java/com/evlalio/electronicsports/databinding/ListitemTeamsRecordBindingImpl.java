/*
 * Binds a teams-record list row from one TeamsRecordEntity, showing the match name, the start
 * date, and both teams' names and scores. A setter stores the record, marks a dirty bit and
 * requests a rebind. executeBindings then takes a snapshot of the flags, reads the record and both
 * teams under null checks, and turns the integer scores into text. It then writes six text views.
 * The superclass holds the container and the four team views, and this class adds the date and
 * match name fields.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ListitemTeamsRecordBindingImpl extends ListitemTeamsRecordBinding {

    /**
     * Only the vs label is found by id, in slot 7; slots 1 to 6 are tagged views and slot 0 is the
     * container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vs, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView formatStartDateText;
    @NonNull
    public final android.widget.TextView matchNameText;

    public ListitemTeamsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListitemTeamsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so swapping two of
        // them would put a score into a name view or the reverse.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        this.formatStartDateText = (android.widget.TextView) bindings[1];
        this.formatStartDateText.setTag(null);
        this.matchNameText = (android.widget.TextView) bindings[2];
        this.matchNameText.setTag(null);
        // The four team views are superclass fields, assigned by super above, so their tags can
        // only be cleared once it has returned.
        this.aScoreView.setTag(null);
        this.aTeamNameView.setTag(null);
        this.bScoreView.setTag(null);
        this.bTeamNameView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id notified by setTeamsRecord; other ids return false, and a
        // value of another type makes the cast throw.
        if (1 == variableId) {
            setTeamsRecord((com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamsRecord(@Nullable com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity TeamsRecord) {
        this.teamsRecord = TeamsRecord;
        synchronized(this) {
            // Either this bit or the 0x2 bit from invalidateAll falls inside the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a record set during the pass
        // requests a fresh pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity aTeam = null;
        java.lang.String aScoreViewATeamScoreInt = null;
        java.lang.String matchName = null;
        java.lang.String bScoreViewBTeamScoreInt = null;
        java.lang.String formatStartDate = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity bTeam = null;
        java.lang.String bTeamNameViewBTeamTeamName = null;
        // The scores are primitive ints starting at 0, so a null record still shows "0" in both
        // score views while the other four views are cleared.
        int bTeamScoreInt = 0;
        int aTeamScoreInt = 0;
        java.lang.String aTeamNameViewATeamTeamName = null;
        com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity teamsRecord = this.teamsRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                if (teamsRecord != null) {
                    // read teamsRecord.ATeam
                    aTeam = teamsRecord.getATeam();
                    // read teamsRecord.BTeamScore
                    bTeamScoreInt = teamsRecord.getBTeam_score();
                    // read teamsRecord.BTeam
                    bTeam = teamsRecord.getBTeam();
                    // read teamsRecord.matchName
                    matchName = teamsRecord.getMatch_name();
                    // read teamsRecord.ATeamScore
                    aTeamScoreInt = teamsRecord.getATeam_score();
                    // read teamsRecord.formatStartDate
                    formatStartDate = teamsRecord.getFormat_start_date();
                }


                // A missing team nulls only its own name; its score still comes from the record.
                if (aTeam != null) {
                    // read teamsRecord.ATeam.teamName
                    aTeamNameViewATeamTeamName = aTeam.getTeam_name();
                }
            // read ('') + (teamsRecord.BTeamScore)
            bScoreViewBTeamScoreInt = ("") + (bTeamScoreInt);
            // read ('') + (teamsRecord.ATeamScore)
            aScoreViewATeamScoreInt = ("") + (aTeamScoreInt);


                if (bTeam != null) {
                    // read teamsRecord.BTeam.teamName
                    bTeamNameViewBTeamTeamName = bTeam.getTeam_name();
                }
        }
        // All six views are written whenever any bit in 0x3 is set; no single view is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aScoreView, aScoreViewATeamScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aTeamNameView, aTeamNameViewATeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bScoreView, bScoreViewBTeamScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTeamNameView, bTeamNameViewBTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formatStartDateText, formatStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameText, matchName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamsRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
