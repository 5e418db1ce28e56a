/*
 * Binds a section header row made of a title, a subtitle and a divider, each created lazily from
 * its id on the item view. bindSection turns two string resource ids into text, writes both, and
 * sets the subtitle and divider visibility. PROPERTIES indexes match the getter indices: title 0,
 * subtitle 1, divider 2.
 */
package app.view.holder;

import android.view.View;
import android.widget.TextView;

import app.extensions.KotlinExtensionsKt;
import app.list.BaseViewHolder;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder for a section
 */
public final class SectionViewHolder extends BaseViewHolder {
    public final static KProperty[] PROPERTIES =
            new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (SectionViewHolder.class), "titleTextView", "getTitleTextView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (SectionViewHolder.class), "subtitleTextView", "getSubtitleTextView()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass
                    (SectionViewHolder.class), "divider", "getDivider()Landroid/view/View;"))
    };
    public final Lazy divider;
    public final Lazy subtitleTextView;
    public final Lazy titleTextView;

    public SectionViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        titleTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.section_title, view, false);
        subtitleTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.section_subtitle, view, false);
        divider = KotlinExtensionsKt.lazyFast(2, ViewIds.divider, view, false);
    }

    public final TextView getSubtitleTextView() {
        Lazy lazy = subtitleTextView;
        KProperty kProperty = PROPERTIES[1];
        return (TextView) lazy.getValue();
    }

    public final void bindSection(int titleId, int subtitleId, boolean showDivider) {
        String title;
        // Any exception while resolving the id falls back to an empty title instead of failing the
        // bind. One example is a Resources.NotFoundException for an id with no string.
        try {
            View view = itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            title = view.getContext().getString(titleId);
        } catch (Exception e) {
            title = "";
        }
        String subtitle;
        // The subtitle is resolved on its own, so a bad subtitle id still leaves a valid title.
        try {
            View view = itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            subtitle = view.getContext().getString(subtitleId);
        } catch (Exception e) {
            subtitle = "";
        }
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        TextView titleView = (TextView) titleTextView.getValue();
        if (titleView != null) {
            titleView.setText(title);
        }
        // Goes through the getter, which resolves the same kind of Lazy that the title path reads
        // directly.
        TextView subtitleView = getSubtitleTextView();
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            // The subtitle's visibility follows hasContent of the resolved text, and that includes
            // the empty fallback.
            FetchUtilsKt.visibleIf(subtitleView, FetchUtilsKt.hasContent(subtitle));
        }
        View dividerView = (View) divider.getValue();
        if (dividerView != null) {
            // The divider shows or hides only on the showDivider flag, independent of the texts.
            FetchUtilsKt.visibleIf(dividerView, showDivider);
        }
    }
}
