/*
 * Binds the PIN dialog's views. A static map gives each view id a slot in the 8-entry array that
 * mapBindings fills from the inflated root, and the constructor passes those slots to the
 * superclass as typed views. No variables are bound, so the dirty flag only records a requested
 * rebind, and executeBindings clears it. Two static counters are stepped by the static block, the
 * constructor, setVariable and onFieldChange. Their parity picks branches and return values.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class DialogPinCodeBindingImpl extends DialogPinCodeBinding  {

    private static int sNextCounter;
    private static int sCounter = 1;
    /**
     * Maps layout view ids to slots 1 to 7; slot 0 of the array holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewIdMap;

    private static boolean nextBranch() {
        int counter = sCounter;
        // (a & b) + (a | b) equals a + b, so this is sCounter + 119. sCounter is odd at every
        // call: it is set to 11 below, and onFieldChange keeps it odd. The sum is therefore even
        // and the method returns false.
        int nextCounter = (counter & 0x77) + (counter | 0x77);
        sNextCounter = nextCounter % 128;
        return nextCounter % 2 != 0;
    }

    static {
        sViewIdMap = new SparseIntArray();
        int note = R.id.note;
        int counter = sNextCounter;
        // The xor plus the doubled and is also a plain addition: sNextCounter 0 plus 11 gives 11,
        // which becomes sCounter.
        int nextCounter = (counter ^ 0xb) + ((counter & 0xb) << 1);
        sCounter = nextCounter % 128;
        int initCounter = nextCounter % 2;
        sViewIdMap.put(note, 1);
        sViewIdMap.put(R.id.title, 2);
        int pinCode = R.id.pinCode;
        int nextCounter2 = sCounter + 9;
        sNextCounter = nextCounter2 % 128;
        int initCounter2 = nextCounter2 % 2;
        sViewIdMap.put(pinCode, 3);
        sViewIdMap.put(R.id.confirmTitle, 4);
        int confirmPinCode = R.id.confirmPinCode;
        int counter2 = sCounter;
        // Adds 0x69 to sCounter, so 11 gives 116.
        int nextCounter3 = (counter2 ^ 0x69) + ((counter2 & 0x69) << 1);
        sNextCounter = nextCounter3 % 128;
        int initCounter3 = nextCounter3 % 2;
        sViewIdMap.put(confirmPinCode, 5);
        sViewIdMap.put(R.id.confirmBtn, 6);
        int logoutBtn = R.id.logoutBtn;
        // With sCounter at 11 the sum is 118, which is even, so logoutBtn gets slot 7.
        int nextCounter4 = sCounter + 107;
        sNextCounter = nextCounter4 % 128;
        sViewIdMap.put(logoutBtn, nextCounter4 % 2 != 0 ? 118 : 7);
    }
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public DialogPinCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap), nextBranch());
    }

    // The counter's parity, advanced before super(), picks the objects for the third and fourth views
    private DialogPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects, boolean odd) {
        // nextBranch returns false, so objects[4] (the confirmTitle text) and objects[7] (the
        // logout button) are the ones passed.
        super(bindingComponent, root, 0, (MaterialButton) objects[6], (TextInputLayout) objects[5], (AppCompatTextView) (odd ? objects[3] : objects[4]), (MaterialButton) (odd ? objects[23] : objects[7]), (AppCompatTextView) objects[1], (TextInputLayout) objects[3], (AppCompatTextView) objects[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 just stored with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int parity = 2 % 2;
        int counter = sCounter;
        // ((a | b) << 1) - (a ^ b) is a + b. sCounter is odd, so counter + 93 is even and
        // variableSet is true. counter + 113 below is also even. The method returns true for any
        // variableId.
        int nextCounter = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
        sNextCounter = nextCounter % 128;
        boolean variableSet = !(nextCounter % 2 != 0);
        int nextCounter2 = (counter & 0x71) + (counter | 0x71);
        sNextCounter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            throw null;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        int counter = sCounter;
        // This is counter + 35, which is even for odd sCounter, so fieldChanged is false. Adding
        // 31 makes sCounter odd again: for example, 11 goes to 46 and then to 77. This keeps
        // nextBranch and setVariable on the same branches.
        int nextCounter = (counter & 0x23) + (counter | 0x23);
        int fieldCounter = nextCounter % 128;
        sNextCounter = fieldCounter;
        boolean fieldChanged = nextCounter % 2 != 0;
        fieldCounter += 31;
        sCounter = fieldCounter % 128;
        int initCounter = fieldCounter % 2;
        return fieldChanged;
    }
}
