/*
 * Concrete binding for fragment_ipin_otp that maps the inflated views into the fields of its
 * abstract parent. The static VIEW_IDS table pairs each view id with a slot in the array that
 * mapBindings fills from the root view. The private constructor casts those slots into the
 * parent's fields and keeps slot 0 as the root ConstraintLayout. The layout binds no variables or
 * expressions, so executeBindings only clears dirtyFlags. The static counters boundState and
 * createState are updated in the static block, the constructor and the overrides, and their parity
 * picks between alternative slot numbers.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;

public class FragmentIpinOtpBindingImpl extends FragmentIpinOtpBinding {
    private static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    private static int boundState = 1;
    private static int createState;

    static {
        // Parity steps below choose the slots; traced from boundState 1: (1 & 53) + (1 | 53) = 54,
        // even, so header gets slot 1 and otp_disclaimer slot 2.
        boundState = 1;
        VIEW_IDS = new SparseIntArray();
        int state = boundState;
        int frameState = (state & 53) + (state | 53);
        createState = frameState % 128;
        if (frameState % 2 != 0) {
            VIEW_IDS.put(R.id.header, 0);
            VIEW_IDS.put(R.id.otp_disclaimer, 4);
        } else {
            VIEW_IDS.put(R.id.header, 1);
            VIEW_IDS.put(R.id.otp_disclaimer, 2);
        }
        VIEW_IDS.put(R.id.otp_layout, 3);
        int i = R.id.otp;
        // createState 54 plus 111 is 165, odd, so otp gets slot 4 and number_disclaimer slot 5;
        // boundState becomes 37.
        int frameState2 = createState + 111;
        boundState = frameState2 % 128;
        if (frameState2 % 2 == 0) {
            VIEW_IDS.put(i, 4);
            VIEW_IDS.put(R.id.number_disclaimer, 2);
        } else {
            VIEW_IDS.put(i, 4);
            VIEW_IDS.put(R.id.number_disclaimer, 5);
        }
        VIEW_IDS.put(R.id.ipin, 6);
        VIEW_IDS.put(R.id.ipinET, 7);
        int state2 = createState;
        // 54 + 125 = 179, stored as 51; both arms give confirmIpin slot 8.
        int frameState3 = (state2 ^ 125) + ((state2 & 125) << 1);
        boundState = frameState3 % 128;
        if (frameState3 % 2 == 0) {
            VIEW_IDS.put(R.id.confirmIpin, 8);
        } else {
            VIEW_IDS.put(R.id.confirmIpin, 8);
        }
        int state3 = createState;
        // Together these three lines compute 2·(54 | 29) − (54 ^ 29) = 54 + 29 = 83, which is odd,
        // so confirmIpinET gets slot 9 and createIpinBtn slot 10, and boundState is left at 83.
        int frameState4 = (state3 | 29) << 1;
        int frameState5 = -(state3 ^ 29);
        int frameState6 = (frameState4 & frameState5) + (frameState4 | frameState5);
        boundState = frameState6 % 128;
        if (frameState6 % 2 == 0) {
            VIEW_IDS.put(R.id.confirmIpinET, 54);
            VIEW_IDS.put(R.id.createIpinBtn, 111);
        } else {
            VIEW_IDS.put(R.id.confirmIpinET, 9);
            VIEW_IDS.put(R.id.createIpinBtn, 10);
        }
    }

    public FragmentIpinOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-element array, placing each view at the
        // index VIEW_IDS gives for its id; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private FragmentIpinOtpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // While boundState is 83, as set by the static block, 83 + 47 = 130 is even, so ipin and
        // ipinET come from slots 6 and 7, and 83 + 53 = 136 is even, so numberDisclaimer comes
        // from slot 5 and otp from slot 4, matching the table.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.Button) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (boundState + 47) % 2 != 0 ? (com.google.android.material.textfield.TextInputLayout) bindings[33] : (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (boundState + 47) % 2 != 0 ? (com.google.android.material.textfield.TextInputEditText) bindings[9] : (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (((boundState ^ 53) + ((boundState & 53) << 1)) % 2 != 0) ? (com.google.android.material.textview.MaterialTextView) bindings[4] : (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (((boundState ^ 53) + ((boundState & 53) << 1)) % 2 != 0) ? (com.google.android.material.textfield.TextInputEditText) bindings[5] : (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        int i = boundState;
        int i2 = (i + 17) % 128;
        createState = i2;
        int i3 = i2 % 2;
        // Slot 0 holds the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once the mapping pass is done.
        this.rootLayout.setTag(null);
        int i4 = (i + 47) % 128;
        createState = i4;
        int i5 = i4 % 2;
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        int i6 = ((i ^ 53) + ((i & 53) << 1)) % 128;
        createState = i6;
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to dirtyFlags from racing with executeBindings and
        // hasPendingBindings on other threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags after an invalidation.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int i = 2 % 2;
        int i2 = boundState;
        int i3 = ((i2 | 21) << 1) - (i2 ^ 21);
        createState = i3 % 128;
        int i5 = i3 % 2;
        // Adds 13 to boundState and stores the sum modulo 128 in createState.
        int i6 = i2 + 13;
        createState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        // No variable is stored; the id and value are ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = boundState;
        int i3 = (i2 ^ 95) + ((i2 & 95) << 1);
        int i4 = i3 % 128;
        createState = i4;
        int i5 = i3 % 2;
        // Writes boundState, which the constructor reads when a later instance picks its slots.
        int i6 = (i4 ^ 81) + ((i4 & 81) << 1);
        boundState = i6 % 128;
        int i7 = i6 % 2;
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
