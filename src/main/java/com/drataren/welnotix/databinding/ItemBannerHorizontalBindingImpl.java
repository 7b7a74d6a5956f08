/*
 * Implements the banner item binding. mapBindings fills a single-slot array from the root, and the
 * constructor passes slot 0 to the base class as bannerImg, so the image view doubles as the root.
 * executeBindings writes nothing to the view and only clears the dirty flag that invalidateAll
 * sets.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemBannerHorizontalBindingImpl extends ItemBannerHorizontalBinding {

    // Counters stepped on every call; their parity decides the guard branches below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerHorizontalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemBannerHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // Clears the image view's tag before setRootTag records this binding on the root.
        this.bannerImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int ignored = 2 % 2;
        int current = primaryCounter;
        int sum = ((current | 0x19) << 1) - (current ^ 0x19);
        int stepped = secondaryCounter = sum % 128;
        int parity = sum % 2;
        int next = stepped + 99;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 80 / 0;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int ignored = 2 % 2;
        int current = secondaryCounter;
        int sum = ((current | 0x57) << 1) - (current ^ 0x57);
        primaryCounter = sum % 128;
        int parity = sum % 2;
        int next = current + 25;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return false;
    }
}
