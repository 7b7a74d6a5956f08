/*
 * Implements the select-method binding. A static map gives slots in the mapBindings array to the
 * prompt text, the chip group, the SMS and WhatsApp chips and the confirmation text, and the
 * constructor hands those slots to the superclass. Slot 0 is the root LinearLayout. Nothing is
 * bound by expression, so invalidateAll only sets the dirty flag and requests a rebind, and
 * executeBindings clears that flag.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;

public class LayoutSelectMethodBindingImpl extends LayoutSelectMethodBinding  {

    // Counters advanced by the static block and by the calls below
    private static int sCounter;
    private static int sSeed;
    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;

    private static final SparseIntArray sIdMap;

    static {
        sSeed = 1;

        sIdMap = new SparseIntArray();
        sCounter = (sSeed + 77) % 128;
        com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl.sIdMap.put(R.id.materialTextView3, 1);
        sSeed = (sCounter + 53) % 128;
        com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl.sIdMap.put(R.id.selectMethodCg, 2);

        int id = R.id.smsChip;
        com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl.sIdMap.put(id, 3);
        sCounter = (sSeed + 109) % 128;

        final int id1 = R.id.whatsAppChip;
        com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl.sIdMap.put(id1, 4);

        int id2 = R.id.confirmWhatsAppNumber;
        // With sSeed set to 1, the counters run 78, 3 and 112, so j here is 12. Because 12 is
        // even, the confirmation text goes to slot 5, the slot the constructor reads for it.
        int j = sSeed + 9;
        sCounter = j % 128;
        com.drataren.welnotix.databinding.LayoutSelectMethodBindingImpl.sIdMap.put(id2, j % 2 == 0 ? 5 : 2);
    }

    public LayoutSelectMethodBindingImpl(DataBindingComponent component, View root) {
        // Six slots are used: the root at 0 and the five mapped views at 1 to 5.
        this(component, root, mapBindings(component, root, 6, null, sIdMap));
    }

    private LayoutSelectMethodBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                              , (com.google.android.material.textview.MaterialTextView) bindings[5]
                              , (com.google.android.material.textview.MaterialTextView) bindings[1]
                              , (com.google.android.material.chip.ChipGroup) bindings[2]
                              , (com.google.android.material.chip.Chip) bindings[3]
                              , (com.google.android.material.chip.Chip) bindings[4]
                );
        sSeed = (sCounter + 33) % 128;
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // Setting the dirty flag makes hasPendingBindings report true until the first
        // executeBindings clears it.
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
        boolean variableSet = true;
        // When the method returns, the result is true for any id and the variable is not kept.
        // sSeed ends as sCounter plus 101, modulo 128, replacing the value set on this line.
        sSeed = (sCounter + 99) % 128;
        int j = sCounter + 101;
        sSeed = j % 128;
        if (j % 2 == 0)
            throw null;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor registers zero local fields.
        // sCounter and sSeed only move, by 105 and by 1.
        sCounter = (sSeed + 105) % 128;
        sSeed = (sCounter + 1) % 128;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
