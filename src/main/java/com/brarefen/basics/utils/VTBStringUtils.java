/*
 * Returns the permission-refused prompt from the app's string resources, in the given context's
 * language.
 */
package com.brarefen.basics.utils;

import android.content.Context;

import com.twmt.sdq.R;

public class VTBStringUtils {
    /**
     * What a refused permission request tells the user.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
