/*
 * Declares the abstract binding for the send-money form layout: eleven view references held in
 * public final fields, each set once by the constructor, plus static factories that inflate
 * fragment_send_money_form or bind an already inflated view. The one-argument bind and the one-
 * and three-argument inflate overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_send_money_form. Around each call, the factories rewrite the static counters
 * accessState and guardState, which every factory shares without synchronization.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSendMoneyFormBinding extends ViewDataBinding {

  /**
   * accessState starts at 1 and guardState at 0. Every factory rewrites accessState from
   * guardState, and only the three-argument inflate rewrites guardState.
   */
  private static int accessState = 1;

  private static int guardState;

  public final MaterialTextView addCardBtn;

  public final AppCompatSpinner cardSpinner;

  public final RecyclerView controlsRecycler;

  public final MaterialTextView howToUse;

  public final LinearLayout methodsOfSendMoney;

  public final MaterialCardView paymentMethodContainer;

  public final AppCompatSpinner paymentMethodSpinner;

  public final ScrollView scroll;

  public final MaterialButton submitBtn;

  public final MaterialTextView toAccountNumber;

  public final MaterialTextView toPhoneNumber;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as given,
   * one per field.
   */
  protected FragmentSendMoneyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addCardBtn, AppCompatSpinner cardSpinner, RecyclerView controlsRecycler,
      MaterialTextView howToUse, LinearLayout methodsOfSendMoney,
      MaterialCardView paymentMethodContainer, AppCompatSpinner paymentMethodSpinner,
      ScrollView scroll, MaterialButton submitBtn, MaterialTextView toAccountNumber,
      MaterialTextView toPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.cardSpinner = cardSpinner;
    this.controlsRecycler = controlsRecycler;
    this.howToUse = howToUse;
    this.methodsOfSendMoney = methodsOfSendMoney;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.scroll = scroll;
    this.submitBtn = submitBtn;
    this.toAccountNumber = toAccountNumber;
    this.toPhoneNumber = toPhoneNumber;
  }

  public static FragmentSendMoneyFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int guardStateCopy = guardState;
    // (a & 101) + (a | 101) equals a + 101, so accessState becomes (guardState + 101) % 128. With
    // guardState 0, that is 101.
    int next = (guardStateCopy & 101) + (guardStateCopy | 101);
    accessState = next % 128;
    if (next % 2 == 0) {
      inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
      throw null;
    }
    // The nested call rewrites accessState before it returns, so the next line reads that newer
    // value.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    int accessStateCopy = accessState;
    // (a ^ 7) + ((a & 7) << 1) equals a + 7. With guardState 0, the nested call left accessState
    // at 115, so guardState becomes 122.
    int after = (accessStateCopy ^ 7) + ((accessStateCopy & 7) << 1);
    guardState = after % 128;
    return fragmentSendMoneyFormBinding;
  }

  @Deprecated
  public static FragmentSendMoneyFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    int guardStateCopy = guardState;
    // This sum equals guardState + 119.
    int next = (guardStateCopy & 119) + (guardStateCopy | 119);
    accessState = next % 128;
    // Inflates fragment_send_money_form into parent, attaching it only when attachToParent is
    // true, and returns the binding created for that layout with the given component.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = ViewDataBinding.<FragmentSendMoneyFormBinding>inflateInternal(inflater, R.layout.fragment_send_money_form, parent, attachToParent, component);
    int guardStateCopy2 = guardState;
    int after = (guardStateCopy2 & 115) + (guardStateCopy2 | 115);
    accessState = after % 128;
    if (after % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return fragmentSendMoneyFormBinding;
  }

  public static FragmentSendMoneyFormBinding inflate(LayoutInflater inflater) {
    int i = guardState;
    // ((a | 29) << 1) - (a ^ 29) equals a + 29.
    int next = ((i | 29) << 1) - (i ^ 29);
    accessState = next % 128;
    // Delegates to the two-argument overload, which inflates without a parent.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int guardStateCopy = guardState;
    // This sum equals guardState + 19, and it is stored in accessState only.
    int after = (guardStateCopy ^ 19) + ((guardStateCopy & 19) << 1);
    accessState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return fragmentSendMoneyFormBinding;
  }

  @Deprecated
  public static FragmentSendMoneyFormBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = guardState;
    int next = (i & 111) + (i | 111);
    accessState = next % 128;
    // Both ternary branches name the same layout, so the parity of next does not change what is
    // inflated. The null parent and false attach flag return the root unattached.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = ViewDataBinding.<FragmentSendMoneyFormBinding>inflateInternal(inflater, next % 2 == 0 ? R.layout.fragment_send_money_form : R.layout.fragment_send_money_form, null, false, component);
    // Scrambled check on the current time; divides by zero when it holds
    int millis = (int) System.currentTimeMillis();
    int maskedMillis = 0xde4f0cf3 | millis;
    int invMasked = ~maskedMillis;
    int partA = -364073560 - ~-(-((invMasked & 0x1002304 | 0x1002304 ^ invMasked) * -814));
    int invMillis = ~millis;
    int mixA = ~(invMillis & 0x66f3dc5b | 0x66f3dc5b ^ invMillis);
    int mixB = mixA & 0x46430c53 | mixA ^ 0x46430c53;
    int invMaskedAgain = ~maskedMillis;
    int partB = -(-((invMaskedAgain & mixB | mixB ^ invMaskedAgain) * 407));
    int leftSum = (partA ^ partB) + ((partB & partA) << 1);
    int mixC = ~(0x21b0f30c & millis | 0x21b0f30c ^ millis);
    int mixD = mixC & 0x46430c53 | 0x46430c53 ^ mixC;
    int mixE = ~(millis & 0x990c23a4 | 0x990c23a4 ^ millis);
    int partC = -(-((mixE & mixD | mixD ^ mixE) * 407));
    int laterMillis = (int) System.currentTimeMillis();
    int partD = -(-(~(~laterMillis | 0x90cfc1c2) * -560));
    int partE = ((0x9c35b833 | partD) << 1) - (partD ^ 0x9c35b833);
    int partF = -(-(~(0xf5dff1de & laterMillis | 0xf5dff1de ^ laterMillis) * -560));
    int invLater = ~laterMillis;
    int mixF = ~(invLater & 0xa69cea1 | invLater ^ 0xa69cea1);
    if (((leftSum | partC) << 1) - (partC ^ leftSum)
        <= (partE ^ partF) + ((partF & partE) << 1) + (mixF & 0x90860142 | 0x90860142 ^ mixF) * 560) {
      int trap = 14 / 0;
    }
    return fragmentSendMoneyFormBinding;
  }

  public static FragmentSendMoneyFormBinding bind(View view) {
    int guardStateCopy = guardState;
    // This sum equals guardState + 35.
    int next = ((guardStateCopy | 35) << 1) - (guardStateCopy ^ 35);
    accessState = next % 128;
    // Delegates with the default component to the deprecated two-argument bind.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = bind(view, DataBindingUtil.getDefaultComponent());
    int guardStateCopy2 = guardState;
    int after = ((guardStateCopy2 | 97) << 1) - (guardStateCopy2 ^ 97);
    accessState = after % 128;
    if (after % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return fragmentSendMoneyFormBinding;
  }

  @Deprecated
  public static FragmentSendMoneyFormBinding bind(View view,
      Object component) {
    // Here the step is a plain sum, so accessState becomes (guardState + 37) % 128.
    int next = guardState + 37;
    accessState = next % 128;
    if (next % 2 == 0) {
      FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = (FragmentSendMoneyFormBinding)bind(component, view, R.layout.fragment_send_money_form);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // Binds an already inflated view using the fragment_send_money_form layout id, and the cast
    // narrows the ViewDataBinding result to this type.
    FragmentSendMoneyFormBinding fragmentSendMoneyFormBinding = (FragmentSendMoneyFormBinding)bind(component, view, R.layout.fragment_send_money_form);
    int guardStateCopy2 = guardState;
    int after = (guardStateCopy2 ^ 47) + ((guardStateCopy2 & 47) << 1);
    accessState = after % 128;
    return fragmentSendMoneyFormBinding;
  }
}
