package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Procedure;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SimpleSocket sends a byte list to a network printer, played here by a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class SimpleSocketTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private Screen1 screen;

    @Before
    public void setUp() {
        screen = Screen1Driver.start();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            Screen1Driver.idle();
        }
    }

    @Test
    public void sendDataDeliversTheCommandBytesAndFiresConnected() throws Exception {
        List<Thread> connectedOn = new ArrayList<>();
        // A handler for every SimpleSocket's Connected, found by the screen's generic dispatch.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$SimpleSocket$Connected"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                connectedOn.add(Thread.currentThread());
                return null;
            }
        });
        List<Object> commands = new ArrayList<>(screen.ThermalPrinting1.HWInit());
        commands.addAll(screen.ThermalPrinting1.SimpleText("Olá"));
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

        // The bytes go out as given: "á" stays UTF-8's C3 A1.
        assertArrayEquals(new byte[] {0x1B, 0x40, 'O', 'l', (byte) 0xC3, (byte) 0xA1, 0x0A, 0x1D, 0x56, 0}, received);
        idleUntil(() -> !connectedOn.isEmpty());
        // The event is raised on the main thread, where handlers may touch the screen.
        assertEquals(List.of(Looper.getMainLooper().getThread()), connectedOn);
    }

    @Test
    public void aRefusedConnectionShowsTheScreensTwoAlerts() throws Exception {
        int closedPort;
        try (ServerSocket unused = new ServerSocket(0, 1, LOOPBACK)) {
            closedPort = unused.getLocalPort();
        }

        screen.SimpleSocket1.SendData(LOOPBACK.getHostAddress(), closedPort, "", 5000, screen.ThermalPrinting1.HWInit());

        idleUntil(() -> Screen1Driver.toastTexts().size() >= 2);
        List<String> alerts = Screen1Driver.toastTexts();
        assertEquals("Unable to connect to the printer", alerts.get(0));
        assertTrue(alerts.get(1), alerts.get(1).startsWith("java.net.ConnectException"));
    }
}
