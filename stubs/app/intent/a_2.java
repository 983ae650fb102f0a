// Stand-in adapter: the machine-made name app.intent.a_2 for play-services-basement's
// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package app.intent;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
