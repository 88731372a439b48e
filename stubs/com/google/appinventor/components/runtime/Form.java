// Stand-in for the App Inventor runtime's Form: the screen's Activity. onCreate lays out a vertical
// LinearLayout, runs the screen's $define(), then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final int PERMISSION_REQUEST = 1;
    private static Form activeForm;

    private LinearLayout layout;
    /** Permissions asked for and not yet answered; Android answers one request at a time. */
    private final List<String> pendingPermissions = new ArrayList<>();
    private final Map<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();
    // Properties that only the build of the app uses, kept as set.
    private String appId;
    private String appName;
    private int minSdk;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private String splashIcon;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        HVArrangement.add(layout, component);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs the component's Initialize method, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            return;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A name such as BluetoothConnect stands for android.permission.BLUETOOTH_CONNECT. */
    public void AskForPermission(String permissionName) {
        String permission = permissionName.contains(".") ? permissionName
                : "android.permission." + permissionName.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        pendingPermissions.add(permission);
        if (pendingPermissions.size() == 1) {
            requestPermissions(new String[] {permission}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST || pendingPermissions.isEmpty()) {
            return;
        }
        String permission = pendingPermissions.remove(0);
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            PermissionDenied(this, "AskForPermission", permission);
        }
        if (!pendingPermissions.isEmpty()) {
            requestPermissions(new String[] {pendingPermissions.get(0)}, PERMISSION_REQUEST);
        }
    }

    /** Fires the form's PermissionDenied event; with no handler for it, tells the user. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // This stub passes the full permission name to the handler and shows a toast when no
        // handler runs; the App Inventor Form strips the "android.permission." prefix first, and
        // when the event goes unhandled it reports the error through its ErrorOccurred event
        // instead of a toast.
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this,
                    "Permission denied: " + permissionName + " (" + functionName + ")", Toast.LENGTH_LONG).show());
        }
    }

    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = PERMISSION_REQUEST + 1 + activityResultListeners.size();
        activityResultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = activityResultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(HVArrangement.horizontalGravity(alignment));
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void MinSdk(int minSdk) {
        this.minSdk = minSdk;
    }

    public void PrimaryColor(int color) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void SplashIcon(String splashIcon) {
        this.splashIcon = splashIcon;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
