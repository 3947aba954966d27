/*
 * Binds one fight-data row. The constructor maps the layout's views into an array, clears their
 * binding tags and calls invalidateAll. setItem stores a MatchDetailFightDataEntity and marks it
 * dirty. executeBindings later reads the entity's two percentages and its text into three
 * TextViews. These steps share mDirtyFlags, which the setter and invalidateAll change under the
 * object lock and executeBindings reads and clears. Because the constructor calls invalidateAll,
 * the first pass writes the views even before any item is set.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bjesports.app.R;

public class ListitemFightDataBindingImpl extends ListitemFightDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar has no binding expression, so mapBindings finds it by id. The value 4
        // is the slot it takes in the bindings array.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemFightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 to 3 are the tagged TextViews, and
        // 4 is the progress bar listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemFightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. Swapping
        // two entries would put a view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views, so
        // the views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.textA.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, which drops the all-ones
                // starting value. The value 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten on the next pass.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the bound item variable
        if (1 == variableId) {
            setItem((com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so that the scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field count is 0, so no observable field is tracked and a field change
                // never triggers a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A setter that runs during the pass
            // sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        int itemPercent_a = 0;
        java.lang.String stringValueOfItemPercent_bPercent = null;
        int itemPercent_b = 0;
        com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity item = mItem;
        java.lang.String itemTxt = null;
        java.lang.String stringValueOfItemPercent_aPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the ints stay 0 and txt stays null. Both percentage views then
                // read "0%" and the text view is given null.
                if (item != null) {
                    // read item.percent_b
                    itemPercent_b = item.getPercent_b();
                    // read item.txt
                    itemTxt = item.getTxt();
                    // read item.percent_a
                    itemPercent_a = item.getPercent_a();
                }


                // read (item.percent_b) + (%)
                stringValueOfItemPercent_bPercent = (itemPercent_b) + ("%");
                // read (item.percent_a) + (%)
                stringValueOfItemPercent_aPercent = (itemPercent_a) + ("%");
        }
        // Example: percent_a 45 and percent_b 55 give "45%" in leftText and "55%" in rightText.
        // The ints are shown as they are, with no range check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, stringValueOfItemPercent_aPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, stringValueOfItemPercent_bPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textA, itemTxt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
