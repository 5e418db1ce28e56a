/*
 * Fixed ids of the two wallpaper option arrays, one of them for devices before Nougat.
 */
package app.resources;

/**
 * Array ids, pinned to these values in res/values/public.xml. All share the upper half 0x7f03.
 */
public final class ArrayIds {
    public static final int set_wallpaper_options = 0X7f030000;
    public static final int set_wallpaper_options_pre_nougat = 0X7f030001;
}
