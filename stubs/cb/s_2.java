// Stand-in adapter: the machine-made name cb.s_2 for Picasso's com.squareup.picasso.Picasso;
// hands on to it. Picasso's constructor is not public, so the instance from Picasso.get() is
// wrapped; s_2.e (the nested enum) stands for Picasso.LoadedFrom.
package cb;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class s_2 {
    private final Picasso picasso;

    private s_2(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get() */
    public static s_2 e() {
        return new s_2(Picasso.get());
    }

    /** load(String) */
    public Request g(String path) {
        return new Request(picasso.load(path));
    }

    /** Picasso.LoadedFrom */
    public enum e {
        MEMORY,
        DISK,
        NETWORK;

        static e of(Picasso.LoadedFrom from) {
            return from == null ? null : valueOf(from.name());
        }
    }

    /** Wraps a real RequestCreator under the member names the callers use. */
    public static final class Request {
        private final RequestCreator requestCreator;

        Request(RequestCreator requestCreator) {
            this.requestCreator = requestCreator;
        }

        /** into(ImageView, Callback) */
        public void f(ImageView target, Callback callback) {
            requestCreator.into(target, callback);
        }

        /** into(Target): the b0_2 itself is the Target, so the caller's reference keeps it alive. */
        public void g(b0_2 target) {
            requestCreator.into(target);
        }
    }
}
