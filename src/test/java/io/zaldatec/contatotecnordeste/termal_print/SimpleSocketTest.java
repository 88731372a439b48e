package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Procedure;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: SimpleSocket sends a byte list to a network printer, played here by a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class SimpleSocketTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private Screen1 screen;

    @Before
    public void setUp() {
        screen = Screen1Driver.start();
    }

    @Test
    public void sendDataDeliversTheCommandBytesAndFiresConnected() throws Exception {
        CountDownLatch connected = new CountDownLatch(1);
        // A handler for every SimpleSocket's Connected, found by the screen's generic dispatch.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$SimpleSocket$Connected"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                connected.countDown();
                return null;
            }
        });
        List<Object> commands = new ArrayList<>(screen.ThermalPrinting1.HWInit());
        commands.addAll(screen.ThermalPrinting1.SimpleText("Ola"));
        commands.addAll(screen.ThermalPrinting1.CutPaper(true));

        byte[] received;
        try (ServerSocket printer = new ServerSocket(0, 1, LOOPBACK)) {
            screen.SimpleSocket1.SendData(LOOPBACK.getHostAddress(), printer.getLocalPort(), "", 5000,
                    YailList.makeList(commands));
            try (Socket connection = printer.accept()) {
                connection.setSoTimeout(5000);
                received = connection.getInputStream().readAllBytes();
            }
        }

        assertArrayEquals(new byte[] {0x1B, 0x40, 'O', 'l', 'a', 0x0A, 0x1D, 0x56, 0}, received);
        assertTrue(connected.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void aRefusedConnectionShowsTheScreensTwoAlerts() throws Exception {
        int closedPort;
        try (ServerSocket unused = new ServerSocket(0, 1, LOOPBACK)) {
            closedPort = unused.getLocalPort();
        }

        screen.SimpleSocket1.SendData(LOOPBACK.getHostAddress(), closedPort, "", 5000, screen.ThermalPrinting1.HWInit());

        long deadline = System.currentTimeMillis() + 10000;
        while (Screen1Driver.toastTexts().size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            Screen1Driver.idle();
        }
        List<String> alerts = Screen1Driver.toastTexts();
        assertEquals("Unable to connect to the printer", alerts.get(0));
        assertTrue(alerts.get(1), alerts.get(1).startsWith("java.net.ConnectException"));
    }
}
