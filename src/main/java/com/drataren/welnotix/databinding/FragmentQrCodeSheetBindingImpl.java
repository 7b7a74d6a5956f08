/*
 * Concrete binding for the QR sheet layout. A static table gives each view that has an id a slot,
 * mapBindings walks the root to fill a ten-slot array, and the constructor hands those slots to
 * the superclass fields. The layout declares no variables or observed fields, so the dirty-flag
 * methods only record and clear a single pending rebind, under the lock on this instance.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQrCodeSheetBindingImpl extends FragmentQrCodeSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 index the array that mapBindings returns. Slot 0 holds the root view, which
        // is why ten slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drataren.welnotix.R.id.close_container, 1);
        sViewsWithIds.put(com.drataren.welnotix.R.id.close_btn, 2);
        sViewsWithIds.put(com.drataren.welnotix.R.id.title, 3);
        sViewsWithIds.put(com.drataren.welnotix.R.id.qr_code, 4);
        sViewsWithIds.put(com.drataren.welnotix.R.id.share_qr_code, 5);
        sViewsWithIds.put(com.drataren.welnotix.R.id.explanation, 6);
        sViewsWithIds.put(com.drataren.welnotix.R.id.scan_qr_container, 7);
        sViewsWithIds.put(com.drataren.welnotix.R.id.scan_img, 8);
        sViewsWithIds.put(com.drataren.welnotix.R.id.scan_txt, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentQrCodeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must exceed the largest slot, 9, or reading bindings[9] would go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, closeBtn
        // comes from slot 2 and closeContainer from slot 1, so a mismatch would cast a view into
        // the wrong field. A local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, so the binding
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
