/*
 * Binds the square-screen layout by mapping its views and one included search-bar layout into an
 * eight-slot array, then handing the slots to the superclass as typed fields. A 64-bit dirty mask
 * under the instance lock records pending work. Bit 0x1 is set when the included search bar
 * reports field 0 changing, and bit 0x2 is set by a full invalidation. executeBindings clears the
 * mask and then runs the search bar's own pending bindings, since this layout has no variables of
 * its own to write.
 */
package com.evrovik.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

public class SquareFragmentBindingImpl extends SquareFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings. setIncludes says that the view
        // in slot 0, the root, includes one layout tagged "include_search_bar", whose binding goes
        // into slot 1 and is inflated from R.layout.include_search_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_bar"},
            new int[] {1},
            new int[] {R.layout.include_search_bar});
        // Slot 0 is the root and slot 1 is the include, so the views found by id take slots 2 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.squareHeaderGroup, 2);
        sViewsWithIds.put(R.id.squareHeaderKit, 3);
        sViewsWithIds.put(R.id.squareHeaderRanking, 4);
        sViewsWithIds.put(R.id.squareHeaderAvatar, 5);
        sViewsWithIds.put(R.id.squareIndicator, 6);
        sViewsWithIds.put(R.id.squarePager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 8 slots, using the include
        // table and the id table above to decide which slot each view or included binding fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only searchBar at local field id
        // 0. Arguments follow the superclass parameter order, not slot order, so the avatar in
        // slot 5 comes second.
        super(bindingComponent, root, 1
            , (com.evrovik.wallpaper.databinding.IncludeSearchBarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapping; setRootTag below then records this
        // binding on root.
        this.mboundView0.setTag(null);
        // Registers searchBar as a child of this binding so that its rebind requests are routed
        // through here.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside the lock; its own flags are guarded by its own
        // instance.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a clean parent with a dirty search
        // bar still returns true.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted and ignored, and the method
        // always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included layout so that both bindings follow one
        // lifecycle.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the search bar, the only observed field; any other id returns false
        // without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.evrovik.wallpaper.databinding.IncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.evrovik.wallpaper.databinding.IncludeSearchBarBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Field 0 from the search bar sets bit 0x1 and returns true, which tells the base
            // class to request a rebind. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside the same pass.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
