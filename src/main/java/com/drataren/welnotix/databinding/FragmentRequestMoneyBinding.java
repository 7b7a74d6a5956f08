/*
 * Declares the abstract binding for the request-money layout: public final references to its
 * twelve views, set once by the constructor, and static factories that either inflate the layout
 * or bind an already inflated view. Each convenience overload fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes a component, which calls into
 * ViewDataBinding with R.layout.fragment_request_money. Every factory also advances two static
 * counters, rollingState and rollingMirror, whose parity selects a branch before the result is
 * returned.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drataren.welnotix.R;

public abstract class FragmentRequestMoneyBinding extends androidx.databinding.ViewDataBinding {
    // rolling counters that decide the branches taken below
    private static int rollingState = 1;
    /**
     * The counters stay within 0..127 since each write takes a non-negative sum modulo 128; all
     * static factories of this class share them.
     */
    private static int rollingMirror;
    @NonNull
    public final android.widget.LinearLayout amountContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout amountInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountTV;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView asterisk;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView asteriskTV;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout messageInputLayout;
    @NonNull
    public final android.widget.LinearLayout requestMessageContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView requestMessageTV;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView thousandsValueTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
     * the field of the same name, in the order the subclass passes them.
     */
    protected FragmentRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout amountContainer
        , com.google.android.material.textfield.TextInputLayout amountInputLayout
        , com.google.android.material.textview.MaterialTextView amountTV
        , com.google.android.material.textview.MaterialTextView asterisk
        , com.google.android.material.textview.MaterialTextView asteriskTV
        , com.google.android.material.card.MaterialCardView materialCardView
        , com.google.android.material.textfield.TextInputLayout messageInputLayout
        , android.widget.LinearLayout requestMessageContainer
        , com.google.android.material.textview.MaterialTextView requestMessageTV
        , android.widget.ScrollView scroll
        , com.google.android.material.button.MaterialButton submitBtn
        , com.google.android.material.textview.MaterialTextView thousandsValueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.amountInputLayout = amountInputLayout;
        this.amountTV = amountTV;
        this.asterisk = asterisk;
        this.asteriskTV = asteriskTV;
        this.materialCardView = materialCardView;
        this.messageInputLayout = messageInputLayout;
        this.requestMessageContainer = requestMessageContainer;
        this.requestMessageTV = requestMessageTV;
        this.scroll = scroll;
        this.submitBtn = submitBtn;
        this.thousandsValueTv = thousandsValueTv;
    }

    @NonNull
    public static FragmentRequestMoneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        int state = rollingState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so rollingMirror becomes (rollingState + 109) %
        // 128; on a first call rollingState is 1, giving 110, whose even parity goes straight to
        // the four-argument inflate.
        int step = ((state | 0x6d) << 1) - (state ^ 0x6d);
        rollingMirror = step % 128;
        int parity = step % 2;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(inflater, root, attachToRoot, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        // The default component from DataBindingUtil is passed on; root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRequestMoneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int zero = 2 % 2;
        // rollingState becomes (rollingMirror + 43) % 128; after the call above left rollingMirror
        // at 110, this is 153 % 128 = 25.
        int step = rollingMirror + 43;
        rollingState = step % 128;
        int parity = step % 2;
        // inflateInternal inflates fragment_request_money under root and returns the binding for
        // that layout; the cast relies on the layout producing this type.
        FragmentRequestMoneyBinding binding = (FragmentRequestMoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_request_money, root, attachToRoot, component);
        int state = rollingState;
        // (a & b) + (a | b) equals a + b: 25 + 47 = 72 becomes rollingMirror.
        step = (state & 0x2f) + (state | 0x2f);
        rollingMirror = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    public static FragmentRequestMoneyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        int zero = 2 % 2;
        // From the initial rollingMirror of 0, step is 1; its odd parity skips the first block and
        // delegates to inflate(inflater, component).
        int step = rollingMirror + 1;
        rollingState = step % 128;
        int parity = step % 2;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(inflater, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRequestMoneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        int zero = 2 % 2;
        int mirror = rollingMirror;
        // (a ^ b) + ((a & b) << 1) equals a + b, so rollingState becomes (rollingMirror + 45) %
        // 128.
        int step = (mirror ^ 0x2d) + ((mirror & 0x2d) << 1);
        rollingState = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.fragment_request_money;
        // Both branches pass a null parent; LayoutInflater cannot attach to a null parent, so the
        // attach flag picked by parity does not change the result.
        return (FragmentRequestMoneyBinding) (parity == 0
                ? androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, null, true, component)
                : androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component));
    }

    @NonNull
    public static FragmentRequestMoneyBinding bind(@NonNull android.view.View view) {
        int zero = 2 % 2;
        // rollingMirror becomes (rollingState + 55) % 128; from the initial 1 that is 56.
        int step = rollingState + 55;
        rollingMirror = step % 128;
        int parity = step % 2;
        // The nested bind rewrites rollingState, so the update below reads that new value.
        FragmentRequestMoneyBinding binding = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        int state = rollingState;
        // Continuing the trace, the nested call leaves rollingState at 125, so rollingMirror
        // becomes 250 % 128 = 122.
        step = ((state | 0x7d) << 1) - (state ^ 0x7d);
        rollingMirror = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentRequestMoneyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        int zero = 2 % 2;
        int mirror = rollingMirror;
        // rollingState becomes (rollingMirror + 69) % 128; with 56 from bind(view) this is 125,
        // odd, so the first block is skipped.
        int step = (mirror ^ 0x45) + ((mirror & 0x45) << 1);
        rollingState = step % 128;
        if (step % 2 == 0) {
            FragmentRequestMoneyBinding binding = (FragmentRequestMoneyBinding) bind(component, view,
                    R.layout.fragment_request_money);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewDataBinding.bind attaches a binding for fragment_request_money to the already
        // inflated view, using the given component.
        FragmentRequestMoneyBinding binding = (FragmentRequestMoneyBinding) bind(component, view,
                R.layout.fragment_request_money);
        // In the trace above, rollingMirror becomes (125 + 99) % 128 = 96.
        step = rollingState + 99;
        rollingMirror = step % 128;
        int parity = step % 2;
        return binding;
    }
}
