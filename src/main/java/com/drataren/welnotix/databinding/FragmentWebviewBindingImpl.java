/*
 * Concrete binding for the web view layout. A static map gives the web view, progress bar and
 * error view slots 1 to 3, and mapBindings fills a four-slot array from the root. The private
 * constructor passes those views up and keeps slot 0 as the root FrameLayout. No variables are
 * declared, so the dirty flag is the only binding state.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drataren.welnotix.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    private static final SparseIntArray viewIndices;

    private static int creationState;

    private static int debugState = 1;

    static {
        viewIndices = new android.util.SparseIntArray();

        int webView = R.id.webView;
        // From creationState 0, i is 19, which is odd, so progressBar takes slot 2, the slot the
        // constructor reads the progress indicator from.
        int i = creationState + 19;
        debugState = i % 128;
        if (i % 2 == 0) {
            viewIndices.put(webView, 1);
            viewIndices.put(R.id.progressBar, 3);
        } else {
            viewIndices.put(webView, 1);
            viewIndices.put(R.id.progressBar, 2);
        }

        viewIndices.put(R.id.webViewErrorState, 3);

        // debugState is 19 here, so b is 106, which is even, and the block finishes.
        int b = debugState + 87;
        creationState = b % 128;
        if (b % 2 != 0) {
            int i2 = 62 / 0;
        }
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4,
                        null, viewIndices));
    }

    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
                , (android.webkit.WebView) bindings[1]
                , (androidx.compose.ui.platform.ComposeView) bindings[3]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and requests a rebind; executeBindings clears it, since there is
                // nothing else to bind.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int a = 2 % 2;
        int i2 = debugState;
        // Returns whether debugState + 69 is even, and both sums start from the same old
        // debugState. For example, 19 gives 88 (true) and then 92, which is even, so the method
        // returns.
        int i3 = (i2 ^ 69) + ((i2 & 69) << 1);
        creationState = i3 % 128;
        boolean i4 = i3 % 2 == 0;
        i2 = (i2 ^ 73) + ((i2 & 73) << 1);
        creationState = i2 % 128;
        if (i2 % 2 != 0) {
            int i5 = 58 / 0;
        }


        return i4;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int a = 2 % 2;
        // Always returns false; the only effect is updating debugState.
        int i2 = creationState + 81;
        debugState = i2 % 128;
        int parity = i2 % 2;
        return false;
    }

}
