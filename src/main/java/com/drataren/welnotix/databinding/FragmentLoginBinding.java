/*
 * Holds typed references to the views of the fragment_login layout and creates the binding by
 * inflation or by binding an existing view. There are twenty references, including input fields,
 * buttons, icons and text views. countryCodeLayout is a nested binding rather than a plain view.
 * The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login. Every static method advances the static counters frameState and
 * createState, declared partway down the class, storing each new value modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView appVersionTv;
    @NonNull
    public final ShapeableImageView callIcon;
    @NonNull
    public final ImageView brinenorIcon;
    @NonNull
    public final AppCompatImageView brinenorIconContainer;
    @NonNull
    public final MaterialTextView contactUsText;
    /**
     * A nested binding for an included layout; its own views are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final LayoutCountryCodeBinding countryCodeLayout;
    /**
     * Typed only as View, so no widget-specific methods are available through this reference.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView forgotPassword;
    @NonNull
    public final MaterialTextView languageBtn;
    @NonNull
    public final MaterialCardView loginInputLayout;
    @NonNull
    public final ShapeableImageView mailIcon;
    @NonNull
    public final ShapeableImageView messengerIcon;
    @NonNull
    public final TextInputEditText passwordField;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final MaterialTextView passwordPlaceholder;
    @NonNull
    public final MaterialButton signInBtn;
    @NonNull
    public final MaterialButton signupBtn;
    @NonNull
    public final MaterialTextView telephonePlaceholder;
    @NonNull
    public final View viewAligner;
    @NonNull
    public final ShapeableImageView whatsAppIcon;

    /**
     * Stores views that the concrete subclass has already located, in parameter order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull MaterialTextView appVersionTv, @NonNull ShapeableImageView callIcon,
            @NonNull ImageView brinenorIcon, @NonNull AppCompatImageView brinenorIconContainer,
            @NonNull MaterialTextView contactUsText,
            @NonNull LayoutCountryCodeBinding countryCodeLayout,
            @NonNull View divider, @NonNull MaterialTextView forgotPassword,
            @NonNull MaterialTextView languageBtn, @NonNull MaterialCardView loginInputLayout,
            @NonNull ShapeableImageView mailIcon, @NonNull ShapeableImageView messengerIcon,
            @NonNull TextInputEditText passwordField,
            @NonNull TextInputLayout passwordInputLayout,
            @NonNull MaterialTextView passwordPlaceholder, @NonNull MaterialButton signInBtn,
            @NonNull MaterialButton signupBtn,
            @NonNull MaterialTextView telephonePlaceholder, @NonNull View viewAligner,
            @NonNull ShapeableImageView whatsAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionTv = appVersionTv;
        this.callIcon = callIcon;
        this.brinenorIcon = brinenorIcon;
        this.brinenorIconContainer = brinenorIconContainer;
        this.contactUsText = contactUsText;
        this.countryCodeLayout = countryCodeLayout;
        this.divider = divider;
        this.forgotPassword = forgotPassword;
        this.languageBtn = languageBtn;
        this.loginInputLayout = loginInputLayout;
        this.mailIcon = mailIcon;
        this.messengerIcon = messengerIcon;
        this.passwordField = passwordField;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordPlaceholder = passwordPlaceholder;
        this.signInBtn = signInBtn;
        this.signupBtn = signupBtn;
        this.telephonePlaceholder = telephonePlaceholder;
        this.viewAligner = viewAligner;
        this.whatsAppIcon = whatsAppIcon;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int state = createState;
        // Identity giving createState + 99; from the starting createState of 0, frameState becomes
        // 99.
        int i1 = (state ^ 99) + ((state & 99) << 1);
        frameState = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the two-argument overload, which inflates with no parent.
        FragmentLoginBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int state2 = frameState;
        // Identity giving frameState + 9; 99 becomes 108 for createState.
        int i3 = (state2 ^ 9) + ((state2 & 9) << 1);
        createState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 93 / 0;
        }
        return binding;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int state = createState;
        // ((state | 95) << 1) − (state ^ 95) equals state + 95, so frameState becomes (createState
        // + 95) modulo 128.
        int i1 = ((state | 95) << 1) - (state ^ 95);
        frameState = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the four-argument overload, keeping the caller's parent and attach flag and
        // adding the default component.
        FragmentLoginBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int state2 = frameState;
        // Identity giving frameState + 29, stored modulo 128 in createState.
        int i3 = (state2 ^ 29) + ((state2 & 29) << 1);
        createState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 29 / 0;
        }
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int i = 2 % 2;
        int state = frameState;
        // Identity giving frameState + 19, stored modulo 128 in createState.
        int i1 = (state ^ 19) + ((state & 19) << 1);
        createState = i1 % 128;
        // The parity of i1 picks the attach flag, but both arms pass a null parent, and
        // LayoutInflater attaches only to a non-null parent, so either arm returns a detached
        // root.
        FragmentLoginBinding binding = (FragmentLoginBinding) (i1 % 2 != 0
                ? ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, true, component)
                : ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component));
        int state2 = createState;
        // Identity giving createState + 55, stored modulo 128 in frameState.
        int i2 = (state2 ^ 55) + ((state2 & 55) << 1);
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        int i = 2 % 2;
        // Adds 113 to createState and stores the sum modulo 128 in frameState.
        int i1 = createState + 113;
        frameState = i1 % 128;
        if (i1 % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        // Binds the given, already-inflated view using the default component.
        FragmentLoginBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int state = createState;
        // Identity giving createState + 123; for example, 5 becomes 128, which is stored as 0.
        int i2 = (state ^ 123) + ((state & 123) << 1);
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
        return binding;
    }

    /**
     * frameState starts at 1 and createState at 0; these fields are shared by all the static
     * methods above and below.
     */
    private static int frameState = 1;
    private static int createState;

    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        // Adds 49 to createState and stores the sum modulo 128 in frameState; the parity of the
        // sum is kept in i2.
        int i1 = createState + 49;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        // Inflates R.layout.fragment_login under the caller's parent and attaches it only if
        // attachToRoot is true and the parent is non-null.
        FragmentLoginBinding fragmentLoginBinding = (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentLoginBinding;
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        int i = 2 % 2;
        int state = frameState;
        // Identity giving frameState + 103, stored modulo 128 in createState.
        int i1 = ((state | 103) << 1) - (state ^ 103);
        createState = i1 % 128;
        int i2 = i1 % 2;
        // ViewDataBinding.bind builds the binding generated for R.layout.fragment_login over the
        // existing view.
        ViewDataBinding binding = bind(component, view, R.layout.fragment_login);
        if (i2 != 0) {
            FragmentLoginBinding typedBinding = (FragmentLoginBinding) binding;
            throw null;
        }
        // The cast holds because the binding returned for this layout id is a subclass of this
        // class.
        return (FragmentLoginBinding)binding;
    }
}
