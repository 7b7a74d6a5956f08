/*
 * Concrete binding for the bottom-sheet banner layout: a ConstraintLayout root containing the
 * banner image. The public constructor has mapBindings fill two slots, 0 for the root and 1 for
 * the view that viewIdMap maps there. The private constructor then passes slot 1 to the superclass
 * as bannerImg and keeps slot 0. One dirty flag, guarded by the instance lock, records whether
 * invalidateAll has requested a rebind that executeBindings has not yet run.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemBannerBottomSheetBindingImpl extends ItemBannerBottomSheetBinding  {

/**
 * Starts with every bit set, so hasPendingBindings is true from construction on.
 */
private long dirtyFlags = -1;



/**
 * The layout's root, kept here so its tag can be reset.
 */
private final ConstraintLayout rootLayout;


    /**
     * Maps R.id.bannerImg to slot 1 of the array from mapBindings; the private constructor reads
     * that slot, so both numbers must change together.
     */
    private static final SparseIntArray viewIdMap;
    private static int counter;
    private static int tempState;


    static {
        counter = 1;
        viewIdMap = new SparseIntArray();
        int bannerImg = R.id.bannerImg;
        int state = tempState;
        int i = (state ^ 0xf) + ((state & 0xf) << 1);
        counter = i % 128;
        int i2 = i % 2;
        viewIdMap.put(bannerImg, 1);
        int i3 = tempState + 113;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


public ItemBannerBottomSheetBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 2 is the slot count: the root plus the banner image.
    this(component, root, mapBindings(component, root, 2, null, viewIdMap));
}

private ItemBannerBottomSheetBindingImpl(DataBindingComponent component, View root, Object[] objs
                                       ) {
        super(component, root, 0
                , (ShapeableImageView) objs[1]
        );
    this.rootLayout = (ConstraintLayout) objs[0];
    // Resets the root's tag; setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);

    // Runs last, so the rebind is requested only after both view fields are set.
    invalidateAll();
}


@Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
        // Resets the flag only, because no variables feed values into the views.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

@Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int i = 2 % 2;
        int i2 = counter + 71;
        tempState = i2 % 128;
        return i2 % 2 == 0;
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int state = counter;
        int i2 = (state & 0x11) + (state | 0x11);
        int i3 = i2 % 128;
        tempState = i3;
        int i4 = i2 % 2;
        int i5 = ((i3 | 0x6b) << 1) - (i3 ^ 0x6b);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }
    }
