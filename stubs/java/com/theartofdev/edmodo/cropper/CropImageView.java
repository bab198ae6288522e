package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper),
 * which Maven Central does not serve. The app uses only its Guidelines option, so the view itself
 * is left out; CropImageActivity crops without showing one.
 */
public class CropImageView {

    private CropImageView() {
    }

    /**
     * When the crop window shows its guidelines. This stand-in shows no crop window, so the value
     * is only carried along.
     */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
