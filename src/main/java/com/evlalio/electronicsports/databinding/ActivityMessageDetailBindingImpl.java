/*
 * Binds a MessageEntity to the title, time and content text views of the message detail screen.
 * setMessage stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * the three getters and writes the strings to their views. The constructor maps six view slots and
 * queues the first pass.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppContextUtils;

import com.bjesports.app.R;

/**
 * 消息详情页面
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    /**
     * Only the toolbar and its title, slots 4 and 5, are found by id. Slots 0 to 3 are the root
     * and the three text views, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    // mapBindings has to run before the views reach the superclass constructor
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 becomes tvContent, slot 2
        // tvTime and slot 1 tvTitle.
        super(component, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The entity is stored before the lock is taken, so the pass that consumes bit 0x1 reads the
     * new message.
     */
    @Override
    public void setMessage(@Nullable com.evlalio.electronicsports.ui.mine.entity.MessageEntity Message) {
        this.mMessage = Message;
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
        // Copying and zeroing the flags under the lock means a setMessage during this pass leaves
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MessageTitle = null;
        java.lang.String MessageTime = null;
        com.evlalio.electronicsports.ui.mine.entity.MessageEntity Message = mMessage;
        java.lang.String MessageContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message skips all three getters, and the null strings are still passed to
                // the three setters below.
                if (Message != null) {
                    // read Message.title
                    MessageTitle = Message.getTitle();
                    // read Message.time
                    MessageTime = Message.getTime();
                    // read Message.content
                    MessageContent = Message.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, MessageContent);
            // The time goes through AppContextUtils.setText, while title and content use the
            // standard TextView binding adapter.
            AppContextUtils.setText(this.tvTime, MessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, MessageTitle);
        }
    }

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
     * Bit 0x2 lies inside the 0x3 mask, so a full invalidation rebinds the three views even if the
     * message is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 1 is the message variable. Any other id returns false, and a value under id 1 that is not
     * a MessageEntity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMessage((com.evlalio.electronicsports.ui.mine.entity.MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
