/*
 * Gives typed access to the nine views of the fragment_show_qr layout: the QR image, the title and
 * description texts, the share and save buttons, their container, the card and the border. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_show_qr. Overloads without a component argument take DataBindingUtil's default
 * component. A concrete subclass locates the views and passes them to the protected constructor.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentShowQrBinding extends ViewDataBinding {
  public final ConstraintLayout border;

  public final LinearLayout buttonsContainer;

  public final MaterialTextView howToUse;

  public final MaterialCardView materialCardView;

  public final ShapeableImageView qrCode;

  public final MaterialButton saveBtn;

  public final MaterialButton shareBtn;

  public final MaterialTextView shareDescription;

  public final MaterialTextView title;

  /**
   * Views arrive already found by the subclass, in the parameter order shown; swapping two of the
   * same type, such as the two buttons or three text views, would compile but bind the wrong view.
   */
  protected FragmentShowQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout border, LinearLayout buttonsContainer, MaterialTextView howToUse,
      MaterialCardView materialCardView, ShapeableImageView qrCode, MaterialButton saveBtn,
      MaterialButton shareBtn, MaterialTextView shareDescription, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.buttonsContainer = buttonsContainer;
    this.howToUse = howToUse;
    this.materialCardView = materialCardView;
    this.qrCode = qrCode;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.shareDescription = shareDescription;
    this.title = title;
  }

  public static FragmentShowQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentShowQrBinding>inflateInternal(inflater, R.layout.fragment_show_qr, root, attachToRoot, component);
  }

  public static FragmentShowQrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowQrBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view has no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentShowQrBinding>inflateInternal(inflater, R.layout.fragment_show_qr, null, false, component);
  }

  public static FragmentShowQrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowQrBinding bind(View view, Object component) {
    // Casts the shared lookup's result; view should be the root of an inflated fragment_show_qr
    // layout.
    return (FragmentShowQrBinding)bind(component, view, R.layout.fragment_show_qr);
  }
}
