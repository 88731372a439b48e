package meldevel.simplesocket;

import java.io.IOException;
import java.io.OutputStream;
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
    try (Socket socket = new Socket()) {
        SocketAddress socketAddress = new InetSocketAddress(this.host, this.port);  
        // Timeout is in milliseconds; zero waits indefinitely for the connection.
        socket.connect(socketAddress, timeout);
        OutputStream out = socket.getOutputStream();
        
        // Fires once the connection is up, before any data is sent, so a later write failure can
        // still be followed by ErrorOcurred.
        this.JavaSocket.Connected();
        
        // The bytes are written out as given.
        out.write(buffer);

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
