/*
 * Holds the PIN form's typed view references and the static entry points that inflate or bind the
 * fragment_pin_form layout. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind. Each entry point also steps two static counters, whose parity decides which branch
 * runs.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPinFormBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views that the subclass resolves out of the layout.
     */
    public final MaterialButton cancelBtn;
    public final MaterialButton confirmBtn;
    public final MaterialTextView oneStep;
    public final TextInputLayout pinCode;
    public final AppCompatTextView title;
    /**
     * These start at 0 and 1, and every write adds an odd constant to the other counter. Mod 128
     * keeps parity, so sCounter stays even and sNextCounter stays odd.
     */
    private static int sCounter = 0;
    private static int sNextCounter = 1;

    protected FragmentPinFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancelBtn, MaterialButton confirmBtn, MaterialTextView oneStep, TextInputLayout pinCode, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.oneStep = oneStep;
        this.pinCode = pinCode;
        this.title = title;
    }

    public static FragmentPinFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int i = sCounter + 41;
        sNextCounter = i % 128;
        int i2 = i % 2;
        // sNextCounter becomes sCounter + 41 before the call; sCounter becomes sNextCounter + 81
        // after it, which is even.
        FragmentPinFormBinding binding = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int i3 = sNextCounter + 81;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentPinFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        int parity = 2 % 2;
        int i = sCounter;
        // Equals sCounter + 123, which is odd for even sCounter, so the if is skipped and the
        // inflate after it runs.
        int i2 = (i & 0x7b) + (i | 0x7b);
        sNextCounter = i2 % 128;
        if (i2 % 2 == 0) {
            FragmentPinFormBinding fragmentPinFormBinding = (FragmentPinFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pin_form, viewGroup, attachToParent, component);
            throw null;
        }
        // attachToParent decides whether the inflated root is attached to viewGroup.
        FragmentPinFormBinding fragmentPinFormBinding = (FragmentPinFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pin_form, viewGroup, attachToParent, component);
        // sNextCounter + 125 is even, so the binding is returned. Starting from 0 and 1,
        // sNextCounter becomes 123 and sCounter becomes 120.
        int i3 = sNextCounter + 125;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int quotient = 20 / 0;
        }
        return fragmentPinFormBinding;
    }

    public static FragmentPinFormBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int i = sNextCounter + 41;
        sCounter = i % 128;
        int i2 = i % 2;
        // Uses the default component. Afterwards sCounter becomes sNextCounter + 105, which is
        // even.
        FragmentPinFormBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i3 = sNextCounter;
        int i4 = (i3 ^ 0x69) + ((i3 & 0x69) << 1);
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    @Deprecated
    public static FragmentPinFormBinding inflate(LayoutInflater layoutInflater, Object component) {
        int parity = 2 % 2;
        int i = sCounter;
        int i2 = (i & 0x5f) + (i | 0x5f);
        sNextCounter = i2 % 128;
        // Both ternary arms name the same layout. The root is inflated with no parent and is not
        // attached.
        FragmentPinFormBinding fragmentPinFormBinding = (FragmentPinFormBinding) ViewDataBinding.inflateInternal(layoutInflater, i2 % 2 == 0 ? R.layout.fragment_pin_form : R.layout.fragment_pin_form, null, false, component);
        int i3 = sNextCounter + 11;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentPinFormBinding;
    }

    public static FragmentPinFormBinding bind(View view) {
        int parity = 2 % 2;
        int i = sCounter;
        int i2 = (i & 0x6b) + (i | 0x6b);
        sNextCounter = i2 % 128;
        int i3 = i2 % 2;
        // Binds an already inflated view. sCounter + 79 after the call is odd, so the binding is
        // returned.
        FragmentPinFormBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = sCounter + 79;
        sNextCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentPinFormBinding bind(View view, Object component) {
        int parity = 2 % 2;
        int i = sNextCounter;
        int i2 = ((i | 0x7d) << 1) - (i ^ 0x7d);
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Calls ViewDataBinding's static bind with the fragment_pin_form layout id. sCounter is
        // set to sNextCounter + 125 before the call and read for sNextCounter after it.
        FragmentPinFormBinding fragmentPinFormBinding = (FragmentPinFormBinding) bind(component, view, R.layout.fragment_pin_form);
        int i4 = sCounter + 9;
        sNextCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragmentPinFormBinding;
    }
}
