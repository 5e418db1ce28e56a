/*
 * Binds the about-section row. The constructor creates four lazy views from view ids on the item
 * view, and the getters resolve them on first use and cast them to their widget types. PROPERTIES
 * holds Kotlin property references whose order matches the getters' indices: photo 0, name 1,
 * description 2, buttons 3.
 */
package app.view.holder;

import android.view.View;
import android.widget.TextView;

import app.extensions.KotlinExtensionsKt;
import app.list.BaseViewHolder;
import app.resources.ViewIds;
import phoebe.wallengine.ui.widgets.AboutButtonsLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder for the about section
 */
public final class AboutViewHolder extends BaseViewHolder {
    public final static KProperty[] PROPERTIES
            = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (AboutViewHolder.class), "photoImageView", "getPhotoImageView()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (AboutViewHolder.class), "nameTextView", "getNameTextView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (AboutViewHolder.class), "descriptionTextView", "getDescriptionTextView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (AboutViewHolder.class), "buttonsView", "getButtonsView()Lphoebe/wallengine/ui/widgets/AboutButtonsLayout;"))
    };
    /**
     * The fields hold Lazy wrappers, not the widgets; use the getters to obtain the views.
     */
    public final Lazy buttonsView;
    public final Lazy descriptionTextView;
    public final Lazy nameTextView;
    public final Lazy photoImageView;

    public AboutViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Nothing is resolved here. Each Lazy computes its value on the first getValue and returns
        // that same value on later calls.
        photoImageView = KotlinExtensionsKt.lazyFast(2, ViewIds.photo, view, false);
        nameTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.name, view, false);
        descriptionTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.description, view, false);
        buttonsView = KotlinExtensionsKt.lazyFast(2, ViewIds.buttons, view, false);
    }

    /**
     * Returns the buttons layout; if the view under ViewIds.buttons is of another type, the cast
     * throws ClassCastException.
     */
    public final AboutButtonsLayout getButtonsView() {
        Lazy lazy = buttonsView;
        KProperty property = PROPERTIES[3];
        return (AboutButtonsLayout) lazy.getValue();
    }

    /**
     * The description and name getters work the same way for their TextViews.
     */
    public final TextView getDescriptionTextView() {
        Lazy lazy = descriptionTextView;
        KProperty property = PROPERTIES[2];
        return (TextView) lazy.getValue();
    }

    public final TextView getNameTextView() {
        Lazy lazy = nameTextView;
        KProperty property = PROPERTIES[1];
        return (TextView) lazy.getValue();
    }
}
