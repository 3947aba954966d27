/*
 * Holds the views of one match row (two team images, two names, two scores, rlVs, boView, vsView
 * and startDateView) and the MatchLolEntity shown in them. The constructor passes the component,
 * root and field count to ViewDataBinding, then keeps each view in its final field. setMatchLol is
 * left to a subclass. No getter is declared, so the match is reached through the public mMatchLol
 * field.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemMatchContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView teamAImage;
    @NonNull
    public final android.widget.ImageView teamBImage;
    @NonNull
    public final android.widget.RelativeLayout rlVs;
    @NonNull
    public final android.widget.TextView boView;
    @NonNull
    public final android.widget.TextView teamAScoreView;
    @NonNull
    public final android.widget.TextView teamANameView;
    @NonNull
    public final android.widget.TextView teamBScoreView;
    @NonNull
    public final android.widget.TextView teamBNameView;
    @NonNull
    public final android.widget.TextView vsView;
    @NonNull
    public final android.widget.TextView startDateView;

    /**
     * Starts null until a subclass's setMatchLol stores a match.
     */
    @Bindable
    public com.evlalio.electronicsports.ui.match.entity.MatchLolEntity mMatchLol;

    /**
     * The ten views are assigned by position. A subclass that passes teamAImage and teamBImage, or
     * two of the text views, in swapped order compiles fine and shows data in the wrong place.
     */
    protected ListitemMatchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView teamAImage
        , android.widget.ImageView teamBImage
        , android.widget.RelativeLayout rlVs
        , android.widget.TextView boView
        , android.widget.TextView teamAScoreView
        , android.widget.TextView teamANameView
        , android.widget.TextView teamBScoreView
        , android.widget.TextView teamBNameView
        , android.widget.TextView vsView
        , android.widget.TextView startDateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamAImage = teamAImage;
        this.teamBImage = teamBImage;
        this.rlVs = rlVs;
        this.boView = boView;
        this.teamAScoreView = teamAScoreView;
        this.teamANameView = teamANameView;
        this.teamBScoreView = teamBScoreView;
        this.teamBNameView = teamBNameView;
        this.vsView = vsView;
        this.startDateView = startDateView;
    }

    public abstract void setMatchLol(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchLolEntity matchLol);
}
