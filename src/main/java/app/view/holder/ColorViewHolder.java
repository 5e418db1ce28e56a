/*
 * Holds one palette colour row made of a card and a text label. Each is created as a lazy view
 * from its palette id on the item view and is resolved on the first getter call. PROPERTIES lists
 * the two property references in getter order: card 0, text 1.
 */
package app.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.extensions.KotlinExtensionsKt;
import app.list.BaseViewHolder;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ColorViewHolder extends BaseViewHolder {
    public final static KProperty[] PROPERTIES
            = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (ColorViewHolder.class), "cardView", "getCardView()Landroidx/cardview/widget/CardView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (ColorViewHolder.class), "colorTextView", "getColorTextView()Landroid/widget/TextView;"))
    };
    public final Lazy cardView;
    public final Lazy colorTextView;

    public ColorViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        cardView = KotlinExtensionsKt.lazyFast(2, ViewIds.palette_color_card, view, false);
        colorTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.palette_color_text, view, false);
    }

    /**
     * Returns the same CardView on every call after the first; a view of another type under the id
     * throws ClassCastException.
     */
    public final CardView getCardView() {
        Lazy lazy = cardView;
        KProperty property = PROPERTIES[0];
        return (CardView) lazy.getValue();
    }

    /**
     * Uses the same lazy resolution as the card, cast to TextView.
     */
    public final TextView getColorTextView() {
        Lazy lazy = colorTextView;
        KProperty property = PROPERTIES[1];
        return (TextView) lazy.getValue();
    }
}
