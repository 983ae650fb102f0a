// Stand-in adapter: the machine-made name n4.k_2 for Play services'
// com.google.android.gms.common.api.Result.
package n4;

import com.google.android.gms.common.api.Result;

public interface k_2 extends Result {
}
