/*
 * Binds the receipt fragment's layout: a static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass's view arguments,
 * keeping the root ConstraintLayout in mboundView0. Two static counters, rollingState and
 * rollingMirror, are advanced by the static block, the constructor and the variable and field
 * callbacks, and their parity picks between branches. executeBindings writes no view values, so
 * the dirty flags only record whether a rebind is pending.
 */
package com.drataren.welnotix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drataren.welnotix.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    // rolling counters that decide the branches taken below
    private static int rollingState;
    private static int rollingMirror;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, and every
     * index stored must stay below the 17 passed to mapBindings.
     */
    private static final android.util.SparseIntArray viewIndexes;
    static {
        rollingState = 1;
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.fab_close, 1);
        int mirror = rollingMirror;
        // (a & b) + (a | b) equals a + b, so step is rollingMirror + 77; with rollingMirror still
        // 0, step is 77, rollingState becomes 77 and the odd value takes the else branch, giving
        // doodle_image 2 and status 3.
        int step = (mirror & 0x4d) + (mirror | 0x4d);
        rollingState = step % 128;
        if (step % 2 == 0) {
            viewIndexes.put(R.id.doodle_image, 4);
            viewIndexes.put(R.id.status, 5);
        } else {
            viewIndexes.put(R.id.doodle_image, 2);
            viewIndexes.put(R.id.status, 3);
        }
        // rollingMirror is still 0, so rollingState becomes 101; this parity chooses no branch.
        step = rollingMirror + 101;
        rollingState = step % 128;
        int parity = step % 2;
        viewIndexes.put(R.id.errorMsg, 4);
        viewIndexes.put(R.id.merchantBtn, 5);
        viewIndexes.put(R.id.increaseLimitButton, 6);
        mirror = rollingMirror;
        // By the same identity, 0 + 81 gives rollingState 81.
        step = (mirror & 0x51) + (mirror | 0x51);
        rollingState = step % 128;
        parity = step % 2;
        viewIndexes.put(R.id.controls_layout, 7);
        viewIndexes.put(R.id.receipt, 8);
        viewIndexes.put(R.id.addToFavoritesBtn, 9);
        viewIndexes.put(R.id.fab_share, 10);
        viewIndexes.put(R.id.requestRefundBtn, 11);
        viewIndexes.put(R.id.refundBtn, 12);
        int state = rollingState;
        // ((a | b) << 1) - (a ^ b) also equals a + b: 81 + 85 = 166, so rollingMirror is 38 and
        // the even step takes the else branch, placing refuseRefundBtn at 13, shareVoucherDataBtn
        // at 14 and continueBtn at 15.
        step = ((state | 0x55) << 1) - (state ^ 0x55);
        rollingMirror = step % 128;
        int continueIndex;
        if (step % 2 != 0) {
            viewIndexes.put(R.id.refuseRefundBtn, 13);
            viewIndexes.put(R.id.shareVoucherDataBtn, 53);
            continueIndex = 19;
        } else {
            viewIndexes.put(R.id.refuseRefundBtn, 13);
            viewIndexes.put(R.id.shareVoucherDataBtn, 14);
            continueIndex = 15;
        }
        viewIndexes.put(R.id.continueBtn, continueIndex);
        state = rollingState;
        // 81 + 31 = 112 leaves rollingMirror at 112 and rollingState at 81 when class
        // initialization ends; the first construction starts from these values.
        step = (state & 0x1f) + (state | 0x1f);
        rollingMirror = step % 128;
        parity = step % 2;
        // The finished table fills slots 1 to 16, one per view id.
        viewIndexes.put(R.id.favoritesComposeView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the slot count: the root plus the 16 ids in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The flag is computed through a delegating constructor because no statement may run
        // before the super(...) call.
        this(bindingComponent, root, bindings, advanceConstructorState());
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings, boolean oddState) {
        // With oddState false the three choices take slots 6, 5 and 8, the ones viewIndexes gives
        // increaseLimitButton, merchantBtn and receipt.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.google.android.material.button.MaterialButton) (oddState ? bindings[75] : bindings[6])
            , (com.google.android.material.button.MaterialButton) (oddState ? bindings[3] : bindings[5])
            , (android.webkit.WebView) (oddState ? bindings[79] : bindings[8])
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and setRootTag then links root
        // to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so the first executeBindings is
        // scheduled.
        invalidateAll();
    }

    // advances the counters before the views are handed to the superclass; true selects the odd branch
    private static boolean advanceConstructorState() {
        // First construction after class setup: 81 + 35 = 116 goes to rollingMirror, 116 + 65 =
        // 181 gives rollingState 53, and 53 + 75 = 128 gives rollingMirror 0 with an even step, so
        // false is returned.
        int step = rollingState + 35;
        int mirror = rollingMirror = step % 128;
        int parity = step % 2;
        step = mirror + 65;
        int state = step % 128;
        rollingState = state;
        parity = step % 2;
        step = (state & 0x4b) + (state | 0x4b);
        rollingMirror = step % 128;
        return step % 2 != 0;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the same monitor that hasPendingBindings and executeBindings use
        // to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting flags, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int zero = 2 % 2;
        int state = rollingState;
        // Both updates reduce to additions: rollingMirror = (rollingState + 125) % 128, then
        // rollingState = (that + 5) % 128; from 53 after the first construction this gives 50,
        // then 55.
        int step = ((state | 0x7d) << 1) - (state ^ 0x7d);
        int mirror = step % 128;
        rollingMirror = mirror;
        int parity = step % 2;
        step = (mirror & 5) + (mirror | 5);
        rollingState = step % 128;
        if (step % 2 == 0) {
            int quotient = 69 / 0;
        }
        // The variable argument is not stored anywhere; when this line is reached, true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int state = rollingState;
        // rollingMirror is written twice from the same state; only (state + 37) % 128 from the
        // second write remains.
        int step = (state & 0x5d) + (state | 0x5d);
        rollingMirror = step % 128;
        int parity = step % 2;
        step = (state ^ 0x25) + ((state & 0x25) << 1);
        rollingMirror = step % 128;
        parity = step % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        return;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
