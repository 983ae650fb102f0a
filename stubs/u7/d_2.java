// Stand-in: the machine-made name u7.d_2 for Firebase Crashlytics' settings controller (not
// served here). k(executor) loads the settings; there is no settings server here, so the load
// completes at once with no data.
package u7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class d_2 {
    private final Context context;
    private final v7.e request;
    private final n7.i clock;
    private final f_2 parser;
    private final a_2 cache;
    private final w7.a_2 call;
    private final n7.y_2 dataCollection;

    public d_2(Context context, v7.e request, n7.i clock, f_2 parser, a_2 cache, w7.a_2 call,
               n7.y_2 dataCollection) {
        this.context = context;
        this.request = request;
        this.clock = clock;
        this.parser = parser;
        this.cache = cache;
        this.call = call;
        this.dataCollection = dataCollection;
    }

    public Task<Object> k(Executor executor) {
        return Tasks.forResult(null);
    }
}
