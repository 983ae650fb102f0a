/*
 * Success callback for AuthViewModel.loadPriceAlarms; it turns the response into text with
 * toString, passes that with PriceAlarmListResponse.class to a new j_2's c method, and stores the
 * resulting getProducts() in Application.
 */
package app.register.listeners;

import bg.Unit;

import com.welvomex.androidbase.Application;

import app.response.PriceAlarmListResponse;

import jg.Function1;

import kg.Lambda;

import kh.Intrinsics;

import u8.j_2;
import u8.p;

final class PriceAlarmSuccessHandler extends Lambda implements Function1 {

    PriceAlarmSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        p response = (p) o;
        Intrinsics.l(response, "it");

        Application.setPriceAlarmListResponse(new j_2().c(response.toString(), PriceAlarmListResponse.class).getProducts());

        return Unit.a;
    }

    static final PriceAlarmSuccessHandler INSTANCE = new PriceAlarmSuccessHandler();

}
