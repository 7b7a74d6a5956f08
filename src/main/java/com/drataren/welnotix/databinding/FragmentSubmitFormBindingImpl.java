/*
 * Implements the submit-form binding. A static table maps each view id of the layout to a slot in
 * the array that mapBindings fills. The constructor reads those slots back, casts them to their
 * view types and passes them to the abstract parent, wrapping slot 2 with
 * ButtonWithProgressBinding.bind. Binding state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The static values stepState and stepCounter
 * are set during class setup and rewritten by the slot helpers, setVariable and onFieldChange, and
 * their parity decides which branches those methods take.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSubmitFormBindingImpl extends FragmentSubmitFormBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 have no
     * entry here; the constructor reads them as the root FrameLayout and ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * After the static block, stepState is 28 and stepCounter is 105. Each later write adds an odd
     * constant to an even stepState or to an odd stepCounter, so stepState stays even and
     * stepCounter stays odd.
     */
    private static int stepState;
    private static int stepCounter;
    static {
        stepCounter = 1;
        sViewsWithIds = new SparseIntArray();
        int submitButtonLayout = R.id.submitButtonLayout;
        // Starting from stepCounter 1, next is 18, and both branches put submitButtonLayout at
        // slot 2 and invoice_data_card at slot 3.
        int next = stepCounter + 17;
        stepState = next % 128;
        int invoiceDataCard;
        if (next % 2 != 0) {
            sViewsWithIds.put(submitButtonLayout, 2);
            invoiceDataCard = R.id.invoice_data_card;
        } else {
            sViewsWithIds.put(submitButtonLayout, 2);
            invoiceDataCard = R.id.invoice_data_card;
        }
        sViewsWithIds.put(invoiceDataCard, 3);
        int reviewRecyclerView = R.id.review_recycler_view;
        int state = stepState;
        int afterReview = (state ^ 0x79) + ((state & 0x79) << 1);
        stepCounter = afterReview % 128;
        int reviewParity = afterReview % 2;
        sViewsWithIds.put(reviewRecyclerView, 4);
        sViewsWithIds.put(R.id.cardContainer, 5);
        sViewsWithIds.put(R.id.ic_card_view, 6);
        sViewsWithIds.put(R.id.card_number, 7);
        int cardState = stepState;
        // stepState is still 18 here, so afterCard is 18 + 19 = 37. That is odd, so the else
        // branch runs: ipin_field gets slot 8 and ipin_edittext slot 9.
        int afterCard = (cardState ^ 0x13) + ((cardState & 0x13) << 1);
        stepCounter = afterCard % 128;
        int ipinEdittext;
        int ipinEdittextIndex;
        if (afterCard % 2 == 0) {
            sViewsWithIds.put(R.id.ipin_field, 115);
            ipinEdittext = R.id.ipin_edittext;
            ipinEdittextIndex = 37;
        } else {
            sViewsWithIds.put(R.id.ipin_field, 8);
            ipinEdittext = R.id.ipin_edittext;
            ipinEdittextIndex = 9;
        }
        sViewsWithIds.put(ipinEdittext, ipinEdittextIndex);
        sViewsWithIds.put(R.id.ipin_text, 10);
        int topUpWelnotix = R.id.top_up_welnotix;
        int afterIpin = stepCounter + 113;
        stepState = afterIpin % 128;
        int ipinParity = afterIpin % 2;
        sViewsWithIds.put(topUpWelnotix, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        int composeContainer = R.id.composeContainer;
        // stepState is 22 at this point (37 + 113 = 150, modulo 128), so afterProgress is 105.
        // That is odd, so composeContainer gets slot 13, the highest slot.
        int afterProgress = stepState + 83;
        stepCounter = afterProgress % 128;
        if (afterProgress % 2 == 0) {
            sViewsWithIds.put(composeContainer, 114);
        } else {
            sViewsWithIds.put(composeContainer, 13);
        }
        int last = stepCounter + 51;
        stepState = last % 128;
        int lastParity = last % 2;
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Kept together with the root FrameLayout only so that its tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings scans root for the ids in sViewsWithIds and fills an array of 14 slots, which
     * covers the highest slot, 13. The private constructor then unpacks that array.
     */
    public FragmentSubmitFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentSubmitFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (MaterialTextView) bindings[7]
            , composeContainerOf(bindings)
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[3]
            , (TextInputEditText) bindings[9]
            , ipinFieldOf(bindings)
            , (MaterialTextView) bindings[10]
            , (CircularProgressIndicator) bindings[12]
            , (RecyclerView) bindings[4]
            , submitButtonLayoutOf(bindings)
            , (MaterialButton) bindings[11]
            );
        // The root views' tags are cleared after mapping. setRootTag links root to this binding so
        // DataBindingUtil can find it from the view, and invalidateAll marks everything dirty for
        // the first bind.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * stepState is even, so adding 33 gives an odd sum (28 + 33 = 61), and slot 13 is returned.
     * stepCounter is overwritten on the way.
     */
    private static ComposeView composeContainerOf(Object[] bindings) {
        int state = stepState;
        int next = (state ^ 0x21) + ((state & 0x21) << 1);
        stepCounter = next % 128;
        if (next % 2 == 0) {
            return (ComposeView) bindings[111];
        } else {
            return (ComposeView) bindings[13];
        }
    }

    /**
     * Both sums start from the same stepState. The first only sets stepCounter before the second
     * overwrites it. An even stepState plus 47 is odd (28 + 47 = 75), so slot 8 is returned.
     */
    private static TextInputLayout ipinFieldOf(Object[] bindings) {
        int state = stepState;
        int afterImage = state + 77;
        stepCounter = afterImage % 128;
        int imageParity = afterImage % 2;
        int next = state + 47;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            return (TextInputLayout) bindings[76];
        } else {
            return (TextInputLayout) bindings[8];
        }
    }

    /**
     * Slot 2 holds the root of the included button layout. When it is present, it is wrapped in
     * its own binding; otherwise null is returned. On the present path, 28 + 117 = 145 gives a
     * counter of 17, and stepState becomes 17 + 67 = 84, still even.
     */
    private static ButtonWithProgressBinding submitButtonLayoutOf(Object[] bindings) {
        int state = stepState;
        int next = (state ^ 0x75) + ((state & 0x75) << 1);
        int counter = next % 128;
        stepCounter = counter;
        int parity = next % 2;
        Object submitButtonView = bindings[2];
        if (submitButtonView != null) {
            int following = ((counter | 0x43) << 1) - (counter ^ 0x43);
            stepState = following % 128;
            int followingParity = following % 2;
            return ButtonWithProgressBinding.bind((View) submitButtonView);
        } else {
            state += 37;
            stepCounter = state % 128;
            if (state % 2 != 0) {
                int unused = 2 % 2;
            }
            return null;
        }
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
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int unused = 2 % 2;
        int state = stepState;
        int next = ((state | 0xb) << 1) - (state ^ 0xb);
        stepCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int next = stepCounter + 71;
        stepState = next % 128;
        boolean result = next % 2 != 0;
        // opaque predicate: the comparison below never changes the result
        int notOr1 = ~(0x573dd1fa ^ localFieldId | 0x573dd1fa & localFieldId);
        int termA = 1665989304 + (notOr1 & 0x8822604 | 0x8822604 ^ notOr1) * 345;
        int inverted = ~localFieldId;
        int notOr2 = ~(0x573dd1fa & inverted | 0x573dd1fa ^ inverted);
        int termB = (notOr2 & 0x10c9072 | notOr2 ^ 0x10c9072) * 345;
        int sumAB = ((termA | termB) << 1) - (termB ^ termA);
        int termC = ~(0xf77dd9fb & localFieldId | 0xf77dd9fb ^ localFieldId) * 345;
        int termD = -(-(~(0xbee3f70f & localFieldId | 0xbee3f70f ^ localFieldId) * 623));
        int sumD = ((0x2bdd6266 | termD) << 1) - (termD ^ 0x2bdd6266);
        int invertedAgain = ~localFieldId;
        int termE = (invertedAgain & 0x8440d008 | invertedAgain ^ 0x8440d008) * -623;
        int notOr3 = ~(0xbee3f40c & localFieldId | 0xbee3f40c ^ localFieldId);
        int mixF = notOr3 & 0x411c08f0 | 0x411c08f0 ^ notOr3;
        int notOr4 = ~(localFieldId & 0x8440d30b | 0x8440d30b ^ localFieldId);
        if (((sumAB | termC) << 1) - (termC ^ sumAB) > (sumD ^ termE) + ((termE & sumD) << 1) - ~-(-((notOr4 & mixF | mixF ^ notOr4) * 623)) - 1) {
            int crash = 0 / 0;
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
