/*
 * Keeps a CompoundButton's button drawable tinted. loadFromAttributes reads the XML attributes
 * once, sets the button drawable, and passes any tint attributes to CompoundButtonCompat. The
 * setters record a tint list or mode in this helper and then call applyButtonTint, which re-tints
 * the current drawable. The has-flags separate "never set" from "set to null", so a setter call
 * explicitly set to null is still applied. toggle keeps its own checked flag, separate from the
 * button's checked state.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources.NotFoundException;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public class CompoundButtonTintHelper {
   private boolean checked;
   private ColorStateList buttonTintList = null;
   private Mode buttonTintMode = null;
   private boolean hasButtonTint = false;
   private boolean hasButtonTintMode = false;
   private final CompoundButton compoundButton;

   public CompoundButtonTintHelper(CompoundButton compoundButton) {
      this.compoundButton = compoundButton;
   }

   public ColorStateList getButtonTintList() {
      return this.buttonTintList;
   }

   public Mode getButtonTintMode() {
      return this.buttonTintMode;
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The typed array must be recycled once the reads finish, which the finally block below
      // does.
      TintTypedArray array = TintTypedArray.obtainStyledAttributes(this.compoundButton.getContext(), attrs, R.styleable.CompoundButton, defStyleAttr, 0);
      View view = this.compoundButton;
      // Records which attributes supplied the values so that view inspection tools can show them.
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.CompoundButton, attrs, array.getWrappedTypeArray(), defStyleAttr, 0);

      try {
         boolean buttonDrawableLoaded = false;
         // The compat button attribute wins over android:button; android:button is read only when
         // this one is missing, zero or cannot be resolved.
         if (array.hasValue(R.styleable.CompoundButton_buttonCompat)) {
            int resourceId = array.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
            if (resourceId != 0) {
               // A NotFoundException leaves buttonDrawableLoaded false, so the android:button
               // branch below still gets a chance.
               try {
                  CompoundButton button = this.compoundButton;
                  button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
                  buttonDrawableLoaded = true;
               } catch (NotFoundException e) {
                  // fall back to android:button below
               }
            }
         }

         // The zero check below skips unset or invalid references instead of failing to load
         // resource 0.
         if (!buttonDrawableLoaded && array.hasValue(R.styleable.CompoundButton_android_button)) {
            int resourceId = array.getResourceId(R.styleable.CompoundButton_android_button, 0);
            if (resourceId != 0) {
               CompoundButton button = this.compoundButton;
               button.setButtonDrawable(AppCompatResources.getDrawable(button.getContext(), resourceId));
            }
         }

         if (array.hasValue(R.styleable.CompoundButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this.compoundButton, array.getColorStateList(R.styleable.CompoundButton_buttonTint));
         }

         if (array.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
            // The -1 default only applies if the value is not an int; parseTintMode returns the
            // null fallback for codes it does not recognise, which leaves the mode cleared.
            int tintMode = array.getInt(R.styleable.CompoundButton_buttonTintMode, -1);
            CompoundButtonCompat.setButtonTintMode(this.compoundButton, DrawableUtils.parseTintMode(tintMode, (Mode)null));
         }
      } finally {
         // Runs even if a lookup throws, so the typed array is always returned.
         array.recycle();
      }

   }

   /**
    * Does nothing when the button has no drawable or when neither setter has been called, so the
    * drawable is left untouched until a tint is requested.
    */
   void applyButtonTint() {
      Drawable drawable = CompoundButtonCompat.getButtonDrawable(this.compoundButton);
      if (drawable != null) {
         if (this.hasButtonTint || this.hasButtonTintMode) {
            // Wrapping makes tinting work on older platforms, and mutate keeps the tint from
            // affecting other drawables that share the same constant state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (this.hasButtonTint) {
               DrawableCompat.setTintList(drawable, this.buttonTintList);
            }

            if (this.hasButtonTintMode) {
               DrawableCompat.setTintMode(drawable, this.buttonTintMode);
            }

            // A stateful tint list picks its colour from the drawable state, so the drawable is
            // given the button's current state before it is installed.
            if (drawable.isStateful()) {
               drawable.setState(this.compoundButton.getDrawableState());
            }

            // Installs the wrapped drawable, so later getButtonDrawable calls return the tinted
            // wrapper.
            this.compoundButton.setButtonDrawable(drawable);
         }
      }

   }

   public void setButtonTintList(ColorStateList tintList) {
      this.buttonTintList = tintList;
      this.hasButtonTint = true;
      this.applyButtonTint();
   }

   public void setButtonTintMode(Mode tintMode) {
      this.buttonTintMode = tintMode;
      this.hasButtonTintMode = true;
      this.applyButtonTint();
   }

   /**
    * The tint is reapplied only when the flag goes from false to true; switching it off just
    * clears the flag.
    */
   public void toggle() {
      if (this.checked) {
         this.checked = false;
      } else {
         this.checked = true;
         this.applyButtonTint();
      }
   }
}
