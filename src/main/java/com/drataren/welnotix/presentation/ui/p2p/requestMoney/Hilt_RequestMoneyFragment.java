/*
 * Supplies the dependency-injection plumbing for a data-binding fragment: a lazily created
 * FragmentComponentManager, a context wrapper that carries the component, a wrapped layout
 * inflater and a Hilt view-model factory. On attach, the fragment builds the wrapper context and
 * then calls inject(). inject() casts the generated component to
 * RequestMoneyFragment_GeneratedInjector and passes in this fragment as a RequestMoneyFragment.
 * getContext, onGetLayoutInflater and inject all go through the same manager instance. The
 * Activity-based onAttach also checks that an existing wrapper still belongs to the given
 * activity, and builds that check's message through decryptAndInvoke.
 */
package com.drataren.welnotix.presentation.ui.p2p.requestMoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.welnotix.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import obfuscation.DecodeCursor;
import obfuscation.MethodResolver;

/**
 * Generic over the binding type so subclasses keep BaseFragment's typed binding. It implements
 * GeneratedComponentManagerHolder so Hilt can reach the component through componentManager().
 */
public abstract class Hilt_RequestMoneyFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * Byte table that decodeString reads as a sequence of running increments, starting at an
     * offset derived from its second argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeConstant;
    // Opaque state counters threaded through the methods below.
    private static int lastState;
    private static int nextState;
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * Source characters for decryptAndInvoke, which reads them starting at its offset argument i.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the key argument to the per-character transform in decryptAndInvoke.
     */
    private static long keyValue;
    /**
     * Created once by ensureComponentContext from super.getContext(). getContext returns it, and
     * onAttach(Activity) compares its activity with the one being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext to choose between returning null and returning the wrapper once the
     * fragment has no host context.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so a thread that passes the unlocked null check in obtainComponentManager sees a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManagerField;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Protected so a subclass can supply its own manager. It is called only from
     * obtainComponentManager while holding componentLock, so it runs at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = stepCounterB + 23;
        stepCounterA = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stepCounterB + 99;
        stepCounterA = i2 % 128;
        int i3 = i2 % 2;
        Object obj = obtainComponentManager().generatedComponent();
        int i4 = stepCounterA + 5;
        stepCounterB = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stepCounterA + 101;
        stepCounterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager obtainComponentManager = obtainComponentManager();
        int i4 = stepCounterB + 85;
        stepCounterA = i4 % 128;
        int i5 = i4 % 2;
        return obtainComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists. The inner
     * check stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    static {
        // Initial values for the counters and key that decryptAndInvoke reads on its first call.
        decodeConstant = 112;
        lastState = 0;
        nextState = 1;
        stepCounterA = 0;
        stepCounterB = 1;
        encodedChars = new char[]{};
        keyValue = -1136360228969940059L;
    }

    /**
     * Does nothing once injected is set. Otherwise the unchecked cast passes this abstract base as
     * RequestMoneyFragment, so the concrete subclass must be that class or the injector call
     * fails.
     */
    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i4 = stepCounterA + 69;
            stepCounterB = i4 % 128;
            this.injected = i4 % 2 != 0;
            ((RequestMoneyFragment_GeneratedInjector) generatedComponent()).injectRequestMoneyFragment((RequestMoneyFragment) UnsafeCasts.unsafeCast(this));
            int i5 = stepCounterB + 115;
            stepCounterA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stepCounterB + 1;
        stepCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            ensureComponentContext();
            inject();
            int i5 = 16 / 0;
        } else {
            super.onAttach(context);
            ensureComponentContext();
            inject();
        }
    }

    /**
     * Idempotent: only the first call with a null wrapper builds it. The fix flag is read from the
     * same base context at that moment and is not refreshed later.
     */
    private void ensureComponentContext() {
        int i = 2 % 2;
        int i2 = stepCounterB + 29;
        int i3 = i2 % 128;
        stepCounterA = i3;
        int i4 = i2 % 2;
        if (this.componentContext == null) {
            i3 += 97;
            stepCounterB = i3 % 128;
            int i5 = i3 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stepCounterA + 45;
        stepCounterB = i2 % 128;
        int i3 = i2 % 2;
        if (super.getContext() == null) {
            int i4 = stepCounterA + 47;
            stepCounterB = i4 % 128;
            int i5 = i4 % 2;
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = stepCounterB + 99;
        stepCounterA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int i5 = stepCounterB + 11;
            stepCounterA = i5 % 128;
            if (i5 % 2 != 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i6 = stepCounterB + 29;
                stepCounterA = i6 % 128;
                int i7 = i6 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        char c = (char) (57676 - (ViewConfiguration.getTapTimeout() >> 16));
        int blue = Color.blue(0);
        int length = 93 - TextUtils.indexOf("", "");
        Object[] objArr = new Object[1];
        // Fills objArr[0] with the message text for the state check below.
        decryptAndInvoke(c, blue, length, objArr);
        // checkState throws IllegalStateException with the interned message when z is false. In
        // that case the wrapper is not rebuilt and injection is skipped.
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        ensureComponentContext();
        inject();
        int i6 = stepCounterA + 71;
        stepCounterB = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        int i = 2 % 2;
        int i2 = stepCounterA + 121;
        stepCounterB = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i4 = stepCounterA + 95;
        stepCounterB = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stepCounterB + 45;
        stepCounterA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = stepCounterB + 119;
        stepCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 74 / 0;
        }
        return defaultViewModelProviderFactory;
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as-is
     * without being declared. The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a string from encodedChars through helper methods resolved by reflection.
    private static void decryptAndInvoke(char c, int i, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one intermediate value per output position until the second pass narrows them.
            long[] jArr = new long[i2];
            cursor.index = 0;
            Throwable th;
            while (true) {
                // Entered once the first pass has filled every slot of jArr; the cursor is reset
                // for the second pass.
                if (cursor.index >= i2) {
                    char[] cArr = new char[i2];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= i2) {
                            objArr[0] = new String(cArr);
                            return;
                        }
                        int i4 = nextState + 101;
                        lastState = i4 % 128;
                        int i5 = i4 % 2;
                        // The narrowing cast keeps only the low 16 bits of each long.
                        cArr[cursor.index] = (char) (int) jArr[cursor.index];
                        try {
                            Object[] objArr2 = {cursor, cursor};
                            // Methods are cached by numeric id, so resolution with its argument
                            // list happens only on a cache miss.
                            Object method = MethodResolver.getCachedMethod(1048208995);
                            if (method == null) {
                                int i6 = Color.blue(0) + 13;
                                int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 690;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c2 = (char) (17043 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = MethodResolver.resolveMethod(i6, i7, c2, -132897735, false,
                                        decodeString(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break;
                        }
                    }
                    break;
                }
                int i4 = nextState + 105;
                lastState = i4 % 128;
                int i5 = i4 % 2;
                int position = cursor.index;
                // The source offset i lets one shared character table serve several strings.
                char c2 = encodedChars[i + cursor.index];
                long longValue;
                try {
                    Object[] objArr2 = {(int) c2};
                    Object method = MethodResolver.getCachedMethod(-1423017439);
                    if (method == null) {
                        method = MethodResolver.resolveMethod(26 - View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", '0', 0) + 4811,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 1832925307, false, "",
                                new Class[]{int.class});
                    }
                    // The resolved method must return a boxed Long, or the cast throws and the
                    // loop exits through the failure path.
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                long index = cursor.index;
                long key = keyValue;
                long longValue2;
                try {
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) c;
                    objArr2[2] = key;
                    objArr2[1] = index;
                    objArr2[0] = longValue;
                    Object method = MethodResolver.getCachedMethod(1424845492);
                    if (method == null) {
                        int i6 = 20 - ExpandableListView.getPackedPositionType(0L);
                        int i7 = 1325 - Color.argb(0, 0, 0, 0);
                        char c3 = (char) (TextUtils.getOffsetAfter("", 0) + 5818);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = MethodResolver.resolveMethod(i6, i7, c3, -1836898066, false, decodeString(b, b2, (byte) b2),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue2 = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                // Stored at the position captured before the calls, so the result goes to the
                // right slot even if a call moves the cursor.
                jArr[position] = longValue2;
                try {
                    Object[] objArr2 = {cursor, cursor};
                    Object method = MethodResolver.getCachedMethod(1048208995);
                    if (method == null) {
                        int i6 = 13 - Drawable.resolveOpacity(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i7 = 691 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c3 = (char) (17043 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = MethodResolver.resolveMethod(i6, i7, c3, -132897735, false, decodeString(b, b2, (byte) (b2 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr2);
                    // Goes to the next first-pass position. Reaching the break below means a
                    // reflective call failed.
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            }
            // Reflective invoke wraps failures in InvocationTargetException, so the underlying
            // cause is thrown when present and the wrapper itself otherwise.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Passes every failure, checked ones included, to the caller through rethrow.
            throw rethrow(th3);
        }
    }

    /**
     * Produces 1 - 3*i bytes: the first is b + 109, and each later byte adds encodedBytes at a
     * running index that starts at s*2 + 4. String(bytes, 0) uses zero as the high byte, so each
     * byte maps to a char from 0 to 255.
     */
    private static String decodeString(int i, short s, byte b) {
        int i3 = s * 2 + 4;
        int i4 = b + 109;
        int i5 = i * 3;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i2;
        if (bArr == null) {
            i2 = 0;
            i4 = i3 + i6;
            i3++;
        } else {
            i2 = 0;
        }
        while (true) {
            bArr2[i2] = (byte) i4;
            // i6 is the last index of the output array, so the loop stops right after writing it.
            if (i2 == i6) {
                return new String(bArr2, 0);
            }
            i2++;
            i4 += bArr[i3];
            i3++;
        }
    }
}
