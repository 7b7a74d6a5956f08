/*
 * Concrete binding for the forgot-password layout. The constructor chain first has mapBindings
 * place the inflated tree into a five-slot array: the root goes to slot 0, and the static
 * viewsWithIds table sends the form card to 1, password to 2, confirm password to 3 and button to
 * 4. resolveViews then picks the views passed to super(). No variable values are kept:
 * bindingTrigger only records that a rebind is pending, and executeBindings just clears it. The
 * static initializer, resolveViews, setVariable and onFieldChange all update the two static
 * counters.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {
    private static final SparseIntArray viewsWithIds;
    private static int notifyChangeTwoValue;
    private static int refreshCounter;
    /**
     * Starts at -1 (all bits set) and is narrowed to 1 by the constructor's invalidateAll call; 0
     * means nothing is pending.
     */
    private long bindingTrigger = -1L;
    private final ConstraintLayout rootLayout;

    static {
        refreshCounter = 1;
        viewsWithIds = new SparseIntArray();
        int forgotFormContainer = R.id.forgot_form_container;
        // From the initial refreshCounter of 1 this gives 88. resolveViews later reads that value
        // from notifyChangeTwoValue.
        int nextRefreshCounter = refreshCounter + 87;
        notifyChangeTwoValue = nextRefreshCounter % 128;
        int parity = nextRefreshCounter % 2;
        viewsWithIds.put(forgotFormContainer, 1);
        viewsWithIds.put(R.id.password_input_layout, 2);
        int confirmPasswordInputLayout = R.id.confirm_password_input_layout;
        int currentValue = notifyChangeTwoValue;
        // ((v | 0x6f) << 1) - (v ^ 0x6f) equals v + 111; with 88 that is 199, so refreshCounter
        // becomes 71.
        int adjustedRefreshCounter = ((currentValue | 0x6f) << 1) - (currentValue ^ 0x6f);
        refreshCounter = adjustedRefreshCounter % 128;
        int adjustedParity = adjustedRefreshCounter % 2;
        viewsWithIds.put(confirmPasswordInputLayout, 3);
        viewsWithIds.put(R.id.forgotBtn, 4);
        // 88 + 31 = 119 is odd, so the throw is skipped and class setup ends with refreshCounter
        // at 119.
        int recalculatedRefreshCounter = notifyChangeTwoValue + 31;
        refreshCounter = recalculatedRefreshCounter % 128;
        if (recalculatedRefreshCounter % 2 == 0) {
            throw null;
        }
    }

    public FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-element array: the root goes to index 0 and each view whose id is
        // in viewsWithIds goes to its mapped index. The null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, resolveViews(bindings));
    }

    // Picks the views handed to the superclass; Java runs no statement before super(), so
    // the slot choice runs here first.
    private static Object[] resolveViews(Object[] bindings) {
        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[3];
        Object buttonView = bindings[4];
        int currentValue = notifyChangeTwoValue;
        // (v & 0x61) + (v | 0x61) is v + 97. With notifyChangeTwoValue still at 88 from class
        // setup, the sum is 185, which is odd, so the else branch takes the password layout from
        // slot 2, as viewsWithIds maps it.
        int updatedRefreshCounter = (currentValue & 0x61) + (currentValue | 0x61);
        refreshCounter = updatedRefreshCounter % 128;
        MaterialButton button;
        MaterialCardView formContainer;
        TextInputLayout passwordLayout;
        if (updatedRefreshCounter % 2 == 0) {
            button = (MaterialButton) buttonView;
            formContainer = (MaterialCardView) bindings[1];
            passwordLayout = (TextInputLayout) bindings[5];
        } else {
            button = (MaterialButton) buttonView;
            formContainer = (MaterialCardView) bindings[1];
            passwordLayout = (TextInputLayout) bindings[2];
        }
        // The order must match the casts in the four-argument constructor: confirm password,
        // button, form card, password.
        return new Object[]{confirmPasswordLayout, button, formContainer, passwordLayout};
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, Object[] views) {
        super(bindingComponent, root, 0, (TextInputLayout) views[0], (MaterialButton) views[1], (MaterialCardView) views[2], (TextInputLayout) views[3]);
        // The root's tag is cleared, and setRootTag then stores this binding on root so the
        // binding can be found from the view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the instance lock that hasPendingBindings and
            // executeBindings also take to read and clear this flag.
            bindingTrigger = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, the initial -1 included, reports pending work.
            if (bindingTrigger != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view values are pushed, since this binding keeps no
            // variables.
            bindingTrigger = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        int localCounter = 2 % 2;
        int currentCounter = refreshCounter;
        // The two sums add 0x25 = 37 and then 0x2d = 45 to refreshCounter, and the second
        // overwrites the first in notifyChangeTwoValue. The method then returns true for every
        // variableId without storing the value.
        int nextCounter = (currentCounter ^ 0x25) + ((currentCounter & 0x25) << 1);
        notifyChangeTwoValue = nextCounter % 128;
        int parity = nextCounter % 2;
        int secondCounter = ((currentCounter | 0x2d) << 1) - (currentCounter ^ 0x2d);
        notifyChangeTwoValue = secondCounter % 128;
        int secondParity = secondCounter % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int localCounter = 2 % 2;
        int nextCounter = refreshCounter + 43;
        notifyChangeTwoValue = nextCounter % 128;
        int parity = nextCounter % 2;
        // Returning false tells ViewDataBinding that this change needs no rebind; the constructor
        // registered 0 local fields.
        return false;
    }
}
