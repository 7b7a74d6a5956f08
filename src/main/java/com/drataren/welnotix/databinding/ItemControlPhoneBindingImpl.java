/*
 * Concrete binding that maps the item_control_phone view tree into fields and copies a Control
 * into those views. The constructor collects nine views through mapBindings and then marks
 * everything dirty. setControl, or setVariable with id 3, stores the Control, sets dirty bit 1 and
 * requests a rebind. executeBindings later reads and clears mDirtyFlags under the lock. When bit 1
 * or bit 2 was set, it writes the asterisk and contact-button visibility, the default value text,
 * the helper text, the hint and the title.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemControlPhoneBindingImpl extends ItemControlPhoneBinding {
  private static int sCounter = 1;
  private static int sIndex;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression; the constructor reads titleContainer, linearLayout2 and useMyPhoneNumber from
   * slots 6, 7 and 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The edit text stays private because it is reached only through its binding tag in slot 4;
   * executeBindings puts the control's default value text into it.
   */
  @NonNull
  private final TextInputEditText editText;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit value 1 means the control changed and bit value 2 means everything must be rebound. The
   * initial -1 sets every bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1;
  static {
      int i = R.id.titleContainer;
      int i2 = sCounter;
      int i1 = (i2 & 37) + (i2 | 37);
      sIndex = i1 % 128;
      int linearLayout2;
      int index;
      if (i1 % 2 != 0) {
          sViewsWithIds.put(i, 46);
          linearLayout2 = R.id.linearLayout2;
          index = 15;
      } else {
          sViewsWithIds.put(i, 6);
          linearLayout2 = R.id.linearLayout2;
          index = 7;
      }
      sViewsWithIds.put(linearLayout2, index);
      sViewsWithIds.put(R.id.useMyPhoneNumber, 8);
      int i3 = sCounter + 83;
      sIndex = i3 % 128;
      int i4 = i3 % 2;
  }

  /**
   * The array has nine slots, 0 through 8, matching the indexes the private constructor reads.
   */
  public ItemControlPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  /**
   * Slot layout: 0 root, 1 title, 2 asterisk, 3 textInputLayout, 4 editText, 5 contactBtn, 6
   * titleContainer, 7 linearLayout2, 8 useMyPhoneNumber. The superclass takes linearLayout2 before
   * textInputLayout, so slot 7 is passed ahead of slot 3.
   */
  private ItemControlPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (ShapeableImageView) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextInputLayout) bindings[3]
        , (MaterialTextView) bindings[1]
        , (LinearLayout) bindings[6]
        , (MaterialCheckBox) bindings[8]
        );
    int i = sCounter + 7;
    sIndex = i % 128;
    int i1 = i % 2;
    // Clearing the tags that mapBindings used to find these views keeps them from being matched
    // again as binding markers.
    this.asterisk.setTag(null);
    this.contactBtn.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editText = (TextInputEditText) bindings[4];
    this.editText.setTag(null);
    this.textInputLayout.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so that later bind or getBinding calls on the same view
    // return this instance.
    setRootTag(root);
    // Forces a first binding pass, so with no Control set the asterisk and contact button are
    // hidden and the text is cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      int i = 2 % 2;
      int i1 = sIndex;
      int i2 = ((i1 | 101) << 1) - (i1 ^ 101);
      int i3 = i2 % 128;
      sCounter = i3;
      int i4 = i2 % 2;
      boolean z = false;
      if (3 != variableId) {
          int i5 = (i3 ^ 43) + ((i3 & 43) << 1);
          sIndex = i5 % 128;
          int i6 = i5 % 2;
      } else {
          i3 += 53;
          sIndex = i3 % 128;
          int i5 = i3 % 2;
          setControl((Control) variable);
          if (i5 == 0) {
              z = true;
          }
          int i6 = sCounter;
          int i7 = (i6 ^ 87) + ((i6 & 87) << 1);
          sIndex = i7 % 128;
          int i8 = i7 % 2;
      }
      return z;
  }

  @Override
  public void setControl(@Nullable Control Control) {
      this.mControl = Control;
      synchronized(this) {
          mDirtyFlags |= 1;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      int i = 2 % 2;
      int i2 = sCounter;
      int i4 = ((i2 | 105) << 1) - (i2 ^ 105);
      sIndex = i4 % 128;
      int i5 = i4 % 2;
      return false;
  }

  @Override
  public void executeBindings() {
      boolean control_accessContacts;
      Object control_defaultValue;
      String countryNameOrCode;
      boolean control_showAsterisk;
    // Taking a snapshot of the flags and zeroing them inside the lock means a setControl that runs
    // during this pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Control control = mControl;
    // Mask 0x3 covers both the control-changed bit and the invalidate-all bit. A null control
    // leaves every derived value false or null.
    if ((dirtyFlags & 0x3) != 0) {
      if (control != null) {
        // read control.showAsterisk
        control_showAsterisk = control.getShowAsterisk();
        // read control.accessContacts
        control_accessContacts = control.getAccessContacts();
        // read control.defaultValue
        control_defaultValue = control.getDefaultValue();
        countryNameOrCode = null;
      } else {
        control_showAsterisk = false;
        control_defaultValue = null;
        control_accessContacts = false;
        countryNameOrCode = null;
      }

      // Any non-null default value is shown as its toString(); for example, an Integer 5551234
      // puts the text "5551234" into the edit text.
      if (control_defaultValue != null) {
        // read control.defaultValue.toString()
        countryNameOrCode = control_defaultValue.toString();
      }
    } else {
        control_showAsterisk = false;
        control_defaultValue = null;
        control_accessContacts = false;
        countryNameOrCode = null;
    }
    // Helper text, hint and title receive the whole Control, which may be null, and derive their
    // own text from it.
    if ((dirtyFlags & 0x3) != 0) {
      MaterialTextViewExtKt.setIsVisible(this.asterisk, control_showAsterisk);
      MaterialTextViewExtKt.setIsVisible(this.contactBtn, control_accessContacts);
      TextViewBindingAdapter.setText(this.editText, countryNameOrCode);
      TextInputLayoutExtKt.setHelperText(this.textInputLayout, control);
      EditTextValidator.setHintText(this.textInputLayout, control);
      MaterialTextViewExtKt.setCustomText(this.title, control);
    }
  }
}
