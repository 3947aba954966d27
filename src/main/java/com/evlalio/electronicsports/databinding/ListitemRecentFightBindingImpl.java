/*
 * Binds one recent-fight list row to a TeamsRecordEntity, showing the match name, the formatted
 * start date, and the left team's image and name. setVariable or setTeamsRecord stores the record,
 * sets a dirty bit and requests a rebind. executeBindings later reads the record under null checks
 * and writes all four views. The dirty flags are shared between the setters and the binding pass
 * and are only read or written while synchronized on the binding.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;

public class ListitemRecentFightBindingImpl extends ListitemRecentFightBinding {

    /**
     * Only the win label is found by id, in slot 5 of the bindings array; slots 1 to 4 hold the
     * tagged views written in executeBindings, and slot 0 the container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_win, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView formatStartDateText;
    @NonNull
    public final android.widget.TextView matchNameText;
    @NonNull
    public final android.widget.ImageView teamImage;
    @NonNull
    public final android.widget.TextView teamNameText;

    public ListitemRecentFightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover slot 0 through the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListitemRecentFightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each view is now held in a field, so the tag that located it is cleared.
        this.container.setTag(null);
        this.formatStartDateText = (android.widget.TextView) bindings[1];
        this.formatStartDateText.setTag(null);
        this.matchNameText = (android.widget.TextView) bindings[2];
        this.matchNameText.setTag(null);
        this.teamImage = (android.widget.ImageView) bindings[3];
        this.teamImage.setTag(null);
        this.teamNameText = (android.widget.TextView) bindings[4];
        this.teamNameText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a rebind request until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the same property id that setTeamsRecord passes to notifyPropertyChanged; any other
     * id returns false. A value that is not a TeamsRecordEntity makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // executeBindings tests the mask 0x3, so either this record bit or the 0x2 bit from
        // invalidateAll rewrites every view.
        synchronized(this) {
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
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchName = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity LTeam = null;
        java.lang.String teamImageLTeamImage = null;
        com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity teamsRecord = this.teamsRecord;
        java.lang.String formatStartDate = null;
        java.lang.String teamNameLTeamTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every value stays null, so the text views are cleared and
                // loadImage receives null.
                if (teamsRecord != null) {
                    // read teamsRecord.matchName
                    matchName = teamsRecord.getMatch_name();
                    // read teamsRecord.LTeam
                    LTeam = teamsRecord.getLteam();
                    // read teamsRecord.formatStartDate
                    formatStartDate = teamsRecord.getFormat_start_date();
                }


                // A record without a left team still shows match name and date; only the team name
                // and image get null.
                if (LTeam != null) {
                    // read teamsRecord.LTeam.image
                    teamImageLTeamImage = LTeam.getImage();
                    // read teamsRecord.LTeam.teamName
                    teamNameLTeamTeamName = LTeam.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formatStartDateText, formatStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameText, matchName);
            CommonExtKt.loadImage(this.teamImage, teamImageLTeamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamNameLTeamTeamName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamsRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
