/*
 * Implements a long list of interfaces, but its body defines only a constructor and two fields,
 * both set once.
 */
package app.di;

import app.home.c1_2;
import app.home.q0_2;

import app.resolve2.o0_2;
import app.resolve2.o1_2;

public final class FragmentCImpl implements
        le.a0,
        ne.s_2,
        oe.h_2,
        pe.h_2,
        qe.o_2,
        qe.e0_2,
        re.h_2,
        se.c_2,
        te.h_2,
        ue.d_2,
        ue.l_2,
        ue.m_2,
        ue.p_2,
        ue.x_2,
        ue.a0,
        ue.d0_2,
        ve.a_2,
        we.k_2,
        xe.d_2,
        xe.l_2,
        ye.g_2,
        ye.p_2,
        ye.v_2,
        ye.w_2,
        af.g_2,
        af.p_2,
        bf.e,
        df.e,
        df.f_2,
        ef.c_2,
        ff.d_2,
        ff.h_2,
        ff.q,
        gf.j_2,
        hf.e,
        hf.j_2,
        hf.a0,
        hf.h0_2,
        q0_2,
        c1_2,
        if_.f_2,
        jf.c_2,
        mf.d_2,
        mf.e,
        nf.g_2,
        nf.r_2,
        pf.m_2,
        qf.g_2,
        rf.w_2,
        rf.g0_2,
        o0_2,
        o1_2,
        sf.u_2,
        tf.g_2,
        uf.e,
        vf.c_2,
        vf.l_2,
        rg.b_2,
        ug.a_2
{
    public final MatadorComponent component;
    /**
     * Despite its name, this holds a ViewModelFactoryBuilder. Through it, this object reaches that
     * builder's own component and its activityRetainedCImpl.
     */
    public final ViewModelFactoryBuilder activityCImpl;

    public FragmentCImpl(MatadorComponent component, ViewModelFactoryBuilder activityCImpl) {
        this.component = component;
        this.activityCImpl = activityCImpl;
    }
}
