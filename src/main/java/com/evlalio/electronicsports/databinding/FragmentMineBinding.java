/*
 * Gives typed access to ten views of this fragment layout: one circular avatar image and nine text
 * views. The subclass collects them in one walk of the inflated tree and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView aboutLayout;
    @NonNull
    public final android.widget.TextView accountLogoutLayout;
    /**
     * The only view here that is not a TextView; its type is the app's own circular image widget.
     */
    @NonNull
    public final com.evlalio.electronicsports.widget.CircleImageView avatarView;
    @NonNull
    public final android.widget.TextView browsingHistoryLayout;
    @NonNull
    public final android.widget.TextView exitLoginText;
    @NonNull
    public final android.widget.TextView feedbackLayout;
    @NonNull
    public final android.widget.TextView followLayout;
    @NonNull
    public final android.widget.TextView personalDataLayout;
    @NonNull
    public final android.widget.TextView signText;
    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * Parameters come in the same alphabetical order as the fields, not in layout order; the
     * subclass picks each one from its layout slot, so changing this order means changing the
     * argument list there as well.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutLayout
        , android.widget.TextView accountLogoutLayout
        , com.evlalio.electronicsports.widget.CircleImageView avatarView
        , android.widget.TextView browsingHistoryLayout
        , android.widget.TextView exitLoginText
        , android.widget.TextView feedbackLayout
        , android.widget.TextView followLayout
        , android.widget.TextView personalDataLayout
        , android.widget.TextView signText
        , android.widget.TextView userNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.accountLogoutLayout = accountLogoutLayout;
        this.avatarView = avatarView;
        this.browsingHistoryLayout = browsingHistoryLayout;
        this.exitLoginText = exitLoginText;
        this.feedbackLayout = feedbackLayout;
        this.followLayout = followLayout;
        this.personalDataLayout = personalDataLayout;
        this.signText = signText;
        this.userNameText = userNameText;
    }
}
