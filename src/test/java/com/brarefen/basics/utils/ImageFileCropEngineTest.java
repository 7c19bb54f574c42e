package com.brarefen.basics.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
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

    private static ResultFragment crop(int width, int height) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResultFragment fragment = new ResultFragment();
        new ImageFileCropEngine(RuntimeEnvironment.getApplication(), 228, 303).onStartCrop(fragment,
                Uri.fromFile(source), Uri.fromFile(new File(dir, "cut.jpg")), new ArrayList<>(), Crop.REQUEST_CROP);
        return fragment;
    }

    @Test
    public void cutsTheLargestCentredFrameOfTheAspect() throws Exception {
        ResultFragment wide = crop(600, 400);
        assertEquals(Activity.RESULT_OK, wide.resultCode);
        assertEquals(300, Crop.getOutputImageWidth(wide.data));
        assertEquals(400, Crop.getOutputImageHeight(wide.data));
        Bitmap cut = BitmapFactory.decodeFile(Crop.getOutput(wide.data).getPath());
        assertEquals(300, cut.getWidth());
        assertEquals(400, cut.getHeight());

        ResultFragment tall = crop(228, 606);
        assertEquals(228, Crop.getOutputImageWidth(tall.data));
        assertEquals(303, Crop.getOutputImageHeight(tall.data));
    }

    @Test
    public void anUnreadableSourceIsACropError() {
        ResultFragment fragment = new ResultFragment();
        new ImageFileCropEngine(RuntimeEnvironment.getApplication(), 228, 303).onStartCrop(fragment,
                Uri.fromFile(new File("/no/such/photo.png")), Uri.fromFile(new File("/no/such/cut.jpg")),
                new ArrayList<>(), Crop.REQUEST_CROP);
        assertEquals(Crop.RESULT_CROP_ERROR, fragment.resultCode);
    }
}
