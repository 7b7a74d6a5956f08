/*
 * Abstract provider that maps a label to an ActionModeState and exposes an integer id and a name.
 */
package o;

public abstract class ActionModeProvider {
   /**
    * Package-private, so only classes in package o can subclass it.
    */
   ActionModeProvider() {
   }

   public abstract ActionModeState forLabel(CharSequence label);

   public abstract int getId();

   public abstract String getName();
}
