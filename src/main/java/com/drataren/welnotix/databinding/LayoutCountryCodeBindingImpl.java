/*
 * Binds the country-code layout to its child views. A static map gives four view ids their slots
 * in the array that mapBindings fills from the inflated tree. The private constructor passes those
 * slots to the superclass as a country picker, a separator view, the input text field and its
 * layout, while slot 0 holds the root ConstraintLayout. No expressions are bound, so each rebind
 * only clears the dirty flag set by invalidateAll.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;

public class LayoutCountryCodeBindingImpl extends LayoutCountryCodeBinding  {

    // Counters advanced by the static block and by the calls below
    private static int sOffset = 1;
    private static int sIndex;
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mContainer;

    private static final SparseIntArray sViewIds;

    static {
        sOffset = 1;

        sViewIds = new SparseIntArray();
        // With sIndex starting at 0, the counters move through sOffset 27, sIndex 16 and sOffset
        // 99, and end the block as sIndex 16 and sOffset 97.
        sOffset = (sIndex + 27) % 128;
        sViewIds.put(R.id.countryCodeHolder, 1);
        final int id = R.id.country_separator;
        sIndex = (sOffset + 117) % 128;
        com.drataren.welnotix.databinding.LayoutCountryCodeBindingImpl.sViewIds.put(id, 2);
        final int id1 = R.id.phoneNumberInputLayout;
        com.drataren.welnotix.databinding.LayoutCountryCodeBindingImpl.sViewIds.put(id1, 3);

        final int id2 = R.id.phone_number_input;
        sOffset = (sIndex + 83) % 128;
        com.drataren.welnotix.databinding.LayoutCountryCodeBindingImpl.sViewIds.put(id2, 4);
        sOffset = (sIndex + 81) % 128;
    }

    public LayoutCountryCodeBindingImpl(DataBindingComponent component, View root) {
        // The array size of 5 covers slot 0 for the root plus the four mapped ids, so the casts of
        // indices 1 to 4 stay inside the array.
        this(component, root, mapBindings(component, root, 5, null, sViewIds));
    }

    private LayoutCountryCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                              , (com.hbb20.CountryCodePicker) bindings[1]
                              , (android.view.View) bindings[2]
                              , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                              , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                );
        mContainer = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding as the only thing recorded
        // on the root view.
        mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // The result follows the parity of sIndex plus 91. With sIndex at 16 after class loading,
        // i is 107, which is odd, so true is returned and sOffset becomes 107.
        int i = sIndex + 91;
        sOffset = i % 128;
        boolean variableSet = i % 2 != 0;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        sIndex = (sOffset + 45) % 128;
        sOffset = (sIndex + 103) % 128;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
