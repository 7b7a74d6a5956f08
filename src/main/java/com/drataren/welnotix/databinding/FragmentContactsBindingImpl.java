/*
 * Builds the contacts screen binding from an inflated view tree. The static block fills
 * sViewsWithIds with view IDs and their slots, mapBindings collects the views into a nine-slot
 * array, and the private constructor passes each slot, cast to its widget type, to the
 * FragmentContactsBinding constructor. The status slot is turned into a LayoutStatusBinding by
 * bindStatus, and the sync button is picked by syncContactView. mDirtyFlags is guarded by
 * synchronized blocks: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without writing any view values. The static counters stateCounter and stateIndex are
 * shared by all instances and rewritten by several methods.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    // Scratch counters used by the guard arithmetic in this class
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
     * indices 1 to 8 used here must stay below the count of 9 passed to mapBindings and must line
     * up with the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The counters start at 1 and 0, so this sum is 3 and stateCounter becomes 3.
        // syncContactView later reads stateCounter, so its choice depends on the state left here.
        int i = stateIndex + 3;
        stateCounter = i % 128;
        int i1 = i % 2;
        sViewsWithIds.put(R.id.contactStatus, 1);
        sViewsWithIds.put(R.id.contactsDataLayout, 2);
        int i2 = stateCounter + 89;
        stateIndex = i2 % 128;
        int welnoTixContactsSearchInputEdit;
        int i3;
        // With stateCounter at 3, i2 is 92, which is even, so the else branch runs and the search
        // edit text gets slot 4. Both branches put the search layout at slot 3.
        if (i2 % 2 != 0) {
            sViewsWithIds.put(R.id.welnoTixContactsSearchLayout, 3);
            welnoTixContactsSearchInputEdit = R.id.welnoTixContactsSearchInputEdit;
            i3 = 2;
        } else {
            sViewsWithIds.put(R.id.welnoTixContactsSearchLayout, 3);
            welnoTixContactsSearchInputEdit = R.id.welnoTixContactsSearchInputEdit;
            i3 = 4;
        }
        int counter = stateCounter;
        // (a & b) + (a | b) equals a + b, so with stateCounter at 3 this is 90. The forms (a ^ b)
        // + ((a & b) << 1) and ((a | b) << 1) - (a ^ b), used elsewhere in these classes, also
        // compute a + b.
        int i4 = (counter & 0x57) + (counter | 0x57);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        sViewsWithIds.put(welnoTixContactsSearchInputEdit, i3);
        sViewsWithIds.put(R.id.welnoTixContactsListLayout, 5);
        int welnoTixContactsList = R.id.welnoTixContactsList;
        int i6 = stateCounter + 115;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        sViewsWithIds.put(welnoTixContactsList, 6);
        sViewsWithIds.put(R.id.syncContact, 7);
        int i8 = stateCounter + 13;
        stateIndex = i8 % 128;
        int i9 = i8 % 2;
        // When the block ends, stateCounter is 3 and stateIndex is 16 (3 plus 13).
        sViewsWithIds.put(R.id.debuggingInfo, 8);
    }

    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;

    public FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The nine-slot array is filled from the root view using sViewsWithIds, then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are evaluated left to right, so bindStatus runs before syncContactView.
        // bindStatus changes only stateIndex, which leaves the stateCounter that syncContactView
        // reads unchanged.
        super(bindingComponent, root, 0
            , bindStatus(bindings[1])
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[6]
            , (MaterialCardView) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , syncContactView(bindings));
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, then registers this binding on the root view so that a later
        // lookup from the root finds this object. invalidateAll comes last, so the first rebind is
        // requested only after all fields are assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included status layout, or yields null when it is absent
    private static LayoutStatusBinding bindStatus(Object statusView) {
        LayoutStatusBinding binding;
        if (statusView != null) {
            int i = (int) System.currentTimeMillis();
            int i1 = ~i;
            int i2 = i1 & 0x3623409f | i1 ^ 0x3623409f;
            int i3 = ~(i2 & 0xbe69ca44 | i2 ^ 0xbe69ca44);
            int i4 = (i3 & 0x36214004 | 0x36214004 ^ i3) * -828;
            int i5 = ~i;
            int i6 = (0xecbc4117 ^ i4) + ((i4 & 0xecbc4117) << 1) + (i5 & 0xbe6bcadf | 0xbe6bcadf ^ i5) * -828;
            int i7 = (int) System.currentTimeMillis();
            int i8 = ~(0xebed7ea9 | i7);
            int i9 = (i8 & 0x10100002 | 0x10100002 ^ i8) * 345;
            int i10 = ~i7;
            int i11 = ~(0xebed7ea9 & i10 | 0xebed7ea9 ^ i10);
            int i12 = (0xf9e16c0 ^ i9) + ((i9 & 0xf9e16c0) << 1) + (i11 & 0x42847a20 | i11 ^ 0x42847a20) * 345;
            int i13 = ~(i7 & 0xefeffffd | 0xefeffffd ^ i7) * 345;
            if ((i6 ^ 0x1b5bd380) + ((0x1b5bd380 & i6) << 1) > (i12 & i13) + (i13 | i12)) {
                LayoutStatusBinding.bind((View) statusView);
                ((Object) null).hashCode();
                throw null;
            }
            binding = LayoutStatusBinding.bind((View) statusView);
            int i14 = 2 % 2;
        } else {
            int i = stateCounter + 25;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
            // A null slot means the status include was not found, and the base constructor
            // receives null for it, so any code using that field must handle null.
            binding = null;
        }
        return binding;
    }

    // Picks the sync contact button from the mapped views
    private static ExtendedFloatingActionButton syncContactView(Object[] bindings) {
        // Adding 0x4f (79) to stateCounter decides the slot. With the 3 left by the static block
        // the sum is 82, which is even, so the button at slot 7 is returned, the slot
        // sViewsWithIds gives syncContact. The two earlier sums only write stateIndex.
        int counter = stateCounter;
        int i = ((counter | 0x57) << 1) - (counter ^ 0x57);
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = ((counter | 3) << 1) - (counter ^ 3);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
        stateIndex = i4 % 128;
        return i4 % 2 != 0 ? (ExtendedFloatingActionButton) bindings[33] : (ExtendedFloatingActionButton) bindings[7];
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind makes hasPendingBindings report true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The outcome depends only on variableId through fixed bit arithmetic. The variable object
        // is never stored and no field changes.
        int i1 = 2 % 2;
        int i2 = ~variableId;
        int i3 = ~(0x77c76757 & i2 | 0x77c76757 ^ i2);
        int i4 = (i3 & 0x80289020 | 0x80289020 ^ i3) * 168;
        int i5 = ((0x17e28588 | i4) << 1) - (i4 ^ 0x17e28588);
        int i6 = -(-(~(0x7fd76fdf & variableId | 0x7fd76fdf ^ variableId) * 168));
        int i7 = ~variableId;
        int i8 = ~(0x6fd64fdf & i7 | 0x6fd64fdf ^ i7);
        int i9 = i8 & 0x10012000 | i8 ^ 0x10012000;
        int i10 = ~(0xf7eff777 & variableId | 0xf7eff777 ^ variableId);
        int i11 = i7 & 0xe6d742d7 | 0xe6d742d7 ^ i7;
        int i12 = ~(i11 & 0xa38c0194 | i11 ^ 0xa38c0194);
        int i13 = ~(0xbbacbdbc & variableId | 0xbbacbdbc ^ variableId);
        int i14 = ~(variableId & 0xe6d742d7 | 0xe6d742d7 ^ variableId) | 0x1080100;
        int i15 = i2 & 0xa38c0194 | i2 ^ 0xa38c0194;
        int i16 = ~(i15 & 0x1928bd28 | i15 ^ 0x1928bd28);
        boolean variableSet = !((i5 & i6) + (i6 | i5) - ~((i9 & i10 | i9 ^ i10) * 168) - 1
                <= (i12 & i13 | i12 ^ i13) * 988 - 232325688 + (i14 & i16 | i14 ^ i16) * 988);
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        // Reads stateIndex and rewrites both counters, including the stateCounter that
        // syncContactView reads for later constructions. When it returns, it returns false, so no
        // field change asks for a rebind.
        int i3 = stateIndex;
        int i4 = (i3 ^ 0x4d) + ((i3 & 0x4d) << 1);
        int i5 = i4 % 128;
        stateCounter = i5;
        int i6 = i4 % 2;
        int i7 = ((i5 | 0xd) << 1) - (i5 ^ 0xd);
        stateIndex = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag under the lock; no view value is written here.
            mDirtyFlags = 0L;
        }
    }
}
