package app.extensions

import android.view.View
import common.utils.ext.Extensions

/** A view looked up on first use: type 1 in a fragment's view, type 2 in [owner] itself. */
fun lazyFast(type: Int, id: Int, owner: Any, logErrors: Boolean): Lazy<View?> =
    Extensions.lazy(ViewLookup(type, id, owner, logErrors)) as Lazy<View?>
