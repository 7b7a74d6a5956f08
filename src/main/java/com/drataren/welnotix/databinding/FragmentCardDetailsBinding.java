/*
 * Declares the abstract data binding for the card details layout. It holds fourteen views, which
 * the generated subclass passes to the constructor. The inflate overloads pass the layout id
 * fragment_card_details to ViewDataBinding.inflateInternal. The bind overloads pass it to
 * ViewDataBinding.bind. The overloads without a component take DataBindingUtil's default component
 * and delegate to the deprecated overloads that take a component. The static counters indexA and
 * indexB are rewritten on each call, and the modulo keeps each in 0..127.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accountName;

  @NonNull
  public final MaterialTextView accountNumber;

  @NonNull
  public final ShapeableImageView bankLogo;

  @NonNull
  public final ConstraintLayout cardDetailHolder;

  @NonNull
  public final MaterialTextView createIpinBtn;

  @NonNull
  public final MaterialTextView createIpinTv;

  @NonNull
  public final MaterialTextView deleteBtn;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialTextView lastBalance;

  @NonNull
  public final MaterialTextView lastBalanceAmount;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final MaterialCardView mCardItemLayout;

  @NonNull
  public final MaterialTextView registeredCards;
  private static int indexA = 1;
  private static int indexB;

  /**
   * Only stores the views. The superclass constructor gets the component, the root and
   * _localFieldCount, the number of observed fields for the subclass.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accountName, MaterialTextView accountNumber, ShapeableImageView bankLogo,
      ConstraintLayout cardDetailHolder, MaterialTextView createIpinBtn,
      MaterialTextView createIpinTv, MaterialTextView deleteBtn, Guideline guideline4,
      Guideline guideline5, MaterialTextView lastBalance, MaterialTextView lastBalanceAmount,
      ConstraintLayout layoutContainer, MaterialCardView mCardItemLayout,
      MaterialTextView registeredCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bankLogo = bankLogo;
    this.cardDetailHolder = cardDetailHolder;
    this.createIpinBtn = createIpinBtn;
    this.createIpinTv = createIpinTv;
    this.deleteBtn = deleteBtn;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.lastBalance = lastBalance;
    this.lastBalanceAmount = lastBalanceAmount;
    this.layoutContainer = layoutContainer;
    this.mCardItemLayout = mCardItemLayout;
    this.registeredCards = registeredCards;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // The expression (x ^ c) + ((x & c) << 1) equals x + c. On the first call indexA is 1, so i2
    // is 82, i3 is 0, and the plain return path runs.
    int i2 = (indexA ^ 0x51) + ((indexA & 0x51) << 1);
    indexB = i2 % 128;
    int i3 = i2 % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (i3 != 0) {
      inflate(inflater, parent, attachToParent, defaultComponent);
      throw null;
    }
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    int i = 2 % 2;
    int i2 = indexA + 113;
    indexB = i2 % 128;
    int i3 = i2 % 2;
    // inflateInternal inflates fragment_card_details and returns the binding registered for it.
    // The cast needs that binding to be a subclass of this class.
    ViewDataBinding inflateInternal = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_details, parent, attachToParent, component);
    if (i3 != 0) {
      FragmentCardDetailsBinding fragmentCardDetailsBinding = (FragmentCardDetailsBinding) inflateInternal;
      throw null;
    }
    return (FragmentCardDetailsBinding) inflateInternal;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    // On the first call indexB is 0, so i2 is 61, which is odd, and the call goes through the
    // final return.
    int i2 = (indexB ^ 61) + ((indexB & 61) << 1);
    indexA = i2 % 128;
    int i3 = i2 % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (i3 == 0) {
      inflate(inflater, defaultComponent);
      throw null;
    }
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = 2 % 2;
    int i2 = (indexA ^ 5) + ((indexA & 5) << 1);
    indexB = i2 % 128;
    int i3 = i2 % 2;
    // Always inflates with a null parent. On the first call indexA is 1, so i2 is 6, which is
    // even, and attachToParent is false.
    ViewDataBinding inflateInternal = i3 != 0
        ? ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_details, null, true, component)
        : ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
    return (FragmentCardDetailsBinding) inflateInternal;
  }

  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    int i = 2 % 2;
    // The expression (x & c) + (x | c) also equals x + c. With indexB at 0, i2 is 121, which is
    // odd, so the else branch binds with the default component.
    int i2 = (indexB & 121) + (indexB | 121);
    indexA = i2 % 128;
    FragmentCardDetailsBinding bind;
    if (i2 % 2 == 0) {
      bind = bind(view, DataBindingUtil.getDefaultComponent());
      int i3 = 2 / 0;
    } else {
      bind = bind(view, DataBindingUtil.getDefaultComponent());
    }
    return bind;
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    int i = 2 % 2;
    int i2 = (indexA + 1) % 128;
    indexB = i2;
    int i3 = i2 % 2;
    // ViewDataBinding.bind looks up the binding for the given layout id on an inflated view. The
    // cast needs that binding to be of this type.
    FragmentCardDetailsBinding fragmentCardDetailsBinding = (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
    int i4 = (indexB + 5) % 128;
    indexA = i4;
    if (i4 % 2 == 0) {
      throw null;
    }
    return fragmentCardDetailsBinding;
  }
}
