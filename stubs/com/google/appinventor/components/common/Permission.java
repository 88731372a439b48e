// Stand-in for the App Inventor runtime's Permission option list: the permissions the screen asks for.
package com.google.appinventor.components.common;

public enum Permission {
    BluetoothConnect,
    BluetoothScan
}
