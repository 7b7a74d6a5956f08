/*
 * Abstract binding for the web view fragment layout, holding the progress indicator, the web view
 * and the Compose error view. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_webview. Every factory also
 * advances the shared static counters creationState and debugState by additions modulo 128 and
 * branches on their parity, so the path taken depends on the order of earlier calls.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    /**
     * Starts at 0 while creationState starts at 1; each factory writes one counter from the other.
     */
    private static int debugState;

    private static int creationState = 1;

    public final CircularProgressIndicator progressBar;

    public final WebView webView;

    public final ComposeView webViewErrorState;

    /**
     * The fields are final and set only here; the generated subclass passes the views cast from
     * its bindings array.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator progressBar, WebView webView, ComposeView webViewErrorState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.webViewErrorState = webViewErrorState;
    }

    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int state = creationState;
        // Adds 0x67 to creationState. From the initial 1 the sum is 104, which is even, so the
        // else branch inflates with the default component. The second addition, 1 + 113 = 114, is
        // also even, so that binding is returned.
        int newPreferredWidth = ((state | 0x67) << 1) - (state ^ 0x67);
        debugState = (newPreferredWidth % 128);
        if (newPreferredWidth % 2 != 0) {
            inflate(inflater, root, attachToRoot,
                    DataBindingUtil.getDefaultComponent());
            throw null;
        } else {
            FragmentWebviewBinding something = (inflate(inflater, root, attachToRoot,
                       DataBindingUtil.getDefaultComponent()));
            int x = creationState;
            int next = (x ^ 113) + ((x & 113) << 1);
            debugState = next % 128;
            if (next % 2 != 0) {
                int i3 = 96 / 0;
            }
            return something;
        }
    }


    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        // Time-derived opaque predicate; the first branch always throws.
        int i1 = (int) System.currentTimeMillis();
        int i2 = ~i1;
        int i3 = ~(0x5ecb225d | i2);
        int i4 = i3 & 0xc53bd0af | 0xc53bd0af ^ i3;
        int i5 = ~(0xa134dda2 | i1);
        int i6 = -(-((i4 & i5 | i4 ^ i5) * -564));
        int i7 = (0x8c39199a ^ i6) + ((i6 & 0x8c39199a) << 1);
        int i8 = -(-(~(i1 | 0xe53fddaf) * 1128));
        int i9 = ~(0xc53bd0af ^ i2 | i2 & 0xc53bd0af);
        int i10 = (int) System.currentTimeMillis();
        int i11 = -(-((~(0x718f5d2b ^ i10 | 0x718f5d2b & i10) | 0xc108294) * 336));
        int i12 = ((0x3b83c6a2 | i11) << 1) - (i11 ^ 0x3b83c6a2);
        int i13 = (~(0x6c9ad69e | i10) | 0x11050921) * -168;
        int i14 = ~i10;
        int i15 = ~(i14 & 0x6c9ad69e | i14 ^ 0x6c9ad69e);
        if ((i7 & i8) + (i8 | i7) + (i9 & 0x440b000d | i9 ^ 0x440b000d) * 564
                > (i12 ^ i13) + ((i13 & i12) << 1) - ~-(-((i15 & 0x718f5d2b | 0x718f5d2b ^ i15) * 168)) - 1) {
            FragmentWebviewBinding who = (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_webview, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        // Whether the inflated layout is added to root follows from root and attachToRoot. The
        // result is cast to this type, so the layout must produce a FragmentWebviewBinding
        // subclass.
        FragmentWebviewBinding who = (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_webview, root, attachToRoot, component);
        // Sets debugState to creationState + 0x71 modulo 128 before returning.
        int state = creationState;
        int l = ((state | 0x71) << 1) - (state ^ 0x71);
        debugState = l % 128;
        int parity = l % 2;
        return who;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        int k = 2 % 2;
        int state = debugState;
        // Adds 0x17 to debugState; from debugState 0 the sum is 23, which is odd, so the binding
        // is returned. The two-argument overload inflates with no parent and does not attach the
        // view.
        int l = ((state | 0x17) << 1) - (state ^ 0x17);
        creationState = l % 128;
        int w = l % 2;
            FragmentWebviewBinding something = (inflate(inflater, DataBindingUtil.getDefaultComponent()));
            if (w == 0) {
                int i4 = 54 / 0;
            }
            return something;


    }

    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int a = 2 % 2;
        int state = creationState;
        // Both arms of the conditional name the same layout, so l only affects debugState. The
        // view is inflated with no parent and not attached.
        int l = (state & 0x43) + (state | 0x43);
        debugState = l % 128;
        return (FragmentWebviewBinding) ViewDataBinding
                .inflateInternal(inflater, l % 2 != 0 ? R.layout.fragment_webview : R.layout.fragment_webview,
                null, false, component);
    }

    public static FragmentWebviewBinding bind(@NonNull android.view.View view) {
        int kk = 2 % 2;
        // From creationState 1 this is 32, which is even, so the result of the single bind call is
        // returned.
        int l = creationState + 31;
        debugState = l % 128;
        int parity = l % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            bind(view, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, defaultComponent);

    }


    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        int kk = 2 % 2;
        int p = debugState;
        // Adds 65 to debugState using the xor plus shifted-and identity; from 0 it is 65, which is
        // odd. The method binds once, then adds 111 to creationState to update debugState.
        int next = (p ^ 65) + ((p & 65) << 1);
        creationState = next % 128;
        if (next % 2 == 0) {
            FragmentWebviewBinding something = (FragmentWebviewBinding) bind(component, view,
                    R.layout.fragment_webview);
            throw null;
        }
        // Binds an already inflated view for R.layout.fragment_webview rather than inflating a new
        // one.
        FragmentWebviewBinding f = (FragmentWebviewBinding) bind(component, view,
                R.layout.fragment_webview);
        int x = creationState + 111;
        debugState = x % 128;
        int parity = x % 2;
        return f;
    }
}
