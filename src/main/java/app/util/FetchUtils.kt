/*
 * Small helpers for views, dialogs and properties, plus an image loader. The loader downloads on a
 * new thread, applies the result on the main thread and uses the view's tag to discard stale
 * results.
 */
package app.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import app.animation.FloatProperty
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.URL

fun viewHolderContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context

/** "#RRGGBB", the alpha left out. */
fun colorToHexString(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

/**
 * Returns null for any drawable that is not a BitmapDrawable.
 */
fun asBitmap(drawable: Drawable): Bitmap? = (drawable as? BitmapDrawable)?.bitmap

/** The swatch that covers most of the image. */
fun bestSwatch(palette: Palette): Palette.Swatch? = palette.swatches.maxByOrNull { it.population }

fun visibleIf(view: View, visible: Boolean) {
    // GONE also gives up the view's layout space, which INVISIBLE would keep.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * True only for non-null text with at least one character that is not whitespace.
 */
fun hasContent(text: String?): Boolean = !text.isNullOrBlank()

fun gone(view: View) = visibleIf(view, false)

fun showAppBar(appBar: AppBarLayout) = visibleIf(appBar, true)

fun hideAppBar(appBar: AppBarLayout) = visibleIf(appBar, false)

fun setMarginTop(view: View, margin: Int) {
    // Views whose layout params have no margins are left unchanged.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin
    // Assigning the params back makes the view request a new layout.
    view.layoutParams = params
}

fun setMarginBottom(view: View, margin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = margin
    view.layoutParams = params
}

/**
 * The options block runs on the builder before create, so it can set anything the dialog shows;
 * the dialog is returned without being shown.
 */
fun mdDialog(context: Context, options: MaterialAlertDialogBuilder.() -> Any?): AlertDialog =
    MaterialAlertDialogBuilder(context).apply { options() }.create()

fun title(builder: MaterialAlertDialogBuilder, title: Int): MaterialAlertDialogBuilder = builder.setTitle(title)

fun singleChoiceItems(
    builder: MaterialAlertDialogBuilder, items: Int, checked: Int, onSelected: (DialogInterface, Int) -> Any?
): MaterialAlertDialogBuilder = builder.setSingleChoiceItems(items, checked) { dialog, which -> onSelected(dialog, which) }

fun positiveButton(builder: MaterialAlertDialogBuilder, text: Int, onClick: (DialogInterface) -> Any?): MaterialAlertDialogBuilder =
    builder.setPositiveButton(text) { dialog, _ -> onClick(dialog) }

fun negativeButton(builder: MaterialAlertDialogBuilder, text: Int, onClick: (DialogInterface) -> Any?): MaterialAlertDialogBuilder =
    builder.setNegativeButton(text) { dialog, _ -> onClick(dialog) }

fun <T> floatProperty(property: FloatProperty<T>): Property<T, Float> =
    object : Property<T, Float>(Float::class.javaObjectType, property.name) {
        override fun get(target: T): Float = property.get(target)
        override fun set(target: T, value: Float) = property.set(target, value)
    }

/**
 * Downloads and decodes the image at [url] off the main thread, shows it in [view] and hands the
 * drawable to [onLoaded]. A later load into the same view wins; a failed one leaves the view as it is.
 */
fun loadImage(view: ImageView, url: String, onLoaded: (Drawable) -> Any?) {
    // The tag records the newest URL requested for this view.
    view.tag = url
    val main = Handler(Looper.getMainLooper())
    // Each call starts its own thread, with no pooling or cancellation.
    Thread {
        val bitmap = try {
            // decodeStream gives null for data it cannot decode, which takes the same path as a
            // failed download.
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        // Views may only be changed on the main thread, so the result is posted there.
        main.post {
            // A result is used only if no later load has retagged the view, so a recycled item
            // never shows the previous item's image.
            if (bitmap != null && view.tag == url) {
                val drawable = BitmapDrawable(view.resources, bitmap)
                view.setImageDrawable(drawable)
                onLoaded(drawable)
            }
        }
    }.start()
}
