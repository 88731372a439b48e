package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    @Test
    public void startBuildsTheScreenAndAsksForBluetoothPermissionsInTurn() {
        Screen1 screen = Screen1Driver.start();

        assertEquals("Printing Example", screen.getTitle().toString());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals("Digite algo para Imprimir", ((EditText) screen.Text_Box_texto.getView()).getHint().toString());
        assertEquals("Imprimir", ((android.widget.Button) screen.Button_imprimir.getView()).getText().toString());
        assertEquals(View.GONE, screen.Image_Picker1.getView().getVisibility());
        assertEquals(View.GONE, screen.List_Picker1.getView().getVisibility());
        assertEquals(View.GONE, screen.Network_Data.getView().getVisibility());

        ShadowActivity.PermissionsRequest connect = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, connect.requestedPermissions);
        screen.onRequestPermissionsResult(connect.requestCode, connect.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }
}
