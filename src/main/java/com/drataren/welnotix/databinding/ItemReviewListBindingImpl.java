/*
 * Concrete binding for item_review_list. The constructor maps the views listed in viewsWithIds
 * into an array, hands them to the parent constructor, tags the root and marks the binding dirty.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it, all under the instance lock. setVariable stores nothing and
 * onFieldChange reports no change.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public class ItemReviewListBindingImpl extends ItemReviewListBinding {
    /**
     * Maps view ids to the array slots that mapBindings fills for the constructor.
     */
    private static final SparseIntArray viewsWithIds;
    private static int counterPrimary;
    private static int counterSecondary;
    /**
     * Starts with all bits set, so a new binding counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    static {
        counterPrimary = 1;
        viewsWithIds = new SparseIntArray();
        int counter = counterSecondary;
        int i = ((counter | 79) << 1) - (counter ^ 79);
        counterPrimary = i % 128;
        int i2 = i % 2;
        // title goes to slot 1, which the constructor reads as objArr[1].
        viewsWithIds.put(R.id.title, 1);
        int body = R.id.body;
        int i3 = counterPrimary;
        // (c & 93) + (c | 93) = c + 93; counterPrimary was just set from 0 to 79, so this gives
        // 172, which is even and selects the else branch, and counterSecondary stores 44.
        int i4 = (i3 & 93) + (i3 | 93);
        counterSecondary = i4 % 128;
        int guideline6;
        int index;
        if (i4 % 2 != 0) {
            viewsWithIds.put(body, 5);
            guideline6 = R.id.guideline6;
            index = 4;
        } else {
            // body goes to slot 2 and guideline6 to slot 3, the slots the constructor reads.
            viewsWithIds.put(body, 2);
            guideline6 = R.id.guideline6;
            index = 3;
        }
        viewsWithIds.put(guideline6, index);
        int counter1 = counterSecondary;
        int i5 = (counter1 ^ 49) + ((counter1 & 49) << 1);
        counterPrimary = i5 % 128;
        int i6 = i5 % 2;
    }

    public ItemReviewListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into an array of 4 slots, placing each view whose id is
        // in viewsWithIds at its mapped slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private ItemReviewListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialTextView) objArr[2], (Guideline) objArr[3], rootLayout(objArr), (MaterialTextView) objArr[1]);
        // Clears the layout's tag on the root so the view is not mapped again; setRootTag then
        // records this binding on the view.
        this.itemReview.setTag(null);
        setRootTag(view);
        // Schedules a first rebind right after construction.
        invalidateAll();
    }

    // Advances the flow counter and picks the root layout from the mapped views.
    private static ConstraintLayout rootLayout(Object[] objArr) {
        int i = counterPrimary;
        // (i & 29) + (i | 29) = i + 29, and the parity of that sum selects slot 1 or slot 0.
        int i2 = (i & 29) + (i | 29);
        counterSecondary = i2 % 128;
        if (i2 % 2 != 0) {
            return (ConstraintLayout) objArr[1];
        }
        return (ConstraintLayout) objArr[0];
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough, since executeBindings only clears it.
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole bind step.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int counter = counterSecondary;
        int i3 = (counter & 29) + (counter | 29);
        int i4 = i3 % 128;
        counterPrimary = i4;
        int i5 = i3 % 2;
        int i6 = ((i4 | 9) << 1) - (i4 ^ 9);
        counterSecondary = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        // Returns true without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = counterPrimary;
        int i5 = (i4 & 105) + (i4 | 105);
        counterSecondary = i5 % 128;
        int i6 = i5 % 2;
        // Always reports no change, so field notifications do not trigger a rebind.
        return false;
    }
}
