/*
 * Abstract binding for the text dialog layout with four views: body, description and title
 * MaterialTextViews plus a close ImageView, stored as final public fields by the protected
 * constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_show_text, and the bind overloads end in ViewDataBinding.bind with that layout.
 * The forms without a component fill in DataBindingUtil.getDefaultComponent(). Each factory first
 * advances the static frameCounter or debugCounter and tests the parity of the sum.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogShowTextBinding extends ViewDataBinding {

    /**
     * debugCounter starts at 0 and frameCounter at 1; both are shared by every static factory
     * below and hold values mod 128.
     */
    private static int debugCounter;
    private static int frameCounter = 1;

    public final MaterialTextView bodyTv;

    public final ImageView closeIv;

    public final MaterialTextView descriptionTv;

    public final MaterialTextView titleTv;

    protected DialogShowTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView bodyTv
    , ImageView closeIv
    , MaterialTextView descriptionTv
    , MaterialTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyTv = bodyTv;
        this.closeIv = closeIv;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
    }

    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        int unused = 2 % 2;
        // From frameCounter 1 this is 36, which is even, so debugCounter becomes 36 and the
        // binding is returned after delegation.
        int next = frameCounter + 35;
        debugCounter = next % 128;
        int parity = next % 2;
        DialogShowTextBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        if (parity != 0) {
            int quotient = 23 / 0;
        }
        return binding;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        int current = frameCounter;
        // (a ^ b) + ((a & b) << 1) is a + b, so next is frameCounter + 51. Odd sums take the first
        // block and even sums reach the second inflateInternal call; from frameCounter 1 the sum
        // is 52, so the second call runs.
        int next = (current ^ 0x33) + ((current & 0x33) << 1);
        debugCounter = next % 128;
        if (next % 2 != 0) {
            DialogShowTextBinding binding = (DialogShowTextBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.dialog_show_text, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        DialogShowTextBinding binding = (DialogShowTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_show_text, root, attachToRoot, component);
        int current1 = debugCounter;
        // This adds 41 to debugCounter; continuing the example, 52 + 41 = 93 is odd, so the
        // binding is returned.
        int next1 = ((current1 | 0x29) << 1) - (current1 ^ 0x29);
        frameCounter = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return binding;
    }
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int current = debugCounter;
        // (a & b) + (a | b) is a + b, so frameCounter becomes (debugCounter + 97) % 128 before
        // delegation and (debugCounter + 119) % 128 after it.
        int next = (current & 0x61) + (current | 0x61);
        frameCounter = next % 128;
        int parity = next % 2;
        DialogShowTextBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int next1 = debugCounter + 119;
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return binding;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        int next = debugCounter + 1;
        frameCounter = next % 128;
        int parity = next % 2;
        DialogShowTextBinding binding = (DialogShowTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_show_text, null, false, component);
        // frameCounter was just set to debugCounter + 1, so this adds 94 in all; from debugCounter
        // 0 the sum is 94, even, and the binding is returned.
        int next1 = frameCounter + 93;
        debugCounter = next1 % 128;
        if (next1 % 2 != 0) {
            int quotient = 66 / 0;
        }
        return binding;
    }
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding bind(@androidx.annotation.NonNull View view) {
        int unused = 2 % 2;
        int current = frameCounter;
        // debugCounter becomes (frameCounter + 101) % 128; the second step adds 61 to that and
        // writes frameCounter.
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        debugCounter = next % 128;
        int parity = next % 2;
        DialogShowTextBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int current1 = debugCounter;
        int next1 = ((current1 | 0x3d) << 1) - (current1 ^ 0x3d);
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return binding;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        // From debugCounter 0 the sum is 79, which is odd, so the cast-and-return path runs.
        int next = debugCounter + 79;
        frameCounter = next % 128;
        int parity = next % 2;
        // The result stays an untyped ViewDataBinding until the parity test; the cast to
        // DialogShowTextBinding is applied on the return path.
        ViewDataBinding binding = bind(component, view, R.layout.dialog_show_text);
        if (parity == 0) {
            DialogShowTextBinding typed = (DialogShowTextBinding) binding;
            ((Object) null).hashCode();
            throw null;
        }
        return (DialogShowTextBinding) binding;
    }
}
