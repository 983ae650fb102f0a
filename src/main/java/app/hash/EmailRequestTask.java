/*
 * Carries an email request as an aa_2 plus a token. It exposes the request as a TaskApiCall whose
 * run step is an x1_2 built from this task. executeRequest links the completion source to the task
 * before it sends the request through the client.
 */
package app.hash;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

public final class EmailRequestTask
    extends ce_2<Void, h7.z> {
  private final aa_2 request;

  private final String token;

  public EmailRequestTask(String email, f7.b_2 callback, String extra, String token) {
    super(4);
    // checkNotEmpty throws IllegalArgumentException for a null or empty email, so construction
    // fails before any aa_2 is built.
    Preconditions.checkNotEmpty(email, "email cannot be null or empty");
    this.request = new aa_2(email, callback, extra);
    this.token = token;
  }

  @Override
  public final TaskApiCall<bd_2, Void> a() {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.run(new x1_2(this, 19));
    return builder.build();
  }

  @Override
  public final String b() { return token; }

  @Override
  public final void c() { j(null); }

  public final void executeRequest(bd_2 client,
                                   t5.j_2 completionSource) throws RemoteException {
    // q is replaced before the remote call, so each execution uses the completion source passed to
    // that call.
    q = new be_2<>(this, completionSource);
    client.m().n0(request, b);
  }
}
