/*
 * Reads a MaxiCode symbol from an image that contains only the barcode, upright and filling its
 * black area. The method a samples a 30x33 module grid inside the enclosing rectangle of the black
 * pixels and turns it into codewords. It passes the first block to decoder, then reads the mode
 * from codeword 0 and passes the secondary block in the layout that mode selects. The first 10
 * codewords and the secondary codewords are joined and sent to the bit decoder. The result has no
 * points, and it gets error-correction metadata only when the decoder reports a level.
 */
package barcode.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import d9.o_2;

import java.util.Map;
import java.util.Objects;

import q9.c_2;

public final class MaxiCodeReader implements o_2 {
    private static final int MATRIX_HEIGHT = 33;
    private static final int MATRIX_WIDTH = 30;
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final c_2 decoder = new c_2();

    @Override
    public Result a(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws
            NotFoundException, ChecksumException, FormatException {


        // Only pure-barcode input is handled: with null hints or without that hint the reader
        // reports not found instead of searching for the symbol.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }


        BitMatrix bits = image.getBlackMatrix();
        int[] enclosingRectangle = bits.getEnclosingRectangle();

        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The rectangle array is ordered left, top, width, height.
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);

        // Sample the module centres; odd rows are shifted by half a module.
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Example: with height 330, row y=1 samples at top + (330 + 165) / 33 = top + 15, the
            // centre of the second 10-pixel row.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // Example: with width 300, x=0 samples at left + 5 on even rows and at left + (150
                // + 150) / 30 = left + 10 on odd rows, half of a 10-pixel module further right.
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (bits.get(ix, iy)) {
                    matrix.set(x, y);
                }
            }
        }


        c_2 dec = this.decoder;
        Objects.requireNonNull(dec);

        byte[] codewords = new q9.a_2(matrix).a();
        dec.a(codewords, 0, 10, 10, 0);
        // The mode is read only after the first block has been passed to decoder, and only its low
        // four bits count.
        int value = codewords[0] & 0x0F;
        int codewordsSize;
        // The mode decides how the secondary message is error-corrected.
        switch (value) {
            case 2:
            case 3:
            case 4:
                // Modes 2 to 4 use 84 secondary codewords starting at index 20; adding the 10
                // primary ones gives 94 datawords.
                codewordsSize = 84;
                dec.a(codewords, 20, codewordsSize, 40, 1);
                dec.a(codewords, 20, codewordsSize, 40, 2);
                codewordsSize += 10;
                break;
            case 5:
                // Mode 5 uses 68 secondary codewords, so the datawords total 78.
                codewordsSize = 68;
                dec.a(codewords, 20, codewordsSize, 56, 1);
                dec.a(codewords, 20, codewordsSize, 56, 2);
                codewordsSize += 10;
                break;
            default:
                throw FormatException.getFormatInstance();
        }


        // The datawords are codewords 0–9 followed by the secondary block from index 20, which
        // skips indices 10–19; for mode 5, bytes 20–87 fill positions 10–77.
        byte[] datawords = new byte[codewordsSize];
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, codewordsSize - 10);

        // The mode value goes to the bit decoder together with the datawords.
        DecoderResult decoderResult = q9.b_2.a(datawords, value);

        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    @Override
    public void b() {
    }
}
