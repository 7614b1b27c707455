/*
 * Holds a set of state objects and implements r0_2 mostly by delegation to g, an A.q_2 built
 * around a consumer that is given this instance. a and d forward straight to g, while b and c read
 * the holders t and s, both created false. e suspends first on n.k and only then hands option and
 * block to g.e, keeping its progress in a J_2 frame between resumptions.
 */
package D;



import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A.r0_2;

import C.W_2;

import O.S_2;
import O.a0_2;
import O.d0_2;

import z.c0_2;

public final class L_2 implements r0_2 {
    public static final D5.b_2 v;
    public float d;
    public boolean k_2;
    public androidx.compose.ui.node.a_2 l;
    public final D_2 a;
    public final d0_2 b;
    public final B.l_2 c;
    public final a0_2 e;
    public boolean f;
    public final A.q_2 g;
    public final boolean h;
    public int i;
    public final Q.g_2 j;
    public final I_2 m;
    public final E.b_2 n;
    public final d0_2 o;
    public final m_2 p;
    public final A.c_2 q;
    public final E.v_2 r;
    public final d0_2 s;
    public final d0_2 t;
    public final T2.c_2 u;

    static {
        i_2 first = i_2.x;
        y_2 second = y_2.x;
        W_2 wrapper = new W_2(first);
        D5.b_2 saver = X.n_2.a;
        v = new D5.b_2(wrapper, 28, second);
    }

    /**
     * Only a takes the constructor arguments; every other field starts from fixed values, with i
     * at -1 and the holders b, o, s and t created through O.p_2.F under the same policy S_2.y.
     */
    public L_2(int initialIndex, int initialOffset) {
        a = new D_2(initialIndex, initialOffset);
        a_2 initialValue = a_2.a;
        S_2 policy = S_2.y;
        b = O.p_2.F(initialValue, policy);
        c = new B.l_2();
        e = O.p_2.E(0);
        f = true;
        A.i_2 consumer = new A.i_2(5, this);
        g = new A.q_2(consumer);
        h = true;
        i = -1;
        j = new Q.g_2(new E.w_2[16]);
        m = new I_2(this);
        n = new E.b_2();
        o = O.p_2.F(y_2.y, policy);
        p = new m_2(0);
        q = new A.c_2(1);
        r = new E.v_2();
        Boolean initialFlag = Boolean.FALSE;
        s = O.p_2.F(initialFlag, policy);
        t = O.p_2.F(initialFlag, policy);
        u = new T2.c_2(3, false);
    }

    @Override
    public final boolean a() {
        return g.a();
    }

    @Override
    public final boolean b() {
        return (Boolean) t.getValue();
    }

    @Override
    public final boolean c() {
        return (Boolean) s.getValue();
    }

    @Override
    public final float d(float f) {
        return g.d(f);
    }

    @Override
    public final Object e(c0_2 option, Function2 block, n6.c_2 completion) {
        J_2 continuation;
        resolve: {
            if (completion instanceof J_2) {
                continuation = (J_2) completion;
                int label = continuation.C;
                // A J_2 whose label has the sign bit set is reused as this call's frame after the
                // bit is cleared; any other completion is wrapped in a new J_2.
                if ((label & 0x80000000) != 0) {
                    continuation.C = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new J_2(this, completion);
        }
        Object result = continuation.A;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.C;
        L_2 state;
        // Label 0 is a fresh call, 1 a resume after n.k, 2 a resume after g.e; any other label
        // throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                android.support.v4.media.session.a_2.W(result);
                return kotlin.Unit.INSTANCE;
            }
            block = continuation.z;
            option = continuation.y;
            state = continuation.x;
            android.support.v4.media.session.a_2.W(result);
        } else {
            android.support.v4.media.session.a_2.W(result);
            // The receiver and arguments go into the frame before suspending, because the label-1
            // branch reads them back from there.
            continuation.x = this;
            continuation.y = option;
            continuation.z = block;
            continuation.C = 1;
            if (n.k(continuation) == suspended) {
                return suspended;
            }
            state = this;
        }
        A.q_2 scrollable = state.g;
        // The frame fields are cleared before the second step because the label-2 branch returns
        // without reading them.
        continuation.x = null;
        continuation.y = null;
        continuation.z = null;
        continuation.C = 2;
        if (scrollable.e(option, block, continuation) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
