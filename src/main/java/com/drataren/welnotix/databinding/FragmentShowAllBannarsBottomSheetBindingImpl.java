/*
 * Concrete bottom sheet binding that finds its views once and has no variables or expressions to
 * evaluate. A static table maps view ids to slots in the array that mapBindings fills. The
 * constructor passes slots 1 to 3 to the parent fields and keeps slot 0 as the root layout. A
 * single dirty flag, guarded by the object's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentShowAllBannarsBottomSheetBindingImpl extends FragmentShowAllBannarsBottomSheetBinding {

  /**
   * Slot numbers must match the constructor casts: closeIv at 1, last_update_tv at 2,
   * horizontalBannerRv at 3, with 0 reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, all bits set, so a new instance reports pending bindings even before
   * invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIv, 1);
    sViewsWithIds.put(R.id.last_update_tv, 2);
    sViewsWithIds.put(R.id.horizontalBannerRv, 3);
  }

  public FragmentShowAllBannarsBottomSheetBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // The 4 is the array size: the root at index 0 plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentShowAllBannarsBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The argument order follows the parent
    // constructor, so slot 3 comes before slot 2.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running just clears the flag, and hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
