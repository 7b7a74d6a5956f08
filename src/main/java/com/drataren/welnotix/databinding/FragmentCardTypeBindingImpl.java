/*
 * Concrete card-type binding: the static block registers five view ids, the public constructor
 * maps the layout into six slots, resolveViews reorders them into the base constructor's order,
 * and the private constructor keeps the LinearLayout root and schedules a first pass. Nothing is
 * bound, so executeBindings only clears the dirty flag. The static stateCounter and stateSlot are
 * shared by all instances, and the static block, resolveViews, setVariable and onFieldChange
 * rewrite them. Branch choices read their parity.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCardTypeBindingImpl extends FragmentCardTypeBinding {

    private static int stateCounter = 1;
    private static int stateSlot;
    private static final SparseIntArray
            sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // From stateCounter 1, first is 92, which is even, so slots 1 and 2 are used. Then 92 + 59
        // = 151 is odd, so visaMasterCardChip gets slot 3. The block leaves stateSlot at 92 and
        // stateCounter at 111.
        int first = stateCounter + 91;
        stateSlot = first % 128;
        if (first % 2 != 0) {
            sViewsWithIds.put(R.id.materialTextView3, 0);
            sViewsWithIds.put(R.id.selectCardTypeCg, 4);
        } else {
            sViewsWithIds.put(R.id.materialTextView3, 1);
            sViewsWithIds.put(R.id.selectCardTypeCg, 2);
        }
        int slot = stateSlot;
        int sum = (slot ^ 59) + ((slot & 59) << 1);
        stateCounter = sum % 128;
        if (sum % 2 == 0) {
            sViewsWithIds.put(R.id.visaMasterCardChip, 4);
        } else {
            sViewsWithIds.put(R.id.visaMasterCardChip, 3);
        }
        int ebsChip = R.id.ebsChip;
        System.currentTimeMillis();
        System.currentTimeMillis();
        // ebsChip at 4 and confirmBtn at 5 are registered whichever branches ran above.
        sViewsWithIds.put(ebsChip, 4);
        sViewsWithIds.put(R.id.confirmBtn, 5);
        int quick = stateSlot;
        int total = ((quick | 19) << 1) - (quick ^ 19);
        stateCounter = total % 128;
        int dawn = total % 2;
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCardTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: slot 0 holds the root, and ids from sViewsWithIds fill slots 1 to 5.
        this(bindingComponent, view, resolveViews(mapBindings(bindingComponent, view, 6, null, sViewsWithIds)));
    }

    private FragmentCardTypeBindingImpl(DataBindingComponent bindingComponent, View view,
                                        Object[] object) {
        super(bindingComponent, view, 0
                , (MaterialButton) object[0], (Chip) object[1], (MaterialTextView) object[2], (ChipGroup) object[3], (Chip) object[4]);
        this.mboundView0 = (LinearLayout) object[5];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Picks the bound views out of the mapped array in the order the base constructor expects, root last.
    private static Object[] resolveViews(Object[] object) {
        MaterialButton confirmPin = (MaterialButton) object[5];
        Object ebsView = object[4];
        Chip ebs = (Chip) ebsView;
        // With stateSlot 92 from the static block, next is 141, which is odd, so the else branch
        // reads slots 1, 2 and 3. stateSlot is not changed here, so later calls take the same
        // branch until onFieldChange rewrites it.
        int next = stateSlot + 49;
        stateCounter = next % 128;
        Chip visaMasterCardChip;
        MaterialTextView materialTextView;
        ChipGroup selectMasterCg;
        if (next % 2 == 0) {
            materialTextView = (MaterialTextView) object[0];
            selectMasterCg = (ChipGroup) ebsView;
            visaMasterCardChip = (Chip) ebsView;
        } else {
            materialTextView = (MaterialTextView) object[1];
            selectMasterCg = (ChipGroup) object[2];
            visaMasterCardChip = (Chip) object[3];
        }
        // On the else path the order is button from 5, chip from 4, text view from 1, chip group
        // from 2, chip from 3, root from 0.
        return new Object[]{confirmPin, ebs, materialTextView, selectMasterCg, visaMasterCardChip, object[0]};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int mod = 2 % 2;
        // Accepts every id and keeps nothing; stateCounter ends at stateSlot + 57 (mod 128), which
        // overwrites the stateSlot + 89 value written first.
        int mid = stateSlot;
        int clays = mid & 89;
        int walls = (mid | 89) + clays;
        stateCounter = walls % 128;
        int insult = walls % 2;
        int next = mid + 57;
        stateCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int mod = 2 % 2;
        // stateSlot is written twice, ending at stateCounter + 25 (mod 128). An odd result throws,
        // and an even one returns false. After a first resolveViews stateCounter is 13, so the
        // result is 38 and false is returned.
        int mid = stateCounter;
        int lower = mid & 107;
        int upper = mid | 107;
        int sum = (lower + upper);
        stateSlot = sum % 128;
        int parity = sum % 2;
        int xorPart = mid ^ 25;
        int carryPart = (mid & 25) << 1;
        int total = (xorPart + carryPart);
        stateSlot = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
}
