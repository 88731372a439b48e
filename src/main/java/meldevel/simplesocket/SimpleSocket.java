package meldevel.simplesocket;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
      Object[] ObjectArray=data.toArray();
      // Every list element must be an Integer; any other type makes the copy throw
      // ArrayStoreException.
      Integer[] myArray = Arrays.copyOf(ObjectArray, ObjectArray.length, Integer[].class);
      List<Integer> list = new ArrayList<Integer>(Arrays.asList(myArray));
      int len = list.size();
      byte[] b = new byte[len];
      for (int i=0;i<list.size();i++) {
          // Only the low 8 bits survive the cast, so 300 becomes 44 and 255 becomes -1.
          b[i] = (byte) ((int)list.get(i));
      }
      // Networking runs on a background thread; this returns before Connected or ErrorOcurred
      // fires on the UI thread.
      AsynchUtil.runAsynchronously(new SocketWriteTask(SimpleSocket.this, host, port, timeout, b));
  }
}
