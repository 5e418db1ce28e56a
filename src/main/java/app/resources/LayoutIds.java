/*
 * Fixed ids for the layouts that the activity, the dialog, the fragments and the list items
 * inflate. Because these values are pinned, changing one here must match the public resource
 * declaration.
 */
package app.resources;

/**
 * Layout ids, pinned to these values in res/values/public.xml. All share the upper half 0x7f0d.
 */
public final class LayoutIds {
    public static final int activity_main = 0X7f0d0000;
    public static final int dialog_apply = 0X7f0d0001;
    public static final int fragment_recyclerview = 0X7f0d0002;
    public static final int fragment_viewer = 0X7f0d0003;
    public static final int fragment_wallpaper_details = 0X7f0d0004;
    public static final int item_color = 0X7f0d0005;
    public static final int item_detail = 0X7f0d0006;
    public static final int item_section = 0X7f0d0007;
    public static final int item_wallpaper = 0X7f0d0008;
}
