// Stand-in adapter: the machine-made name m4.d_2 for play-services-basement's
// com.google.android.gms.common.Feature.
package m4;

import com.google.android.gms.common.Feature;

public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
