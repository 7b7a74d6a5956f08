/*
 * Builds the PIN form binding. A static map gives each view id a slot in a 6-entry array filled by
 * mapBindings, and the constructor hands slots 1 to 5 to FragmentPinFormBinding as typed views. No
 * variables are bound, so the dirty flag only marks a requested rebind. Static counters are
 * stepped in the static block, the constructor, setVariable and onFieldChange. sCounter stays even
 * and sNextCounter stays odd, because each write adds an odd constant to the other counter.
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
import com.google.android.material.textview.MaterialTextView;

public class FragmentPinFormBindingImpl extends FragmentPinFormBinding  {

    private static int sNextCounter = 1;
    private static int sCounter;
    /**
     * Slots are oneStep 1, title 2, pinCode 3, cancelBtn 4 and confirmBtn 5; index 0 is the root.
     */
    private static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        int oneStep = R.id.oneStep;
        int nextCounter = sCounter + 49;
        sNextCounter = nextCounter % 128;
        int initCounter = nextCounter % 2;
        sViewIdMap.put(oneStep, 1);
        sViewIdMap.put(R.id.title, 2);
        int pinCode = R.id.pinCode;
        int nextCounter2 = sCounter;
        // sCounter 0 plus 11 gives 11, which is odd, so the else arm runs. Both arms store the
        // same entries.
        int nextCounter2Sum = (nextCounter2 ^ 0xb) + ((nextCounter2 & 0xb) << 1);
        sNextCounter = nextCounter2Sum % 128;
        int cancelBtn;
        if (nextCounter2Sum % 2 == 0) {
            sViewIdMap.put(pinCode, 3);
            cancelBtn = R.id.cancelBtn;
        } else {
            sViewIdMap.put(pinCode, 3);
            cancelBtn = R.id.cancelBtn;
        }
        sViewIdMap.put(cancelBtn, 4);
        sViewIdMap.put(R.id.confirmBtn, 5);
        int nextCounter4 = sCounter + 41;
        sNextCounter = nextCounter4 % 128;
        int initCounter3 = nextCounter4 % 2;
    }
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public FragmentPinFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap), advanceState());
    }

    private static int advanceState() {
        int nextCounter = sCounter;
        // Sets sNextCounter to sCounter + 93. sCounter is even, so the returned value is 0.
        sNextCounter = ((nextCounter & 93) + (nextCounter | 93)) % 128;
        return nextCounter % 2;
    }

    // state only orders the counter update before super()
    private FragmentPinFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects, int state) {
        // Slots are passed in the superclass order: cancel, confirm, oneStep text, pinCode input,
        // title.
        super(bindingComponent, root, 0, (MaterialButton) objects[4], (MaterialButton) objects[5], (MaterialTextView) objects[1], (TextInputLayout) objects[3], (AppCompatTextView) objects[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        int counter = sNextCounter;
        // sNextCounter is odd, so both sums are even and the division branch is skipped. sCounter
        // ends as sNextCounter + 27, for example 41 gives 68. The method returns true for any
        // variable.
        int nextCounter = counter + 83;
        sCounter = nextCounter % 128;
        int initCounter = nextCounter % 2;
        int nextCounter2 = (counter & 0x1b) + (counter | 0x1b);
        sCounter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            int quotient = 72 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        int counter = sCounter;
        // Equals sCounter + 39, which is odd for even sCounter, so fieldChanged is false.
        // sNextCounter then becomes sCounter + 45, which is odd; for example, 0 gives 45.
        int nextCounter = ((counter | 0x27) << 1) - (counter ^ 0x27);
        sNextCounter = nextCounter % 128;
        boolean fieldChanged = nextCounter % 2 == 0;
        int nextCounter2 = ((counter | 0x2d) << 1) - (counter ^ 0x2d);
        sNextCounter = nextCounter2 % 128;
        int initCounter = nextCounter2 % 2;
        return fieldChanged;
    }
}
