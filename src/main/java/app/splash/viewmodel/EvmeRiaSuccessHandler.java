package app.splash.viewmodel;

import bg.i;

import com.welvomex.androidbase.Application;

import jg.l_2;

import kg.j_2;

import kh.v_2;

import app.response.EvmeRiaListResponse;

import u8.p;

/**
 * Success handler for fetchEvmeRiaList. Only stockAlertProducts is kept in Application, and the
 * rest of the parsed response is dropped.
 */
public final class EvmeRiaSuccessHandler extends j_2 implements l_2 {
    public static final EvmeRiaSuccessHandler INSTANCE = new EvmeRiaSuccessHandler();

    public EvmeRiaSuccessHandler() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        p apiResponse = (p) o;
        v_2.l(apiResponse, "it");
        Application.setEvmeRiaListResponse(new u8.j_2().c(apiResponse.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
        return i.a;
    }
}
