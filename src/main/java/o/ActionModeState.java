/*
 * Abstract read-only view of a mode state: a count, a mode value, a per-mode membership test and
 * two flags.
 */
package o;

public abstract class ActionModeState {
   /**
    * Package-private, so subclasses must live in package o.
    */
   ActionModeState() {
   }

   public abstract int getCount();

   public abstract int getMode();

   public abstract boolean hasMode(int mode);

   public abstract boolean isActive();

   public abstract boolean isEnabled();
}
