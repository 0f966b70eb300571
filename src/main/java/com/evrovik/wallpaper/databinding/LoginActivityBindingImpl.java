/*
 * Fills the login screen binding from an inflated tree and runs a dirty-flag cycle that touches no
 * view. mapBindings collects the root and 13 identified views into a 14-slot array. The private
 * constructor casts each slot into the base fields and marks a rebind pending. executeBindings
 * only clears that mark again.
 */
package com.evrovik.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are fixed here and slot 0 is the root. For example, loginQQ takes slot 12
        // and reaches the constructor as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 1);
        sViewsWithIds.put(R.id.loginTitle, 2);
        sViewsWithIds.put(R.id.loginPhoneInput, 3);
        sViewsWithIds.put(R.id.loginVerificationLayout, 4);
        sViewsWithIds.put(R.id.loginVerificationCodeInput, 5);
        sViewsWithIds.put(R.id.loginDivider, 6);
        sViewsWithIds.put(R.id.loginSendVerificationCode, 7);
        sViewsWithIds.put(R.id.loginSubmit, 8);
        sViewsWithIds.put(R.id.loginOtherLeftDivider, 9);
        sViewsWithIds.put(R.id.loginOtherLogin, 10);
        sViewsWithIds.put(R.id.loginOtherRightDivider, 11);
        sViewsWithIds.put(R.id.loginQQ, 12);
        sViewsWithIds.put(R.id.loginWechat, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. That order
        // starts with loginBack (slot 1) and then loginDivider (slot 6), so changing an id's slot
        // above means changing its index here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 1. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
