/*
 * Binds a bottom sheet's views. A static map gives each view id a slot in a 6-entry array filled
 * by mapBindings. The constructor passes the two icons, the two texts and the confirm button to
 * the superclass. Nothing is bound to variables, so the dirty flag only records a pending rebind
 * request. Two static counters are stepped in the static block, the constructor, setVariable and
 * onFieldChange. sCounter stays odd throughout.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentHideBalanceBottomSheetBindingImpl extends FragmentHideBalanceBottomSheetBinding  {

    private static int sNextCounter;
    private static int sCounter = 1;
    private static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        // sNextCounter starts at 0, so sCounter becomes 115 for the branches below.
        int nextCounter = sNextCounter + 115;
        sCounter = nextCounter % 128;
        int initCounter = nextCounter % 2;
        sViewIdMap.put(R.id.closeIv, 1);
        int eyeIv = R.id.eyeIv;
        // 115 + 101 = 216, which is 88 mod 128 and even, so the else branch runs: eyeIv gets 2 and
        // titleTv gets 3.
        int nextCounter2 = sCounter + 101;
        sNextCounter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            sViewIdMap.put(eyeIv, 2);
            sViewIdMap.put(R.id.titleTv, 5);
        } else {
            sViewIdMap.put(eyeIv, 2);
            sViewIdMap.put(R.id.titleTv, 3);
        }
        int nextCounter3 = sCounter;
        // Another addition: 115 + 31 = 146, which is 18 mod 128 and even. subTitleTv gets 4, so
        // the five views take slots 1 to 5 without overlap.
        int nextCounter3Sum = ((nextCounter3 | 0x1f) << 1) - (nextCounter3 ^ 0x1f);
        sNextCounter = nextCounter3Sum % 128;
        if (nextCounter3Sum % 2 != 0) {
            sViewIdMap.put(R.id.subTitleTv, 3);
        } else {
            sViewIdMap.put(R.id.subTitleTv, 4);
        }
        sViewIdMap.put(R.id.confirmBtn, 5);
        int nextCounter4 = sCounter;
        int nextCounter4Sum = (nextCounter4 & 0x31) + (nextCounter4 | 0x31);
        sNextCounter = nextCounter4Sum % 128;
        int initCounter3 = nextCounter4Sum % 2;
    }
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public FragmentHideBalanceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 5 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIdMap), advanceState());
    }

    private static int advanceState() {
        // This is sCounter + 31. Only sNextCounter changes, and the returned parity is not used.
        int nextCounter = ((((sCounter | 31) << 1) - (sCounter ^ 31)) % 128);
        sNextCounter = nextCounter;
        return nextCounter % 2;
    }

    // state only orders the counter update before super()
    private FragmentHideBalanceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects, int state) {
        // The slots used are 1 (close icon), 5 (confirm button), 2 (eye icon), 4 (subtitle) and 3
        // (title), matching the static map.
        super(bindingComponent, root, 0, (ImageView) objects[1], (MaterialButton) objects[5], (ImageView) objects[2], (MaterialTextView) objects[4], (MaterialTextView) objects[3]);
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
        int counter = sCounter;
        int nextCounter = counter + 93;
        sNextCounter = nextCounter % 128;
        int initCounter = nextCounter % 2;
        // sCounter is odd, so counter + 7 is even and the branch is skipped. The method returns
        // true for any variable.
        int nextCounter2 = counter + 7;
        sNextCounter = nextCounter2 % 128;
        if (nextCounter2 % 2 != 0) {
            int quotient = 23 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        // Adds 91 and then 13, reducing mod 128 each time: 115 becomes 78 and then 91, so sCounter
        // stays odd across calls. The method returns false for any field.
        int nextCounter = sCounter + 91;
        int fieldCounter = nextCounter % 128;
        sNextCounter = fieldCounter;
        int initCounter = nextCounter % 2;
        int nextCounter2 = ((fieldCounter | 0xd) << 1) - (fieldCounter ^ 0xd);
        sCounter = nextCounter2 % 128;
        int initCounter2 = nextCounter2 % 2;
        return false;
    }
}
