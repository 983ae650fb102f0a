package app.module;

public final class GetApiCallInterfaceFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<mh.a0_2> retrofitProvider;

    public GetApiCallInterfaceFactory(ApplicationModule module, ag.a_2<mh.a0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return module.getApiCallInterface(retrofitProvider.get());
    }
}
