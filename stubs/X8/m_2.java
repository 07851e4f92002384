// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor.
package X8;

public interface m_2 {
    Object A(a9.z_2 descriptor, Object data);

    Object c(a9.I_2 descriptor, Object data);

    Object i(a9.J_2 descriptor, Object data);

    Object j(a9.Q_2 descriptor, Object data);

    Object m(a9.w_2 descriptor, Object data);

    Object n(a9.H_2 descriptor, Object data);

    Object p(a9.i_2 descriptor, Object data);

    Object q(a9.f_2 descriptor, Object data);

    Object r(a9.B_2 descriptor, Object data);

    Object s(u_2 descriptor, Object data);

    Object u(a9.y_2 descriptor, Object data);

    Object v(a9.u_2 descriptor, Object data);

    Object w(a9.h_2 descriptor, Object data);
}
