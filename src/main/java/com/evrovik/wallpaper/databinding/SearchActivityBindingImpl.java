/*
 * Fills the SearchActivityBinding fields from an already-inflated search_activity tree and runs an
 * empty rebind cycle. A static table assigns each of ten view ids a slot from 1 to 10. mapBindings
 * fills an eleven-slot array with the root in slot 0, and the private constructor casts the slots
 * into the parent's view parameters. One dirty-flag field, always accessed under this object's
 * lock, records whether executeBindings still has to run.
 */
package com.evrovik.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovik.wallpaper.R;

public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes for mapBindings. For example, the view with id
        // searchInput goes to slot 1 and reaches the parent's searchInput parameter through
        // bindings[1].
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.searchBack, 2);
        sViewsWithIds.put(R.id.searchSubmit, 3);
        sViewsWithIds.put(R.id.searchDivider, 4);
        sViewsWithIds.put(R.id.searchRecent, 5);
        sViewsWithIds.put(R.id.searchClear, 6);
        sViewsWithIds.put(R.id.searchRecentRv, 7);
        sViewsWithIds.put(R.id.searchHot, 8);
        sViewsWithIds.put(R.id.searchHotRv, 9);
        sViewsWithIds.put(R.id.searchPlaceholder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds; it must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters: bindings[2], the searchBack slot,
        // comes first because searchBack is the first view parameter. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evrovik.wallpaper.widget.ClearableEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All accesses to this long go through the same lock, because Java does not
                // guarantee that long writes are atomic without it.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to evaluate, resetting the flags completes the
            // rebind and leaves the views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
