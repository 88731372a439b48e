// Stand-in for the App Inventor runtime's Image: shows a picture; when Clickable, a tap fires Click.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(form);
        view.setAdjustViewBounds(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> Click() : null);
        view.setClickable(clickable);
    }

    public void Picture(String path) {
        try {
            view.setImageDrawable(MediaUtil.getBitmapDrawable(form, path));
        } catch (IOException e) {
            Log.e("Image", "Unable to load " + path, e);
            view.setImageDrawable(null);
        }
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
