package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
  private final IBinder CoroutineDebuggingKt;
  private final String accessartificialFrame;

  @Override
  public final IBinder asBinder() {
    return this.CoroutineDebuggingKt;
  }

  protected zza(IBinder iBinder, String str) {
    this.CoroutineDebuggingKt = iBinder;
    // The interface descriptor is fixed; the passed one is not used.
    this.accessartificialFrame = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
  }

  protected final Parcel zza() {
    Parcel parcelObtain = Parcel.obtain();
    parcelObtain.writeInterfaceToken(this.accessartificialFrame);
    return parcelObtain;
  }

  protected final void zzb(int id, Parcel data) throws RemoteException {
    try {
      // Always sends transaction code 2 as a one-way call; the given code is not used.
      this.CoroutineDebuggingKt.transact(2, data, null, 1);
    } finally {
      // The parcel is recycled even when transact throws, so the caller must not touch it after
      // this call.
      data.recycle();
    }
  }
}
