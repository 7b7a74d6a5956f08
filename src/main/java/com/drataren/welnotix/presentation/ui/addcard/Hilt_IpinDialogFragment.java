/*
 * Supplies Hilt dependency injection to a bottom-sheet dialog fragment that the concrete
 * IpinDialogFragment extends. When attached, it wraps the host context in a Hilt context wrapper,
 * lazily builds one FragmentComponentManager, and injects the subclass exactly once through
 * IpinDialogFragment_GeneratedInjector. getContext, onGetLayoutInflater and the ViewModel factory
 * all go through that wrapper and component, so anything inflated or created by the fragment can
 * see Hilt bindings. The onAttach(Activity) check message is built at run time by
 * decryptStringInto, which relies on decryptString, reflective methods from MethodCache and the
 * static key fields.
 */
package com.drataren.welnotix.presentation.ui.addcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

public abstract class Hilt_IpinDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {


    /**
     * Copied from FragmentGetContextFix at attach time; it stays false until attachContextWrapper
     * runs, so before attach getContext returns null when there is no host context.
     */
    private boolean fragmentGetContextFixDisabled;
    /**
     * Created once by attachContextWrapper and reused on later attaches. This is the context
     * returned by getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in getOrCreateComponentManager sees a manager that
     * another thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for building the component manager, so outside code that locks on the
     * fragment cannot block it.
     */
    private final Object lock = new Object();
    /**
     * Set before the injector call so that a repeated onAttach, or a call back into inject during
     * injection, does not inject a second time.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int x = 2 % 2;
        int m = notifyCounter + 27;
        cancelCounter = m % 128;
        FragmentComponentManager orCreateComponentManager;
        if (m % 2 == 0) {
            orCreateComponentManager = getOrCreateComponentManager();
            int i = 19 / 0;
        } else {
            orCreateComponentManager = getOrCreateComponentManager();
        }
        int m2 = cancelCounter + 69;
        notifyCounter = m2 % 128;
        int i2 = m2 % 2;
        return orCreateComponentManager;
    }

    Hilt_IpinDialogFragment() {
    }


    @Override
    public void onAttach(Context context) {
        int x = 2 % 2;
        int m = notifyCounter + 15;
        cancelCounter = m % 128;
        int i = m % 2;
        super.onAttach(context);
        attachContextWrapper();
        inject();
        int m2 = cancelCounter + 55;
        notifyCounter = m2 % 128;
        int i2 = m2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int x = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z;
        if (contextWrapper != null) {
            int m = notifyCounter + 85;
            cancelCounter = m % 128;
            if (m % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            // z stays true when no wrapper exists yet or when the wrapper resolves to the same
            // activity. It is false only when the fragment is reattached to a different activity.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int m2 = notifyCounter + 91;
                cancelCounter = m2 % 128;
                int i = m2 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }

        Object[] decoded = new Object[1];
        decryptStringInto(new char[]{}, 24281 - Drawable.resolveOpacity(0, 0),
                decoded);
        // Fails with IllegalStateException when z is false, with the message decoded just above.
        // This stops injection from reusing a wrapper bound to an older activity.
        Preconditions.checkState(z, ((String) decoded[0]).intern());
        attachContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper only when none exists, so repeated attaches and getContext calls keep
     * the first wrapper and the first reading of the fix flag.
     */
    private void attachContextWrapper() {
        int x = 2 % 2;
        int m = notifyCounter + 119;
        cancelCounter = m % 128;
        if (m % 2 == 0) {
            ContextWrapper contextWrapper = this.contextWrapper;
            int i = 40 / 0;

            if (contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int m2 = notifyCounter + 11;
                cancelCounter = m2 % 128;
                if (m2 % 2 == 0) {
                    int i2 = 4 % 2;
                }
            }
        } else {
            if (this.contextWrapper == null) {
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int m2 = notifyCounter + 11;
                cancelCounter = m2 % 128;
                if (m2 % 2 == 0) {
                    int i2 = 4 % 2;
                }
            }
        }
        int m3 = notifyCounter + 51;
        cancelCounter = m3 % 128;
        if (m3 % 2 == 0) {
            int i3 = 64 / 0;
        }
    }


    @Override
    public Context getContext() {
        int x = 2 % 2;
        int m = notifyCounter + 47;
        cancelCounter = m % 128;
        if (m % 2 == 0) {
            Context context = super.getContext();
            int i = 85 / 0;
            if (context != null) {
                attachContextWrapper();
                return contextWrapper;
            }
        } else {
            if (super.getContext() != null) {
                attachContextWrapper();
                return contextWrapper;
            }
        }
        // With the fix on (the default), a detached fragment reports a null context, as a plain
        // fragment does. With the fix off, callers keep getting the old wrapper after detach.
        if (!fragmentGetContextFixDisabled) {
            int m2 = cancelCounter + 5;
            notifyCounter = m2 % 128;
            int i2 = m2 % 2;
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int x = 2 % 2;
        int m = cancelCounter + 113;
        notifyCounter = m % 128;
        if (m % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int m2 = cancelCounter + 47;
        notifyCounter = m2 % 128;
        if (m2 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }


    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int x = 2 % 2;
        int m = notifyCounter + 71;
        cancelCounter = m % 128;
        int i = m % 2;
        Object generatedComponent = getOrCreateComponentManager().generatedComponent();
        int m2 = cancelCounter + 111;
        notifyCounter = m2 % 128;
        if (m2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }


    /**
     * Protected so a subclass can supply its own manager. getOrCreateComponentManager calls it at
     * most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int x = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = notifyCounter + 91;
        cancelCounter = i % 128;
        int i2 = i % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the manager exists,
     * and the inner check keeps two racing threads from both building one.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }


    /**
     * Both onAttach overloads call this; only the first call does anything.
     */
    protected void inject() {
        int x = 2 % 2;
        int m = notifyCounter + 89;
        int i = m % 128;
        cancelCounter = i;
        int i2 = m % 2;
        if (!this.injected) {
            int i3 = i + 93;
            notifyCounter = i3 % 128;
            int i4 = i3 % 2;
            // The flag is raised before the injector runs, so a failing injection is not retried
            // on a later attach.
            this.injected = true;
            ((IpinDialogFragment_GeneratedInjector) generatedComponent()).injectIpinDialogFragment((IpinDialogFragment) UnsafeCasts.unsafeCast(this));
            int m2 = notifyCounter + 27;
            cancelCounter = m2 % 128;
            int i5 = m2 % 2;
        }
    }


    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int x = 2 % 2;
        int m = cancelCounter + 57;
        notifyCounter = m % 128;
        ViewModelProvider.Factory fragmentFactory;
        if (m % 2 != 0) {
            fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int i = 91 / 0;
        } else {
            fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int i2 = cancelCounter + 97;
        notifyCounter = i2 % 128;
        int i3 = i2 % 2;
        return fragmentFactory;
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decryptStringInto(char[] encoded, int key, Object[] out) {
        try {
            int x = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input character from the first pass; the second pass narrows each
            // long to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The loop body never raises state.index itself, so moving to the next character
                // relies on the reflective call that receives state after each step.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int m = decodeCounter + 1;
                        decodeIndex = m % 128;
                        int i = m % 2;
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The reflective method is looked up in MethodCache by id and is only
                            // resolved (and cached there) on a miss. The arguments to resolve are
                            // built from platform calls at run time.
                            Object method = MethodCache.lookup(-340505744);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 17,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 242,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 769263914, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int m = decodeCounter + 123;
                decodeIndex = m % 128;
                if (m % 2 == 0) {
                    int position = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.lookup(-1087451706);
                        if (method == null) {
                            int slopOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                            int indexOffset = 1556 - TextUtils.indexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char nanosSign = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(slopOffset, indexOffset, nanosSign, 2034274204, false,
                                    decryptString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The reflective method gets the character code and the shared state, and
                        // returns a long that the next line combines with sideChannelKey.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Which of the two combining rules applies (division here, XOR in the other
                    // branch) depends on the parity of a static counter that changes on every
                    // call.
                    values[position] = value / (sideChannelKey % 2376513052791711732L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-340505744);
                        if (method == null) {
                            int gidForName = android.os.Process.getGidForName("") + 19;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.resolve(gidForName,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 241,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 769263914, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.lookup(-1087451706);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int positionOffset = 31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int measureOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1557;
                            float minVolume = AudioTrack.getMinVolume();
                            char volumeSign = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(positionOffset, measureOffset, volumeSign, 2034274204, false,
                                    decryptString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The same first-pass step as the division branch, but combining with XOR
                    // instead of division.
                    values[position] = value ^ (sideChannelKey ^ 0x20fb1207bbbaa7f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-340505744);
                        if (method == null) {
                            method = MethodCache.resolve((android.os.Process.myTid() >> 22) + 18,
                                    TextUtils.lastIndexOf("", '0', 0) + 243, (char) Color.green(0), 769263914, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Reflective calls report their failure wrapped in another exception. The cause is
            // thrown when present, so callers see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte array whose first byte comes from seed and whose later bytes each subtract the
     * next byte of encryptedBytes from the running value. It is converted with the high-byte
     * String constructor, so each char equals its byte with a zero high byte.
     */
    private static String decryptString(short start, int seed, short count) {
        // For example, count 1 gives a length of 1 - 4 = -3, which makes the array allocation
        // throw NegativeArraySizeException.
        int length = 1 - count * 4;
        int value = seed * 2 + 108;
        byte[] data = encryptedBytes;
        int position = 3 - start * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                return new String(result, 0);
            }
            // The byte read is sign-extended before subtraction, and the int result is truncated
            // back to a byte when stored on the next pass.
            value = -data[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encryptedBytes = {};

    private static final int keyLength = 72;

    /**
     * Static counters shared by every call to decryptStringInto. Each update keeps them in 0..127
     * through % 128.
     */
    private static int decodeCounter = 0;
    private static int decodeIndex = 1;

    /**
     * Static, so these are shared by all instances and threads. Most methods here advance them and
     * keep them in 0..127 with % 128.
     */
    private static int notifyCounter = 0;
    private static int cancelCounter = 1;

    /**
     * Used by decryptStringInto to combine each reflective result. It is not final, so its value
     * can change.
     */
    private static long sideChannelKey = -5738876518543004328L;

}
