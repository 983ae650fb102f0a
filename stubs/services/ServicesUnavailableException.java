// Stand-in for Play services' com.google.android.gms.common.GooglePlayServicesNotAvailableException
// as the Maps SDK throws it: the map service cannot be had.
package services;

public final class ServicesUnavailableException extends Exception {

    public ServicesUnavailableException(String message) {
        super(message);
    }
}
