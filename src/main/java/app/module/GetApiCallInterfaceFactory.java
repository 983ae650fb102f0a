/*
 * Provider whose get() pulls the Retrofit instance from its own provider and has the module create
 * the call interface from it. There is no caching here.
 */
package app.module;

import retrofit2.Retrofit;

public final class GetApiCallInterfaceFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<Retrofit> retrofitProvider;

    public GetApiCallInterfaceFactory(ApplicationModule module, ag.a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return module.getApiCallInterface(retrofitProvider.get());
    }
}
