/*
 * Abstract binding for the change-password layout: it holds eight views, namely three text inputs
 * with their layouts, a card container and a save button, which the protected constructor sets
 * once. Static inflate and bind overloads build instances through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_change_password. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated longer ones. Each overload also steps
 * the class's static stateCounter and stateSlot, and their parity decides whether the call returns
 * the binding or raises an exception, so the results depend on earlier calls.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout confirmPasswordInputLayout;
    public final MaterialCardView forgotFormContainer;
    public final TextInputEditText oldPasswordField;
    public final TextInputLayout oldPasswordInputLayout;
    public final TextInputEditText passwordField;

    public final TextInputLayout passwordInputLayout;
    public final MaterialButton saveBtn;

    private static int stateCounter = 1;
    private static int stateSlot
            ;

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        int mod = 2 % 2;
        // Fresh trace: step is 1 + 7 = 8, which is even. The inner call sets stateCounter 85 and
        // stateSlot 30, then next is 85 + 3 = 88, also even, so the binding is returned. An odd
        // step raises ArithmeticException, and an odd next raises NullPointerException.
        int counter = stateCounter;
        int step = ((counter | 7) << 1) - (counter ^ 7);
        stateSlot = step % 128;
        int parity = step % 2;
        FragmentChangePasswordBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        if (parity != 0) {
            int quotient = 93 / 0;
        }
        int next = stateCounter + 3;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        int mod = 2 % 2;
        // Fresh trace: stateCounter becomes 109, and the four-argument call sets stateSlot 76 and
        // returns. Then 76 + 91 = 167 is odd, so binder is returned.
        int expression = stateSlot;
        int opHandler = (expression & 109) + (expression | 109);
        stateCounter = opHandler % 128;
        int optimalValue = opHandler % 2;
        FragmentChangePasswordBinding binder = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int slot = stateSlot;
        int sum = (slot & 91) + (slot | 91);
        stateCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return binder;
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        int mod = 2 % 2;
        int lin = stateCounter + 77;
        stateSlot = lin % 128;
        // Both branches inflate, but only an even lin reaches the return. With stateCounter 109,
        // lin is 186, which is even.
        if (lin % 2 != 0) {
            FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_change_password, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_password, root, attachToRoot, component);
        int counter = stateCounter;
        int sum = ((counter | 95) << 1) - (counter ^ 95);
        stateSlot = sum % 128;
        int parity = sum % 2;
        return binding;
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        int mod = 2 % 2;
        int slot = stateSlot;
        int sum = (slot & 77) + (slot | 77);
        stateCounter = sum % 128;
        int parity = sum % 2;
        // A null root with attachToRoot false leaves the view detached, so the caller adds
        // binding.getRoot() to its parent.
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_password, null, false, component);
        int discount = stateCounter;
        int netPay = ((discount | 73) << 1) - (discount ^ 73);
        stateSlot = netPay % 128;
        if (netPay % 2 != 0) {
            int quotient = 7 / 0;
        }
        return binding;
    }

    public static FragmentChangePasswordBinding bind(View view) {
        int mostInt = 2 % 2;
        int methodD = stateSlot;
        int sum = ((methodD | 31) << 1) - (methodD ^ 31);
        stateCounter = sum % 128;
        int methodV = sum % 2;
        // Fresh trace: 0 + 31 = 31 gives methodV 1, so the direct return path runs. The
        // two-argument bind then sees methodSign 40, which is even, and returns.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (methodV == 0) {
            bind(view, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(View view, Object component) {
        int m = 2 % 2;
        int counter = stateCounter;
        int methodSign = (counter ^ 9) + ((counter & 9) << 1);
        stateSlot = (methodSign % 128);
        if (methodSign % 2 != 0) {
            FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) bind(component, view,
                    R.layout.fragment_change_password);
            ((Object) null).hashCode();
            throw null;
        }
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) bind(component, view,
                R.layout.fragment_change_password);
        // stateSlot ends at stateCounter + 123 (mod 128); with stateCounter 31 that is 26.
        int next = stateCounter + 123;
        stateSlot = next % 128;
        int parity = next % 2;
        return binding;
    }

    protected FragmentChangePasswordBinding(Object component, View view, int localFieldCount,
                                            TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordInputLayout, MaterialCardView forgotFormContainer, TextInputEditText oldPasswordField, TextInputLayout oldPasswordInputLayout, TextInputEditText passwordField, TextInputLayout passwordInputLayout, MaterialButton saveBtn) {
        // The fields are final, so each view reference is fixed for the binding's life; the
        // subclass must pass the views in this parameter order.
        super(component, view, localFieldCount);
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.forgotFormContainer = forgotFormContainer;
        this.oldPasswordField = oldPasswordField;
        this.oldPasswordInputLayout = oldPasswordInputLayout;
        this.passwordField = passwordField;
        this.passwordInputLayout = passwordInputLayout;
        this.saveBtn = saveBtn;
    }
}
