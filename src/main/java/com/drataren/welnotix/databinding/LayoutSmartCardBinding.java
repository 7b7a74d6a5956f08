/*
 * Abstract binding for the layout_smart_card layout that exposes its seven views (balance texts,
 * an eye icon, a recharge button and account number texts) as public final fields and supplies
 * static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, and those inflate
 * R.layout.layout_smart_card through ViewDataBinding.inflateInternal. bind(View) passes to
 * bind(View, Object), which wraps views that are already inflated. Each factory advances the
 * shared static counters sStateA and sStateB, and the counter's parity selects the path a call
 * takes.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSmartCardBinding extends ViewDataBinding {
  // Rolling counters that drive the branch conditions below.
  private static int sStateA;

  /**
   * Starts at 1 while sStateA starts at 0; updates store sums modulo 128, so both stay within
   * 0..127.
   */
  private static int sStateB = 1;

  public final MaterialTextView balanceTv;

  /**
   * A plain ImageView rather than a Material view, unlike the other fields.
   */
  public final ImageView eyeIv;

  public final MaterialButton rechargeBalanceBtn;

  public final MaterialTextView shareTextTv;

  public final MaterialTextView yourAccountNumberTextTv;

  public final MaterialTextView yourAccountNumberTv;

  public final MaterialTextView yourBalanceTextTv;

  /**
   * Subclasses pass the views in this parameter order, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutSmartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView balanceTv, ImageView eyeIv, MaterialButton rechargeBalanceBtn,
      MaterialTextView shareTextTv, MaterialTextView yourAccountNumberTextTv,
      MaterialTextView yourAccountNumberTv, MaterialTextView yourBalanceTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.eyeIv = eyeIv;
    this.rechargeBalanceBtn = rechargeBalanceBtn;
    this.shareTextTv = shareTextTv;
    this.yourAccountNumberTextTv = yourAccountNumberTextTv;
    this.yourAccountNumberTv = yourAccountNumberTv;
    this.yourBalanceTextTv = yourBalanceTextTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it.
   */
  public static LayoutSmartCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    int i2 = sStateB;
    // sStateB starts at 1, so the first call stores 60 in sStateA.
    int i3 = i2 + 59;
    sStateA = i3 % 128;
    int i4 = i3 % 2;
    // Uses the default component so that callers do not need to supply one.
    LayoutSmartCardBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i5 = sStateB + 41;
    sStateA = i5 % 128;
    int i6 = i5 % 2;
    return inflate;
  }

  @Deprecated
  public static LayoutSmartCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateA;
    // ((a|b)<<1)-(a^b) equals a+b, so this stores (sStateA + 37) % 128 in sStateB.
    int i3 = ((i2 | 37) << 1) - (i2 ^ 37);
    sStateB = i3 % 128;
    int i4 = i3 % 2;
    // inflateInternal inflates R.layout.layout_smart_card and returns its binding; the cast
    // assumes that layout produces this class or a subclass.
    LayoutSmartCardBinding layoutSmartCardBinding = (LayoutSmartCardBinding)ViewDataBinding.<LayoutSmartCardBinding>inflateInternal(inflater, R.layout.layout_smart_card, root, attachToRoot, bindingComponent);
    int i5 = sStateA;
    // Xor plus the shifted carry is a+b, giving sStateA + 23.
    int i6 = (i5 ^ 23) + ((i5 & 23) << 1);
    sStateB = i6 % 128;
    int i7 = i6 % 2;
    return layoutSmartCardBinding;
  }

  /**
   * Creates a card with no parent; the caller adds it to a container later.
   */
  public static LayoutSmartCardBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = sStateB;
    // Equals sStateB + 29; for example, 1 gives 30.
    int i3 = ((i2 | 29) << 1) - (i2 ^ 29);
    sStateA = i3 % 128;
    if (i3 % 2 != 0) {
      inflate(inflater, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    } 
    LayoutSmartCardBinding layoutSmartCardBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i4 = sStateA;
    // (a&b)+(a|b) is a+b, so sStateB becomes (sStateA + 125) % 128.
    int i5 = (i4 & 125) + (i4 | 125);
    sStateB = i5 % 128;
    int i6 = i5 % 2;
    return layoutSmartCardBinding;
  }

  @Deprecated
  public static LayoutSmartCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateA;
    int i3 = i2 + 21;
    sStateB = i3 % 128;
    int i4 = i3 % 2;
    // A null root with attach false means no parent layout parameters are applied at inflation.
    LayoutSmartCardBinding layoutSmartCardBinding = (LayoutSmartCardBinding)ViewDataBinding.<LayoutSmartCardBinding>inflateInternal(inflater, R.layout.layout_smart_card, null, false, bindingComponent);
    System.currentTimeMillis();
    System.currentTimeMillis();
    return layoutSmartCardBinding;
  }

  /**
   * Wraps a view already inflated from layout_smart_card instead of inflating a new one.
   */
  public static LayoutSmartCardBinding bind(View view) {
    int i = 2 % 2;
    int i2 = sStateB;
    int i3 = i2 + 41;
    sStateA = i3 % 128;
    if (i3 % 2 != 0) {
      bind(view, DataBindingUtil.getDefaultComponent());
      throw null;
    } 
    LayoutSmartCardBinding layoutSmartCardBinding = bind(view, DataBindingUtil.getDefaultComponent());
    int i4 = sStateB;
    // Another form of a+b: sStateB + 11.
    int i5 = (i4 & 11) + (i4 | 11);
    sStateA = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    } 
    return layoutSmartCardBinding;
  }

  @Deprecated
  public static LayoutSmartCardBinding bind(View view, Object bindingComponent) {
    int i = 2 % 2;
    int i2 = sStateA;
    int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
    sStateB = i3 % 128;
    int i4 = i3 % 2;
    // The base bind finds the binding for the view under the given layout ID, and the result is
    // cast to this type.
    LayoutSmartCardBinding layoutSmartCardBinding = (LayoutSmartCardBinding)bind(bindingComponent, view, R.layout.layout_smart_card);
    int i5 = sStateB;
    int i6 = (i5 ^ 9) + ((i5 & 9) << 1);
    sStateA = i6 % 128;
    int i7 = i6 % 2;
    return layoutSmartCardBinding;
  }
}
