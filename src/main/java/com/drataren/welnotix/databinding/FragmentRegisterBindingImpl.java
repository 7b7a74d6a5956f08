/*
 * Implements the registration form binding. At class load, a static table maps each view id of the
 * layout to a slot from 1 to 12. The public constructor has ViewDataBinding.mapBindings fill a
 * 13-slot array from the root view, and resolveViews picks the twelve typed views out of it. The
 * private constructor passes those views to the base class and keeps slot 0 as the root
 * ScrollView. executeBindings writes nothing to the views and only clears the dirty flag that
 * invalidateAll sets. This class has its own static counters, separate from the base class's,
 * stepped in the static block and in several methods.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Maps each view id to its slot for mapBindings; slot 0 is left for the root view, which the
     * constructor reads as bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;
    // Counters stepped on every call; their parity decides the guard branches below
    private static int secondaryCounter;
    private static int primaryCounter;
    /**
     * Starts at -1, with all bits set, and is set to 1 by the constructor's invalidateAll and to 0
     * by executeBindings; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView rootScroll;

    static {
        // With this start value of 1, every computed branch below takes the path that assigns
        // slots 1 to 12 in layout order.
        primaryCounter = 1;
        sViewsWithIds = new SparseIntArray();
        int registrationFormContainer = R.id.registration_form_container;
        // Gives 1 + 101 = 102; both branches store slot 1 for the card container.
        int first = primaryCounter + 101;
        secondaryCounter = first % 128;
        if (first % 2 != 0) {
            sViewsWithIds.put(registrationFormContainer, 1);
        } else {
            sViewsWithIds.put(registrationFormContainer, 1);
        }
        sViewsWithIds.put(R.id.name_input_layout, 2);
        sViewsWithIds.put(R.id.name_input, 3);
        sViewsWithIds.put(R.id.occupation_input_layout, 4);
        int occupationInput = R.id.occupation_input;
        int current = primaryCounter;
        // Equals primaryCounter + 27, so 1 + 27 = 28; that is even, so occupation_input gets slot
        // 5 and password_input_layout slot 6.
        int second = ((current | 0x1b) << 1) - (current ^ 0x1b);
        secondaryCounter = second % 128;
        int passwordInputLayout;
        int passwordInputLayoutIndex;
        if (second % 2 != 0) {
            sViewsWithIds.put(occupationInput, 3);
            passwordInputLayout = R.id.password_input_layout;
            passwordInputLayoutIndex = 50;
        } else {
            sViewsWithIds.put(occupationInput, 5);
            passwordInputLayout = R.id.password_input_layout;
            passwordInputLayoutIndex = 6;
        }
        sViewsWithIds.put(passwordInputLayout, passwordInputLayoutIndex);
        sViewsWithIds.put(R.id.password_field, 7);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 8);
        int latest = primaryCounter;
        // Equals primaryCounter + 49, so 1 + 49 = 50; that is even, so confirm_password_input gets
        // slot 9 and checkbox_meat slot 10.
        int third = (latest & 0x31) + (latest | 0x31);
        secondaryCounter = third % 128;
        int checkboxMeat;
        int checkboxMeatIndex;
        if (third % 2 != 0) {
            sViewsWithIds.put(R.id.confirm_password_input, 93);
            checkboxMeat = R.id.checkbox_meat;
            checkboxMeatIndex = 84;
        } else {
            sViewsWithIds.put(R.id.confirm_password_input, 9);
            checkboxMeat = R.id.checkbox_meat;
            checkboxMeatIndex = 10;
        }
        sViewsWithIds.put(checkboxMeat, checkboxMeatIndex);
        // Gives 50 + 37 = 87, which is odd, so termsAndConditionBtn gets slot 11 and registerBtn
        // slot 12.
        int fourth = secondaryCounter + 37;
        primaryCounter = fourth % 128;
        int registerBtn;
        int registerBtnIndex;
        if (fourth % 2 == 0) {
            sViewsWithIds.put(R.id.termsAndConditionBtn, 79);
            registerBtn = R.id.registerBtn;
            registerBtnIndex = 87;
        } else {
            sViewsWithIds.put(R.id.termsAndConditionBtn, 11);
            registerBtn = R.id.registerBtn;
            registerBtnIndex = 12;
        }
        sViewsWithIds.put(registerBtn, registerBtnIndex);
        // Leaves primaryCounter at 50 + 31 = 81 and secondaryCounter at 50 for the first
        // resolveViews call.
        int fifth = secondaryCounter + 31;
        primaryCounter = fifth % 128;
        int fifthParity = fifth % 2;
    }

    /**
     * 13 is the slot count: the root at 0 plus the twelve ids in sViewsWithIds.
     */
    public FragmentRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Chained so the mapped array can be used both raw, for the root, and reordered by
     * resolveViews, all within a single this(...) call.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, resolveViews(bindings));
    }
    /**
     * Passes 0 as the local field count because nothing is observed; the views array must follow
     * the base constructor's parameter order.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings, Object[] views) {
        super(bindingComponent, root0, 0
            , (CheckBox) views[0]
            , (TextInputEditText) views[1]
            , (TextInputLayout) views[2]
            , (TextInputEditText) views[3]
            , (TextInputLayout) views[4]
            , (TextInputEditText) views[5]
            , (TextInputLayout) views[6]
            , (TextInputEditText) views[7]
            , (TextInputLayout) views[8]
            , (MaterialButton) views[9]
            , (MaterialCardView) views[10]
            , (MaterialTextView) views[11]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.rootScroll.setTag(null);
        setRootTag(root0);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    // Picks the views handed to the super constructor, in its argument order
    private static Object[] resolveViews(Object[] bindings) {
        // Slots follow sViewsWithIds: checkbox 10, confirm input 9, confirm layout 8 and name
        // input 3.
        CheckBox checkBox = (CheckBox) bindings[10];
        Object confirmInputBinding = bindings[9];
        // On the first construction after the class loads, this is 81 + 123 = 204, so
        // secondaryCounter becomes 76.
        int next = primaryCounter + 123;
        int current = secondaryCounter = next % 128;
        int parity = next % 2;
        TextInputEditText confirmPasswordInput = (TextInputEditText) confirmInputBinding;
        TextInputLayout confirmPasswordInputLayout = (TextInputLayout) bindings[8];
        Object nameInputBinding = bindings[3];
        TextInputEditText nameInput = (TextInputEditText) nameInputBinding;
        // On the first construction, 76 + 121 = 197 is odd, so the else branch reads the name
        // layout from slot 2, the occupation input from 5 and its layout from 4, matching
        // sViewsWithIds.
        int step = current + 121;
        int stepped = step % 128;
        primaryCounter = stepped;
        TextInputEditText occupationInput;
        Object occupationLayoutBinding;
        TextInputLayout nameInputLayout;
        if (step % 2 == 0) {
            nameInputLayout = (TextInputLayout) bindings[5];
            occupationInput = (TextInputEditText) nameInputBinding;
            occupationLayoutBinding = bindings[2];
        } else {
            nameInputLayout = (TextInputLayout) bindings[2];
            occupationInput = (TextInputEditText) bindings[5];
            occupationLayoutBinding = bindings[4];
        }
        TextInputLayout occupationInputLayout = (TextInputLayout) occupationLayoutBinding;
        TextInputEditText passwordField = (TextInputEditText) bindings[7];
        TextInputLayout passwordInputLayout = (TextInputLayout) bindings[6];
        // 197 % 128 = 69, and 69 + 7 = 76 is even on the first construction, so registerBtn comes
        // from slot 12, the card from slot 1 and the terms text from slot 11.
        stepped += 7;
        secondaryCounter = stepped % 128;
        MaterialButton registerBtn;
        MaterialCardView registrationFormContainer;
        int termsIndex;
        if (stepped % 2 != 0) {
            registerBtn = (MaterialButton) bindings[31];
            registrationFormContainer = (MaterialCardView) bindings[0];
            termsIndex = 52;
        } else {
            registerBtn = (MaterialButton) bindings[12];
            registrationFormContainer = (MaterialCardView) bindings[1];
            termsIndex = 11;
        }
        MaterialTextView termsAndConditionBtn = (MaterialTextView) bindings[termsIndex];
        // The order must match the super constructor's parameters, because it casts views[0] to
        // views[11] in that order.
        return new Object[] {checkBox, confirmPasswordInput, confirmPasswordInputLayout, nameInput, nameInputLayout,
                occupationInput, occupationInputLayout, passwordField, passwordInputLayout, registerBtn,
                registrationFormContainer, termsAndConditionBtn};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        int ignored = 2 % 2;
        int current = primaryCounter;
        int sum = ((current | 5) << 1) - (current ^ 5);
        int stepped = secondaryCounter = sum % 128;
        int parity = sum % 2;
        int next = stepped + 117;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 32 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int ignored = 2 % 2;
        int next = secondaryCounter + 93;
        int stepped = next % 128;
        primaryCounter = stepped;
        int parity = next % 2;
        int sum = (stepped & 0x29) + (stepped | 0x29);
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return false;
    }
}
