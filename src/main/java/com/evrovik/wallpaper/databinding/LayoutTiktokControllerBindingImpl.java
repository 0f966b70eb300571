/*
 * Connects the views of a wallpaper detail layout to typed fields and runs the data-binding
 * dirty-flag cycle for them. The public constructor maps the inflated tree into a 12-slot array.
 * The private constructor casts each slot into the base class fields, then invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears that flag again, and nothing
 * else is written to the views.
 */
package com.evrovik.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

public class LayoutTiktokControllerBindingImpl extends LayoutTiktokControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, and each id here claims a fixed slot from 1 to 11. For
        // example, R.id.back is slot 3 and later arrives as bindings[3], the first ImageView
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper, 1);
        sViewsWithIds.put(R.id.backdrop, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.details_set_as, 4);
        sViewsWithIds.put(R.id.details_download, 5);
        sViewsWithIds.put(R.id.details_favorite, 6);
        sViewsWithIds.put(R.id.labeled1, 7);
        sViewsWithIds.put(R.id.labeled2, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tags, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTiktokControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTiktokControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 1
        // (wallpaper) is passed last. A view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.evrovik.wallpaper.widget.XCFlowLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be resolved back to it.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this write replaces that with 1. Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request never runs while the flag monitor is
        // held.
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
        // Accepts any id and value without storing them and reports success, so setting a variable
        // never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done is clearing the flag, which turns hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
