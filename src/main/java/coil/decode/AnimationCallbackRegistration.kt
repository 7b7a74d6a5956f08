/*
 * Builds a suspend block that, when run, registers start and end callbacks on this drawable's
 * animation.
 */
package coil.decode

import android.annotation.SuppressLint
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.RequiresApi
import coil.util.animatable2CallbackOf
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver must be an AnimatedImageDrawable; any other Drawable makes the returned block throw
 * ClassCastException when it runs.
 */
@SuppressLint("NewApi")
@RequiresApi(28)
internal fun Drawable.animationCallbackRegistration(
    onStart: () -> Unit,
    onEnd: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    (this@animationCallbackRegistration as AnimatedImageDrawable)
        .registerAnimationCallback(animatable2CallbackOf(onStart, onEnd))
}
