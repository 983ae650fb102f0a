/*
 * Provider whose get() takes the call interface from its provider and passes it to the module,
 * which wraps it in a new ApiRepository. Every call therefore yields a fresh repository.
 */
package app.module;

import com.welvomex.androidbase.data.api.ApiCallInterface;

public final class GetRepositoryFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<ApiCallInterface> apiCallInterfaceProvider;

    public GetRepositoryFactory(ApplicationModule module, ag.a_2<ApiCallInterface> apiCallInterfaceProvider) {
        this.module = module;
        this.apiCallInterfaceProvider = apiCallInterfaceProvider;
    }

    @Override
    public Object get() {
        return module.getRepository(apiCallInterfaceProvider.get());
    }
}
