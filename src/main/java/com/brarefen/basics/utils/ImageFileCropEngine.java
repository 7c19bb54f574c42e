/*
 * Does the picture selector's crop step without showing any crop screen. onStartCrop decodes the
 * source image and rotates it upright using its EXIF orientation. It then cuts out the centred
 * frame of the width:height aspect, writes it to the destination as JPEG and reports back through
 * the fragment's onActivityResult. A successful crop returns RESULT_OK with the output uri and the
 * frame's size. Any IOException returns Crop.RESULT_CROP_ERROR carrying the exception.
 */
package com.brarefen.basics.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picture selector's crop step: cuts the largest centred frame of the width:height aspect out
 * of the picked image, turned upright, writes it to the destination and hands it back to the
 * picker as its crop result, so that the picked LocalMedia carries it as its cut path.
 */
public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Used only for its content resolver.
     */
    private final Context context;
    private final int width;
    private final int height;

    /**
     * width and height give only the aspect ratio and must both be nonzero, since each is used as
     * a divisor.
     */
    public ImageFileCropEngine(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent result = new Intent();
        // The source is opened a second time because decoding uses up the first stream, and
        // ExifInterface has to read its own stream from the start.
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             InputStream exif = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) {
                // Throwing sends an undecodable source to the catch, so it is reported as a crop
                // error.
                throw new IOException("Not a readable image: " + srcUri);
            }
            // Turned upright first, as the photo's EXIF orientation says it is seen.
            Matrix upright = new Matrix();
            upright.postRotate(new ExifInterface(exif).getRotationDegrees());
            Bitmap source = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), upright, true);
            // Example: a 4000x3000 source with a 3:4 aspect gives frameWidth min(4000, 3000*3/4 =
            // 2250) = 2250 and frameHeight min(3000, 4000*4/3 = 5333) = 3000, cut from x =
            // (4000-2250)/2 = 875, y = 0.
            int frameWidth = Math.min(source.getWidth(), source.getHeight() * width / height);
            int frameHeight = Math.min(source.getHeight(), source.getWidth() * height / width);
            Bitmap frame = Bitmap.createBitmap(source, (source.getWidth() - frameWidth) / 2,
                    (source.getHeight() - frameHeight) / 2, frameWidth, frameHeight);
            // JPEG at quality 90, whatever the source's format.
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, frameWidth)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, frameHeight)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) frameWidth / frameHeight);
            // The result is delivered straight away, on the thread that started the crop.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (IOException e) {
            // The error is added to the same intent, which may already carry the output extras if
            // the failure came after they were set.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result.putExtra(Crop.EXTRA_ERROR, e));
        }
    }
}
