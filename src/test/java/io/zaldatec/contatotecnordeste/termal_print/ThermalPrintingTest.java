package io.zaldatec.contatotecnordeste.termal_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kawa.standard.Scheme;
import meldevel.thermalprinting.ThermalPrinting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's other print procedures, the command rules, and a runtime error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalPrintingTest {
    private Screen1 screen;
    private ThermalPrinting printing;

    @Before
    public void setUp() {
        screen = Screen1Driver.start();
        printing = screen.ThermalPrinting1;
    }

    private static List<Integer> ints(int... values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    private static List<Integer> ints(byte[] bytes) {
        List<Integer> list = new ArrayList<>();
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    private static List<Integer> join(List<?>... parts) {
        List<Integer> joined = new ArrayList<>();
        for (List<?> part : parts) {
            for (Object item : part) {
                joined.add((Integer) item);
            }
        }
        return joined;
    }

    /** A 16x8 PNG file, its left half black; the plain path to it. */
    private String halfBlackImageFile() throws Exception {
        File file = new File(screen.getFilesDir(), "half.png");
        Files.write(file.toPath(), Screen1Driver.halfBlackPng(16, 8));
        return file.getAbsolutePath();
    }

    @Test
    public void theScreensOtherProceduresSendTheirBytes() throws Throwable {
        List<BluetoothDevice> printers = Screen1Driver.pairPrinters();
        Screen1Driver.pick(Screen1Driver.tapPrintForList(screen), 0);

        for (String procedure : new String[] {"p$Print_Text_BT", "p$Print_QR_BT", "p$Print_Barcode_BT"}) {
            Scheme.applyToArgs.apply1(Screen1Driver.global(screen, procedure));
        }

        List<Integer> expected = join(ints(27, 100, 2), ints(27, 33, 0x20), ints("Hello Koders".getBytes()), ints(10),
                ints(27, 100, 2),
                ints(29, 40, 107, 3, 0, 49, 67, 5, 29, 40, 107, 3, 0, 49, 69, 48, 29, 40, 107, 8, 0, 49, 80, 48),
                ints("Hello".getBytes()), ints(29, 40, 107, 3, 0, 49, 81, 48, 10),
                ints(29, 72, 1, 29, 104, 80, 29, 119, 5, 29, 107, 3), ints("12345678".getBytes()), ints(0, 10));
        assertEquals(expected, ints(Screen1Driver.sentBytes(printers.get(0))));
    }

    @Test
    public void qrAndPdf417CarryTheDataLengthPlusThreeLowByteFirst() {
        String data = String.join("", Collections.nCopies(300, "x"));
        assertEquals(ints(29, 40, 107, 47, 1, 49, 80, 48), printing.QrCode(data, 0, 5).subList(16, 24));
        assertEquals(ints(29, 40, 107, 47, 1, 48, 80, 48), printing.Pdf417(data).subList(0, 8));
        // Bytes are counted, not characters: 251 + 2 + 3 = 256 carries into the high byte.
        String carried = String.join("", Collections.nCopies(251, "x")) + "ç";
        assertEquals(ints(0, 1), printing.QrCode(carried, 0, 5).subList(19, 21));
        assertEquals(ints(0, 1), printing.QrCode2(carried, 0, 5, true).subList(19, 21));
        assertEquals(ints(0, 1), printing.Pdf417(carried).subList(3, 5));
        // Without the final feed the data is stored and not printed.
        assertEquals(16 + 8 + 3, printing.QrCode2("abc", 0, 5, false).size());
        assertEquals(ints(49, 81, 48, 10), printing.QrCode2("abc", 0, 5, true).subList(32, 36));
    }

    @Test
    public void qrCodesSendTheErrorCorrectionLevelAsked() {
        assertEquals('3', (int) printing.QrCode("x", 3, 5).get(15));
        assertEquals('2', (int) printing.QrCode2("x", 2, 5, true).get(15));
    }

    @Test
    public void sizesAreHeldToWhatOneParameterByteAllows() {
        assertEquals(ints(27, 100, 0), printing.Feed(-5));
        assertEquals(ints(27, 100, 255), printing.Feed(300));
        assertEquals(ints(29, 72, 0, 29, 104, 1, 29, 119, 2, 29, 107, 0, 49, 0, 10),
                printing.BarCode("1", 9, false, 0, 1));
        assertEquals(ints(29, 72, 1, 29, 104, 255, 29, 119, 6, 29, 107, 0, 49, 0, 10),
                printing.BarCode("1", -1, true, 999, 9));
        assertEquals(1, (int) printing.QrCode("x", 0, 0).get(7));
        assertEquals(16, (int) printing.QrCode("x", 0, 99).get(7));
    }

    @Test
    public void textModeBitsCombine() {
        // ESC ! n: bit 3 emphasized, bit 4 double height, bit 5 double width, bit 7 underline.
        assertEquals(ints(27, 33, 0x98, 65), printing.Text("UTF-8", "A", true, 3, false, true, false));
        assertEquals(ints(27, 33, 0xA0, 65, 10), printing.Text("UTF-8", "A", false, 2, true, false, true));
        assertEquals(ints(27, 33, 0x80, 65), printing.Text("UTF-8", "A", false, 1, false, false, false));
    }

    @Test
    public void textBytesAreSignedAndAnUnknownCharsetFallsBackToTheDefault() {
        assertEquals(ints(-61, -89, 10), printing.SimpleText("ç"));
        assertEquals(ints(-25), printing.TextWithEncoding("ç", "ISO-8859-1", false));
        assertEquals(ints("ç".getBytes()), printing.TextWithEncoding("ç", "no-such-charset", false));
    }

    @Test
    public void tabPositionsKeepOnlyNumbers() {
        assertEquals(ints(27, 68, 8, 16, 0), printing.SetTabPositions(YailList.makeList(Arrays.asList(8, "x", 16))));
    }

    @Test
    public void imageSendsARasterWithBlackAsSetBitsAndWhiteEdges() throws Exception {
        YailList image = printing.Image(halfBlackImageFile(), 16, false);

        assertEquals(ints(29, 118, 48, 0, 2, 0, 8, 0), image.subList(0, 8));
        assertEquals(ints(0, 0), image.subList(8, 10)); // the first row is white
        assertEquals(ints(0x7F, 0), image.subList(8 + 2 * 4, 8 + 2 * 4 + 2)); // row 4: black left, edge white
        assertEquals(8 + 2 * 8 + 1, image.size());
        assertEquals(10, (int) image.get(image.size() - 1));
        // An asset loads too: selecionar.png is 240x120.
        assertEquals(ints(29, 118, 48, 0, 10, 0, 40, 0), printing.Image("selecionar.png", 80, true).subList(0, 8));
    }

    @Test
    public void image3RotatesAndStartsWithTheLastAlignment() throws Exception {
        printing.AlignCenter();

        YailList image = printing.Image3("file://" + halfBlackImageFile(), false, 16, 128, 90);

        // Turned a quarter, 16x8 is 8x16, scaled to 16 wide and 32 high; the black half is now on top.
        assertEquals(ints(27, 97, 1, 29, 118, 48, 0, 2, 0, 32, 0), image.subList(0, 11));
        assertEquals(ints(0x7F, 0xFE), image.subList(11 + 2 * 4, 11 + 2 * 4 + 2));
        assertEquals(ints(0, 0), image.subList(11 + 2 * 24, 11 + 2 * 24 + 2));
    }

    @Test
    public void image2SendsStripsOf24RowsAndCapsTheWidth() throws Exception {
        String path = halfBlackImageFile();

        YailList image = printing.Image2(path, 16, 0, false);

        assertEquals(ints(27, 51, 24, 27, 42, 33, 16, 0), image.subList(0, 8));
        // Column 4 is black; its first slice holds rows 1 to 6, the rows 0 and 7 are edges.
        assertEquals(ints(0x7E, 0, 0), image.subList(8 + 3 * 4, 8 + 3 * 4 + 3));
        assertEquals(ints(0, 0, 0), image.subList(8 + 3 * 12, 8 + 3 * 12 + 3));
        assertEquals(ints(10, 27, 51, 30, 27, 50), image.subList(8 + 3 * 16, image.size()));
        // 500 dots are capped at 384: 192 rows make 8 strips.
        YailList wide = printing.Image2(path, 500, 0, false);
        assertEquals(ints(27, 42, 33, 128, 1), wide.subList(3, 8));
        assertEquals(3 + 8 * (5 + 384 * 3 + 1) + 5, wide.size());
    }

    @Test
    public void anImageThatCannotBeLoadedGivesAnEmptyList() {
        assertTrue(printing.Image("/no/such/image.png", 360, true).isEmpty());
        assertTrue(printing.Image2("file:///no/such/image.png", 360, 128, true).isEmpty());
        assertTrue(printing.Image3("no-such-asset.png", true, 360, 128, 0).isEmpty());
    }

    @Test
    public void ditheringSpreadsTheErrorWhereBlackAndWhiteDoNot() {
        Bitmap gray = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        gray.eraseColor(Color.rgb(100, 100, 100));

        Bitmap plain = printing.bnwImage(gray, 128);
        Bitmap dithered = printing.ditheringAlgorithm(gray, 128);

        assertEquals(Arrays.asList(0, 0, 0), redsOfFirstRow(plain));
        assertEquals(Arrays.asList(0, 255, 0), redsOfFirstRow(dithered));
        assertEquals(0, plain.getPixel(0, 0)); // the side columns are left unwritten
    }

    private static List<Integer> redsOfFirstRow(Bitmap bitmap) {
        return Arrays.asList(Color.red(bitmap.getPixel(1, 0)), Color.red(bitmap.getPixel(2, 0)),
                Color.red(bitmap.getPixel(3, 0)));
    }

    @Test
    public void aRuntimeErrorInAHandlerShowsAnAlertThatEndsTheApp() {
        // A blank pick splits into no words, so taking the first one is an error in the blocks.
        screen.List_Picker1.AfterPicking(" ");
        Screen1Driver.idle();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Screen1Driver.idle();
        assertTrue(screen.isFinishing());
    }
}
