package app.register.listeners;

import app.hash.x0_2;

import kh.v_2;

import l4.t_2;

import ne.c_2;
import ne.u_2;

import ph.a_2;

/**
 * The type argument u_2 must match the payload type read from result.q in d.
 */
public final class AuthorizeCallback extends c_2<u_2> {

    @Override
    public void c(x0_2 error) {
        v_2.l(error, "e");
        a_2.a_3 logTree = a_2.a;
        logTree.c(error.getLocalizedMessage());
        logTree.a("authorize error");
    }

    @Override
    public void d(t_2 result) {
        a_2.a.a("success authenticate");
        v_2.j(result);
        u_2 response = (u_2) result.q;
    }
}
