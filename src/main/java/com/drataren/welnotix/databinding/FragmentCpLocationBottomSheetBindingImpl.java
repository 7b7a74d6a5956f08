/*
 * Binds an inflated location bottom sheet. The static block maps four view IDs to slots 1 to 4,
 * mapBindings gathers the views into a five-slot array with the root at slot 0, and the private
 * constructor passes them, cast to their types, to the base class. Dirty tracking uses the
 * lock-guarded mDirtyFlags cycle of invalidateAll, hasPendingBindings and executeBindings.
 * setVariable accepts any variable without storing it.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCpLocationBottomSheetBindingImpl extends FragmentCpLocationBottomSheetBinding  {

    // Scratch counters used by the guard arithmetic in this class
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int index = stateIndex;
        // Starting from stateIndex 0 and stateCounter 1, this sum is 29. When the block ends,
        // stateCounter is 95 (0 plus 0x5f) and stateIndex is 116 (95 plus 0x15), which is even.
        int i = (index ^ 0x1d) + ((index & 0x1d) << 1);
        stateCounter = i % 128;
        int i1 = i % 2;
        sViewsWithIds.put(R.id.dividerView, 1);
        int directionBtn = R.id.directionBtn;
        int i2 = stateIndex + 115;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        sViewsWithIds.put(directionBtn, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        int index1 = stateIndex;
        int i4 = (index1 ^ 0x5f) + ((index1 & 0x5f) << 1);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        sViewsWithIds.put(R.id.addressTv, 4);
        int counter = stateCounter;
        int i6 = (counter & 0x15) + (counter | 0x15);
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentCpLocationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root at 0 and the four mapped IDs, so any new ID needs a higher
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCpLocationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: addressTv is at 4, directionBtn at 2, dividerView
        // at 1, and the title comes through titleView.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (View) bindings[1]
            , titleView(bindings));
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Picks the title view from the mapped views
    private static MaterialTextView titleView(Object[] bindings) {
        // With stateCounter at 95, as the static block leaves it, i is 162, which is even, so slot
        // 3 is used, the slot sViewsWithIds gives titleTv. This also writes stateIndex.
        int i = stateCounter + 67;
        stateIndex = i % 128;
        int index;
        if (i % 2 != 0) {
            index = 5;
        } else {
            index = 3;
        }
        return (MaterialTextView) bindings[index];
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        int i1 = 2 % 2;
        int i2 = stateIndex + 125;
        int i3 = stateCounter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 117;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        // Every variable ID is accepted and its value is dropped, since no field holds it. The
        // counter sums only rewrite the static counters.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        int counter = stateCounter;
        int i3 = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
        int i4 = stateIndex = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 87;
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        // Returns false when it returns, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag under the lock; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
