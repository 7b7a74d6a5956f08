/*
 * Stand-in for PickImage's PickImageDialog (com.vansuita.pickimage, not served by a registry), with
 * Android's own API: a dialog asks for the camera or the gallery; the camera takes a photo
 * (ActivityResultContracts.TakePicturePreview, after the camera permission) and the gallery picks an
 * image (ACTION_GET_CONTENT through ActivityResultContracts.GetContent), both through the activity's
 * result registry. The image is copied into the app's cache; the result listener gets its Uri and
 * path. Closing the dialog, backing out of the picker or a failed copy calls the cancel listener.
 */
package com.vansuita.pickimage.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class PickImageDialog {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final PickSetup setup;
    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    private PickImageDialog(PickSetup setup) {
        this.setup = setup;
    }

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog(setup);
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        CharSequence[] sources = {setup.getCameraButtonText(), setup.getGalleryButtonText()};
        boolean[] chosen = {false};
        new AlertDialog.Builder(activity)
                .setTitle(setup.getTitle())
                .setItems(sources, (dialog, which) -> {
                    chosen[0] = true;
                    if (which == 0) {
                        openCamera(activity);
                    } else {
                        launchOnce(activity, new ActivityResultContracts.GetContent(), "image/*",
                                uri -> deliver(uri == null ? null : copyUri(activity, uri)));
                    }
                })
                .setOnDismissListener(dialog -> {
                    if (!chosen[0]) cancel();
                })
                .show();
        return this;
    }

    private void openCamera(FragmentActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            takePhoto(activity);
            return;
        }
        launchOnce(activity, new ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA,
                granted -> {
                    if (Boolean.TRUE.equals(granted)) takePhoto(activity);
                    else cancel();
                });
    }

    private void takePhoto(FragmentActivity activity) {
        launchOnce(activity, new ActivityResultContracts.TakePicturePreview(), null,
                bitmap -> deliver(bitmap == null ? null : saveBitmap(activity, bitmap)));
    }

    /** Registers [contract] with the activity's registry, launches it once and unregisters on its result. */
    private static <I, O> void launchOnce(FragmentActivity activity, ActivityResultContract<I, O> contract, I input,
                                          ActivityResultCallback<O> callback) {
        String key = "pick_image_" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }

    private void deliver(File file) {
        if (file == null) {
            cancel();
        } else if (onPickResult != null) {
            onPickResult.onPickResult(new PickResult(Uri.fromFile(file), file.getAbsolutePath(), null));
        }
    }

    private void cancel() {
        if (onPickCancel != null) onPickCancel.onCancelClick();
    }

    private static File newCacheFile(Context context) {
        return new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
    }

    private static File copyUri(Context context, Uri uri) {
        File file = newCacheFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static File saveBitmap(Context context, Bitmap bitmap) {
        File file = newCacheFile(context);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
