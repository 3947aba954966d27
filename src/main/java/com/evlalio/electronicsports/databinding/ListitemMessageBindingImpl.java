/*
 * Fills a message row from a MessageEntity with title, time and type text. setMessage stores the
 * entity, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings snapshots and
 * clears the flags, then writes the three strings. The constructor maps four views by their layout
 * tags, clears those tags and calls invalidateAll, so a first pass is scheduled at once.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppContextUtils;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id. The four slots are 0 the root, 1 the type view, 2 the time
        // view and 3 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListitemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's titleView, timeView, typeView parameters, so
        // the slots are passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and passes the 0x3 test, so all
                // three views are written next pass.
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
        // Only id 1 is recognised; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the bound message variable
        if (1 == variableId) {
            setMessage((com.evlalio.electronicsports.ui.mine.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.evlalio.electronicsports.ui.mine.entity.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Setting bit 0x1 under the lock before requestRebind ensures the new message is read
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a setMessage arriving mid-pass sets its
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String messageTime = null;
        java.lang.String messageTitle = null;
        com.evlalio.electronicsports.ui.mine.entity.MessageEntity message = mMessage;
        java.lang.String messageType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no message, title, time and type all stay null and are still handed to
                // their setters.
                if (message != null) {
                    // read message.time
                    messageTime = message.getTime();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.type
                    messageType = message.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
            // The time field goes through the project helper AppContextUtils.setText, while title
            // and type use the standard adapter.
            AppContextUtils.setText(this.timeView, messageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, messageType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
