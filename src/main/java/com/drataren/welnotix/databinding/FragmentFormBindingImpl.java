/*
 * Concrete binding for the form layout. The static initializer builds sViewsWithIds, which maps
 * view ids to slots in the 11-element array that mapBindings fills from the inflated tree.
 * resolveViews turns slots 2 to 10 into the superclass's fields, wrapping slot 2 in a
 * ButtonWithProgressBinding, while the constructor keeps slots 0 and 1 as a FrameLayout and a
 * LinearLayout. Which slot some ids get, and which slot some fields read, depends on the parity of
 * the two static counters at that moment. invalidateAll marks work pending and executeBindings
 * clears it; no variable values are stored.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentFormBindingImpl extends FragmentFormBinding {

    private static final SparseIntArray sViewsWithIds;
    private static int counter;
    private static int savedCounter;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets 1; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    private final LinearLayout mboundView1;

    static {
        savedCounter = 1;
        sViewsWithIds = new SparseIntArray();
        int submitButtonLayout = R.id.submitButtonLayout;
        // From the initial savedCounter of 1, counter becomes 22 here.
        int nextCounter = savedCounter + 21;
        counter = nextCounter % 128;
        int parity = nextCounter % 2;
        sViewsWithIds.put(submitButtonLayout, 2);
        int scroll = R.id.scroll;
        int howToUseIndex = 3;
        sViewsWithIds.put(scroll, 3);
        int controlsRecycler = R.id.controls_recycler;
        // 1 + 5 = 6 is even, so the else branch runs and howToUse gets slot 5.
        int secondCounter = savedCounter + 5;
        counter = secondCounter % 128;
        int howToUse;
        if (secondCounter % 2 != 0) {
            sViewsWithIds.put(controlsRecycler, 4);
            howToUse = R.id.howToUse;
        } else {
            sViewsWithIds.put(controlsRecycler, 4);
            howToUse = R.id.howToUse;
            howToUseIndex = 5;
        }
        sViewsWithIds.put(howToUse, howToUseIndex);
        sViewsWithIds.put(R.id.paymentMethodContainer, 6);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 7);
        int cardSpinner = R.id.cardSpinner;
        int currentCounter = counter;
        // counter was just set to 6, and 6 + 0x7b = 129 is odd. savedCounter becomes 1, and the
        // else branch gives cardSpinner slot 8 and addCardBtn slot 9.
        int thirdCounter = (currentCounter ^ 0x7b) + ((currentCounter & 0x7b) << 1);
        savedCounter = thirdCounter % 128;
        int addCardBtn;
        int addCardBtnIndex;
        if (thirdCounter % 2 == 0) {
            sViewsWithIds.put(cardSpinner, 94);
            addCardBtn = R.id.addCardBtn;
            addCardBtnIndex = 115;
        } else {
            sViewsWithIds.put(cardSpinner, 8);
            addCardBtn = R.id.addCardBtn;
            addCardBtnIndex = 9;
        }
        sViewsWithIds.put(addCardBtn, addCardBtnIndex);
        int composeContainer = R.id.composeContainer;
        int latestCounter = savedCounter;
        // ((c | 7) << 1) - (7 ^ c) is c + 7; from 1 this puts 8 in counter.
        int fourthCounter = ((latestCounter | 7) << 1) - (7 ^ latestCounter);
        counter = fourthCounter % 128;
        int fourthParity = fourthCounter % 2;
        sViewsWithIds.put(composeContainer, 10);
        int cachedCounter = counter;
        // 8 + 0x39 = 65 goes into savedCounter, the value resolveViews starts from on first use.
        int fifthCounter = ((cachedCounter | 0x39) << 1) - (cachedCounter ^ 0x39);
        savedCounter = fifthCounter % 128;
        int fifthParity = fifthCounter % 2;
    }

    public FragmentFormBindingImpl(DataBindingComponent component, View root) {
        // 11 slots cover indices 0 to 10: the root and LinearLayout at 0 and 1, and the table
        // entries at 2 to 10.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private FragmentFormBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, bindings, resolveViews(bindings));
    }

    // Picks the views handed to the superclass; Java runs no statement before super(), so
    // the slot choice runs here first.
    private static Object[] resolveViews(Object[] bindings) {
        // Slots 8, 9 and 10 match the table's cardSpinner, addCardBtn and composeContainer
        // entries.
        MaterialTextView addCardView = (MaterialTextView) bindings[9];
        AppCompatSpinner cardSpinnerView = (AppCompatSpinner) bindings[8];
        ComposeView composeView = (ComposeView) bindings[10];
        Object candidateView = bindings[4];
        RecyclerView recyclerView = (RecyclerView) candidateView;
        int first = savedCounter;
        // Adds 0x31 = 49 to savedCounter. From 65 this gives 114, which becomes both firstMod and
        // counter and feeds the sums below.
        int firstSum = ((first | 0x31) << 1) - (first ^ 0x31);
        int firstMod = firstSum % 128;
        counter = firstMod;
        int firstParity = firstSum % 2;
        MaterialTextView howToUseView = (MaterialTextView) bindings[5];
        MaterialCardView paymentContainerView = (MaterialCardView) bindings[6];
        // 114 + 0x71 = 227 is odd, so the else branch reads the payment spinner from slot 7 and
        // the scroll view from slot 3, as the table maps them.
        int secondSum = (firstMod ^ 0x71) + ((firstMod & 0x71) << 1);
        savedCounter = secondSum % 128;
        ScrollView scrollView;
        AppCompatSpinner paymentSpinnerView;
        if (secondSum % 2 == 0) {
            paymentSpinnerView = (AppCompatSpinner) bindings[2];
            scrollView = (ScrollView) candidateView;
        } else {
            paymentSpinnerView = (AppCompatSpinner) bindings[7];
            scrollView = (ScrollView) bindings[3];
        }
        // 114 + 51 = 165 is odd, so the else arm below switches candidateView to slot 2, the
        // submitButtonLayout entry.
        int thirdSum = firstMod + 51;
        int thirdMod = thirdSum % 128;
        savedCounter = thirdMod;
        ButtonWithProgressBinding submitBinding;
        // The labelled blocks give two exits. break missing falls through to the code that sets
        // submitBinding to null, while break bound skips that code after a successful bind.
        bound: {
            missing: {
                if (thirdSum % 2 == 0) {
                    if (candidateView == null) {
                        break missing;
                    }
                } else {
                    candidateView = bindings[2];
                    // A null slot means mapBindings found no view with that id, so submitBinding
                    // stays null instead of being bound.
                    if (candidateView == null) {
                        break missing;
                    }
                }
                firstMod += 109;
                savedCounter = firstMod % 128;
                int boundParity = firstMod % 2;
                // Wraps the found view in its own binding. Here firstMod is 114 + 109 = 223, which
                // leaves savedCounter at 95 and then counter at (95 + 0x73) % 128 = 82.
                submitBinding = ButtonWithProgressBinding.bind((View) candidateView);
                int latest = savedCounter;
                int latestSum = (latest ^ 0x73) + ((latest & 0x73) << 1);
                counter = latestSum % 128;
                if (latestSum % 2 != 0) {
                    int unusedValue = 3 / 3;
                } else {
                    int unusedValue = 2 % 2;
                }
                break bound;
            }
            thirdMod += 21;
            counter = thirdMod % 128;
            int missingParity = thirdMod % 2;
            int unusedValue = 2 % 2;
            submitBinding = null;
        }
        // The order must match the casts in the four-argument constructor.
        return new Object[]{addCardView, cardSpinnerView, composeView, recyclerView, howToUseView, paymentContainerView, paymentSpinnerView, scrollView, submitBinding};
    }

    private FragmentFormBindingImpl(DataBindingComponent component, View root, Object[] bindings, Object[] views) {
        super(component, root, 0, (MaterialTextView) views[0], (AppCompatSpinner) views[1], (ComposeView) views[2], (RecyclerView) views[3], (MaterialTextView) views[4], (MaterialCardView) views[5], (AppCompatSpinner) views[6], (ScrollView) views[7], (ButtonWithProgressBinding) views[8]);

        // Slots 0 and 1 are not in sViewsWithIds; mapBindings fills them from the layout's own
        // binding tags, and their tags are then cleared.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);

        // Stores this binding on root so it can be found from the view, then marks it dirty and
        // requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings take to read and
            // clear the same flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; this binding keeps no variables whose values would need
            // pushing to views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        int localCounter = 2 % 2;
        int current = counter;
        // Adds 0x11 = 17 to counter and stores the result in savedCounter, then adds 0x45 = 69 to
        // that and stores it in counter. True is returned when the second sum is even, and no
        // value is stored for any variableId.
        int next = (current & 0x11) + (current | 0x11);
        int nextMod = next % 128;
        savedCounter = nextMod;
        int parity = next % 2;
        int second = ((nextMod | 0x45) << 1) - (nextMod ^ 0x45);
        counter = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int localCounter = 2 % 2;
        // Adds 53 and then 65 across the two counters. Returning false tells ViewDataBinding to
        // schedule no rebind; the superclass was given 0 local fields.
        int next = counter + 53;
        int nextMod = savedCounter = next % 128;
        int parity = next % 2;
        int second = nextMod + 65;
        counter = second % 128;
        int secondParity = second % 2;
        return false;
    }
}
