package meldevel.thermalprinting;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each public method returns printer command bytes as a list of ints; nothing is sent from here,
 * and callers join the lists in the order they should print.
 */
public class ThermalPrinting extends AndroidNonvisibleComponent implements Component {

  /**
   * Alignment byte reused by Image3 before its raster header; 0, 1 and 2 are left, center and
   * right as set by the Align methods.
   */
  private int alignment = 0;

  // Constructor
  public ThermalPrinting(ComponentContainer container) {
    super(container.$form());
  }

  /*
  Alignment */

  // Methods
  public int AlignLeft() {
    alignment = 0x0;
    return 0x0;
  }

  public int AlignCenter() {
    alignment = 0x1;
    return 0x1;
  }

  public int AlignRight() {
    alignment = 0x2;
    return 0x2;
  }

  public void Alignment(int alignment) {
    this.alignment = alignment;
  }

  public YailList Align(int value) {
    List<Integer> alignBytes = new ArrayList<Integer>();
    // The value is passed through unchecked, so any int becomes the parameter byte.
    alignBytes.addAll(Arrays.asList(0x1B, 0x61, value));
    return YailList.makeList(alignBytes);
  }
  /*
  End of Alignment */

  /*
  Text processing */

  // Methods
  public YailList Tab() {
    List<Integer> output = new ArrayList<Integer>(Arrays.asList(9));
    return YailList.makeList(output);
  }

  public YailList SetTabPositions(YailList positions) {
    List<Integer> output = new ArrayList<Integer>(Arrays.asList(0x1B, 0x44));
    for(Object o : positions){
      if(o instanceof Number){
        // Items that are not numbers are dropped silently; the others keep their order.
        output.add(((Number) o).intValue());
      }
    }
    // Terminate
    output.add(0x0);
    // The 0 byte ends the tab list, so a position of 0 inside the list ends it early.
    return YailList.makeList(output);
  }

  public YailList ChangeTextFont(boolean fontB) {
    List<Integer> output = new ArrayList<Integer>(Arrays.asList(0x1B, 0x4D, (fontB ? 0x1 : 0x0)));
    return YailList.makeList(output);
  }

  public YailList SimpleText(String text) {
    return TextConversion(text, "UTF-8", true);
  }

  public YailList SetBoldText(boolean bold) {
    // Both commands get the same flag, so bold is switched on or off as a pair.
    List<Integer> output = new ArrayList<Integer>(Arrays.asList(0x1B, 0x45, (bold ? 0x1 : 0x0), 0x1B, 0x47, (bold ? 0x1 : 0x0)));
    return YailList.makeList(output);
  }

  public YailList SetUnderlineText(boolean underline) {
    List<Integer> output = new ArrayList<Integer>(Arrays.asList(0x1B, 0x2D, (underline ? 0x1 : 0x0)));
    return YailList.makeList(output);
  }

  public YailList SetCodePage(int codePage) {
    List<Integer> output = new ArrayList<Integer>();

    // Only parse if set code is not-negative
    if(codePage >=0){
      // A negative code page yields an empty list rather than a partial command.
      output.addAll(Arrays.asList(new Integer[]{0x1B, 0x74, codePage}));
    }

    return YailList.makeList(output);
  }

  public YailList TextWithEncoding(String text, String charset, boolean newLine) {
    return TextConversion(text, charset, newLine);
  }

  public YailList TextConversion(String text, String charset, boolean newLine) {
    byte[] textData;
    try {
      // An unknown charset name throws UnsupportedEncodingException, an IOException, and falls
      // back to the platform default charset.
      textData = text.getBytes(charset);
    } catch (IOException e) {
      textData = text.getBytes();
    }

    List<Integer> response = new ArrayList<Integer>();
    for (byte data : textData) {
      // Java bytes are signed, so bytes above 0x7F come out negative, e.g. 0xC3 becomes -61.
      response.add((int) data);
    }

    if(newLine){
      response.add(0xA);
    }
    return YailList.makeList(response);
  }

  public YailList SetInternationalCharacterSet(int set) {
    List<Integer> output = new ArrayList<Integer>();
    output.add(0x1B);
    output.add(0x52);

    // Only parse if set code is not-negative
    if(set >=0){
      // Unlike SetCodePage, a negative set still returns the two prefix bytes without a parameter.
      output.add(set);
    }

    return YailList.makeList(output);
  }

  public YailList SetKanjiCodeSystem(int code) {
    List<Integer> output = new ArrayList<Integer>();
    output.add(0x1C);
    output.add(0x43);

    // Only parse if set code is not-negative
    if(code >=0){
      output.add(code);
    }

    return YailList.makeList(output);
  }

  public YailList SpecifyKanjiMode() {
    List<Integer> output = new ArrayList<Integer>();
    output.add(0x1C);
    output.add(0x26);
    return YailList.makeList(output);
  }

  public YailList CancelKanjiMode() {
    List<Integer> output = new ArrayList<Integer>();
    output.add(0x1C);
    output.add(0x2E);
    return YailList.makeList(output);
  }

  /*
  End of text processing */

  /*
  Other features */

  // Methods
  public YailList HWInit() {
    List<Integer> init_array = new ArrayList<Integer>();
    init_array.add(0x1B);
    init_array.add(0x40);
    return YailList.makeList(init_array);
  }

  public YailList CashDrawer(int pulseTime) {
    List<Integer> pulseBytes = new ArrayList<Integer>(Arrays.asList(0x1B, 0x70));
    if(pulseTime >= 0){
      // A negative pulse time leaves only the two-byte prefix.
      pulseBytes.add(pulseTime);
    }

    return YailList.makeList(pulseBytes);
  }

  public YailList Feed(int lines) {
    // Clamped to 0..255 so the line count fits one parameter byte.
    if (lines < 0){
      lines = 0;
    }

    if (lines > 255){
      lines = 255;
    }
    // 0x1B is ESC prefix
    // 0x64 indicate the feeder operation with LF
    List<Integer> feederBytes = new ArrayList<Integer>();
    feederBytes.addAll(Arrays.asList(0x1B, 0x64, lines));

    return YailList.makeList(feederBytes);
  }

  public YailList QrCode2(String value, int level, int magSize, boolean finalFeed) {
    if (value == null) value = "";

    // Force limits on magSize
    if (magSize <= 0) {
      // Module size is held to 1..16.
      magSize = 1;
    }
    if (magSize > 16) {
      magSize = 16;
    }
    // Convert to byte
    byte[] data = value.getBytes();

    // Add leading byte counter if necessary: the data bytes and the 3 that follow the length
    int ql = (data.length + 3) % 256,
        qh = (data.length + 3) / 256;

    // 0x1D is GS prefix
    // 0x28 is a parantheses open char
    // 0x6B is k char
    List<Integer> qrcodeBytes = new ArrayList<Integer>();
    // The first command sets the module size and the second sets error correction, whose level
    // byte is appended next.
    qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, 3, 0, 49, 0x43, magSize, 0x1D, 0x28, 0x6B, 3, 0, 49, 0x45));

    // Add level
    qrcodeBytes.add(level + '0');

    // Now length in sequence
    qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, ql, qh, 49, 0x50, 0x30));

    // Add the bytes
    for (byte b : data) {
      qrcodeBytes.add((int) b);
    }

    // Print command
    if(finalFeed){
      // Only with finalFeed is the print command and LF added, so stored data can be printed
      // later.
      qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, 3, 0, 49, 81, 0x30, 0xA));
    }

    // Send the output
    return YailList.makeList(qrcodeBytes);
  }

  public YailList QrCode(String value, int level, int magSize) {
    if (value == null) value = "";

    // Force limits on magSize
    if (magSize <= 0) {
      magSize = 1;
    }
    if (magSize > 16) {
      magSize = 16;
    }
    // Convert to byte
    byte[] data = value.getBytes();

    // Add leading byte counter if necessary: the data bytes and the 3 that follow the length
    int ql = (data.length + 3) % 256,
        qh = (data.length + 3) / 256;

    // 0x1D is GS prefix
    // 0x28 is a parantheses open char
    // 0x6B is k char
    List<Integer> qrcodeBytes = new ArrayList<Integer>();
    qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, 3, 0, 49, 0x43, magSize, 0x1D, 0x28, 0x6B, 3, 0, 49, 0x45));

    // Add level
    qrcodeBytes.add(level + '0');

    // Now length in sequence
    qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, ql, qh, 49, 0x50, 0x30));

    // Add the bytes
    for (byte b : data) {
      qrcodeBytes.add((int) b);
    }

    // Print command
    qrcodeBytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, 3, 0, 49, 81, 0x30, 0xA));

    // Send the output
    return YailList.makeList(qrcodeBytes);
  }

  public YailList Pdf417(String value) {
    if (value == null) value = "";

    // Convert to byte
    byte[] data = value.getBytes();

    // Add leading byte counter if necessary: the data bytes and the 3 that follow the length
    int ql = (data.length + 3) % 256,
        qh = (data.length + 3) / 256;

    // 0x1D is GS prefix
    // 0x28 is a parantheses open char
    // 0x6B is k char
    List<Integer> pdf417Bytes = new ArrayList<Integer>();

    // Here ql is the low byte and qh the high byte; 48 selects PDF417 instead of the 49 used for
    // QR.
    pdf417Bytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, ql, qh, 48, 0x50, 0x30));

    // Add the bytes
    for (byte b : data) {
      pdf417Bytes.add((int) b);
    }

    // Print command
    pdf417Bytes.addAll(Arrays.asList(0x1D, 0x28, 0x6B, 0x03, 0x00, 0x30, 0x51, 0x30, 0xA));

    // Send the output
    return YailList.makeList(pdf417Bytes);
  }

  public YailList Image3(String imagePath, boolean dithering, int maxWidth, int threshold, int rotateAngle) {
    Bitmap converteBitmap;

    try {
      Bitmap bitmap = MediaUtil.getBitmapDrawable(form, imagePath).getBitmap();

      // Add rotation matrix
      Matrix matrix = new Matrix();

      // Add Rotation matrix
      matrix.postRotate(rotateAngle);

      // Add the rotation to bitmap object
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

      // Get destination dimensions
      int width     = bitmap.getWidth(),
          destWidth = maxWidth,
          destHeight = bitmap.getHeight();

      // Scale image
      destHeight = (destHeight * destWidth) / width;

      // Get the scaled bitmap
      bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, true);

      // Width in bytes
      int rasterWidth = destWidth / 8;
      // A partial byte is rounded up, e.g. 385 dots need 49 bytes.
      if (destWidth % 8 > 0) {
        rasterWidth++;
      }

      // Calculate byte width
      int widthLow = rasterWidth % 256,
          widthHigh = rasterWidth / 256;

      // Calculate height in bytes
      int heightLow = destHeight % 256,
          heightHigh = destHeight / 256;

      ArrayList<Integer> dataArray = new ArrayList<Integer>();
      //Header
      dataArray.add(0x1B);
      dataArray.add(0x61);
      // Alignment is emitted before the raster so the image follows the last Align call.
      dataArray.add(this.alignment);
      dataArray.add(0x1D);
      dataArray.add(0x76);
      dataArray.add(0x30);
      dataArray.add(0);
      dataArray.add(widthLow);
      dataArray.add(widthHigh);
      dataArray.add(heightLow);
      dataArray.add(heightHigh);

      if (dithering){
        converteBitmap = ditheringAlgorithm(bitmap, threshold);
      } else {
        converteBitmap = bnwImage(bitmap, threshold);
      }

      int pixel;
      int byteValue;
      int[] masks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

      for (int vert = 0; vert < destHeight; ++vert) {
        for (int horiz = 0; horiz < destWidth; horiz += 8) {
          byteValue = 0;

          for (int count = 0; count < 8; ++count) {
            pixel = horiz + count;

            // The first and last column and the first and last row are always sent as white; the
            // converters never write the last row or either side column, and an unwritten pixel
            // holds 0, whose red is 0 and would print black.
            if (pixel < destWidth && vert > 0 && vert < destHeight-1 && pixel > 0 && pixel < destWidth-1) {
              if (Color.red(converteBitmap.getPixel(pixel, vert)) == 0){
                // Leftmost pixel of each group goes into the highest bit.
                byteValue += masks[count];
              }
            }
          }

          dataArray.add(byteValue);
        }
      }
      dataArray.add(0xA);

      return YailList.makeList(dataArray);
    } catch (IOException | IllegalArgumentException e) {
      Log.e("Image", "Error when trying to get the image for conversion");
      return YailList.makeEmptyList();
    }
  }

  public YailList Image2(String imagePath, int maxWidth, int threshold, boolean dithering) {
    Bitmap converteBitmap;
    if (imagePath == null) imagePath = "";

    // If not set somthign correct, we set to basic 50% level
    if(threshold <=0 || threshold>=255){
      // A threshold outside 1..254 is replaced by the midpoint 128.
      threshold = 128;
    }

    if(maxWidth<0){
      maxWidth = 0;
    }
    // Width is capped at 384 dots.
    if(maxWidth>384){
      maxWidth = 384;
    }
    // Create the bitmap from file
    try{
      Bitmap bitmap = MediaUtil.getBitmapDrawable(form, imagePath).getBitmap();

      // Define our stride
      int stride = 24;

      // Get destination dimensions
      int width = bitmap.getWidth(),
          destWidth = maxWidth,
          destHeight = bitmap.getHeight();

          // Scale image
      destHeight = (destHeight * destWidth) / width;

      // Get the scaled bitmap
      bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, true);

      // The low and high bytes of the width in dots, e.g. 384 gives 128, 1.
      int widthLow = destWidth % 256,
          widthHigh = destWidth / 256;

      if (dithering) {
        converteBitmap = ditheringAlgorithm(bitmap, threshold);
      } else {
        converteBitmap = bnwImage(bitmap, threshold);
      }

      int masks[] = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
      int slice, byteValue;

      ArrayList<Integer> dataArray = new ArrayList<Integer>();

      // Prep to start writing the graphics
      dataArray.addAll(Arrays.asList(27,51,stride));

      // Write graphics data
      for (int strip = 0; strip < destHeight; strip += stride) {
        // Each strip carries destWidth times 3 data bytes after this header.
        dataArray.addAll(Arrays.asList(27, 42, 33, widthLow, widthHigh));

        for (int horiz = 0; horiz < destWidth; ++horiz) {
          for (slice = 0; slice < 3; ++slice) {
            byteValue = 0;

            for (int bit = 0; bit < 8; ++bit) {
              // slice<<3 steps 8 rows per slice, so y covers strip to strip+23.
              int y = (strip + (slice<<3) + bit);

              // If vertical pixel is out of range, write 0
              if (y >= destHeight || y <=0 || y >= destHeight-1 || horiz <=0 || horiz >= destWidth-1) {
                continue;
              }

              // Is pixel color black ?
              if (Color.red(converteBitmap.getPixel(horiz, y)) == 0) {
                // The top pixel of each slice goes into the highest bit.
                byteValue += masks[bit];
              }
            }

            dataArray.add(byteValue);
          }
        }

        // Next row
        dataArray.add(0xA);
      }

      // Reset line spacing
      dataArray.addAll(Arrays.asList(27, 51, 30, 27, 50));

      return YailList.makeList(dataArray);

    } catch(IOException | IllegalArgumentException e) {
      Log.e("Image", "Unable to load ");
    }

    return YailList.makeEmptyList();
  }

  public YailList Image(String imagePath, int maxWidth, boolean dithering) {
    Bitmap converteBitmap;
    if (imagePath == null) imagePath = "";

    if(maxWidth<0){
      maxWidth = 0;
    }

    // Create the bitmap from file
    try{
      Bitmap bitmap = MediaUtil.getBitmapDrawable(form, imagePath).getBitmap();

      // Get destination dimensions
      int width = bitmap.getWidth(),
          destWidth = maxWidth,
          destHeight = bitmap.getHeight();

          // Scale image
      destHeight = (destHeight * destWidth) / width;

      // Get the scaled bitmap
      bitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, true);

      // Width in bytes
      int rasterWidth = destWidth / 8;
      if (destWidth % 8 > 0) {
        rasterWidth++;
      }

      // Calculate byte width
      int bl = rasterWidth % 256,
          bh = rasterWidth / 256;

      // Calculate height in bytes
      int hl = destHeight % 256,
          hh = destHeight / 256;

      //Print start
      int[] masks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
      int byteValue, pixel;

      ArrayList<Integer> dataArray = new ArrayList<Integer>();
      
      //Header
      dataArray.addAll(Arrays.asList(29,118,48,0,bl,bh,hl,hh));

      if (dithering){
        // Threshold is always 128 here, and width has no upper cap.
        converteBitmap = ditheringAlgorithm(bitmap, 128);
      } else {
        converteBitmap = bnwImage(bitmap, 128);
      }
      
      for (int ny = 0; ny < destHeight; ++ny) {
        for (int nx = 0; nx < destWidth; nx += 8) {
          byteValue = 0;

          for (int nbit = 0; nbit < 8; ++nbit) {
            pixel = nx + nbit;
            if (pixel < destWidth && ny > 0 && ny < destHeight-1 && pixel > 0 && pixel < destWidth-1) {
              if (Color.red(converteBitmap.getPixel(pixel, ny)) == 0){
                byteValue += masks[nbit];
              }
            }
          }
          dataArray.add(byteValue);
        }
      }
      dataArray.add(0xA);

      return YailList.makeList(dataArray);
    } catch(IOException | IllegalArgumentException e) {
      Log.e("Image", "Error when trying to get the image for conversion");
    }

    return YailList.makeEmptyList();
  }

  /*
  End of other features */

  /*
  Basic text and formatting */

  // Methods
  public YailList TextOptions(boolean invert, boolean rotate, boolean upsideDown) {
    // Indices 2, 5 and 8 are the parameter bytes of the three commands, so the order of this list
    // must match the set calls below.
    List<Integer> textBytes = new ArrayList<Integer>(Arrays.asList(0x1D, 0x42, 0, 0x1B, 0x56, 0, 0x1B, 0x7B, 0));

    if(invert){
      textBytes.set(2, 0x1);
    }

    if(rotate){
      textBytes.set(5, 0x1);
    }

    if(upsideDown){
      textBytes.set(8, 0x1);
    }

    return YailList.makeList(textBytes);
  }

  public YailList Text(String charset, String value, boolean bold, int underline, boolean dw, boolean dh, boolean newLine) {
    // The mode byte at index 2 is filled in after all flags are combined.
    List<Integer> textBytes = new ArrayList<Integer>(Arrays.asList(0x1B, 0x21, 0));

    // Modes
    int mode = 0;

    // Emphasized, bit 3
    if (bold) {
      mode |= 0x08;
    }

    // Double width, bit 5
    if (dw) {
      mode |= 0x20;
    }

    // Underline, enable bit 7; ESC ! has one underline bit for each of the values 1 to 3
    if (underline >= 1 && underline <= 3) {
      mode |= 0x80;
    }

    // Double height, bit 4
    if (dh) {
      mode |= 0x10;
    }

    // Bits are ORed, e.g. bold with underline 3 gives 0x88.
    textBytes.set(2, mode);

    byte[] textData;
    try {
      textData = value.getBytes(charset);
    } catch (IOException e) {
      textData = value.getBytes();
    }

    // Each signed byte widens to an int, so bytes above 0x7F become negative.
    for (int i : textData) {
      textBytes.add(i);
    }

    if (newLine) {
      textBytes.add(0x0A);
    }

    return YailList.makeList(textBytes);
  }

  public YailList CutPaper(boolean cutFull) {
    List<Integer> cutBytes = new ArrayList<Integer>(Arrays.asList(0x1D, 0x56));
    // 0 is a full cut, 1 a partial cut.
    cutBytes.add(cutFull ? 0x0 : 0x1);

    return YailList.makeList(cutBytes);
  }

  public YailList CutPaperAlt(int cutMode) {
    List<Integer> cutBytes = new ArrayList<Integer>();

    // Add paper ejecting
    switch(cutMode) {
      // Mode 1 and mode 2 add extra bytes before the cut; any other mode sends only the full cut.
      case 1:
      cutBytes.addAll(Arrays.asList(0x1B, 0x69));
      cutBytes.addAll(Arrays.asList(0x1B, 0x28, 0x1D));
      break;

      case 2:
      cutBytes.addAll(Arrays.asList(0x1B, 0x28, 0x1D));
      break;
    };

    cutBytes.addAll(Arrays.asList(0x1D, 0x56, 0x0));

    return YailList.makeList(cutBytes);
  }
  /*
  End of basic text and formatting */

  /*
  Barcodes */

  public YailList BarCode(String value, int type, boolean textPosition, int height, int wide) {
    List<Integer> barcodeBytes = new ArrayList<Integer>(Arrays.asList(0x1D, 0x48, 0));

    if(textPosition){
      barcodeBytes.set(2, 0x01);
    }

    if(height<=0){
      height = 1;
    }

    if(height>255){
      height = 255;
    }

    // Add the height parameter
    barcodeBytes.addAll(Arrays.asList(0x1D, 0x68, height));

    if(wide<2){
      wide = 2;
    }
    if(wide>6){
      wide = 6;
    }

    barcodeBytes.addAll(Arrays.asList(0x1D, 0x77, wide));

    if(value == null){
      value = "";
    }
    if(type<0) {
      type = 0;
    }
    // Any type outside 0..6 becomes 0.
    if(type>6) {
      // Force type to code128 by default
      type = 0;
    }

    barcodeBytes.addAll(Arrays.asList(0x1D, 0x6B, type));

    // Fetch bytes for the barcode parameter
    byte[] barcode = value.getBytes();
    for(byte b: barcode){
      barcodeBytes.add((int) b);
    }

    // Add the final LF
    barcodeBytes.addAll(Arrays.asList(0,0xA));

    return YailList.makeList(barcodeBytes);
  }
  /*
  End barcodes */

  /*

  Image processing code.

  */
  public Bitmap bnwImage(Bitmap src, int threshold) {
    Bitmap bitmapResult =
    Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

    int width = src.getWidth();
    int height = src.getHeight();

    int pixel;
    int alpha;
    int newPixel;

    // The last row and the first and last columns are never written, so they keep the blank value
    // of the new bitmap.
    for(int y = 0; y<height-1; y++) {
      for(int x = 1; x<width-1; x++) {
        pixel = src.getPixel(x, y);
        // Add white bg to transparent areas
        if (pixel == 0) {
          // Only fully transparent black (0) becomes white; other transparent pixels keep their
          // color.
          pixel = 0xFFFFFFFF;
        }

        // Get alpha
        alpha = Color.alpha(pixel);

        // Using a standard formula to calculate bw
        newPixel = (int) (0.21 * Color.red(pixel) + 0.72 * Color.green(pixel) + 0.07 * Color.blue(pixel));
        // Luminance weighting, e.g. (200, 100, 50) gives 117, which is black at threshold 128.
        if (newPixel < threshold) {
          newPixel = 0;
        } else {
          newPixel = 255;
        }

        // Set the new color
        bitmapResult.setPixel(x, y, Color.argb(alpha, newPixel, newPixel, newPixel));
      }
    }

    return bitmapResult;
  }

  public Bitmap ditheringAlgorithm(Bitmap src, int threshold) {
    Bitmap bitmapResult =
    Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

    int width = src.getWidth();
    int height = src.getHeight();

    int pixel;
    int alpha;
    int newPixel;

    // Create the arrays
    int dither[][] = new int[width][height];

    // Error variable
    int error;

    for(int y = 0; y<height-1; y++) {
      // Starting x at 1 and stopping y before the last row keeps the x-1, x+1 and y+1 error
      // targets inside the array.
      for(int x = 1; x<width-1; x++) {
        pixel = src.getPixel(x, y);

        // Convert to white bg if transparent
        if (pixel == 0) {
          pixel = 0xFFFFFFFF;
        }

        // Get alpha
        alpha = Color.alpha(pixel);

        // Using a standard formula to calculate bw
        newPixel= (int) ((0.21 * Color.red(pixel) +
            0.72 * Color.green(pixel) +
            0.07 * Color.blue(pixel)));

          // Add our existing dither data
          newPixel += dither[x][y];

          // Based on the replace the final pixel color
          if (newPixel < threshold) {
            // Black pixel to render, the whole value is the error
            error = newPixel;
            newPixel = 0;
          } else {
            // Create the error to dither
            error = newPixel - 255;

            // Which color do we need
            newPixel = 255;
          }

          // Spread the error to the neighbouring pixels
          dither[x+1][y] += error * 7 / 16; // pixel on the right
          // Error is spread in sixteenths 7, 3, 5 and 1; integer division truncates, e.g. error
          // 100 spreads 43, 18, 31 and 6.
          dither[x-1][y + 1] += error * 3 / 16;
          dither[x][y + 1] += error * 5 / 16;
          dither[x+1][y + 1] += error * 1 / 16;

          bitmapResult.setPixel(x, y, Color.argb(alpha, newPixel, newPixel, newPixel));
        }
      }

      return bitmapResult;
    }

    /*
    End of image processing */
  }
