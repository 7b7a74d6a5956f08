/*
 * Declares the data-binding holder for the PIN code dialog layout, whose seven views are final
 * fields set by the protected constructor. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the component overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_pin_code. The bind pair works the same way
 * through ViewDataBinding.bind. Each static method also advances the static counters flowState and
 * flowCounter modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPinCodeBinding extends ViewDataBinding {
    private static int flowState;
    private static int flowCounter = 1;
    @NonNull
    public final MaterialButton confirmBtn;
    @NonNull
    public final TextInputLayout confirmPinCode;
    @NonNull
    public final AppCompatTextView confirmTitle;
    @NonNull
    public final MaterialButton logoutBtn;
    @NonNull
    public final AppCompatTextView note;
    @NonNull
    public final TextInputLayout pinCode;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The component, root view and local field count go straight to ViewDataBinding; the views are
     * stored as given.
     */
    protected DialogPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmBtn, TextInputLayout confirmPinCode, AppCompatTextView confirmTitle, MaterialButton logoutBtn, AppCompatTextView note, TextInputLayout pinCode, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.confirmPinCode = confirmPinCode;
        this.confirmTitle = confirmTitle;
        this.logoutBtn = logoutBtn;
        this.note = note;
        this.pinCode = pinCode;
        this.title = title;
    }

    @NonNull
    public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        int counter = flowCounter;
        // ((c | 21) << 1) - (c ^ 21) equals c + 21. For c = 1 that is 42 - 20 = 22.
        int next = ((counter | 21) << 1) - (counter ^ 21);
        flowState = next % 128;
        int parity = next % 2;
        // The caller's root and attach flag pass through unchanged; only the default component is
        // added.
        DialogPinCodeBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        if (parity != 0) {
            int crash = 74 / 0;
        }
        int counterAfter = flowCounter;
        // (c ^ 107) + ((c & 107) << 1) equals c + 107, since the XOR adds without carries and the
        // shifted AND supplies the carries.
        int after = (counterAfter ^ 107) + ((counterAfter & 107) << 1);
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    @Deprecated
    @NonNull
    public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int zero = 2 % 2;
        int next = flowCounter + 17;
        flowState = next % 128;
        int parity = next % 2;
        // The attach decision is left to inflateInternal, and the result is cast to this type.
        DialogPinCodeBinding dialogPinCodeBinding = (DialogPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pin_code, root, attachToRoot, component);
        int counter = flowCounter;
        int after = (counter ^ 69) + ((counter & 69) << 1);
        flowState = after % 128;
        int afterParity = after % 2;
        return dialogPinCodeBinding;
    }

    @NonNull
    public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        int parity = next % 2;
        // Delegates to the two-argument overload, which inflates with no parent and no attachment.
        DialogPinCodeBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int state = flowState;
        int after = (state ^ 107) + ((state & 107) << 1);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    @Deprecated
    @NonNull
    public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int zero = 2 % 2;
        int counter = flowCounter;
        // (c & 75) + (c | 75) equals c + 75.
        int next = (counter & 75) + (counter | 75);
        flowState = next % 128;
        int parity = next % 2;
        // Always inflates detached, with a null parent.
        DialogPinCodeBinding dialogPinCodeBinding = (DialogPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pin_code, null, false, component);
        int state = flowState;
        int after = (state ^ 97) + ((state & 97) << 1);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return dialogPinCodeBinding;
    }

    @NonNull
    public static DialogPinCodeBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = (counter ^ 61) + ((counter & 61) << 1);
        flowState = next % 128;
        int parity = next % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            bind(view, defaultComponent);
            throw null;
        }
        // Fills in the default component and binds through the two-argument overload.
        return bind(view, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
        int zero = 2 % 2;
        int state = flowState;
        int next = (state ^ 43) + ((state & 43) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        // Uses ViewDataBinding's static bind with the layout id, so view must be a root inflated
        // from dialog_pin_code.
        DialogPinCodeBinding dialogPinCodeBinding = (DialogPinCodeBinding) bind(component, view, R.layout.dialog_pin_code);
        int stateAfter = flowState;
        // ((s | 45) << 1) - (s ^ 45) equals s + 45.
        int after = ((stateAfter | 45) << 1) - (stateAfter ^ 45);
        flowCounter = after % 128;
        int afterParity = after % 2;
        return dialogPinCodeBinding;
    }
}
