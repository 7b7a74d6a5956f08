package com.drataren.welnotix.presentation.ui.addcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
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

import obfuscation.DecodeState;
import obfuscation.MethodCache;

public abstract class Hilt_IpinOTPDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int pathCounter;
    private static int pathState;
    private static char[] encodedChars;
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    static {
        NAME_SEED = 157;
        decodeCounter = 0;
        decodeToggle = 1;
        pathCounter = 0;
        pathState = 1;
        encodedChars = new char[]{};
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = pathCounter + 75;
        pathState = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager = getComponentManager();
        int i4 = pathCounter + 113;
        pathState = i4 % 128;
        int i5 = i4 % 2;
        return componentManager;
    }

    Hilt_IpinOTPDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = pathCounter + 55;
        pathState = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int i4 = pathCounter + 89;
        pathState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        sameActivity: {
            if (contextWrapper != null) {
                int i2 = pathCounter + 67;
                pathState = i2 % 128;
                int i3 = i2 % 2;
                if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    z = false;
                    break sameActivity;
                }
            }
            int i4 = pathCounter + 105;
            pathState = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        int[] params = {};
        byte[] mask = {};
        Object[] objArr = new Object[1];
        decodeString(false, params, mask, objArr);
        Preconditions.checkState(z, ((String) objArr[0]).intern());
        ensureContextWrapper();
        inject();
        int i6 = pathState + 31;
        pathCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int counter = pathCounter;
        int i2 = counter + 99;
        pathState = i2 % 128;
        int i3 = i2 % 2;
        if (this.componentContext == null) {
            int i4 = counter + 101;
            pathState = i4 % 128;
            int i5 = i4 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i6 = pathState + 47;
            pathCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = pathCounter + 95;
            int i3 = i2 % 128;
            pathState = i3;
            int i4 = i2 % 2;
            if (!this.contextFixDisabled) {
                int i5 = i3 + 115;
                pathCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i6 = i3 + 51;
                pathCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = pathState + 87;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int i4 = pathCounter + 103;
        pathState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = pathState + 117;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = pathState + 105;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = pathCounter + 45;
        pathState = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = pathCounter + 107;
            pathState = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((IpinOTPDialogFragment_GeneratedInjector) generatedComponent()).injectIpinOTPDialogFragment((IpinOTPDialogFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = pathState + 29;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = pathState + 99;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (i3 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Decodes a string from the shared character table via reflectively resolved helpers; the result goes to out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int i2 = decodeToggle + 23;
                    decodeCounter = i2 % 128;
                    int sourceLength;
                    char[] decodedSource;
                    int start;
                    if (i2 % 2 != 0) {
                        sourceLength = source.length;
                        decodedSource = new char[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new char[sourceLength];
                        start = 0;
                    }
                    for (; start < sourceLength; start++) {
                        char c = source[start];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(2075770069);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                                int i4 = View.MeasureSpec.getMode(0) + 1325;
                                char c1 = (char) (Color.blue(0) + 5818);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i3, i4, c1, -1109918065, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[start] = charValue;
                    }
                    source = decodedSource;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int i5 = decodeCounter + 51;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    char[] masked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int i7 = decodeCounter + 47;
                            decodeToggle = i7 % 128;
                            int i8 = i7 % 2;
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1767722655);
                                if (method == null) {
                                    int i9 = 21 - (android.os.Process.myTid() >> 22);
                                    int i10 = ExpandableListView.getPackedPositionGroup(0L) + 894;
                                    char c2 = (char) TextUtils.getOffsetBefore("", 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(i9, i10, c2, 1355608891, false,
                                            decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-390440445);
                                if (method == null) {
                                    int i7 = TextUtils.indexOf("", '0') + 17;
                                    int i8 = 1832 - AndroidCharacter.getMirror('0');
                                    char c2 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 60599);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(i7, i8, c2, 785651801, false,
                                            decodeName(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-858566495);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 12, 4581 - View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", ""),
                                        180163323, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int position;
                if (rotation > 0) {
                    int i11 = decodeCounter + 87;
                    decodeToggle = i11 % 128;
                    int i12 = i11 % 2;
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = position;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        position = state.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i13 = decodeToggle + 61;
                    decodeCounter = i13 % 128;
                    int i14 = i13 % 2;
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                String result = new String(chars);
                int i15 = decodeCounter + 121;
                decodeToggle = i15 % 128;
                if (i15 % 2 == 0) {
                    throw null;
                }
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_DATA for the reflective lookups above.
    private static String decodeName(short s, short s1, byte b) {
        int length = 1 - s1 * 4;
        int value = 106 - b;
        byte[] data = NAME_DATA;
        int index = 4 - s * 2;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
