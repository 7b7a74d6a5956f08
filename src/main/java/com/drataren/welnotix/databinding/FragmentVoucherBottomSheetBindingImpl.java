/*
 * Connects the voucher bottom sheet layout to its binding fields. A static map gives each view id
 * a slot, and the public constructor lets the data binding library fill a 12-slot array from the
 * root view. selectViews then reorders that array into the superclass constructor's parameter
 * order, and the private constructor passes the views up and keeps the root layout. Two static
 * counters, creationState and debugState, are shared by the static block and several methods. Each
 * step adds a constant, keeps the result modulo 128 and branches on its parity, so results depend
 * on the order of earlier calls.
 */
package com.drataren.welnotix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentVoucherBottomSheetBindingImpl extends FragmentVoucherBottomSheetBinding {

    /**
     * Starts at 0, while debugState starts at 1; the static block and the methods below each read
     * one counter and write the other.
     */
    private static int creationState;

    private static int debugState = 1;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        int titleTv = R.id.titleTv;
        int state = creationState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is creationState + 0x47. From the initial
        // 0 it is 71, which is odd, so titleTv gets slot 1 and subTitleTv gets slot 2.
        int next = ((state | 0x47) << 1) - (state ^ 0x47);
        debugState = next % 128;
        if (next % 2 == 0) {
            sViewsWithIds.put(titleTv, 0);

            sViewsWithIds.put(R.id.subTitleTv, 3);
        } else {
            sViewsWithIds.put(titleTv, 1);

            sViewsWithIds.put(R.id.subTitleTv, 2);
        }

        // Slots 3 to 11 match the casts in selectViews. No id here is given slot 0; the
        // constructor reads that slot as the root ConstraintLayout.
        sViewsWithIds.put(R.id.amountContainerCv, 3);

        sViewsWithIds.put(R.id.minTextTv, 4);
        int minAmountTv = R.id.minAmountTv;
        int l = creationState + 113;
        debugState = l % 128;
        int iconIv;
        int iconIndex;
        // With creationState still 0, l is 113, which is odd, so iconIv takes slot 6.
        if (l % 2 == 0) {
            sViewsWithIds.put(minAmountTv, 5);
            iconIv = R.id.iconIv;
            iconIndex = 127;
        } else {
            sViewsWithIds.put(minAmountTv, 5);
            iconIv = R.id.iconIv;
            iconIndex = 6;
        }
        sViewsWithIds.put(iconIv, iconIndex);

        int i2 = creationState + 67;
        debugState = i2 % 128;
        int parity = i2 % 2;
        sViewsWithIds.put(R.id.maxTextTv, 7);
        sViewsWithIds.put(R.id.maxAmountTv, 8);
        sViewsWithIds.put(R.id.bodyTv, 9);
        int sendBtn = R.id.sendBtn;

        // Following the trace, debugState is 67 here, so i3 is 132 and creationState becomes 4.
        int i3 = debugState + 65;
        creationState = i3 % 128;
        int parity2 = i3 % 2;
        sViewsWithIds.put(sendBtn, 10);
        sViewsWithIds.put(R.id.editBtn, 11);

        int last = creationState;
        // Again an addition: 4 + 0x31 gives 53, which is odd. With the starting values the block
        // therefore finishes, leaving debugState at 53 and creationState at 4.
        int i4 = ((last | 0x31) << 1) - (last ^ 0x31);
        debugState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * -1 counts as dirty until the constructor calls invalidateAll; after that the shown code only
     * ever sets it to 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout, taken from the last entry of the reordered array; the constructor
     * clears its tag.
     */
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings fills a 12-entry array indexed by sViewsWithIds. selectViews must run before
        // the private constructor, because the super constructor takes the views in a different
        // order than the slots.
        this(bindingComponent, root,
                selectViews(mapBindings(bindingComponent, root, 12,
                        null, sViewsWithIds)));
    }

    private FragmentVoucherBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root,
                                                  @NonNull Object[] bindings) {
        // Zero observable local fields are registered, so there is nothing for the library to
        // track.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];

        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks it dirty and
        // requests a rebind.
        setRootTag(root);

        invalidateAll();

    }

    // Picks the mapped views in the order the super constructor takes them; the root view goes last.
    private static Object[] selectViews(Object[] bindings) {
        MaterialCardView amountContainer = (MaterialCardView) bindings[3];
        MaterialTextView body = (MaterialTextView) bindings[9];
        // Same addition pattern. With debugState at 53 after the static block, next is 144, which
        // is even, so the else branch reads slot 11 (editBtn) and slot 6 (iconIv) as the static
        // map assigns them. Calls made earlier can change which branch runs.
        int state = debugState;
        int next = ((state | 0x5b) << 1) - (state ^ 0x5b);
        creationState = next % 128;
        ImageView icon;
        MaterialButton editButton;
        if (next % 2 != 0) {
            editButton = (MaterialButton) bindings[122];
            icon = (ImageView) bindings[39];
        } else {
            editButton = (MaterialButton) bindings[11];
            icon = (ImageView) bindings[6];
        }
        MaterialTextView maxAmount = (MaterialTextView) bindings[8];
        MaterialTextView maxText = (MaterialTextView) bindings[7];

        // Time-derived opaque predicate that chooses the slot of the send button.
        int i2 = (int) System.currentTimeMillis();
        int i3 = ~(0x1d004388 ^ i2 | 0x1d004388 & i2);
        int i4 = i3 & 0x204b8c61 | 0x204b8c61 ^ i3;
        int i5 = ~(0xcfb4731e ^ i2 | 0xcfb4731e & i2);
        int i6 = (i4 ^ i5 | i4 & i5) * -754;
        int i7 = ~i2;
        int i8 = i7 ^ 0xe2ffbc77 | 0xe2ffbc77 & i7;
        int i9 = (0x867237b7 & i6) + (i6 | 0x867237b7)
                - ~-(-((~(0xdfb4739e & i2 | 0xdfb4739e ^ i2) | ~(i8 ^ 0xcfb4731e | 0xcfb4731e & i8)) * -754)) - 1;
        int i10 = -(-((i7 & 0x1d004388 | 0x1d004388 ^ i7) * 754));
        int i11 = (int) System.currentTimeMillis();
        int i12 = ~i11;
        int i13 = ~(0xfed73f96 ^ i12 | 0xfed73f96 & i12);
        int i14 = ~(0x87fbfae9 ^ i11 | 0x87fbfae9 & i11);
        int i15 = -837646025 - ~((0x1284069 ^ i13 | 0x1284069 & i13 | i14) * -502);
        int i16 = i12 | 0xfed73f96;
        int i17 = ~(i16 & 0x87fb7ae9 | i16 ^ 0x87fb7ae9);
        int i18 = -(-((i14 & i17 | i17 ^ i14) * 502));
        MaterialTextView minAmount;
        MaterialButton sendButton;
        MaterialTextView minText;
        // When the left sum is less than or equal to the right, slot 9 is read for the send
        // button; otherwise slot 10, the slot the static map gives sendBtn. Slots 4 and 5 are read
        // the same way in both branches.
        if ((i9 ^ i10) + ((i9 & i10) << 1) <= (i15 ^ i18) + ((i15 & i18) << 1)) {
            minAmount = (MaterialTextView) bindings[5];
            minText = (MaterialTextView) bindings[4];
            sendButton = (MaterialButton) bindings[9];
        } else {
            minAmount = (MaterialTextView) bindings[5];
            minText = (MaterialTextView) bindings[4];
            sendButton = (MaterialButton) bindings[10];
        }
        // The output order is amount container, body, edit, icon, max amount, max text, min
        // amount, min text, send, then slots 2, 1 and 0 (subtitle, title, root), matching the
        // casts in the private constructor.
        return new Object[] {amountContainer, body, editButton, icon, maxAmount, maxText, minAmount, minText,
                sendButton, bindings[2], bindings[1], bindings[0]};
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so the flag is set, read
        // and cleared consistently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables or expressions, so executing bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int i = 2 % 2;
        // Adds 93 to debugState and stores it modulo 128 in creationState, then adds 0x3b. For
        // example, debugState 53 gives 18 and then 77, which is odd, so the method returns true
        // whatever variableId is.
        int newPreferredHeight = debugState + 93;
        int state = newPreferredHeight % 128;
        creationState = state;
        int parity = newPreferredHeight % 2;
        boolean variableSet = true;
        int next = ((state | 0x3b) << 1) - (state ^ 0x3b);
        debugState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
            return variableSet;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int a = 2 % 2;
        int state = creationState;
        // (a & b) + (a | b) equals a + b, so the result is true exactly when creationState + 27 is
        // even. For example, creationState 16 gives 43 and returns false. None of the arguments
        // are read.
        int i2 = (state & 27) + (state | 27);
        int next = i2 % 128;
        debugState = next;
        boolean attr = i2 % 2 == 0;
        next += 41;
        creationState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return attr;
    }

}
