/*
 * Abstract binding for the item_my_cards layout that holds the eight views of one card row as
 * public final fields and offers static factories that build it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * inflate R.layout.item_my_cards through ViewDataBinding.inflateInternal. bind(View) hands off in
 * the same way to bind(View, Object), which wraps a view that is already inflated instead of
 * creating new views. Each factory also advances at least one of the two static counters sStateA
 * and sStateB, which every call in the class shares, and the counter's parity selects the branch a
 * call takes.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMyCardsBinding extends ViewDataBinding {
  // Rolling counters that drive the branch conditions below.
  private static int sStateA;

  /**
   * sStateA starts at 0 and this starts at 1; each update stores a non-negative sum modulo 128, so
   * both stay within 0..127.
   */
  private static int sStateB = 1;

  public final MaterialTextView accountName;

  public final MaterialTextView accountNumber;

  public final ShapeableImageView bankLogo;

  public final MaterialTextView createIpinTv;

  /**
   * A ConstraintLayout guideline draws nothing and only positions other views, but it is still
   * exposed like the visible views.
   */
  public final Guideline guideline5;

  public final MaterialTextView lastBalance;

  public final MaterialTextView lastBalanceAmount;

  public final ConstraintLayout layoutContainer;

  /**
   * Only subclasses call this; the views arrive in the parameter order declared here, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accountName, MaterialTextView accountNumber, ShapeableImageView bankLogo,
      MaterialTextView createIpinTv, Guideline guideline5, MaterialTextView lastBalance,
      MaterialTextView lastBalanceAmount, ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bankLogo = bankLogo;
    this.createIpinTv = createIpinTv;
    this.guideline5 = guideline5;
    this.lastBalance = lastBalance;
    this.lastBalanceAmount = lastBalanceAmount;
    this.layoutContainer = layoutContainer;
  }

  /**
   * root and attachToRoot pass straight through, so with attachToRoot false the root only supplies
   * layout parameters and the row is not added to it.
   */
  public static ItemMyCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    int i2 = sStateA;
    // ((a|b)<<1)-(a^b) equals a+b, so with sStateA at 0 this stores 13 in sStateB.
    int i3 = ((i2 | 13) << 1) - (i2 ^ 13);
    sStateB = i3 % 128;
    int i4 = i3 % 2;
    // Hands off to the component overload, so only that overload names the layout ID.
    ItemMyCardsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    if (i4 == 0) {
      int i5 = 30 / 0;
    }
    return inflate;
  }

  @Deprecated
  public static ItemMyCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateB;
    // Adds 99 to sStateB; for example 1 becomes 100, which is stored in sStateA.
    int i3 = i2 + 99;
    sStateA = i3 % 128;
    int i4 = i3 % 2;
    // inflateInternal inflates R.layout.item_my_cards and returns the binding made for it; the
    // cast assumes that layout yields this class or a subclass.
    ItemMyCardsBinding itemMyCardsBinding = (ItemMyCardsBinding)ViewDataBinding.<ItemMyCardsBinding>inflateInternal(inflater, R.layout.item_my_cards, root, attachToRoot, bindingComponent);
    int i5 = sStateB;
    // Xor plus the shifted carry is another form of a+b, so this is sStateB + 59.
    int i6 = (i5 ^ 59) + ((i5 & 59) << 1);
    sStateA = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 93 / 0;
    }
    return itemMyCardsBinding;
  }

  /**
   * Builds a row with no parent, for callers that attach it to a container later.
   */
  public static ItemMyCardsBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = sStateB;
    int i3 = (i2 ^ 121) + ((i2 & 121) << 1);
    sStateA = i3 % 128;
    if (i3 % 2 != 0) {
      inflate(inflater, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    } 
    ItemMyCardsBinding itemMyCardsBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i4 = sStateA;
    // Stores (sStateA + 5) % 128 in sStateB.
    int i5 = i4 + 5;
    sStateB = i5 % 128;
    int i6 = i5 % 2;
    return itemMyCardsBinding;
  }

  @Deprecated
  public static ItemMyCardsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateB;
    int i3 = (i2 ^ 67) + ((i2 & 67) << 1);
    sStateA = i3 % 128;
    int i4 = i3 % 2;
    // With a null root and attach false, the views get no parent layout parameters until they are
    // added to a container.
    ItemMyCardsBinding itemMyCardsBinding = (ItemMyCardsBinding)ViewDataBinding.<ItemMyCardsBinding>inflateInternal(inflater, R.layout.item_my_cards, null, false, bindingComponent);
    int i5 = sStateA;
    int i6 = i5 + 3;
    sStateB = i6 % 128;
    if (i6 % 2 == 0) {
      int i7 = 31 / 0;
    }
    return itemMyCardsBinding;
  }

  /**
   * Wraps an existing view inflated from item_my_cards rather than inflating a new one.
   */
  public static ItemMyCardsBinding bind(View view) {
    int i = 2 % 2;
    int i2 = sStateB;
    int i3 = i2 + 11;
    sStateA = i3 % 128;
    int i4 = i3 % 2;
    ItemMyCardsBinding itemMyCardsBinding = bind(view, DataBindingUtil.getDefaultComponent());
    int i5 = sStateB;
    // (a&b)+(a|b) also equals a+b, so sStateA becomes (sStateB + 79) % 128.
    int i6 = (i5 & 79) + (i5 | 79);
    sStateA = i6 % 128;
    int i7 = i6 % 2;
    return itemMyCardsBinding;
  }

  @Deprecated
  public static ItemMyCardsBinding bind(View view, Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateA;
    int i3 = i2 + 103;
    sStateB = i3 % 128;
    int i4 = i3 % 2;
    // The base bind looks up the binding for the view under the given layout ID; the result is
    // cast to this type before it is returned.
    ViewDataBinding viewDataBinding = bind(bindingComponent, view, R.layout.item_my_cards);
    if (i4 == 0) {
      ItemMyCardsBinding itemMyCardsBinding = (ItemMyCardsBinding)viewDataBinding;
      ((Object) null).hashCode();
      throw null;
    } 
    return (ItemMyCardsBinding)viewDataBinding;
  }
}
