package unnamed;

import app.viewer.w_2;

/**
 * Each type stores the Boolean under its own preference key. apply() updates memory at once and
 * writes to disk asynchronously.
 */
public final class PreferenceChangeListener extends x.o.c.i implements x.o.b.b {
    public final int type;
    public final Object fragment;

    @Override
    public final Object a(Object value) {
        final boolean flag;
        switch (this.type) {
            case 0:
                // A null value throws NullPointerException on unboxing.
                flag = (Boolean) value;
                ((l.a.a.g.h) this.fragment).P0().b.putBoolean("uses_amoled_theme", flag).apply();
                Object activity = ((l.a.a.g.h) this.fragment).h();
                // The theme is refreshed through x() only when the host activity is a w_2.
                // Otherwise only the preference changes.
                if (!(activity instanceof w_2)) {
                    activity = null;
                }

                w_2 host = (w_2) activity;
                if (host != null) {
                    host.x();
                }

                return x.k.a;
            case 1:
                flag = (Boolean) value;
                ((l.a.a.g.h) this.fragment).P0().b.putBoolean("should_color_navbar", flag).apply();
                Object navbarActivity = ((l.a.a.g.h) this.fragment).h();
                // The same refresh applies for the navbar setting.
                if (!(navbarActivity instanceof w_2)) {
                    navbarActivity = null;
                }

                w_2 navbarHost = (w_2) navbarActivity;
                if (navbarHost != null) {
                    navbarHost.x();
                }

                return x.k.a;
            // Types 2 to 4 only store the value and refresh nothing.
            case 2:
                flag = (Boolean) value;
                ((l.a.a.g.h) this.fragment).P0().b.putBoolean("animations_enabled", flag).apply();
                return x.k.a;
            case 3:
                flag = (Boolean) value;
                ((l.a.a.g.h) this.fragment).P0().b.putBoolean("should_load_full_res_pictures", flag).apply();
                return x.k.a;
            case 4:
                flag = (Boolean) value;
                ((l.a.a.g.h) this.fragment).P0().b.putBoolean("notifications_enabled", flag).apply();
                return x.k.a;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    public PreferenceChangeListener(int type, Object fragment) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
}
