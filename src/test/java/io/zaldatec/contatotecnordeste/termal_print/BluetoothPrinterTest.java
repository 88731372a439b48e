package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.ListAdapter;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Imprimir" lists the paired printers; picking one connects. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {
    private List<BluetoothDevice> printers;
    private Screen1 screen;

    @Before
    public void setUp() {
        printers = Screen1Driver.pairPrinters();
        screen = Screen1Driver.start();
    }

    @Test
    public void listsThePairedPrintersAndConnectsToThePickedOne() {
        AlertDialog list = Screen1Driver.tapPrintForList(screen);
        ListAdapter items = list.getListView().getAdapter();
        assertEquals(2, items.getCount());
        assertEquals(Screen1Driver.FIRST_PRINTER + " Printer A", items.getItem(0));
        assertEquals(Screen1Driver.SECOND_PRINTER + " Printer B", items.getItem(1));

        Screen1Driver.pick(list, 1);

        assertEquals("Connected to the printer", Screen1Driver.lastToast());
        assertEquals(Screen1Driver.SECOND_PRINTER, Screen1Driver.global(screen, "g$printersMAC").toString());
        assertTrue(screen.Bluetooth_Client1.IsConnected());
    }

    @Test
    public void aFailedConnectionSaysSo() throws IOException {
        // Robolectric's socket throws the set exception from connect once it is closed.
        BluetoothSocket socket = printers.get(1).createRfcommSocketToServiceRecord(Screen1Driver.SPP);
        shadowOf(socket).setConnectException(new IOException("printer off"));
        socket.close();

        Screen1Driver.pick(Screen1Driver.tapPrintForList(screen), 1);

        assertEquals("Unable to connect to the printer", Screen1Driver.lastToast());
        assertFalse(screen.Bluetooth_Client1.IsConnected());
    }

    @Test
    public void aConnectionWithoutBluetoothPermissionIsReportedAsDenied() {
        AlertDialog list = Screen1Driver.tapPrintForList(screen);
        shadowOf(printers.get(1)).setShouldThrowSecurityExceptions(true);

        Screen1Driver.pick(list, 1);

        assertEquals("Permission denied: android.permission.BLUETOOTH_CONNECT (AfterPicking)", Screen1Driver.lastToast());
        assertFalse(screen.Bluetooth_Client1.IsConnected());
    }
}
