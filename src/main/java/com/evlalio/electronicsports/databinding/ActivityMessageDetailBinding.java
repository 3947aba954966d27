/*
 * Abstract binding for a message detail screen. It keeps the toolbar and the title, time and
 * content text views, and holds the bound MessageEntity in mMessage for the subclass to read when
 * binding.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlalio.electronicsports.ui.mine.entity.MessageEntity;

/**
 * 消息详情页面
 */
public abstract class ActivityMessageDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set through setMessage in the subclass, which also marks it dirty. Assigning this field
     * directly schedules no rebind, so the views would keep their old text.
     */
    @Bindable
    public MessageEntity mMessage;
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setMessage(@Nullable com.evlalio.electronicsports.ui.mine.entity.MessageEntity Message);
}
