package cart;

import com.welvomex.androidbase.Application;

import app.response.EvmeRiaListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parses the response text as a EvmeRiaListResponse and stores its data in Application. Unlike
 * CartCountParser, a parse failure is not caught here.
 */
public final class CartResponseParser extends Lambda<Unit> implements Function1<u8.p, Unit> {
    public static final CartResponseParser INSTANCE;

    public CartResponseParser() {
        super(1);
    }

    static {
        CartResponseParser parser = new CartResponseParser();
        INSTANCE = parser;
    }

    @Override
    public Unit invoke(u8.p it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Application.setEvmeRiaListResponse(new u8.j_2().c(it.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
        return Unit.INSTANCE;
    }
}
