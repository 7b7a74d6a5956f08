/*
 * Supplies the Hilt dependency-injection setup for the receipt fragment. It lazily creates one
 * FragmentComponentManager and wraps the host context so lookups go through the fragment's
 * component. It injects the fragment once, when the fragment is attached. Both onAttach overloads
 * call ensureContextWrapper before inject, so the wrapper exists before getContext or the
 * component is used. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then
 * return Hilt-aware versions of the framework objects, and a private decode routine builds the
 * message for the attach check through reflectively invoked helpers.
 */
package com.drataren.welnotix.presentation.ui.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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

import o.SupportActionModeWrapperCallbackWrapper;
import o.onCreateActionMode;

/**
 * Abstract, so the concrete subclass fixes the binding type; the cast in inject relies on this
 * instance really being a ReceiptFragment.
 */
public abstract class Hilt_ReceiptFragment<VDB extends ViewDataBinding>
extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
	
	/**
	 * Monitor for the double-checked creation in getComponentManager; it is private, so only that
	 * method synchronizes on it.
	 */
	private final Object lock = new Object();
	
	private static final byte[] stringData = {};
	private static final int seed = 227;
	// Counters driving the opaque branch conditions
	private static int sequenceA = 0;
	private static int sequenceB = 1;
	private static int flagA = 0;
	private static int flagB = 1;
	private static int keyValue = -1756832468;
	
	/**
	 * Marked volatile so a thread that reads it outside the lock in getComponentManager sees a
	 * fully constructed manager.
	 */
	private volatile FragmentComponentManager componentManagerInstance;
	/**
	 * Stays null until ensureContextWrapper first runs, which happens on attach or on the first
	 * getContext call that has a base context.
	 */
	private ContextWrapper contextWrapper;
	/**
	 * Captured together with the wrapper; after detach it decides whether getContext returns null
	 * or the previously created wrapper.
	 */
	private boolean fragmentGetContextFixDisabled;
	/**
	 * Guards inject, so the injector runs once even though both onAttach overloads and repeated
	 * attaches call it.
	 */
	private boolean injected = false;
	
	@Override
	public GeneratedComponentManager componentManager() {
		int i = 2%2;
		int i2 = flagB+123;
		flagA = i2%128;
		int i4 = i2%2;
		// Goes through the lazy getter, so every call returns the same manager instance.
		FragmentComponentManager ret = getComponentManager();
		int i3 = flagB+93;
		flagA = i3%128;
		if (i3%2!=0) {
			int i5 = 62/0;
		}
		return ret;
	}
	
	@Override
	public void onAttach(Context context) {
		int i = 2%2;
		int i2 = flagA+29;
		flagB = i2%128;
		if (i2%2!=0) {
			super.onAttach(context);
			ensureContextWrapper();
			inject();
		} else {
			super.onAttach(context);
			ensureContextWrapper();
			inject();
			((Object) null).hashCode();
			throw null;
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		int i = 2%2;
		int i2 = flagB+115;
		flagA = i2%128;
		int i3 = i2%2;
		super.onAttach(activity);
		// A null wrapper means this is the first attach and passes the check; otherwise the
		// activity behind the existing wrapper must be the one now attaching.
		ContextWrapper contextWrapperCopy = contextWrapper;
		boolean equals;
		check: {
			if (contextWrapperCopy != null) {
				int i4 = flagA+117;
				flagB = i4%128;
				if (i4%2==0) {
					Context activity2 = FragmentComponentManager.findActivity(contextWrapperCopy);
					int i5 = 47/0;
					if (activity2==activity) {
						equals = true;
						break check;
					}
				} else if (FragmentComponentManager.findActivity(contextWrapperCopy)==activity) {
					equals = true;
					break check;
				}
				int i6 = flagA+95;
				flagB = i6%128;
				int i7 = i6%2;
				equals = false;
			} else {
				equals = true;
			}
		}
		int shift = KeyEvent.normalizeMetaState(0)+33;
		int length = 92-ExpandableListView.getPackedPositionChild(0L);
		char[] chars = {};
		float complexToFloat = TypedValue.complexToFloat(0);
		int offset = (complexToFloat>0.0F ? 1 : complexToFloat==0.0F ? 0 : -1)+131;
		Object[] obj = new Object[1];
		decode(shift, length, chars, offset, false, obj);
		String string = ((String) obj[0]).intern();
		// Throws IllegalStateException with the decoded message when the fragment is attached to a
		// different activity than the one its wrapper was built for.
		Preconditions.checkState(equals, string);
		// Setup runs only after the check passes, so a mismatched activity never gets a wrapper or
		// an injection.
		ensureContextWrapper();
		inject();
	}
	
	/**
	 * Builds the wrapper at most once from super.getContext, bypassing this class's own override
	 * to avoid recursion; the fix flag is read from the same base context.
	 */
	private void ensureContextWrapper() {
		int i = 2%2;
		int i2 = flagA+49;
		flagB = i2%128;
		if (i2%2==0) {
			throw null;
		}
		if (contextWrapper==null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
			int i3 = flagB+119;
			flagA = i3%128;
			int i4 = i3%2;
		}
	}
	
	@Override
	public Context getContext() {
		int i = 2%2;
		int i2 = flagB+79;
		flagA = i2%128;
		if (i2%2!=0) {
			Context baseContext = super.getContext();
			int i3 = 82/0;
			if (baseContext!=null) {
				ensureContextWrapper();
				return contextWrapper;
			}
		} else if (super.getContext()!=null) {
			ensureContextWrapper();
			return contextWrapper;
		}
		// Once detached, the base context is null: with the fix enabled this returns null,
		// otherwise it returns the wrapper made earlier.
		if (!fragmentGetContextFixDisabled) {
			int i4 = flagA+39;
			flagB = i4%128;
			int i5 = i4%2;
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}
	
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		int i = 2%2;
		int i2 = flagA+31;
		flagB = i2%128;
		if (i2%2==0) {
			LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
			localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
			throw null;
		}
		// The inflater is cloned around a wrapper, so views inflated in this fragment see a
		// context tied to its component.
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		LayoutInflater inflater = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
		i2 = flagB+15;
		flagA = i2%128;
		if (i2%2!=0) {
			((Object) null).hashCode();
			throw null;
		}
		return inflater;
	}
	
	@Override
	public final Object generatedComponent() {
		int i = 2%2;
		int i2 = flagB+107;
		flagA = i2%128;
		Object object;
		if (i2%2!=0) {
			object = getComponentManager().generatedComponent();
			int i3 = 73/0;
		} else {
			// The object comes from the manager's component; inject casts it to the fragment's
			// injector interface.
			object = getComponentManager().generatedComponent();
		}
		i = flagA+103;
		flagB = i%128;
		int i4 = i%2;
		return object;
	}
	
	/**
	 * Factory called only by getComponentManager while holding the lock; subclasses may override
	 * it to supply another manager.
	 */
	protected FragmentComponentManager createComponentManager() {
		int i = 2%2;
		FragmentComponentManager ret = new FragmentComponentManager(this);
		int i2 = flagA+19;
		flagB = i2%128;
		if (i2%2==0) {
			throw null;
		}
		return ret;
	}
	
	public final FragmentComponentManager getComponentManager() {
		// Double-checked locking: the unlocked read skips synchronization once the manager is set,
		// and the second read inside the lock stops two threads from each creating one.
		if (componentManagerInstance==null) {
			synchronized (lock) {
				if (componentManagerInstance==null) {
					componentManagerInstance = createComponentManager();
				}
			}
		}
		return componentManagerInstance;
	}
	
	// Decodes an obfuscated character array into result[0], using reflective helpers for each step.
	private static void decode(int shift, int length, char[] chars, int offset, boolean reverse, Object[] result) {
		try {
			int i = 2%2;
			onCreateActionMode state = new onCreateActionMode();
			// Output buffer of the requested length. The loop index lives in
			// state.NotoNansArabicKt rather than a local, so the reflective helpers that receive
			// state are what advance it.
			char[] decoded = new char[length];
			state.NotoNansArabicKt = 0;
			Throwable error;
			decoding: while (true) {
				// Once every position is filled, the buffer is rotated left by shift and
				// optionally reversed, then stored in result[0].
				if (state.NotoNansArabicKt>=length) {
					if (shift>0) {
						state.ArtificialStackFrames = shift;
						char[] copy = new char[length];
						System.arraycopy(decoded, 0, copy, 0, length);
						// Rotation example: length 5, shift 2 turns "abcde" into "cdeab". shift
						// must not exceed length, or arraycopy throws IndexOutOfBoundsException.
						System.arraycopy(copy, 0, decoded, length-state.ArtificialStackFrames, state.ArtificialStackFrames);
						System.arraycopy(copy, state.ArtificialStackFrames, decoded, 0, length-state.ArtificialStackFrames);
						int i2 = sequenceB+71;
						sequenceA = i2%128;
						int i3 = i2%2;
					}
					if (reverse) {
						char[] reversed = new char[length];
						state.NotoNansArabicKt = 0;
						while (state.NotoNansArabicKt<length) {
							int i2 = sequenceB+85;
							sequenceA = i2%128;
							if (i2%2!=0) {
								reversed[state.NotoNansArabicKt] = decoded[(state.NotoNansArabicKt+length)>>1];
								try {
									Object[] args = {state, state};
									Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1985598586);
									if (method==null) {
										int intArg = TextUtils.getOffsetAfter("", 0)+11;
										char charArg = (char)(ViewConfiguration.getMinimumFlingVelocity()>>16);
										int codeArg = KeyEvent.getDeadChar(0, 0)+1530;
										byte firstByte = (byte)0;
										byte secondByte = (byte)firstByte;
										method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(intArg, charArg, codeArg, -955297399, false,
												decodeString(firstByte, secondByte, (byte)(secondByte-1)), new Class[]{Object.class, Object.class});
									}
									((Method)method).invoke(null, args);
								} catch (Throwable throwable) {
									error = throwable;
									break decoding;
								}
							} else {
								// Mirror copy: for length 4, index 0 takes position 3 and index 3
								// takes position 0.
								reversed[state.NotoNansArabicKt] = decoded[length-state.NotoNansArabicKt-1];
								try {
									Object[] args = {state, state};
									Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1985598586);
									if (method==null) {
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										int intArg = 12-(elapsedCpuTime<0L ? -1 : elapsedCpuTime==0L ? 0 : 1);
										char charArg = (char)(ViewConfiguration.getScrollBarFadeDuration()>>16);
										int codeArg = 1530-(ViewConfiguration.getKeyRepeatTimeout()>>16);
										byte firstByte = (byte)0;
										byte secondByte = (byte)firstByte;
										method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(intArg, charArg, codeArg, -955297399, false,
												decodeString(firstByte, secondByte, (byte)(secondByte-1)), new Class[]{Object.class, Object.class});
									}
									((Method)method).invoke(null, args);
								} catch (Throwable throwable) {
									error = throwable;
									break decoding;
								}
							}
							int i3 = sequenceA+11;
							sequenceB = i3%128;
							int i4 = i3%2;
						}
						int i2 = sequenceA+35;
						sequenceB = i2%128;
						int i3 = i2%2;
						decoded = reversed;
					}
					result[0] = new String(decoded);
					return;
				}
				int i2 = sequenceB+45;
				sequenceA = i2%128;
				int i3 = i2%2;
				// Each input char is shifted by offset, then the sum and keyValue are passed to a
				// reflective helper whose Character result replaces that slot.
				state.getCustomTypography = chars[state.NotoNansArabicKt];
				decoded[state.NotoNansArabicKt] = (char)(offset+state.getCustomTypography);
				int index = state.NotoNansArabicKt;
				char c = decoded[index];
				int key = keyValue;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) c;
					Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1778700788);
					// When the lookup by numeric key returns null, a Method is obtained from
					// NotoNansArabicKt with the given parameter types before being invoked.
					if (method==null) {
						int intArg = View.MeasureSpec.makeMeasureSpec(0, 0)+20;
						double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						char charArg = (char)((d>0.0D ? 1 : d==0.0D ? 0 : -1)+8445);
						int codeArg = 1616-AndroidCharacter.getMirror('0');
						byte firstByte = (byte)(seed&5);
						byte secondByte = (byte)(firstByte-1);
						method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(intArg, charArg, codeArg, -615361529, false,
								decodeString(firstByte, secondByte, (byte)(secondByte-1)), new Class[]{int.class, int.class});
					}
					charValue = (Character)((Method)method).invoke(null, args);
				} catch (Throwable throwable) {
					error = throwable;
					break;
				}
				decoded[index] = charValue;
				try {
					Object[] args = {state, state};
					Object method = SupportActionModeWrapperCallbackWrapper.getCustomTypography(1985598586);
					if (method==null) {
						int intArg = 11-TextUtils.indexOf("", "", 0);
						char charArg = (char)TextUtils.getOffsetAfter("", 0);
						int codeArg = View.MeasureSpec.getSize(0)+1530;
						byte firstByte = (byte)0;
						byte secondByte = (byte)firstByte;
						method = SupportActionModeWrapperCallbackWrapper.NotoNansArabicKt(intArg, charArg, codeArg, -955297399, false,
								decodeString(firstByte, secondByte, (byte)(secondByte-1)), new Class[]{Object.class, Object.class});
					}
					((Method)method).invoke(null, args);
					// The loop has no increment of its own; it moves on only after this call
					// succeeds and ends when the index reaches length.
					continue;
				} catch (Throwable throwable) {
					// A failed step leaves the loop with the throwable kept for the rethrow below.
					error = throwable;
				}
				break;
			}
			// Method.invoke wraps a helper's failure in InvocationTargetException, so the cause is
			// thrown when present to surface the helper's own exception.
			Throwable cause = error.getCause();
			if (cause!=null) {
				throw cause;
			}
			throw error;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	// Builds a short lookup name from the byte table.
	private static String decodeString(int start, int size, short position) {
		byte[] data = stringData;
		int value = 67-start;
		int dataIndex = position+4;
		// Output size is 1-size*2, so size must be zero or negative; the first byte is 67-start
		// and each later byte adds the next table entry to that running value.
		int length = 1-size*2;
		byte[] out = new byte[length];
		int outIndex;
		if (data==null) {
			value = length+value;
			outIndex = 0;
		} else {
			outIndex = 0;
		}
		while (true) {
			dataIndex++;
			int next = outIndex+1;
			out[outIndex] = (byte)value;
			if (next==length) {
				// The high-byte constructor maps each byte to a char with a zero high byte.
				return new String(out, 0);
			}
			value += data[dataIndex];
			outIndex = next;
		}
	}
	
	/**
	 * The cast to T is erased, so any throwable, checked or not, leaves unchanged without a throws
	 * clause; the declared return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
	
	protected void inject() {
		int i = 2%2;
		if (!injected) {
			int i2 = flagA+109;
			flagB = i2%128;
			int i3 = i2%2;
			// The flag is set before the injector runs, so a re-entrant inject call skips a second
			// injection.
			injected = true;
			((ReceiptFragment_GeneratedInjector) generatedComponent()).injectReceiptFragment(UnsafeCasts.<ReceiptFragment>unsafeCast(this));
			int i4 = flagA+33;
			flagB = i4%128;
			int i5 = i4%2;
		}
		int i6 = flagB+25;
		flagA = i6%128;
		if (i6%2!=0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int i = 2%2;
		int i2 = flagA+87;
		flagB = i2%128;
		if (i2%2==0) {
			DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			((Object) null).hashCode();
			throw null;
		}
		// Wraps the superclass factory, so view models that Hilt knows about get their
		// dependencies from this fragment's component, while the others fall back to the wrapped
		// default.
		Object defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		int i4 = flagB+113;
		flagA = i4%128;
		int i5 = i4%2;
		return (ViewModelProvider.Factory)defaultViewModelProviderFactory;
	}
}
