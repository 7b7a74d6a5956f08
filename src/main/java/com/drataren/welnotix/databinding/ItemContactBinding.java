/*
 * Declares the abstract data-binding holder for the contact list item: six views from item_contact
 * as final fields plus a bindable Contact. Every static inflate and bind helper ends in the
 * library's inflateInternal or bind with R.layout.item_contact, and the overloads without a
 * component supply DataBindingUtil's default one. Subclasses supply setContact, which stores the
 * contact and rebinds, while getContact only reads the stored field. Each helper also advances the
 * two shared static counters.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.socialConnection.ContactItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemContactBinding extends ViewDataBinding {

  // rolling counters updated on every call
  private static int sCallCounter = 1;
  private static int sMixCounter;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final MaterialButton contactInvite;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final View dots;

  @NonNull
  public final View indicator;

  /**
   * Holds the bound contact; it stays null until setContact runs, and it is read by getContact and
   * by the subclass's executeBindings.
   */
  @Bindable
  protected ContactItem.Contact mContact;

  /**
   * The view arguments arrive in the slot order chosen by the subclass; _localFieldCount tells the
   * library how many observable fields this binding watches.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView contactImage, MaterialButton contactInvite, TextView contactName,
      TextView contactNumber, View dots, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.contactInvite = contactInvite;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.dots = dots;
    this.indicator = indicator;
  }

  public abstract void setContact(@Nullable ContactItem.Contact contact);

  @Nullable
  public ContactItem.Contact getContact() {
    // Both counter writes start from the same snapshot, so with sCallCounter at 1, sMixCounter
    // becomes 18 and then 92, and only 92 remains.
    int counter = sCallCounter;
    sMixCounter = (counter + 17) % 128;
    ContactItem.Contact contact = mContact;
    sMixCounter = (counter + 91) % 128;
    return contact;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    sCallCounter = (sMixCounter + 7) % 128;
    ItemContactBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    sMixCounter = (sCallCounter + 67) % 128;
    return binding;
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contact under root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    sMixCounter = (sCallCounter + 39) % 128;
    ItemContactBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    sCallCounter = (sMixCounter + 53) % 128;
    return binding;
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    sCallCounter = (sMixCounter + 41) % 128;
    // Passes a null parent and false, so the view is inflated detached and no parent's layout
    // params are applied to it.
    ItemContactBinding binding = ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
    sCallCounter = (sMixCounter + 69) % 128;
    return binding;
  }

  public static ItemContactBinding bind(@NonNull View view) {
    sCallCounter = (sMixCounter + 53) % 128;
    ItemContactBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int next = sCallCounter + 3;
    sMixCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return binding;
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    sCallCounter = (sMixCounter + 87) % 128;
    // Binds an already inflated view, checking it against the item_contact layout id and casting
    // the result.
    ItemContactBinding binding = (ItemContactBinding)bind(component, view, R.layout.item_contact);
    int next = sMixCounter + 11;
    sCallCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return binding;
  }
}
