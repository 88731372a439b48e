/*
 * Runnable that opens one TCP connection to the given host and port, writes the whole buffer once,
 * and reports the outcome to its SimpleSocket; try-with-resources closes the socket on every path.
 */
package meldevel.simplesocket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;

final class SocketWriteTask implements Runnable
{
  SocketWriteTask(SimpleSocket simpleSocket, String host, int port, int timeout, byte[] buffer)
  {
    this.simpleSocket = simpleSocket;
    this.host = host;
    this.port = port;
    this.timeout = timeout;
    this.buffer = buffer;
  }

  @Override
  public final void run()
  {
    try (Socket socket = new Socket()) {
        SocketAddress socketAddress = new InetSocketAddress(this.host, this.port);  
        // The timeout is in milliseconds, and zero waits indefinitely; a failed or timed-out
        // connect skips Connected and goes straight to ErrorOcurred.
        socket.connect(socketAddress, timeout);
        OutputStream out = socket.getOutputStream();
        
        // Connected fires before the write, so a later write failure still raises ErrorOcurred
        // after Connected.
        this.simpleSocket.Connected();
        
        // The bytes are written out as given.
        out.write(buffer);

        out.flush();  
        out.close();  
    } catch (UnknownHostException e) {  
        this.simpleSocket.ErrorOcurred(e.toString());  
    } catch (IOException e) {  
    	this.simpleSocket.ErrorOcurred(e.toString());
    } catch (Exception e) {
    	this.simpleSocket.ErrorOcurred(e.toString());
    }
  }
  
  private SimpleSocket simpleSocket;
  private String host;
  private int port;
  private int timeout;
  private byte[] buffer;
}
