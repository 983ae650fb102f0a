// Stand-in adapter: the machine-made name d9.o_2 for zxing's com.google.zxing.Reader, in the
// shape its implementors here use (decode as a(image, hints), reset as b()). The real Reader also
// has decode(image) without hints, which the implementors here do not write, so this stays.
package d9;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface o_2 {
    Result a(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;

    void b();
}
