/*
 * Robolectric tests of ImageFileCropEngine with real bitmap encoding. Each test writes a source
 * image, runs onStartCrop toward a cut.jpg beside it with a 228:303 frame, and reads the result
 * the engine hands to ResultFragment. They check the centred cut for wide and tall sources, that
 * EXIF rotation is applied before cutting, and that a missing or non-image source gives a crop
 * error.
 */
package com.brarefen.basics.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Native graphics make compress and decode produce real files and sizes, which every size check
 * here reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFileCropEngineTest {
    /**
     * Stands where the picker's fragment takes the crop result.
     */
    public static class ResultFragment extends Fragment {
        int resultCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private static File photo(int width, int height, Bitmap.CompressFormat format) throws Exception {
        // Named after the format, so two sources of one format in the same test overwrite each
        // other.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source." + format.name());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 100, out);
        }
        return photo;
    }

    private static ResultFragment crop(File source) {
        ResultFragment fragment = new ResultFragment();
        new ImageFileCropEngine(RuntimeEnvironment.getApplication(), 228, 303).onStartCrop(fragment, Uri.fromFile(source),
                Uri.fromFile(new File(source.getParentFile(), "cut.jpg")), new ArrayList<>(), Crop.REQUEST_CROP);
        return fragment;
    }

    @Test
    public void cutsTheLargestCentredFrameOfTheAspect() throws Exception {
        // 600×400 is wider than 228:303, so the full height stays: 400 × 228 / 303 = 300.99,
        // rounded down to 300.
        ResultFragment wide = crop(photo(600, 400, Bitmap.CompressFormat.PNG));
        assertEquals(Activity.RESULT_OK, wide.resultCode);
        assertEquals(300, Crop.getOutputImageWidth(wide.data));
        assertEquals(400, Crop.getOutputImageHeight(wide.data));
        Bitmap cut = BitmapFactory.decodeFile(Crop.getOutput(wide.data).getPath());
        assertEquals(300, cut.getWidth());
        assertEquals(400, cut.getHeight());

        // 228×606 is taller than the frame, so the full width stays: 228 × 303 / 228 = 303.
        ResultFragment tall = crop(photo(228, 606, Bitmap.CompressFormat.PNG));
        assertEquals(228, Crop.getOutputImageWidth(tall.data));
        assertEquals(303, Crop.getOutputImageHeight(tall.data));
    }

    @Test
    public void aPhotoStoredSidewaysIsCutAsItsExifOrientationShowsIt() throws Exception {
        File photo = photo(600, 400, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // ROTATE_90 makes the 600×400 pixels show as 400×600, taller than the frame, so the width
        // 400 stays and the height is 400 × 303 / 228 = 531.6, rounded down to 531.
        Bitmap cut = BitmapFactory.decodeFile(Crop.getOutput(crop(photo).data).getPath());
        assertEquals(400, cut.getWidth());
        assertEquals(531, cut.getHeight());
    }

    @Test
    public void anUnreadableOrUndecodableSourceIsACropError() throws Exception {
        // A missing file and a file of text named .png both end in RESULT_CROP_ERROR.
        assertEquals(Crop.RESULT_CROP_ERROR, crop(new File("/no/such/photo.png")).resultCode);

        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        Files.write(text.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        assertEquals(Crop.RESULT_CROP_ERROR, crop(text).resultCode);
    }
}
