/*
 * Shows a title and a description in one list row. Both text views are created lazily from their
 * detail ids on the item view, and bindDetail fills them.
 */
package app.view.holder;

import android.view.View;
import android.widget.TextView;

import app.extensions.KotlinExtensionsKt;
import app.list.BaseViewHolder;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder for a detail with a title and a description
 */
public final class DetailViewHolder extends BaseViewHolder {
    public static final KProperty[] PROPERTIES
        = new KProperty[] {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                (DetailViewHolder.class), "titleTextView", "getTitleTextView()Landroid/widget/TextView;")),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailViewHolder.class),
                "descriptionTextView", "getDescriptionTextView()Landroid/widget/TextView;"))
    };
    public final Lazy descriptionTextView;
    public final Lazy titleTextView;

    public DetailViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        titleTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.detail_title, view, false);
        descriptionTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.detail_description, view, false);
    }

    /**
     * Both arguments must be non-null, or the Kotlin parameter checks throw before any text is
     * set.
     */
    public final void bindDetail(String title, String description) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        // Reading the Lazy directly resolves the view on the first bind only; later binds reuse
        // it.
        TextView titleTv = (TextView) titleTextView.getValue();
        // A null view skips only its own text, so the other field is still set.
        if (titleTv != null) {
            titleTv.setText(title);
        }

        TextView descriptionTv = (TextView) descriptionTextView.getValue();
        if (descriptionTv != null) {
            descriptionTv.setText(description);
        }
    }
}
