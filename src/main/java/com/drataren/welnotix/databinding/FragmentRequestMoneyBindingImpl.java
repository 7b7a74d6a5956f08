/*
 * Concrete binding for the request-money layout: a static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated root, and the constructor casts those slots into
 * the twelve view fields of FragmentRequestMoneyBinding, keeping the root LinearLayout in
 * mboundView0. Two static counters, rollingState and rollingMirror, are advanced by the static
 * block, the constructor and the variable and field callbacks, and their parity picks between
 * branches. executeBindings writes nothing to the views, so the dirty flag only records whether a
 * rebind is pending.
 */
package com.drataren.welnotix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drataren.welnotix.R;

public class FragmentRequestMoneyBindingImpl extends FragmentRequestMoneyBinding  {

    // rolling counters that decide the branches taken below
    private static int rollingState;
    private static int rollingMirror;
    /**
     * Slot 0 is reserved for the root; the ids take slots 1 to 12, all below the 13 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray viewIndexes;
    static {
        rollingState = 1;
        viewIndexes = new android.util.SparseIntArray();
        int mirror = rollingMirror;
        // (a ^ b) + ((a & b) << 1) equals a + b; with rollingMirror 0, step is 117, odd, so the
        // else branch puts scroll at 1 and materialCardView at 2.
        int step = (mirror ^ 0x75) + ((mirror & 0x75) << 1);
        rollingState = step % 128;
        if (step % 2 == 0) {
            viewIndexes.put(R.id.scroll, 0);
            viewIndexes.put(R.id.materialCardView, 4);
        } else {
            viewIndexes.put(R.id.scroll, 1);
            viewIndexes.put(R.id.materialCardView, 2);
        }
        // rollingMirror stays 0 through here, so rollingState takes 7, then 97 and 67 at the next
        // two updates; none of these parities chooses a branch.
        step = rollingMirror + 7;
        rollingState = step % 128;
        int parity = step % 2;
        viewIndexes.put(R.id.amountContainer, 3);
        viewIndexes.put(R.id.amountTV, 4);
        mirror = rollingMirror;
        step = ((mirror | 0x61) << 1) - (mirror ^ 0x61);
        rollingState = step % 128;
        parity = step % 2;
        viewIndexes.put(R.id.asteriskTV, 5);
        viewIndexes.put(R.id.amountInputLayout, 6);
        mirror = rollingMirror;
        step = ((mirror | 0x43) << 1) - (mirror ^ 0x43);
        rollingState = step % 128;
        parity = step % 2;
        viewIndexes.put(R.id.thousandsValueTv, 7);
        viewIndexes.put(R.id.requestMessageContainer, 8);
        // 67 + 97 = 164 gives rollingMirror 36, and 36 + 73 = 109 below gives rollingState 109,
        // the values in effect when construction begins.
        step = rollingState + 97;
        rollingMirror = step % 128;
        parity = step % 2;
        viewIndexes.put(R.id.requestMessageTV, 9);
        viewIndexes.put(R.id.asterisk, 10);
        step = rollingMirror + 73;
        rollingState = step % 128;
        parity = step % 2;
        viewIndexes.put(R.id.messageInputLayout, 11);
        // guard comparing two values derived from the current time
        int clockA = (int) System.currentTimeMillis();
        int clockAMasked = ~(0xcf2ef747 & clockA | 0xcf2ef747 ^ clockA);
        int clockATerm = (clockAMasked & 0xae2d77ec | 0xae2d77ec ^ clockAMasked) * -366;
        int clockAInverse = ~(clockA & 0xef2ff7ef | 0xef2ff7ef ^ clockA);
        int clockB = (int) System.currentTimeMillis();
        int clockBInverse = ~clockB;
        int clockBMaskLow = ~(0x408b8c7e ^ clockBInverse | 0x408b8c7e & clockBInverse);
        int clockBMaskHigh = ~(0xdcde1675 ^ clockB | 0xdcde1675 & clockB);
        int clockBTerm = (~(clockBInverse & 0x2321e98a | clockBInverse ^ 0x2321e98a) | (clockBMaskLow & clockBMaskHigh | clockBMaskLow ^ clockBMaskHigh)) * 959;
        int clockBPartial = ((0x114fd0d6 | clockBTerm) << 1) - (clockBTerm ^ 0x114fd0d6);
        int clockBShifted = (clockBPartial ^ 0x3af95174) + ((0x3af95174 & clockBPartial) << 1);
        int clockBInverseAgain = ~clockB;
        int clockBMaskCombined = ~(clockBInverseAgain & 0xdcde1675 | 0xdcde1675 ^ clockBInverseAgain) | ~(0x408b8c7e & clockB | 0x408b8c7e ^ clockB);
        int clockBMaskRest = ~(clockB | 0x2321e98a);
        int clockBTail = (clockBMaskRest & clockBMaskCombined | clockBMaskCombined ^ clockBMaskRest) * 959;
        if (((0xa06d70d4 | clockATerm) << 1) - (clockATerm ^ 0xa06d70d4) + (clockAInverse & 0x8e2c7744 | 0x8e2c7744 ^ clockAInverse) * 366
                > (clockBShifted ^ clockBTail) + ((clockBTail & clockBShifted) << 1)) {
            viewIndexes.put(R.id.submitBtn, 12);
            ((Object) null).hashCode();
            throw null;
        }
        // Reaching this line means the first comparison was false; submitBtn fills the last slot,
        // 12.
        viewIndexes.put(R.id.submitBtn, 12);
        int clockC = (int) System.currentTimeMillis();
        int clockCInverse = ~clockC;
        int clockCHead = -2090791126 - ~-(-((clockCInverse & 0x5ffcff75 | 0x5ffcff75 ^ clockCInverse) * -490));
        int clockCMask = ~(clockC | 0x5a68d661);
        int clockCTail = (clockCMask & 0x5942914 | 0x5942914 ^ clockCMask) * 490;
        int clockCSum = ((clockCHead | clockCTail) << 1) - (clockCTail ^ clockCHead);
        int clockD = (int) System.currentTimeMillis();
        int clockDMask = ~(0xa512baac ^ clockD | 0xa512baac & clockD);
        int clockDHead = -(-((clockDMask & 0x5b5fab27 | 0x5b5fab27 ^ clockDMask) * -964));
        int clockDRest = ~(~clockD | 0xa512baac);
        if (((clockCSum | 0x1f23c2c8) << 1) - (0x1f23c2c8 ^ clockCSum)
                > (0x79472593 ^ clockDHead) + ((clockDHead & 0x79472593) << 1) - ~((clockDRest & 0x5a4d0103 | clockDRest ^ 0x5a4d0103) * -964) - 1) {
            throw null;
        }
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRequestMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the slot count: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }
    private FragmentRequestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The flag is computed through a delegating constructor because no statement may run
        // before the super(...) call.
        this(bindingComponent, root, bindings, advanceConstructorState());
    }
    private FragmentRequestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings, boolean oddState) {
        // With oddState false, scroll, submitBtn and thousandsValueTv come from slots 1, 12 and 7,
        // matching viewIndexes; the other views use their table slots directly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ScrollView) (oddState ? bindings[0] : bindings[1])
            , (com.google.android.material.button.MaterialButton) (oddState ? bindings[45] : bindings[12])
            , (com.google.android.material.textview.MaterialTextView) (oddState ? bindings[67] : bindings[7])
        );
        // Slot 0 holds the root LinearLayout; its tag is cleared and setRootTag then links root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so the first executeBindings is
        // scheduled.
        invalidateAll();
    }

    // advances the counters before the views are handed to the superclass; true selects the odd branch
    private static boolean advanceConstructorState() {
        int mirror = rollingMirror;
        // First construction after class setup: 36 + 111 = 147 gives rollingState 19, 19 + 57 = 76
        // gives rollingMirror 76, 76 + 51 = 127 gives rollingState 127, and 127 + 105 = 232 gives
        // rollingMirror 104; 232 is even, so false is returned.
        int step = (mirror & 0x6f) + (mirror | 0x6f);
        int state = rollingState = step % 128;
        int parity = step % 2;
        step = state + 57;
        mirror = step % 128;
        rollingMirror = mirror;
        parity = step % 2;
        step = ((mirror | 0x33) << 1) - (mirror ^ 0x33);
        state = rollingState = step % 128;
        parity = step % 2;
        step = state + 105;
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
        // Any nonzero flag, including the all-ones starting value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int zero = 2 % 2;
        int mirror = rollingMirror;
        // Both steps add 117: from rollingMirror 104 after the first construction, rollingState
        // becomes 93 and rollingMirror 82.
        int step = ((mirror | 0x75) << 1) - (mirror ^ 0x75);
        int state = step % 128;
        rollingState = state;
        int parity = step % 2;
        step = (state & 0x75) + (state | 0x75);
        rollingMirror = step % 128;
        parity = step % 2;

        // No variable is stored; the method reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        // rollingMirror becomes (rollingState + 45) % 128 and rollingState then (rollingMirror +
        // 107) % 128; the false result tells the framework that no observed field change needs a
        // rebind.
        int step = rollingState + 45;
        int mirror = step % 128;
        rollingMirror = mirror;
        int parity = step % 2;
        step = (mirror & 0x6b) + (mirror | 0x6b);
        rollingState = step % 128;
        parity = step % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags without writing views makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        return;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
