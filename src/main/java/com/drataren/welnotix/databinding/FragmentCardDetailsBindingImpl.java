/*
 * Concrete binding for the card-details layout: a static id table gives each view a slot, the
 * public constructor has mapBindings fill a 15-slot array, resolveViews reorders that array into
 * the base constructor's parameter order, and the private constructor keeps the ConstraintLayout
 * root and schedules a first pass. No variable or observable field is bound, so executeBindings
 * only clears mDirtyFlags. The static stateCounter and stateSlot are shared by all instances and
 * are rewritten by the static block, resolveViews, setVariable and onFieldChange. Several branches
 * test their parity, so the order of these calls decides which slots are read.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding {

    private static int stateCounter = 1;
    private static int stateSlot
            ;
    private static final SparseIntArray
            sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Taken from slot 0 of the mapped array, which no id in sViewsWithIds uses, so it holds the
     * root view.
     */
    private final ConstraintLayout mboundView0;

    public FragmentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // resolveViews must run before the private constructor, because that constructor casts by
        // the reordered positions, not by the slot numbers in sViewsWithIds.
        this(bindingComponent, view, resolveViews(mapBindings(bindingComponent, view, 15, null, sViewsWithIds)));
    }


    static {
        // Each mixed expression below is a plain sum: (x ^ 13) + ((x & 13) << 1) is x + 13 and (x
        // & 23) + (x | 23) is x + 23. From stateSlot 0, stateCounter becomes 13 and stateSlot
        // becomes 80, which is even, so the else branch runs. The later sums 185 and 197 are odd,
        // so the table ends as ids at slots 1 to 14 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registered_cards, 1);
        sViewsWithIds.put(R.id.m_card_item_layout, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        int slot = stateSlot;
        int sum = (slot ^ 13) + ((slot & 13) << 1);
        stateCounter = sum % 128;
        int parity = sum % 2;
        sViewsWithIds.put(R.id.bankLogo, 4);
        sViewsWithIds.put(R.id.last_balance, 5);
        int haze = stateCounter + 67;
        stateSlot = haze % 128;
        int mist = haze % 2;
        if (mist != 0) {
            sViewsWithIds.put(R.id.last_balance_amount, 114);
            sViewsWithIds.put(R.id.account_number, 10);
        } else {
            sViewsWithIds.put(R.id.last_balance_amount, 6);
            sViewsWithIds.put(R.id.account_number, 7);
        }
        sViewsWithIds.put(R.id.account_name, 8);
        sViewsWithIds.put(R.id.createIpinTv, 9);
        int line = stateSlot;
        int brake = line & 23;
        int column = line | 23;
        int lament = brake + column;
        stateCounter = lament % 128;
        int incentive = lament % 2;
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.card_detail_holder, 11);
        int chancellor = stateSlot;
        int stir = (chancellor ^ 105) + ((chancellor & 105) << 1);
        stateCounter = stir % 128;
        if (stir % 2 == 0) {
            sViewsWithIds.put(R.id.createIpinBtn, 117);
            sViewsWithIds.put(R.id.deleteBtn, 25);
        } else {
            sViewsWithIds.put(R.id.createIpinBtn, 12);
            sViewsWithIds.put(R.id.deleteBtn, 13);
        }
        int glaze = stateSlot;
        int doubled = (glaze | 117) << 1;
        int difference = -(glaze ^ 117);
        int total = doubled + difference;
        stateCounter = total % 128;
        int remainder = total % 2;
        // Stays 47 only when the sum is even; on first class load the sum is 80 + 117 = 197, so
        // guideline4 gets slot 14.
        int guideline4Index = 47;
        if (remainder != 0) {
            guideline4Index = 14;
        }
        sViewsWithIds.put(R.id.guideline4, guideline4Index);
    }

    private FragmentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0,
                (MaterialTextView) views[0], (MaterialTextView) views[1],
                (ShapeableImageView) views[2], (ConstraintLayout) views[3],
                (MaterialTextView) views[4], (MaterialTextView) views[5],
                (MaterialTextView) views[6], (Guideline) views[7],
                (Guideline) views[8], (MaterialTextView) views[9],
                (MaterialTextView) views[10], (ConstraintLayout) views[11],
                (MaterialCardView) views[12], (MaterialTextView) views[13]
        );
        this.mboundView0 = (ConstraintLayout) views[14];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    // Picks the bound views out of the mapped array in the order the base constructor expects, root last.
    private static Object[] resolveViews(Object[] initializeInit) {
        MaterialTextView accountName = (MaterialTextView) initializeInit[8];
        MaterialTextView accountNo = (MaterialTextView) initializeInit[7];
        // With stateSlot 80 as the static block leaves it, shard is 143, counter is 15, and next
        // (68) and after (80) are both even. The else branches therefore read slots 9, 13, 6 and
        // 3, and stateSlot ends at 80 again. For a non-negative stateSlot, both tests have the
        // same parity as stateSlot itself.
        int slot = stateSlot;
        int shard = (slot ^ 63) + ((slot & 63) << 1);
        int counter = shard % 128;
        stateCounter = counter;
        int stride = shard % 2;

        Object bankLogoView = initializeInit[4];
        ShapeableImageView bankLogo = (ShapeableImageView) bankLogoView;
        ConstraintLayout cardBody = (ConstraintLayout) initializeInit[11];
        Object itemResolveView = initializeInit[12];

        int next = counter + 53;
        stateSlot = next % 128;
        MaterialTextView createIpinBtn, createLink, deleteCardQuestion;
        if (next % 2 != 0) {
            createIpinBtn = (MaterialTextView) itemResolveView;
            createLink = (MaterialTextView) initializeInit[31];
            deleteCardQuestion = (MaterialTextView) initializeInit[113];
        } else {
            createIpinBtn = (MaterialTextView) itemResolveView;
            createLink = (MaterialTextView) initializeInit[9];
            deleteCardQuestion = (MaterialTextView) initializeInit[13];
        }
        Guideline accountBal = (Guideline) initializeInit[14];
        Guideline guide2 = (Guideline) initializeInit[10];
        Object lastBalanceView = initializeInit[5];

        MaterialTextView bankAcc;
        ConstraintLayout cardDetailHolder;
        MaterialTextView lastBalVal;
        int after = counter + 65;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            bankAcc = (MaterialTextView) lastBalanceView;
            lastBalVal = (MaterialTextView) initializeInit[36];
            cardDetailHolder = (ConstraintLayout) bankLogoView;
        } else {
            bankAcc = (MaterialTextView) lastBalanceView;
            lastBalVal = (MaterialTextView) initializeInit[6];
            cardDetailHolder = (ConstraintLayout) initializeInit[3];
        }
        // On the even path the order is text views from slots 8 and 7, logo from 4,
        // ConstraintLayout from 11, slots 12, 9 and 13, guidelines from 14 and 10, slots 5 and 6,
        // ConstraintLayout from 3, card view from 2, text view from 1, then the root from 0.
        return new Object[]{accountName, accountNo, bankLogo, cardBody,
                createIpinBtn, createLink, deleteCardQuestion,
                accountBal, guide2, bankAcc, lastBalVal, cardDetailHolder,
                initializeInit[2], initializeInit[1],
                initializeInit[0]};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are pushed to any view; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        boolean variableNameSet;
        int mod = 2 % 2;
        int counter = stateCounter;
        int day = (counter & 63) + (counter | 63);
        stateSlot = day % 128;
        int blue = day % 2;
        // Every id is accepted and the object is discarded. rough is stateCounter + 75, so an odd
        // stateCounter (15 after the first resolveViews) gives 90, which is even, and the method
        // returns true. An even stateCounter raises NullPointerException through throw null.
        int rough = counter + 75;
        stateSlot = rough % 128;
        int gray = rough % 2;
        if (gray != 0) {
            throw null;
        } else {
            variableNameSet = true;
        }
        return variableNameSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        int mod = 2 % 2;
        // Only sets stateCounter to stateSlot + 3 (mod 128); no field is observed, so false is
        // returned.
        int rough = stateSlot;
        int grumble = (rough & 3) + (rough | 3);
        stateCounter = grumble % 128;
        int parity = grumble % 2;
        return false;
    }
}
