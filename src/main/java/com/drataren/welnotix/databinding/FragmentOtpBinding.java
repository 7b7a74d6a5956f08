/*
 * Provides the data-binding base for the OTP-entry layout: it holds public final references to
 * that layout's views and offers static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_otp, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The static counters
 * frameCounterA and frameCounterB are shared by all factory calls, and each call rewrites at least
 * one of them from the other modulo 128, so the branches taken depend on which calls came before.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Instances are never built directly; the factories below cast what inflateInternal or bind return
 * to this type.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * Starts at 1; the factories recompute it and branch on its parity.
   */
  private static int frameCounterA = 1;
  /**
   * Starts at 0 and is rewritten in turn with frameCounterA.
   */
  private static int frameCounterB;

  public final ConstraintLayout cardView;

  public final MaterialTextView enterCodeTitle;

  public final MaterialTextView materialTextView2;

  public final AppCompatImageView otpLogo;

  public final OtpTextView otpView;

  public final MaterialTextView resendOTp;

  public final MaterialTextView sendOnWhatsApp;

  public final MaterialButton sendOtp;

  public final MaterialTextView topMessage;

  /**
   * The super call hands the binding component, the root view and the count of observed local
   * fields to ViewDataBinding; each view reference is then stored once.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, MaterialTextView enterCodeTitle, MaterialTextView materialTextView2,
      AppCompatImageView otpLogo, OtpTextView otpView, MaterialTextView resendOTp,
      MaterialTextView sendOnWhatsApp, MaterialButton sendOtp, MaterialTextView topMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.enterCodeTitle = enterCodeTitle;
    this.materialTextView2 = materialTextView2;
    this.otpLogo = otpLogo;
    this.otpView = otpView;
    this.resendOTp = resendOTp;
    this.sendOnWhatsApp = sendOnWhatsApp;
    this.sendOtp = sendOtp;
    this.topMessage = topMessage;
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = frameCounterB;
    // (x ^ 21) + ((x & 21) << 1) equals x + 21: XOR gives the carry-free sum and the shifted AND
    // adds the carries. With frameCounterB at 0 this gives 21, which is odd, so the branch is
    // skipped.
    int i3 = (i2 ^ 21) + ((i2 & 21) << 1);
    frameCounterA = i3 % 128;
    if (i3 % 2 == 0) {
      inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
      throw null;
    }
    // Delegates to the four-argument overload with the default component, which performs the
    // inflation.
    FragmentOtpBinding binding = inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    int i4 = frameCounterB;
    // ((x | 23) << 1) - (x ^ 23) also equals x + 23, because twice the OR minus the XOR leaves the
    // XOR plus twice the AND.
    int i5 = ((i4 | 23) << 1) - (i4 ^ 23);
    frameCounterA = i5 % 128;
    if (i5 % 2 == 0) {
      int i6 = 94 / 0;
    }
    return binding;
  }

  @Deprecated
  public static FragmentOtpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    int i = 2 % 2;
    // Adds 13 to frameCounterA; starting from 1 this gives 14, which is even, so the else branch
    // runs.
    int i2 = frameCounterA + 13;
    frameCounterB = i2 % 128;
    FragmentOtpBinding binding;
    // Both branches inflate R.layout.fragment_otp through inflateInternal, attaching to root only
    // when attachToParent is true.
    if (i2 % 2 != 0) {
      binding = (FragmentOtpBinding)ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToParent, component);
      int i3 = 1 / 0;
    } else {
      binding = (FragmentOtpBinding)ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToParent, component);
    }
    // From frameCounterA at 1 this is 38, which is even, so the binding is returned.
    int i4 = frameCounterA + 37;
    frameCounterB = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return binding;
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = frameCounterA;
    // The same bitwise form as above computes frameCounterA + 49, so 1 becomes 50.
    int i3 = ((i2 | 49) << 1) - (i2 ^ 49);
    frameCounterB = i3 % 128;
    int i4 = i3 % 2;
    // Inflates with no parent by way of the two-argument overload.
    FragmentOtpBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (i4 != 0) {
      int i5 = 45 / 0;
    }
    int i6 = frameCounterB;
    int i7 = (i6 ^ 13) + ((i6 & 13) << 1);
    frameCounterA = i7 % 128;
    int i8 = i7 % 2;
    return binding;
  }

  @Deprecated
  public static FragmentOtpBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = 2 % 2;
    int i2 = frameCounterB + 27;
    frameCounterA = i2 % 128;
    int i3 = i2 % 2;
    // A null parent and false for attaching mean the caller must add the returned root to a
    // container itself.
    FragmentOtpBinding binding = (FragmentOtpBinding)ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    int i4 = frameCounterA;
    // (x ^ 113) + ((x & 113) << 1) is x + 113 before the modulo.
    int i5 = (i4 ^ 113) + ((i4 & 113) << 1);
    frameCounterB = i5 % 128;
    int i6 = i5 % 2;
    return binding;
  }

  public static FragmentOtpBinding bind(View view) {
    int i = 2 % 2;
    int i2 = frameCounterB + 95;
    frameCounterA = i2 % 128;
    int i3 = i2 % 2;
    // Binds an already-inflated view using the default component.
    FragmentOtpBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (i3 == 0) {
      int i4 = 29 / 0;
    }
    return binding;
  }

  @Deprecated
  public static FragmentOtpBinding bind(View view, Object component) {
    int i = 2 % 2;
    int i2 = frameCounterB + 41;
    frameCounterA = i2 % 128;
    int i3 = i2 % 2;
    // The layout id lets ViewDataBinding.bind find the generated binding for fragment_otp, hence
    // the cast.
    FragmentOtpBinding binding = (FragmentOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_otp);
    int i4 = frameCounterA;
    // (x & 17) + (x | 17) is x + 17, since bits set in both are counted twice and bits set in one
    // are counted once.
    int i5 = (i4 & 17) + (i4 | 17);
    frameCounterB = i5 % 128;
    int i6 = i5 % 2;
    return binding;
  }
}
