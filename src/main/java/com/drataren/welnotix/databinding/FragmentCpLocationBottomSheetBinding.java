/*
 * Declares the binding for the location bottom sheet layout: it holds the four views the layout
 * exposes and offers inflate and bind factories for it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal, or the base bind, with the fragment_cp_location_bottom_sheet layout. Each
 * factory also updates the static counters shared across the class.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCpLocationBottomSheetBinding extends ViewDataBinding {
    // Scratch counters used by the guard arithmetic in this class
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * Set once by the constructor from views that the subclass maps out of the layout. addressTv,
     * directionBtn, dividerView and titleTv are the only views exposed.
     */
    public final MaterialTextView addressTv;
    public final MaterialCardView directionBtn;
    public final View dividerView;
    public final MaterialTextView titleTv;
    protected FragmentCpLocationBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView addressTv, MaterialCardView directionBtn,
        View dividerView, MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.directionBtn = directionBtn;
        this.dividerView = dividerView;
        this.titleTv = titleTv;
    }

    public static FragmentCpLocationBottomSheetBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = (i1 & 0x7d) + (i1 | 0x7d);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Passes through to the component overload with the default component. Because no parent
        // is given, the view is inflated unattached.
        FragmentCpLocationBottomSheetBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i4 = stateIndex;
        int i5 = (i4 ^ 0x55) + ((i4 & 0x55) << 1);
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCpLocationBottomSheetBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = (i1 & 0x39) + (i1 | 0x39);
        stateCounter = i2 % 128;
        // Both branches of the condition name the same layout, so the counter value never changes
        // which layout is inflated. With root null and attachToRoot false, no parent layout params
        // apply.
        FragmentCpLocationBottomSheetBinding binding = (FragmentCpLocationBottomSheetBinding)inflateInternal(inflater,
            i2 % 2 == 0 ? R.layout.fragment_cp_location_bottom_sheet : R.layout.fragment_cp_location_bottom_sheet,
            null, false, bindingComponent);
        int i3 = stateCounter + 15;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
        return binding;
    }

    public static FragmentCpLocationBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int counter = stateCounter;
        int i1 = (counter & 0x53) + (counter | 0x53);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        FragmentCpLocationBottomSheetBinding binding = inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
        if (i2 != 0) {
            int i3 = 21 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCpLocationBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int i = 2 % 2;
        int counter = stateCounter;
        int i1 = ((counter | 0x41) << 1) - (counter ^ 0x41);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Any counter value leads to the same call; the sums before and after it only rewrite
        // stateIndex and stateCounter.
        FragmentCpLocationBottomSheetBinding binding = (FragmentCpLocationBottomSheetBinding)inflateInternal(inflater,
            R.layout.fragment_cp_location_bottom_sheet, root, attachToRoot, bindingComponent);
        int i3 = stateIndex;
        int i4 = (i3 & 0x2f) + (i3 | 0x2f);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    public static FragmentCpLocationBottomSheetBinding bind(View view) {
        int i = 2 % 2;
        int i1 = stateIndex + 55;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Binds a view tree that is already inflated, using the default component, instead of
        // inflating a new one.
        FragmentCpLocationBottomSheetBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int counter = stateCounter;
        int i3 = (counter ^ 0x49) + ((counter & 0x49) << 1);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCpLocationBottomSheetBinding bind(View view,
        Object bindingComponent) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = (i1 ^ 9) + ((i1 & 9) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The layout ID tells the base bind which layout the view must come from.
        FragmentCpLocationBottomSheetBinding binding = (FragmentCpLocationBottomSheetBinding)bind(bindingComponent, view,
            R.layout.fragment_cp_location_bottom_sheet);
        int i4 = stateIndex;
        int i5 = ((i4 | 0xd) << 1) - (i4 ^ 0xd);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }
}
