/*
 * Declares the binding for the registration form layout. It holds final references to the name,
 * occupation, password and confirm-password fields with their layouts, plus a checkbox, the
 * register button, the terms text and the card that contains them. The shorter inflate and bind
 * overloads fetch DataBindingUtil's default component and pass it to the longer ones. Those hand
 * R.layout.fragment_register to ViewDataBinding to create or attach the concrete binding. Every
 * entry point also updates two static counters shared by all calls of this class, each kept in
 * 0..127 by % 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Extended by FragmentRegisterBindingImpl, which supplies the view references through the
 * protected constructor.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  // Counters stepped on every call; their parity decides the guard branches below
  private static int primaryCounter = 1;
  /**
   * Defaults to 0, while primaryCounter starts at 1.
   */
  private static int secondaryCounter;

  @NonNull
  public final CheckBox checkboxMeat;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText occupationInput;

  @NonNull
  public final TextInputLayout occupationInputLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final MaterialCardView registrationFormContainer;

  @NonNull
  public final MaterialTextView termsAndConditionBtn;

  /**
   * Stores the twelve views given by the subclass and passes _localFieldCount on to
   * ViewDataBinding; the implementation passes 0 for it.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxMeat, TextInputEditText confirmPasswordInput,
      TextInputLayout confirmPasswordInputLayout, TextInputEditText nameInput,
      TextInputLayout nameInputLayout, TextInputEditText occupationInput,
      TextInputLayout occupationInputLayout, TextInputEditText passwordField,
      TextInputLayout passwordInputLayout, MaterialButton registerBtn,
      MaterialCardView registrationFormContainer, MaterialTextView termsAndConditionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMeat = checkboxMeat;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.occupationInput = occupationInput;
    this.occupationInputLayout = occupationInputLayout;
    this.passwordField = passwordField;
    this.passwordInputLayout = passwordInputLayout;
    this.registerBtn = registerBtn;
    this.registrationFormContainer = registrationFormContainer;
    this.termsAndConditionBtn = termsAndConditionBtn;
  }

  /**
   * Delegates to the four-argument overload with the default component, so the layout id is named
   * in only one inflating path.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int ignored = 2 % 2;
    // On the first call after the class loads, this is 1 + 29 = 30, and that value goes to
    // secondaryCounter.
    int next = primaryCounter + 29;
    secondaryCounter = next % 128;
    int parity = next % 2;
    FragmentRegisterBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int current = primaryCounter;
    // (a ^ b) + ((a & b) << 1) equals a + b, here primaryCounter + 33. It reads primaryCounter as
    // the four-argument overload just rewrote it, so after the first call that is 43 + 33 = 76.
    int sum = (current ^ 0x21) + ((current & 0x21) << 1);
    secondaryCounter = sum % 128;
    if (sum % 2 != 0) {
      int fault = 93 / 0;
    }
    return binding;
  }

  /**
   * Inflates R.layout.fragment_register through ViewDataBinding.inflateInternal, passing root and
   * attachToRoot on with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int ignored = 2 % 2;
    int next = secondaryCounter + 13;
    // Continues from secondaryCounter: after a first three-argument call this is 30 + 13 = 43.
    primaryCounter = next % 128;
    int parity = next % 2;
    FragmentRegisterBinding binding = ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    int current = primaryCounter;
    // 0x33 is 51, so the sum is primaryCounter + 51, for example 43 + 51 = 94.
    int sum = (current ^ 0x33) + ((current & 0x33) << 1);
    secondaryCounter = sum % 128;
    int sumParity = sum % 2;
    return binding;
  }

  /**
   * Inflates without a parent by way of the two-argument overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    int ignored = 2 % 2;
    System.currentTimeMillis();
    System.currentTimeMillis();
    FragmentRegisterBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int current = primaryCounter;
    // Equals primaryCounter + 101, since 0x65 is 101.
    int sum = (current ^ 0x65) + ((current & 0x65) << 1);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    return binding;
  }

  /**
   * inflateInternal gets a null root and false, so the returned binding's root view is not
   * attached to any ViewGroup.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int ignored = 2 % 2;
    int current = primaryCounter;
    int sum = (current ^ 0x31) + ((current & 0x31) << 1);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    FragmentRegisterBinding binding = ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    int latest = secondaryCounter;
    // ((a | b) << 1) - (a ^ b) is also a + b, here secondaryCounter + 63, read after it was just
    // set to primaryCounter + 49.
    int next = ((latest | 0x3f) << 1) - (latest ^ 0x3f);
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  /**
   * Binds a view that is already inflated, using the default component through the two-argument
   * overload.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    int ignored = 2 % 2;
    int next = secondaryCounter + 105;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      bind(view, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    }
    FragmentRegisterBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int current = primaryCounter;
    int sum = (current ^ 0x23) + ((current & 0x23) << 1);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    return binding;
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    int ignored = 2 % 2;
    int current = secondaryCounter;
    // (a & b) + (a | b) is a + b as well, here secondaryCounter + 65.
    int sum = (current & 0x41) + (current | 0x41);
    primaryCounter = sum % 128;
    int parity = sum % 2;
    FragmentRegisterBinding binding = (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    int next = primaryCounter + 87;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return binding;
  }
}
