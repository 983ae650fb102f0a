// Stand-in adapter: the machine-made name mh.a0_2 for Retrofit's retrofit2.Retrofit. Retrofit is
// final, so a0_2 holds one; the first commit only names the type (the DI provider field), so it
// has just what a module needs to build it and to make a service from it.
package mh;

import retrofit2.Retrofit;

public final class a0_2 {

    private final Retrofit retrofit;

    public a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
