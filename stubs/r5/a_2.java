// Stand-in adapter: the machine-made name r5.a_2 for Play services' sign-in client interface
// (com.google.android.gms.signin.zae, which has no public name): an Api.Client.
package r5;

import com.google.android.gms.common.api.Api;

public interface a_2 extends Api.Client {
}
