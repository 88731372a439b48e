// Stand-in for the App Inventor runtime's MediaUtil: loads images from file:, content:, plain paths and assets.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(form, mediaPath)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Unable to decode an image from " + mediaPath);
        }
        return new BitmapDrawable(form.getResources(), bitmap);
    }

    private static InputStream open(Form form, String mediaPath) throws IOException {
        if (mediaPath.startsWith("file:")) {
            // "file:///x", and "file:////x" too, name the file /x.
            return new FileInputStream("/" + mediaPath.substring("file:".length()).replaceFirst("^/+", ""));
        }
        if (mediaPath.startsWith("content:")) {
            InputStream in = form.getContentResolver().openInputStream(Uri.parse(mediaPath));
            if (in == null) {
                throw new IOException("Unable to open " + mediaPath);
            }
            return in;
        }
        if (mediaPath.startsWith("/")) {
            return new FileInputStream(mediaPath);
        }
        // Every other path, an http: or https: URL included, is opened here as an asset, whereas
        // App Inventor's MediaUtil fetches such URLs over the network.
        return form.getAssets().open(mediaPath);
    }
}
