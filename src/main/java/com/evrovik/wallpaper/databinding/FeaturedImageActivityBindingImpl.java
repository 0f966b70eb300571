/*
 * Binds the featured-image layout. The constructor maps the inflated tree into a five-slot array,
 * passes the four id-tagged views to the parent, keeps the root, and marks the binding dirty. With
 * no variables or observed fields, a rebind only clears the dirty flag. hasPendingBindings reports
 * true until that happens.
 */
package com.evrovik.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovik.wallpaper.R;

/**
 * Implementation for featured_image_activity. It declares no variables, so binding only clears
 * the dirty flag.
 */
public class FeaturedImageActivityBindingImpl extends FeaturedImageActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these four views take slots 1 to 4, which is why 5 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its array slot, and mapBindings places the view with that id there.
        sViewsWithIds.put(R.id.featureImageBack, 1);
        sViewsWithIds.put(R.id.featureImageTitle, 2);
        sViewsWithIds.put(R.id.featureImageDivider, 3);
        sViewsWithIds.put(R.id.featureImageRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeaturedImageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedImageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: back, divider, list, title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings later runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so clearing the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
