/*
 * Exposes a non-visible component that converts a list of numbers into bytes and sends them over
 * TCP, handing the connect-and-write work to a SocketWriteTask on a background thread, which
 * reports back through Connected and ErrorOcurred.
 */
package meldevel.simplesocket;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;

public class SimpleSocket extends AndroidNonvisibleComponent {
  public SimpleSocket(ComponentContainer container) {
    super(container.$form());
  }

  public void Connected() {
    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "Connected", new Object[0]));
  }

  public void ErrorOcurred(String result) {
    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "ErrorOcurred", new Object[] { result }));
  }

  public void SendData(String host, int port, String surface, int timeout, YailList data) {
      Object[] items=data.toArray();
      // Each list item must be an Integer; any other type makes copyOf throw ArrayStoreException
      // here, before anything is sent.
      Integer[] values = Arrays.copyOf(items, items.length, Integer[].class);
      byte[] b = new byte[values.length];
      for (int i=0;i<values.length;i++) {
          // Keeps only the low eight bits, so 300 becomes 44 and 255 becomes -1, which still goes
          // out as the byte 0xFF.
          b[i] = (byte) (int) values[i];
      }
      // Networking runs on a background thread; this returns before Connected or ErrorOcurred
      // fires on the UI thread.
      AsynchUtil.runAsynchronously(new SocketWriteTask(this, host, port, timeout, b));
  }
}
