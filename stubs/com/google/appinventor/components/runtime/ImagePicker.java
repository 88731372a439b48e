// Stand-in for the App Inventor runtime's ImagePicker: opens the system's image picker, keeps the picked
// image as a file and fires AfterPicking with its path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImagePicker extends ButtonBase implements ActivityResultListener {
    private int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        ButtonClick();
    }

    public void ButtonClick() {
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        // No BeforePicking event fires before the picker opens, unlike App Inventor's Picker,
        // which fires BeforePicking on each tap.
        form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = form.getContentResolver().openInputStream(data.getData())) {
            if (in == null) {
                throw new IOException("no content");
            }
            File file = File.createTempFile("picked_image", null, form.getFilesDir());
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            selection = file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("ImagePicker", "Unable to keep the picked image " + data.getData(), e);
            return;
        }
        AfterPicking(selection);
    }

    public String Selection() {
        return selection;
    }

    public void AfterPicking(String selection) {
        EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
    }
}
