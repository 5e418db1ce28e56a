package unnamed;

/**
 * Type 0 calls the companion with the attached activity, then N0(). Type 1 only calls N0().
 */
public final class DialogClickHandler extends x.o.c.i implements x.o.b.b {
    public final int type;
    public final Object owner;

    @Override
    public final Object a(Object dialog) {
        switch (this.type) {
            case 0:
                // A null dialog reports "it", then throws.
                if (dialog == null) {
                    x.o.c.h.a("it");
                    throw null;
                }

                u.l.d.d activity = ((DialogButtonCallbacks) owner).this$0.h();
                // Without an activity the companion call is skipped, but N0() still runs.
                if (activity != null) {
                    l.a.a.g.n.a.a_2 companion = l.a.a.g.n.a.y0;
                    x.o.c.h.a(activity, "it");
                    companion.a(activity, l.a.a.g.n.i.a(((DialogButtonCallbacks) owner).this$0), ((DialogButtonCallbacks) owner).this$0.q0);
                }

                ((DialogButtonCallbacks) owner).this$0.N0();
                return x.k.a;
            case 1:
                if (dialog == null) {
                    x.o.c.h.a("it");
                    throw null;
                }

                ((DialogButtonCallbacks) owner).this$0.N0();
                return x.k.a;
            default:
                throw null;
        }
    }

    public DialogClickHandler(int type, Object owner) {
        super(1);
        this.type = type;
        this.owner = owner;
    }
}
