/*
 * Binds the change-password layout to its views for the data-binding library. The static
 * initializer fills sViewsWithIds, which maps view IDs to slots in a nine-element array. The
 * public constructor has mapBindings fill that array from the root view. The private constructor
 * hands the slots to the superclass, keeps the root ScrollView and marks the binding dirty. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flag. The
 * static counters stateA and stateB are shared by the initializer, the constructors and
 * setVariable/onFieldChange, and they decide which slots some views come from.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {
    /**
     * Maps each view resource ID to its index in the bindings array that mapBindings fills.
     * Indices must stay below the array size of 9 passed in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Running counter kept in 0..127 by "% 128". Its parity picks between branches, so its value
     * at class load and at construction matters.
     */
    private static int stateA;
    private static int stateB;
    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the bindings array length and covers indices 0 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parity of the state counter selects which bound views fill two of the slots
        super(bindingComponent, root, 0, (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (MaterialCardView) ((((stateB | 107) << 1) - (stateB ^ 107)) % 2 == 0 ? bindings[0] : bindings[1]),
                (TextInputEditText) ((((stateB | 107) << 1) - (stateB ^ 107)) % 2 == 0 ? bindings[4] : bindings[3]),
                (TextInputLayout) bindings[2], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (MaterialButton) bindings[8]);
        // Every bit is set here, then invalidateAll below narrows the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        int i2 = stateB;
        // ((a | b) << 1) - (a ^ b) equals a + b. If stateB is 68 after class load, 68 + 107 = 175,
        // which is odd, so the super call above took bindings[1] and bindings[3].
        int i3 = ((i2 | 107) << 1) - (i2 ^ 107);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = (i2 & 121) + (i2 | 121);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        // Slot 0 holds the root ScrollView; clearing its tag lets later lookups not mistake it for
        // a bound child.
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The flag is written under the lock because requestRebind may run executeBindings on
        // another frame.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No expressions are bound, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = (i2 & 83) + (i2 | 83);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        // Returns true when stateA + 45 is odd. With stateA = 61 this gives 106, so it returns
        // false.
        int i2 = stateA + 45;
        stateB = i2 % 128;
        return i2 % 2 != 0;
    }

    static {
        stateA = 1;
        sViewsWithIds = new SparseIntArray();
        int i2 = stateB;
        // (a & b) + (a | b) equals a + b. At first load stateB is 0, so this gives 5, which is
        // odd, and the else branch maps the card to slot 1 and the old-password layout to slot 2.
        int i3 = (i2 & 5) + (i2 | 5);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            sViewsWithIds.put(R.id.forgot_form_container, 0);
            sViewsWithIds.put(R.id.old_password_input_layout, 3);
        } else {
            sViewsWithIds.put(R.id.forgot_form_container, 1);
            sViewsWithIds.put(R.id.old_password_input_layout, 2);
        }
        sViewsWithIds.put(R.id.old_password_field, 3);
        int passwordInputLayout = R.id.password_input_layout;
        // With stateA = 5 this gives 68, which becomes the stateB that the constructor later
        // reads.
        int i5 = stateA + 63;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        sViewsWithIds.put(passwordInputLayout, 4);
        sViewsWithIds.put(R.id.password_field, 5);
        int confirmPasswordInputLayout = R.id.confirm_password_input_layout;
        // 68 + 111 = 179, and 179 % 128 = 51, which is odd, so the confirm-password layout goes to
        // slot 6 and its input to slot 7.
        int i7 = stateB + 111;
        stateA = i7 % 128;
        int confirmPasswordInput;
        int confirmPasswordIndex;
        if (i7 % 2 == 0) {
            sViewsWithIds.put(confirmPasswordInputLayout, 64);
            confirmPasswordInput = R.id.confirm_password_input;
            confirmPasswordIndex = 127;
        } else {
            sViewsWithIds.put(confirmPasswordInputLayout, 6);
            confirmPasswordInput = R.id.confirm_password_input;
            confirmPasswordIndex = 7;
        }
        sViewsWithIds.put(confirmPasswordInput, confirmPasswordIndex);
        // The save button takes the last slot, 8, matching the MaterialButton cast in the
        // constructor.
        sViewsWithIds.put(R.id.saveBtn, 8);
        int i9 = stateB + 57;
        stateA = i9 % 128;
        if (i9 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
