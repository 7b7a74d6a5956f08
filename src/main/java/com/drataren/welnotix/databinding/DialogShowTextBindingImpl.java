/*
 * Concrete binding for the text dialog. The static initializer assigns closeIv, titleTv,
 * descriptionTv and bodyTv to slots 1 through 4, mapBindings fills a five-slot array with the
 * ConstraintLayout root in slot 0, and the constructor passes slots 4, 1, 3 and 2 to the
 * superclass in body, close, description, title order. The synchronized dirtyFlags word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.drataren.welnotix.databinding;

import android.view.View;
import android.widget.ImageView;

import com.drataren.welnotix.R;

public class DialogShowTextBindingImpl extends DialogShowTextBinding  {

    private static final   androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final   android.util.SparseIntArray sViewsWithIds;
    private static int debugCounter;
    private static int frameCounter;
    static {
        debugCounter = 1;
        sViewsWithIds = new android.util.SparseIntArray();
        int current = frameCounter;
        // (a ^ b) + ((a & b) << 1) is a + b; with frameCounter still 0 this gives 39, and the next
        // step stores 152 % 128 = 24 in frameCounter.
        int next = (current ^ 0x27) + ((current & 0x27) << 1);
        debugCounter = next % 128;
        int parity = next % 2;
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        int next1 = debugCounter + 113;
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        sViewsWithIds.put(R.id.descriptionTv, 3);
        int bodyTvId = R.id.bodyTv;
        int current1 = frameCounter;
        // Adding 89 to frameCounter 24 gives 113. That odd parity lets the initializer continue,
        // and 113 + 3 = 116 is even, so class loading completes with frameCounter 116.
        int next2 = (current1 & 0x59) + (current1 | 0x59);
        debugCounter = next2 % 128;
        int parity2 = next2 % 2;
        sViewsWithIds.put(bodyTvId, 4);
        if (parity2 == 0) {
            throw null;
        }
        int next3 = debugCounter + 3;
        frameCounter = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
    }
    private   final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots cover the root plus the four mapped ids; sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int unused = 2 % 2;
        int current = frameCounter;
        // Adds 15 to frameCounter and stores the result mod 128 in debugCounter; every variableId
        // is reported as handled without being kept.
        int next = (current ^ 0xf) + ((current & 0xf) << 1);
        debugCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        // The result is the parity of debugCounter + 113: from debugCounter 113 the sum is 226,
        // even, so the method returns false and frameCounter becomes 98.
        int next = debugCounter + 113;
        frameCounter = next % 128;
        return next % 2 != 0;
    }

    private   long dirtyFlags = -1L;
}
