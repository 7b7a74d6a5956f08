/*
 * Abstract base binding for the voucher bottom sheet layout, holding public final references to
 * eleven views: text views, two buttons, a card and an image. Its static factories either inflate
 * fragment_voucher_bottom_sheet through ViewDataBinding.inflateInternal or bind an already
 * inflated view, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Each factory also advances the shared stateA and stateB counters, keeping them in 0..127; the
 * counters do not change which binding is returned.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVoucherBottomSheetBinding extends ViewDataBinding {
    /**
     * Both counters are reduced with % 128 after each update and nothing in the binding reads
     * them.
     */
    private static int stateA;
    private static int stateB = 1;
    public final MaterialCardView amountContainerCv;
    public final MaterialTextView bodyTv;
    public final MaterialButton editBtn;
    public final ImageView iconIv;
    public final MaterialTextView maxAmountTv;
    public final MaterialTextView maxTextTv;
    public final MaterialTextView minAmountTv;
    public final MaterialTextView minTextTv;
    public final MaterialButton sendBtn;
    public final MaterialTextView subTitleTv;
    public final MaterialTextView titleTv;

    /**
     * The views arrive already resolved by the generated implementation; _localFieldCount is the
     * number of observable fields it tracks.
     */
    protected FragmentVoucherBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView amountContainerCv, MaterialTextView bodyTv, MaterialButton editBtn, ImageView iconIv, MaterialTextView maxAmountTv, MaterialTextView maxTextTv, MaterialTextView minAmountTv, MaterialTextView minTextTv, MaterialButton sendBtn, MaterialTextView subTitleTv, MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainerCv = amountContainerCv;
        this.bodyTv = bodyTv;
        this.editBtn = editBtn;
        this.iconIv = iconIv;
        this.maxAmountTv = maxAmountTv;
        this.maxTextTv = maxTextTv;
        this.minAmountTv = minAmountTv;
        this.minTextTv = minTextTv;
        this.sendBtn = sendBtn;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public static FragmentVoucherBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int unused = 2 % 2;
        int current = stateA;
        // Because a + b = 2(a | b) - (a ^ b), this equals current + 0x31; for current 0 it gives
        // 98 - 49 = 49.
        int counter = ((current | 0x31) << 1) - (current ^ 0x31);
        stateB = counter % 128;
        int parity = counter % 2;
        // Delegates with the default component, so every overload inflates and casts in the same
        // place.
        FragmentVoucherBottomSheetBinding fragmentVoucherBottomSheetBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int nextCounter = stateB + 85;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return fragmentVoucherBottomSheetBinding;
    }

    @Deprecated
    public static FragmentVoucherBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int unused = 2 % 2;
        int current = stateB;
        // (a ^ b) + 2(a & b) is a + b, so the counter is current + 125; for current 1 it gives 124
        // + 2 = 126.
        int counter = (current ^ 0x7d) + ((current & 0x7d) << 1);
        stateA = counter % 128;
        int parity = counter % 2;
        // Inflates the layout and creates its binding; attachToRoot decides whether the view is
        // added to root.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_bottom_sheet, root, attachToRoot, component);
        FragmentVoucherBottomSheetBinding fragmentVoucherBottomSheetBinding;
        if (parity != 0) {
            fragmentVoucherBottomSheetBinding = (FragmentVoucherBottomSheetBinding) binding;
            int never = 1 / 0;
        } else {
            fragmentVoucherBottomSheetBinding = (FragmentVoucherBottomSheetBinding) binding;
        }
        return fragmentVoucherBottomSheetBinding;
    }

    public static FragmentVoucherBottomSheetBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = stateA + 65;
        stateB = counter % 128;
        int parity = counter % 2;
        // The two-argument overload inflates with no parent and does not attach the view.
        FragmentVoucherBottomSheetBinding fragmentVoucherBottomSheetBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int current = stateA;
        int nextCounter = (current ^ 0xf) + ((current & 0xf) << 1);
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return fragmentVoucherBottomSheetBinding;
    }

    @Deprecated
    public static FragmentVoucherBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        int unused = 2 % 2;
        int current = stateB;
        int counter = (current ^ 0x59) + ((current & 0x59) << 1);
        stateA = counter % 128;
        int parity = counter % 2;
        // With a null parent, the layout params of the XML root are not applied against any
        // container.
        FragmentVoucherBottomSheetBinding fragmentVoucherBottomSheetBinding = (FragmentVoucherBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_bottom_sheet, null, false, component);
        int nextCounter = stateB + 47;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return fragmentVoucherBottomSheetBinding;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentVoucherBottomSheetBinding bind(View view) {
        int unused = 2 % 2;
        int counter = stateB + 103;
        stateA = counter % 128;
        int parity = counter % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            bind(view, component);
            throw null;
        }
        return bind(view, component);
    }

    @Deprecated
    public static FragmentVoucherBottomSheetBinding bind(View view, Object component) {
        int unused = 2 % 2;
        int current = stateB;
        // (a & b) + (a | b) equals a + b, so the counter is current + 57.
        int counter = (current & 0x39) + (current | 0x39);
        stateA = counter % 128;
        int parity = counter % 2;
        // Binds an existing view of this layout; the cast requires the result to be a
        // FragmentVoucherBottomSheetBinding.
        ViewDataBinding binding = bind(component, view, R.layout.fragment_voucher_bottom_sheet);
        FragmentVoucherBottomSheetBinding fragmentVoucherBottomSheetBinding;
        if (parity != 0) {
            fragmentVoucherBottomSheetBinding = (FragmentVoucherBottomSheetBinding) binding;
            int never = 58 / 0;
        } else {
            fragmentVoucherBottomSheetBinding = (FragmentVoucherBottomSheetBinding) binding;
        }
        int next = stateA;
        // Same identity as in inflate: the counter is stateA + 125, then reduced to 0..127.
        int nextCounter = ((next | 0x7d) << 1) - (next ^ 0x7d);
        stateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int never = 34 / 0;
        }
        return fragmentVoucherBottomSheetBinding;
    }
}
