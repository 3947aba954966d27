/*
 * Binds a CommendContentEntity into three text views (title, writer and create time) and finds the
 * toolbar and WebView by id. setEntity or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and rewrites the texts when either bit
 * is set.
 */
package com.evlalio.electronicsports.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ActivityCommendDetailBindingImpl extends ActivityCommendDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar and WebView are found by id into slots 4 and 5; the root and the three text
        // views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCommendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityCommendDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.home.entity.CommendContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks the entity as changed.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the entity's property id, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields and no handling here, so edits inside the entity object are
        // not shown until setEntity is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together, so a change that arrives during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityTitle = null;
        java.lang.String EntityWriter = null;
        java.lang.String EntityCreate_time = null;
        com.evlalio.electronicsports.ui.home.entity.CommendContentEntity Entity = mEntity;

        // 0x3 covers both the entity bit and the invalidate-all bit. After invalidateAll, 0x2 &
        // 0x3 is nonzero, so the texts are rewritten even when the entity is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all three strings null, and they are set that way.
            if (Entity != null) {
                EntityTitle = Entity.getTitle();
                EntityWriter = Entity.getWriter();
                EntityCreate_time = Entity.getCreate_time();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, EntityWriter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, EntityCreate_time);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, distinct from the entity bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.home.entity.CommendContentEntity) variable);
        } else {
            // Any other id is refused.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All ones at first, so every mask matches until the first execution.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
