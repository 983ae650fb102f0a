// Stand-in: the short name api.pending.FeatureApiCall for play-services-base's api call that
// names the features it needs (an ApiCall with the two feature questions). It builds on the
// first-commit api/pending/ApiCall.java.
package api.pending;

public abstract class FeatureApiCall extends ApiCall {

    public FeatureApiCall(int featureId) {
        super(featureId);
    }

    /** Whether the client must resolve the required features before this call runs. */
    public abstract boolean shouldResolveFeatures(FingerPositionViewModel<?> client);

    /** The features this call needs, or null. */
    public abstract com.google.android.gms.common.Feature[] getRequiredFeatures(FingerPositionViewModel<?> client);
}
