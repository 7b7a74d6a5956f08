/*
 * Concrete data binding for the account item layout: a LinearLayout root holding one
 * MaterialTextView. The public constructor has mapBindings collect two views, with the root at
 * index 0 and the view that viewIdMap maps to 1 at index 1, and the private constructor passes
 * that text view to the superclass. A single dirty flag tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock. The superclass gets a local field count of 0, so no observable fields are
 * tracked.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    /**
     * Maps a view id from R to its slot in the array that mapBindings returns; only the title text
     * view is registered, at slot 1.
     */
    private static final SparseIntArray viewIdMap;
    private static int counter;
    private static int tempState;

    static {
        counter = 1;
        viewIdMap = new SparseIntArray();
        int i = counter + 107;
        tempState = i % 128;
        int i2 = i % 2;
        // Slot 1 must match the bindings[1] cast in the private constructor, so both numbers have
        // to change together.
        viewIdMap.put(R.id.title_tv, 1);
        int i3 = tempState + 43;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }


    /**
     * Root view of the inflated layout, taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a new instance reports pending bindings until
     * executeBindings runs; 0 means nothing is pending.
     */
    private long dirtyFlags = -1;

    /**
     * The 2 is the number of view slots mapBindings allocates: the root plus the title view.
     */
    public ItemAccountBindingImpl(@NonNull DataBindingComponent component, @NonNull View viewRoot) {
        this(component, viewRoot, mapBindings(component, viewRoot, 2, null, viewIdMap));
    }


    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings; the write is
     * locked so it cannot interleave with executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Runs after mapBindings; bindings[0] is the root layout and bindings[1] is the title view,
     * matching the slot put in viewIdMap.
     */
    private ItemAccountBindingImpl(@NonNull DataBindingComponent component, @NonNull View viewRoot, @NonNull Object[] bindings
    ) {
        super(component, viewRoot, 0
            , (MaterialTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(viewRoot);
        // Called last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }


    /**
     * Returns true while any dirty bit is set, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Only clears the dirty flags, because no binding variables feed values into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int i = 2 % 2;
        int i2 = tempState + 67;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        int i5 = ((i3 | 0x71) << 1) - (i3 ^ 0x71);
        tempState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 34 / 0;
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = tempState;
        int i3 = i2 + 73;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = (i2 & 0x4d) + (i2 | 0x4d);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
}
