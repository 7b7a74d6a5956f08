/*
 * Binds the login screen's views and its one included country-code layout. A static block builds
 * the include table and the id-to-index map, resolving the included layout's name string at class
 * load through decode. The constructor passes both to mapBindings to collect 22 views and
 * registers the included binding as a contained child. One dirty-flag word tracks pending work:
 * invalidateAll sets it to 2, a change on the child's field 0 ORs in 1, and executeBindings clears
 * it and rebinds the child. Several methods also step the shared static counters flowState and
 * flowCounter by fixed amounts modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {
  /**
   * Set by initDecodeKey at the start of static initialisation; decode XORs every helper result
   * with this value combined with a fixed mask.
   */
  private static long decodeKey;
  
  /**
   * Read only by decodeName, which indexes it from a position derived from its start argument.
   */
  private static final byte[] decodeTable = {};
  
  private static final int decodeOffset = 36;
  
  /**
   * decodeBase and decodeTurn are counters that only decode updates, each modulo 128.
   */
  private static int decodeBase = 0;
  
  private static int decodeTurn = 1;
  
  private static int flowCounter = 0;
  
  private static int flowState = 1;
  
  /**
   * Include table sized to the 22 binding slots, holding the single country-code layout entry.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to binding-array indices 3 to 21, after the root views at 0 and 1 and the
   * include at 2.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 and is replaced by 2 when the constructor calls invalidateAll; bit 1 marks a
   * change in the included binding.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * The views at binding indices 0 and 1 have their tags cleared so the mapper's tags don't stay
   * on them.
   */
  private final ScrollView mboundView0;
  
  private final ConstraintLayout mboundView1;
  
  static {
    // Must run before decode, because decode reads decodeKey.
    initDecodeKey();
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    char[] encodedName = {};
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    // The seed depends on the sign of the packed position for group 0, child 0: it is 2938 minus
    // -1, 0 or 1.
    int seed = 2938 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
    String[] layoutNames = new String[1];
    Object[] out = new Object[1];
    decode(encodedName, seed, out);
    // Interned so the include table holds the canonical instance of the decoded name.
    layoutNames[0] = ((String) out[0]).intern();
    // The include sits inside view index 1, gets binding index 2 and is inflated from
    // R.layout.layout_country_code; this index must match the cast of bindings[2] in the private
    // constructor.
    sIncludes.setIncludes(1, layoutNames, new int[] { 2 }, new int[] { R.layout.layout_country_code });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brinenor_icon_container, 3);
    sViewsWithIds.put(R.id.languageBtn, 4);
    sViewsWithIds.put(R.id.brinenor_icon, 5);
    sViewsWithIds.put(R.id.appVersionTv, 6);
    sViewsWithIds.put(R.id.login_input_layout, 7);
    sViewsWithIds.put(R.id.telephone_placeholder, 8);
    sViewsWithIds.put(R.id.view_aligner, 9);
    sViewsWithIds.put(R.id.password_placeholder, 10);
    sViewsWithIds.put(R.id.password_input_layout, 11);
    sViewsWithIds.put(R.id.passwordField, 12);
    sViewsWithIds.put(R.id.forgot_password, 13);
    sViewsWithIds.put(R.id.signInBtn, 14);
    sViewsWithIds.put(R.id.signupBtn, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(R.id.contactUsText, 17);
    sViewsWithIds.put(R.id.callIcon, 18);
    sViewsWithIds.put(R.id.mailIcon, 19);
    sViewsWithIds.put(R.id.messengerIcon, 20);
    sViewsWithIds.put(R.id.whatsAppIcon, 21);
    int i = flowState + 57;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    } 
  }
  
  /**
   * mapBindings walks root once and fills a 22-slot array using sIncludes and sViewsWithIds; the
   * private constructor then reads views out of that array by index.
   */
  public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  
  // Decodes an encoded char array through reflectively resolved helpers and stores the string in out[0].
  private static void decode(char[] encoded, int seed, Object[] out) {
    try {
      int unused = 2 % 2;
      // DecodeState carries the seed and the running index, and both reflective helpers receive it
      // twice per call.
      DecodeState state = new DecodeState();
      state.seed = seed;
      int length = encoded.length;
      long[] values = new long[length];
      state.index = 0;
      // The loop body never changes state.index itself, so the loop moves forward only because the
      // second helper advances the index.
      while (state.index < encoded.length) {
        int index = state.index;
        char c = encoded[state.index];
        long value;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) c;
          // On a cache miss the helper is resolved with arguments computed from framework calls on
          // zero inputs, plus a name built by decodeName.
          Object method = ReflectionCache.get(-1087451706);
          if (method == null) {
            int first = View.resolveSize(0, 0) + 32;
            int second = 1557 - View.resolveSizeAndState(0, 0, 0);
            char third = (char) View.MeasureSpec.getSize(0);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = ReflectionCache.resolve(first, second, third, 2034274204, false, decodeName(b, b1, (byte) b1),
                new Class[] { int.class, Object.class, Object.class });
          } 
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps the helper's exceptions, so the cause is rethrown to surface the
          // helper's own failure.
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause; 
          throw e;
        } 
        // XOR with decodeKey ^ 0x20fb1207bbbaa7f4L unmasks the helper's result before it is stored
        // at this index.
        values[index] = value ^ (decodeKey ^ 0x20fb1207bbbaa7f4L);
        try {
          Object[] args = { state, state };
          Object method = ReflectionCache.get(-340505744);
          if (method == null)
            method = ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 18,
                TextUtils.indexOf("", "") + 242,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 769263914, false, "",
                new Class[] { Object.class, Object.class }); 
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause; 
          throw e;
        } 
      } 
      // The second pass narrows each unmasked long to a char, again relying on the helper to
      // advance state.index.
      char[] chars = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        int i = decodeBase + 59;
        decodeTurn = i % 128;
        if (i % 2 == 0) {
          chars[state.index] = (char) (int) values[state.index];
          try {
            Object[] args = { state, state };
            Object method = ReflectionCache.get(-340505744);
            if (method == null)
              method = ReflectionCache.resolve(View.resolveSize(0, 0) + 18,
                  TextUtils.indexOf("", '0') + 243, (char) KeyEvent.normalizeMetaState(0),
                  769263914, false, "", new Class[] { Object.class, Object.class }); 
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause; 
            throw e;
          } 
          int j = 40 / 0;
        } else {
          chars[state.index] = (char) (int) values[state.index];
          try {
            Object[] args = { state, state };
            Object method = ReflectionCache.get(-340505744);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ReflectionCache.resolve((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 18,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 242,
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 769263914,
                  false, "", new Class[] { Object.class, Object.class });
            } 
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause; 
            throw e;
          } 
        } 
        int k = decodeBase + 29;
        decodeTurn = k % 128;
        int parity = k % 2;
      } 
      // The result is passed back through out[0] because the method returns nothing.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow without
      // being wrapped.
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Each cast index matches sViewsWithIds or the include slot. A localFieldCount of 1 lets the
   * included binding be observed as local field 0.
   */
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialTextView)bindings[6], (ShapeableImageView)bindings[18], (ImageView)bindings[5], (AppCompatImageView)bindings[3], (MaterialTextView)bindings[17], (LayoutCountryCodeBinding)bindings[2], (View)bindings[16], (MaterialTextView)bindings[13], (MaterialTextView)bindings[4], (MaterialCardView)bindings[7], (ShapeableImageView)bindings[19], (ShapeableImageView)bindings[20], (TextInputEditText)bindings[12], (TextInputLayout)bindings[11], (MaterialTextView)bindings[10], (MaterialButton)bindings[14], (MaterialButton)bindings[15], (MaterialTextView)bindings[8], (View)bindings[9], (ShapeableImageView)bindings[21]);
    // Registers the country-code binding as a child so its dirty state and rebinds follow this
    // binding.
    setContainedBinding(this.countryCodeLayout);
    this.mboundView0 = (ScrollView)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind; the constructor's invalidateAll is what replaces the initial -1
    // flags.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    this.countryCodeLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.countryCodeLayout.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    int unused = 2 % 2;
    int i = flowCounter + 121;
    flowState = i % 128;
    int parity = i % 2;
    super.setLifecycleOwner(lifecycleOwner);
    this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
    int j = flowCounter + 27;
    flowState = j % 128;
    int parity2 = j % 2;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int unused = 2 % 2;
    // Only local field 0, the included binding, is handled by onChangecountryCodeLayout; other ids
    // return a value that depends on the parity of flowCounter + 125.
    if (localFieldId != 0) {
      int counter = flowCounter;
      int next = counter + 125;
      flowState = next % 128;
      boolean result = !(next % 2 != 0);
      counter += 47;
      flowState = counter % 128;
      int parity = counter % 2;
      return result;
    } 
    LayoutCountryCodeBinding binding = (LayoutCountryCodeBinding)object;
    return onChangecountryCodeLayout(fieldId);
  }
  
  /**
   * A fieldId of 0 means the whole child object changed; it sets flag bit 1 and returns true so a
   * rebind is scheduled, and any other field id returns false.
   */
  private boolean onChangecountryCodeLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.countryCodeLayout);
  }
  
  static void initDecodeKey() {
    decodeKey = 6809960540532983562L;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    int unused = 2 % 2;
    int i = flowCounter + 27;
    flowState = i % 128;
    int parity = i % 2;
    return true;
  }
  
  /**
   * The buffer holds count * 4 + 1 bytes. The first byte is 108 - base * 2, and each later byte
   * adds the next table entry. For example, with all arguments 0 the length is 1, so one byte is
   * written and the method returns before the table is indexed.
   */
  private static String decodeName(int start, byte base, short count) {
    int length = count * 4 + 1;
    int position = 3 - start * 2;
    byte[] table = decodeTable;
    int current = 108 - base * 2;
    byte[] bytes = new byte[length];
    int index;
    // If the table is null, the start value becomes position + length instead.
    if (table == null) {
      index = 0;
      current = position + length;
    } else {
      index = 0;
    } 
    while (true) {
      position++;
      bytes[index] = (byte) current;
      if (++index == length)
        return new String(bytes, 0); 
      current += table[position];
    } 
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
