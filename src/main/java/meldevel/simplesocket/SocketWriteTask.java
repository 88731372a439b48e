package meldevel.simplesocket;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;

final class SocketWriteTask implements Runnable
{
  SocketWriteTask(SimpleSocket paramSimpleSocket, String paramString, int paramInt1, int paramInt2, byte[] paramArrayOfByte)
  {
    this.JavaSocket = paramSimpleSocket;
    this.host = paramString;
    this.port = paramInt1;
    this.timeout = paramInt2;
    this.buffer = paramArrayOfByte;
  }

  @Override
  public final void run()
  {
    try {  
        Socket socket = new Socket();
        SocketAddress socketAddress = new InetSocketAddress(this.host, this.port);  
        // Timeout is in milliseconds; zero waits indefinitely for the connection.
        socket.connect(socketAddress, timeout);
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "GBK"));  
        
        // Fires once the connection is up, before any data is sent, so a later write failure can
        // still be followed by ErrorOcurred.
        this.JavaSocket.Connected();
        
        // bytes are decoded as UTF-8, then written out GBK-encoded
        String msgText = new String(buffer, "UTF-8");
        
        // Malformed UTF-8 sequences become replacement characters, so the bytes sent may differ
        // from the input.
        out.write(msgText);  

        out.flush();  
        out.close();  
        return;
    } catch (UnknownHostException e) {  
        this.JavaSocket.ErrorOcurred(e.toString());  
    } catch (IOException e) {  
    	this.JavaSocket.ErrorOcurred(e.toString());
    } catch (Exception e) {
    	this.JavaSocket.ErrorOcurred(e.toString());
    }
  }
  
  private SimpleSocket JavaSocket;
  private String host;
  private int port;
  private int timeout;
  private byte[] buffer;
}
