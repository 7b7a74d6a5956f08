/*
 * Builds the binding for the confirm-form layout: a static table maps view ids to slots in the
 * array that mapBindings fills, and the constructor casts chosen slots into the superclass fields.
 * Two static counters, stateCounter and parityState, are read and rewritten by the static block
 * and by most helpers, and their parity picks the slot each helper returns. Java evaluates
 * constructor arguments left to right, so the order of the helper calls decides what each field
 * receives. No variables are bound: invalidateAll sets mDirtyFlags to 1 and executeBindings clears
 * it without touching any view.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentConfirmFormBindingImpl extends FragmentConfirmFormBinding   {

    /**
     * Both counters are written as values modulo 128; only their parity steers the branches below.
     */
    private static int stateCounter;
    private static int parityState = 1;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from R.id and values are indices into the array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButtonLayout, 2);
        int frame = stateCounter;
        // This sums to frame + 1, so with stateCounter still 0 the step is 1 and parityState
        // becomes 1.
        int step = (frame ^ 1) + ((frame & 1) << 1);
        parityState = step % 128;
        int stepParity = step % 2;
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.icon, 4);
        int spinnedContainer = R.id.spinnedContainer;
        // amountTitleIndex keeps 5, the same slot as spinnedContainer, unless the else branch
        // below sets it to 12.
        int amountTitleIndex = 5;
        sViewsWithIds.put(spinnedContainer, 5);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 6);
        sViewsWithIds.put(R.id.detailsCard, 7);
        // With stateCounter 0 this gives 47, so parityState is 47.
        int nextStep = stateCounter + 47;
        parityState = nextStep % 128;
        int nextParity = nextStep % 2;
        sViewsWithIds.put(R.id.listTitle, 8);
        sViewsWithIds.put(R.id.confirm_recycler_view, 9);
        int editBtn = R.id.editBtn;
        // The indices of editBtn, paymentDetailsCv and amountTitleTv depend on the current time
        int now = (int) System.currentTimeMillis();
        int leftA = 1982734846 - ~-(-((0x5270979e ^ now | 0x5270979e & now) * -50));
        int notNow = ~now;
        int maskedNotNow = 0x3471a194 & notNow | 0x3471a194 ^ notNow;
        int leftB = -(-((~(0xbdffe9f5 & now | 0xbdffe9f5 ^ now) | ~(maskedNotNow ^ 0x5270979e | maskedNotNow & 0x5270979e)) * 50));
        int notMasked = ~maskedNotNow;
        int later = (int) System.currentTimeMillis();
        int notOred = ~(0x6f6c0beb & later | 0x6f6c0beb ^ later);
        int rightA = -1149308889 - ~-(-((notOred & 0x9002b400 | 0x9002b400 ^ notOred) * -140));
        int rightB = ~(~0x914014 & later | 0xff6ebfeb ^ later) * 70;
        int notOredAgain = ~(later & 0xd046bc09 | 0xd046bc09 ^ later);
        int amountTitleTv;
        // Both sides come from two separate clock readings, so which set of indices is stored can
        // differ from one class load to the next.
        if (((leftA | leftB) << 1) - (leftB ^ leftA)
                + (~(notNow & 0x5270979e | notNow ^ 0x5270979e) | (notMasked & 0x898e4861 | notMasked ^ 0x898e4861)) * 50
                > (rightA ^ rightB) + ((rightB & rightA) << 1) - ~-(-((notOredAgain & 0xbf2ab7e2 | 0xbf2ab7e2 ^ notOredAgain) * 70)) - 1) {
            sViewsWithIds.put(editBtn, 100);
            sViewsWithIds.put(R.id.paymentDetailsCv, 126);
            amountTitleTv = R.id.amountTitleTv;
        } else {
            sViewsWithIds.put(editBtn, 10);
            sViewsWithIds.put(R.id.paymentDetailsCv, 11);
            amountTitleTv = R.id.amountTitleTv;
            amountTitleIndex = 12;
        }
        int feesFrame = stateCounter;
        // The sum equals feesFrame + 15; with stateCounter 0 the step is 15, which is odd, so
        // amount gets slot 13 and feesTitleTv slot 14.
        int feesStep = (feesFrame & 0xf) + (feesFrame | 0xf);
        parityState = feesStep % 128;
        int feesTitleTv;
        int feesTitleIndex;
        if (feesStep % 2 == 0) {
            sViewsWithIds.put(amountTitleTv, amountTitleIndex);
            sViewsWithIds.put(R.id.amount, 1);
            feesTitleTv = R.id.feesTitleTv;
            feesTitleIndex = 63;
        } else {
            sViewsWithIds.put(amountTitleTv, amountTitleIndex);
            sViewsWithIds.put(R.id.amount, 13);
            feesTitleTv = R.id.feesTitleTv;
            feesTitleIndex = 14;
        }
        sViewsWithIds.put(feesTitleTv, feesTitleIndex);
        sViewsWithIds.put(R.id.feesAmount, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.composeContainer, 17);
        // Following the trace above, parityState is 15 here, finalStep is 102 and stateCounter
        // leaves initialisation as 102.
        int finalStep = parityState + 87;
        stateCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout taken from slot 1, where the table puts no id.
     */
    private final ConstraintLayout contentLayout;

    public FragmentConfirmFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 18 slots from the id table, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Each select helper moves the counters before the next one runs, so reordering arguments
     * changes which slots are picked.
     */
    private FragmentConfirmFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , selectComposeView(bindings)
            , selectBinding(bindings)
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , selectButton(bindings)
            , selectViewSix(bindings)
            , selectViewSeven(bindings)
            , selectGuideline(bindings)
            , selectImageView(bindings)
            , selectTextView9(bindings)
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
        );
        // After the trace through the helpers, stateCounter is 68, so parityState becomes 137 %
        // 128 = 9.
        parityState = (stateCounter + 69) % 128;
        // Clearing the tags removes the markers the binding framework used while it mapped the
        // views.
        this.container.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    private static boolean parityStateEven() {
        return parityState % 2 == 0;
    }

    private static boolean stateCounterOdd() {
        return stateCounter % 2 != 0;
    }

    private static ComposeView selectComposeView(Object[] bindings) {
        int frame = stateCounter;
        // The expression equals frame + 89; from stateCounter 102 it gives 191, parityState 63,
        // odd, so slot 17, the compose container, is returned.
        int step = ((frame | 0x59) << 1) - (frame ^ 0x59);
        parityState = step % 128;
        return (ComposeView) (step % 2 == 0 ? bindings[86] : bindings[17]);
    }

    private static ButtonWithProgressBinding selectBinding(Object[] bindings) {
        // With parityState 63 the odd case picks slot 2, the confirm button layout.
        Object includedView = parityStateEven() ? bindings[4] : bindings[2];
        // An absent included view gives a null binding rather than a bind call.
        if (includedView == null) {
            int frame = stateCounter + 51;
            parityState = frame % 128;
            if (frame % 2 == 0) {
                int zero = 2 / 5;
            } else {
                int zero = 2 % 2;
            }
            return null;
        }
        ButtonWithProgressBinding binding = ButtonWithProgressBinding.bind((View) includedView);
        // From stateCounter 102 this is 167, leaving parityState at 39 for selectButton.
        int next = stateCounter + 65;
        parityState = next % 128;
        if (next % 2 != 0) {
            int zero = 2 % 2;
        }
        return binding;
    }

    private static MaterialButton selectButton(Object[] bindings) {
        int frame = parityState;
        // Equals frame + 85; from parityState 39 that is 124, even, so slot 10 is returned.
        int step = (frame & 0x55) + (frame | 0x55);
        stateCounter = step % 128;
        return (MaterialButton) (step % 2 != 0 ? bindings[16] : bindings[10]);
    }

    private static MaterialTextView selectViewSix(Object[] bindings) {
        // With stateCounter 124 from selectButton, the even case gives slot 15; selectViewSeven
        // then gives slot 14.
        return (MaterialTextView) (stateCounterOdd() ? bindings[33] : bindings[15]);
    }

    private static MaterialTextView selectViewSeven(Object[] bindings) {
        return (MaterialTextView) (stateCounterOdd() ? bindings[4] : bindings[14]);
    }

    private static Guideline selectGuideline(Object[] bindings) {
        // From parityState 39 the step is 68, even, so slot 16 is chosen, and stateCounter 68
        // makes the next two helpers pick slots 4 and 8.
        int step = parityState + 29;
        stateCounter = step % 128;
        return (Guideline) (step % 2 != 0 ? bindings[13] : bindings[16]);
    }

    private static ImageView selectImageView(Object[] bindings) {
        return (ImageView) (stateCounterOdd() ? bindings[3] : bindings[4]);
    }

    private static MaterialTextView selectTextView9(Object[] bindings) {
        return (MaterialTextView) (stateCounterOdd() ? bindings[119] : bindings[8]);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered against executeBindings clearing the same field.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules a rebind, which leads to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int zero = 2 % 2;
        int frame = parityState;
        int step = frame + 103;
        stateCounter = step % 128;
        boolean handled = step % 2 == 0;
        frame += 23;
        stateCounter = frame % 128;
        if (frame % 2 != 0) {
			int failure = 95 / 0;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int frame = stateCounter;
        boolean changed = true;
        int step = ((frame | 0x25) << 1) - (frame ^ 0x25);
        int next = step % 128;
        parityState = next;
        if (step % 2 != 0) {
            changed = false;
        }
        next += 97;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
