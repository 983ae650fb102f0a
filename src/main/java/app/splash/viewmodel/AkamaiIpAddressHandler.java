/*
 * Success callback for fetchIpAddress: the String result goes to ph.a_2.a.a with a prefix and is
 * stored through Application.setDeviceIPAddress, where fetchCultureSettings reads it.
 */
package app.splash.viewmodel;

import bg.i;

import com.welvomex.androidbase.Application;

import app.hash.Helpers;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class AkamaiIpAddressHandler extends j_2 implements l_2 {
    public static final AkamaiIpAddressHandler INSTANCE = new AkamaiIpAddressHandler();

    public AkamaiIpAddressHandler() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        String ip = (String) o;
        v_2.l(ip, "it");
        ph.a_2.a.a(Helpers.concatStrings("Akamai public ip address: ", ip));
        Application.setDeviceIPAddress(ip);
        return i.a;
    }
}
