/*
 * Declares the abstract binding for the forgot-password layout. Four public final fields, set once
 * by the constructor, hold the two password input layouts, the submit button and the card that
 * wraps the form. The overloads that take no component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_forget_password. Every static
 * helper also rewrites the two shared static counters, and later steps branch on the parity those
 * earlier calls left behind, so results depend on call order.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    // Counters driving the parity checks in the static helpers below.
    private static int savedCounter = 1;
    /**
     * counter starts at 0 by Java default and savedCounter at 1; the worked numbers below assume a
     * fresh class with these values.
     */
    private static int counter;
    public final TextInputLayout confirmPasswordInputLayout;
    public final MaterialButton forgotBtn;
    public final MaterialCardView forgotFormContainer;
    public final TextInputLayout passwordInputLayout;

    protected FragmentForgetPasswordBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            TextInputLayout confirmPasswordInputLayout,
            MaterialButton forgotBtn,
            MaterialCardView forgotFormContainer,
            TextInputLayout passwordInputLayout) {
        // localFieldCount is how many observable fields ViewDataBinding tracks for this binding;
        // the Impl passes 0.
        super(dataBindingComponent, root, localFieldCount);
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.forgotBtn = forgotBtn;
        this.forgotFormContainer = forgotFormContainer;
        this.passwordInputLayout = passwordInputLayout;
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int localCounter = 2 % 2;
        // From a fresh class, nextCounter is 1 + 55 = 56, so counter becomes 56. The delegate
        // below then sets savedCounter to 141 % 128 = 13, and afterwards to counter + 25 = 81.
        int nextCounter = savedCounter + 55;
        counter = nextCounter % 128;
        int remainder = nextCounter % 2;
        FragmentForgetPasswordBinding binding = inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
        int currentCounter = counter;
        // (c & 0x23) + (c | 0x23) equals c + 35, because the AND adds back the shared bits the OR
        // counted once. With counter at 56 this gives 91, which is odd, so the throw is skipped
        // and the binding is returned.
        int updatedCounter = (currentCounter & 0x23) + (currentCounter | 0x23);
        savedCounter = updatedCounter % 128;
        if (updatedCounter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object dataBindingComponent) {
        int localCounter = 2 % 2;
        int currentCounter = counter;
        // (c & 0x55) + (c | 0x55) is c + 85, stored modulo 128 in savedCounter.
        int adjustedCounter = (currentCounter & 0x55) + (currentCounter | 0x55);
        savedCounter = adjustedCounter % 128;
        int remainder = adjustedCounter % 2;

        int layoutId = R.layout.fragment_forget_password;
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding made for it. The cast expects that binding to be a
        // FragmentForgetPasswordBinding.
        FragmentForgetPasswordBinding binding = (FragmentForgetPasswordBinding) ViewDataBinding.inflateInternal(
                inflater,
                layoutId,
                parent,
                attachToParent,
                dataBindingComponent);
        int updatedCounter = counter + 25;
        savedCounter = updatedCounter % 128;
        int parity = updatedCounter % 2;
        return binding;
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater) {
        int localCounter = 2 % 2;
        int nextCounter = savedCounter + 119;
        counter = nextCounter % 128;
        // From a fresh class, savedCounter + 119 is 120. That is even, so this branch is skipped
        // and the plain call below runs.
        if (nextCounter % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        FragmentForgetPasswordBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int previousCounter = savedCounter;
        // (p ^ 0x69) + ((p & 0x69) << 1) adds 0x69 = 105: the XOR is the sum without carries and
        // the shifted AND adds the carries. The delegate left savedCounter at 101, so this gives
        // 206, counter becomes 78, and the even sum skips the division.
        int updatedCounter = (previousCounter ^ 0x69) + ((previousCounter & 0x69) << 1);
        counter = updatedCounter % 128;
        if (updatedCounter % 2 != 0) {
            int result = 71 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        int previousCounter = 2 % 2;
        int nextCounter = counter + 109;
        savedCounter = nextCounter % 128;
        boolean attachToParent;
        int layoutId;
        // Both branches pick the same layout and differ only in attachToParent. Because the parent
        // passed below is null, the inflated tree is attached nowhere in either case.
        if (nextCounter % 2 == 0) {
            layoutId = R.layout.fragment_forget_password;
            attachToParent = true;
        } else {
            layoutId = R.layout.fragment_forget_password;
            attachToParent = false;
        }

        // With a null parent, LayoutInflater applies no parent layout params, so the caller must
        // add the returned root to a container itself.
        return (FragmentForgetPasswordBinding) ViewDataBinding.inflateInternal(
                inflater,
                layoutId,
                null,
                attachToParent,
                dataBindingComponent);
    }

    public static FragmentForgetPasswordBinding bind(View view) {
        int localCounter = 2 % 2;
        int previousCounter = savedCounter;
        // Adds 0x43 = 67 to savedCounter. From a fresh class, 1 + 67 = 68 is even, so the final
        // bind call is the one that returns.
        int nextCounter = (previousCounter ^ 0x43) + ((previousCounter & 0x43) << 1);
        counter = nextCounter % 128;
        int remainder = nextCounter % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (remainder != 0) {
            bind(view, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(View view, Object dataBindingComponent) {
        int localCounter = 2 % 2;
        int currentCounter = counter;
        int adjustedCounter = (currentCounter ^ 0x1d) + ((currentCounter & 0x1d) << 1);
        savedCounter = adjustedCounter % 128;
        int remainder = adjustedCounter % 2;

        // The protected ViewDataBinding.bind builds the binding for a view tree already inflated
        // from this layout id.
        FragmentForgetPasswordBinding binding = (FragmentForgetPasswordBinding) bind(
                dataBindingComponent,
                view,
                R.layout.fragment_forget_password);
        int cachedCounter = savedCounter;
        // Adds 0x31 = 49 to savedCounter. Reached from bind(view) on a fresh class, savedCounter
        // is 97, giving 146, so counter becomes 18 and the even sum returns the binding.
        int updatedCounter = (cachedCounter & 0x31) + (cachedCounter | 0x31);
        counter = updatedCounter % 128;
        if (updatedCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return binding;
    }
}
