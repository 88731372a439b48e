// Stand-in for the App Inventor runtime's BluetoothClient: a serial (SPP) connection through Android's
// Bluetooth API. A SecurityException from Android becomes a PermissionException.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends AndroidNonvisibleComponent {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        super(container.$form());
    }

    private BluetoothAdapter adapter() {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The paired devices, each as "ADDRESS NAME". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        try {
            for (BluetoothDevice device : adapter().getBondedDevices()) {
                devices.add(device.getAddress() + " " + device.getName());
            }
        } catch (SecurityException e) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return devices;
    }

    /** The address is the text before the first space; false when the connection fails. */
    public boolean Connect(String address) {
        int space = address.indexOf(' ');
        String mac = space < 0 ? address : address.substring(0, space);
        try {
            BluetoothSocket newSocket = adapter().getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID);
            newSocket.connect();
            socket = newSocket;
            return true;
        } catch (IOException e) {
            return false;
        } catch (SecurityException e) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    /** Writes each number of the list as one byte (its low 8 bits). */
    public void SendBytes(YailList list) throws IOException {
        if (!IsConnected()) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "SendBytes");
        }
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(list.get(i).toString());
        }
        OutputStream out = socket.getOutputStream();
        out.write(bytes);
        out.flush();
    }
}
