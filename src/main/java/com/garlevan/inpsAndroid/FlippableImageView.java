/*
 * Keeps two drawable resource ids as the faces of an ImageView and picks which one to draw from
 * the view's Y rotation. A face setter, or each frame of the rotation animation started by flip(),
 * calls showFace(), which draws the back once the cosine of the angle turns negative, that is,
 * past 90 degrees. backShown only records where the last flip aims. shownImage caches the id on
 * screen so that animation frames reload the image only when the face changes. It starts at 0, so
 * a face whose id is left at 0 is never loaded.
 */
package com.garlevan.inpsAndroid;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with a front and a back. It shows the front first; flip() turns it half a turn about
 * its vertical axis and the other face shows from the halfway point on.
 */
public class FlippableImageView extends ImageView {
    /**
     * Drawable resource ids. shownImage is the one last passed to setImageResource.
     */
    int frontImage, backImage, shownImage;
    /**
     * backShown is the side the last flip turns towards, not the side drawn now; the drawn side
     * follows the angle.
     */
    boolean reverseBackImage, backShown;

    public FlippableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrontImage(int drawable) {
        frontImage = drawable;
        showFace();
    }

    public void setBackImage(int drawable) {
        backImage = drawable;
        showFace();
    }

    /**
     * The back is seen after a half turn, which mirrors it; reversing it makes it read the right
     * way round.
     */
    public void setReverseBackImage(boolean reverse) {
        reverseBackImage = reverse;
        showFace();
    }

    /**
     * The front image last set, whether or not it shows yet.
     */
    public Bitmap getFrontImage() {
        return BitmapFactory.decodeResource(getResources(), frontImage);
    }

    public void flip() {
        backShown = !backShown;
        // Animates from the current angle to 180, or back to 0, so a second flip during a flip
        // turns from wherever the first one reached. Auto-cancel stops an earlier animator on the
        // same property.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotationY", backShown ? 180 : 0);
        animator.setAutoCancel(true);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                showFace();
            }
        });
        animator.start();
    }

    /**
     * Shows the face that the current angle turns towards the viewer.
     */
    void showFace() {
        // For example, at 60 degrees the cosine is 0.5 and the front shows; at 120 degrees it is
        // -0.5 and the back shows.
        boolean back = Math.cos(Math.toRadians(getRotationY())) < 0;
        // Runs on every animation frame: the image is loaded only when the face changes.
        int image = back ? backImage : frontImage;
        if (image != shownImage) {
            shownImage = image;
            setImageResource(image);
        }
        // Set on every call, so the mirroring also follows a later setReverseBackImage while the
        // back is showing.
        setScaleX(back && reverseBackImage ? -1 : 1);
    }
}
