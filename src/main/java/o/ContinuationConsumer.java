/*
 * Adapts a Consumer callback to a Kotlin coroutine Continuation and resumes it at most once; the
 * inherited AtomicBoolean records whether a value has already been accepted.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ContinuationConsumer<T> extends AtomicBoolean implements Consumer<T> {
   private final Continuation<T> continuation;

   public ContinuationConsumer(Continuation<? super T> continuation) {
      // False means no value has been delivered yet.
      super(false);
      this.continuation = (Continuation<T>) continuation;
   }

   @Override
   public final void accept(T value) {
      // compareAndSet lets only the first call, even among concurrent ones, resume the
      // continuation; later values are dropped, because resuming a continuation twice is an error.
      if (this.compareAndSet(false, true)) {
         Continuation<T> continuation = this.continuation;
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(value);
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContinuationConsumer(resultAccepted = ");
      builder.append(this.get());
      builder.append(')');
      return builder.toString();
   }
}
