package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Concrete binding for the QR-scan fragment: the static block maps five view ids to slots 1 to 5
 * of the six-slot array mapBindings fills from the root, slot 0 being the root ConstraintLayout,
 * and the constructor casts those slots into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock, and executeBindings touches no view.
 */
public class FragmentScanQrBindingImpl extends FragmentScanQrBinding  {

    private static final SparseIntArray sViewsWithIds;
    // Counters driving the opaque branch predicates
    private static int secondaryCounter;
    private static int primaryCounter;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        primaryCounter = 1;
        sViewsWithIds = new SparseIntArray();
        // Trace from primaryCounter 1 and secondaryCounter 0: next is 74, second is 74 + 105 =
        // 179, leaving primaryCounter 51, and mixed is 51 + 7 = 58, even, so howToUse gets slot 5
        // and the five ids fill slots 1 to 5 in order.
        int state = primaryCounter;
        int next = (state ^ 0x49) + ((state & 0x49) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.title, 2);
        int second = secondaryCounter + 105;
        primaryCounter = second % 128;
        int secondParity = second % 2;
        sViewsWithIds.put(R.id.qrCodeContainer, 3);
        int qrCode = R.id.qrCode;
        int third = primaryCounter;
        int mixed = (third & 7) + (third | 7);
        secondaryCounter = mixed % 128;
        if (mixed % 2 != 0) {
            sViewsWithIds.put(qrCode, 4);
            sViewsWithIds.put(R.id.howToUse, 2);
        } else {
            sViewsWithIds.put(qrCode, 4);
            sViewsWithIds.put(R.id.howToUse, 5);
        }
    }

    public FragmentScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a six-element array, placing each view found by id at
        // the slot sViewsWithIds gives it; the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , howToUseView(bindings)
            , (MaterialCardView) bindings[1]
            , (CompoundBarcodeView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always returns slot 5; the counter update, primaryCounter + 95 into secondaryCounter, has no
     * effect on the view chosen.
     */
    private static MaterialTextView howToUseView(Object[] bindings) {
        MaterialTextView view = (MaterialTextView) bindings[5];
        int state = primaryCounter;
        int next = ((state | 0x5f) << 1) - (state ^ 0x5f);
        secondaryCounter = next % 128;
        int parity = next % 2;
        return view;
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
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Ignores both arguments; on the path that returns, the result is true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int state = primaryCounter;
        int next = state + 77;
        secondaryCounter = next % 128;
        int parity = next % 2;
        int mixed = (state & 0x11) + (state | 0x11);
        secondaryCounter = mixed % 128;
        if (mixed % 2 != 0) {
            int crash = 20 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int state = secondaryCounter;
        // (s & 0x29) + (s | 0x29) is s + 41, and the change is reported as handled only when that
        // sum is even, e.g. secondaryCounter 58 gives 99 and false.
        int next = (state & 0x29) + (state | 0x29);
        primaryCounter = next % 128;
        return next % 2 == 0;
    }

}
