// Stand-in for the App Inventor runtime's Notifier: ShowAlert shows a toast, posted on the main thread.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private int notifierLength = Toast.LENGTH_LONG;
    private int textColor = Color.WHITE;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /** 0 short, 1 long. */
    public void NotifierLength(int length) {
        notifierLength = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
    }

    public void TextColor(int color) {
        textColor = color;
    }

    public void ShowAlert(final String notice) {
        mainThread.post(() -> {
            TextView text = new TextView(form);
            text.setText(notice);
            text.setTextColor(textColor);
            // The background is always white in this stub, unlike App Inventor's Notifier, which
            // takes it from its BackgroundColor property.
            text.setBackgroundColor(Color.WHITE);
            text.setPadding(24, 16, 24, 16);
            Toast toast = new Toast(form);
            toast.setView(text);
            toast.setDuration(notifierLength);
            toast.show();
        });
    }
}
