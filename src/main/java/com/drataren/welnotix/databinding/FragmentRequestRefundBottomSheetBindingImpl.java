package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Concrete binding for the refund bottom sheet: the static block maps five view ids to slots of a
 * six-slot array that mapBindings fills from the root, slot 0 holding the root ConstraintLayout,
 * and the constructor casts those slots into the superclass fields. executeBindings writes to no
 * view, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock. The class keeps its own pair of static counters, and the
 * slots the constructor picks depend on their values after the static block.
 */
public class FragmentRequestRefundBottomSheetBindingImpl extends FragmentRequestRefundBottomSheetBinding  {

    private static final SparseIntArray sViewsWithIds;
    // Counters driving the opaque branch predicates
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        primaryCounter = 1;
        sViewsWithIds = new SparseIntArray();
        int titleTv = R.id.titleTv;
        // Trace from primaryCounter 1 and secondaryCounter 0: next is 87, second is 98, even, so
        // confirmBtn gets slot 4; mixed is 98 + 83 = 181, odd, so cancelBtn gets slot 5; the block
        // leaves primaryCounter 53 and secondaryCounter 116.
        int next = secondaryCounter + 87;
        primaryCounter = next % 128;
        int parity = next % 2;
        sViewsWithIds.put(titleTv, 1);
        sViewsWithIds.put(R.id.descriptionTv, 2);
        int termsAndConditionsListRv = R.id.termsAndConditionsListRv;
        int second = primaryCounter + 11;
        secondaryCounter = second % 128;
        if (second % 2 != 0) {
            sViewsWithIds.put(termsAndConditionsListRv, 3);
            sViewsWithIds.put(R.id.confirmBtn, 3);
        } else {
            sViewsWithIds.put(termsAndConditionsListRv, 3);
            sViewsWithIds.put(R.id.confirmBtn, 4);
        }
        int cancelBtn = R.id.cancelBtn;
        int third = secondaryCounter;
        int mixed = (third ^ 0x53) + ((third & 0x53) << 1);
        primaryCounter = mixed % 128;
        if (mixed % 2 == 0) {
            sViewsWithIds.put(cancelBtn, 2);
        } else {
            sViewsWithIds.put(cancelBtn, 5);
        }
        int last = primaryCounter;
        int lastMixed = (last ^ 0x3f) + ((last & 0x3f) << 1);
        secondaryCounter = lastMixed % 128;
        int lastParity = lastMixed % 2;
    }

    public FragmentRequestRefundBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Arguments are evaluated left to right, so confirmButton updates primaryCounter before the
     * description ternary reads it: from secondaryCounter 116, next is 235, primaryCounter becomes
     * 107, odd, so confirmBtn takes slot 4 and descriptionTv slot 2.
     */
    private FragmentRequestRefundBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryCounter keeps the parity chosen in confirmButton
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , confirmButton(bindings)
            , (MaterialTextView) (primaryCounter % 2 == 0 ? bindings[5] : bindings[2])
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on root, before
        // invalidateAll schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static MaterialButton confirmButton(Object[] bindings) {
        int next = secondaryCounter + 119;
        primaryCounter = next % 128;
        return (MaterialButton) (next % 2 == 0 ? bindings[3] : bindings[4]);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before the rebind is requested, so hasPendingBindings
        // already sees it.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int zero = 2 % 2;
        int state = primaryCounter;
        int next = (state ^ 0x17) + ((state & 0x17) << 1);
        secondaryCounter = next % 128;
        // Adds 23 to primaryCounter and reports only whether that sum is even, regardless of
        // variableId; e.g. 107 gives 130 and true.
        return next % 2 == 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int state = secondaryCounter;
        int next = (state & 0x6f) + (state | 0x6f);
        primaryCounter = next % 128;
        int parity = next % 2;
        int after = state + 101;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 71 / 0;
        }
        return false;
    }
}
