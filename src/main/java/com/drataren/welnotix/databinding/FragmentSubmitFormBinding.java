/*
 * Declares the abstract binding for the submit-form screen and the static factories that create it
 * from R.layout.fragment_submit_form or attach it to a view already built from that layout. The
 * screen has a card display, an IPIN input with its layout and label, a progress indicator, a
 * review list, a nested button-with-progress binding and a top-up button, each held in a final
 * field. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the
 * result. Every factory also rewrites one or both of the shared static values flowCounter and
 * flowState.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubmitFormBinding extends ViewDataBinding {
    /**
     * flowCounter and flowState are shared by all factories of this class. Each write stores a sum
     * taken modulo 128, so the values stay between 0 and 127 as long as they start non-negative.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Each view field is non-null by annotation and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final MaterialTextView cardNumber;
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final ImageView icCardView;
    @NonNull
    public final MaterialCardView invoiceDataCard;
    @NonNull
    public final TextInputEditText ipinEdittext;
    @NonNull
    public final TextInputLayout ipinField;
    @NonNull
    public final MaterialTextView ipinText;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RecyclerView reviewRecyclerView;
    /**
     * This field holds a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final ButtonWithProgressBinding submitButtonLayout;
    @NonNull
    public final MaterialButton topUpWelnotix;

    /**
     * Passes the component, the root and the observable-field count to ViewDataBinding, then
     * stores the given views as they are. It does no view lookup of its own, so the caller decides
     * which view goes into which field.
     */
    protected FragmentSubmitFormBinding(@Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull MaterialCardView cardContainer,
            @NonNull MaterialTextView cardNumber,
            @NonNull ComposeView composeContainer,
            @NonNull ImageView icCardView,
            @NonNull MaterialCardView invoiceDataCard,
            @NonNull TextInputEditText ipinEdittext,
            @NonNull TextInputLayout ipinField,
            @NonNull MaterialTextView ipinText,
            @NonNull CircularProgressIndicator progressBar,
            @NonNull RecyclerView reviewRecyclerView,
            @NonNull ButtonWithProgressBinding submitButtonLayout,
            @NonNull MaterialButton topUpWelnotix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.cardNumber = cardNumber;
        this.composeContainer = composeContainer;
        this.icCardView = icCardView;
        this.invoiceDataCard = invoiceDataCard;
        this.ipinEdittext = ipinEdittext;
        this.ipinField = ipinField;
        this.ipinText = ipinText;
        this.progressBar = progressBar;
        this.reviewRecyclerView = reviewRecyclerView;
        this.submitButtonLayout = submitButtonLayout;
        this.topUpWelnotix = topUpWelnotix;
    }

    /**
     * Fills in the default component and inflates through the four-argument overload. With
     * flowState at 0, next is 71, so flowCounter becomes 71.
     */
    @NonNull
    public static FragmentSubmitFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        int unused = 2 % 2;
        int next = flowState + 71;
        flowCounter = next % 128;
        FragmentSubmitFormBinding r;
        if (next % 2 == 0) {
            r = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int crash = 42 / 0;
        } else {
            r = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        int current = flowCounter;
        // (current ^ 0x27) + ((current & 0x27) << 1) equals current + 39, so a flowCounter of 71
        // gives 110 for flowState.
        int following = (current ^ 0x27) + ((current & 0x27) << 1);
        flowState = following % 128;
        int parity = following % 2;
        return r;
    }

    /**
     * Inflates the submit-form layout through inflateInternal, attaching it to root only when
     * attachToRoot is true. The cast holds only because the binding generated for that layout
     * extends this class.
     */
    @NonNull
    @Deprecated
    public static FragmentSubmitFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        int unused = 2 % 2;
        int state = flowState;
        // ((state | 0x1f) << 1) - (state ^ 0x1f) equals state + 31, so a flowState of 0 sets
        // flowCounter to 31.
        int next = ((state | 0x1f) << 1) - (state ^ 0x1f);
        flowCounter = next % 128;
        int parity = next % 2;
        ViewDataBinding r = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_form, root, attachToRoot, component);
        if (parity == 0) {
            FragmentSubmitFormBinding typed = (FragmentSubmitFormBinding) r;
            throw null;
        }
        return (FragmentSubmitFormBinding) r;
    }

    /**
     * Inflates with no parent, through the two-argument overload and the default component.
     */
    @NonNull
    public static FragmentSubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = flowState + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(inflater, defaultComponent);
            throw null;
        }
        return inflate(inflater, defaultComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot set to false, so the caller must add the
     * binding's root to a hierarchy itself.
     */
    @Deprecated
    public static FragmentSubmitFormBinding inflate(LayoutInflater inflater, Object component) {
        int unused = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        int parity = next % 2;
        FragmentSubmitFormBinding binding = (FragmentSubmitFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_form, null, false, component);
        int state = flowState;
        // (state & 0x17) + (state | 0x17) equals state + 23; for example, 31 gives 54.
        int following = (state & 0x17) + (state | 0x17);
        flowCounter = following % 128;
        int followingParity = following % 2;
        return binding;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentSubmitFormBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentSubmitFormBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        System.currentTimeMillis();
        System.currentTimeMillis();
        return binding;
    }

    /**
     * Delegates to ViewDataBinding.bind with the submit-form layout id, so the view must come from
     * that layout for the cast to succeed.
     */
    @NonNull
    @Deprecated
    public static FragmentSubmitFormBinding bind(@NonNull View view, @Nullable Object component) {
        int unused = 2 % 2;
        int state = flowState;
        int next = ((state | 0x5d) << 1) - (state ^ 0x5d);
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentSubmitFormBinding r = (FragmentSubmitFormBinding) bind(component, view, R.layout.fragment_submit_form);
        int current = flowCounter;
        // This expression equals current + 33, and its remainder modulo 128 becomes flowState.
        int following = (current ^ 0x21) + ((current & 0x21) << 1);
        flowState = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return r;
    }
}
