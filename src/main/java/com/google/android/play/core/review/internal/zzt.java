/*
 * Coordinates calls to a remote review service bound through an Intent. Each call's
 * TaskCompletionSource is kept in a pending set guarded by a private lock, while an atomic counter
 * tracks how many calls share one connection. zzp registers a call, bumps the counter and posts a
 * bind job to a handler thread. zzr deregisters, decrements and posts an unbind job once the count
 * reaches zero. On binder death the death recipient fails queued work and every pending source.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.ServiceBindRunnable;
import app.ServiceUnbindRunnable;

public final class zzt {
  /**
   * Shared by all instances and keyed by service name, so managers for the same service post to
   * one thread.
   */
  private static final Map asInterface;
  public final IBinder.DeathRecipient cancel;
  public final Context coroutineCreation;
  public final zzi accessartificialFrame;
  public final Intent notify;

  final Object coroutineBoundary;

  public boolean INotificationSideChannel;
  public ServiceConnection cancelAll;
  public IInterface getARTIFICIAL_FRAME_PACKAGE_NAME;
  private final WeakReference INotificationSideChannelDefault;

  private final AtomicInteger asBinder;
  private final com.google.android.play.core.review.zze onTransact;
  private final String INotificationSideChannelStub;
  public final List ArtificialStackFrames;
  /**
   * Sources of unfinished calls; each removes itself on completion through zzk.
   */
  final Set CoroutineDebuggingKt;

  static {
    asInterface = new HashMap();
  }

  /**
   * Fails each still-pending source with a RemoteException naming the service, then empties the
   * set.
   */
  public final void accessartificialFrame() {
    synchronized (this.coroutineBoundary) {
      Iterator it = this.CoroutineDebuggingKt.iterator();
      while (it.hasNext()) {
        ((TaskCompletionSource) it.next()).trySetException(new RemoteException(String.valueOf(this.INotificationSideChannelStub).concat(" : Binder has died.")));
      }
      this.CoroutineDebuggingKt.clear();
    }
  }

  public final Handler zzc() {
    Map map = asInterface;
    Handler handler;
    synchronized (map) {
      // Creates one started HandlerThread per name on first use, at priority 10 (Android's
      // background level), and reuses it afterwards; the map's lock lets only one thread create
      // it.
      if (!map.containsKey(this.INotificationSideChannelStub)) {
        HandlerThread handlerThread = new HandlerThread(this.INotificationSideChannelStub, 10);
        handlerThread.start();
        map.put(this.INotificationSideChannelStub, new Handler(handlerThread.getLooper()));
      }
      handler = (Handler) map.get(this.INotificationSideChannelStub);
    }
    return handler;
  }

  public final void zzp(zzj task, TaskCompletionSource source) {
    synchronized (this.coroutineBoundary) {
      this.CoroutineDebuggingKt.add(source);
      source.getTask().addOnCompleteListener(new zzk(this, source));
    }
    synchronized (this.coroutineBoundary) {
      // getAndIncrement returns the old value, so a count above zero means another call already
      // shares the connection; this only logs, and the bind job is posted either way.
      if (this.asBinder.getAndIncrement() > 0) {
        this.accessartificialFrame.zza("Already connected to the service.");
      }
    }
    ServiceBindRunnable bindRunnable = new ServiceBindRunnable(this, task.coroutineBoundary, task);
    zzc().post(bindRunnable);
  }

  public final void zzr(TaskCompletionSource taskCompletionSource) {
    synchronized (this.coroutineBoundary) {
      this.CoroutineDebuggingKt.remove(taskCompletionSource);
    }
    synchronized (this.coroutineBoundary) {
      // Example: at count 2 the decrement gives 1 and the connection stays open; at count 1 it
      // drops to 0 and falls through to the unbind post, which a count already at 0 also reaches.
      if (this.asBinder.get() > 0) {
        if (this.asBinder.decrementAndGet() > 0) {
          this.accessartificialFrame.zzd("Leaving the connection open for other ongoing calls.");
          return;
        }
      }
    }
    ServiceUnbindRunnable unbindRunnable = new ServiceUnbindRunnable(this);
    zzc().post(unbindRunnable);
  }

  public zzt(Context context, zzi logger, String action, Intent intent, com.google.android.play.core.review.zze reviewClient, zzo binderDeathListener, byte[] bArr) {
    zzt manager = this;
    this.ArtificialStackFrames = new ArrayList();
    this.CoroutineDebuggingKt = new HashSet();
    this.coroutineBoundary = new Object();
    // Runs on binder death. It hands off to the weakly held listener if one is reachable;
    // otherwise it fails each queued zzj and clears the queue. Pending sources are failed in both
    // cases.
    this.cancel = () -> { // android.os.IBinder.DeathRecipient.binderDied()V
      zzo listener;

      manager.accessartificialFrame.zzd("reportBinderDeath");
      listener = (zzo) manager.INotificationSideChannelDefault.get();
      if (listener != null) {
        manager.accessartificialFrame.zzd("calling onBinderDied");
        listener.zza();
      } else {
        manager.accessartificialFrame.zzd("%s : Binder has died.", manager.INotificationSideChannelStub);
        for (zzj task : (List<zzj>) manager.ArtificialStackFrames) {
          task.zzc(new RemoteException(String.valueOf(manager.INotificationSideChannelStub).concat(" : Binder has died.")));
        }
        manager.ArtificialStackFrames.clear();
      }
      manager.accessartificialFrame();
    };
    this.asBinder = new AtomicInteger(0);
    this.coroutineCreation = context;
    this.accessartificialFrame = logger;
    this.INotificationSideChannelStub = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    this.notify = intent;
    this.onTransact = reviewClient;
    // get() on this empty reference returns null, so the death recipient takes its fallback
    // branch.
    this.INotificationSideChannelDefault = new WeakReference(null);
  }

  public final IInterface zze() {
    return this.getARTIFICIAL_FRAME_PACKAGE_NAME;
  }
}
