// Stand-in: the machine-made name n7.r_2 for Firebase Crashlytics' core (not served here). h()
// is its start: it answers whether background work should follow; with no crash-report backend
// here there is none.
package n7;

import java.util.concurrent.ExecutorService;

public final class r_2 {
    private final com.google.firebase.FirebaseApp app;
    private final d0_2 idManager;
    private final k7.b_2 nativeComponent;
    private final y_2 dataCollection;
    private final j7.a_2 breadcrumbs;
    private final j7.a_2 events;
    private final s7.b_2 fileStore;
    private final ExecutorService executor;

    public r_2(com.google.firebase.FirebaseApp app, d0_2 idManager, k7.b_2 nativeComponent, y_2 dataCollection,
               j7.a_2 breadcrumbs, j7.a_2 events, s7.b_2 fileStore, ExecutorService executor) {
        this.app = app;
        this.idManager = idManager;
        this.nativeComponent = nativeComponent;
        this.dataCollection = dataCollection;
        this.breadcrumbs = breadcrumbs;
        this.events = events;
        this.fileStore = fileStore;
        this.executor = executor;
    }

    public boolean h(a_2 appData, u7.d_2 settings) {
        return false;
    }
}
