/*
 * Holds typed references to the views of the fragment_ipin_otp layout and creates instances of
 * this binding by inflating that layout or by binding an already-inflated view. It keeps ten
 * references: three TextInputLayouts, three TextInputEditTexts, a Button, a header image and two
 * text views. The short inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ipin_otp. Every static method also advances two shared static counters,
 * createState and frameState, writing each result modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIpinOtpBinding extends ViewDataBinding {
    /**
     * createState starts at 0 and frameState at 1; each static method reads one counter, adds a
     * constant and stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int createState;
    private static int frameState = 1;
    @NonNull
    public final TextInputLayout confirmIpin;
    @NonNull
    public final TextInputEditText confirmIpinET;
    @NonNull
    public final Button createIpinBtn;
    @NonNull
    public final AppCompatImageView header;
    @NonNull
    public final TextInputLayout ipin;
    @NonNull
    public final TextInputEditText ipinET;
    @NonNull
    public final MaterialTextView numberDisclaimer;
    @NonNull
    public final TextInputEditText otp;
    @NonNull
    public final MaterialTextView otpDisclaimer;
    @NonNull
    public final TextInputLayout otpLayout;

    /**
     * Receives views that the concrete subclass has already found in the inflated tree, in
     * parameter order, and stores them; _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected FragmentIpinOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextInputLayout confirmIpin, @NonNull TextInputEditText confirmIpinET,
            @NonNull Button createIpinBtn, @NonNull AppCompatImageView header,
            @NonNull TextInputLayout ipin, @NonNull TextInputEditText ipinET,
            @NonNull MaterialTextView numberDisclaimer, @NonNull TextInputEditText otp,
            @NonNull MaterialTextView otpDisclaimer, @NonNull TextInputLayout otpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmIpin = confirmIpin;
        this.confirmIpinET = confirmIpinET;
        this.createIpinBtn = createIpinBtn;
        this.header = header;
        this.ipin = ipin;
        this.ipinET = ipinET;
        this.numberDisclaimer = numberDisclaimer;
        this.otp = otp;
        this.otpDisclaimer = otpDisclaimer;
        this.otpLayout = otpLayout;
    }

    @NonNull
    public static FragmentIpinOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        // Adds 15 to createState and stores the sum modulo 128 in frameState; from the starting
        // createState of 0 this gives 15.
        int i1 = createState + 15;
        frameState = i1 % 128;
        FragmentIpinOtpBinding binding;
        if (i1 % 2 == 0) {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int i2 = 72 / 0;
        } else {
            // Delegates to the four-argument overload with the library's default binding
            // component, keeping the caller's parent and attach flag.
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        int state = frameState;
        // (state ^ 87) + ((state & 87) << 1) equals state + 87, because XOR adds without carries
        // and the shifted AND supplies them; for 15 this is 88 + 14 = 102.
        int i2 = (state ^ 87) + ((state & 87) << 1);
        createState = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    @NonNull
    public static FragmentIpinOtpBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        // Adds 115 to frameState; from its starting value of 1 this gives 116 for createState.
        int i1 = frameState + 115;
        createState = i1 % 128;
        if (i1 % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        // The two-argument overload inflates with no parent and attachToRoot false, so the caller
        // must add the returned root to a container.
        FragmentIpinOtpBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int state = createState;
        // (state & 25) + (state | 25) equals state + 25, since AND plus OR of two numbers is their
        // sum; 116 becomes 141, stored as 13.
        int i2 = (state & 25) + (state | 25);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentIpinOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        int i1 = createState + 81;
        frameState = i1 % 128;
        if (i1 % 2 == 0) {
            FragmentIpinOtpBinding binding = ViewDataBinding.<FragmentIpinOtpBinding>inflateInternal(inflater, R.layout.fragment_ipin_otp, root, attachToRoot, component);
            throw null;
        }
        // inflateInternal inflates R.layout.fragment_ipin_otp under the given parent, attaching it
        // only when attachToRoot is true, and returns the binding generated for that layout.
        FragmentIpinOtpBinding binding = ViewDataBinding.<FragmentIpinOtpBinding>inflateInternal(inflater, R.layout.fragment_ipin_otp, root, attachToRoot, component);
        int state = frameState;
        // ((state | 83) << 1) - (state ^ 83) equals state + 83, as twice the OR minus the XOR
        // leaves the sum.
        int i2 = ((state | 83) << 1) - (state ^ 83);
        createState = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentIpinOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int i = 2 % 2;
        int state = frameState;
        // Same identity with 51: createState becomes (frameState + 51) modulo 128.
        int i1 = ((state | 51) << 1) - (state ^ 51);
        createState = i1 % 128;
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
        FragmentIpinOtpBinding binding = ViewDataBinding.<FragmentIpinOtpBinding>inflateInternal(inflater, R.layout.fragment_ipin_otp, null, false, component);
        int state2 = createState;
        int i2 = (state2 & 91) + (state2 | 91);
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 62 / 0;
        }
        return binding;
    }

    public static FragmentIpinOtpBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int i1 = createState + 125;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        // Binds the given, already-inflated view using the default component.
        FragmentIpinOtpBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int state = frameState;
        // Identity giving frameState + 55, reduced modulo 128 into createState.
        int i3 = (state & 55) + (state | 55);
        createState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentIpinOtpBinding bind(@NonNull View view, @Nullable Object component) {
        int i = 2 % 2;
        int state = frameState;
        // Identity giving frameState + 13, stored modulo 128 in createState.
        int i1 = (state ^ 13) + ((state & 13) << 1);
        createState = i1 % 128;
        int i2 = i1 % 2;
        // ViewDataBinding.bind looks up the binding class for R.layout.fragment_ipin_otp and
        // builds it over the existing view; the cast holds because that class is a subclass of
        // this one.
        FragmentIpinOtpBinding binding = (FragmentIpinOtpBinding)bind(component, view, R.layout.fragment_ipin_otp);
        // Adds 11 to frameState and stores the result modulo 128 in createState.
        int i3 = frameState + 11;
        createState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
}
