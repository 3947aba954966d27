/*
 * Abstract binding for a personal-profile form, holding seven views as public final fields: the
 * nickname and signature inputs, the avatar image, the toolbar, the birthday and sex text views,
 * and the confirm button. The constructor receives nineteen views in a fixed order and stores
 * those seven of them.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 个人信息页面
 */
public abstract class ActivityPersonalDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNickName;
    @NonNull
    public final android.widget.EditText etPersonalSign;
    @NonNull
    public final com.evlalio.electronicsports.widget.CircleImageView ivUserHead;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBirthday;
    /**
     * Filled from the constructor parameter named tvConfirm, so the field name and the parameter
     * name differ for the same view.
     */
    @NonNull
    public final com.royrodriguez.transitionbutton.TransitionButton btnConfirm;
    @NonNull
    public final android.widget.TextView tvSex;
    /**
     * The subclass passes views positionally. Each argument must line up with the parameter of the
     * same type and position here, or the wrong view lands in a field.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNickName
        , android.widget.EditText etPersonalSign
        , com.evlalio.electronicsports.widget.CircleImageView ivUserHead
        , android.widget.RelativeLayout rlBirthday
        , android.widget.RelativeLayout rlNickName
        , android.widget.RelativeLayout rlPersonalSign
        , android.widget.RelativeLayout rlSex
        , android.widget.RelativeLayout rlUserHead
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvBirthdayDesc
        , com.royrodriguez.transitionbutton.TransitionButton tvConfirm
        , android.widget.TextView tvNickNameDesc
        , android.widget.TextView tvPersonalSignDesc
        , android.widget.TextView tvSex
        , android.widget.TextView tvSexDesc
        , android.widget.TextView tvToolbarTitle
        , android.widget.TextView tvUserHeadDesc
        , android.widget.ImageView vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.etPersonalSign = etPersonalSign;
        this.ivUserHead = ivUserHead;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.btnConfirm = tvConfirm;
        this.tvSex = tvSex;
    }
}
