/*
 * Wraps two optional key-event callbacks in a Compose modifier node for soft-keyboard key
 * interception. Each override boxes the incoming platform key event into the Compose KeyEvent
 * value class and returns whatever its callback reports.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode;

import kotlin.jvm.functions.Function1;

final class KeyInterceptionNode extends Modifier.Node implements SoftKeyboardInterceptionModifierNode {
    /**
     * Non-final and package-visible, so either callback can be swapped or cleared after
     * construction; a null callback makes its method return false.
     */
    Function1<? super KeyEvent, Boolean> onInterceptKey;
    Function1<? super KeyEvent, Boolean> onPreInterceptKey;

    @Override
    public boolean onInterceptKeyBeforeSoftKeyboard_ZmokQxo(android.view.KeyEvent keyEvent) {
        Function1<? super KeyEvent, Boolean> callback = onInterceptKey;
        // The callback's Boolean result is unboxed and returned as-is.
        return false || (callback != null ? callback.invoke(KeyEvent.box_impl(keyEvent)).booleanValue() : false);
    }

    @Override
    public boolean onPreInterceptKeyBeforeSoftKeyboard_ZmokQxo(android.view.KeyEvent keyEvent) {
        Function1<? super KeyEvent, Boolean> callback = onPreInterceptKey;
        return false || (callback != null ? callback.invoke(KeyEvent.box_impl(keyEvent)).booleanValue() : false);
    }

    public KeyInterceptionNode(Function1<? super KeyEvent, Boolean> onInterceptKey, Function1<? super KeyEvent, Boolean> onPreInterceptKey) {
        this.onInterceptKey = onInterceptKey;
        this.onPreInterceptKey = onPreInterceptKey;
    }
}
