/*
 * Connects the mine fragment layout's fourteen child views to the fields of its binding parent and
 * runs an empty rebind cycle. A static table gives each view id an array slot from 1 to 14. The
 * public constructor has mapBindings walk the root's view tree and fill a fifteen-slot array, with
 * slot 0 holding the root. The private constructor then casts each slot into the parent
 * constructor. A single dirty-flag field is guarded by this object's lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.evrovik.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovik.wallpaper.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry tells mapBindings which array slot receives the view with that id. For
        // example, the view with id mineAbout lands in bindings[14], which the private constructor
        // passes as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mineAvatar, 1);
        sViewsWithIds.put(R.id.mineLogin, 2);
        sViewsWithIds.put(R.id.mineLoginTip, 3);
        sViewsWithIds.put(R.id.mineDivider, 4);
        sViewsWithIds.put(R.id.mineDownload, 5);
        sViewsWithIds.put(R.id.mineFavorite, 6);
        sViewsWithIds.put(R.id.mineClearCache, 7);
        sViewsWithIds.put(R.id.mineCacheSize, 8);
        sViewsWithIds.put(R.id.minePrivatePolicy, 9);
        sViewsWithIds.put(R.id.mineRegisterPolicy, 10);
        sViewsWithIds.put(R.id.mineUpdate, 11);
        sViewsWithIds.put(R.id.mineVersion, 12);
        sViewsWithIds.put(R.id.mineFeedback, 13);
        sViewsWithIds.put(R.id.mineAbout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14 from sViewsWithIds. A view
        // added to the table needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The order of the casts decides which view
        // each parent parameter receives, so swapping two slots here puts those views into each
        // other's fields.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This leaves only flag 0x1 set, so hasPendingBindings reports true until the requested
        // rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A Java long write is not guaranteed to be atomic without synchronization, so every read
        // and write of mDirtyFlags takes the same lock.
        synchronized(this) {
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
        // No variables or expressions are tracked, so clearing the flags is the whole rebind and
        // nothing is written to the views.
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
