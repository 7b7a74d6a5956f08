/*
 * Runs a unit of work as a Runnable and routes any Exception it throws into an optional
 * TaskCompletionSource, so callers see the failure on their task.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzj implements Runnable {
  final TaskCompletionSource coroutineBoundary;

  protected abstract void zza();

  @Override
  public final void run() {
    try {
      zza();
    } catch (Exception e) {
      zzc(e);
    }
  }

  public final void zzc(Exception e) {
    TaskCompletionSource taskCompletionSource = this.coroutineBoundary;
    // With the no-argument constructor the source is null and the failure is dropped;
    // trySetException also leaves an already-finished task unchanged.
    if (taskCompletionSource != null) {
      taskCompletionSource.trySetException(e);
    }
  }

  public zzj(TaskCompletionSource completionSource) {
    this.coroutineBoundary = completionSource;
  }

  public zzj() {
    this.coroutineBoundary = null;
  }
}
