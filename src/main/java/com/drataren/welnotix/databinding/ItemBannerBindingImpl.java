/*
 * Concrete banner binding whose layout root is itself the ShapeableImageView, so mapBindings is
 * asked for one slot with no id map and slot 0 becomes bannerImg. A single dirty flag follows the
 * usual cycle: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemBannerBindingImpl extends ItemBannerBinding  {
    /**
     * -1 sets every bit, so a fresh instance reports pending bindings until executeBindings runs.
     */
    private long dirtyFlags = -1;
    private static int flagState;
    private static int counter = 1;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // One slot, for the root view; the null id map means no child views are looked up by id.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemBannerBindingImpl(DataBindingComponent component, View root,
                                  Object[] objs) {
        super(component, root, 0, (ShapeableImageView) objs[0]
        );


        // bannerImg is the root view here, so this resets the root's tag before setRootTag links
        // the root to this binding.
        this.bannerImg.setTag(null);


        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which only resets the flag because the layout
        // binds no values.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int i = 2 % 2;
        int state = counter;
        int i2 = (state & 0x55) + (state | 0x55);
        flagState = i2 % 128;
        return i2 % 2 == 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = flagState + 115;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }
    }
