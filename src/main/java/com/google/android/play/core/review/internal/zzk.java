/*
 * Listener that runs when a tracked task ends, whether it succeeds, fails or is cancelled, and
 * removes that task's source from the manager's pending set under the manager's lock, so
 * binder-death handling no longer fails it.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzk implements OnCompleteListener {
  public final zzt zza;
  public final TaskCompletionSource zzb;

  @Override
  public final void onComplete(Task task) {
    zzt manager = this.zza;
    TaskCompletionSource taskCompletionSource = this.zzb;
    synchronized (manager.coroutineBoundary) {
      manager.CoroutineDebuggingKt.remove(taskCompletionSource);
    }
  }

  public zzk(zzt manager,
      TaskCompletionSource taskCompletionSource) {
    this.zza = manager;
    this.zzb = taskCompletionSource;
  }
}
