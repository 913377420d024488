/*
 * Decodes a drawable resource afresh on each call and compares it with a bitmap through
 * Bitmap.sameAs, which also needs equal size and pixel config.
 */
package com.garlevan.inpsAndroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Check {
    /**
     * True when the drawable, decoded as a bitmap, has the same pixels as the bitmap.
     */
    public static boolean equalDrawableAndBitmap(Context context, int drawable, Bitmap bitmap) {
        return BitmapFactory.decodeResource(context.getResources(), drawable).sameAs(bitmap);
    }
}
