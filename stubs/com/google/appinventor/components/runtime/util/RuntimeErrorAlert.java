// Stand-in for the App Inventor runtime's RuntimeErrorAlert: a dialog whose one button ends the app.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class RuntimeErrorAlert {
    public static void alert(final Object context, final String message, final String title, final String buttonText) {
        final Activity activity = (Activity) context;
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show());
    }
}
