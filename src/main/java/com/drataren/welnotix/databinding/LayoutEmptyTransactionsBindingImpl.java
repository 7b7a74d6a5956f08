/*
 * Implements the empty-transactions binding. A static map assigns the image view, the no-result
 * text and the description text to slots 1 to 3 of the array that mapBindings fills, and the
 * constructor passes those slots to the superclass in its parameter order. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;

public class LayoutEmptyTransactionsBindingImpl extends LayoutEmptyTransactionsBinding  {

    // Counters advanced by the static block and by the calls below
    private static int sCounter = 1;
    private static int sOffset;
    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;

    private static final SparseIntArray sIdMap;

    static {
        sCounter = 1;

        sIdMap = new SparseIntArray();
        // With sOffset starting at 0, sCounter becomes 91, then sOffset becomes 24 and finally 8.
        sCounter = (sOffset + 91) % 128;
        sIdMap.put(R.id.emptyIv, 1);

        sOffset = (sCounter + 61) % 128;
        com.drataren.welnotix.databinding.LayoutEmptyTransactionsBindingImpl.sIdMap.put(R.id.noResultTv, 2);
        com.drataren.welnotix.databinding.LayoutEmptyTransactionsBindingImpl.sIdMap.put(R.id.descriptionTv, 3);
        sOffset = (sCounter + 45) % 128;

    }

    public LayoutEmptyTransactionsBindingImpl(DataBindingComponent component, View root) {
        // Four slots are used: the root LinearLayout at 0 and the three mapped views at 1 to 3.
        this(component, root, mapBindings(component, root, 4, null, sIdMap));
    }

    private LayoutEmptyTransactionsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: the description text is slot
        // 3, the image is slot 1 and the no-result text is slot 2.
        super(component, root, 0
                              , (com.google.android.material.textview.MaterialTextView) bindings[3]
                              , (android.widget.ImageView) bindings[1]
                              , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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
        // Every call returns true whatever the id, and the value is not stored. The only side
        // effect is that sCounter becomes sOffset plus 113, modulo 128.
        boolean variableSet = true;
        sCounter = (sOffset + 113) % 128;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        sOffset = (sCounter + 33) % 128;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
