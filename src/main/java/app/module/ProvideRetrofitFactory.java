/*
 * Provider whose get() pulls a value from each of its two providers and passes both to
 * provideRetrofit. That method also registers the process-wide Picasso instance, and it ignores
 * the error raised when one is already set.
 */
package app.module;

public final class ProvideRetrofitFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<u8.j_2> gsonProvider;
    private final ag.a_2<yg.y_2> requestHeaderProvider;

    public ProvideRetrofitFactory(ApplicationModule module, ag.a_2<u8.j_2> gsonProvider, ag.a_2<yg.y_2> requestHeaderProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    @Override
    public Object get() {
        return module.provideRetrofit(gsonProvider.get(), requestHeaderProvider.get());
    }
}
