/*
 * Declares the abstract binding for R.layout.fragment_form, exposing nine public final fields.
 * They are the card and payment-method spinners, addCardBtn, a ComposeView host, the controls
 * RecyclerView, the howToUse text, the payment-method card, the scroll container and the nested
 * binding for submitButtonLayout. As in the forgot-password binding, the overloads without a
 * component pass DataBindingUtil's default one to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. Each helper adds a constant to one static counter,
 * stores the result modulo 128 in the other, and some steps branch on the parity that earlier
 * calls left.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFormBinding extends ViewDataBinding {

    // Counters driving the parity checks in the static helpers below.
    private static int savedCounter = 1;
    /**
     * counter starts at 0 by Java default and savedCounter at 1; the traces below assume these
     * fresh values.
     */
    private static int counter;

    public final MaterialTextView addCardBtn;

    public final AppCompatSpinner cardSpinner;

    public final ComposeView composeContainer;

    public final RecyclerView controlsRecycler;

    public final MaterialTextView howToUse;

    public final MaterialCardView paymentMethodContainer;

    public final AppCompatSpinner paymentMethodSpinner;

    public final ScrollView scroll;

    /**
     * Holds a ButtonWithProgressBinding rather than a view. The Impl creates it with
     * ButtonWithProgressBinding.bind on the mapped view and leaves it null when that view is
     * absent.
     */
    public final ButtonWithProgressBinding submitButtonLayout;

    protected FragmentFormBinding(Object bindingComponent, View root, int handlerCount, MaterialTextView addCardBtn, AppCompatSpinner cardSpinner, ComposeView composeContainer, RecyclerView controlsRecycler, MaterialTextView howToUse, MaterialCardView paymentMethodContainer, AppCompatSpinner paymentMethodSpinner, ScrollView scroll, ButtonWithProgressBinding submitButtonLayout) {
        // handlerCount goes to ViewDataBinding as its count of tracked observable fields; the Impl
        // passes 0.
        super(bindingComponent, root, handlerCount);
        this.addCardBtn = addCardBtn;
        this.cardSpinner = cardSpinner;
        this.composeContainer = composeContainer;
        this.controlsRecycler = controlsRecycler;
        this.howToUse = howToUse;
        this.paymentMethodContainer = paymentMethodContainer;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.scroll = scroll;
        this.submitButtonLayout = submitButtonLayout;
    }

    public static FragmentFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int localCounter = 2 % 2;
        int previousCounter = savedCounter;
        // ((p | 0x5d) << 1) - (p ^ 0x5d) is p + 93. From a fresh class, 1 + 93 = 94 is even, so
        // the branch is skipped and the second call builds the result.
        int nextCounter = ((previousCounter | 0x5d) << 1) - (previousCounter ^ 0x5d);
        counter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        }

        FragmentFormBinding result = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        int currentCounter = savedCounter;
        // Adds 0x33 = 51 to savedCounter, which the delegate set to 35 in the fresh case, leaving
        // counter at 86.
        int updatedCounter = ((currentCounter | 0x33) << 1) - (currentCounter ^ 0x33);
        counter = updatedCounter % 128;
        int parity = updatedCounter % 2;
        return result;
    }

    @Deprecated
    public static FragmentFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        int localCounter = 2 % 2;
        int currentCounter = counter;
        // Adds 0x45 = 69 to counter. Reached from the three-argument overload, 94 + 69 = 163 is
        // odd, so modulo is 1 and the binding is returned past the branch.
        int condition = (currentCounter ^ 0x45) + ((currentCounter & 0x45) << 1);
        savedCounter = condition % 128;
        int modulo = condition % 2;
        // Inflates the form layout into parent, attaching it only if attachToParent is true, and
        // returns the binding the component creates for it.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form, parent, attachToParent, bindingComponent);
        if (modulo == 0) {
            FragmentFormBinding castBinding = (FragmentFormBinding) binding;
            ((Object) null).hashCode();
            throw null;
        }
        return (FragmentFormBinding) binding;
    }

    public static FragmentFormBinding inflate(LayoutInflater inflater) {
        int localCounter = 2 % 2;
        int currentCounter = counter;
        // (c & 1) + (c | 1) is c + 1, so from counter 0 savedCounter becomes 1 before the
        // two-argument overload runs.
        int nextCounter = (currentCounter & 1) + (currentCounter | 1);
        savedCounter = nextCounter % 128;
        int parity = nextCounter % 2;

        FragmentFormBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        // The delegate leaves counter at 66 in that case, so 66 + 69 = 135 is odd and the division
        // is skipped.
        int updatedCounter = counter + 69;
        savedCounter = updatedCounter % 128;
        if (updatedCounter % 2 == 0) {
            int trigger = 96 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentFormBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int localCounter = 2 % 2;
        int previousCounter = savedCounter;
        int nextCounter = ((previousCounter | 0x79) << 1) - (previousCounter ^ 0x79);
        counter = nextCounter % 128;
        FragmentFormBinding binding = (FragmentFormBinding) ViewDataBinding.inflateInternal(inflater,
                nextCounter % 2 != 0 ? R.layout.fragment_form : R.layout.fragment_form, null, false, bindingComponent);
        // When reached from inflate(inflater), savedCounter is 1, so 66 is even and the binding is
        // returned.
        int updatedCounter = savedCounter + 65;
        counter = updatedCounter % 128;
        if (updatedCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentFormBinding bind(View view) {
        int localCounter = 2 % 2;
        int currentCounter = counter;
        // Adds 0xd = 13 to counter; from a fresh class, savedCounter becomes 13 before bind(view,
        // component) runs.
        int calc = (currentCounter ^ 0xd) + ((currentCounter & 0xd) << 1);
        savedCounter = calc % 128;
        int parity = calc % 2;

        FragmentFormBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int cachedCounter = counter;
        // Adds 0x1f = 31 to counter, which the delegate set to 52, so 145 is odd and the binding
        // is returned.
        int updatedCounter = ((cachedCounter | 0x1f) << 1) - (cachedCounter ^ 0x1f);
        savedCounter = updatedCounter % 128;
        if (updatedCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentFormBinding bind(View view, Object bindingComponent) {
        int localCounter = 2 % 2;
        int previousCounter = savedCounter;
        // Adds 0x27 = 39 to savedCounter; with 13 this leaves counter at 52.
        int nextCounter = (previousCounter & 0x27) + (previousCounter | 0x27);
        counter = nextCounter % 128;
        int parity = nextCounter % 2;

        // Builds the binding for a view tree already inflated from R.layout.fragment_form.
        FragmentFormBinding binding = (FragmentFormBinding) bind(bindingComponent, view, R.layout.fragment_form);
        int cachedCounter = savedCounter;
        int updatedCounter = ((cachedCounter | 0x65) << 1) - (cachedCounter ^ 0x65);
        counter = updatedCounter % 128;
        int updatedParity = updatedCounter % 2;
        return binding;
    }
}
