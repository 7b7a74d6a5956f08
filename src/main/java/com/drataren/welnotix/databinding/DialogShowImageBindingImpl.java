/*
 * Concrete binding for the image dialog. The static initializer records the slots of closeIv and
 * photoIv, mapBindings collects three slots with the ConstraintLayout root in slot 0, and the
 * constructor passes slots 1 and 2 to the superclass. A synchronized dirtyFlags word tracks
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.drataren.welnotix.databinding;

import android.view.View;
import android.widget.ImageView;

import com.drataren.welnotix.R;
import com.ortiz.touchview.TouchImageView;

public class DialogShowImageBindingImpl extends DialogShowImageBinding  {

    private static final   android.util.SparseIntArray sViewsWithIds;
    private static int frameCounter;
    private static int debugCounter;
    static {
        debugCounter = 1;
        sViewsWithIds = new android.util.SparseIntArray();
        int closeIvId = R.id.closeIv;
        // With debugCounter set to 1 just above, next is 66, which is even, so the else branch
        // maps closeIv to slot 1 and photoIv to slot 2, the slots the constructor reads.
        int next = debugCounter + 65;
        frameCounter = next % 128;
        if (next % 2 != 0) {
            sViewsWithIds.put(closeIvId, 0);
            sViewsWithIds.put(R.id.photoIv, 5);
        } else {
            sViewsWithIds.put(closeIvId, 1);
            sViewsWithIds.put(R.id.photoIv, 2);
        }
        // From frameCounter 66 this is 159, which is odd, so initialization completes and leaves
        // debugCounter at 31.
        int next1 = frameCounter + 93;
        debugCounter = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
    }

    private   final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots cover the root and the two mapped views; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TouchImageView) bindings[2]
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
        // Returns true for every id without storing anything. From frameCounter 66 the sum is 181,
        // odd, so the division branch is skipped and debugCounter becomes 53.
        int next = frameCounter + 115;
        debugCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 32 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int current = frameCounter;
        // (a & b) + (a | b) is a + b, so debugCounter becomes (frameCounter + 87) % 128; the
        // method returns false for every field.
        int next = (current & 0x57) + (current | 0x57);
        debugCounter = next % 128;
        int parity = next % 2;
        return false;
    }
    private   long dirtyFlags = -1L;
}
