/*
 * Concrete binding for item_sub_service. The constructor maps the layout's three views by index,
 * clears their tags and invalidates everything. setIsDisabled stores the flag, marks dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock, unboxes
 * the flag with null treated as false, and applies color state to the icon and the title.
 * invalidateAll sets bit 0x2, and executeBindings checks the mask 0x3, so a full invalidation and
 * a flag change both cause the views to be refreshed.
 */
package com.drataren.welnotix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.utilities.ext.ImageViewExtKt;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemSubServiceBindingImpl extends ItemSubServiceBinding {
  // Opaque branch counters; they never change the results.
  private static int callParity = 0;
  private static int callCount = 1;

  @NonNull
  private final MaterialCardView root;

  /**
   * Starts at -1 (all bits set), so pending bindings are reported before the first execution.
   */
  private long dirtyFlags = -1;

  public ItemSubServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views by tag index: 0 is the root card, 1 is the icon and 2 is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSubServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.root = (MaterialCardView) bindings[0];
    // The generated binding tags are cleared from the views before the binding's own tag is set on
    // the root.
    this.root.setTag(null);
    this.serviceIcon.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x1 from an earlier setter call is dropped; the 0x3 mask
        // in executeBindings still covers the rebind.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    int m = 2 % 2;
    int i = callParity + 49;
    int i1 = i % 128;
    callCount = i1;
    boolean booleanWork;
    // Returns true only when the id matches and the value has been forwarded to setIsDisabled; any
    // other id is ignored.
    if (i % 2 == 0 ? 5 == variableId : 4 == variableId) {
      int i2 = ((i1 | 79) << 1) - (i1 ^ 79);
      callParity = i2 % 128;
      int i3 = i2 % 2;
      setIsDisabled((Boolean) variable);
      int count = callCount;
      int i4 = (count ^ 79) + ((count & 79) << 1);
      callParity = i4 % 128;
      int i5 = i4 % 2;
      booleanWork = true;
    } else {
      booleanWork = false;
    }
    int parity = callParity;
    int i6 = (parity ^ 105) + ((parity & 105) << 1);
    callCount = i6 % 128;
    int i7 = i6 % 2;
    return booleanWork;
  }

  @Override
  public void setIsDisabled(@Nullable Boolean IsDisabled) {
    this.mIsDisabled = IsDisabled;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 4 is also an id that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and clearing them in one locked step means that marks set later by a
      // concurrent setter survive and trigger another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean isDisabled = mIsDisabled;
    boolean isDisabledJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so an unset flag shows the enabled state.
      isDisabledJavaLangObjectNull = ViewDataBinding.safeUnbox(isDisabled);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewExtKt.setColorFilterByState(this.serviceIcon, isDisabledJavaLangObjectNull);
        MaterialTextViewExtKt.setTextViewColorByState(this.titleTv, isDisabledJavaLangObjectNull);
    }
  }

  @Override
  public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
    int m = 2 % 2;
    int i = callParity + 73;
    int i1 = i % 128;
    callCount = i1;
    int i2 = i % 2;
    int i3 = (i1 & 73) + (i1 | 73);
    callParity = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 99 / 0;
    }
    // There are no observed fields, so no change ever requests a rebind.
    return false;
  }
}
