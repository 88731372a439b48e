package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Pick an image, type a text, tap "Imprimir" while connected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintTest {
    private static final byte[] ALIGN_LEFT = {27, 97, 0};
    private static final byte[] FEED_2 = {27, 100, 2};

    private BluetoothDevice printer;
    private Screen1 screen;

    @Before
    public void setUp() {
        List<BluetoothDevice> printers = Screen1Driver.pairPrinters();
        printer = printers.get(0);
        screen = Screen1Driver.start();
    }

    private void connect() {
        Screen1Driver.pick(Screen1Driver.tapPrintForList(screen), 0);
    }

    @Test
    public void aPickedImageIsShownAndKeptForPrinting() {
        Screen1Driver.pickImage(screen, Screen1Driver.halfBlackPng(90, 4));

        String path = screen.Image_Picker1.Selection();
        assertEquals("file:///" + path, Screen1Driver.global(screen, "g$imagem_selecionada").toString());
        assertEquals(90, ((BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void printsTheAlignmentTheImageTheFeedAndTheFramedText() throws Exception {
        connect();
        Screen1Driver.pickImage(screen, Screen1Driver.halfBlackPng(90, 4));
        ((EditText) screen.Text_Box_texto.getView()).setText("Teste 123");

        screen.Button_imprimir.getView().performClick();

        byte[] sent = Screen1Driver.sentBytes(printer);
        assertArrayEquals(ALIGN_LEFT, Arrays.copyOfRange(sent, 0, 3));
        // GS v 0: 360 dots are 45 bytes a row; 90x4 scaled to 360 wide is 16 rows high.
        assertArrayEquals(new byte[] {29, 118, 48, 0, 45, 0, 16, 0}, Arrays.copyOfRange(sent, 3, 11));
        int raster = 11;
        assertEquals(0, sent[raster + 5]); // the first row is always white
        assertEquals((byte) 0xFF, sent[raster + 8 * 45 + 5]); // inside the black half
        assertEquals(0, sent[raster + 8 * 45 + 40]); // inside the white half
        int afterImage = raster + 16 * 45;
        assertEquals(10, sent[afterImage]);
        assertArrayEquals(FEED_2, Arrays.copyOfRange(sent, afterImage + 1, afterImage + 4));
        assertEquals("\nTeste 123\n\n",
                new String(Arrays.copyOfRange(sent, afterImage + 4, sent.length), StandardCharsets.UTF_8));
    }

    @Test
    public void withNoImageAndNoTextOnlyTheAlignmentAndTheFeedGoOut() throws Exception {
        connect();

        screen.Button_imprimir.getView().performClick();

        assertArrayEquals(new byte[] {27, 97, 0, 27, 100, 2}, Screen1Driver.sentBytes(printer));
    }
}
