/*
 * Stand-in for PickImage's PickSetup (com.vansuita.pickimage, not served by a registry): the picker's
 * title and the labels of its two sources, with the library's own defaults.
 */
package com.vansuita.pickimage.bundle;

public class PickSetup {
    private String title = "Choose";
    private String cameraButtonText = "Camera";
    private String galleryButtonText = "Gallery";

    public String getTitle() {
        return title;
    }

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCameraButtonText() {
        return cameraButtonText;
    }

    public PickSetup setCameraButtonText(String text) {
        this.cameraButtonText = text;
        return this;
    }

    public String getGalleryButtonText() {
        return galleryButtonText;
    }

    public PickSetup setGalleryButtonText(String text) {
        this.galleryButtonText = text;
        return this;
    }
}
