/*
 * Holds the add-card form's views as final fields, including the binding of an included country
 * code layout. Static factories either inflate R.layout.fragment_add_card or bind a view that
 * already exists. The shorter factories pass DataBindingUtil.getDefaultComponent() to their
 * overloads that take a component, and those call ViewDataBinding.inflateInternal or bind. Each
 * factory adds a constant to one of two static counters, frameIndex and frameCount. It stores the
 * sum modulo 128 in the other counter and branches on the sum's parity.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    /**
     * Starts at 1, while frameCount starts at the default of 0. Each write is a non-negative sum
     * modulo 128, so both stay within 0..127.
     */
    private static int frameIndex = 1;



    private static int frameCount;

   
 public final MaterialButton addCardBtn;
 public final TextInputLayout cardInputLayout;
 public final MaterialCardView cardView;
 public final MaterialCardView cardViewTwo;
 /**
  * This field holds a binding rather than a view, so the included layout's views are reached
  * through it.
  */
 public final LayoutCountryCodeBinding countryCodeLayout;
 public final MaterialTextView errorMonth;
 public final MaterialTextView errorYear;
 public final TextInputEditText internetPasswordField;
 public final TextInputLayout internetPasswordInputLayout;
 public final MaterialTextView internetPasswordLabel;
 public final Spinner month;
 public final MaterialTextView passwordPlaceholder;
 public final View spinnerMonthView;
 public final View spinnerYearView;
 public final MaterialTextView telephonePlaceholder;
 public final View viewAligner;
 public final MaterialTextView warningHolder;
 public final Spinner year;
 public final MaterialTextView yearAndDate;

 /**
  * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
  * order.
  */
 protected FragmentAddCardBinding(final Object _bindingComponent,
                                  final View _root,
                                  final int _localFieldCount,
                                  final MaterialButton addCardBtn,
                                  final TextInputLayout cardInputLayout, final MaterialCardView cardView,
                                  final MaterialCardView cardViewTwo, final LayoutCountryCodeBinding countryCodeLayout,
                                  final MaterialTextView errorMonth, final MaterialTextView errorYear,
                                  final TextInputEditText internetPasswordField,
                                  final TextInputLayout internetPasswordInputLayout,
                                  final MaterialTextView internetPasswordLabel, final Spinner month,
                                  final MaterialTextView passwordPlaceholder, final View spinnerMonthView,
                                  final View spinnerYearView, final MaterialTextView telephonePlaceholder,
                                  final View viewAligner, final MaterialTextView warningHolder, final Spinner year,
                                  final MaterialTextView yearAndDate) {
  super(_bindingComponent, _root, _localFieldCount);
  this.addCardBtn = addCardBtn;
  this.cardInputLayout = cardInputLayout;
  this.cardView = cardView;
  this.cardViewTwo = cardViewTwo;
  this.countryCodeLayout = countryCodeLayout;
  this.errorMonth = errorMonth;
  this.errorYear = errorYear;
  this.internetPasswordField = internetPasswordField;
  this.internetPasswordInputLayout = internetPasswordInputLayout;
  this.internetPasswordLabel = internetPasswordLabel;
  this.month = month;
  this.passwordPlaceholder = passwordPlaceholder;
  this.spinnerMonthView = spinnerMonthView;
  this.spinnerYearView = spinnerYearView;
  this.telephonePlaceholder = telephonePlaceholder;
  this.viewAligner = viewAligner;
  this.warningHolder = warningHolder;
  this.year = year;
  this.yearAndDate = yearAndDate;
 }

 public static FragmentAddCardBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot) {
  int i = 2 % 2;
   int i2 = frameIndex;
   // (a & b) + (a | b) is a + b, so i3 is frameIndex + 13. From the starting value of 1 this is
   // 14, which becomes frameCount.
   int i3 = (i2 & 13) + (i2 | 13);
   frameCount = i3 % 128;
   int i4 = i3 % 2;
   FragmentAddCardBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   int i5 = frameCount;
   // frameCount + 43: 14 + 43 = 57, which is odd, so the binding is returned.
   int i6 = ((i5 | 43) << 1) - (i5 ^ 43);
   frameIndex = i6 % 128;
   if (i6 % 2 != 0) {
       return binding;
   }
   ((Object) null).hashCode();
   throw null;
 }

 @Deprecated
 public static FragmentAddCardBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot,
                                              final Object component) {
  int i = 2 % 2;
   // When frameIndex is 1, i2 is 22, which is even, so i3 is 0 and the else branch returns the
   // binding.
   int i2 = frameIndex + 21;
   frameCount = i2 % 128;
   int i3 = i2 % 2;
   // Inflates into root, attaching only when attachToRoot is true.
   FragmentAddCardBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
   if (i3 != 0) {
    ((Object) null).hashCode();
    throw null;
   } else {
    return binding;
   }
 }

 public static FragmentAddCardBinding inflate(final LayoutInflater inflater) {
  int i = 2 % 2;
   // When frameIndex is 1, i2 is 62, which is even, so the final call's result is returned.
   int i2 = frameIndex + 61;
   frameCount = i2 % 128;
   int i3 = i2 % 2;
   // Fetched once and used by whichever branch runs.
   DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
   if (i3 != 0) {
       inflate(inflater, dataBindingComponent);
       throw null;
   }
   return inflate(inflater, dataBindingComponent);
 }

 @Deprecated
 public static FragmentAddCardBinding inflate(final LayoutInflater inflater,
                                              final Object component) {
  int i = 2 % 2;
   int i2 = frameIndex + 39;
   frameCount = i2 % 128;
   // The value comes from the parity of frameIndex + 39, not from an argument; with frameIndex at
   // 1 the sum is 40, so it is false.
   boolean attachToParent = i2 % 2 != 0;
   int i3 = R.layout.fragment_add_card;
   // With a null parent, LayoutInflater has nothing to attach to, so both calls give a root view
   // with no parent.
   if (attachToParent) {
       return (FragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, i3, null, true, component);
   }
   return (FragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, i3, null, false, component);
 }

 public static FragmentAddCardBinding bind(final View view) {
  int i = 2 % 2;
   // frameCount + 121; from the default of 0 this is 121, which becomes frameIndex.
   int i2 = frameCount + 121;
   frameIndex = i2 % 128;
   int i3 = i2 % 2;
   FragmentAddCardBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
   int i4 = frameCount;
   // The sum form yields frameCount + 103. The parity in i6 does not affect the return, so this
   // method returns whatever the two-argument bind returns.
   int i5 = ((i4 | 103) << 1) - (i4 ^ 103);
   frameIndex = i5 % 128;
   int i6 = i5 % 2;
   return binding;
 }

 @Deprecated
 public static FragmentAddCardBinding bind(final View view,
                                           final Object component) {
  int i = 2 % 2;
   int i2 = frameCount;
   // (a ^ b) + ((a & b) << 1) is a + b, so i3 is frameCount + 97. With frameCount at 0 this is 97,
   // which is odd, so i4 is 1 and the binding is returned.
   int i3 = (i2 ^ 97) + ((i2 & 97) << 1);
   frameIndex = i3 % 128;
   int i4 = i3 % 2;
   // Gets the binding for view from R.layout.fragment_add_card through the given component and
   // casts it to this type.
   FragmentAddCardBinding binding = (FragmentAddCardBinding) bind(component, view, R.layout.fragment_add_card);
   if (i4 != 0) {
       return binding;
   }
   throw null;
 }
}
