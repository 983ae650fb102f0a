package barcode.maxicode;

import d9.d_2;
import d9.e;
import d9.h_2;
import d9.m_2;
import d9.o_2;
import d9.q_2;
import d9.r_2;
import d9.s_2;

import i9.b_2;

import java.util.Map;
import java.util.Objects;

import q9.c_2;

/**
 * Reads only pure, axis-aligned images: it samples a fixed 30 by 33 grid straight from the
 * enclosing rectangle and finds no points.
 */
public final class MaxiCodeReader implements o_2 {
    private static final int MATRIX_HEIGHT = 33;
    private static final int MATRIX_WIDTH = 30;
    private static final s_2[] NO_POINTS = new s_2[0];
    private final c_2 decoder = new c_2();

    @Override
    public q_2 a(d9.c_2 image, Map<e, ?> hints) throws
            m_2, d_2, h_2 {


        // Only the presence of the PURE_BARCODE key matters; its value is never read.
        if (hints == null || !hints.containsKey(e.PURE_BARCODE)) {
            throw m_2.a();
        }


        b_2 bits = image.a();
        int[] enclosingRectangle = bits.f();

        if (enclosingRectangle == null) {
            throw m_2.a();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        // 30 columns by 33 rows.
        b_2 matrix = new b_2(MATRIX_WIDTH, MATRIX_HEIGHT);

        // Sample the module centres; odd rows are shifted by half a module.
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Picks the middle of each row band, e.g. top 0, height 330: row 0 reads y 5, row 1
            // reads y 15.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // Width 300: even rows read x 5, 15, ...; odd rows add half a module, giving 10,
                // 20, ...
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (bits.d(ix, iy)) {
                    matrix.n(x, y);
                }
            }
        }


        c_2 dec = this.decoder;
        Objects.requireNonNull(dec);

        byte[] codewords = new q9.a_2(matrix).a();
        // The first 10 codewords are processed before the mode is read from them.
        dec.a(codewords, 0, 10, 10, 0);
        // Mode is the low four bits of the first codeword.
        int value = codewords[0] & 0x0F;
        int codewordsSize;
        // The mode decides how the secondary message is error-corrected.
        switch (value) {
            case 2:
            case 3:
            case 4:
                codewordsSize = 84;
                dec.a(codewords, 20, codewordsSize, 40, 1);
                dec.a(codewords, 20, codewordsSize, 40, 2);
                codewordsSize += 10;
                break;
            case 5:
                codewordsSize = 68;
                dec.a(codewords, 20, codewordsSize, 56, 1);
                dec.a(codewords, 20, codewordsSize, 56, 2);
                codewordsSize += 10;
                break;
            // Any other mode throws.
            default:
                throw h_2.a();
        }


        // Modes 2 to 4 give 94 bytes, mode 5 gives 78.
        byte[] datawords = new byte[codewordsSize];
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // Codewords 10 to 19 are left out of the data.
        System.arraycopy(codewords, 20, datawords, 10, codewordsSize - 10);

        i9.e decoderResult = q9.b_2.a(datawords, value);

        q_2 result = new q_2(decoderResult.h(), decoderResult.e(), NO_POINTS, d9.a_2.MAXICODE);
        String ecLevel = decoderResult.b();
        // Added only when the decoder reports a level.
        if (ecLevel != null) {
            result.h(r_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    @Override
    public void b() {
    }
}
